// Stand-in for the embedded-SQL runtime customization's error raiser: throws its errors as SQLExceptions.
package oracle.sqlj.runtime.error;

import java.sql.SQLException;

public class OraCustomizationErrors {
  public static void raise_INVALID_COLUMN_NAME(String name) throws SQLException {
    throw new SQLException("Invalid column name: " + name, "42S22", 17006);
  }
}
