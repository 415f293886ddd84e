package oracle.CDC;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.NUMBER;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/**
 * Subscription class
 **/

class Subscription
{

  private String    set_name;
  private String    source_schema;
  private String    source_table;
  private String    column_list;
  private String    viewName;
  private NUMBER      handle = null;
  private NUMBER      publication_id = null;
  /**
   * Queries, commits and rollbacks all go through the connection of the default SQLJ context.
   */
  private Connection  conn =
    ((ConnectionContextImpl) DefaultContext.getDefaultContext()).getConnection();

  private boolean   usePub = false;
  private boolean   useSchema = false;
  private boolean   dropping = false;
  /**
   * This starts as a single blank, and getPubidList appends to it. Rows 101 and 102 give "  101,
   * 102". It still equals BLANK only if no row was added, which getPubidList rejects.
   */
  private String    pubidList = " ";
  private NUMBER    keepPubid = null;

  private static final int   LOCKWAIT     = 3;
  private static final String COMMABLANK  = ", ";
  private static final String BLANK       = " ";
  private static final String DQUOTE      = "\"";
  /**
   * These are variant selectors that the constructor compares with ==. Callers pass exactly one of
   * them.
   */
  static final int             PUBID      = 0x01;
  static final int             SRCTABLE   = 0x02;

  /**
   * PUBLICLY AVAILABLE METHODS:
   **/
  // constructor method
  protected
  Subscription( NUMBER activateHandle )
    throws SQLException
  {
    if (activateHandle == null)
      throw new CDCException(31409);

    // Only the int value of the handle is kept. Lock names and SQL text are built from it.
    this.handle = new NUMBER(activateHandle.intValue());
    this.set_name = null;
    this.source_schema = null;
    this.source_table = null;
    this.column_list = null;
  }

  // constructor method
  // Description:
  //   newSourceSchema     newSourceSchema name of a source table
  //   newSourceTable      Source table name of a table
  //   newColumnList       a comma-separated list of column names
  //   newPubId            publication ID of a source table
  //   variant    PUBID = pubid is used
  //              SRCTABLE = source table is used
  protected
  Subscription( NUMBER newHandle,
                String newSourceSchema, String newSourceTable,
                String newColumnList,
                NUMBER newPubId, int variant )
    throws SQLException
  {
    if ( newHandle == null)
      throw new CDCException(31409);

    handle = new NUMBER(newHandle.intValue());

    if ( variant == SRCTABLE)
    {
      // An unquoted name is upper-cased, so scott becomes SCOTT. A name starting with a double
      // quote loses its first and last character and keeps its case, so "Emp" becomes Emp.
      useSchema = true;
      /* check input schema */
      if ( newSourceSchema == null || newSourceSchema.length() == 0)
        throw new CDCException(31409);
      else if ( !newSourceSchema.startsWith(DQUOTE))
        source_schema = newSourceSchema.toUpperCase();
      else
        source_schema = newSourceSchema.substring(DQUOTE.length(),
                          newSourceSchema.length() - DQUOTE.length());

      /* check input source table */
      if ( newSourceTable == null || newSourceTable.length() == 0)
        throw new CDCException(31409);
      else if ( !newSourceTable.startsWith(DQUOTE))
        source_table = newSourceTable.toUpperCase();
      else
        source_table = newSourceTable.substring(DQUOTE.length(),
                          newSourceTable.length() - DQUOTE.length());

      // In this variant keepPubid is chosen later from the pubid list, not from a given ID.
      publication_id = null;
    }

    /* check input column list */
    if ( newColumnList == null || newColumnList.length() == 0)
     column_list = BLANK;
    else
    {
      ColumnList  cl = new ColumnList(newColumnList);
      column_list = cl.toUpperCase();
    }

    /* newPubId is not needed if input is by source schema & source table */
    if ( variant == PUBID)
    {
      // In this variant any schema and table passed in are discarded. lockTable fills them from
      // the change-table row once keepPubid is known.
      usePub = true;

      /* check input change set publication id */
      if ( newPubId == null)
        throw new CDCException(31409);
      else
        publication_id = new NUMBER(newPubId.intValue());

      /* After this point, source_schema and source_table are retrieved
         using publication id */
      source_schema = null;
      source_table = null;
    }
  }

