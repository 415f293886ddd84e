// Stand-in for the portal framework's proxy settings of a provider: the HTTP proxy and the user it is reached as.
package oracle.portal.provider.v2;

public class ProxyInformation {
  private final String host;
  private final int port;
  private final String user;
  private final String password;

  public ProxyInformation(String host, int port, String user, String password) {
    this.host = host;
    this.port = port;
    this.user = user;
    this.password = password;
  }

  public String getHttpProxyHost() { return host; }
  public int getHttpProxyPort() { return port; }
  public String getProxyUser() { return user; }
  public String getProxyPassword() { return password; }
}
