/*
 * English default text for a maintenance patch description and for the title, subtitle, prompt and
 * body of a screen for choosing a DRDA network interface product, kept as a ListResourceBundle
 * key/value table.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   /**
    * Contents
    **/
   static final Object[][] contents =
   {
      {"PATCH_DESC_ALL",      "Maintenance" },
      {"SelNETProd_PROMPT_ALL",      "Choose the Network Interface Product Software" },
      {"SelNETProd_TEXT_ALL",      "The gateway is compatible with the above network interface products and platforms" },
      {"SelNETProd_SUBTITLE_ALL",      "Supported DRDA Network Interface Products" },
      {"SelNETProd_TITLE_ALL",      "DRDA Network Interface Product Software" }
   };

   public CompRes()
   {
   }

   /**
    * ResourceBundle.getBundle falls back to this base class when no locale subclass matches or
    * when a subclass lacks one of the keys.
    */
   public Object[][] getContents()
   {
   	   return contents;
   }
}
