// Stand-in for the directory client's SSL socket factory, named to JNDI by class name: hands on to the JDK's SSL sockets.
package oracle.ldap.util.jndi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * JNDI's LDAP provider takes a socket factory by class name ("java.naming.ldap.factory.socket") and
 * asks it for getDefault(). Sockets come from the JDK's default SSL context, so the server's
 * certificate must be trusted by the JVM's trust store.
 */
public class LDAPSSLSocketFactoryImpl extends SocketFactory {
  private final SocketFactory ssl;

  public LDAPSSLSocketFactoryImpl() {
    this(SSLSocketFactory.getDefault());
  }

  /** Sockets from the given SSL socket factory. */
  protected LDAPSSLSocketFactoryImpl(SocketFactory ssl) {
    this.ssl = ssl;
  }

  public static SocketFactory getDefault() {
    return new LDAPSSLSocketFactoryImpl();
  }

  public Socket createSocket() throws IOException {
    return ssl.createSocket();
  }

  public Socket createSocket(String host, int port) throws IOException {
    return ssl.createSocket(host, port);
  }

  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    return ssl.createSocket(host, port, localHost, localPort);
  }

  public Socket createSocket(InetAddress host, int port) throws IOException {
    return ssl.createSocket(host, port);
  }

  public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
    return ssl.createSocket(host, port, localHost, localPort);
  }
}
