/*
 * Japanese bundle for PATCH_DESC_ALL, chosen through the _ja suffix, with fallback to CompRes for
 * other keys.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "クライアント/サーバー間およびサーバー/サーバー間の通信を可能にするネットワーキング・ソフトウェアです。"}	
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
