package oracle.dmt.odm;

import java.util.Locale;

/**
 * A session with the data mining server: the database connection that its calls use, with the
 * URL, user and password it was opened with (null when made from a caller's connection) and
 * the locale of its messages.
 */
public interface Connection
{
  java.sql.Connection getDBConnection();

  String getURL();

  String getUser();

  String getPassword();

  Locale getLocale();
}
