// Stand-in for the database driver's result set interface: columns as the driver's SQL value types.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public interface OracleResultSet extends ResultSet {
  NUMBER getNUMBER(int index) throws SQLException;
  NUMBER getNUMBER(String column) throws SQLException;
  DATE getDATE(String column) throws SQLException;
  BLOB getBLOB(int index) throws SQLException;
  CLOB getCLOB(int index) throws SQLException;
  BFILE getBFILE(int index) throws SQLException;
  ORAData getORAData(int index, ORADataFactory factory) throws SQLException;
}
