/*
 * Sets up the crawler once with JDBC settings against the in-memory database named by the stub.db
 * property. One test reads basic-auth credentials from a WK$AUTHBASIC table filled here. The other
 * replaces two stored procedures with handlers and lets SQLHooksManager run its command loop once.
 */
package oracle.ultrasearch.crawler;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import oracle.jdbc.driver.ServerProcedures;
import org.junit.BeforeClass;
import org.junit.Test;

/** The crawler's database pieces: basic-auth credentials and the SQL hooks. */
public class AuthInfoTest {
  private static final String URL = "jdbc:oracle:thin:@127.0.0.1:1521:orcl";

  /**
   * Runs once for the class: WebCrawler.init must see the JDBC settings before the table is
   * created and filled over a connection with the same URL and user.
   */
  @BeforeClass
  public static void crawlerWithDatabase() throws Exception {
    System.setProperty("stub.db", "mem:crawlerdb;DB_CLOSE_DELAY=-1");
    Properties p = new Properties();
    p.setProperty("JDBC_URL", URL);
    p.setProperty("JDBC_USER", "wk");
    p.setProperty("JDBC_PASSWORD", "pw");
    WebCrawler.init(p);
    Class.forName("oracle.jdbc.driver.OracleDriver");
    try (Connection c = DriverManager.getConnection(URL, "wk", "pw"); Statement s = c.createStatement()) {
      s.execute("CREATE TABLE WK$AUTHBASIC (HOST VARCHAR2(100), REALM VARCHAR2(100), USERNAME VARCHAR2(30), PASSWORD VARCHAR2(30))");
      s.execute("INSERT INTO WK$AUTHBASIC VALUES ('intranet.local', 'Staff', 'bob', 'pw:1')");
    }
  }

  @Test
  public void findsBasicAuthCredentialsInTheRepository() {
    // getBasicAuthInfo fills the three slots it is given and returns whether a row matched.
    String[] result = new String[3];
    assertTrue(AuthInfo.getInstance().getBasicAuthInfo("intranet.local", "Staff", "http://intranet.local/", result));
    // The slots hold the user name, the password and a third value compared with a fixed string.
    assertArrayEquals(new String[] {"bob", "pw:1", "Ym9iOnB3OjE="}, result);
    // A different realm or a null host finds no row, and the result is false.
    assertFalse(AuthInfo.getInstance().getBasicAuthInfo("intranet.local", "Other", "http://intranet.local/", new String[3]));
    assertFalse(AuthInfo.getInstance().getBasicAuthInfo(null, "Staff", "http://intranet.local/", new String[3]));
  }

  @Test
  public void sqlHooksReportTheStatisticsUntilQuit() throws Exception {
    List<String> results = new ArrayList<>();
    // The handler stands in for the stored procedure: out parameter 1 is set to 0, and parameters
    // 4 and 5 are set to the command and the next command.
    ServerProcedures.register("WK_CRW.GET_COMMAND", call -> {
      call.setOut(1, 0);
      call.setOut(4, "reportstatistics");
      call.setOut(5, "quit");
      return null;
    });
    // Collects arguments 4 to 13, ten values, of each result the crawler posts.
    ServerProcedures.register("WK_CRW.PUT_RESULT", call -> {
      for (int i = 4; i < 14; i++) results.add((String) call.getArgument(i));
      call.setOut(1, 0);
      return null;
    });
    try {
      // The call strings must have as many placeholders as the handlers use: five for get_command
      // and thirteen for put_result.
      SQLHooksManager.init(URL, "wk", "pw", "inst", "{call wk_crw.get_command(?, ?, ?, ?, ?)}",
          "{call wk_crw.put_result(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      SQLHooksManager.instance().run();   // one command: quit ends the loop
    } finally {
      ServerProcedures.unregister("WK_CRW.GET_COMMAND");
      ServerProcedures.unregister("WK_CRW.PUT_RESULT");
    }
    // Exactly ten values means put_result was called once, for the single statistics report.
    assertEquals(10, results.size());
    assertNull(results.get(1));
    assertEquals("0", results.get(2));   // URLs in queue
    assertEquals("0", results.get(3));   // pages crawled
  }
}
