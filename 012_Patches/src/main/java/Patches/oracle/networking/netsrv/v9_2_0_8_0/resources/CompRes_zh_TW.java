/*
 * Traditional Chinese bundle for PATCH_DESC_ALL, chosen through the _zh_TW suffix, with fallback
 * to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "讓從屬端/伺服器和伺服器/伺服器進行通訊的網路軟體."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
