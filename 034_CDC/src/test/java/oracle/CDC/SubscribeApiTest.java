/*
 * Drives the subscriber API against an in-memory dictionary that holds two published change
 * tables, and checks the dictionary rows after each call. One test follows a subscription from
 * creation to drop, through window extension, view preparation and purge. The others cover
 * subscribing by publication id and the error code that each failure ends the call with.
 */
package oracle.CDC;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import cdcserver.CdcServer;
import oracle.aurora.vm.OracleRuntime;
import oracle.jdbc.driver.ServerProcedures;
import oracle.sql.NUMBER;
import org.junit.BeforeClass;
import org.junit.Test;
import sqlj.runtime.ref.DefaultContext;

public class SubscribeApiTest {
  private static Connection conn;

  interface Call { void run() throws SQLException; }

  @BeforeClass
  public static void database() throws Exception {
    // The default SQLJ context must hold this connection before any API call, because the window
    // code takes its connection from that context.
    System.setProperty("stub.db", "mem:cdc;DB_CLOSE_DELAY=-1");
    Class.forName("oracle.jdbc.OracleDriver");
    conn = DriverManager.getConnection("jdbc:default:connection:");
    DefaultContext.setDefaultContext(new DefaultContext(conn));
    CdcServer.start();
    SubscribeExample.createDictionary(conn);
    // CT_EMP (5001) captures SCOTT.EMP and CT_DEPT (5002) captures SCOTT.DEPT; CT_EMP then gets
    // changes committed at CSCN$ 10 and 20, so an extended window reaches 20.
    SubscribeExample.publish(conn, "SYNC_SET", 5001, "CDCPUB", "CT_EMP", "SCOTT", "EMP");
    SubscribeExample.publish(conn, "SYNC_SET", 5002, "CDCPUB", "CT_DEPT", "SCOTT", "DEPT");
    SubscribeExample.change(conn, "CDCPUB", "CT_EMP", 10, 7369, 800);
    SubscribeExample.change(conn, "CDCPUB", "CT_EMP", 20, 7499, 1600);
  }

  private static NUMBER newHandle() throws SQLException {
    // The API hands the new handle back through a one-element array.
    NUMBER[] handle = new NUMBER[1];
    SubscribeApi.getSubscriptionHandle("sync_set", "test", handle);
    return handle[0];
  }

