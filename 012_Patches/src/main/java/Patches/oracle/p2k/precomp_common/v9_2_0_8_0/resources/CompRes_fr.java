/*
 * French ListResourceBundle for PATCH_DESC_ALL, used when the French locale is asked for and
 * otherwise falling back to CompRes.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","bibliothèques et fichiers d'en-tête communs nécessaires aux précompilateurs Oracle"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}
