/*
 * Supplies the zh_CN-locale text for key PATCH_DESC_ALL, chosen by ResourceBundle when the
 * language is zh and the country is CN.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_zh_CN extends ListResourceBundle
{
    /**
     * The key is the same as in the zh_TW bundle; the two differ only in the escaped text.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","\u5305\u62EC Oracle \u9884\u7F16\u8BD1\u7A0B\u5E8F\u7684\u652F\u6301\u6587\u4EF6"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
