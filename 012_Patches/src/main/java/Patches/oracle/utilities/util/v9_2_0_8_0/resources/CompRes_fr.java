/*
 * French-locale bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in the base
 * CompRes bundle instead.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "fournit une interface graphique et une interface de ligne de commande permettant " +
		 "d'effectuer toutes les tâches d'administration d'une base de donn\u00e9es Oracle"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
