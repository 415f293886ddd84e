package oracle.ultrasearch.crawler;

import java.text.MessageFormat;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * Localized crawler messages: message id n is key "WKG" + n of the bundle
 * oracle.ultrasearch.crawler.CrawlerResBun, a MessageFormat pattern whose placeholders {0}, {1}, ...
 * take the given values.
 */
public class CrawlerErrorMessage
{
  private static ResourceBundle s_resBun =
    ResourceBundle.getBundle("oracle.ultrasearch.crawler.CrawlerResBun");

  /**
   * Returns the message text as it stands in the bundle, placeholders included.
   */
  public String getMsg(int id)
  {
    return s_resBun.getString("WKG" + id);
  }

  /**
   * Returns the message with the given values in its placeholders.
   */
  public String getMsg(int id, Object... params)
  {
    return new MessageFormat(s_resBun.getString("WKG" + id)).format(params);
  }

  /**
   * Returns the message with the date of the given time (milliseconds) in its placeholder.
   */
  public String getDateMsg(int id, long time)
  {
    return getMsg(id, new Date(time));
  }
}
