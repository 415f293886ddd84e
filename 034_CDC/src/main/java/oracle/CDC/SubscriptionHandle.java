package oracle.CDC;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.NUMBER;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/*----------------------------------------------------------------*

This class is responsible for generating a unique subscription
handle for a subscription created on a change set. The sequence
CDC_SUBSCRIBE_SEQ$ in SYS is used to generate unique numbers
(handles). An entry is made into the CDC_SUBSCRIBERS$ table also,
using the handle as one of the values.

*----------------------------------------------------------------*/

class SubscriptionHandle {

  private String change_set;
  private String description;
  private NUMBER handle;

  // gets the current <Connection> wrapped in the DefaultContext
  // of <sqlj.runtime.ref>; this is expected to be non-null
  private Connection conn =
 ((ConnectionContextImpl)
   DefaultContext.getDefaultContext()).getConnection();

  // maximum length of the description string
  private static final int MAXDESCLEN = 30;

  private static final int BADHANDLE = -1;

  /*
   * Empty Constructor
   */
  protected SubscriptionHandle() { }

  /*
   * This constructor transforms the <change_set> name passed in
   * to uppercase and validates the length of the description.
   * After the validations are done, the handle is set to
   * <BADHANDLE>; that is, -1 <-- This allows the accessor method
   * to check the state of the handle before returning it.
   */
  protected SubscriptionHandle(String newChangeSet, String newDescription)
                                                        throws SQLException {
    // a null change set name is rejected
    if (newChangeSet != null) {
      // The name is stored uppercased, so validation and the insert both use that form, e.g. "cs1"
      // becomes "CS1".
      change_set =  newChangeSet.toUpperCase();
    } else {
      throw new CDCException(31449);
    }
    // A description of exactly 30 characters is accepted. A null description fails on length()
    // with a NullPointerException instead of a CDCException.
    if(newDescription.length() <= MAXDESCLEN) {
      description = newDescription;
    } else {
      throw new CDCException(31457);
    }
    // -1 marks "no handle yet", and getHandle() tests for it.
    handle = new NUMBER(BADHANDLE);
  }

  /*
   * This is the private worker method to allocate a handle by
   * getting the next value from the sequence. This is intended
   * to be called from <createSubscriptionHandle()>.
   */
  private void allocateHandle() throws SQLException {

    OracleResultSet orset = null;
    
    Statement stmt = conn.createStatement();
    try {
      String sqltext =
              "SELECT SYS.CDC_SUBSCRIBE_SEQ$.NEXTVAL FROM DUAL";
      orset = (OracleResultSet) stmt.executeQuery(sqltext);
      // An empty result from the sequence query is reported as error 31458.
      if (orset.next()) {
	  handle = orset.getNUMBER(1);
      } else {
        throw new CDCException(31458);
      }
      tryOrsetClose(orset);
      tryStmtClose(stmt);
    } catch (SQLException e) {
        // Rolls back this connection's open work before the error is rethrown.
        tryRollback();
        tryOrsetClose(orset);
        tryStmtClose(stmt);
        throw e;
    }
  } 

  /*
   * Using the change set name, user name, and the newly generated
   * handle - an entry is put into CDC_SUBSCRIBERS$. The status of
   * this new subscription is always 'N'.
   */
  private void createSubscription() throws SQLException {

    // USER and SYSDATE are filled in by the database at insert time. Only the handle, set name and
    // description are bound.
    String sqltext = new StringBuffer()
             .append("INSERT INTO SYS.CDC_SUBSCRIBERS$ (")
    	       .append("HANDLE, SET_NAME, USERNAME ")
             .append(", CREATED, STATUS, EARLIEST_SCN")
             .append(", LATEST_SCN, DESCRIPTION, LAST_PURGED) ")
             .append("VALUES ( ?, ?, USER, SYSDATE")
             .append(", 'N', ").append("1")
             .append(", 0, ?, NULL)")
             .toString();
    PreparedStatement stmt = conn.prepareStatement(sqltext);

    try {
      // The handle is bound as the decimal text of its int value, e.g. 42 becomes "42".
      stmt.setString(1, String.valueOf(handle.intValue()));
      stmt.setString(2, change_set);
      stmt.setString(3, description);
      stmt.execute();
      tryStmtClose(stmt);
    } catch (SQLException e) {
      tryRollback();
      tryStmtClose(stmt);
      throw e;
    }
  }

