// Stand-in for the embedded-SQL runtime's result set wrapper: passes every call to the result set it wraps.
package sqlj.runtime.profile.ref;

import java.sql.ResultSet;
import java.sql.SQLException;
import sqlj.runtime.profile.RTResultSet;

public class RTResultSetWrapper implements RTResultSet {
  protected RTResultSet rtrs;

  public RTResultSetWrapper(RTResultSet rtrs) {
    this.rtrs = rtrs;
  }

  public int getColumnCount() throws SQLException { return rtrs.getColumnCount(); }
  public ResultSet getJDBCResultSet() throws SQLException { return rtrs.getJDBCResultSet(); }
}
