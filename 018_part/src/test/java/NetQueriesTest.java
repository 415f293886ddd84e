/*
 * Compares the printed host-query results with what InetAddress gives for the local host. It then
 * checks getHostNameForIPAddress with three inputs: this machine's address, a mapped spelling of
 * loopback, and an unparsable address that must raise UnknownHostException with its bundle texts.
 */
import static org.junit.Assert.*;

import java.net.InetAddress;
import java.util.Arrays;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Test;

public class NetQueriesTest {
  @Test
  public void hostQueriesAnswerForThisMachine() throws Exception {
    InetAddress local = InetAddress.getLocalHost();
    String fullName = RunnerOutput.run("query", "-", "getFullHostName").trim();
    assertEquals(local.getCanonicalHostName(), fullName);
    String address = RunnerOutput.run("query", "-", "getHostIPAddress").trim();
    assertEquals(local.getHostAddress(), address);
    // getAllHostNames may print several lines. Only that the local name is among them is checked,
    // so order and extra names do not matter.
    assertTrue(Arrays.asList(RunnerOutput.run("query", "-", "getAllHostNames").split("\n")).contains(local.getHostName()));

    assertEquals(fullName + "\n", RunnerOutput.run("query", "-", "getHostNameForIPAddress", "ipAddress=" + address));
    // Another spelling of the loopback address is looked up, not taken for this machine's address.
    assertEquals("localhost\n", RunnerOutput.run("query", "-", "getHostNameForIPAddress", "ipAddress=::ffff:127.0.0.1"));
    try {
      // The unclosed bracket makes InetAddress.getByName throw UnknownHostException.
      // OiNetQueriesImpl turns that into this OiilQueryException.
      RunnerOutput.run("query", "-", "getHostNameForIPAddress", "ipAddress=[::1");
      fail();
    } catch (OiilQueryException e) {
      assertEquals("UnknownHostException", e.getExceptionString());
      assertEquals("Thrown when the IP address of a host cannot be determined", e.getMessage());
    }
  }
}
