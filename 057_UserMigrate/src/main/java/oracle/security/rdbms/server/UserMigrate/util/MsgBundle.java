package oracle.security.rdbms.server.UserMigrate.util;

import java.util.ResourceBundle;

/**
 * The tool's messages, looked up by key in the MsgString bundle of the default locale.
 */
public class MsgBundle
{
  private static ResourceBundle s_bundle = null;

  public static String getMessage(String key)
  {
    if (s_bundle == null)
    {
      s_bundle = ResourceBundle.getBundle(
        "oracle.security.rdbms.server.UserMigrate.mesg.MsgString");
    }

    return s_bundle.getString(key);
  }
}
