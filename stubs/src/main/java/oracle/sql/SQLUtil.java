// Stand-in for the database driver's SQL helper: looks up the descriptor of a named type.
package oracle.sql;

import java.sql.SQLException;
import oracle.jdbc.OracleConnection;

public class SQLUtil {
  /**
   * The descriptor the session keeps under the name, else a new StructDescriptor (the database's
   * dictionary is not read).
   */
  public static TypeDescriptor getTypeDescriptor(String name, OracleConnection c) throws SQLException {
    if (name == null || name.trim().isEmpty()) throw new SQLException("Invalid type name", "42000", 17060);
    Object kept = c.getDescriptor(name);
    return kept != null ? (TypeDescriptor) kept : StructDescriptor.createDescriptor(name.trim(), c);
  }
}
