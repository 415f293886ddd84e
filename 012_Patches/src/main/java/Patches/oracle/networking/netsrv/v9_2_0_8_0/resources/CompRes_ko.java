/*
 * Korean bundle for PATCH_DESC_ALL, chosen through the _ko suffix, with fallback to CompRes.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents = {
    {"PATCH_DESC_ALL", "클라이언트/서버 및 서버/서버 통신을 가능하게 하는 네트워크 소프트웨어입니다."}
    };
    
    public Object[][] getContents(){
	return contents;
    }
}
