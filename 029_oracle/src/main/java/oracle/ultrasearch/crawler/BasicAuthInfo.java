package oracle.ultrasearch.crawler;

/**
 * A basic authentication challenge to answer: the WWW-Authenticate (or Proxy-Authenticate)
 * value and whether the proxy sent it.
 */
public class BasicAuthInfo
{
  public String challenge;
  public boolean challengedByProxy;
}