  /*
   * Creates a subscription handle: validates the change set, locks
   * the sequence, allocates a handle, inserts the subscription and
   * commits.
   */
  protected void createSubscriptionHandle() throws SQLException {
    // if the validation fails, an exception is thrown here
    // before any subscription information is updated
    validateChangeSet();

    CDCLock cdclock = new CDCLock("SYS.CDC_SUBSCRIBE_SEQ$");
    // The lock on the sequence is taken only after validation succeeds, and it is held while the
    // handle is drawn and the subscriber row is inserted.
    cdclock.lock(300, true);
    allocateHandle();
    createSubscription();
    // The commit runs only after both steps succeed. If either step fails, it rolls back first, so
    // no subscriber row is kept. The sequence value is still consumed, because Oracle does not
    // undo NEXTVAL on rollback.
    conn.commit();
  }

  /*
   * Returns the handle, if one has been allocated.
   */
  protected NUMBER getHandle() throws SQLException {
    if (handle.intValue() != BADHANDLE) {
      return handle;
    } else {
      // no handle has been allocated yet
      throw new CDCException(31425);
    }
  }

  /**
   * Close and rollback failures are printed and swallowed so they never replace the exception
   * being rethrown.
   */
  private void tryOrsetClose(OracleResultSet orset) {
    if (orset == null) {
      return;
    }
    try {
      orset.close();
    } catch (SQLException e) {
      System.out.println(new StringBuffer()
          .append("Resultset close failed: ")
          .append(e.getErrorCode()).append(" ")
          .append(e.getMessage())
		   .toString());
    }
  }

  private void tryRollback() {
    try {
      conn.rollback();
    } catch (SQLException e) {
      System.out.println(new StringBuffer()
          .append("Rollback failed: ")
          .append(e.getErrorCode()).append(" ")
          .append(e.getMessage())
          .toString());
    }
  }

  private void tryStmtClose(Statement stmt) {
    try {
      stmt.close();
    } catch (SQLException e) {
      System.out.println(new StringBuffer()
          .append("Statement close failed: ")
          .append(e.getErrorCode()).append(" ")
          .append(e.getMessage())
		   .toString());
    }
  }

  /*
   * validate that change set name passed in is a valid one !
   */
  private void validateChangeSet() throws SQLException {
    OracleResultSet orset = null;
    int row = 0;
    
    OraclePreparedStatement pstmt = null;
    Statement stmt = conn.createStatement();
    try {

      // currently unlocked access to CDC_CHANGE_SETS$ ..
      String sqltext =
              "SELECT COUNT(*) FROM SYS.CDC_CHANGE_SETS$ " +
              "WHERE SET_NAME = ?";
      pstmt = (OraclePreparedStatement)
               conn.prepareStatement(sqltext);
      pstmt.setString(1, change_set);
      // COUNT(*) always returns one row, so a zero count means no change set has this name.
      orset = (OracleResultSet) pstmt.executeQuery();
      if (orset.next()) {
 	  row = orset.getInt(1);
      }   
      if (row == 0) {
        throw new CDCException(31415, change_set);
      }   
      tryOrsetClose(orset);
      tryStmtClose(pstmt);
      tryStmtClose(stmt);
    } catch (SQLException e) {
        tryRollback();
        tryOrsetClose(orset);
        if (pstmt != null) {
          tryStmtClose(pstmt);
        }
        tryStmtClose(stmt);
        throw e;
    }
  } 
}
