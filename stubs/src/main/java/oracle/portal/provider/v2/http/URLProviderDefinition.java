// Stand-in for the portal framework's URL provider definition: its proxy, set on the HTTP connections it opens.
package oracle.portal.provider.v2.http;

import HTTPClient.HTTPConnection;
import oracle.portal.provider.v2.ProxyInformation;

public class URLProviderDefinition {
  private final ProxyInformation proxy;

  /** A provider reaching the web through the given proxy, or directly when it is null. */
  public URLProviderDefinition(ProxyInformation proxy) { this.proxy = proxy; }

  public Object getProxyInfo() { return proxy; }

  public void setProxyInformation(HTTPConnection conn) {
    if (proxy != null && proxy.getHttpProxyHost() != null && conn.getProtocol().equals("http"))
      conn.setCurrentProxy(proxy.getHttpProxyHost(), proxy.getHttpProxyPort());
  }

  public void setHttpsProxyInformation(HTTPConnection conn) {
    if (proxy != null && proxy.getHttpProxyHost() != null && conn.getProtocol().equals("https"))
      conn.setCurrentProxy(proxy.getHttpProxyHost(), proxy.getHttpProxyPort());
  }
}
