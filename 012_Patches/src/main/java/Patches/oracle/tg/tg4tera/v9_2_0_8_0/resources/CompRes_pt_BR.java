/*
 * Brazilian Portuguese resource bundle, matched only for the pt_BR locale. Other Portuguese
 * locales fall back to the default bundle unless another class exists for them.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_pt_BR.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_pt_BR extends ListResourceBundle
{
	                
	/**
	 * Returns the shared static contents array; its nine pairs are built only once.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","Localização da Instalação do ODBC"},
		{"cs_dtSrcTitle_ALL","Teradata ODBC DSN"},
		{"cs_odbcLabel_ALL","Caminho:"},
		{"PATCH_DESC_ALL","\"Gateway transparente para TERADATA\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","O Nome de Origem de Dados do ODBC que será usado pelo gateway"},
		{"cs_dtSrcPrompt_ALL","Informe o Nome de Origem de Dados do ODBC que será usado pelo gateway"},
		{"cs_odbcDesc_ALL","O diretório onde o driver ODBC está instalado"},
		{"cs_odbcPrompt_ALL","Informe o diretório onde o driver do ODBC está instalado"}
	};
}
