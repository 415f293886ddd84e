/*
 * French bundle with the same three keys as CompRes, chosen by ResourceBundle for French locales.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_fr
 *
 */
public class CompRes_fr extends ListResourceBundle
{

      /**
       * The error text doubles each apostrophe; when MessageFormat formats the pattern to fill
       * {0}, each pair prints as one apostrophe.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "vous permet de configurer le logiciel Oracle Net localement sur votre client ou votre serveur"},
          {"cs_errMsgResponseFileExistence_ALL", "Le nom du fichier de réponses indiqué pour l''exécution en mode silencieux de l''assistant Configuration Net8 ({0}) n''existe pas sur le système. Vérifiez de nouveau la valeur entrée pour \"s_responseFileName\" dans la section [oracle.networking.netca] du fichier de réponses OUI, puis réessayez."},
          {"cs_customName_ALL", "Personnalisé"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }
}	// end of class CompRes_fr