  /**
   * The handle lock is taken before validation. Another call on the same handle therefore cannot
   * change it between the status check and the update.
   */
  protected void
  activateHandle()
    throws SQLException
  {
    try
    {
      /* prevent others to alter the same subscription*/
      lockHandle(LOCKWAIT);
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 31442)
        /* Subscription lock is waiting */
        throw new CDCException(31465);
      else
        throw e;
    }

    try
    {
      /* validate if handle is not yet activated */
      validateHandle();

      /* update subscribers to activate the handle */
      updateHandle();

      /* commit the transaction */
      conn.commit();
    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
  }

  /* Check that the caller has security access to the change table. */
  private void
  checkSecurity()
    throws SQLException
  {
    OracleResultSet orset = null;

    String sqltext    = null;
    String ctn        = null;
    String cts        = null;
    int    mvlog      = -1;
    int    suc        = -1;

    // This needs set_name and keepPubid to be set already. The decode yields 128 when bit 128 of
    // mvl_flag is set, and 0 otherwise.
    sqltext = new StringBuffer(
        "SELECT change_table_name, change_table_schema, ")
            .append(
        "decode(bitand(mvl_flag, 128),0,0,128,128) ")
            .append(
        "FROM SYS.CDC_CHANGE_TABLES$ ")
            .append(
        "WHERE change_set_name = ?")
            .append(
        " AND OBJ# = ?").toString();

    OraclePreparedStatement stmt =
      (OraclePreparedStatement) conn.prepareStatement(sqltext);

    try 
    {
      stmt.setString(1, set_name);
      stmt.setNUMBER(2, keepPubid);

      orset = (OracleResultSet)stmt.executeQuery(); 

      if (orset.next() == false)
      {
        throw new CDCException(31421, " ", " ");
      }
      else
      {
        // The names are wrapped in double quotes, so CT_EMP is passed as "CT_EMP".
        ctn = new StringBuffer(DQUOTE)
                .append(orset.getString(1))
                .append(DQUOTE).toString();
        cts = new StringBuffer(DQUOTE)
                .append(orset.getString(2))
                .append(DQUOTE).toString();
        mvlog = orset.getInt(3);
      }

      CallableStatement cstmt = conn.prepareCall(
              "begin sys.dbms_cdc_utility.chk_security(?,?,?,?); end;");
      try
      {
        cstmt.setString(1, ctn);
        cstmt.setString(2, cts);
        cstmt.setInt(3, mvlog);
        cstmt.registerOutParameter(4, java.sql.Types.INTEGER);
        cstmt.execute();
        suc = cstmt.getInt(4);
      }
      finally
      {
        CDCConnection.tryStmtClose(cstmt);
      }

      // A status of 0 is refused. Any other value lets the subscription proceed.
      if (suc == 0)
      {
        throw new CDCException(31466);
      }
    } 
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);  
    }
  }

  /* Check if the pubid has already been subscribed in the current 
     subscription. */
  private void
  checkSubscription()
    throws SQLException
  {
    int           row = 0;
    OracleResultSet orset = null;
    Statement stmt = conn.createStatement();

    try 
    {
      // This runs under the handle lock. No other call on this handle can add the same pair
      // between this count and insertSubscription.
      String sqltext = new StringBuffer(
        "SELECT COUNT(*) ")
            .append(
        "FROM SYS.CDC_SUBSCRIBED_TABLES$ ")
            .append(
        "WHERE HANDLE = ")
            .append(
        handle.stringValue())
            .append(
        " AND CHANGE_TABLE_OBJ# = ")
            .append(
        keepPubid.stringValue()).toString();

      orset = (OracleResultSet)stmt.executeQuery(sqltext); 
      if (orset.next() == true)
      {
        row = orset.getInt(1);
      }

      if (row != 0)
      {
        throw new CDCException(31427, source_table);
      }
    }   
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /**
   * Any view of this handle still in status 'C' blocks the drop. Only the first such view is named
   * in the error. insertSubscription records new views as 'D', which do not block.
   */
  private void
  checkViews()
    throws SQLException
  {
    OracleResultSet orset = null; 
    Statement stmt = conn.createStatement();

    try
    {
      /* Get any view name associated with this subscription */
      String  sqltext = new StringBuffer(
        "SELECT VIEW_NAME ")
            .append(
        "FROM SYS.CDC_SUBSCRIBED_TABLES$ ")
            .append(
        "WHERE HANDLE = ")
            .append(
        handle.stringValue())
            .append(
        " AND VIEW_STATUS = 'C'").toString(); 

      orset = (OracleResultSet)stmt.executeQuery(sqltext);
      if ( orset.next() == true )
      {
        viewName = orset.getString("VIEW_NAME");
        /* Some of the views in this subscription have not been dropped */
        throw new CDCException(31430, viewName);
      }
    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /**
   * This removes the handle's rows from all three metadata tables. Committing is left to drop().
   */
  private void
  deleteMetaData()
    throws SQLException
  {
    Statement stmt = conn.createStatement();
    String  deleteTxt = null;

    try
    {
      int           rowcount = 0;
      /* delete all meta data of the drop_subscription handle */

      deleteTxt = new StringBuffer(
        "DELETE FROM SYS.CDC_SUBSCRIBERS$ ")
            .append(
        "WHERE HANDLE = " )
            .append(
        handle.stringValue()).toString();
      rowcount = stmt.executeUpdate(deleteTxt);

      deleteTxt = new StringBuffer(
        "DELETE FROM SYS.CDC_SUBSCRIBED_TABLES$ ")
            .append(
        "WHERE HANDLE = " )
            .append(
        handle.stringValue()).toString();
      rowcount = stmt.executeUpdate(deleteTxt);
      deleteTxt = new StringBuffer(
        "DELETE FROM SYS.CDC_SUBSCRIBED_COLUMNS$ ")
            .append(
        "WHERE HANDLE = " )
            .append(
        handle.stringValue()).toString();
      rowcount = stmt.executeUpdate(deleteTxt);

    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
    finally
    {
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /**
   * The order matters. The handle lock comes first. validateHandle sets set_name, which
   * getPubidList and checkSecurity need. keepPubid must be chosen before checkSecurity and
   * lockTable. lockTable fills source_table in the PUBID case, and checkSubscription reports it on
   * error. Any failure after the lock rolls back everything done here.
   */
  protected void
  doSubscribe()
    throws SQLException
  {
    try
    {
      /* prevent others to alter the same subscription*/
      lockHandle(LOCKWAIT);
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 31442)
        /* Subscription lock is waiting */
        throw new CDCException(31465);
      else
        throw e;
    }

    try
    {
      /* ensure handle is a CDC handle and is not active */
      validateHandle();

      if (useSchema)
        getPubidList();
      else
        pubidList = new StringBuffer(BLANK).append(
               publication_id.stringValue()).toString();

      /* A list of CDC generated control columns */
      ControlColumns cc = ControlColumns.getInstance();

      /* check the column_list to ensure it does not contain control columns */
      cc.rejectControlColumns( column_list );

      // This is a reference comparison. It is false only when the constructor assigned the BLANK
      // constant for a null or empty list, so an equal string built elsewhere would not match.
      if ( column_list != BLANK )
      {
        /* check to ensure column_list contains the elements of source_table */
        validateColumnList();
      }
      else
      {
        /* 
         * nothing to be validated,
         * take the first pubid in the list
         */
         ColumnList  pl = new ColumnList(pubidList);

         // With no column list, no column check is made and the first entry of pubidList is used.
         // For example, "  101, 102" selects 101.
         if (pl.next() == false)
            throw new CDCException(31428);
         else
         {
           String pubidString = pl.getName();
           keepPubid = new NUMBER(pubidString, 0);
         }
      }

      /* Check that the caller has security access to the change table. */
      checkSecurity();

      /* Lock the change table */
      lockTable(LOCKWAIT);

      /* Check if the pubid has already been subscribed in the current 
         subscription. */
      checkSubscription();

      /* create metadata for this subscription */
      insertSubscription();
      insertColumnData();

      /* and commit the transaction */
      conn.commit();
    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
  }

  /**
   * The flag is set before validation so validateHandle does not reject an active subscription.
   * Only a drop may proceed on status 'A'.
   */
  protected void
  drop(boolean pubDrop)
    throws SQLException
  {
    dropping = true;
    try 
    {
      /* validate the handle */
      if (pubDrop == false) 
        validateHandle();
      else
        validatePubHandle();

      /* check for views associated with this subscription */
      checkViews();

      /* Remove meta data associated with this subscription */
      deleteMetaData();

      /* commit the transaction */
      conn.commit();
    }
    catch (SQLException e)
    {
      CDCConnection.tryRollback();
      throw e;
    }
  }

  /* get a list of pubids for the source schema and source table names */
  private void
  getPubidList()
    throws SQLException
  {
    OracleResultSet orset = null;

    // Several change tables may share one source table. Every matching object number is collected.
    String sqltext = "SELECT OBJ# "+
                     "FROM SYS.CDC_CHANGE_TABLES$ "+
                     "WHERE CHANGE_SET_NAME = ? AND "+
                     "SOURCE_SCHEMA_NAME = ? AND SOURCE_TABLE_NAME = ?";

    PreparedStatement stmt = conn.prepareStatement(sqltext);

    try 
    {
      stmt.setString(1, set_name);
      stmt.setString(2, source_schema);
      stmt.setString(3, source_table);

      orset = (OracleResultSet)stmt.executeQuery();
      String  separator = BLANK;
      while (orset.next() != false)
      {
        NUMBER  objnum = orset.getNUMBER("OBJ#");

        pubidList = new StringBuffer(pubidList).append(
            separator).append(
            objnum.stringValue()).toString();

        separator = COMMABLANK;
      }

      if (pubidList.equalsIgnoreCase(BLANK))
        throw new CDCException(31466);

    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);
    }
  }

  private void
  insertColumnData()
    throws SQLException
  {
    String              column_Name = null;
    OraclePreparedStatement  pstmt = null;


    String sqltext = "INSERT INTO SYS.CDC_SUBSCRIBED_COLUMNS$ "+
                     "(HANDLE, CHANGE_TABLE_OBJ#, COLUMN_NAME) "+
                     "VALUES (?, ?, ?)";

    // The handle and change table number are bound once. Only the column name changes per inserted
    // row.
    pstmt = (OraclePreparedStatement) conn.prepareStatement(sqltext);
    pstmt.setNUMBER(1, handle);
    pstmt.setNUMBER(2, keepPubid);
        
    ColumnList  cl = new ColumnList(column_list);
    try
    {
      while ( cl.next() != false )
      {
        column_Name = cl.getName();
        pstmt.setString(3, column_Name);
        pstmt.executeUpdate();
      }
    } 
    finally
    {
      CDCConnection.tryPstmtClose(pstmt);
    }
  }

  private void
  insertSubscription()
    throws SQLException
  {
    Statement stmt = conn.createStatement();  

    /* create a unique view name. Use CDC#CV$ followed by the handle
       and the change table object number */
    viewName = new StringBuffer("CDC#CV$")
            .append(handle.stringValue())
            .append(keepPubid.stringValue()).toString();

    try
    {
      /* metadata CDC_SUBSCRIBED_TABLES$ */
      String sqltext = new StringBuffer(
        "INSERT INTO SYS.CDC_SUBSCRIBED_TABLES$ ")
            .append(
        "(HANDLE, CHANGE_TABLE_OBJ#, ")
            .append(
        "VIEW_NAME, VIEW_STATUS) ")
            .append(
        "VALUES ( ")
            .append(
        handle.stringValue())
            .append(", ")
            .append(
        keepPubid.stringValue())
            .append(", '")
            .append(
        viewName)
            .append(
        "', 'D')").toString();

      stmt.execute(sqltext);
    }
    finally
    {
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /* put a lock on dbms_lock with the handle as lock name */
  private void
  lockHandle(int timeout)
    throws SQLException
  {
    // The lock name is the handle's decimal string, for example "42".
    String  lockName = handle.stringValue();

    CDCLock cdclock = new CDCLock(lockName);
    /* lock the subscription handle */
    cdclock.lock(timeout, true);
  }

  /* put a lock on the change table identified by keepPubid */
  private void
  lockTable(int timeout)
    throws SQLException
  {
    String        schema = null;
    String        tableName = null;
    OracleResultSet orset = null;
    int           row = 0;

    Statement stmt = conn.createStatement();  

    /* Get the change table for this publication id */
    String sqltext = new StringBuffer(
        "SELECT CHANGE_TABLE_SCHEMA, ")
            .append(
        "CHANGE_TABLE_NAME, SOURCE_SCHEMA_NAME, SOURCE_TABLE_NAME ")
            .append(
        "FROM SYS.CDC_CHANGE_TABLES$ ")
            .append(
        "WHERE OBJ# = ")
            .append(
        keepPubid.stringValue()).toString();

    try
    {
      orset = (OracleResultSet)stmt.executeQuery(sqltext);
      if (orset.next() == false)
        /* logical error: invalid publication ID */
        throw new CDCException(31466);
      else
      {
        schema = orset.getString("CHANGE_TABLE_SCHEMA");
        tableName = orset.getString("CHANGE_TABLE_NAME");
        // Source names are taken from the change table only in the PUBID case. In the SRCTABLE
        // case the caller's names stay in place.
        if (usePub == true)
        {
          source_schema = orset.getString("SOURCE_SCHEMA_NAME");
          source_table = orset.getString("SOURCE_TABLE_NAME");
        }
      }

      // The name has the form SCHEMA.TABLE, for example CDCPUB.CT_EMP. It is distinct from the
      // handle lock, whose name is just the digits of the handle.
      String  lockName = schema + "." + tableName;

      CDCLock cdclock = new CDCLock(lockName);
      /* lock the change table */
      cdclock.lock(timeout, true);

      /* check again if still exists after lock has been acquired */
      sqltext = new StringBuffer(
        "SELECT COUNT(*) ")
            .append(
        "FROM SYS.CDC_CHANGE_TABLES$ ")
            .append(
        "WHERE OBJ# = ")
            .append(
        keepPubid.stringValue()).toString();

      // The row is counted again after the lock is held, because it may have been removed while
      // this call was waiting for the lock.
      orset = (OracleResultSet)stmt.executeQuery(sqltext);
      if (orset.next() == true)
        row = orset.getInt(1);

      if (row == 0)
        /* logical error: invalid publication ID */
        throw new CDCException(31466);

    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /**
   * Once STATUS is 'A', validateHandle rejects further subscribe and activate calls on this
   * handle.
   */
  private void
  updateHandle()
    throws SQLException
  {
    Statement stmt = conn.createStatement();

    try
    {
      String sqltext = new StringBuffer(
        "UPDATE SYS.CDC_SUBSCRIBERS$ ")
            .append(
        "SET STATUS = 'A'  ")
            .append(
        "WHERE HANDLE = ")
            .append(
        handle.stringValue()).toString();

      stmt.execute(sqltext);
    }
    finally
    {
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /* check to ensure column_list contains the elements of source_table */
  private void
  validateColumnList()
    throws SQLException
  {
    // This keeps the first pubid whose table has every listed column. COL$.NAME is matched
    // exactly, so the list must already be in stored case, which the constructor's toUpperCase
    // provides for unquoted input.
    String              pubidString = null;
    String              column_Name = null;
    boolean             found = false;

    NUMBER                objNum = null;
    ColumnList          cl = null;
    
    OraclePreparedStatement  pstmt = null;
    OracleResultSet          orset = null;

    String sqltext = "SELECT NAME FROM SYS.COL$ "+
                     "WHERE OBJ# = ? AND NAME = ? ";

    pstmt = (OraclePreparedStatement) conn.prepareStatement(sqltext);

    try
    {
      /* 
       * Keep the first pubid whose table has every column
       * of column_list.
       */
      ColumnList  pl = new ColumnList(pubidList);
      while (pl.next() != false)
      {
        pubidString = pl.getName();
        objNum = new NUMBER(pubidString, 0);

        cl = new ColumnList(column_list);
        while (cl.next() != false)
        {
          /* reset the orset */
          orset = null;
          /* for all in newColumnList */
          column_Name = cl.getName();
   
          pstmt.setNUMBER(1, objNum);
          pstmt.setString(2, column_Name);
   
          orset = (OracleResultSet)pstmt.executeQuery();
   
          /* Each listed column must be a column of this table */
          if (orset.next() == false)
          {
            // found is reset for each column. It is true after the inner loop only if every column
            // matched for this pubid.
            found = false;
            /* goto try next pubid if not found */
            break;
          }
          found = true;
          /* found */
          CDCConnection.tryOrsetClose(orset);
        }
        /* to continue in the main while loop or stop */
        if (found)
        {
          keepPubid = objNum;
          break;
        }
      }

      // Rejecting a column list that no change table fully covers uses the same code as an empty
      // pubid list in doSubscribe.
      if ( found == false)
        throw new CDCException(31428);

    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryPstmtClose(pstmt);
      /* keepPubid is needed in other methods */
    }
  }

  /**
   * USERNAME = USER limits the lookup to handles owned by the session user. It also loads
   * set_name, which later steps rely on.
   */
  private void
  validateHandle()
    throws SQLException
  {
    OracleResultSet orset = null;
    Statement stmt = conn.createStatement();

    try 
    {
      String sqltext = new StringBuffer(
        "SELECT STATUS, SET_NAME ")
            .append(
        "FROM SYS.CDC_SUBSCRIBERS$ ")
            .append(
        "WHERE HANDLE = ")
            .append(
        handle.stringValue())
            .append(
        " AND USERNAME = USER").toString();

      orset = (OracleResultSet)stmt.executeQuery(sqltext); 

      /* if the query returns false then handle doesn't exist */
      if (orset.next() == false)
        throw new CDCException(31425);
      else
      {
        String  status = orset.getString("STATUS");
        set_name = orset.getString("SET_NAME");

        // Status 'A' blocks subscribe and a second activation, but not drop.
        if (status.equalsIgnoreCase("A") && (!dropping))
          throw new CDCException(31426);
      }
    }    
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);
    }
  }

  /**
   * This only checks that the handle exists, with no owner or status filter. It does not set
   * set_name.
   */
  private void
  validatePubHandle()
    throws SQLException
  {
    OracleResultSet orset = null;
    Statement stmt = conn.createStatement();

    int row = 0;

    try 
    {
      /* check that the subscription handle exists */
      String sqltext = new StringBuffer(
        "SELECT COUNT(*) ")
            .append(
        "FROM SYS.CDC_SUBSCRIBERS$ ")
            .append(
        "WHERE HANDLE = ")
            .append(
        handle.stringValue()).toString();

      orset = (OracleResultSet)stmt.executeQuery(sqltext);
      if ( orset.next() == true )
      {
        row = orset.getInt(1);
      }
      if (row == 0)
      {
        throw new CDCException(31425);
      }
    }
    finally
    {
      CDCConnection.tryOrsetClose(orset);
      CDCConnection.tryStmtClose(stmt);
    }
  }
}
