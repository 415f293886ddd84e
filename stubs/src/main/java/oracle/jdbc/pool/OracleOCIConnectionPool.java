// Stand-in for the database driver's native-client connection pool: a connection cache for one user with pool limits and proxy sessions.
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.driver.Wrappers;

public class OracleOCIConnectionPool extends OracleConnectionCacheImpl {
  public static final String CONNPOOL_MIN_LIMIT = "connpool_min_limit";
  public static final String CONNPOOL_MAX_LIMIT = "connpool_max_limit";
  public static final String CONNPOOL_INCREMENT = "connpool_increment";
  private final String user;
  private final String password;

  public OracleOCIConnectionPool(String user, String password, String url, Properties config) throws SQLException {
    this.user = user;
    this.password = password;
    setURL(url);
    setUser(user);
    setPassword(password);
    if (config != null) setPoolConfig(config);
  }

  /** Takes the pool's maximum size from CONNPOOL_MAX_LIMIT; opens CONNPOOL_MIN_LIMIT sessions now. */
  public void setPoolConfig(Properties config) throws SQLException {
    String max = config.getProperty(CONNPOOL_MAX_LIMIT);
    if (max != null) maxLimit = Integer.parseInt(max.trim());
    int min = Integer.parseInt(config.getProperty(CONNPOOL_MIN_LIMIT, "0").trim());
    Connection[] opened = new Connection[Math.max(0, min - getPoolSize())];
    for (int i = 0; i < opened.length; i++) opened[i] = getConnection();
    for (Connection c : opened) c.close();
  }

  public Connection getConnection() throws SQLException {
    return getConnection(user, password);
  }

  /**
   * A session of the pool's user acting for the user named by "proxy_user_name": it works in that
   * user's schema and reports that user's name. Only the user-name kind of proxy is known here.
   */
  public Connection getProxyConnection(String proxyType, Properties props) throws SQLException {
    String proxyUser = props.getProperty("proxy_user_name");
    if (!"proxytype_user_name".equalsIgnoreCase(proxyType) || proxyUser == null)
      throw new SQLException("Unsupported proxy type: " + proxyType, "08004", 17074);
    Connection c = getConnection();
    Connection h2 = c.unwrap(org.h2.jdbc.JdbcConnection.class);
    OracleDriver.useOwnSchema(h2, proxyUser, false);
    return Wrappers.connection(h2, getURL(), proxyUser.toUpperCase(), released -> {
      try {
        OracleDriver.useOwnSchema(h2, user, false);
        c.close();
      } catch (SQLException e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
