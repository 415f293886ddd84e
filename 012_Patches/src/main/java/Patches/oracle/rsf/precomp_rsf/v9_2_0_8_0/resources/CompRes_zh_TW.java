/*
 * Supplies the zh_TW-locale text for key PATCH_DESC_ALL; ResourceBundle matches it by language zh
 * and country TW.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_zh_TW extends ListResourceBundle
{
    /**
     * The text is stored as Unicode escapes, and the key must equal the base bundle's for lookup
     * to succeed.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","\u5305\u62EC Oracle \u524D\u7F6E\u7DE8\u8B6F\u5668\u7684\u652F\u63F4\u6A94\u6848"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
