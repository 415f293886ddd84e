package oracle.CDC;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/**
 * A named lock of the database's lock service (DBMS_LOCK), taken in exclusive mode on the
 * connection of the default SQLJ context. Lock names are a subscription handle ("42"), a change
 * table ("CDCPUB.CT_EMP") or the handle sequence.
 */
class CDCLock
{
  private static final int X_MODE = 6;
  private static final int SUCCESS = 0;
  private static final int TIMEOUT = 1;
  private static final int ALREADY_OWNED = 4;

  private String lockName;
  private Connection conn =
    ((ConnectionContextImpl) DefaultContext.getDefaultContext()).getConnection();

  CDCLock( String lockName )
  {
    this.lockName = lockName;
  }

  /**
   * Waits up to timeout seconds for the lock. With releaseOnCommit the lock is let go at the
   * session's next commit or rollback. A lock held elsewhere past the timeout fails with 31442; any
   * other refusal of the lock service with 31458.
   */
  void lock( int timeout, boolean releaseOnCommit )
    throws SQLException
  {
    String lockHandle;
    CallableStatement cstmt =
      conn.prepareCall("{call dbms_lock.allocate_unique(?, ?)}");
    try
    {
      cstmt.setString(1, lockName);
      cstmt.registerOutParameter(2, Types.VARCHAR);
      cstmt.execute();
      lockHandle = cstmt.getString(2);
    }
    finally
    {
      CDCConnection.tryStmtClose(cstmt);
    }

    int status;
    cstmt = conn.prepareCall("{? = call dbms_lock.request(?, ?, ?, ?)}");
    try
    {
      cstmt.registerOutParameter(1, Types.INTEGER);
      cstmt.setString(2, lockHandle);
      cstmt.setInt(3, X_MODE);
      cstmt.setInt(4, timeout);
      cstmt.setBoolean(5, releaseOnCommit);
      cstmt.execute();
      status = cstmt.getInt(1);
    }
    finally
    {
      CDCConnection.tryStmtClose(cstmt);
    }

    if (status == TIMEOUT)
      throw new CDCException(31442, lockName);
    if (status != SUCCESS && status != ALREADY_OWNED)
      throw new CDCException(31458, lockName);
  }
}
