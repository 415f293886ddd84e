package oracle.CDC;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.NUMBER;

import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;

/**
 * Example: the subscriber routines called in order, as the database calls them for its subscriber
 * package, on the database stand-in. It first does the host's and the publisher's part: the
 * change data capture dictionary, the host's lock and security calls, and the change set SYNC_SET
 * with the change table CDCPUB.CT_EMP of SCOTT.EMP holding two changes. The subscriber then takes
 * a handle, subscribes to EMPNO and SAL, activates, extends the window and reads its view; after a
 * third change it drops the view, purges and extends the window, reads the view again (only the
 * new change) and drops the view and the subscription.
 */
public class SubscribeExample
{
  public static void main( String[] args )
    throws SQLException
  {
    Connection conn =
      ((ConnectionContextImpl) DefaultContext.getDefaultContext()).getConnection();
    cdcserver.CdcServer.start();
    createDictionary(conn);
    publish(conn, "SYNC_SET", 5001, "CDCPUB", "CT_EMP", "SCOTT", "EMP");
    change(conn, "CDCPUB", "CT_EMP", 10, 7369, 800);
    change(conn, "CDCPUB", "CT_EMP", 20, 7499, 1600);

    NUMBER[] handle = new NUMBER[1];
    String[] view = new String[1];
    SubscribeApi.getSubscriptionHandle("SYNC_SET", "example subscription", handle);
    System.out.println("subscription handle " + handle[0].stringValue());
    SubscribeApi.subscribe(handle[0], "scott", "emp", "empno, sal");
    SubscribeApi.activateSubscription(handle[0]);
    SubscribeApi.extendWindow(handle[0]);
    SubscribeApi.prepareSubscriberView(handle[0], "scott", "emp", view);
    print(conn, view[0]);

    change(conn, "CDCPUB", "CT_EMP", 30, 7521, 1250);
    SubscribeApi.dropSubscriberView(handle[0], "scott", "emp");
    SubscribeApi.purgeWindow(handle[0]);
    SubscribeApi.extendWindow(handle[0]);
    SubscribeApi.prepareSubscriberView(handle[0], "scott", "emp", view);
    print(conn, view[0]);

    SubscribeApi.dropSubscriberView(handle[0], "scott", "emp");
    SubscribeApi.dropSubscription(handle[0]);
    System.out.println("subscription dropped");
  }

  /** The host's dictionary tables and views (dictionary.sql beside this class). */
  static void createDictionary( Connection conn )
    throws SQLException
  {
    Statement stmt = conn.createStatement();
    stmt.execute("RUNSCRIPT FROM 'classpath:/oracle/CDC/dictionary.sql'");
    stmt.close();
  }

  /**
   * The publisher's part: a change table with the required control columns and the captured
   * columns EMPNO and SAL, recorded for a source table in a change set.
   */
  static void publish( Connection conn, String set, int objNum, String schema, String table,
                       String sourceSchema, String sourceTable )
    throws SQLException
  {
    Statement stmt = conn.createStatement();
    stmt.execute("CREATE SCHEMA IF NOT EXISTS \"" + schema + "\"");
    stmt.execute("CREATE TABLE \"" + schema + "\".\"" + table + "\" (OPERATION$ CHAR(2), " +
                 "CSCN$ NUMBER(20), COMMIT_TIMESTAMP$ DATE, EMPNO NUMBER(4), SAL NUMBER(7,2))");
    stmt.close();
    PreparedStatement pstmt = conn.prepareStatement(
      "MERGE INTO SYS.CDC_CHANGE_SETS$ KEY (SET_NAME) VALUES (?)");
    pstmt.setString(1, set);
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = conn.prepareStatement("INSERT INTO SYS.CDC_CHANGE_TABLES$ (OBJ#, CHANGE_SET_NAME, " +
      "CHANGE_TABLE_SCHEMA, CHANGE_TABLE_NAME, SOURCE_SCHEMA_NAME, SOURCE_TABLE_NAME) " +
      "VALUES (?, ?, ?, ?, ?, ?)");
    pstmt.setInt(1, objNum);
    pstmt.setString(2, set);
    pstmt.setString(3, schema);
    pstmt.setString(4, table);
    pstmt.setString(5, sourceSchema);
    pstmt.setString(6, sourceTable);
    pstmt.executeUpdate();
    pstmt.close();
    conn.commit();
  }

  /** One captured insert, committed at the change number cscn. */
  static void change( Connection conn, String schema, String table, int cscn, int empno, int sal )
    throws SQLException
  {
    PreparedStatement pstmt = conn.prepareStatement("INSERT INTO \"" + schema + "\".\"" + table +
      "\" VALUES (?, ?, SYSDATE, ?, ?)");
    pstmt.setString(1, "I");
    pstmt.setInt(2, cscn);
    pstmt.setInt(3, empno);
    pstmt.setInt(4, sal);
    pstmt.executeUpdate();
    pstmt.close();
    conn.commit();
  }

  private static void print( Connection conn, String view )
    throws SQLException
  {
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT * FROM " + view);
    System.out.println("view " + view + ":");
    while (rs.next())
    {
      StringBuffer row = new StringBuffer(" ");
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
        row.append(" ").append(rs.getMetaData().getColumnLabel(i)).append("=").append(rs.getString(i));
      System.out.println(row);
    }
    stmt.close();
  }
}
