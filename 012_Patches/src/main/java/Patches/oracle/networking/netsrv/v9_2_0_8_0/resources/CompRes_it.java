/*
 * Italian bundle for the key PATCH_DESC_ALL, chosen through the _it suffix; keys not found here
 * fall back to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "il software di rete che consente le comunicazioni client/server e server/server."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
