/*
 * German-locale bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in the base
 * CompRes bundle.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "stellt grafische und Befehlszeilenoberfl\u00e4chen f\u00fcr " +
		 "vollst\u00e4ndige Vorg\u00e4nge zur Oracle-Datenbankverwaltung bereit"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
