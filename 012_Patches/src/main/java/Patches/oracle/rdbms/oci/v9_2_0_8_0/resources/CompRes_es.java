/*
 * Spanish (es) bundle for PATCH_DESC_ALL, chosen for Spanish locales before the default CompRes is
 * consulted.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    /**
     * Each row is a {key, value} pair; the fragments are joined with no separator, so every
     * fragment but the last ends in a space to keep the words apart.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "es una interfaz de programaci\u00f3n de aplicaciones (API) que " +
    	 "permite a los desarrolladores de aplicaciones utilizar C para acceder " +
    	 "a los servidores de base de datos Oracle y controlar todas las fases " +
    	 "de ejecuci\u00f3n de las sentencias SQL"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	return contents;
    }

}
