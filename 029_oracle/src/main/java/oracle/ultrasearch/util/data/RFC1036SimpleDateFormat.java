package oracle.ultrasearch.util.data;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats and parses dates in the form of RFC 1036 (after RFC 822), as in news and mail headers
 * and HTTP: "Fri, 15 Mar 2002 22:32:20 GMT".
 */
public class RFC1036SimpleDateFormat extends SimpleDateFormat
{
  public RFC1036SimpleDateFormat(Locale locale)
  {
    super("EEE, dd MMM yyyy HH:mm:ss zzz", locale);
  }
}
