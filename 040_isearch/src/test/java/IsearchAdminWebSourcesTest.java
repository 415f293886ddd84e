/*
 * Drives the search admin pages for web sources and crawler settings through a logged-in
 * IsearchAdminSite and checks each change two ways. The first check is the exact package call that
 * lastCall recorded, with the arguments the form produced. The second is the HTML the page sends
 * back. The fixture already holds a web source "intranet" with id 10, along with its seed, domain
 * rules, path rule, document types, proxy and one stored login. Each package procedure a test
 * calls gets its answer registered before the post.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Web data sources: listed, created, renamed, removed; seed URLs, domain and path rules, document types. */
public class IsearchAdminWebSourcesTest {
  @Test
  public void listCreateRenameRemove() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    // a second source of a name that exists: the packages refuse it
    String refused = site.post("sources_web.jsp", "action", "create", "name", "intranet");
    // The indexOf/lastIndexOf comparison holds only when ">intranet<" appears at most once, so the
    // page must show the error and must not list a duplicate source.
    assertTrue(refused, refused.contains("ORA-00001") && refused.indexOf(">intranet<") == refused.lastIndexOf(">intranet<"));

    // The 42 registered here becomes the id of the created source, as the link "ds=42" checked
    // after the create shows.
    IsearchAdminSite.answer("WKDS_ADM.NEW_WEB_DS", 42);
    IsearchAdminSite.answer("WKDS_ADM.RENAME_DS", null);
    IsearchAdminSite.answer("WKDS_ADM.DROP_DS", null);
    assertTrue(site.get("sources_web.jsp").contains("web_source.jsp?ds=10\">intranet<"));

    // The call is recorded with just the name, and the reply page already lists the new source
    // under the answered id.
    String created = site.post("sources_web.jsp", "action", "create", "name", "extranet");
    assertEquals("WKDS_ADM.NEW_WEB_DS(extranet)", IsearchAdminSite.lastCall("WKDS_ADM.NEW_WEB_DS"));
    assertTrue(created, created.contains("web_source.jsp?ds=42\">extranet<"));

    String renamed = site.post("sources_web.jsp", "action", "rename", "ds", "10", "name", "staff");
    assertEquals("WKDS_ADM.RENAME_DS(10, staff)", IsearchAdminSite.lastCall("WKDS_ADM.RENAME_DS"));
    assertTrue(renamed, renamed.contains("ds=10\">staff<"));

