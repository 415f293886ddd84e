package oracle.CDC;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.NUMBER;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/**
 * The window of a subscription: the change rows whose CSCN$ lies from EARLIEST_SCN to LATEST_SCN
 * of its CDC_SUBSCRIBERS$ row. A new subscription's window is empty (1 to 0). Extending moves the
 * upper end to the newest change committed in the change tables; purging moves the lower end past
 * the upper one, so the rows seen are dropped from the window. Only an activated subscription of
 * the session user has a window.
 */
class SubscriptionWindow
{
  private String  timestampSCNList = null;
  private String  tablemodSCNList = null;
  private NUMBER  readConsistentSCN = null;

  private Connection conn =
    ((ConnectionContextImpl) DefaultContext.getDefaultContext()).getConnection();

  private static final int    LOCKWAIT   = 3;
  private static final String COMMABLANK = ", ";
  private static final String DQUOTE     = "\"";

  protected SubscriptionWindow() {}

  /**
   * Moves the upper end of the window to the newest change in the change tables of the
   * subscription. A window already past it stays as it is.
   */
  protected void
  extendWindow( NUMBER handle )
    throws SQLException
  {
    lockHandle(handle);
    try
    {
      NUMBER latest = validateHandle(handle);
      NUMBER newest = newestSubscribedSCN(handle);
      if (newest.compareTo(latest) > 0)
        setLatestSCN(handle, newest);
      conn.commit();
    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
  }

  /**
   * Extends the windows of several subscriptions (a comma-separated list of handles) over the
   * listed source tables (comma-separated schemas and tables, in step). The newest change of each
   * source table makes the tablemod SCN list; the newest of them all is the read-consistent SCN.
   * With readConsistency 'Y' every window is extended to that one SCN, so that all subscriptions
   * see the same point; else each to the newest change of its own tables. The windows' new upper
   * ends make the timestamp SCN list. With checkSource 'Y' a source table that no change table
   * captures fails with 31432. Rollback segments have no part here: the list is not used.
   */
  protected void
  extendWindowList( String subscriptionList,
                    String sourceSchemaList, String sourceTableList,
                    String rollbackSegmentList,
                    String checkSource, String readConsistency )
    throws SQLException
  {
    ColumnList  hl = new ColumnList(subscriptionList);
    while (hl.next())
      lockHandle(new NUMBER(hl.getName(), 0));

    try
    {
      ColumnList  schemas = new ColumnList(new ColumnList(sourceSchemaList).toUpperCase());
      ColumnList  tables = new ColumnList(new ColumnList(sourceTableList).toUpperCase());
      StringBuffer tablemod = new StringBuffer();
      NUMBER      newest = new NUMBER(0);

      while (schemas.next() && tables.next())
      {
        NUMBER scn = newestSourceSCN(schemas.getName(), tables.getName(),
                                     "Y".equalsIgnoreCase(checkSource));
        if (tablemod.length() > 0)
          tablemod.append(COMMABLANK);
        tablemod.append(scn.stringValue());
        if (scn.compareTo(newest) > 0)
          newest = scn;
      }

      StringBuffer timestamp = new StringBuffer();
      hl = new ColumnList(subscriptionList);
      while (hl.next())
      {
        NUMBER handle = new NUMBER(hl.getName(), 0);
        NUMBER latest = validateHandle(handle);
        NUMBER upTo = "Y".equalsIgnoreCase(readConsistency)
                        ? newest : newestSubscribedSCN(handle);
        if (upTo.compareTo(latest) > 0)
        {
          setLatestSCN(handle, upTo);
          latest = upTo;
        }
        if (timestamp.length() > 0)
          timestamp.append(COMMABLANK);
        timestamp.append(latest.stringValue());
      }
      conn.commit();

      tablemodSCNList = tablemod.toString();
      timestampSCNList = timestamp.toString();
      readConsistentSCN = newest;
    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
  }

  protected String getTimestampSCNList()
  {
    return timestampSCNList;
  }

  protected String getTablemodSCNList()
  {
    return tablemodSCNList;
  }

  protected NUMBER getReadConsistentSCN()
  {
    return readConsistentSCN;
  }

  /** Moves the lower end of the window just past its upper end and notes the time. */
  protected void
  purgeWindow( NUMBER handle )
    throws SQLException
  {
    lockHandle(handle);
    try
    {
      validateHandle(handle);

      OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement(
        "UPDATE SYS.CDC_SUBSCRIBERS$ SET EARLIEST_SCN = LATEST_SCN + 1, " +
        "LAST_PURGED = SYSDATE WHERE HANDLE = ?");
      try
      {
        pstmt.setNUMBER(1, handle);
        pstmt.executeUpdate();
      }
      finally
      {
        CDCConnection.tryPstmtClose(pstmt);
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
  }

  /* put a lock on dbms_lock with the handle as lock name */
  private void
  lockHandle( NUMBER handle )
    throws SQLException
  {
    try
    {
      new CDCLock(handle.stringValue()).lock(LOCKWAIT, true);
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 31442)
        /* Subscription lock is waiting */
        throw new CDCException(31465);
      else
        throw e;
    }
  }

  /**
   * The handle must be a subscription of the session user (else 31425) and activated (else
   * 31429). Returns the upper end of its window.
   */
  private NUMBER
  validateHandle( NUMBER handle )
    throws SQLException
  {
    OracleResultSet orset = null;
    OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement(
      "SELECT STATUS, LATEST_SCN FROM SYS.CDC_SUBSCRIBERS$ " +
      "WHERE HANDLE = ? AND USERNAME = USER");
    try
    {
      pstmt.setNUMBER(1, handle);
      orset = (OracleResultSet) pstmt.executeQuery();
      if (orset.next() == false)
        throw new CDCException(31425);
      if (orset.getString("STATUS").equalsIgnoreCase("N"))
        throw new CDCException(31429);
      return orset.getNUMBER("LATEST_SCN");
    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryPstmtClose(pstmt);
    }
  }

  private void
  setLatestSCN( NUMBER handle, NUMBER scn )
    throws SQLException
  {
    OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement(
      "UPDATE SYS.CDC_SUBSCRIBERS$ SET LATEST_SCN = ? WHERE HANDLE = ?");
    try
    {
      pstmt.setNUMBER(1, scn);
      pstmt.setNUMBER(2, handle);
      pstmt.executeUpdate();
    }
    finally
    {
      CDCConnection.tryPstmtClose(pstmt);
    }
  }

  /** The newest change in the change tables that the subscription subscribes to (0: none). */
  private NUMBER
  newestSubscribedSCN( NUMBER handle )
    throws SQLException
  {
    OracleResultSet orset = null;
    OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement(
      "SELECT CCT.CHANGE_TABLE_SCHEMA, CCT.CHANGE_TABLE_NAME " +
      "FROM SYS.CDC_SUBSCRIBED_TABLES$ CST, SYS.CDC_CHANGE_TABLES$ CCT " +
      "WHERE CST.HANDLE = ? AND CST.CHANGE_TABLE_OBJ# = CCT.OBJ#");
    try
    {
      pstmt.setNUMBER(1, handle);
      orset = (OracleResultSet) pstmt.executeQuery();
      return newestSCN(orset, null, null, false);
    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryPstmtClose(pstmt);
    }
  }

  /** The newest change in the change tables of a source table (0: none). */
  private NUMBER
  newestSourceSCN( String schema, String table, boolean checkSource )
    throws SQLException
  {
    OracleResultSet orset = null;
    OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement(
      "SELECT CHANGE_TABLE_SCHEMA, CHANGE_TABLE_NAME FROM SYS.CDC_CHANGE_TABLES$ " +
      "WHERE SOURCE_SCHEMA_NAME = ? AND SOURCE_TABLE_NAME = ?");
    try
    {
      pstmt.setString(1, schema);
      pstmt.setString(2, table);
      orset = (OracleResultSet) pstmt.executeQuery();
      return newestSCN(orset, schema, table, checkSource);
    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryPstmtClose(pstmt);
    }
  }

  /**
   * The highest CSCN$ in the change tables that the rows of orset name (schema and table). With
   * checkSource, no row at all fails with 31432 for the source schema and table.
   */
  private NUMBER
  newestSCN( OracleResultSet orset, String schema, String table, boolean checkSource )
    throws SQLException
  {
    NUMBER  newest = new NUMBER(0);
    boolean any = false;
    Statement stmt = conn.createStatement();
    try
    {
      while (orset.next())
      {
        any = true;
        OracleResultSet max = (OracleResultSet) stmt.executeQuery(
          new StringBuffer("SELECT MAX(CSCN$) FROM ")
            .append(DQUOTE).append(orset.getString(1)).append(DQUOTE).append(".")
            .append(DQUOTE).append(orset.getString(2)).append(DQUOTE).toString());
        if (max.next() && max.getNUMBER(1) != null
            && max.getNUMBER(1).compareTo(newest) > 0)
          newest = max.getNUMBER(1);
        CDCConnection.tryOrsetClose(max);
      }
      if (!any && checkSource)
        throw new CDCException(31432, schema, table);
      return newest;
    }
    finally
    {
      CDCConnection.tryStmtClose(stmt);
    }
  }
}
