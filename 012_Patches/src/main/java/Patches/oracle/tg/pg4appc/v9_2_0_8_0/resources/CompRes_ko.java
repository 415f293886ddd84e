/*
 * Korean-locale bundle for PATCH_DESC_ALL; the value keeps the product name in ASCII and writes
 * the remaining characters as Unicode escapes, so the source file stays ASCII.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{    
  static final Object[][] contents = {{"PATCH_DESC_ALL", "APPC\uc6a9 Oracle Prodecural Gateway \ud328\uce58"}};
                                                                                    
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
