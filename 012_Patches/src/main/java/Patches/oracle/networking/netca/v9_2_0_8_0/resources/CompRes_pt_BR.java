/*
 * Brazilian Portuguese bundle with the same three keys as CompRes. The pt_BR suffix makes
 * ResourceBundle pick it for that locale ahead of any plain pt bundle and ahead of the base.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_pt_BR
 *
 */
public class CompRes_pt_BR extends ListResourceBundle
{

      /**
       * Values are plain strings; only the error message takes an argument, the {0} file name.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "permite a configuração do software Oracle Net localmente no cliente ou servidor"},
          {"cs_errMsgResponseFileExistence_ALL", "O nome do arquivo de resposta especificado para a operação silenciosa do Assistente de Configuração do Net8 ({0}) não existe no sistema. Verifique novamente o valor que você digitou para \"s_responseFileName\" na seção [oracle.networking.netca] do arquivo de resposta do OUI e tente mais uma vez."},
          {"cs_customName_ALL", "Personalizada"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }

}	// end of class CompRes_pt_BR
