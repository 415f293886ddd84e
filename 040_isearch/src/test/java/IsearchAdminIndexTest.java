import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The index optimization job: how often it runs and how long it may take, read and written. */
public class IsearchAdminIndexTest {
  @Test
  public void frequencyAndMaximumTime() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("index_optimization.jsp");
    assertTrue(page, page.contains("Every day at 02:00 hours") && page.contains("until the optimization is finished"));
    site.post("index_optimization.jsp", "action", "frequency", "hour", "4");
    site.post("index_optimization.jsp", "action", "maxtime", "limit", "hours", "hours", "3");
    String refused = site.post("index_optimization.jsp", "action", "maxtime", "limit", "hours", "hours", "");
    assertTrue(refused, refused.contains("Index optimization duration must be specified."));

    page = IsearchAdminSite.loggedIn().get("index_optimization.jsp");
    assertTrue(page, page.contains("Every day at 04:00 hours") && page.contains("for at most 3 hours"));
  }
}
