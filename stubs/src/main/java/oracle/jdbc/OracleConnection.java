// Stand-in for the database driver's connection interface: a JDBC connection with the driver's own queries.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public interface OracleConnection extends Connection {
  String getURL() throws SQLException;
  String getUserName() throws SQLException;
  /** The server's version as a number, 9200 for 9.2. */
  short getVersionNumber() throws SQLException;
  /** The URL's sub-protocol: thin, oci8, kprb ... */
  String getProtocolType();
  boolean getUsingXAFlag();
  /** The native client's access handles; none here. */
  Properties getDBAccessProperties() throws SQLException;
  /** Keeps a type descriptor for the session, found again by its name. */
  void putDescriptor(String name, Object descriptor) throws SQLException;
  Object getDescriptor(String name);
}
