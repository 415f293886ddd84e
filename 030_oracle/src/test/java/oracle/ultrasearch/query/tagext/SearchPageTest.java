/*
 * Starts the web app on a server and checks that a search page lists the three hits for a query in
 * the expected order.
 */
package oracle.ultrasearch.query.tagext;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.junit.Test;
import searchserver.SearchPages;

public class SearchPageTest {
  @Test
  public void searchPageShowsTheResults() throws Exception {
    System.setProperty("stub.db", "mem:page;DB_CLOSE_DELAY=-1");
    // Asks for port 0 and reads the actual port back through SearchPages.port on the next line.
    Server server = SearchPages.start(0, "030_oracle/src/main/webapp");
    try (InputStream in = new URL("http://127.0.0.1:" + SearchPages.port(server) + "/search.jsp?q=intranet").openStream()) {
      // Runs of whitespace collapse to single spaces so the checks ignore the page's line breaks
      // and indentation.
      String page = new String(in.readAllBytes(), "UTF-8").replaceAll("\\s+", " ");
      assertTrue(page, page.contains("<p>3 documents found</p>"));
      int first = page.indexOf("<li><a href=\"http://intranet.example/search.html\">");
      int second = page.indexOf("<li><a href=\"http://intranet.example/de/suche.html\">");
      int third = page.indexOf("<li><a href=\"http://intranet.example/crawler.html\">");
      // indexOf gives -1 for a missing link, so this chain both requires all three links and fixes
      // their order.
      assertTrue(page, 0 < first && first < second && second < third);
      assertTrue(page, page.contains("by Bob Stone, score 10</li>"));
    } finally {
      // Stopping the server in finally frees it even when an assertion fails.
      server.stop();
    }
  }
}
