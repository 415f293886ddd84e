/*
 * Spanish bundle for the key PATCH_DESC_ALL, chosen through the _es suffix; keys not found here
 * fall back to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "software de redes que permite la comunicación cliente/servidor y servidor/servidor."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
