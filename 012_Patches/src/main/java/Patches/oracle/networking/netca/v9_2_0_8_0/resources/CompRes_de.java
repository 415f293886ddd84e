/*
 * German bundle with the same three keys as the base CompRes. ResourceBundle returns these texts
 * for German locales and falls back to CompRes only for keys missing here.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_de
 *
 */
public class CompRes_de extends ListResourceBundle
{

      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "ermöglicht die Konfiguration der Oracle Net-Software lokal auf Ihrem Client oder Server"},
          {"cs_errMsgResponseFileExistence_ALL", "Der Antwortdateiname, den Sie für den vollautomatischen Betrieb des Net8-Konfigurationsassistenten ({0}) angegeben haben, ist in dem System nicht vorhanden. Bitte prüfen Sie den Wert erneut, den Sie für \"s_responseFileName\" in dem Abschnitt [oracle.networking.netca] der OUI-Antwortdatei eingegeben haben, und wiederholen Sie den Versuch."},
          {"cs_customName_ALL", "Benutzerdefiniert"}
      };

      @Override
      public Object[][] getContents()
      {
         // Returns the static table itself, not a copy.
         return contents;
      }


}	// end of class CompRes_de
