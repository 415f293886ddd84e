/*
 * Tests logging in and out of the mining server, the logging of a failed login, location
 * validation through a server procedure, and connections that wrap a caller's own database
 * connection, each on a fresh database.
 */
package oracle.dmt.odm;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.jdbc.driver.ServerProcedures;

import org.junit.Before;
import org.junit.Test;

public class DataMiningServerTest
{
  @Before
  public void database() throws Exception
  {
    // Each test gets a new in-memory database before the driver is loaded, so no test sees
    // another's data.
    Weather.newDatabase();
    Class.forName("oracle.jdbc.driver.OracleDriver");
  }

  @Test
  public void loginAndLogout() throws Exception
  {
    DataMiningServer dms = new DataMiningServer(Weather.URL, "dmuser", "dmuser");
    Connection conn = dms.login();
    assertEquals(Weather.URL, conn.getURL());
    assertEquals("dmuser", conn.getUser());
    java.sql.Connection db = conn.getDBConnection();
    assertTrue(db.getAutoCommit());
    // Logging out closes the database connection that login opened; a null connection is refused
    // with 41001.
    dms.logout(conn);
    assertTrue(db.isClosed());
    try
    {
      dms.logout(null);
      fail("logout without a connection");
    }
    catch (InvalidArgumentException e)
    {
      assertEquals(41001, e.getErrorCode());
    }
  }

  @Test
  public void aWrongPasswordFailsAndIsLogged() throws Exception
  {
    // A first login with the right password makes the new database, so the later wrong password is
    // refused with 41011 rather than creating it.
    new DataMiningServer(Weather.URL, "dmuser", "dmuser").login().getDBConnection().close();
    final List<LogRecord> logged = new ArrayList<LogRecord>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord r) { logged.add(r); }
      public void flush() {}
      public void close() {}
    };
    // The handler is added to the package logger and removed in finally, and the failing login
    // must log exactly one SEVERE record whose message names the code.
    Logger log = Logger.getLogger("oracle.dmt.odm");
    log.addHandler(handler);
    try
    {
      new DataMiningServer(Weather.URL, "dmuser", "wrong").login();
      fail("login with a wrong password");
    }
    catch (ODMException e)
    {
      assertEquals(41011, e.getErrorCode());
    }
    finally
    {
      log.removeHandler(handler);
    }
    assertEquals(1, logged.size());
    assertEquals(Level.SEVERE, logged.get(0).getLevel());
    assertTrue(logged.get(0).getMessage(), logged.get(0).getMessage().contains("41011"));
  }

  @Test
  public void aLocationIsValidatedByTheServersConnectionTest() throws Exception
  {
    // the server's test: 0 when a connection with the URL, user and password opens, else its error
    ServerProcedures.register("DMT_ODM.JDBCCONNECTIONTEST", call -> {
      try
      {
        DriverManager.getConnection(call.getArgument(1, String.class), call.getArgument(2, String.class),
            call.getArgument(3, String.class)).close();
        return 0;
      }
      catch (SQLException e)
      {
        // Any failure returns at least 1, so an error reported with code 0 still differs from the
        // success value 0.
        return Math.max(1, e.getErrorCode());
      }
    });
    DataMiningServer dms = new DataMiningServer(Weather.URL, "dmuser", "dmuser");
    Connection conn = dms.login();
    try
    {
      assertTrue(new LocationAccessData("DMUSER", "WEATHER").validate(conn));
    }
    finally
    {
      dms.logout(conn);
      // Unregistered in finally so the stub procedure does not stay behind for other tests.
      ServerProcedures.unregister("DMT_ODM.JDBCCONNECTIONTEST");
    }
  }

  @Test
  public void aConnectionOnTheCallersDatabaseConnection() throws Exception
  {
    java.sql.Connection db = DriverManager.getConnection(Weather.URL, "dmuser", "dmuser");
    Connection conn = DataMiningServer.createConnection(db);
    assertSame(db, conn.getDBConnection());
    assertNull(conn.getURL());
    // Closing a connection made from the caller's own database connection leaves that connection
    // open, so the test closes it itself at the end.
    DataMiningServer.closeConnection(conn);
    assertFalse("the caller's connection stays open", db.isClosed());
    try
    {
      DataMiningServer.createConnection(db, null);
      fail("no locale");
    }
    catch (InvalidArgumentException e)
    {
      assertEquals(41001, e.getErrorCode());
    }
    db.close();
  }
}
