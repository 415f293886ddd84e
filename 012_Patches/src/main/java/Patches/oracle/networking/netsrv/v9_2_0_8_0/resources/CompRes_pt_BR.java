/*
 * Brazilian Portuguese bundle for the key PATCH_DESC_ALL, chosen through the _pt_BR suffix, with
 * fallback to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "o software de rede que permite a comunicação cliente/servidor e servidor/servidor."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
