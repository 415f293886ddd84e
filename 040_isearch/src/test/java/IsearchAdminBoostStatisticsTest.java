/*
 * Checks two pages against rows already in the instance owner's tables. boost.jsp lists boosted
 * URLs with their terms and scores, and each of its posts becomes one WK_META call. statistics.jsp
 * shows the URL count, counts by host and by MIME type, and content length totals per source.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Boosted URLs and the crawler's statistics, read from the instance owner's tables. */
public class IsearchAdminBoostStatisticsTest {
  @Test
  public void boostUrls() throws Exception {
    // The two add procedures are set with record and the two delete procedures with a null answer,
    // so that lastCall can check what each post sent.
    IsearchAdminSite.record("WK_META.ADD_SPOOF_DOC");
    IsearchAdminSite.record("WK_META.ADD_SPOOF_TERM");
    for (String p : new String[] {"DELETE_SPOOF_TERM", "DELETE_SPOOF_URL"}) IsearchAdminSite.answer("WK_META." + p, null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("boost.jsp");
    assertTrue(page, page.contains("<td>2</td><td>http://intranet.example/news/today.html</td>"));

    // a URL boosted with its first term, listed with it in a new session
    site.post("boost.jsp", "action", "create", "address", "http://intranet.example/index.html", "ds", "10", "term", "home", "score", "70");
    assertEquals("WK_META.ADD_SPOOF_DOC(http://intranet.example/index.html, 10)", IsearchAdminSite.lastCall("WK_META.ADD_SPOOF_DOC"));
    // A fresh logged-in session reads the list, so URL 1 with its term home (70) must come from
    // stored data and not from the posting session.
    page = IsearchAdminSite.loggedIn().get("boost.jsp");
    assertTrue(page, page.contains("<td>1</td><td>http://intranet.example/index.html</td>\n    <td>home (70) </td>"));
    site.post("boost.jsp", "action", "addTerm", "url", "2", "term", "today", "score", "80");
    assertEquals("WK_META.ADD_SPOOF_TERM(2, today, 80)", IsearchAdminSite.lastCall("WK_META.ADD_SPOOF_TERM"));
    site.post("boost.jsp", "action", "removeTerm", "url", "2", "term", "news");
    assertEquals("WK_META.DELETE_SPOOF_TERM(2, news)", IsearchAdminSite.lastCall("WK_META.DELETE_SPOOF_TERM"));
    site.post("boost.jsp", "action", "remove", "url", "2");
    assertEquals("WK_META.DELETE_SPOOF_URL(2)", IsearchAdminSite.lastCall("WK_META.DELETE_SPOOF_URL"));
  }

  @Test
  public void crawlerStatistics() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("statistics.jsp");
    assertTrue(page, page.contains("<span id=\"total\">3</span>"));
    assertTrue(page, page.contains("<td>intranet.example</td><td>2</td>") && page.contains("<td>hr.example</td><td>1</td>"));
    assertTrue(page, page.contains("<td>text/html</td><td>2</td>"));
    assertTrue(page, page.contains("<td>2</td><td>5000</td>"));
    // a source's content length totalling more than 2 GB
    try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:db", "sa", "")) {
      c.createStatement().executeUpdate("UPDATE WK_TEST.WK$URL SET CONTENT_LENGTH = 3000000000 WHERE URL_ID = 4");
      try {
        page = site.get("statistics.jsp");
        assertTrue(page, page.contains("<td>1</td><td>3000000000</td>"));
      } finally {
        c.createStatement().executeUpdate("UPDATE WK_TEST.WK$URL SET CONTENT_LENGTH = 500 WHERE URL_ID = 4");
      }
    }
  }
}
