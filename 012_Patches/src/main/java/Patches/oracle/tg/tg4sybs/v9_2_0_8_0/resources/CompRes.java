/*
 * Default-locale table of the ten user-facing strings for the gateway install dialogs: titles,
 * prompts, an error for a nonexistent install path, and a patch description. ResourceBundle falls
 * back to it when a locale subclass lacks a key.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a key followed by its text; the same keys appear in every localized subclass.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL",  "Names of the SYBASE server and the SYBASE database"},

      {"cs_sybSerDlgTitle_ALL",  "Sybase Server and Database names"},

      {"cs_syServer_ALL",  "Sybase Server"},

      {"cs_sybPathTitle_ALL",  "Sybase Path"},

      {"cs_sybLibTitle_ALL",  "SYBASE Version"},

      {"cs_sybLibPrompt_ALL",  "Select the Sybase server version for the Sybase gateway"},
      
      {"PATCH_DESC_ALL", "The Enterprise Edition Transparent Gateway for SYBASE"},
      
      {"cs_errMsgSybDir_ALL", "The path you entered for Sybase installed location does not exist, please enter a valid path and continue installation"},
      
      {"cs_syDatabase_ALL", "Sybase Database"},
      
      {"cs_sybPathPrompt_ALL", "The complete path where SYBASE is installed"}
   };
}