    // After the drop, no link to ds=10 may remain anywhere on the page.
    String removed = site.post("sources_web.jsp", "action", "remove", "ds", "10");
    assertEquals("WKDS_ADM.DROP_DS(10)", IsearchAdminSite.lastCall("WKDS_ADM.DROP_DS"));
    assertFalse(removed, removed.contains("ds=10\""));
  }

  @Test
  public void seedsDomainsPathsAndTypes() throws Exception {
    // Every package procedure this test calls through a post is answered up front, before any
    // post.
    for (String p : new String[] {"ADD_SEED", "DELETE_SEED", "ADD_INCLUSION", "ADD_EXCLUSION", "DELETE_EXCLUSION",
        "ADD_PATH_INC", "DELETE_PATH_EXC", "ADD_MIMETYPE", "DELETE_MIMETYPE"}) IsearchAdminSite.answer("WKDS_ADM." + p, null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("web_source.jsp?ds=10");
    // Each seed, domain rule, path rule and document type is rendered as its own list item, with
    // "include"/"exclude" or "indexed"/"skipped" in front.
    assertTrue(page, page.contains("<li>http://intranet.example/</li>"));
    assertTrue(page, page.contains("<li>include intranet.example</li>") && page.contains("<li>exclude mail.intranet.example</li>"));
    assertTrue(page, page.contains("<li>exclude intranet.example/private</li>"));
    assertTrue(page, page.contains("<li>indexed HTML</li>") && page.contains("<li>skipped PDF</li>"));

    site.post("web_source.jsp", "ds", "10", "action", "addSeed", "value", "http://wiki.intranet.example/start");
    assertEquals("WKDS_ADM.ADD_SEED(10, http://wiki.intranet.example/start)", IsearchAdminSite.lastCall("WKDS_ADM.ADD_SEED"));
    // A seed with an ftp scheme is rejected before any package call, and the exception name
    // appears in the reply.
    String refused = site.post("web_source.jsp", "ds", "10", "action", "addSeed", "value", "ftp://intranet.example/");
    assertTrue(refused, refused.contains("InvalidSeedUrlException"));
    site.post("web_source.jsp", "ds", "10", "action", "removeSeed", "value", "http://intranet.example/");
    assertEquals("WKDS_ADM.DELETE_SEED(10, http://intranet.example/)", IsearchAdminSite.lastCall("WKDS_ADM.DELETE_SEED"));

    site.post("web_source.jsp", "ds", "10", "action", "include", "value", "wiki.example");
    assertEquals("WKDS_ADM.ADD_INCLUSION(10, wiki.example)", IsearchAdminSite.lastCall("WKDS_ADM.ADD_INCLUSION"));
    site.post("web_source.jsp", "ds", "10", "action", "removeExclusion", "value", "mail.intranet.example");
    assertEquals("WKDS_ADM.DELETE_EXCLUSION(10, mail.intranet.example)", IsearchAdminSite.lastCall("WKDS_ADM.DELETE_EXCLUSION"));

    site.post("web_source.jsp", "ds", "10", "action", "includePath", "value", "intranet.example/docs");
    assertEquals("WKDS_ADM.ADD_PATH_INC(10, intranet.example/docs)", IsearchAdminSite.lastCall("WKDS_ADM.ADD_PATH_INC"));
    site.post("web_source.jsp", "ds", "10", "action", "removeExclusionPath", "value", "intranet.example/private");
    assertEquals("WKDS_ADM.DELETE_PATH_EXC(10, intranet.example/private)", IsearchAdminSite.lastCall("WKDS_ADM.DELETE_PATH_EXC"));

    // Short type names are turned into MIME types before the call: "pdf" becomes application/pdf
    // and, below, "html" becomes text/html.
    site.post("web_source.jsp", "ds", "10", "action", "recognize", "value", "pdf");
    assertEquals("WKDS_ADM.ADD_MIMETYPE(10, application/pdf)", IsearchAdminSite.lastCall("WKDS_ADM.ADD_MIMETYPE"));
    site.post("web_source.jsp", "ds", "10", "action", "unrecognize", "value", "html");
    assertEquals("WKDS_ADM.DELETE_MIMETYPE(10, text/html)", IsearchAdminSite.lastCall("WKDS_ADM.DELETE_MIMETYPE"));
  }

  @Test
  public void proxyAndUrlAuthentication() throws Exception {
    for (String p : new String[] {"UPDATE_CRAWLER_CONFIG", "ADD_NOPROXY", "REMOVE_NOPROXY", "ADD_BASIC_AUTH", "REMOVE_BASIC_AUTH"})
      IsearchAdminSite.answer("WK_CRW." + p, null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("proxy.jsp");
    assertTrue(page, page.contains("http://proxy.intranet.example:3128"));
    assertTrue(page, page.contains("<li>intranet.example</li>") && page.contains("<td>staff</td><td>crawler</td>"));

    // The proxy form sends host and port, and the call adds the scheme in front: "http
    // cache.example 8080".
    site.post("proxy.jsp", "action", "proxy", "host", "cache.example", "port", "8080");
    assertEquals("WK_CRW.UPDATE_CRAWLER_CONFIG(http cache.example 8080)", IsearchAdminSite.lastCall("WK_CRW.UPDATE_CRAWLER_CONFIG"));
    site.post("proxy.jsp", "action", "noProxy", "value", "wiki.example");
    assertEquals("WK_CRW.ADD_NOPROXY(wiki.example)", IsearchAdminSite.lastCall("WK_CRW.ADD_NOPROXY"));
    site.post("proxy.jsp", "action", "addAuthentication", "host", "wiki.example", "realm", "wiki", "user", "bot", "password", "pw");
    assertEquals("WK_CRW.ADD_BASIC_AUTH(wiki.example, wiki, bot, pw)", IsearchAdminSite.lastCall("WK_CRW.ADD_BASIC_AUTH"));
    // Removing a login needs only host and realm, while adding one also takes user and password.
    site.post("proxy.jsp", "action", "removeAuthentication", "host", "intranet.example", "realm", "staff");
    assertEquals("WK_CRW.REMOVE_BASIC_AUTH(intranet.example, staff)", IsearchAdminSite.lastCall("WK_CRW.REMOVE_BASIC_AUTH"));
  }
}
