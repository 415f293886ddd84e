package oracle.CDC;

import java.sql.SQLException;

import oracle.aurora.vm.OracleRuntime;
import oracle.sql.NUMBER;

/**
 * Subscriber Application Programmer Interface
 *
 * PURPOSE:
 *   JAVA stored procedures to be called from the subscriber API routines in
 *   DBMS_CDC_SUBSCRIBE.
 **/

public class SubscribeApi
{
  /**
   * Every entry point is static. The constructor stays package-private, so only code in this
   * package can create an instance.
   */
  SubscribeApi() {}

  /**
   * PUBLICLY AVAILABLE METHODS:
   **/
  // activate_subscription server-side stored procedure
  // Description:
  //   Activate the subscription by marking it as ACTIVE.
  public static void activateSubscription( NUMBER activeHandle )
    throws SQLException
  {
    int           error_code = 0;
    Subscription  sub;

    try 
    {
      sub = new Subscription(activeHandle);
      sub.activateHandle();
    }
    catch (SQLException e)
    {
      // Every entry point handles failure the same way. It takes the SQL error code from the
      // exception and prints the trace. exitCall then ends the stored-procedure call with that
      // code as its status instead of rethrowing. Exceptions other than SQLException are not
      // caught here.
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // drop_subscriber_view server-side stored procedure
  // Description:
  //   Drop subscriber view 
  //
  // input parameters:
  //   dropHandle             the subscription handle
  //   dropSourceSchema       source table schema name
  //   dropSourceTable        source table name
  public static void dropSubscriberView( NUMBER dropHandle,
                   String dropSourceSchema,  String dropSourceTable )
    throws SQLException
  {
    boolean       publisherDrop = false;
    int           error_code = 0;
    ChangeView    cv;

    try
    {
      cv = new ChangeView( dropHandle, dropSourceSchema, dropSourceTable);
      cv.dropView(publisherDrop);
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // drop_subscription server-side stored procedure
  public static void dropSubscription( NUMBER dropHandle )
    throws SQLException
  {
    boolean       publisherDrop = false;
    int           error_code = 0;
    Subscription  sub;

    try
    {
      sub = new Subscription(dropHandle);
      // Passing false makes drop() check the handle with validateHandle, which only finds handles
      // owned by the current user, instead of validatePubHandle.
      sub.drop(publisherDrop);
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // extend_window server-side stored procedure
  public static void extendWindow( NUMBER subscriptionHandle )
    throws SQLException
  {
    int               error_code = 0;
    SubscriptionWindow sw;

    try
    {
      if (subscriptionHandle == null)
        // A null handle is not a valid subscription handle.
        throw new CDCException(31409);

      sw = new SubscriptionWindow();
      sw.extendWindow(subscriptionHandle);
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // extend_window_list server-side stored procedure
  public static void extendWindowList( String subscriptionList, 
                                String sourceSchemaList,
                                String sourceTableList,
                                String rollbackSegmentList,
                                String checkSource,
                                String readConsistency,
                                String[] timestampSCNList,
                                String[] tablemodSCNList,
                                NUMBER[] readConsistentSCN )
     throws SQLException
  {
    int               error_code = 0;
    SubscriptionWindow sw;

    try
    {
      sw = new SubscriptionWindow();
      sw.extendWindowList ( subscriptionList, 
                            sourceSchemaList, sourceTableList,
                            rollbackSegmentList,
                            checkSource, readConsistency );
 
      // Each output array carries its value back in element 0, so the caller must pass arrays of
      // length at least 1. They are written only after extendWindowList returns. On failure,
      // exitCall ends the call first and the elements stay unset.
      timestampSCNList[0] = sw.getTimestampSCNList();
      tablemodSCNList[0] = sw.getTablemodSCNList();
      readConsistentSCN[0] = sw.getReadConsistentSCN();
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();

      OracleRuntime.exitCall(error_code);
    }
  }

  // get_subscription_handle server-side stored procedure
  // Description:
  //   Create a new subscription.  This procedure will return a NUMBER
  //   which will be the unique identifier of the subscription.
  //
  // input parameters:
  //   newChangeSet        unique name of a change set
  //   newDescription      subscription description
  // output parameters:
  //   newHandle           the subscription ID
  public static void getSubscriptionHandle( String newChangeSet, 
                         String newDescription, NUMBER[] newHandle )
    throws SQLException
  {
    int                   error_code = 0;
    SubscriptionHandle    sh;

    try 
    {
      sh = new SubscriptionHandle(newChangeSet, newDescription);
      sh.createSubscriptionHandle();
      // The handle is read only after createSubscriptionHandle succeeds, so newHandle[0] is left
      // untouched on any failure.
      newHandle[0]  = sh.getHandle();
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // prepare_subscriber_view server-side stored procedure
  // Description:
  //   Prepare a view based on a source table of a change set.
  //
  // input parameters:
  //   newHandle           the subscription ID
  //   newSourceSchema     source schema name
  //   newSourceTable      source table name. 
  // output parameters:
  //   newViewName         view name user should use in the SQL query
  public static void prepareSubscriberView( NUMBER newHandle, 
             String newSourceSchema, String newSourceTable,
             String[] newViewName )
    throws SQLException
  {
    // This method and prepareUnboundedView differ only in this flag passed to prepareView.
    boolean       unbounded = false;
    int           error_code = 0;
    ChangeView    cv;

    try 
    {
      cv = new ChangeView( newHandle, newSourceSchema, newSourceTable);
      cv.prepareView(unbounded);
      newViewName[0] = cv.getViewName();
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // prepare_unbounded_view server-side stored procedure
  // Description:
  //   Prepare an unbounded view based on a source table of a change set.
  //
  // input parameters:
  //   newHandle           the subscription ID
  //   newSourceSchema     source schema name
  //   newSourceTable      source table name. 
  // output parameters:
  //   newViewName         view name user should use in the SQL query
  public static void prepareUnboundedView( NUMBER newHandle, 
             String newSourceSchema, String newSourceTable,
             String[] newViewName )
    throws SQLException
  {
    int           error_code = 0;
    ChangeView    cv;

    try 
    {
      boolean       unbounded = true;
      cv = new ChangeView( newHandle, newSourceSchema, newSourceTable);
      cv.prepareView(unbounded);
      newViewName[0] = cv.getViewName();
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }
  
  // purge_window server-side stored procedure
  public static void purgeWindow( NUMBER subscriptionHandle )
    throws SQLException
  {
    int               error_code = 0;
    SubscriptionWindow sw;

    try
    {
      if (subscriptionHandle == null)
        // A null handle is not a valid subscription handle.
        throw new CDCException(31409);

      sw = new SubscriptionWindow();
      sw.purgeWindow(subscriptionHandle);
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // subscribe server-side stored procedure
  // Description:
  //   Subscribe to a column list of a change table. Source schema and
  //   source table names are used to identify the change table.
  //
  // input parameters:
  //   newHandle           the subscription ID
  //   newSourceSchema     newSourceSchema name of a source table
  //   newSourceTable      Source table name of a table
  //   newColumnList       a comma-separated list of column names
  public static void subscribe( NUMBER newHandle,
                    String newSourceSchema, String newSourceTable,
                    String newColumnList )
    throws SQLException
  {
    int           error_code = 0;
    NUMBER          pubid = null;
    Subscription  sub;

    try 
    {
      // SRCTABLE makes the constructor require a non-empty schema and table and ignore pubid. The
      // change table is then found through the source names, so null is the only value passed
      // here.
      sub = new Subscription( newHandle, newSourceSchema, newSourceTable, 
                        newColumnList, pubid, Subscription.SRCTABLE);
      sub.doSubscribe();
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

  // subscribe server-side stored procedure
  // Description:
  //   Subscribe to a column list of a change table. PUBLICATION_ID is used to
  //   identify the change table.
  //
  // input parameters:
  //   newHandle           the subscription ID
  //   newPubId            publication ID of a source table
  //   newColumnList       a comma-separated list of column names
  public static void subscribe( NUMBER newHandle, 
  				   NUMBER newPubId, String newColumnList )
    throws SQLException
  {
    int           error_code = 0;
    Subscription  sub;

    try 
    {
      // The PUBID variant ignores these names. It reads the source schema and table later from the
      // change-table row, when that table is locked.
      String        schema = null;
      String        table  = null;

      sub = new Subscription( newHandle, schema, table, newColumnList, 
                         newPubId, Subscription.PUBID);
      sub.doSubscribe();
    }
    catch (SQLException e)
    {
      error_code = e.getErrorCode();
      e.printStackTrace();
      OracleRuntime.exitCall(error_code);
    }
  }

}
