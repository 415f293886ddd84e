/*
 * Checks two objects. The wizard's structural access item has a label (1114113) made from its four
 * parts and kept in step with edits to them. The debug flags page sets and clears static flags on
 * Root.
 */
package oracle.ldap.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.ldap.admin.common.IAdminProp;
import org.junit.Test;

/** The ACL wizard's structural access item and its parts; the directory debug flags page. */
public class AccessItemAndDebugFlagsTest {
  @Test
  public void wizardItemLabelIsBuiltFromItsParts() throws Exception {
    WizardStructAccessItem item = new WizardStructAccessItem(new ACPStructList(), "(objectclass=person)", "*", "group=admins", "browse");
    // The label joins the filter, "*", the subject and the rights with single spaces.
    assertEquals("(objectclass=person) * group=admins browse", item.getProp(1114113));

    IAdminProp[] parts = (IAdminProp[]) item.getProp(272696448);
    assertEquals(4, parts.length);
    // Each read of 272696448 returns the same part objects, so a change made through a part is
    // seen by the item.
    assertSame(parts[0], ((IAdminProp[]) item.getProp(272696448))[0]);
    assertEquals(LDAPLang.getStrAccessRightPlbl(), parts[3].getProp(1114113));
    assertEquals("browse", item.m_entryPermObj.getProp(1114113));

    // The second part is left alone, so its "*" stays in the new label.
    parts[0].setProp(1114113, "(cn=a*)");
    parts[2].setProp(1114113, "self");
    parts[3].setProp(1114113, "write");
    assertEquals("(cn=a*) * self write", item.getProp(1114113));
  }

  @Test
  public void debugFlagsPageSetsAndClearsTheFlagsItNames() throws Exception {
    // Each flag has a registered name, for example "SaveEntry" for PR_DEBUG_SAVEENTRY.
    ldapDebugFlags page = new ldapDebugFlags();
    assertEquals("SaveEntry", page.getPropName(ldapDebugFlags.PR_DEBUG_SAVEENTRY));
    page.setProp(ldapDebugFlags.PR_DEBUG_SAVEENTRY, Boolean.TRUE);
    page.setProp(ldapDebugFlags.PR_DEBUG_AUDITLOG, Boolean.TRUE);
    assertTrue(Root.debugSaveEntry);
    assertTrue(Root.debugAuditLog);
    // A new page reads the flag set through the old one, so the value lives in Root's static field
    // rather than in the page. The test clears both flags again because statics outlast the test.
    assertEquals(Boolean.TRUE, new ldapDebugFlags().getProp(ldapDebugFlags.PR_DEBUG_SAVEENTRY));
    page.setProp(ldapDebugFlags.PR_DEBUG_SAVEENTRY, Boolean.FALSE);
    page.setProp(ldapDebugFlags.PR_DEBUG_AUDITLOG, Boolean.FALSE);
    assertFalse(Root.debugSaveEntry);
    assertEquals(Boolean.FALSE, page.getProp(ldapDebugFlags.PR_DEBUG_AUDITLOG));
  }
}
