/*
 * Checks that portlet customizers keep their settings per portlet reference. A second customizer
 * initialised with the same reference reads back what the first one stored, while a different
 * reference still gets the defaults.
 */
package oracle.ultrasearch.query.app;

import static org.junit.Assert.*;

import java.util.Locale;

import oracle.portal.provider.v2.PortletDefinition;
import oracle.portal.provider.v2.personalize.PortletReference;
import org.junit.Test;

public class PortletCustomizerTest {
  /**
   * Builds a US-locale reference for the given name; only the name differs between the calls
   * below.
   */
  private static PortletReference portlet(String reference) {
    return new PortletReference(reference, Locale.US, new PortletDefinition("oracle.ultrasearch.query.resource.ResKey"));
  }

  @Test
  public void customizerSavesAndReadsBackItsSettings() {
    SearchPortletCustomizer c = new SearchPortletCustomizer();
    c.init(portlet("page1/search"));
    // These are the defaults before anything is set: 10 hits per view, 20 maximum hits, Basic
    // mode, unchecked, and no preselected groups.
    assertEquals("10 20 Basic unchecked 0", c.getHitsPerView() + " " + c.getMaxHitNum() + " " + c.getMode() + " "
        + c.getHideSearchResults() + " " + c.getPreselectedDataGroups().length);
    assertNull(c.getTitle());
    c.setHitsPerView("25");
    c.setMode("Advanced");
    c.setTitle("Intranet search");
    c.setHideSearchResults("checked");
    c.setPreselectedDataGroups(new String[] {"Web", "Internal"});

    SearchPortletCustomizer again = new SearchPortletCustomizer();
    again.init(portlet("page1/search"));
    // The maximum stays at 20 because only the hits per view was changed.
    assertEquals("25 20 Advanced checked Intranet search", again.getHitsPerView() + " " + again.getMaxHitNum() + " " + again.getMode()
        + " " + again.getHideSearchResults() + " " + again.getTitle());
    assertArrayEquals(new String[] {"Web", "Internal"}, again.getPreselectedDataGroups());
    again.setPreselectedDataGroups(null);
    // Clearing the list through again shows up in c, so the getters read the shared setting rather
    // than a copy of it, and a null list reads back as empty.
    assertEquals(0, c.getPreselectedDataGroups().length);

    SearchPortletCustomizer other = new SearchPortletCustomizer();
    other.init(portlet("page2/search"));
    // page2/search shares nothing with page1/search, so it still has the default of 10.
    assertEquals("10", other.getHitsPerView());

    AdminPortletCustomizer admin = new AdminPortletCustomizer();
    admin.init(portlet("page1/admin"));
    assertNull(admin.getAdminUrl());
    // The admin URL persists by reference in the same way.
    admin.setAdminUrl("http://127.0.0.1:7777/admin");
    AdminPortletCustomizer adminAgain = new AdminPortletCustomizer();
    adminAgain.init(portlet("page1/admin"));
    assertEquals("http://127.0.0.1:7777/admin", adminAgain.getAdminUrl());
  }
}
