/*
 * Spanish resource bundle with the same nine prompt keys as CompRes, chosen for Spanish locales.
 * Keys must match the default bundle exactly, or lookups fall back to the default text.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_es.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_es extends ListResourceBundle
{
	                
	/**
	 * Returns the single static contents array on every call rather than building a new one.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","Ubicación de la Instalación ODBC"},
		{"cs_dtSrcTitle_ALL","DSN de ODBC de Teradata"},
		{"cs_odbcLabel_ALL","Ruta de Acceso:"},
		{"PATCH_DESC_ALL","\"Gateway transparente para TERADATA\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","Nombre del origen de datos ODBC que utilizará el gateway"},
		{"cs_dtSrcPrompt_ALL","Introduzca el nombre del origen de datos ODBC que utilizará el gateway"},
		{"cs_odbcDesc_ALL","Directorio donde está instalado el controlador ODBC"},
		{"cs_odbcPrompt_ALL","Introduzca el directorio donde se instalará el controlador ODBC"}
	};
}
