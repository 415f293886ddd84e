/*
 * French table for the same ten keys as CompRes, chosen by getBundle for French locales.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
   /**
    * Returns the static array directly; ListResourceBundle builds its lookup from these rows.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * The dialog prompt and dialog title keys carry identical text in this table. Keys must match
    * CompRes exactly, or the default text is shown.
    */
   static final Object[][] contents =
   {
      {"cs_sybSerDlgPrompt_ALL", "Noms du serveur et de la base de données SYBASE"},

      {"cs_sybSerDlgTitle_ALL", "Noms du serveur et de la base de données SYBASE"},

      {"cs_syServer_ALL", "Serveur Sybase"},

      {"cs_sybPathTitle_ALL", "Chemin d'accès SYBASE"},

      {"cs_sybLibTitle_ALL", "Version SYBASE"},

      {"cs_sybLibPrompt_ALL", "Sélectionner la version du serveur SYBASE à utiliser pour la passerelle SYBASE"},
      
      {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway pour SYBASE"},
      
      {"cs_errMsgSybDir_ALL",  "Le chemin indiqué pour l'emplacement d'installation de SYBASE n'existe pas. Saisissez un chemin valide et continuez l'installation"},
      
      {"cs_syDatabase_ALL", "Base de données Sybase"},
      
      {"cs_sybPathPrompt_ALL", "Chemin d'accès complet du répertoire d'installation de SYBASE"}
   };
}
