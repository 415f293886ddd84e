/*
 * Checks that the client debug flags page reads and writes static debug switches of TabView,
 * AdminProp and NavigatorFrame: setProp sets the field and getProp reads it back on any instance.
 * Because the switches are static, the test turns each one it set back off before it ends.
 */
package oracle.ldap.admin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.ldap.admin.client.propEditors.TabView;
import oracle.ldap.admin.common.AdminProp;
import org.junit.Test;

/** The client debug flags page sets and clears the flags of the classes it names. */
public class NavDebugFlagsTest {
  @Test
  public void flagsAreSetAndCleared() throws Exception {
    navDebugFlags page = new navDebugFlags();
    assertEquals("Tabview", page.getPropName(navDebugFlags.PR_TABVIEW_DEBUG));
    page.setProp(navDebugFlags.PR_TABVIEW_DEBUG, Boolean.TRUE);
    page.setProp(navDebugFlags.PR_ADMINPROP_DEBUG_NOTIFICATIONS, Boolean.TRUE);
    page.setProp(navDebugFlags.PR_NAVIGATORFRAME_DEBUG_TRACE, Boolean.TRUE);
    assertTrue(TabView.DEBUG && AdminProp.DEBUG_NOTIFICATIONS && NavigatorFrame.DEBUG_TRACE);
    // Setting the trace flag leaves NavigatorFrame's plain debug flag untouched.
    assertFalse(NavigatorFrame.DEBUG);
    // A new page sees TRUE because the value lives in the static field, not in the page.
    assertEquals(Boolean.TRUE, new navDebugFlags().getProp(navDebugFlags.PR_TABVIEW_DEBUG));
    page.setProp(navDebugFlags.PR_TABVIEW_DEBUG, Boolean.FALSE);
    page.setProp(navDebugFlags.PR_ADMINPROP_DEBUG_NOTIFICATIONS, Boolean.FALSE);
    page.setProp(navDebugFlags.PR_NAVIGATORFRAME_DEBUG_TRACE, Boolean.FALSE);
    assertFalse(TabView.DEBUG || AdminProp.DEBUG_NOTIFICATIONS || NavigatorFrame.DEBUG_TRACE);
    assertEquals(Boolean.FALSE, page.getProp(navDebugFlags.PR_TABVIEW_DEBUG));
  }
}
