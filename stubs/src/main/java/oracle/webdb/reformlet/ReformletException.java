// Stand-in for the data portlet engine's error: a message key, with the value it is about and its cause.
package oracle.webdb.reformlet;

import java.util.Locale;

public class ReformletException extends Exception {
  public ReformletException(String key) { super(key); }
  public ReformletException(String key, Locale locale) { super(key); }
  public ReformletException(Exception cause, String key) { super(key, cause); }
  public ReformletException(Exception cause, String key, String value) { super(key + ": " + value, cause); }
  public ReformletException(Exception cause, String key, Locale locale) { super(key, cause); }
}
