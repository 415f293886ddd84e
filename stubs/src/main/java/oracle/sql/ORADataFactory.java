// Stand-in for the database driver's custom value factory: builds a Java object from a SQL value read back.
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory {
  ORAData create(Datum d, int sqlType) throws SQLException;
}
