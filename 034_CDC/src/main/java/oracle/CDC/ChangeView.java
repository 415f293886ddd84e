package oracle.CDC;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.DATE;
import oracle.sql.NUMBER;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/**
 * One subscriber's view over a change table, identified by handle and source table. The view is
 * created by prepareView and removed by dropView, and the status in CDC_SUBSCRIBED_TABLES$ is kept
 * in step.
 */
class ChangeView {

    /** particulars of the subscriber */
  private String        source_schema;
  private String        source_table;         
  private NUMBER        handle;
  private String            set_name      =null;
  private String            viewName      =null;
  private String            viewStatus    =null;  
  private String            username      =null;
  private NUMBER            earliestSCN   =null;
  private NUMBER            latestSCN     =null;
  private DATE              subscriptCreate=null;
  private NUMBER            changeObjNum  =null;
  private String            changeTableSchema=null;
  private String            changeTableName   =null;
  private String            columnList   =null;
  private boolean           isSync = false;
  private boolean           haveView = false;

  /**
   * The connection is taken from the SQLJ default context when the object is built. All statements
   * in this class run on it.
   */
  private Connection conn = ((ConnectionContextImpl)DefaultContext.getDefaultContext()).getConnection();
  private static final int LOCKWAIT = 3;

  private static final String COMMABLANK = ", ";
  private static final String BLANK = " ";
  private static final String DQUOTE = "\"";

    /** constants */
  
  public static final boolean PUBLISHER = true;
  public static final boolean SUBSCRIBER = false;

  /** protected constructor given nothing */
  protected ChangeView(){
    source_schema = null;
    source_table = null;
    handle = null;
  }
    
  /** protected constructor given a handle and the owner, and table names */
  protected ChangeView(NUMBER newHandle, String newSourceSchema, String newSourceTable)
    throws SQLException {

    if( newHandle == null ) throw new CDCException(31409);
    // Keeps a new NUMBER built from the int value, not the caller's object.
    this.handle = new NUMBER(newHandle.intValue());
    if( newSourceSchema == null || newSourceSchema.length() == 0 )
	throw new CDCException(31409);
    
    // A name not starting with a double quote is folded to upper case, so scott becomes SCOTT; a
    // quoted name keeps its case and loses one character at each end, so "MyTab" with its quotes
    // becomes MyTab.
    if (!newSourceSchema.startsWith( DQUOTE ))
        this.source_schema = newSourceSchema.toUpperCase();
    else    // quoted
        this.source_schema = newSourceSchema.substring( DQUOTE.length(), newSourceSchema.length() - DQUOTE.length() );

    if( newSourceTable == null || newSourceTable.length() == 0 )
	throw new CDCException(31409);

    if (!newSourceTable.startsWith( DQUOTE ))
        this.source_table = newSourceTable.toUpperCase();
    else    // quoted
        this.source_table = newSourceTable.substring( DQUOTE.length(), newSourceTable.length() - DQUOTE.length() );
  }
  
/**
 * Looks up the subscribed change table for this handle and source table
 * in CDC_SUBSCRIBED_TABLES$ and CDC_CHANGE_TABLES$ and loads its view
 * name, view status and change table name. Fails if the source table is
 * not part of the subscription or, when checkStatus is set, if the view
 * has already been created.
 */
  private void checkSubscribe(boolean checkStatus) throws SQLException {


    OracleResultSet orset = null;
    String sqltext = null;
    /** first check  if the Subscription relation is correct */
    OraclePreparedStatement pstmt = null;

    try {

      sqltext = new StringBuffer("SELECT CST.CHANGE_TABLE_OBJ#,")
                      .append(" CST.VIEW_NAME, CST.VIEW_STATUS, CCT.CHANGE_TABLE_SCHEMA, CCT.CHANGE_TABLE_NAME")
                      .append(" FROM SYS.CDC_SUBSCRIBED_TABLES$ CST, SYS.CDC_CHANGE_TABLES$ CCT WHERE")
                      .append(" CST.HANDLE = ")
                      .append(handle.stringValue())
                      .append(" AND CCT.SOURCE_SCHEMA_NAME = ? ")
                      .append(" AND CCT.SOURCE_TABLE_NAME = ? ")
                      .append(" AND CST.CHANGE_TABLE_OBJ# = CCT.OBJ#")
                    .toString();

      pstmt = (OraclePreparedStatement) conn.prepareStatement(sqltext);
      pstmt.setString(1,source_schema);
      pstmt.setString(2,source_table);

      orset = (OracleResultSet) pstmt.executeQuery();
      // Only the first matching row is read. No row means this source table is not part of the
      // subscription.
      if (orset.next() == false) 
        throw new CDCException(31432, source_schema, source_table);
      else {
         changeObjNum   = orset.getNUMBER("CHANGE_TABLE_OBJ#");
         viewName       = orset.getString("VIEW_NAME");
         viewStatus     = orset.getString("VIEW_STATUS");
         changeTableSchema = orset.getString("CHANGE_TABLE_SCHEMA");
         changeTableName = orset.getString("CHANGE_TABLE_NAME");
         // With checkStatus set, a view already in status C fails with 31430. dropView passes
         // false so that C can move to D.
         if( viewStatus.equalsIgnoreCase("C") && checkStatus )
            // viewCreated
            throw new CDCException(31430);
      }
    } finally {
       CDCConnection.tryOrsetClose(orset);
       CDCConnection.tryPstmtClose(pstmt);
    }
  }

