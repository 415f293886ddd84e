/*
 * Edits settings below a source through their own pages. These cover a file source's URLs and
 * include and exclude paths, an email list's aliases, and a table source's column-to-attribute
 * mappings. Each change is posted in one session and read back through a fresh one. Then a
 * duplicate or empty value is posted and its refusal checked.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A file source's URLs and path rules, a mailing list's aliases, a table source's columns mapped to search attributes. */
public class IsearchAdminSourceSettingsTest {
  @Test
  public void fileUrlsAndPaths() throws Exception {
    // Both seed procedures are recorded so that added and removed URLs are really stored and read
    // back.
    IsearchAdminSite.record("WKDS_ADM.ADD_SEED");
    IsearchAdminSite.record("WKDS_ADM.DELETE_SEED");
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("sources_file.jsp").contains("<a href=\"file_source.jsp?ds=40\">"));
    site.post("file_source.jsp", "ds", "40", "action", "addUrl", "value", "file:///srv/shared/");
    site.post("file_source.jsp", "ds", "40", "action", "addUrl", "value", "file:///srv/old/");
    site.post("file_source.jsp", "ds", "40", "action", "include", "value", "/srv/shared/docs");
    site.post("file_source.jsp", "ds", "40", "action", "exclude", "value", "/srv/shared/tmp");
    site.post("file_source.jsp", "ds", "40", "action", "removeUrl", "value", "file:///srv/old/");

    String page = IsearchAdminSite.loggedIn().get("file_source.jsp?ds=40");
    // The URL list is matched whole, so any extra or leftover entry fails the check.
    assertTrue(page, page.contains("<ul id=\"urls\">\n<li>file:///srv/shared/</li>\n</ul>"));
    assertTrue(page, page.contains("<li>include /srv/shared/docs</li>") && page.contains("<li>exclude /srv/shared/tmp</li>"));
    // Adding a URL already listed is refused, and the message quotes it.
    String refused = site.post("file_source.jsp", "ds", "40", "action", "addUrl", "value", "file:///srv/shared/");
    assertTrue(refused, refused.contains("duplicate URL: file:///srv/shared/."));
  }

  @Test
  public void emailAliases() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("sources_email.jsp").contains("<a href=\"email_aliases.jsp?ds=30&list=staff-list\">"));
    site.post("email_aliases.jsp", "ds", "30", "list", "staff-list", "action", "add", "alias", "announce");
    // The seeded alias staff is removed, leaving announce alone in the list.
    site.post("email_aliases.jsp", "ds", "30", "list", "staff-list", "action", "remove", "alias", "staff");

    String page = IsearchAdminSite.loggedIn().get("email_aliases.jsp?ds=30&list=staff-list");
    assertTrue(page, page.contains("<ul id=\"aliases\">\n<li>announce</li>\n</ul>"));
    String refused = site.post("email_aliases.jsp", "ds", "30", "list", "staff-list", "action", "add", "alias", "");
    // An empty alias is refused by the not-null rule on column LNAME.
    assertTrue(refused, refused.contains("NULL not allowed for column \"LNAME\""));
  }

  @Test
  public void tableColumns() throws Exception {
    // Recording these lets mappings reach the repository, so a fresh session sees them.
    IsearchAdminSite.record("WKDS_ADM.ADD_ATTRIBUTE");
    IsearchAdminSite.record("WKDS_ADM.DELETE_ATTRIBUTE");
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("sources_table.jsp").contains("<a href=\"table_source.jsp?ds=20\">"));
    site.post("table_source.jsp", "ds", "20", "action", "map", "column", "QUESTION", "attribute", "1");
    site.post("table_source.jsp", "ds", "20", "action", "map", "column", "AUTHOR", "attribute", "2");
    // Unmapping goes by attribute id, so mapping 2 drops AUTHOR and leaves QUESTION on attribute
    // 1.
    site.post("table_source.jsp", "ds", "20", "action", "unmap", "attribute", "2");

    IsearchAdminSite fresh = IsearchAdminSite.loggedIn();
    String page = fresh.get("table_source.jsp?ds=20");
    // Attribute 1 is shown by its name Title with its id.
    assertTrue(page, page.contains("<li>QUESTION &rarr; Title (1)</li>"));
    assertFalse(page, page.contains("AUTHOR"));
    // the sources that use each attribute
    assertTrue(fresh.get("attributes.jsp").contains("<td id=\"sources1\">hr_docs </td>"));
    String refused = site.post("table_source.jsp", "ds", "20", "action", "map", "column", "QUESTION", "attribute", "2");
    // Mapping QUESTION again is refused even for another attribute, because the column is already
    // mapped.
    assertTrue(refused, refused.contains("The table column QUESTION is already mapped"));
  }
}
