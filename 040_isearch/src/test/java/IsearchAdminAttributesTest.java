/*
 * Drives the attributes page through posted events and checks the stored procedure call behind
 * each one. It adds a search attribute and removes one. For data source 10, it lists a meta tag
 * mapped to an attribute, maps another tag and unmaps one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Search attributes through their page handlers, and meta tags mapped to them. */
public class IsearchAdminAttributesTest {
  @Test
  public void attributesAndMetaTagMappings() throws Exception {
    // The create call answers 4 and the other three answer null. They are set before the session
    // so that every later post finds its answer ready.
    IsearchAdminSite.answer("WK_META.NEW_SEARCH_ATTRIBUTE", 4);
    IsearchAdminSite.answer("WK_META.DELETE_SEARCH_ATTRIBUTE", null);
    IsearchAdminSite.answer("WKDS_ADM.ADD_ATTRIBUTE", null);
    IsearchAdminSite.answer("WKDS_ADM.DELETE_ATTRIBUTE", null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String page = site.get("attributes.jsp");
    // each attribute with its type, translated
    assertTrue(page, page.contains("<td>Author</td><td>String</td>") && page.contains("<td>LastModifiedDate</td><td>Date</td>"));

    site.post("attributes.jsp", "event", "addAttribute", "add_search_attr", "Department", "typeChoice", "1");
    assertEquals("WK_META.NEW_SEARCH_ATTRIBUTE(Department, 1)", IsearchAdminSite.lastCall("WK_META.NEW_SEARCH_ATTRIBUTE"));
    site.post("attributes.jsp", "event", "removeAttribute", "p_id", "3");
    assertEquals("WK_META.DELETE_SEARCH_ATTRIBUTE(3)", IsearchAdminSite.lastCall("WK_META.DELETE_SEARCH_ATTRIBUTE"));

    String tags = site.get("attributes.jsp?ds=10");
    assertTrue(tags, tags.contains("<li>author &rarr; Author (2)</li>"));
    // Mapping passes the source, the attribute ID, the tag as given, the text META TAG and 1, in
    // that order, as the expected call below shows.
    site.post("attributes.jsp", "ds", "10", "action", "map", "tag", "keywords", "attribute", "1");
    assertEquals("WKDS_ADM.ADD_ATTRIBUTE(10, 1, keywords, META TAG, 1)", IsearchAdminSite.lastCall("WKDS_ADM.ADD_ATTRIBUTE"));
    site.post("attributes.jsp", "ds", "10", "action", "unmap", "attribute", "2");
    assertEquals("WKDS_ADM.DELETE_ATTRIBUTE(10, 2)", IsearchAdminSite.lastCall("WKDS_ADM.DELETE_ATTRIBUTE"));
  }
}