  /**
   * create the view
   */
  private void createView(boolean unbounded) throws SQLException {
    String        sqltext = null;
    Statement stmt = conn.createStatement();

    // The bounded form selects rows with CSCN$ from earliestSCN to latestSCN, both ends included
    // (for example 100 to 200). The unbounded form has only the lower limit.
    if( unbounded == false)
    sqltext = new StringBuffer("CREATE NOFORCE VIEW ")
                  .append(username).append(".")
                  .append(viewName).append(" AS SELECT ")
                  .append(columnList).append(" FROM ").
                  append(DQUOTE).append(changeTableSchema).append(DQUOTE)
                  .append(".").append(DQUOTE).append(changeTableName).append(DQUOTE).append(" WHERE CSCN$ >= ")
                  .append(earliestSCN.stringValue())
                  .append(" AND CSCN$ <= ")
                  .append(latestSCN.stringValue())       
                  .append(" WITH READ ONLY").toString();
    else
    sqltext = new StringBuffer("CREATE NOFORCE VIEW ")
                  .append(username).append(".")
                  .append(viewName).append(" AS SELECT ")
                  .append(columnList).append(" FROM ").
                  append(DQUOTE).append(changeTableSchema).append(DQUOTE)
                  .append(".").append(DQUOTE).append(changeTableName).append(DQUOTE).append(" WHERE CSCN$ >= ")
                  .append(earliestSCN.stringValue())
                  .append(" WITH READ ONLY").toString();
    try {
       stmt.execute(sqltext);
       // haveView becomes true only after CREATE succeeds, so the cleanup in prepareView drops a
       // view only when this call created it.
       haveView = true;
    } finally {
       CDCConnection.tryStmtClose(stmt);
    }
  }  

  /** 
    * drop the view; errors from the DROP are ignored
    */ 
  private void drop() throws SQLException
   {
     Statement stmt = conn.createStatement();
     String        sqltext = null;

     /** drop the view */
     sqltext = new StringBuffer("DROP VIEW  ")
                     .append(username).append(".")
                     .append(viewName).toString();
     // Errors from the DROP are swallowed. The statement is closed on either path.
     try {
       stmt.execute(sqltext);
       CDCConnection.tryStmtClose(stmt);
     } catch ( SQLException e ) {
       CDCConnection.tryStmtClose(stmt);
     } 
  } 

