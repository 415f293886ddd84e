/*
 * Korean resource bundle, chosen for Korean locales, that gives the same nine prompt keys as
 * CompRes.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_ko.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_ko extends ListResourceBundle
{
	                
	/**
	 * Returns the one static array each time rather than building a new one.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","ODBC 설치 위치"},
		{"cs_dtSrcTitle_ALL","Teradata ODBC DSN"},
		{"cs_odbcLabel_ALL","경로:"},
		{"PATCH_DESC_ALL","\"TERADATA용 Transparent Gateway\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN:"},
		{"cs_dtSrcDesc_ALL","게이트웨이가 사용할 ODBC 데이터 소스 이름"},
		{"cs_dtSrcPrompt_ALL","게이트웨이가 사용할 ODBC 데이터 소스 이름 입력"},
		{"cs_odbcDesc_ALL","ODBC 드라이버가 설치되어 있는 디렉토리"},
		{"cs_odbcPrompt_ALL","ODBC 드라이버가 설치되어 있는 디렉토리 입력"}
	};
}
