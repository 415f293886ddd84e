// Stand-in for the database driver's statement class: a JDBC statement that remembers its SQL text.
package oracle.jdbc.driver;

import java.sql.Statement;

public interface OracleStatement extends Statement {
  String getOriginalSql();
}
