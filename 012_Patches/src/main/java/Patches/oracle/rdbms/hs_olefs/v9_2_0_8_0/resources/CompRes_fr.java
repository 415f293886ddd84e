/*
 * Holds the French text for key PATCH_DESC_ALL, picked by ResourceBundle lookup through the _fr
 * suffix; the accented letters are Unicode escapes, so the source stays plain ASCII.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: French Resources

public class CompRes_fr extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","fournit des connexions OLEDB \u00e0 des syst\u00e8mes de fichiers autres qu'Oracle"}};
   
 
   public Object[][] getContents()
   {
                return contents;
   }
}
