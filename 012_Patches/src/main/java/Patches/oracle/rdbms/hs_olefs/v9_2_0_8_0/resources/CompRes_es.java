/*
 * Holds the Spanish text for key PATCH_DESC_ALL, chosen by ResourceBundle lookup from the _es
 * suffix; any key not listed here falls back to the base bundle.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: Spanish Resources

public class CompRes_es extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","proporciona conectividad de OLEDB a sistemas de archivos no Oracle"}};
   
 
   public Object[][] getContents()
   {
                return contents;
   }
}
