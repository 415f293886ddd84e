package oracle.dmt.odm;

import java.util.Locale;

import javax.jms.JMSException;
import javax.jms.QueueConnection;

/**
 * The connection of a login: the database connection and the queue connection on it through which
 * the server's task notices come.
 */
public class ODMConnection implements Connection
{
  private final String m_url;
  private final AccessData m_ad;
  private final Locale m_locale;
  private final java.sql.Connection m_dbConn;
  private final QueueConnection m_qcon;

  public ODMConnection(String url, AccessData ad, Locale locale, java.sql.Connection dbConn, QueueConnection qcon)
  {
    m_url = url;
    m_ad = ad;
    m_locale = locale;
    m_dbConn = dbConn;
    m_qcon = qcon;
  }

  /** A connection on the server's own database session, without a queue connection. */
  public ODMConnection(java.sql.Connection dbConn)
  {
    this(null, null, Locale.getDefault(), dbConn, null);
  }

  public java.sql.Connection getDBConnection()
  {
    return m_dbConn;
  }

  public String getURL()
  {
    return m_url;
  }

  public String getUser()
  {
    return m_ad == null ? null : m_ad.getUser();
  }

  public String getPassword()
  {
    return m_ad == null ? null : m_ad.getPassword();
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  /** Closes the queue connection; the database connection stays open. */
  public void closeJMS() throws JMSException
  {
    if (m_qcon != null)
      m_qcon.close();
  }

  public String toString()
  {
    return "ODMConnection(" + (m_url == null ? "" : m_url + ", ") + getUser() + ")";
  }
}
