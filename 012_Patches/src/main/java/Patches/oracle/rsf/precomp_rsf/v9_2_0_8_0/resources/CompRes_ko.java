/*
 * Supplies the ko-locale text for key PATCH_DESC_ALL; ResourceBundle picks this class by its _ko
 * suffix.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_ko extends ListResourceBundle
{
    /**
     * The value is held as Unicode escapes, keeping the source ASCII, and the key matches the base
     * bundle's.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","Oracle \uC120\uD589 \uCEF4\uD30C\uC77C\uB7EC\uC5D0 \uB300\uD55C \uC9C0\uC6D0 \uD30C\uC77C\uC774 \uC788\uC2B5\uB2C8\uB2E4."},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
