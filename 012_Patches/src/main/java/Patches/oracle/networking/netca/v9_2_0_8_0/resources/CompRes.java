/*
 * English base bundle, used by ResourceBundle lookup when no locale-specific CompRes subclass
 * matches; it maps three keys to texts.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Class CompRes
 *
 */
public class CompRes extends ListResourceBundle
{

      /**
       * In the error message, {0} is a placeholder for the response file name given for silent
       * operation.
       */
      static final Object[][] contents =
      {
          {"PATCH_DESC_ALL", "lets you configure the Oracle Net software locally on your client or server"},
          {"cs_errMsgResponseFileExistence_ALL", "The response filename you have specified for silent operation of the Net8 Configuration Assistant ({0}) does not exist on the system.  Please re-check the value you entered for \"s_responseFileName\" in the [oracle.networking.netca] section of the OUI response file and try again."},
          {"cs_customName_ALL", "Customized"}
      };

      @Override
      public Object[][] getContents()
      {
         return contents;
      }


} // end of class CompRes
