/*
 * Bundle for the Chinese locale with country TW; the PATCH_DESC_ALL value keeps the product name
 * in ASCII and writes the rest as Unicode escapes.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{    
  static final Object[][] contents = {{"PATCH_DESC_ALL", "Oracle Prodecural Gateway for APPC \u4FEE\u6B63\u7A0B\u5F0F"}};
                                                                                            
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
