/*
 * Supplies the default text for key PATCH_DESC_ALL; a ResourceBundle lookup falls back to this
 * class when no locale-suffixed bundle matches.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   static final Object[][] contents = {{"PATCH_DESC_ALL","provides OLEDB connectivity to non-Oracle file systems"}};

   public Object[][] getContents()
   {
                return contents;
   }
}
