/*
 * Italian-locale bundle that returns a one-row table for PATCH_DESC_ALL through getContents, which
 * ResourceBundle selects for Italian locales instead of the base bundle.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{    
  static final Object[][] contents = {{"PATCH_DESC_ALL", "Patch di Oracle Prodecural Gateway for APPC"}};
                                                                                    
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
