/*
 * French (fr) bundle overriding PATCH_DESC_ALL for French locales, with the default CompRes as
 * fallback.
 */
package Patches.oracle.rdbms.oci.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents =
    {
    	// Long description for the patch.
    	{"PATCH_DESC_ALL",
    	 "est une interface de programme d'application (API) permettant aux " +
    	 "d\u00e9veloppeurs d'application d'utiliser le langage C pour " +
    	 "acc\u00e9der aux serveurs de base de donn\u00e9es Oracle et de " +
    	 "contr\u00f4ler toutes les phases d'ex\u00e9cution des instructions SQL"},
    };

    // Implementation of abstract methods.
    public Object[][] getContents()
    {
    	// ListResourceBundle calls this on first lookup and caches the pairs, so the array must
    	// not change once the bundle is in use.
    	return contents;
    }

}
