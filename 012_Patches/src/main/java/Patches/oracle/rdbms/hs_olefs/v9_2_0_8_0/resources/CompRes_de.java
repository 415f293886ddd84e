/*
 * Holds the German text for key PATCH_DESC_ALL, which getContents returns whenever lookup resolves
 * a German locale; other keys fall back to the base bundle.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

// desc: German Resources

public class CompRes_de extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","erm\u00f6glicht OLEDB-Konnektivit\u00e4t zu fremden Dateisystemen"}};
   public Object[][] getContents()
   {
                return contents;
   }
}
