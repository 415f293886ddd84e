package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_es extends ListResourceBundle
{
    /**
     * The key must match the one in CompRes exactly, or lookups fall back to the base text.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","incluye los archivos de soporte para los precompiladores de Oracle"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
