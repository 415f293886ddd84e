/*
 * Japanese resource bundle with the same nine keys as CompRes. Its PATCH_DESC_ALL value keeps
 * English text inside escaped quotes.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_ja.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_ja extends ListResourceBundle
{
	                
	/**
	 * Returns the shared static contents array on every call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","ODBCインストール場所"},
		{"cs_dtSrcTitle_ALL","Teradata ODBCデータ・ソース名"},
		{"cs_odbcLabel_ALL","パス:"},
		{"PATCH_DESC_ALL","\"Transparent gateway for Teradata\""},
		{"cs_dtSrcLabel_ALL","ODBCデータ・ソース名 :"},
		{"cs_dtSrcDesc_ALL","Gatewayによって使用されるODBCデータ･ソース名"},
		{"cs_dtSrcPrompt_ALL","Gatewayによって使用されるODBCデータ･ソース名を入力してください"},
		{"cs_odbcDesc_ALL","ODBCドライバがインストールされている絶対パス"},
		{"cs_odbcPrompt_ALL","ODBCドライバがインストールされているパスを入力してください"}
	};
}
