package oracle.AQ.xml;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Raises AQxmlExceptions with the text of their number from the AQxmlMessages bundle of the
 * default locale.
 */
class AQxmlError
{
  static void throwAQEx(int error_number) throws AQxmlException
  {
    throwAQEx(error_number, (String)null);
  }

  /** The argument fills the text's {0}. */
  static void throwAQEx(int error_number, String arg) throws AQxmlException
  {
    throw new AQxmlException(error_number,
                             MessageFormat.format(getText(error_number), new Object[] {arg}));
  }

  /**
   * The exception's message fills the text's {0}, or follows a text that has none; the
   * exception is the cause.
   */
  static void throwAQEx(int error_number, Exception ex) throws AQxmlException
  {
    String text = getText(error_number);
    AQxmlException aq_ex = new AQxmlException(error_number, text.indexOf("{0}") < 0
        ? text + ": " + ex.getMessage() : MessageFormat.format(text, new Object[] {ex.getMessage()}));
    aq_ex.initCause(ex);
    throw aq_ex;
  }

  static String getText(int error_number)
  {
    return ResourceBundle.getBundle("oracle.AQ.xml.AQxmlMessages").getString(String.valueOf(error_number));
  }
}
