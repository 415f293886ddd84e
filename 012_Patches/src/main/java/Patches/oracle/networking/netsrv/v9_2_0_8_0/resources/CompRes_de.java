/*
 * German bundle for the key PATCH_DESC_ALL, chosen by ResourceBundle through the _de suffix; other
 * keys fall back to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "die Networking-Software, die die Client-/Server- und Server-/Server-Kommunikation ermöglicht."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
