/*
 * Serves a small site from an HttpServer in this JVM on a free port, then runs ImtCrawler in a
 * child JVM and feeds it a configuration written by GenerateConfig on standard input. Each test
 * checks the paths the server saw and the "Cached" and "Failed" lines the crawler prints with
 * VERBOSE on. Together they cover robots.txt exclusion, a cookie sent back, a 404, a one-character
 * redirect location and language, the checksum and cache file of a page, HTML escaping of plain
 * text, and the page limit.
 */
package oracle.ultrasearch.crawler;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Crawls a small site on this machine with the crawler process, as the launcher starts it. */
public class CrawlTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private HttpServer server;
  private String site;
  private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
  private static final String PAGE_A = "<html><body>Page A <a href=\"b.txt\">b</a> <a href='cookie.html#top'>c</a></body></html>";

  /**
   * Records every requested path. A page that needs the cookie answers 403 unless the Cookie
   * header holds session=abc; for example cookie.html fetched before index.html gets 403. The body
   * is sent as ISO-8859-1 bytes so the declared length matches.
   */
  private void page(String path, String type, String body, boolean needsCookie) {
    server.createContext(path, (HttpExchange x) -> {
      requested.add(x.getRequestURI().getPath());
      String cookie = x.getRequestHeaders().getFirst("Cookie");
      int code = needsCookie && (cookie == null || !cookie.contains("session=abc")) ? 403 : 200;
      if (path.equals("/index.html"))
        x.getResponseHeaders().add("Set-Cookie", "session=abc; path=/");
      if (path.equals("/d"))
        x.getResponseHeaders().add("Content-Language", "x");
      x.getResponseHeaders().add("Content-Type", type);
      byte[] b = body.getBytes("ISO-8859-1");
      x.sendResponseHeaders(code, b.length);
      try (OutputStream os = x.getResponseBody()) { os.write(b); }
    });
  }

  @Before
  public void startSite() throws Exception {
    // Port 0 picks a free port, and the site URL is built from the port actually bound.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    // robots.txt disallows /private/, so secret.html, linked from index.html, must never be
    // requested.
    page("/robots.txt", "text/plain", "User-agent: *\nDisallow: /private/\n", false);
    // missing.html has no context on the server, so HttpServer answers it with 404.
    page("/index.html", "text/html",
        "<html><a href=\"a.html\">a</a> <a href=\"/private/secret.html\">s</a> <a href=\"missing.html\">m</a>"
        + " <a href=\"go.html\">g</a></html>", false);
    page("/a.html", "text/html", PAGE_A, false);
    page("/b.txt", "text/plain", "plain <text>", false);
    page("/cookie.html", "text/html", "<html>only with the cookie</html>", true);
    page("/private/secret.html", "text/html", "<html>secret</html>", false);
    // a redirect whose location is a single character
    server.createContext("/go.html", x -> {
      x.getResponseHeaders().add("Location", "d");
      // A length of -1 sends the 302 with no body.
      x.sendResponseHeaders(302, -1);
      x.close();
    });
    page("/d", "text/plain", "moved here", false);
    server.start();
  }

  @After
  public void stopSite() {
    server.stop(0);
  }

  /**
   * Each call gets a fresh cache folder; extra settings go on the command line after the class
   * name, and the generated configuration goes in on stdin. The result is the exit code, the whole
   * output and the cache path.
   */
  private String[] crawl(String... settings) throws Exception {
    File cache = tmp.newFolder();
    String config = "-SEED_URLS " + site + "index.html -INCLUSION " + site + " -MAX_THREADS 2 -VERBOSE true"
        + " -CACHE_DIR " + cache + " -ACTION STOP -JDBC_URL jdbc:oracle:thin:@127.0.0.1:1521:orcl -JDBC_USER wk";
    List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "ImtCrawler"));
    cmd.addAll(List.of(settings));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The configuration is written into memory first so it reaches the child in one write.
    ByteArrayOutputStream config_file = new ByteArrayOutputStream();
    oracle.context.isearch.GenerateConfig.writeConfig(config_file, config);
    try (OutputStream in = p.getOutputStream()) { in.write(config_file.toByteArray()); }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream o = p.getInputStream()) { o.transferTo(out); }
    return new String[] {Integer.toString(p.waitFor()), out.toString(), cache.getPath()};
  }

  /**
   * Returns the first output line starting with the prefix, or null, which makes assertNotNull
   * fail.
   */
  private static String line(String output, String start) {
    for (String l : output.split("\n"))
      if (l.startsWith(start)) return l;
    return null;
  }

  @Test
  public void crawlsTheSiteHonouringRobotsAndCookies() throws Exception {
    String[] r = crawl();
    String out = r[1];
    assertEquals(out, "0", r[0]);
    // The server never saw the disallowed path, but it did see the robots.txt request.
    assertFalse(requested.contains("/private/secret.html"));
    assertTrue(requested.contains("/robots.txt"));
    // the cookie set by index.html was sent back for cookie.html
    assertNotNull(out, line(out, "Cached " + site + "cookie.html status 200"));
    assertNotNull(out, line(out, "Failed " + site + "missing.html (404)"));
    // a page whose language is a single letter
    assertNotNull(out, line(out, "Cached " + site + "d status 200"));

    // The expected checksum is computed over the same ISO-8859-1 bytes the server sent, and the
    // line must carry its hex value.
    String cachedA = line(out, "Cached " + site + "a.html status 200");
    CrawlerChecksum sum = new CrawlerChecksum();
    byte[] body = PAGE_A.getBytes("ISO-8859-1");
    sum.update(body, 0, body.length);
    assertTrue(cachedA, cachedA.contains(" checksum " + Long.toHexString(sum.getValue()) + " "));
    // The cache file path is the rest of the line after " file " (six characters), trimmed; its
    // content must equal the served page exactly.
    File cacheFile = new File(cachedA.substring(cachedA.indexOf(" file ") + 6).trim());
    assertEquals(PAGE_A, Files.readString(cacheFile.toPath()));
    // plain text goes to the cache as HTML
    String cachedB = line(out, "Cached " + site + "b.txt status 200");
    File b = new File(cachedB.substring(cachedB.indexOf(" file ") + 6).trim());
    // The angle brackets of the plain text are escaped as &lt; and &gt;.
    assertTrue(Files.readString(b.toPath()).contains("plain &lt;text&gt;"));
  }

  @Test
  public void sendsTheCookieBackToAHostWithoutDots() throws Exception {
    site = site.replace("127.0.0.1", "localhost");
    String out = crawl()[1];
    assertNotNull(out, line(out, "Cached " + site + "cookie.html status 200"));
  }

  @Test
  public void pageLimitEndsTheCrawlWithStatusOne() throws Exception {
    // With a limit of two pages the crawler exits with status 1 instead of 0.
    String[] r = crawl("-MAX_PAGES", "2");
    assertEquals(r[1], "1", r[0]);
    // threads already fetching when the limit is reached still finish their page
    assertTrue(r[1], r[1].contains("Crawl ended with status 1: "));
  }
}
