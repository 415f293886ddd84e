/*
 * Italian-locale bundle with one key, PATCH_DESC_ALL; any key missing here is looked up in the
 * base CompRes bundle.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "fornisce interfacce grafiche e della riga di comando per " +
		 "operazioni complete di amministrazione del database Oracle"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}
