package oracle.ultrasearch.crawler;

/**
 * Whether cookies are kept and traced, and the limits of the cookie box (those of Netscape's
 * cookie specification: 300 cookies, 20 per domain, 4096 characters each).
 */
public class CookiePolicy
{
  private boolean m_enabled;
  private boolean m_trace;

  public CookiePolicy(boolean cookieEnabled, boolean traceCookie)
  {
    m_enabled = cookieEnabled;
    m_trace = traceCookie;
  }

  public boolean isCookieEnabled()
  {
    return m_enabled;
  }

  public boolean isTraceCookie()
  {
    return m_trace;
  }

  public int getTotalCookieLimit()
  {
    return 300;
  }

  public int getDomainCookieLimit()
  {
    return 20;
  }

  public int getMaxCookieSize()
  {
    return 4096;
  }
}