  /**
   * drop view
   *
   * (1) Validate the handle; in publisher mode it need not belong
   *     to the current user.
   * (2) If the status is already dropped and no view exists, it is an error.
   * (3) A created status is set to dropped, and an existing view is dropped.
   */
  protected void dropView(boolean publisherDrop) throws SQLException
  {
      // lock the handle.
      try {
          // The handle lock keeps concurrent prepare and drop calls on one subscription from
          // overlapping.
          lockHandle(LOCKWAIT);
      } catch ( SQLException e ) {
          // Lock error 31442 is reported as 31465. Any other lock error passes through unchanged.
          if( e.getErrorCode() == 31442 )
              throw new CDCException(31465);
          else
              throw e;
      }
      // Every failure after the handle lock is rolled back before it is rethrown. The commit is
      // reached only on success.
      try {
          validateHandle(publisherDrop);
          //Does the Subscription relationship exists? if not throw exception
          boolean checkStatus = false;
          checkSubscribe(checkStatus);

          verifyView(); /** now I know if I have the view or not */
          // Status D with no view fails with 31433. Status D with a view left over drops the view
          // without changing the status. Status C is first set to D. With any other status, only
          // an existing view is dropped.
          if( viewStatus.equalsIgnoreCase("D") ) 
          {
              if(! haveView) throw new CDCException(31433);
              // view still exists, drop it below.
          }
          else
              if(viewStatus.equalsIgnoreCase("C") )
              {
                  String statusValue = "D";
                  updateStatus(statusValue);
              }
          if(haveView) drop();
          conn.commit(); // release locks ...
      } catch ( SQLException e ) {
          CDCConnection.tryRollback();
          throw e;
      }
  }

  /**
   * Returns the view name; fails if none is known.
   */
  protected String getViewName() throws SQLException
  {
    // viewName is set only by checkSubscribe. Before that has run, this fails with 31433.
    if(viewName != null) return viewName;
    throw new CDCException(31433);
  }

  private void lockHandle(int timeout) throws SQLException
   {
    // the lock is named after the handle
    String lockName = handle.stringValue();
    CDCLock cdclock = new CDCLock(lockName);
    cdclock.lock(timeout,true);
   }

  /**
   * Locks the change table by its qualified name and checks that it
   * is still present in CDC_CHANGE_TABLES$. If it is not, a
   * CDCException is thrown.
   */
  private void lockTable(int timeout) throws SQLException
  {
      OracleResultSet orset = null;
      int row = 0;
      Statement stmt = conn.createStatement();
      String sqltext = new StringBuffer("SELECT COUNT(*) FROM SYS.CDC_CHANGE_TABLES$ WHERE ")
                          .append("OBJ# = ")
                          .append(changeObjNum.stringValue())
                          .toString();
      try
      {
      
          // The lock name is schema.table. A null schema gives the text null
          // instead of failing.
          String lockName = changeTableSchema + "." + changeTableName;
          CDCLock cdclock = new CDCLock(lockName);
          cdclock.lock(timeout,true);

          orset = (OracleResultSet) stmt.executeQuery(sqltext);
          if (orset.next())
          {
              row = orset.getInt(1);
          } 
     
          // A count of zero means the change table is gone from CDC_CHANGE_TABLES$ since
          // checkSubscribe ran. This is reported as the source table not being subscribed.
          if( row == 0 )
              throw new CDCException(31432, source_schema, source_table);
      } finally {
          CDCConnection.tryOrsetClose(orset);
          CDCConnection.tryStmtClose(stmt);
      }
  }     

