/*
 * Hands out connections from one Oracle connection cache bound to a fixed URL, setting the user
 * and password on that shared cache before each request.
 */
package oracle.context.isearch.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.jdbc.pool.OracleDataSource;

/**
 * Handle database connections
 *
 */
public class DatabaseConnectionManager {

  OracleConnectionCacheImpl ods = null;

  String m_url = null;

  protected DatabaseConnectionManager(String url)
    throws SQLException
  {
    m_url = url;

    ods = new OracleConnectionCacheImpl();

    ((OracleDataSource) ods).setURL(url);
  }

  /**
   * Builds a new manager, with its own cache, on every call.
   */
  public static DatabaseConnectionManager getDatabaseConnectionManager(String url)
     throws SQLException 
  {
    DatabaseConnectionManager manager = null;

    manager = new DatabaseConnectionManager(url);

    return manager;
  }

  public Connection getConnection(String user, String password)
    throws SQLException
  {
    ((OracleDataSource) ods).setUser(user);
    ((OracleDataSource) ods).setPassword(password);
    // The credentials live on the shared cache, so this connection uses the user and password set
    // just above.
    Connection connection = ods.getConnection();

    return connection;
  }

  public String getURL()
  {
    return m_url;
  }
}
