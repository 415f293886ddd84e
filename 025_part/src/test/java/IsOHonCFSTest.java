/*
 * Runs the isOHonCFS query with map argument "-", passing the home, the node list and the local
 * node. A list of the local host and localhost yields true, and adding a name under the reserved
 * .invalid domain yields false. A home that does not exist makes the query fail with a
 * RuntimeException wrapped in an OiilQueryException.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.net.InetAddress;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IsOHonCFSTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void homeIsSharedOnlyByNodesThatSeeIt() throws Exception {
    String home = tmp.getRoot().getPath();
    String host = InetAddress.getLocalHost().getHostName();
    assertEquals("true\n", RunnerOutput.run("query", "-", "isOHonCFS", "oraclehome=" + home,
        "nodeList={" + host + ",localhost}", "localNode=" + host));
    assertEquals("false\n", RunnerOutput.run("query", "-", "isOHonCFS", "oraclehome=" + home,
        "nodeList={" + host + ",othernode.invalid}", "localNode=" + host));
    try {
      RunnerOutput.run("query", "-", "isOHonCFS", "oraclehome=" + new File(home, "missing"),
          "nodeList={" + host + "}", "localNode=" + host);
      // Reached only if the query returns instead of throwing.
      fail();
    } catch (OiilQueryException e) {
      assertEquals("RuntimeException", e.getExceptionString());
      assertEquals("The query could not be completed because of an unexpected error", e.getMessage());
    }
  }
}
