// Stand-in for the database driver's prepared statement interface: binds of the driver's SQL value types.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.RAW;

public interface OraclePreparedStatement extends PreparedStatement {
  void setNUMBER(int index, NUMBER x) throws SQLException;
  void setCHAR(int index, CHAR x) throws SQLException;
  void setDATE(int index, DATE x) throws SQLException;
  void setRAW(int index, RAW x) throws SQLException;
  void setBLOB(int index, BLOB x) throws SQLException;
  void setCLOB(int index, CLOB x) throws SQLException;
  void setARRAY(int index, ARRAY x) throws SQLException;
  /** Binds a Java array as a PL/SQL index-by table of elemSqlType. */
  void setPlsqlIndexTable(int index, Object array, int maxLen, int curLen, int elemSqlType, int elemMaxLen) throws SQLException;
}
