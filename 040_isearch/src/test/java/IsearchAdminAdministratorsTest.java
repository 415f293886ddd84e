/*
 * Checks the administrators page end to end. It grants an administrator with the grant option and
 * a super user, and checks that granting an unknown user is refused with a message. A new session
 * then finds both new users listed in upper case before they are revoked and vanish from the page.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Administrators of the instance and super-users: granted to a database user, listed again, revoked. */
public class IsearchAdminAdministratorsTest {
  @Test
  public void grantListAndRevoke() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("administrators.jsp").contains("<td id=\"superUserWKSYS\">WKSYS</td><td>may grant</td>"));
    site.post("administrators.jsp", "action", "addAdministrator", "user", "wk_test", "grant", "on");
    site.post("administrators.jsp", "action", "addSuperUser", "user", "wk_spare");
    String refused = site.post("administrators.jsp", "action", "addAdministrator", "user", "nobody");
    assertTrue(refused, refused.contains("User nobody does not exist"));

    // A new logged-in session reads the list again, so the check covers what was stored and not
    // the first session's page.
    site = IsearchAdminSite.loggedIn();
    String page = site.get("administrators.jsp");
    assertTrue(page, page.contains("<td id=\"administratorWK_TEST\">WK_TEST</td><td>may grant</td>"));
    assertTrue(page, page.contains("<td id=\"superUserWK_SPARE\">WK_SPARE</td><td></td>"));
    site.post("administrators.jsp", "action", "removeAdministrator", "user", "WK_TEST");
    page = site.post("administrators.jsp", "action", "removeSuperUser", "user", "WK_SPARE");
    assertFalse(page, page.contains("WK_TEST") || page.contains("WK_SPARE"));
  }
}
