/*
 * Italian (it) bundle for PATCH_DESC_ALL, selected for Italian locales ahead of the default
 * CompRes.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    /**
     * Rows hold exactly two elements, a non-null String key and a non-null value, or
     * ListResourceBundle throws when it loads them.
     */
    static final Object[][] contents =
    {
		// Long description for the patch.
		{"PATCH_DESC_ALL",
    	 "\u00e8 un'interfaccia API (Application Programming Interface) che consente agli " +
    	 "sviluppatori di applicazioni di utilizzare il linguaggio C per accedere ai database " +
    	 "server Oracle e controllare tutte le fasi dell'esecuzione di istruzioni SQL"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	return contents;
    }

}
