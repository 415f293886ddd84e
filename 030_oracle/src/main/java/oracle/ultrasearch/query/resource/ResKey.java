/*
 * Resource bundle of the query API's messages, keyed by the codes that the exceptions pass. getMsg
 * looks the text up through ResourceBundle under this class's name and fills in its placeholders
 * with MessageFormat.
 */
package oracle.ultrasearch.query.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The messages of the query API and its tags, by key, with {0}, {1} for their arguments.
 */
public class ResKey extends ListResourceBundle
{
  /**
   * A code such as WKG17012 is the key each exception passes to its superclass constructor.
   */
  static final Object[][] contents = {
    {"WKG17002", "The query API version {0} does not match the search server version {1}"},
    {"WKG17004", "Cannot look up the data source: {0}"},
    {"WKG17005", "Cannot connect to the search instance: {0}"},
    {"WKG17009", "No attribute named {0} of type {1}"},
    {"WKG17011", "URL submission is disabled"},
    {"WKG17012", "Invalid URL: {0}"},
    {"WKG17013", "The URL is outside the crawling boundaries of the data source"},
    {"WKG17014", "The URL has already been submitted"},
    {"WKG17015", "No such web data source"},
    {"WKG17016", "Internal error while submitting the URL"},
    {"WKG17019", "Database error: {0}"},
    {"WKG17020", "Cannot write the page: {0}"},
    {"WKG17022", "Invalid date in a list of values: {0}"},
    {"WKG17023", "Invalid number in a list of values: {0}"},
    {"WKG17028", "Unknown attribute type: {0}"},
    {"WKG17032", "The URL could not be submitted"},
    {"WKG17033", "The data source does not take URLs"},
    {"WKG17034", "Data source not found: {0}"},
    {"WKG17040", "The {0} tag must be nested in a {1} tag"},
    {"WKG17042", "No object named {0} on this page"},
  };

  protected Object[][] getContents()
  {
    return contents;
  }

  public static String getMsg(String key, Object[] args)
  {
    // The bundle is looked up under this class's name in the default locale, so a locale-specific
    // ResKey_xx subclass, if present, is used before this one.
    String text = ResourceBundle.getBundle("oracle.ultrasearch.query.resource.ResKey").getString(key);
    // With null args the text is returned as stored. Otherwise MessageFormat fills it in: WKG17012
    // with "x" gives "Invalid URL: x", and a placeholder with no argument, such as {1}, stays as
    // written.
    return args == null ? text : MessageFormat.format(text, args);
  }

  public static String getMsg(String key, Object arg)
  {
    // A single argument, even null, becomes a one-element array, so a null is still formatted
    // rather than the raw text being returned.
    return getMsg(key, new Object[] {arg});
  }
}
