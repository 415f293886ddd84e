/*
 * Simplified Chinese resource bundle, matched for the zh_CN locale, holding the same nine keys as
 * CompRes.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_zh_CN.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_zh_CN extends ListResourceBundle
{
	                
	/**
	 * Returns the single static contents array on every call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","ODBC 安装位置"},
		{"cs_dtSrcTitle_ALL","Teradata ODBC DSN"},
		{"cs_odbcLabel_ALL","路径:"},
		{"PATCH_DESC_ALL","\"TERADATA 的透明网关\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","网关使用的 ODBC 数据源名称"},
		{"cs_dtSrcPrompt_ALL","输入网关使用的 ODBC 数据源名称"},
		{"cs_odbcDesc_ALL","安装 ODBC 驱动程序的目录"},
		{"cs_odbcPrompt_ALL","输入安装 ODBC 驱动程序的目录"}
	};
}
