/*
 * Base resource bundle for this package: getContents returns a one-row table that maps
 * PATCH_DESC_ALL to the English patch description, used when no locale-specific bundle matches.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{    
  static final Object[][] contents = {{"PATCH_DESC_ALL", "Oracle Prodecural Gateway for APPC Patch"}};
                                                                                     
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
