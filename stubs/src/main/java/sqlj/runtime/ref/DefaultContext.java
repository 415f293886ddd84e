// Stand-in for the embedded-SQL runtime's default context: the connection that code inside the database server runs on.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The default context is the one set by setDefaultContext; with none set, it is the server's own
 * session, opened once through the driver's jdbc:default:connection URL.
 */
public class DefaultContext extends ConnectionContextImpl {
  private static DefaultContext defaultContext;

  public DefaultContext(Connection connection) {
    super(connection);
  }

  public static synchronized void setDefaultContext(DefaultContext context) {
    defaultContext = context;
  }

  public static synchronized DefaultContext getDefaultContext() {
    if (defaultContext == null) {
      try {
        Class.forName("oracle.jdbc.OracleDriver");
        defaultContext = new DefaultContext(DriverManager.getConnection("jdbc:default:connection:"));
      } catch (ClassNotFoundException | SQLException e) {
        return null;
      }
    }
    return defaultContext;
  }
}
