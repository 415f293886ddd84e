/*
 * Holds the Korean text for key PATCH_DESC_ALL, chosen through the _ko suffix; its characters are
 * Unicode escapes, which keeps the file readable by any source encoding.
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

//desc: Korean Resources

public class CompRes_ko extends ListResourceBundle
{
   static final Object[][] contents ={{"PATCH_DESC_ALL","\ud0c0\uc0ac \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 OLEDB \uc5f0\uacb0\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4."}};
   
 
   public Object[][] getContents()
   {
                return contents;
   }
}
