/*
 * Supplies the default text for the PATCH_DESC_ALL key, a one-sentence description of the patch,
 * through the ListResourceBundle lookup of getContents.
 */
package Patches.oracle.oid.client.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
 /**
  * contents
  */
   static final Object[][] contents=
   {
     {"PATCH_DESC_ALL", "enables various components of the Oracle9i database, such as Net8 and Advanced Security, to use Oracle Internet Directory for centralized storage." }
   };
 
 /**
  * getContents method
  */
   public Object[][] getContents()
   {
     // Returns the shared static table itself, so every lookup sees the same single key-value
     // pair.
     return contents;
   }
}
