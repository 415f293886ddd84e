/*
 * Runs the network queries through RunnerOutput and runs the GetSecPort program in a child JVM,
 * then compares what each prints, against loopback listeners that the tests open and close
 * themselves. The ping and SMTP tests bind a port chosen by the system and then reuse that number
 * after the socket is closed, so the same port gives a different result. The management server
 * test serves one HTTP path whose reply lives in a one-element array that the handler reads on
 * each request, so the test can change the reply between calls. The server is stopped before the
 * last query so that the same port then refuses.
 */
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class NetworkQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void pingQueryTriesTheGivenPort() throws Exception {
    // Declared outside the try so the port number outlives the socket and can be queried again
    // once nothing listens on it.
    int closedPort;
    // Port 0 lets the system pick a free port; binding to the loopback address keeps the listener
    // local to this host.
    try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = listener.getLocalPort();
      // While the listener is open, the ping query on its port prints 0.
      assertEquals("0\n", RunnerOutput.run("query", "-", "PingQuery", "hostName=127.0.0.1", "listenPort=" + closedPort));
    }
    // The try has closed the socket, so the same port now refuses and the query prints 2.
    assertEquals("2\n", RunnerOutput.run("query", "-", "PingQuery", "hostName=127.0.0.1", "listenPort=" + closedPort));
    // A port that is not a number, a missing hostName, and 65536 (one past the largest TCP port)
    // each give an error line; the three messages differ in spacing and case, so each is compared
    // exactly.
    assertEquals("ERROR: Invalid Port Number -x\n", RunnerOutput.run("query", "-", "PingQuery", "hostName=127.0.0.1", "listenPort=x"));
    assertEquals("ERROR:Invalid HostName\n", RunnerOutput.run("query", "-", "PingQuery", "listenPort=1"));
    assertEquals("ERROR:Invalid port number -65536\n", RunnerOutput.run("query", "-", "PingQuery", "hostName=127.0.0.1", "listenPort=65536"));
    // The summary line of Linux's ping.
    assertTrue(new PingQuery().parsePingResult("4 packets transmitted, 4 received, 0% packet loss, time 3004ms "));
  }

  @Test
  public void smtpGatewayTest() throws Exception {
    // The server value opens an IPv6 bracket and never closes it, and the query prints the
    // UNKNOWN_HOST code.
    assertEquals(String.valueOf(SmtpTestUtil.UNKNOWN_HOST) + "\n",
        RunnerOutput.run("query", "-", "isSMTPGatewayAvailable", "smtpServer=[::1"));
    try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      // testPort gives NO_ERROR while the listener is open and CONNECTION_REFUSED after the
      // explicit close on the same port; the later close by try-with-resources does nothing more.
      assertEquals(SmtpTestUtil.NO_ERROR, SmtpTestUtil.testPort("127.0.0.1", listener.getLocalPort(), 20));
      listener.close();
      assertEquals(SmtpTestUtil.CONNECTION_REFUSED, SmtpTestUtil.testPort("127.0.0.1", listener.getLocalPort(), 20));
    }
  }

  @Test
  public void secureConsolePortFromTheManagementServer() throws Exception {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    // The handler lambda cannot see a reassigned local variable, so the reply sits in a
    // one-element array that the test body rewrites later.
    String[] reply = {"1159"};
    http.createContext("/em/genwallet", exchange -> {
      // Only the exact query string "&reqstatus=query" gets the current reply; any other query
      // gets an empty body.
      byte[] body = exchange.getRequestURI().getQuery().equals("&reqstatus=query") ? reply[0].getBytes() : new byte[0];
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    http.start();
    // The server was bound to port 0, so the real port is read back after start.
    int port = http.getAddress().getPort();
    try {
      String[] oms = {"hostname=127.0.0.1", "port=" + port};
      // With the reply 1159, getOMSSecure prints 0.
      assertEquals("0\n", RunnerOutput.run(new String[] {"query", "-", "getOMSSecure", oms[0], oms[1]}));

      File agent = tmp.newFile("agent.properties");
      // GetSecPort reads this file through -DpropertiesFile; with -displayURL it prints an https
      // URL that takes the host from emdWalletSrcUrl, the port 1159 from the server's reply, and
      // the path /em/upload.
      Files.writeString(agent.toPath(), "emdWalletSrcUrl=http://127.0.0.1:" + port + "/em/wallets/emd\n");
      JavaProcess run = JavaProcess.run(null, new String[] {"-DpropertiesFile=" + agent}, "GetSecPort", "-displayURL");
      // The child's output is the assertion message, so a failing exit code also shows what the
      // child printed.
      assertEquals(run.output, 0, run.exitCode);
      assertEquals("https://127.0.0.1:1159/em/upload\n", run.output);

      // After the reply changes to -1, getOMSSecure prints 2, and GetSecPort, given the console
      // URL directly, exits with 2 and prints -1.
      reply[0] = "-1";
      assertEquals("2\n", RunnerOutput.run(new String[] {"query", "-", "getOMSSecure", oms[0], oms[1]}));
      run = JavaProcess.run(null, "GetSecPort", "http://127.0.0.1:" + port + "/em/console");
      assertEquals(2, run.exitCode);
      assertEquals("-1\n", run.output);
    } finally {
      http.stop(0);
    }
    // The server is stopped, nothing listens on the port, and the query prints 1.
    assertEquals("1\n", RunnerOutput.run("query", "-", "getOMSSecure", "hostname=127.0.0.1", "port=" + port));
  }
}
