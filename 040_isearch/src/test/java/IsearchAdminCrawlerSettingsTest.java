import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Crawler settings of the admin tool: viewed, changed and checked against ParamConstraints. */
public class IsearchAdminCrawlerSettingsTest {
  @Test
  public void viewChangeAndValidate() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    int calls = IsearchAdminSite.CALLS.size(); // another page (the proxy's) may have saved the settings before
    String page = site.get("crawler_settings.jsp");
    assertTrue(page, page.contains("id=\"numCrawlerThreads\" name=\"numCrawlerThreads\" value=\"5\""));
    assertTrue(page, page.contains("ISO Latin-1"));

    String refused = site.post("crawler_settings.jsp", "p_action", "Apply", "numCrawlerThreads", "500");
    assertTrue(refused, refused.contains("The maximum number of crawler threads is 100"));
    // the depth has its own lower limit, not the thread count's
    refused = site.post("crawler_settings.jsp", "p_action", "Apply", "crawlerDepthChoice", "limit", "crawlerDepth", "0");
    assertTrue(refused, refused.contains("The minimum crawler depth is 1"));
    assertFalse(IsearchAdminSite.CALLS.subList(calls, IsearchAdminSite.CALLS.size()).toString().contains("WK_CRW.UPDATE_CRAWLER_CONFIG("));

    String saved = site.post("crawler_settings.jsp", "p_action", "Apply", "numCrawlerThreads", "7",
        "crawlerDepthChoice", "limit", "crawlerDepth", "4", "characterSet", "Cp1252", "cacheSize", "30");
    assertTrue(saved, saved.contains("Settings saved."));
    // depth, threads, database, charset, language, locale, cache folder, cache size, filter threads ...
    String call = IsearchAdminSite.lastCall("WK_CRW.UPDATE_CRAWLER_CONFIG");
    assertTrue(call, call.startsWith("WK_CRW.UPDATE_CRAWLER_CONFIG(4, 7, null, Cp1252, en, null, /tmp/isearch/cache, 30, 2, "));
    // a setting that has no value (the database, the locale) is not stored as the text null
    try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:db", "sa", "");
         java.sql.PreparedStatement s = c.prepareStatement("SELECT CC_PNAME FROM WKSYS.WK$CRAWLER_CONFIG WHERE CC_PVALUE = ?")) {
      s.setString(1, "null");
      assertFalse(s.executeQuery().next());
    }
    assertFalse(saved.contains("id=\"error\""));
  }
}
