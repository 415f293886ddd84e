/*
 * Starts chromedriver on a free local port, opens one headless Chromium session through the
 * WebDriver HTTP protocol, and sends every command as JSON to that session's URL. Element commands
 * first look up the element by its id and then act on the returned reference, so each type, click
 * or text call is two requests. Any reply that is not HTTP 200 fails the test with the reply body.
 * close ends the session and then the driver.
 */
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Headless Chromium driven through chromedriver's WebDriver protocol: open, type, click, read. */
public class IsearchChromium implements AutoCloseable {
  private final HttpClient http = HttpClient.newHttpClient();
  private final Process driver;
  private final String base;
  private final String session;

  public IsearchChromium() throws Exception {
    int port;
    // Binding port 0 gets a free port from the system, and the socket is closed again so
    // chromedriver can bind that port.
    try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
    // chromedriver reads from /dev/null, and its stderr is merged into stdout, which is discarded,
    // so it never blocks on a full pipe.
    driver = new ProcessBuilder("chromedriver", "--port=" + port).redirectErrorStream(true).redirectInput(new File("/dev/null"))
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    // A new temporary profile directory keeps each browser independent of any earlier run.
    File profile = Files.createTempDirectory("chromium").toFile();
    String args = "\"--headless\",\"--no-sandbox\",\"--disable-gpu\",\"--disable-quic\",\"--no-first-run\","
        + "\"--disable-background-networking\",\"--disable-component-update\",\"--disable-sync\",\"--user-data-dir=" + profile + "\"";
    base = "http://127.0.0.1:" + port;
    String reply = null;
    // chromedriver takes a moment to listen, so only ConnectException is retried, every 100 ms.
    // The throw comes when tries reaches 51, after 52 attempts and about 5 seconds. Any other
    // error fails at once.
    for (int tries = 0; reply == null; tries++) {
      try {
        reply = call("POST", base + "/session", "{\"capabilities\":{\"alwaysMatch\":{\"goog:chromeOptions\":"
            + "{\"binary\":\"/usr/bin/chromium\",\"args\":[" + args + "]}}}}");
      } catch (java.net.ConnectException e) {
        if (tries > 50) throw e;
        Thread.sleep(100);
      }
    }
    session = base + "/session/" + value(reply, "sessionId");
    // an element looked up while the page a click led to is still loading is waited for
    call("POST", session + "/timeouts", "{\"implicit\":10000}");
  }

  public void open(String url) throws Exception {
    call("POST", session + "/url", "{\"url\":\"" + url + "\"}");
  }

  /** Types into the element with the id. */
  public void type(String id, String text) throws Exception {
    call("POST", element(id) + "/value", "{\"text\":\"" + text + "\"}");
  }

  public void click(String id) throws Exception {
    call("POST", element(id) + "/click", "{}");
  }

  /** The text of the element with the id, as the page shows it. */
  public String text(String id) throws Exception {
    return value(call("GET", element(id) + "/text", null), "value");
  }

  private String element(String id) throws Exception {
    // The id becomes a CSS "#id" selector, and the lookup waits up to the implicit 10 s for the
    // element to appear.
    String reply = call("POST", session + "/element", "{\"using\":\"css selector\",\"value\":\"#" + id + "\"}");
    // The reference is read from the WebDriver element key of the reply and appended to the
    // session URL for the later command.
    return session + "/element/" + value(reply, "element-6066-11e4-a52e-4f735466cecf");
  }

  /**
   * A null body is sent as an empty request, as the GET and DELETE calls need.
   */
  private String call(String method, String url, String body) throws Exception {
    HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json");
    r.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
    HttpResponse<String> reply = http.send(r.build(), HttpResponse.BodyHandlers.ofString());
    if (reply.statusCode() != 200) throw new AssertionError(reply.body());
    return reply.body();
  }

  private static String value(String json, String key) {
    // Matches the first string value for the key, allowing backslash escapes inside it. The group
    // is returned still escaped, so a reply of "a\"b" gives a\"b, and a numeric or missing value
    // fails.
    Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
    if (!m.find()) throw new AssertionError("No " + key + " in " + json);
    return m.group(1);
  }

  /** Ends the browser session, then the driver with every browser process it started. */
  public void close() throws Exception {
    // The finally block destroys the driver even when deleting the session or the shutdown request
    // fails, or when it does not exit within 10 s.
    try {
      call("DELETE", session, null);
      call("GET", base + "/shutdown", null);
      driver.waitFor(10, java.util.concurrent.TimeUnit.SECONDS);
    } finally {
      driver.destroy();
    }
  }
}
