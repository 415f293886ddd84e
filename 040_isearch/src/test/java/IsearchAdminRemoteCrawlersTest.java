/*
 * Checks the remote crawler list: it is linked from crawler settings, crawler 3 is removed as a
 * fresh session sees it, and a second removal of crawler 3 is refused while crawler 2 stays.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Remote crawlers: listed, removed, one that is gone refused. */
public class IsearchAdminRemoteCrawlersTest {
  @Test
  public void listRemove() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("crawler_settings.jsp").contains("href=\"remote_crawlers.jsp\""));
    assertTrue(site.get("remote_crawlers.jsp").contains("<td>3</td><td>crawler3.intranet.example</td>"));
    site.post("remote_crawlers.jsp", "action", "remove", "crawler", "3");

    String list = IsearchAdminSite.loggedIn().get("remote_crawlers.jsp");
    assertFalse(list, list.contains("crawler3"));
    assertTrue(list, list.contains("<td>2</td><td>crawler2.intranet.example</td>"));
    // The first session is reused after crawler 3 is already gone, so its second remove post is
    // refused.
    String refused = site.post("remote_crawlers.jsp", "action", "remove", "crawler", "3");
    assertTrue(refused, refused.contains("Remote crawler 3: not registered"));
  }
}
