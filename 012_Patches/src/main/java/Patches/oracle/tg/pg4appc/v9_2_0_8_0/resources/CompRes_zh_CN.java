/*
 * Bundle for the Chinese locale with country CN; the PATCH_DESC_ALL value keeps the product name
 * in ASCII and writes the rest as Unicode escapes.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{   
  static final Object[][] contents = {{"PATCH_DESC_ALL", "Oracle Procedural Gateway for APPC \u8865\u4E01\u7A0B\u5E8F"}};
                                                                                             
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
