/*
 * Brazilian Portuguese (pt_BR) bundle for PATCH_DESC_ALL; a plain pt locale does not select it,
 * because the country part must match too.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    /**
     * Accented letters are Unicode escapes, and each fragment except the last ends in a space so
     * the joined sentence keeps its word breaks.
     */
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "\u00e9 uma API (Application Programming Interface -- Interface de Programa\u00e7\u00e3o de Aplica\u00e7\u00e3o) que " +
    	 "permite aos desenvolvedores de aplica\u00e7\u00f5es usar a linguagem C para " +
    	 "acessar servidores de banco de dados Oracle e controlar todas as fases da execu\u00e7\u00e3o de uma " +
    	 "instru\u00e7\u00e3o SQL"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// Returns the static pairs array used by ListResourceBundle for lookups.
    	return contents;
    }

}
