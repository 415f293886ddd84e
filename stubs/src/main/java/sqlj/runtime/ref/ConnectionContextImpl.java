// Stand-in for the embedded-SQL runtime's connection context: holds the JDBC connection that embedded SQL runs on.
package sqlj.runtime.ref;

import java.sql.Connection;

public class ConnectionContextImpl {
  private final Connection connection;

  public ConnectionContextImpl(Connection connection) {
    this.connection = connection;
  }

  public Connection getConnection() {
    return connection;
  }
}
