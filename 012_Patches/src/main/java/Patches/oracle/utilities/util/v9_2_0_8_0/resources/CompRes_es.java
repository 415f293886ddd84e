/*
 * Spanish-locale bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in the
 * base CompRes bundle.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "proporciona interfaces gráfica y de l\u00ednea de comandos para " +
		 "las operaciones completas de administración de bases de datos Oracle"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
