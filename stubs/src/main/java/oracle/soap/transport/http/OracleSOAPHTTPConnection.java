// Stand-in for the maker's SOAP transport over HTTP: Apache SOAP's HTTP connection, its proxy set from properties.
package oracle.soap.transport.http;

import java.util.Properties;
import org.apache.soap.transport.http.SOAPHTTPConnection;

public class OracleSOAPHTTPConnection extends SOAPHTTPConnection {
  /** Takes http.proxyHost, http.proxyPort, http.proxyUsername and http.proxyPassword (basic authentication). */
  public void setProperties(Properties properties) {
    String host = properties.getProperty("http.proxyHost");
    if (host != null) setProxyHost(host);
    String port = properties.getProperty("http.proxyPort");
    if (port != null) setProxyPort(Integer.parseInt(port));
    String user = properties.getProperty("http.proxyUsername");
    if (user != null) setProxyUserName(user);
    String password = properties.getProperty("http.proxyPassword");
    if (password != null) setProxyPassword(password);
  }

  /** Each call opens its own HTTP connection, which ends with the response: nothing is left open. */
  public void close() {
  }
}
