/*
 * Spanish bundle with the same three keys as CompRes; each value replaces the base text for
 * Spanish locales.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes_es
 *
 */
public class CompRes_es extends ListResourceBundle
{


      /**
       * Each row is a key and its text. Keys must match the base bundle exactly, or lookups for
       * them fall back to the English text.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "permite configurar el software de Red de Oracle de forma local en el cliente o servidor"},
          {"cs_errMsgResponseFileExistence_ALL", "El nombre del archivo de respuesta especificado para la operación silenciosa del Asistente de Configuración de Net8 ({0}) no existe en el sistema. Compruebe el valor introducido para \"s_responseFileName\" en la sección [oracle.networking.netca] del archivo de respuesta de OUI y vuelva a intentarlo."},
          {"cs_customName_ALL", "Personalizada"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


}	// end of class CompRes_es
