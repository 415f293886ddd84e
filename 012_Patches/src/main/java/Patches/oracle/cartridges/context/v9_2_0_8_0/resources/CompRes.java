/*
 * Base bundle holding the default text for PATCH_DESC_ALL, used when no locale-specific CompRes
 * subclass matches.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   static final Object[][] contents = {
	{ "PATCH_DESC_ALL",        "provides full text retrieval and advanced linguistic capabilities for text stored in an Oracle database.  Supports storing, querying, and viewing text using standard SQL and PL/SQL." },
   };

   /**
    * Returns the static array itself, not a copy.
    */
   public Object[][] getContents()
   {
       return contents;
   }
}
