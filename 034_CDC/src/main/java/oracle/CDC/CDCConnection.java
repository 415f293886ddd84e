package oracle.CDC;

import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/**
 * Close and rollback helpers on the connection of the default SQLJ context. Their failures are
 * printed and swallowed so they never replace the exception being rethrown; a result set or
 * statement that was never opened (null) is passed over.
 */
class CDCConnection
{
  static void tryOrsetClose( OracleResultSet orset )
  {
    try
    {
      if (orset != null)
        orset.close();
    }
    catch (SQLException e)
    {
      report("Resultset close failed: ", e);
    }
  }

  static void tryPstmtClose( OraclePreparedStatement pstmt )
  {
    tryStmtClose(pstmt);
  }

  static void tryRollback()
  {
    try
    {
      ((ConnectionContextImpl) DefaultContext.getDefaultContext()).getConnection().rollback();
    }
    catch (SQLException e)
    {
      report("Rollback failed: ", e);
    }
  }

  static void tryStmtClose( Statement stmt )
  {
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
      report("Statement close failed: ", e);
    }
  }

  private static void report( String what, SQLException e )
  {
    System.out.println(new StringBuffer(what)
        .append(e.getErrorCode()).append(" ")
        .append(e.getMessage()).toString());
  }
}
