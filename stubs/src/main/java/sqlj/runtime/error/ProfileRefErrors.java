// Stand-in for the embedded-SQL runtime's error raiser: throws the runtime's errors as SQLExceptions.
package sqlj.runtime.error;

import java.sql.SQLException;

public class ProfileRefErrors {
  public static void raise_CANNOT_SET_INDEX_TABLE_NULL() throws SQLException {
    throw new SQLException("Cannot set an index-by table host variable to null");
  }

  public static void raise_EXCEPTION_IN_METHOD(String method, Exception cause) throws SQLException {
    throw new SQLException("Exception in method " + method + ": " + cause, cause);
  }
}
