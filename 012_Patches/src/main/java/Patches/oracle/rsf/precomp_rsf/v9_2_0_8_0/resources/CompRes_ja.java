/*
 * Supplies the ja-locale text for key PATCH_DESC_ALL, which ResourceBundle selects by the _ja
 * suffix; keys absent here fall back to parent bundles.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * String resources for patch
 */
public class CompRes_ja extends ListResourceBundle
{
    /**
     * The text is written as Unicode escapes, so the source file stays plain ASCII.
     */
    static final Object[][] contents = 
                              {
                                {"PATCH_DESC_ALL","Oracle\u30D7\u30EA\u30B3\u30F3\u30D1\u30A4\u30E9\u306B\u5BFE\u3059\u308B\u30B5\u30DD\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u307F\u307E\u3059"},
                              };
 
  //  Implementation of the method from ListResourceBundle
  public Object[][] getContents()
  {
    return contents;
  } 
}
