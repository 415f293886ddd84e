// Stand-in for the security library's SSL socket factory, named to JNDI by class name: SSL sockets that trust the directory server's certificate.
package oracle.security.ssl;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl;

/**
 * The sockets trust the certificates of the key store named by javax.net.ssl.trustStore (password
 * javax.net.ssl.trustStorePassword), read each time a factory is asked for, so that a trust store
 * named after the JVM made its default SSL context still counts; with none named, the JVM's.
 */
public class OracleSSLSocketFactoryImpl extends LDAPSSLSocketFactoryImpl {

  protected OracleSSLSocketFactoryImpl(SocketFactory ssl) {
    super(ssl);
  }

  public static SocketFactory getDefault() {
    String path = System.getProperty("javax.net.ssl.trustStore");
    if (path == null) return LDAPSSLSocketFactoryImpl.getDefault();
    try {
      KeyStore trusted = KeyStore.getInstance(new File(path),
          System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray());
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(trusted);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, tmf.getTrustManagers(), null);
      return new OracleSSLSocketFactoryImpl(context.getSocketFactory());
    } catch (IOException | GeneralSecurityException e) {
      throw new IllegalStateException("Trust store " + path + ": " + e.getMessage(), e);
    }
  }
}
