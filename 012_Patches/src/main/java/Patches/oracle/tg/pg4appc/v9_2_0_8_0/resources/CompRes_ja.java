/*
 * Japanese-locale bundle for PATCH_DESC_ALL; the value keeps the product name in ASCII and writes
 * the remaining characters as Unicode escapes, so the source file stays ASCII.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{    
  static final Object[][] contents = {{"PATCH_DESC_ALL", "Oracle Prodecural Gateway for APPC\u30d1\u30c3\u30c1"}};
                                                                                     
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
