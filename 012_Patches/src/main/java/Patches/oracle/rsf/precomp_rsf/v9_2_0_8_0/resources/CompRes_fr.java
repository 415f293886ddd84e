/*
 * Supplies the fr-locale text for the patch description key PATCH_DESC_ALL, which ResourceBundle
 * finds through the _fr suffix on the base bundle name.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_fr extends ListResourceBundle
{
    /**
     * The key must match the one in the base bundle, or lookups for it fall back to the parent.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","comprend les fichiers de support n\u00e9cessaires aux pr\u00e9compilateurs Oracle"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
