/*
 * Creates, lists, changes and drops instances through the instances page, each step checked in the
 * HTML that comes back. Mode and password posts act on the instance chosen by switch_instance, not
 * on a form field. Snapshot instances are created from a master over a link and listed read-only.
 * Refused snapshots must leave no row.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Instances: created on a schema, listed again, their mode and schema password set, dropped; a snapshot instance, and those refused. */
public class IsearchAdminInstancesTest {
  @Test
  public void createSetAndDrop() throws Exception {
    IsearchAdminSite.record("WK_ADM.SET_PASSWORD");
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    // A second create that differs only in case is refused, and the error quotes the name as
    // typed.
    site.post("instances.jsp", "action", "create", "name", "SPARE", "schema", "wk_spare", "password", "WK_SPARE");
    String refused = site.post("instances.jsp", "action", "create", "name", "spare", "schema", "wk_spare", "password", "WK_SPARE");
    assertTrue(refused, refused.contains("An instance with name \"spare\" already exists."));

    site = IsearchAdminSite.loggedIn();
    // A fresh session lists the new instance in upper case, with the schema upper-cased and mode
    // UPDATABLE.
    assertTrue(site.get("instances.jsp").contains("<td id=\"instanceSPARE\">SPARE</td><td>WK_SPARE</td><td id=\"modeSPARE\">UPDATABLE</td>"));
    site.post("switch_instance.jsp", "instance", "SPARE");
    assertTrue(site.post("instances.jsp", "action", "mode", "mode", "READONLY").contains("id=\"modeSPARE\">READONLY<"));
    refused = site.post("instances.jsp", "action", "password", "password", "wrong");
    // A wrong schema password is refused with the exception's name on the page.
    assertTrue(refused, refused.contains("InvalidSchemaOrPasswordException"));
    site.post("instances.jsp", "action", "password", "password", "WK_SPARE");
    // SET_PASSWORD is recorded, so it reaches the launcher's handler and logs the password as its
    // only argument.
    assertEquals("WK_ADM.SET_PASSWORD(WK_SPARE)", IsearchAdminSite.lastCall("WK_ADM.SET_PASSWORD"));
    assertFalse(site.post("instances.jsp", "action", "drop", "name", "SPARE").contains("instanceSPARE"));

    // The schema wk_spare is free again once SPARE is dropped, so the snapshot of DEMO can reuse
    // it.
    String snapshot = site.post("instances.jsp", "action", "snapshot", "name", "SNAPSHOT", "schema", "wk_spare",
        "password", "WK_SPARE", "master", "DEMO", "link", "master_db");
    assertTrue(snapshot, snapshot.contains("<td id=\"instanceSNAPSHOT\">SNAPSHOT</td><td>WK_SPARE</td><td id=\"modeSNAPSHOT\">READONLY</td>"));
    assertFalse(site.post("instances.jsp", "action", "drop", "name", "SNAPSHOT").contains("instanceSNAPSHOT"));
  }

  @Test
  public void snapshotRefusedBeforeItIsListed() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    // Each row holds schema, password, master and the error expected: a schema already holding
    // DEMO, a wrong password, and an unknown master.
    String[][] refusals = {{"wk_test", "WK_TEST", "DEMO", "ORA-00955 : name is already used by an existing object: schema WK_TEST holds instance DEMO"},
      {"wk_spare", "wrong", "DEMO", "ORA-01017 : invalid username/password; logon denied"},
      {"wk_spare", "WK_SPARE", "NO_SUCH_MASTER", "ORA-01403 : no data found: master instance NO_SUCH_MASTER"}};
    for (String[] r : refusals) {
      String page = site.post("instances.jsp", "action", "snapshot", "name", "COPY", "schema", r[0], "password", r[1], "master", r[2], "link", "master_db");
      assertTrue(page, page.contains(r[3]) && !page.contains("instanceCOPY"));
    }
    // A fresh session still shows DEMO as UPDATABLE and no COPY row.
    String list = IsearchAdminSite.loggedIn().get("instances.jsp");
    assertTrue(list, list.contains("id=\"modeDEMO\">UPDATABLE<") && !list.contains("instanceCOPY"));
  }
}
