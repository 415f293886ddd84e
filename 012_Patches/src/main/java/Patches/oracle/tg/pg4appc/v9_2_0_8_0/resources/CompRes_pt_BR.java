/*
 * Bundle for the Brazilian Portuguese locale, which ResourceBundle tries before plain Portuguese
 * and the base bundle; it holds the single key PATCH_DESC_ALL.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{   
  static final Object[][] contents = {{"PATCH_DESC_ALL", "Patch do Oracle Procedural Gateway para APPC"}};
                                                                                       
    /** Get the value of array "contents". */
    public Object[][] getContents()
    {
        return contents;
    }
}
