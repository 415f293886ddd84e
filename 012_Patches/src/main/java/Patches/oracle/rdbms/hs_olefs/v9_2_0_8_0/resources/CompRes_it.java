/*
 * Holds the Italian text for key PATCH_DESC_ALL, matched through the _it suffix; keys not listed
 * here are resolved by the parent base bundle instead.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: Italian Resources

public class CompRes_it extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","fornisce connettivit\u00e0 OLEDB a file system non Oracle"}};
   
 
   public Object[][] getContents()
   {
                return contents;
   }
}
