package oracle.ultrasearch.crawler;

import java.net.URL;

/**
 * A cookie held in the CookieBox.
 */
public interface ICookie
{
  /** The domain the cookie belongs to, e.g. ".example.com" or a host name. */
  public String getDomain();

  /** The path prefix of the URLs the cookie is sent with. */
  public String getPath();

  /** The cookie's name. */
  public String getAttrName();

  /** The cookie version, 0 for Netscape cookies. */
  public int getVersion();

  /** True once the expiry date has passed. */
  public boolean isExpire();

  /** True if the cookie is to be sent with a request for the given URL. */
  public boolean isMatch(URL url);

  /** The name=value pair for the Cookie request header. */
  public String toCookieString();
}
