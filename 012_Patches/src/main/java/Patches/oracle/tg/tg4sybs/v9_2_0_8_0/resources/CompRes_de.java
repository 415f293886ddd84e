/*
 * German table that maps the same ten keys as the default CompRes bundle, each to its German text.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
   /**
    * Returns the static array itself rather than a copy; ListResourceBundle reads it to build its
    * key lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Keys must match those in CompRes exactly, or lookups for this locale fall back to the default
    * text.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL",  "Name des SYBASE-Servers und der SYBASE-Datenbank"},

      {"cs_sybSerDlgTitle_ALL",  "Sybase-Server- und Datenbanknamen"},

      {"cs_syServer_ALL",  "Sybase-Server"},

      {"cs_sybPathTitle_ALL",  "Sybase-Pfad"},

      {"cs_sybLibTitle_ALL",  "SYBASE-Version"},

      {"cs_sybLibPrompt_ALL",  "Wählen Sie die Sybase-Server-Version für das Sybase-Gateway"},
      
      {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway für SYBASE"},
      
      {"cs_errMsgSybDir_ALL", "Der Pfad, den Sie als Sybase-Installationspfad angegeben haben, ist nicht vorhanden. Geben Sie einen gültigen Pfad ein, und fahren Sie mit der Installation fort."},
      
      {"cs_syDatabase_ALL", "Sybase-Datenbank"},
      
      {"cs_sybPathPrompt_ALL", "Der vollständige Pfad, in dem SYBASE installiert ist"}
   };
}
