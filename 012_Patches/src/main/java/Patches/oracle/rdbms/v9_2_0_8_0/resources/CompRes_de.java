/*
 * Holds German translations of the same 13 keys as the base CompRes bundle.
 * ResourceBundle.getBundle chooses it for any locale whose language is de, such as de_DE or de_AT.
 * Because the base bundle becomes its parent, a key removed here would fall back to the English
 * text rather than throw MissingResourceException.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to German, so renaming it breaks locale lookup.
 */
public class CompRes_de extends ListResourceBundle {

   // 1. The getContents() method returns an array of name/value pairs.
   //    The first element of the pair is the tag name  of the message or
   //    text string and the second is the text itself.

   public Object[][] getContents() {
      // Hands back the static array directly, so every instance shares one table.
      // ListResourceBundle copies the table into a lookup map the first time any key is requested.
      return contents;
   }

   static final Object[][] contents = {
      {
         "cs_lowResourceDialogPromptRAM_ALL",
         "- verf\u00fcgbarer RAM liegt unter {0} MB.\n"
      },
      {
         "cs_paramErrMsg_ALL",
         "- Wert von {0} ist kleiner als {1}. \n"
      },
      {
         "cs_operPrompt_ALL",
         "Datenbankoperator-(OSOPER-)Gruppe"
      },
      {
         "cs_dbOwnerDialogDBAPrompt_ALL",
         "Wenn eine andere Gruppe benutzt werden soll, geben Sie die Namen der UNIX-Gruppen ein, zu denen Sie geh\u00f6ren und die als OSDBA und OSOPER verwendet werden sollen."
      },
      {
         "cs_dbOwnerDialogTitle_ALL",
         "Berechtigte Betriebssystemgruppen"
      },
      {
         "cs_lowResourceDialogPrompt_ALL",
         "Eine Low Resource-Standardinstallation von Oracle9i Server wird aus folgenden Gr\u00fcnden ausgef\u00fchrt:\n{0}{1}\nEine Start-Datenbank wird installiert, wird jedoch nicht zur Benutzung von JServer oder iFS konfiguriert. Wenn Sie diese Funktionen benutzen m\u00f6chten, ben\u00f6tigen Sie zus\u00e4tzliche Ressourcen. Bei der Installation m\u00fcssen Sie dann die folgenden Initialisierungsparameter \u00e4ndern:\n\n\tJAVA_POOL muss mindestens einen Wert von 20 haben\n\tSHARED_POOL muss mindestens einen Wert von 40 haben"
      },
      {
         "PATCH_DESC_ALL",
         "ein leistungsf\u00e4higes objekt-relationales Datenbankmanagementsystem (ORDBMS), das portierbar und skalierbar ist, und sich besonders zur Unterst\u00fctzung von Online Transaction Processing (OLTP), Data Warehousing und Internet-basierten Anwendungen eignet."
      },
      {
         "cs_lowResourceDialogPromptSwap_ALL",
         "- verf\u00fcgbarer Swap liegt unter {0} MB.\n"
      },
      {
         "cs_kernalErrMsg_ALL",
         "Die folgenden Kernel-Parameter entsprechen nicht den Anforderungen f\u00fcr die Datenbank.\n{0}{1}{2}{3}{4}{5}{6}"
      },
      {
         "cs_lowResourceDialogTitle_ALL",
         "Installation mit geringen Ressourcen"
      },
      {
         "cs_dbOwnerDialogPrompt_ALL",
         "Die Berechtigungen SYSDBA und SYSOPER sind erforderlich, um eine Datenbank mit Betriebssystem- (BS-) Berechtigungspr\u00fcfung zu erstellen. Diese Berechtigungen werden durch Zugeh\u00f6rigkeit zu den UNIX-Gruppen OSDBA bzw. OSOPER erteilt. F\u00fcr diesen Zweck wird im Allgemeinen die Gruppe ''dba'' benutzt.  {0}"
      },
      {
         "cs_dbOwnerDialogNoDBAPrompt_ALL",
         "Wenn Sie nicht zu dieser Gruppe geh\u00f6ren, geben Sie die Namen der UNIX-Gruppen ein, zu denen Sie geh\u00f6ren und die als OSDBA und OSOPER benutzt werden sollen."
      },
      {
         "cs_adminPrompt_ALL",
         "Datenbankadministrator-(OSDBA-)Gruppe"
      }
   };
}
