package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_it extends ListResourceBundle
{
    /**
     * The key must match the one in CompRes exactly, or lookups fall back to the base text.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","include i file di supporto per i precompilatori di Oracle"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