  /** The rows of a query with one argument, each row's columns joined by blanks, rows by commas. */
  private static String rows(String sql, Object arg) throws SQLException {
    PreparedStatement ps = conn.prepareStatement(sql);
    // NUMBER arguments are passed as BigDecimal.
    if (arg != null) ps.setObject(1, arg instanceof NUMBER ? ((NUMBER) arg).bigDecimalValue() : arg);
    ResultSet rs = ps.executeQuery();
    StringBuilder out = new StringBuilder();
    while (rs.next()) {
      if (out.length() > 0) out.append(",");
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
        Object v = rs.getObject(i);
        // BigDecimal results lose trailing zeros, so an SCN reads as 20 and not 20.0; other values
        // are trimmed of padding.
        out.append(i > 1 ? " " : "").append(v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v.toString().trim());
      }
    }
    ps.close();
    return out.toString();
  }

  private static int exitStatus(Call call) throws SQLException {
    try {
      call.run();
    } catch (OracleRuntime.CallExit e) {
      return e.getStatus();
    }
    fail("the call ended normally");
    return 0;
  }

  @Test
  public void subscriptionRunsThroughItsWindowAndViews() throws Exception {
    NUMBER h = newHandle();
    String subscriber = "SELECT SET_NAME, USERNAME, STATUS, EARLIEST_SCN, LATEST_SCN FROM SYS.CDC_SUBSCRIBERS$ WHERE HANDLE = ?";
    // A new subscription is not yet activated (N), and its window is empty: 1 to 0.
    assertEquals("SYNC_SET SA N 1 0", rows(subscriber, h));

    SubscribeApi.subscribe(h, "scott", "emp", "empno, sal");
    // The view name is the handle followed by the change table's id 5001; its status stays D until
    // the view is prepared.
    String view = "CDC#CV$" + h.stringValue() + "5001";
    assertEquals("5001 " + view + " D", rows("SELECT CHANGE_TABLE_OBJ#, VIEW_NAME, VIEW_STATUS FROM SYS.CDC_SUBSCRIBED_TABLES$ WHERE HANDLE = ?", h));
    assertEquals("EMPNO,SAL", rows("SELECT COLUMN_NAME FROM SYS.CDC_SUBSCRIBED_COLUMNS$ WHERE HANDLE = ? ORDER BY 1", h));

    SubscribeApi.activateSubscription(h);
    SubscribeApi.extendWindow(h);
    // Extending moves LATEST_SCN to 20, the newest change in CT_EMP.
    assertEquals("SYNC_SET SA A 1 20", rows(subscriber, h));

    String[] name = new String[1];
    SubscribeApi.prepareSubscriberView(h, "scott", "emp", name);
    assertEquals(view, name[0]);
    assertEquals("I 10 7369 800,I 20 7499 1600", rows("SELECT OPERATION$, CSCN$, EMPNO, SAL FROM " + view + " ORDER BY CSCN$", null));
    // Preparing marks the view C, and while it is prepared, dropping the subscription ends with
    // 31430.
    assertEquals("C", rows("SELECT VIEW_STATUS FROM SYS.CDC_SUBSCRIBED_TABLES$ WHERE HANDLE = ?", h));
    assertEquals(31430, exitStatus(() -> SubscribeApi.dropSubscription(h)));

    // The change at 30 lies past the window, so only the next extension brings it in.
    SubscribeExample.change(conn, "CDCPUB", "CT_EMP", 30, 7521, 1250);
    SubscribeApi.dropSubscriberView(h, "scott", "emp");
    assertEquals("0", rows("SELECT COUNT(*) FROM SYS.OBJ$ WHERE NAME = ?", view));
    SubscribeApi.purgeWindow(h);
    // Purging sets EARLIEST_SCN to LATEST_SCN + 1 = 21, which leaves the window at 21 to 20,
    // empty; extending then makes it 21 to 30, so the view shows only 30.
    assertEquals("SYNC_SET SA A 21 20", rows(subscriber, h));
    SubscribeApi.extendWindow(h);
    SubscribeApi.prepareSubscriberView(h, "scott", "emp", name);
    assertEquals("30", rows("SELECT CSCN$ FROM " + view, null));

    SubscribeApi.dropSubscriberView(h, "scott", "emp");
    SubscribeApi.dropSubscription(h);
    // Dropping removes the subscriber row and its subscribed tables, so both queries return
    // nothing.
    assertEquals("", rows("SELECT HANDLE FROM SYS.CDC_SUBSCRIBERS$ WHERE HANDLE = ?", h)
        + rows("SELECT HANDLE FROM SYS.CDC_SUBSCRIBED_TABLES$ WHERE HANDLE = ?", h));
  }

  @Test
  public void subscribesByPublicationId() throws Exception {
    NUMBER h = newHandle();
    SubscribeApi.subscribe(h, new NUMBER(5002), "sal");
    assertEquals("5002 SAL", rows("SELECT CHANGE_TABLE_OBJ#, COLUMN_NAME FROM SYS.CDC_SUBSCRIBED_COLUMNS$ WHERE HANDLE = ?", h));
    // Subscribing the same handle to SCOTT.DEPT again, this time by name, ends with 31427.
    assertEquals(31427, exitStatus(() -> SubscribeApi.subscribe(h, "scott", "dept", null)));
  }

  @Test
  public void failuresEndTheCallWithTheirErrorCode() throws Exception {
    NUMBER h = newHandle();
    // Handle 99999 belongs to no subscription of this user.
    assertEquals(31425, exitStatus(() -> SubscribeApi.activateSubscription(new NUMBER(99999))));
    assertEquals(31415, exitStatus(() -> SubscribeApi.getSubscriptionHandle("NO_SET", "x", new NUMBER[1])));
    assertEquals(31409, exitStatus(() -> SubscribeApi.subscribe(h, "scott", "emp", "sal, cscn$")));
    assertEquals(31428, exitStatus(() -> SubscribeApi.subscribe(h, "scott", "emp", "comm")));
    // The handle was never activated, so calls that need its window end with 31429.
    assertEquals(31429, exitStatus(() -> SubscribeApi.extendWindow(h)));
    assertEquals(31429, exitStatus(() -> SubscribeApi.prepareSubscriberView(h, "scott", "emp", new String[1])));
    // DBMS_LOCK.REQUEST returning 1, its timeout result, makes the lock wait fail, which the API
    // reports as 31465.
    ServerProcedures.register("DBMS_LOCK.REQUEST", call -> 1);
    try {
      assertEquals(31465, exitStatus(() -> SubscribeApi.activateSubscription(h)));
    } finally {
      // The server is started again in finally so that the overridden lock procedure does not stay
      // for later tests.
      CdcServer.start();
    }
  }
}
