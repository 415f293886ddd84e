package oracle.olapi;

import java.util.Locale;

/**
 * An exception whose message can be given in a locale.
 */
public interface HasLocalizedMessage
{
  String getLocalizedMessage();

  String getLocalizedMessage(Locale locale);
}