  /** method to make create list of columns as it is in the Subscription model */
  /**
   * To build the list of columns for a view 
   * (i) take the required name list in place.
   * (ii) if not a sync set, add the required async name list.
   * (iii) get optional columns created up to the subscription
   *       creation date, and those created at or before the
   *       earliest scn of the window, and add them to the list.
   *       This step should ensure that there are no invalid
   *       object references.
   * (iv) get the subscribed columns for the handle and add
   *      them to the list
   */ 
  private void makeColumnList() throws SQLException
  {
      String tempCols = null;
      OracleResultSet orset = null;
      String sqltext = null;
      Statement stmt = conn.createStatement();

      columnList = null;
      // Rebuilt from scratch on each call, starting from the required control columns.
      columnList = ControlColumns.getRequiredNameList();

      // isSync is set by validateHandle, so that must run first.
      if(! isSync )
          columnList = columnList + COMMABLANK + ControlColumns.getRequiredAsyncNameList();


      // Get all the optional columns and filter out those that
      // have been added after the earliest SCN window.
      ColumnList cl = new ColumnList(ControlColumns.getOptionalNameList());
      tempCols = cl.getQuotedNameList();
    
      sqltext = new StringBuffer("SELECT COLUMN_NAME, CREATED, CREATED_SCN ")
                              .append("FROM SYS.CDC_CHANGE_COLUMNS$ ")
                              .append("WHERE CHANGE_TABLE_OBJ# = ")
                              .append(changeObjNum.stringValue())
                              .append(" AND COLUMN_NAME IN (").append(tempCols)
                              .append(")").toString();
      try {

          // Both strings start as BLANK, so the first name is added with no comma. An optionalCols
          // still equal to BLANK means no optional column qualified.
          String optionalCols = BLANK;
          String separator = BLANK;
          String columnName = null;
          DATE columnCreated = null;
          NUMBER columnScn   = null;

          orset = (OracleResultSet) stmt.executeQuery(sqltext);

          while (orset.next())
          {
              // Align each column's creation time with the earliest
              // scn window . if its after, drop it.
              columnName    = orset.getString("COLUMN_NAME");
              columnCreated = orset.getDATE("CREATED");
              columnScn     = orset.getNUMBER("CREATED_SCN");
        
              // An optional column is kept if it existed when the subscription was created. A
              // later column is kept only if its CREATED_SCN is at or below the earliest SCN of
              // the window. For example, with an earliest SCN of 500, a column at 480 is kept and
              // one at 520 is left out.
              if( columnCreated.compareTo(subscriptCreate ) <= 0)
              {
                  optionalCols = optionalCols + separator + columnName;
                  separator = COMMABLANK;
              }
              else {
                  if( earliestSCN.compareTo( columnScn ) >= 0)
                  {
                      optionalCols = optionalCols + separator + columnName;
                      separator = COMMABLANK;
                  }
              }
          }
    
          // Optional columns go after the required and async columns and before the subscribed
          // ones, so the view's column order is fixed by this sequence.
          if( optionalCols.equals(BLANK) == false)
              columnList = columnList + COMMABLANK + optionalCols; /** we have some */
    
          /** now do the actual user selected lists from CDC_SUBSCRIBED_COLUMNS$ */
          sqltext = new StringBuffer("SELECT COLUMN_NAME FROM ")
                          .append("SYS.CDC_SUBSCRIBED_COLUMNS$ ")
                          .append("WHERE HANDLE = ").append(handle.stringValue())
                          .append(" AND CHANGE_TABLE_OBJ# = ")
                          .append(changeObjNum.stringValue()).toString();
          // Running the statement again closes its previous result set, as JDBC requires. The
          // finally block then closes only this second one.
          orset = (OracleResultSet) stmt.executeQuery(sqltext);
          while (orset.next())
          {
              columnName = orset.getString("COLUMN_NAME");
              // Subscribed column names are wrapped in double quotes to keep their stored case.
              columnList = columnList + COMMABLANK + DQUOTE + columnName + DQUOTE;
          }
      } finally {
          CDCConnection.tryOrsetClose(orset);
          CDCConnection.tryStmtClose(stmt);
      }
  }

  /**
   * prepare view 
   *
   * The steps are
   * (1) lock the handle
   * (2) validate the handle for the current user
   * (3) check the subscription and that the view is not yet created
   * (4) lock the table and set the columnlist for the view
   * (5) create the view
   * (6) update the CDC_SUBSCRIBED_TABLES$ status and commit
   */
  protected void prepareView(boolean unbounded) throws SQLException
  {
      // lock the handle.

      try { lockHandle(LOCKWAIT); } 
      catch ( SQLException e ) {
          if( e.getErrorCode() == 31442 )
              throw new CDCException(31465);
          else 
              throw e;
      }
      try {
          validateHandle(false);
          //Does the Subscription relationship exists? if not throw relevant exception
          boolean checkStatus = true; // we want to check if the view exists
          checkSubscribe(checkStatus);
        
          // Locking the change table before reading its columns keeps the list from changing while
          // the view is built.
          lockTable(LOCKWAIT);
          makeColumnList();
          createView(unbounded);
          String statusValue = "C";
          updateStatus(statusValue);
          conn.commit(); // release locks ...
      } catch ( SQLException e ) {
          // Did I create a view?
          if(haveView ) drop(); // clean up by removing view.
          CDCConnection.tryRollback();
          throw e;
      } 
  }

