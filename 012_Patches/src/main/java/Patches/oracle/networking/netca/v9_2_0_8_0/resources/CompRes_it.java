/*
 * Italian bundle with the same three keys as CompRes, chosen by ResourceBundle for Italian
 * locales.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_it
 *
 */
public class CompRes_it extends ListResourceBundle
{

      /**
       * As in the French bundle, the error text doubles its apostrophes, which MessageFormat
       * prints as single ones when it fills in the {0} file name.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "consente di configurare il software Oracle Net localmente sul client o sul server dell'utente"},
          {"cs_errMsgResponseFileExistence_ALL", "Il nome del file di risposta specificato per il funzionamento batch dell''Assistente alla configurazione Net8 ({0}) non esiste nel sistema. Verificare il valore immesso per \"s_responseFileName\" nella sezione [oracle.networking.netca] del file di risposta OUI e riprovare."},
          {"cs_customName_ALL", "Personalizzata"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


}	// end of class CompRes_it
