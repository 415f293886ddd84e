// Stand-in for the database driver's SQL type codes: the java.sql.Types codes and the driver's own ones.
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes {
  public static final int CHAR = Types.CHAR;
  public static final int VARCHAR = Types.VARCHAR;
  public static final int NUMBER = Types.NUMERIC;
  public static final int NUMERIC = Types.NUMERIC;
  public static final int INTEGER = Types.INTEGER;
  public static final int SMALLINT = Types.SMALLINT;
  public static final int RAW = Types.VARBINARY;
  public static final int BLOB = Types.BLOB;
  public static final int CLOB = Types.CLOB;
  public static final int STRUCT = Types.STRUCT;
  public static final int ARRAY = Types.ARRAY;
  /** External file locators have no java.sql.Types code; this one is the driver's own. */
  public static final int BFILE = -100;
}
