/*
 * French bundle for the key PATCH_DESC_ALL, chosen through the _fr suffix; keys not found here
 * fall back to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "logiciel réseau permettant les communications client-serveur et serveur-serveur."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
