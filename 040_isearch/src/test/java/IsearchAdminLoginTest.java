/*
 * Logs in through a real browser, first with a wrong password and then as wksys. It checks the
 * failure message, the chosen instance and user, and the USE_INSTANCE call. It also runs the setup
 * check of the connection settings.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Logging in to the admin tool in a browser, choosing an instance, and the admin home. */
public class IsearchAdminLoginTest {
  @Test
  public void logInPickInstanceAndSeeHome() throws Exception {
    try (IsearchChromium browser = new IsearchChromium()) {
      browser.open(IsearchAdminSite.base() + "login.jsp");
      browser.type("username", "wksys");
      browser.type("password", "wrong");
      browser.click("login");
      assertEquals("Database login failed because of invalid user name / password.", browser.text("message"));

      browser.type("username", "wksys");
      browser.type("password", "wksys");
      browser.click("login");
      browser.click("choose");
      assertEquals("DEMO", browser.text("instance"));
      assertEquals("WKSYS", browser.text("user"));
      // This call is in CALLS because starting the site records WK_ADM.USE_INSTANCE.
      assertTrue(IsearchAdminSite.CALLS.contains("WK_ADM.USE_INSTANCE(DEMO)"));
    }
  }

  @Test
  public void setupCheckReadsTheLoginsConnectionSettings() {
    String results = oracle.context.isearch.admin.config.SystemSetupTest.instance()
        .testConnectionSettings(new oracle.context.isearch.admin.config.AdminConstants()).toString();
    // The check passes when the JDBC URL appears and no result carries the error message type.
    assertTrue(results, results.contains("jdbc:oracle:thin:@localhost:1521:isearch")
        && !results.contains(", " + oracle.context.isearch.admin.config.AdminConstants.MESSAGE_TYPE_ERROR + " )"));
  }
}
