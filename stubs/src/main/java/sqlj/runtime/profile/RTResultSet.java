// Stand-in for the embedded-SQL runtime's result set: the rows of one query of a translated program.
package sqlj.runtime.profile;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RTResultSet {
  int getColumnCount() throws SQLException;
  ResultSet getJDBCResultSet() throws SQLException;
}