  private void updateStatus(String valueStatus) throws SQLException
  {
    Statement stmt = conn.createStatement();
    String                sqltext = null;
    int rowcount = 0;

    sqltext = new StringBuffer( "UPDATE SYS.CDC_SUBSCRIBED_TABLES$ ")
                    .append("SET VIEW_STATUS = \'")
                    .append(valueStatus).append("\' ")
                    .append("WHERE HANDLE = ")
                    .append(handle.stringValue())
                    .append( " AND CHANGE_TABLE_OBJ# = ")
                    .append(changeObjNum.stringValue()).toString();
    try {
      rowcount = stmt.executeUpdate(sqltext);
      // No updated row means no subscribed-table row matches this handle and change table. This
      // fails with 31458.
      if ( rowcount == 0 )
        throw new CDCException(31458);
      CDCConnection.tryStmtClose(stmt);
    } catch ( SQLException e ) {
     CDCConnection.tryStmtClose(stmt);
     throw e;
    }
  }

  /**
   * Used by prepareView and dropView.
   *
   * (1) Make sure handle exists in CDC_SUBSCRIBERS$
   * else throw exception
   * (2) Unless in publisher mode, the handle must belong to
   * the current user
   * (3) Fetch the set name, creation date, scn window and user name
   * (4) An inactive subscription is an error
   */
  private void validateHandle(boolean publisherMode) throws SQLException
  {
      OracleResultSet orset = null;
      Statement stmt = conn.createStatement();
      String status = null;
      String sqltext = null;

      try {
          sqltext = new StringBuffer( "SELECT SET_NAME, STATUS, CREATED, ")
                          .append("EARLIEST_SCN, LATEST_SCN, USERNAME ")
                          .append("FROM SYS.CDC_SUBSCRIBERS$ ")
                          .append("WHERE HANDLE = ")
                          .append(handle.stringValue()).toString();
          // In subscriber mode only a handle owned by the session user is found. Publisher mode
          // accepts a handle of any user.
          if( publisherMode == false )
              sqltext = new StringBuffer(sqltext).append(" AND USERNAME = USER").toString();

          orset = (OracleResultSet) stmt.executeQuery(sqltext);
          if (orset.next()) 
          {
              set_name      = orset.getString("SET_NAME");
              status        = orset.getString("STATUS");
              subscriptCreate = orset.getDATE("CREATED");
              earliestSCN   = orset.getNUMBER("EARLIEST_SCN");
              latestSCN     = orset.getNUMBER("LATEST_SCN");
              username      = orset.getString("USERNAME");

              // An N status fails with 31429 after the fields are already loaded. A SYNC_SET set
              // name marks the subscription as sync, which leaves out the async control columns.
              if( status.equalsIgnoreCase("N") )
                  throw new CDCException(31429);
              if( set_name.equalsIgnoreCase("SYNC_SET"))
                  isSync = true;
      
          } 
          else
              throw new CDCException(31425);
      } finally {
          CDCConnection.tryOrsetClose(orset);
          CDCConnection.tryStmtClose(stmt);
      }
  } 

  private void verifyView() throws SQLException {

    OracleResultSet orset = null;
    OraclePreparedStatement pstmt = null;
    int           row = 0;
    String        sqltext = null;

    /** Is the view created? */
    try {
      // Counts TYPE# 4 objects with this name owned by the subscription's username. Any count
      // above zero sets haveView.
      sqltext = new StringBuffer("SELECT COUNT(*) FROM SYS.OBJ$ ")
                      .append("WHERE NAME = \'")
                      .append(viewName).append("\' AND TYPE# = 4 AND ")
                      .append("OWNER# = (SELECT USER# FROM SYS.USER$ WHERE ")
                      .append(" NAME = ?)").toString();
      pstmt = (OraclePreparedStatement) conn.prepareStatement(sqltext);
      pstmt.setString(1,username);
      orset = (OracleResultSet) pstmt.executeQuery();

      if (orset.next()) 
         row = orset.getInt(1);

      if(row > 0 )
         haveView = true;
      else
         haveView = false;
    } finally {
       CDCConnection.tryOrsetClose(orset);
       CDCConnection.tryPstmtClose(pstmt);
    }
  }
}
