/*
 * Exercises an integration meta-config set against a test directory holding three profile entries,
 * two sets and the group entry for the integration. setUp puts set1 and set2 under one
 * ProcConfSets, so commands that look at the other sets, or pick an id for a new set, see both.
 * The tests cover the add, remove and refresh commands, saving orclODIPConfigDNs with the refresh
 * flag, editing the group's members, and the id a new set takes.
 */
package oracle.ldap.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** An integration meta-config set: its profiles added, removed and refreshed; saving it; its group. */
public class ProcMetaConfSetTest {
  private static final String SET1 = "cn=set1,dc=example,dc=com";
  private TestDirectory dir;
  private ProcConfSets sets;
  private ProcMetaConfSet set1;

  @Before
  public void setUp() throws Exception {
    dir = new TestDirectory(
        "dn: cn=prof1,dc=example,dc=com\nobjectClass: top\ncn: prof1",
        "dn: cn=prof2,dc=example,dc=com\nobjectClass: top\ncn: prof2",
        "dn: cn=prof3,dc=example,dc=com\nobjectClass: top\ncn: prof3",
        "dn: " + SET1 + "\nobjectClass: top\ncn: set1\norclODIPConfigRefreshFlag: 0\norclODIPConfigDNs: cn=prof1,dc=example,dc=com",
        "dn: cn=set2,dc=example,dc=com\nobjectClass: top\ncn: set2\n"
            + "orclODIPConfigDNs: cn=prof2,dc=example,dc=com\norclODIPConfigDNs: cn=prof3,dc=example,dc=com",
        "dn: " + ProcMetaConfSet.ODIP_GROUP + "\nobjectClass: groupOfUniqueNames\nuniqueMember: cn=admin");
    // Both sets share this parent. That is how the add command finds the profiles held by set2 and
    // how a new set sees ids "1" and "2" as taken.
    sets = new ProcConfSets(dir.root);
    Proc proc = new Proc(sets);
    set1 = new ProcMetaConfSet(dir.root, "1", SET1, null, proc);
    dir.root.findObject(SET1, null, set1);
    ProcMetaConfSet set2 = new ProcMetaConfSet(dir.root, "2", "cn=set2,dc=example,dc=com", null, proc);
    dir.root.findObject("cn=set2,dc=example,dc=com", null, set2);
    sets.addChild(set1);
    sets.addChild(set2);
  }

  @After
  public void tearDown() {
    // m_groupEntry is static, so it is cleared to keep one test's value out of the next.
    ProcMetaConfSet.m_groupEntry = null;
    dir.close();
  }

  private String[] dns() throws Exception {
    // The profile dns stored on set1's entry, in the order the server holds them.
    return dir.server.getEntry(SET1).getAttributeValues("orclODIPConfigDNs");
  }

  private IAdminProp command(int id) throws Exception {
    // Looks the command up by its id (2687496) among the commands (273220108) of the set's first
    // page (272695330).
    for (IAdminProp c : (IAdminProp[]) ((IAdminProp[]) set1.getProp(272695330))[0].getProp(273220108))
      if (((Integer) c.getProp(2687496)).intValue() == id) return c;
    throw new AssertionError("no command " + id);
  }

  @Test
  public void profilesAddedRemovedAndRefreshed() throws Exception {
    // the set's page lists its profile
    IAdminProp page = ((IAdminProp[]) set1.getProp(272695330))[0];
    // The page lists the set's one profile, prof1, from orclODIPConfigDNs.
    assertEquals(1, ((IAdminProp[]) page.getProp(273219601)).length);

    // add: the profiles the other sets hold are offered; one taken and the set saved
    Connectors offered = (Connectors) set1.doCommand(command(ProcMetaConfSet.CMD_ADD));
    // Offered are prof2 and prof3, the profiles set2 holds. prof1, already in set1, is not
    // offered. nthChild(1) is prof3, as the saved dns confirm.
    assertEquals(2, offered.countChildren());
    set1.addChild(offered.nthChild(1));
    // save returns true when it succeeds and writes the dns in list order, prof1 then prof3.
    assertTrue(set1.save(false));
    assertArrayEquals(new String[] {"cn=prof1,dc=example,dc=com", "cn=prof3,dc=example,dc=com"}, dns());
    // Saving also sets the refresh flag from "0" to "1".
    assertEquals("1", dir.value(SET1, "orclODIPConfigRefreshFlag"));

    // remove: the profile entry selected is deleted and the set saved without it
    IAdminProp remove = command(ProcMetaConfSet.CMD_REMOVE);
    // The selection (273220105) is the set's first profile, prof1.
    remove.setProp(273220105, new IAdminProp[] {set1.getConnectorList().nthChild(0)});
    assertNull(set1.doCommand(remove));
    // Removing deletes the profile's own entry, not only its dn in the set.
    assertNull(dir.server.getEntry("cn=prof1,dc=example,dc=com"));
    assertArrayEquals(new String[] {"cn=prof3,dc=example,dc=com"}, dns());

    // refresh: the list reads the set's profiles from the directory again
    dir.server.modify("dn: " + SET1, "changetype: modify", "add: orclODIPConfigDNs", "orclODIPConfigDNs: cn=prof2,dc=example,dc=com");
    // the table's refresh reads the profiles of the set as loaded, the set's refresh reads the set first
    set1.doCommand(command(ProcMetaConfSet.CMD_REFRESH_TABLE));
    // The table's refresh works from the set as already loaded, so the dn added on the server is
    // not seen and the count stays 1.
    assertEquals(1, set1.getConnectorList().countChildren());
    set1.doCommand(new CommandProp(set1, -5, "", "", ""));
    // The command with id -5 rereads set1's entry first, so prof2 now appears, appended after
    // prof3.
    assertEquals(2, set1.getConnectorList().countChildren());
    assertEquals("cn=prof2,dc=example,dc=com", ((Entry) set1.getConnectorList().nthChild(1)).getDn());
  }

  @Test
  public void groupMembersAddedAndRemoved() throws Exception {
    // addMember appends a uniqueMember value after the existing cn=admin. deleteMember removes
    // only the value named.
    set1.addMember("cn=mgr,dc=example,dc=com");
    assertArrayEquals(new String[] {"cn=admin", "cn=mgr,dc=example,dc=com"},
        dir.server.getEntry(ProcMetaConfSet.ODIP_GROUP).getAttributeValues("uniqueMember"));
    set1.deleteMember("cn=admin");
    assertArrayEquals(new String[] {"cn=mgr,dc=example,dc=com"},
        dir.server.getEntry(ProcMetaConfSet.ODIP_GROUP).getAttributeValues("uniqueMember"));
  }

  @Test
  public void newSetsTakeTheFirstFreeId() throws Exception {
    IAdminProp created = set1.doCommand(new CommandProp(set1, -8, "", "", ""));
    assertTrue(created instanceof NewProcMetaConfSet);
    // The new set takes "3", the first id not used by set1 or set2.
    assertEquals("3", ((AdminProp) created).getProp(1114113));
    // The new set keeps the sets list it will join.
    assertSame(sets, ((NewProcMetaConfSet) created).getHolder());
  }
}
