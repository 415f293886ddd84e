/*
 * Starts ActivatableCrawlerLauncher in its own JVM on a free port and waits until its RMI registry
 * answers a lookup. It then runs ActivationClient processes against it: one that must launch a
 * crawler and one whose crawler fails. Each client gets its settings as arguments and its
 * configuration lines on standard input. A second test runs the client with no arguments and
 * expects the usage text.
 */
package oracle.context.isearch.activation;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

/** ActivationClient asks the RMI launcher on this machine to start a crawler process. */
public class ActivationClientTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Starts a JVM with this test's own class path; standard error is merged into standard output so
   * one stream holds all the child's output.
   */
  private static Process java(String... args) throws Exception {
    List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path")));
    cmd.addAll(List.of(args));
    return new ProcessBuilder(cmd).redirectErrorStream(true).start();
  }

  @Test(timeout = 120000)
  public void launchesACrawlerThroughTheLauncher() throws Exception {
    int port;
    // Binding port 0 makes the system pick a free port; the socket is closed at once so the
    // launcher can listen on that number.
    try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
    Process launcher = java(ActivatableCrawlerLauncher.class.getName(), Integer.toString(port));
    try {
      // Tries the lookup up to 101 times, 100 ms apart (about ten seconds), and rethrows the last
      // failure on the final try.
      for (int i = 0; ; i++) {
        try { LocateRegistry.getRegistry("127.0.0.1", port).lookup("ActivatableCrawlerLauncher"); break; }
        catch (Exception e) { if (i == 100) throw e; Thread.sleep(100); }
      }
      File cache = new File(tmp.getRoot(), "cache");
      String policy = new File(getClass().getResource("ActivationClient.policy").toURI()).getPath();
      // a class path with a folder whose name holds a space
      Process client = java("-Djava.security.policy=" + policy, ActivationClient.class.getName(),
          "-rmid_host", "127.0.0.1:" + port, "-init_heap_size", "16m", "-max_heap_size", "64m",
          "-remote_classpath", tmp.newFolder("my classes") + File.pathSeparator + System.getProperty("java.class.path"),
          "-agent_path", "NO_AGENT_CLASSPATH",
          "-synchronous_launch", "true", "-CACHE_DIR", cache.getPath());
      // The configuration goes in on standard input, and closing the stream marks its end.
      try (OutputStream in = client.getOutputStream()) { in.write("-ACTION STOP\n".getBytes()); }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // All output is read before waitFor so the child never blocks on a full pipe.
      try (InputStream o = client.getInputStream()) { o.transferTo(out); }
      String text = out.toString();
      // The whole output is the assertion message, so a failure shows what the client printed.
      assertEquals(text, 0, client.waitFor());
      assertTrue(text, text.contains("Was the remote crawler launched? : true"));
      // The arguments after the launcher options come back as execution arguments, and the stdin
      // line as configuration arguments.
      assertTrue(text, text.contains("Execution arguments:  -CACHE_DIR " + cache));
      assertTrue(text, text.contains("Configuration arguments: -ACTION STOP"));
      assertTrue(text, text.contains("ImtCrawler -CACHE_DIR " + cache));
      // the crawler set itself up with the settings it was given: its cache directory exists
      assertTrue(cache.isDirectory());

      // a crawler that exits before its launch token ends a synchronous launch as failed
      Process failing = java("-Djava.security.policy=" + policy, ActivationClient.class.getName(),
          "-rmid_host", "127.0.0.1:" + port, "-init_heap_size", "16m", "-max_heap_size", "64m",
          "-remote_classpath", System.getProperty("java.class.path"), "-agent_path", "NO_AGENT_CLASSPATH",
          "-synchronous_launch", "true", "-LOG", new File(tmp.getRoot(), "none/log").getPath());
      try (OutputStream in = failing.getOutputStream()) { in.write("-ACTION STOP\n".getBytes()); }
      // Reads until the process closes its output; only the launch result line is checked, not the
      // exit code.
      String failed = new String(failing.getInputStream().readAllBytes());
      assertTrue(failed, failed.contains("Was the remote crawler launched? : false"));
    } finally {
      // The launcher is killed in finally so it never outlives the test, even after a failed
      // assertion.
      launcher.destroy();
    }
  }

  @Test
  public void withoutArgumentsPrintsTheUsage() throws Exception {
    // With no arguments the client must exit with status 1 and print its usage line.
    JavaProcess r = JavaProcess.run(null, ActivationClient.class.getName());
    assertEquals(1, r.exitCode);
    assertTrue(r.output, r.output.contains("Usage: java oracle.context.isearch.activation.ActivationClient -rmid_host"));
  }
}
