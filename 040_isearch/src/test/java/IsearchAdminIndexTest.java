/*
 * Checks the index optimization page. Frequency and maximum-time posts must be stored and shown to
 * a fresh session, and an empty hour count must be refused. Each instance must keep its own
 * settings. Every loggedIn call opens a new cookie session on DEMO, so reading through a fresh one
 * shows what was saved rather than what one session still holds.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The index optimization job: how often it runs and how long it may take, read and written. */
public class IsearchAdminIndexTest {
  @Test
  public void frequencyAndMaximumTime() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("index_optimization.jsp");
    // The seeded settings run daily at 02:00 with no time limit.
    assertTrue(page, page.contains("Every day at 02:00 hours") && page.contains("until the optimization is finished"));
    site.post("index_optimization.jsp", "action", "frequency", "hour", "4");
    site.post("index_optimization.jsp", "action", "maxtime", "limit", "hours", "hours", "3");
    // Limit "hours" with an empty count is refused with a message instead of being saved.
    String refused = site.post("index_optimization.jsp", "action", "maxtime", "limit", "hours", "hours", "");
    assertTrue(refused, refused.contains("Index optimization duration must be specified."));

    page = IsearchAdminSite.loggedIn().get("index_optimization.jsp");
    assertTrue(page, page.contains("Every day at 04:00 hours") && page.contains("for at most 3 hours"));
  }

  @Test
  public void eachInstanceKeepsItsOwnSettings() throws Exception {
    IsearchAdminSite other = IsearchAdminSite.loggedIn();
    other.post("instances.jsp", "action", "create", "name", "OTHER", "schema", "wk_spare", "password", "WK_SPARE");
    other.post("switch_instance.jsp", "instance", "OTHER");
    other.post("index_optimization.jsp", "action", "frequency", "hour", "6");
    other.post("index_optimization.jsp", "action", "maxtime", "limit", "hours", "hours", "5");

    // DEMO is set to no limit after OTHER got 06:00 and 5 hours; DEMO's page must show neither
    // OTHER's hour nor its limit.
    String demo = IsearchAdminSite.loggedIn().post("index_optimization.jsp", "action", "maxtime", "limit", "none");
    String page = other.get("index_optimization.jsp");
    // OTHER is dropped before the asserts, so a failing assert still leaves no extra instance
    // behind.
    other.post("instances.jsp", "action", "drop", "name", "OTHER");
    assertTrue(demo, !demo.contains("06:00") && demo.contains("until the optimization is finished"));
    assertTrue(page, page.contains("Every day at 06:00 hours") && page.contains("for at most 5 hours"));
  }
}
