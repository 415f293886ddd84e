/*
 * Drives the page-level QueryTool against a sample instance, whose settings come from a resource
 * bundle named by class. It checks the language, group and attribute lists, result pages with
 * attribute, group and language filters, hit estimates, the HTML result table and URL encoding.
 * The sample database is dropped at the end, even when a check fails.
 */
package oracle.context.isearch.query;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.util.ListResourceBundle;

import oracle.ultrasearch.query.SampleInstance;
import org.junit.Test;

public class QueryToolTest {
  /** The bundle QueryTool reads its connection URL from. */
  public static class Settings extends ListResourceBundle {
    protected Object[][] getContents() {
      return new Object[][] {{"connection.url", SampleInstance.URL}};
    }
  }

  /**
   * Renders items as "id=name" separated by spaces, so a whole list compares as one string.
   */
  private static String items(Item[] items) {
    StringBuilder s = new StringBuilder();
    for (Item i : items) s.append(i.getId()).append('=').append(i.getName()).append(' ');
    return s.toString().trim();
  }

  @Test
  public void queryToolReturnsLanguagesGroupsAttributesAndResults() throws Exception {
    Connection conn = SampleInstance.open("querytool");
    try {
      QueryTool qt = new QueryTool();
      qt.setResourceFileName(Settings.class.getName());
      qt.setUser("WK_TEST");
      qt.setPassword("wk");
      qt.setMailPagePath("/mail.jsp");
      assertEquals("en=AMERICAN de=GERMAN", items(qt.getLanguages()));
      assertEquals("2=Internal 1=Web", items(qt.getGroups()));
      assertEquals("1=Title 2=Author", items(qt.getAttributes()));

      // Search text "intranet" with start 1 and count 10, and no attribute, group or language
      // filter; three documents match.
      Document[] docs = qt.getResult("intranet", 1, 10, null, null, null);
      assertEquals(3, docs.length);
      assertEquals("http://intranet.example/search.html Searching the intranet Ann Lee 2048 en 10 10 1", docs[0].url + " " + docs[0].title
          + " " + docs[0].author + " " + docs[0].length + " " + docs[0].language + " " + docs[0].score + " " + docs[0].dataSourceId + " " + docs[0].dataGroupId);
      assertEquals(java.sql.Date.valueOf("2004-03-01"), java.sql.Date.valueOf(docs[0].lastModified.toString()));
      // Passing "de" as the language leaves one of the three.
      assertEquals(1, qt.getResult("intranet", 1, 10, null, null, "de").length);

      QueryAttribute byBob = new QueryAttribute();
      byBob.id = 2;
      byBob.query = "bob";
      byBob.operator = "AND";
      // With AND, the Author condition "bob" narrows the hits to the crawler page alone.
      docs = qt.getResult("intranet", 1, 10, new QueryAttribute[] {byBob}, null, null);
      assertEquals("http://intranet.example/crawler.html", docs[0].url);
      assertEquals(1, docs.length);
      byBob.operator = "OR";
      // Switching the same condition to OR widens the estimate to 4.
      assertEquals(4, qt.estimateHitCount("intranet", new QueryAttribute[] {byBob}, null, null));
      docs = qt.getResult("plan", 1, 10, null, new Item[] {new Item("2", "Internal")}, null);
      // Mail hits are linked through the mail page path set above, with the list id and the
      // message number.
      assertEquals("/mail.jsp?mlid=12&msgid=1 /mail.jsp?mlid=12&msgid=2", docs[0].url + " " + docs[1].url);
      // markup in a crawled title is shown as text; a character beyond Latin-1 is sent as '?'
      conn.createStatement().execute("UPDATE WK$URL SET TITLE = 'Search <script>' WHERE URL_ID = 1");
      assertTrue(qt.createResultTable("intranet", 1, null, null, null).contains("Search &lt;script&gt;"));
      // The character beyond Latin-1 becomes '?', which is then percent-encoded as %3F.
      assertEquals("a%3Fb", qt.urlEncode("a\u0101b"));
      qt.setMaxPageNum(1);
      qt.setHitsPerPage(1);
      // With the page and hit limits set to 1, asking for 10 results still returns 1.
      assertEquals(1, qt.getResult("intranet", 1, 10, null, null, null).length);
    } finally {
      // Dropping all objects leaves the in-memory database empty for the next test that opens it.
      conn.createStatement().execute("DROP ALL OBJECTS");
      conn.close();
    }
  }
}
