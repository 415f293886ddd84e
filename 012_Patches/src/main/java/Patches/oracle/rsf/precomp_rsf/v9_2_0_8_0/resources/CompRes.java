package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes extends ListResourceBundle
{
    /**
     * Base bundle. ResourceBundle falls back to this text when no matching locale class defines
     * PATCH_DESC_ALL.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","includes the support files for Oracle precompilers"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
