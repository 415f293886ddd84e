// Stand-in for the database driver's callable statement interface: OUT values as the driver's SQL value types.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.NUMBER;

/**
 * Declares only part of the driver's interface, which also has getRAW, getCHAR, getDATE and
 * getCursor.
 */
public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement {
  NUMBER getNUMBER(int index) throws SQLException;
  CLOB getCLOB(int index) throws SQLException;
  BLOB getBLOB(int index) throws SQLException;
  BFILE getBFILE(int index) throws SQLException;
  ARRAY getARRAY(int index) throws SQLException;
  Datum getOracleObject(int index) throws SQLException;
  void registerIndexTableOutParameter(int index, int maxLen, int elemSqlType, int elemMaxLen) throws SQLException;
  Object getPlsqlIndexTable(int index) throws SQLException;
  Object getPlsqlIndexTable(int index, Class elementClass) throws SQLException;
  Datum[] getOraclePlsqlIndexTable(int index) throws SQLException;
}
