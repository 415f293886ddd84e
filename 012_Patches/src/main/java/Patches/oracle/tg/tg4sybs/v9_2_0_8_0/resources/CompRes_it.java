/*
 * Italian table holding the same ten keys as CompRes, used by getBundle for Italian locales.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
   /**
    * Gives ListResourceBundle the static array, from which it builds its key lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a CompRes key and its Italian text; a key missing here falls back to the default
    * bundle.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL", "Nomi del server e del database SYBASE"},

      {"cs_sybSerDlgTitle_ALL", "Nomi del Database e del Server Sybase"},

      {"cs_syServer_ALL", "Server Sybase"},

      {"cs_sybPathTitle_ALL", "Percorso Sybase"},

      {"cs_sybLibTitle_ALL", "Versione SYBASE"},

      {"cs_sybLibPrompt_ALL", "Selezionare la versione del server Sybase per il gateway Sybase"},
      
      {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway per SYBASE"},
      
      {"cs_errMsgSybDir_ALL", "Il percorso immesso per la posizione installata Sybase non esiste. Immettere un percorso valido e continuare l'installazione"},
      
      {"cs_syDatabase_ALL", "Database Sybase"},
      
      {"cs_sybPathPrompt_ALL", "Il percorso completo in cui è installato SYBASE"}
   };
}
