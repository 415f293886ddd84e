/*
 * Runs the query API against a sample instance with web, table and mail documents, two groups, two
 * languages and four attributes. Each test opens a fresh database and a QueryInstance, and the
 * database is dropped afterwards. The tests cover results of Contains, Equals and From conditions
 * with their document fields and attributes, hit estimates, text query syntax, the instance
 * metadata and its translations, and each outcome of submitting a URL. One test instead gives an
 * Instance its own connection.
 */
package oracle.ultrasearch.query;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.jdbc.driver.ServerProcedures;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class InstanceTest {
  Connection conn;
  QueryInstance inst;
  InstanceMetaData md;

  @Before
  public void setUp() throws Exception {
    conn = SampleInstance.open("instance");
    inst = SampleInstance.instance();
    md = inst.getMetaData();
  }

  @After
  public void tearDown() throws Exception {
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
  }

  /**
   * Collects a result's documents in iteration order, which is the order the assertions expect.
   */
  private List<Document> docs(Result r) {
    List<Document> l = new ArrayList<>();
    for (Iterator i = r.iterator(); i.hasNext();) l.add((Document) i.next());
    return l;
  }

  private List<Integer> ids(Result r) {
    List<Integer> l = new ArrayList<>();
    for (Document d : docs(r)) l.add(d.getId());
    return l;
  }

  @Test
  public void resultsOfContainsEqualsAndFrom() throws Exception {
    StringAttribute author = md.getStringAttribute("Author");
    NumberAttribute price = md.getNumberAttribute("Price");
    // Start 1 and count 10, with attributes to fetch for each document; a null entry in that array
    // is allowed. The final true makes the hit count available: here 3, while the call with false
    // below gives -1.
    Result r = inst.getResult(new Contains("search", md), Locale.US, 1, 10, null, new Attribute[] {author, null, price}, null, true);
    assertEquals(Arrays.asList(1, 2, 4), ids(r));
    assertEquals(3, r.estimateHitCount());
    Document d = docs(r).get(0);
    assertEquals("http://intranet.example/search.html", d.getUrl());
    assertEquals(20, d.getScore());
    assertEquals(2048, d.getContentLength());
    assertEquals(new Locale("en"), d.getLanguage());
    assertEquals(java.sql.Timestamp.valueOf("2004-03-01 10:00:00"), d.getLastModified());
    // m_dsid is the package-level data source id: 10 for the web source, 12 for the mail list.
    assertEquals(10, d.m_dsid);
    assertEquals(0, d.getSignature());
    assertEquals(Arrays.asList(md.getGroup("Web")), new ArrayList(d.getGroups()));
    assertEquals("Ann Lee", d.getAttribute(author));
    // Price was asked for, but document 1 has none, so the value is null.
    assertNull(d.getAttribute(price));
    // The third hit is a mail message, linked through the mail page with list 12 and message 1.
    assertEquals("/mail.jsp?mlid=12&msgid=1", docs(r).get(2).getUrl());

    r = inst.getResult(new Equals(price, new BigDecimal("25.5")), Locale.US, 1, 10, null, new Attribute[] {price}, null, false);
    assertEquals(Arrays.asList(3), ids(r));
    assertEquals(-1, r.estimateHitCount());
    // A table document links to the table page with its id and all eight key values, empty ones
    // included.
    assertEquals("/table.jsp?id=11&k1=7&k2=&k3=&k4=&k5=&k6=&k7=&k8=", docs(r).get(0).getUrl());
    // compareTo is used because the returned scale may differ; 25.5 and 25.50 compare equal even
    // though equals would not.
    assertEquals(0, new BigDecimal("25.5").compareTo((BigDecimal) docs(r).get(0).getAttribute(price)));
    // a value that differs from 25.5 past a float's precision matches nothing
    assertEquals(0, inst.getResult(new Equals(price, new BigDecimal("25.50000001")), Locale.US, 1, 10, null, null, null, false).size());
    // A date attribute matches on the day alone.
    assertEquals(Arrays.asList(3), ids(inst.getResult(new Equals(md.getDateAttribute("Released"), java.sql.Date.valueOf("2004-01-31")),
        Locale.US, 1, 10, null, null, null, false)));
    // Two documents are by Ann Lee (1 and 6, see the connection test), and a count of 1 keeps only
    // the first.
    assertEquals(Arrays.asList(1), ids(inst.getResult(new Equals(author, "Ann Lee"), Locale.US, 1, 1, null, null, null, false)));

    r = inst.getResult(new From(md.getGroup("Internal")), Locale.US, 1, 10, null, null, null, true);
    assertEquals(Arrays.asList(3, 4, 5), ids(r));
    // The second Internal hit, document 4, is from mail source 12.
    assertEquals(12, docs(r).get(1).m_dsid);

    assertEquals(3, inst.estimateHitCount(new Contains("intranet", md), Locale.US, null));
    // Adding GERMAN as the language filter cuts the three intranet hits to one.
    assertEquals(1, inst.estimateHitCount(new Contains("intranet", md), Locale.US, Locale.GERMAN));
    Result none = inst.getResult(new Contains("nowhere", md), Locale.US, 1, 10, null, null, null, true);
    assertEquals(0, none.size());
    assertEquals(0, none.estimateHitCount());
    // A query that is only blank is answered with the shared empty result instance.
    assertSame(Result.EMPTY, inst.getResult(new Contains("  ", md), Locale.US, 1, 10, null, null, null, true));
  }

  @Test
  public void aConnectionSetOnTheInstanceServesEveryCall() throws Exception {
    // A plain Instance given a connection and a name, rather than a QueryInstance, serves
    // metadata, results and URL submission over that one connection.
    Instance held = new Instance();
    held.setConnection(DriverManager.getConnection(SampleInstance.URL, "WK_TEST", "wk"));
    held.setInstanceName("WK_TEST");
    StringAttribute author = held.getMetaData().getStringAttribute("Author");
    assertEquals(Arrays.asList(1, 6), ids(held.getResult(new Equals(author, "Ann Lee"), Locale.US, 1, 10, null, null, null, false)));
    held.submitUrl("http://intranet.example/a.html");
    // The test closes the connection that it set on the instance.
    held.getConnection().close();
  }

  @Test
  public void containsTermsPhrasesAndWildcards() throws Exception {
    // "+" requires a term and "-" excludes one: pages with "search" but without "crawler".
    assertEquals(Arrays.asList(1, 4), ids(inst.getResult(new Contains("+search -crawler", md), null, 1, 10, null, null, null, false)));
    assertEquals(Arrays.asList(4, 5), ids(inst.getResult(new Contains("\"release plan\"", md), null, 1, 10, null, null, null, false)));
    // A trailing "*" matches word prefixes; the hits come back ranked 1, 6, 2.
    assertEquals(Arrays.asList(1, 6, 2), ids(inst.getResult(new Contains("intra*", md), null, 1, 10, null, null, null, false)));
    // Given an attribute, Contains searches only that attribute's text, here the title.
    assertEquals(Arrays.asList(2), ids(inst.getResult(new Contains(md.getStringAttribute("Title"), "crawler", md), null, 1, 10, null, null, null, false)));
    // The two words in reverse order match the same two documents as the phrase above.
    assertEquals(2, inst.estimateHitCount(new Contains("plan release", md), null, null));
    // Adding "c++" leaves the estimate at the 3 that "intranet" alone gives.
    assertEquals(3, inst.estimateHitCount(new Contains("intranet c++", md), null, null));
  }

  @Test
  public void metaDataListsGroupsLanguagesAndAttributes() throws Exception {
    Set<String> names = new HashSet<>();
    for (Object g : md.getGroups()) names.add(((Group) g).getName());
    assertEquals(new HashSet<>(Arrays.asList("Web", "Internal")), names);
    assertEquals("Internal data", md.getDisplayName(md.getGroup("Internal"), Locale.US));
    assertEquals(new HashSet<>(Arrays.asList(Locale.US, new Locale("de"))), new HashSet<>(md.getLanguages()));
    names.clear();
    // Unique names join the attribute name and its type, as in Title_STRING.
    for (Object a : md.getAttributes()) names.add(((Attribute) a).getUniqueName());
    assertEquals(new HashSet<>(Arrays.asList("Title_STRING", "Author_STRING", "Price_NUMBER", "Released_DATE")), names);
    assertSame(md.getDateAttribute("Released"), md.getAttribute("Released_DATE"));
    assertEquals("Written by", md.getDisplayName(md.getAttribute(2), Locale.US));
    // The union over the Web group holds attributes 1 and 2, Title and Author.
    assertEquals(new HashSet<>(Arrays.asList(md.getAttribute(1), md.getAttribute(2))), md.getAttributesUnion(new Group[] {md.getGroup("Web")}));
    AttributeLOV lov = md.getLOVDefault(md.getAttribute(2), Locale.US);
    assertEquals(new HashSet<>(Arrays.asList("Ann Lee", "Bob Stone")), new HashSet<>(lov.getValues()));
    // The list of values maps a stored value to its display text.
    assertEquals("Ann Lee, editor", lov.getDisplayName("Ann Lee"));

    // translations tagged by a language alone, as the instance's languages are
    conn.createStatement().execute("INSERT INTO WK$SEARCH_ATTR_TL VALUES (2, 'de', 'Verfasser')");
    conn.createStatement().execute("INSERT INTO WK$SOURCE_GROUP_TL VALUES (2, 'de', 'Interne Daten')");
    conn.createStatement().execute("INSERT INTO WK$ATTR_LOV_TL VALUES (1, 'de', 'Ann Lee, Redaktion')");
    // New metadata from a fresh instance is needed, since the one from setUp was read before these
    // rows existed.
    md = SampleInstance.instance().getMetaData();
    // GERMAN has no country, so each translation tagged 'de' is found by its language alone.
    assertEquals("Verfasser", md.getDisplayName(md.getAttribute(2), Locale.GERMAN));
    assertEquals("Interne Daten", md.getDisplayName(md.getGroup("Internal"), Locale.GERMAN));
    assertEquals("Ann Lee, Redaktion", md.getLOVDefault(md.getAttribute(2), Locale.GERMAN).getDisplayName("Ann Lee"));
  }

  /**
   * Sends the URL to the instance, to a named group or to a named data source, and reduces the
   * outcome to "ok" or the exception's simple class name and error code, such as 17014 for key
   * WKG17014.
   */
  private String submit(String url, String target, boolean group) throws Exception {
    try {
      if (target == null) inst.submitUrl(url);
      else if (group) inst.submitUrlToGroup(url, target);
      else inst.submitUrlToDataSource(url, target);
      return "ok";
    } catch (SearchException e) {
      return e.getClass().getSimpleName() + " " + e.getErrorCode();
    }
  }

  @Test
  public void submitUrlReportsEachStatus() throws Exception {
    assertEquals("ok", submit("http://intranet.example/a.html", null, false));
    // The accepted URL is stored under web source 10.
    ResultSet r = conn.createStatement().executeQuery("SELECT DS_ID, STATUS FROM WK$URL WHERE URL = 'http://intranet.example/a.html'");
    assertTrue(r.next());
    assertEquals(10, r.getInt(1));
    // The same URL again, sent to the Intranet source, is refused as already submitted.
    assertEquals("SubmitURLException 17014", submit("http://intranet.example/a.html", "Intranet", false));
    assertEquals("ok", submit("http://intranet.example/b.html", "Web", true));
    assertEquals("BadURLException 17012", submit("no url", null, false));
    // The Products source exists but takes no URLs.
    assertEquals("SubmitURLException 17033", submit("http://intranet.example/c.html", "Products", false));
    assertEquals("SubmitURLException 17015", submit("http://intranet.example/c.html", "No such source", false));
    // A group with no web data source is refused as having no such source, like an unknown source
    // name.
    assertEquals("SubmitURLException 17015", submit("http://intranet.example/c.html", "Internal", true));
    String[] refusals = {"SubmitDisabledException 17011", "SubmitURLException 17013", "SubmitURLException 17016", "SubmitURLException 17032"};
    int[] statuses = {3, 6, 7, 8};
    for (int i = 0; i < statuses.length; i++) {
      int status = statuses[i];
      // Makes the ADD_URL procedure return each status in turn: 3, 6, 7 and 8 map in order to
      // disabled, outside the boundaries, internal error and not submitted.
      ServerProcedures.register("WK_QUTIL.ADD_URL", call -> status);
      assertEquals(refusals[i], submit("http://intranet.example/d.html", null, false));
    }
  }
}
