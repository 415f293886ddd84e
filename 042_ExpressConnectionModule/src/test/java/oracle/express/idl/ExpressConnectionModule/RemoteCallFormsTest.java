/*
 * Runs one script of server calls through each remote call form that the stubs support and expects
 * the same answers from every form. For each pair of server version and RPC style, it builds a
 * server stub over one shared JDBC connection and checks the interface version. It then connects,
 * runs a command and typed evaluations, and opens and closes a database. It also checks that a
 * closed database and an unknown name raise the expected exceptions. Each assertion message
 * carries the form, so a failure names it.
 */
package oracle.express.idl.ExpressConnectionModule;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.util.Properties;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.util.BooleanHolder;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHolder;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;
import org.junit.Test;

public class RemoteCallFormsTest {
  /** Server version and RPC style of the CLOB stream, the VARRAY stream, the Gen types and the 9.2.0.1 types. */
  private static final String[][] FORMS = {
    {"ORAOLAP10.1.0.4.0", "clob"}, {"ORAOLAP10.1.0.4.0", "varray"}, {"ORAOLAP10.1.0.4.0", "adt"}, {"ORAOLAP9.2.0.1.0", "adt"}};

  @Test
  public void eachCallFormReachesTheServerAndMapsItsErrors() throws Exception {
    // The local test server must be running before the JDBC connection below is opened.
    olapserver.OlapServer.start();
    Class.forName("oracle.jdbc.OracleDriver");
    System.setProperty("stub.db", "mem:olapforms;DB_CLOSE_DELAY=-1");
    OracleConnection c = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "scott", "tiger");
    for (String[] form : FORMS) {
      String f = form[0] + " " + form[1];
      Properties p = new Properties();
      p.setProperty("RpcStyle", form[1]);
      // The arguments follow the same order as the stub built in ConnectionInterfaceHelper:
      // connection, server version, remote pointer, interface name and RPC properties.
      ServerInterface server = new ServerInterfaceStub(c, form[0], new NUMBER(1), "ExpressConnectionModule::ServerInterface", new RpcProperties(p));
      assertEquals(f, 2, server.getVersionInfo().minorVersion);

      PropertyStruct prop = new PropertyStruct();
      prop.name = "RpcCompression";
      prop.value = "100";
      StringHolder clientId = new StringHolder();
      // The values fill the user, password and server slots, and the session's connection struct
      // then reports host1 as its host name.
      ConnectionInterface session = server.connect("host1", "en", "US", "", new PropertyStruct[] {prop}, clientId);
      assertTrue(f, clientId.value.startsWith("session "));
      assertEquals(f, "host1", session.getConnectionStruct().hostName);

      // The command's output is the shown value with its newline. x stays set in the session, so
      // the next evaluation, with id 2, reads 42.
      assertEquals(f, "42\n", session.executeCommand("x = 42\nshow x", 1));
      BooleanHolder na = new BooleanHolder();
      assertEquals(f, 42, session.evaluateIntegerExpression("x", na, 2));
      assertFalse(f, na.value);
      assertEquals(f, 2.5, session.evaluateDecimalExpression("2.5", na, 3), 0);
      assertEquals(f, "abc", session.evaluateStringExpression("'abc'", na, 4));
      assertArrayEquals(f, new String[] {"a", "42"}, session.evaluateStringListExpression("'a', x", na, 5));
      // Only the NA flag is checked here; the boolean result is ignored.
      session.evaluateBooleanExpression("NA", na, 6);
      assertTrue(f, na.value);

      DatabaseInterface db = session.openDatabase("NS1", new PropertyStruct[] {prop});
      assertArrayEquals(f, new String[] {"NS1"}, db.getSupportedMetadataModels());
      db.close();
      try {
        // Once the database is closed, its calls must fail with RemoteObjectClosedException.
        db.getSupportedMetadataModels();
        fail(f);
      } catch (RemoteObjectClosedException expected) {
      }
      try {
        session.evaluateIntegerExpression("nosuch", na, 7);
        fail(f);
      } catch (ExpressException e) {
        assertEquals(f, "Unknown name: nosuch", e.getMessage());
      }
      session.close();
    }
  }
}
