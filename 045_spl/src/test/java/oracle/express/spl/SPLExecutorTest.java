/*
 * Starts the OLAP server, opens a connection and initializes an SPLExecutor on it. It then checks
 * command output, evaluation of integers and dates, the NA case, a server error and a call made
 * after the connection is closed. The executor must be initialized before any command runs.
 */
package oracle.express.spl;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.jdbc.OracleConnection;
import org.junit.Test;

public class SPLExecutorTest {
  @Test
  public void runsCommandsAndEvaluatesThroughTheConnectionStub() throws Exception {
    olapserver.OlapServer.start();
    Class.forName("oracle.jdbc.OracleDriver");
    System.setProperty("stub.db", "mem:olapspl;DB_CLOSE_DELAY=-1");
    OracleConnection c = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "scott", "tiger");
    SPLExecutor spl = new SPLExecutor(c);
    spl.initialize();

    // An assignment prints nothing, so its output is the empty string. The show command returns
    // the value followed by a newline.
    assertEquals("", spl.executeCommand("sales = 1250"));
    assertEquals("1250\n", spl.executeCommand("show sales"));
    assertEquals(1250, spl.evaluateIntegerExpression("sales"));
    // 86400 comes back as a Date of 86400000 milliseconds, so each unit of the server value counts
    // as 1000 ms.
    assertEquals(new java.util.Date(86400000L), spl.evaluateDateExpression("86400"));
    try {
      // NA has no integer value, so the evaluation raises the checked NAValueException instead of
      // returning a number.
      spl.evaluateIntegerExpression("NA");
      fail();
    } catch (NAValueException expected) {
    }
    try {
      spl.evaluateStringExpression("nosuch");
      fail();
    } catch (ExpressServerException e) {
      // The server's message reaches the unchecked ExpressServerException unchanged.
      assertEquals("Unknown name: nosuch", e.getMessage());
    }
    c.close();
    // Once the connection is closed, the executor fails with the unchecked ObjectClosedException.
    try {
      spl.executeCommand("show sales");
      fail();
    } catch (ObjectClosedException expected) {
    }
  }
}
