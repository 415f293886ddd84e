/*
 * Lists, creates, changes and removes table, file, email and portal sources through their pages.
 * Answered procedures return fixed ids or null and are checked in the call log. Recorded ones pass
 * through to the launcher's handler, so the returned page shows the stored change. Registrations
 * are global, so a later record of a name undoes an earlier answer for it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Table, file, email and portal data sources: listed, created, changed, removed. */
public class IsearchAdminOtherSourcesTest {
  @Test
  public void tableAndFileSources() throws Exception {
    // The answered ids 21 and 41 become the ids of the new rows in the pages returned by the
    // create posts.
    IsearchAdminSite.answer("WKDS_ADM.NEW_TABLE_DS", 21);
    IsearchAdminSite.answer("WKDS_ADM.NEW_FILE_DS", 41);
    IsearchAdminSite.answer("WKDS_ADM.RENAME_DS", null);
    IsearchAdminSite.answer("WKDS_ADM.DROP_DS", null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    // The seeded table source hr_docs has id 20.
    assertTrue(site.get("sources_table.jsp").contains("id=\"source20\">hr_docs<"));

    String created = site.post("sources_table.jsp", "action", "create", "name", "faq", "schema", "HR", "table", "FAQ",
        "key", "ID", "content", "ANSWER", "type", "PLAINTEXT", "language", "en");
    assertTrue(created, created.contains("id=\"source21\">faq<"));
    // The first three arguments come from name, schema and table, and the fourth is logged as
    // null; the rest are left unchecked.
    assertTrue(IsearchAdminSite.lastCall("WKDS_ADM.NEW_TABLE_DS"),
        IsearchAdminSite.lastCall("WKDS_ADM.NEW_TABLE_DS").startsWith("WKDS_ADM.NEW_TABLE_DS(faq, HR, FAQ, null, "));
    // A table source with content type PDF is refused with the exception's name.
    String refused = site.post("sources_table.jsp", "action", "create", "name", "x", "key", "ID", "type", "PDF");
    assertTrue(refused, refused.contains("InvalidTableContentTypeException"));
    // Rename passes the source id first, then the new name.
    site.post("sources_table.jsp", "action", "rename", "ds", "20", "name", "people");
    assertEquals("WKDS_ADM.RENAME_DS(20, people)", IsearchAdminSite.lastCall("WKDS_ADM.RENAME_DS"));

    assertTrue(site.get("sources_file.jsp").contains("id=\"source40\">shared_files<"));
    created = site.post("sources_file.jsp", "action", "create", "name", "archive", "language", "de");
    // A file source is created from just its name and language.
    assertEquals("WKDS_ADM.NEW_FILE_DS(archive, de)", IsearchAdminSite.lastCall("WKDS_ADM.NEW_FILE_DS"));
    assertTrue(created, created.contains("id=\"source41\">archive<"));
    String removed = site.post("sources_file.jsp", "action", "remove", "ds", "40");
    assertEquals("WKDS_ADM.DROP_DS(40)", IsearchAdminSite.lastCall("WKDS_ADM.DROP_DS"));
    // The removed source must no longer appear in the page that the remove post returns.
    assertFalse(removed, removed.contains("source40"));
  }

  @Test
  public void emailSources() throws Exception {
    // The answered id 30 becomes the first argument of ADD_EMAIL_LIST, tying new lists to that
    // email source.
    IsearchAdminSite.answer("WKDS_ADM.NEW_DEFAULT_EMAILDS", 30);
    for (String p : new String[] {"ADD_EMAIL_LIST", "UPDATE_EMAIL_LIST", "DELETE_EMAIL_LIST", "UPDATE_EMAIL_DS"}) IsearchAdminSite.answer("WKDS_ADM." + p, null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("sources_email.jsp");
    assertTrue(page, page.contains("<td>staff-list</td><td>Staff announcements</td>"));
    // The mail server field is filled from the seeded source.
    assertTrue(page, page.contains("value=\"mail.intranet.example\""));

    site.post("sources_email.jsp", "action", "create", "name", "dev-list", "description", "Developers");
    assertEquals("WKDS_ADM.ADD_EMAIL_LIST(30, dev-list, Developers)", IsearchAdminSite.lastCall("WKDS_ADM.ADD_EMAIL_LIST"));
    site.post("sources_email.jsp", "action", "remove", "name", "staff-list");
    // Only the list name is checked in the delete call's arguments.
    assertTrue(IsearchAdminSite.lastCall("WKDS_ADM.DELETE_EMAIL_LIST").contains("staff-list"));
    site.post("sources_email.jsp", "action", "server", "server", "imap.example", "archive", "/var/mail", "user", "bot", "password", "pw");
    // The last four arguments are server, archive, user and password in form order.
    assertTrue(IsearchAdminSite.lastCall("WKDS_ADM.UPDATE_EMAIL_DS").endsWith("imap.example, /var/mail, bot, pw)"));
  }

  @Test
  public void emailPageShowsListsAfterChange() throws Exception {
    // Recording these undoes the null answers that emailSources may have registered, so each
    // change is stored and shows on the returned page.
    for (String p : new String[] {"ADD_EMAIL_LIST", "UPDATE_EMAIL_LIST", "DELETE_EMAIL_LIST"}) IsearchAdminSite.record("WKDS_ADM." + p);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.post("sources_email.jsp", "action", "create", "name", "ops-list", "description", "Operations");
    assertTrue(page, page.contains("<td>ops-list</td><td>Operations</td>"));
    page = site.post("sources_email.jsp", "action", "update", "name", "ops-list", "description", "Operations team");
    assertTrue(page, page.contains("<td>ops-list</td><td>Operations team</td>"));
    page = site.post("sources_email.jsp", "action", "remove", "name", "ops-list");
    // Only ops-list is gone; the seeded staff-list stays.
    assertTrue(page, !page.contains("ops-list") && page.contains("<td>staff-list</td>"));
  }

  @Test
  public void portalSources() throws Exception {
    // REGISTER_PORTAL returns 2 as the new portal's id.
    IsearchAdminSite.answer("WK_PORTAL.REGISTER_PORTAL", 2);
    IsearchAdminSite.answer("WKDS_ADM.DROP_DS", null);
    // NEW_PORTAL_DS passes through, so the new source is listed in the page returned by the create
    // post.
    IsearchAdminSite.record("WKDS_ADM.NEW_PORTAL_DS");
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("sources_portal.jsp").contains(">portal_one</a></td><td>http://portal.example/pls/portal<"));
    String registered = site.post("sources_portal.jsp", "action", "register", "name", "portal_two", "url", "http://two.example/portal");
    assertEquals("WK_PORTAL.REGISTER_PORTAL(portal_two, http://two.example/portal)", IsearchAdminSite.lastCall("WK_PORTAL.REGISTER_PORTAL"));
    assertTrue(registered, registered.contains(">portal_two</a>"));

    // The portal parameter selects which portal's sources are listed.
    String sources = site.get("sources_portal.jsp?portal=1");
    assertTrue(sources, sources.contains("<td>news</td><td>site 33</td>"));
    String created = site.post("sources_portal.jsp", "portal", "1", "action", "create", "name", "sales", "site", "34", "language", "en");
    // Between the portal id and the source name, the page inserts the portal's name; site and
    // language follow from the form.
    assertEquals("WKDS_ADM.NEW_PORTAL_DS(1, portal_one, sales, 34, en)", IsearchAdminSite.lastCall("WKDS_ADM.NEW_PORTAL_DS"));
    assertTrue(created, created.contains("<td>sales</td><td>site 34</td>"));
    site.post("sources_portal.jsp", "portal", "1", "action", "remove", "ds", "50");
    // Removing a portal source uses the same DROP_DS as other sources.
    assertEquals("WKDS_ADM.DROP_DS(50)", IsearchAdminSite.lastCall("WKDS_ADM.DROP_DS"));
  }
}
