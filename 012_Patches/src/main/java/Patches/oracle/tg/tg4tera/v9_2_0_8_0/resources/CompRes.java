/*
 * Default resource bundle of installer prompt strings for the ODBC location and Teradata DSN
 * inputs, looked up by key. ResourceBundle falls back to this bundle for any locale without its
 * own class or key.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes extends ListResourceBundle
{
	                
	/**
	 * Returns the same static array on every call, so the nine key/value pairs are built only
	 * once.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","ODBC Installation Location"},
		{"cs_dtSrcTitle_ALL","Teradata ODBC DSN"},
		{"cs_odbcLabel_ALL","Path :"},
		{"PATCH_DESC_ALL","\"Transparent gateway for TERADATA\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","The ODBC Data Source Name that will be used by the gateway"},
		{"cs_dtSrcPrompt_ALL","Enter the ODBC Data Source Name that will be used by the gateway"},
		{"cs_odbcDesc_ALL","The directory where the ODBC driver is installed"},
		{"cs_odbcPrompt_ALL","Enter the directory where the ODBC driver is installed"}
	};
}
