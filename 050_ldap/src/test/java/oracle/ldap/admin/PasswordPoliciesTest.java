/*
 * Drives the password policy and verifier lists against a test directory seeded with two policy
 * entries and one verifier entry. It checks what each list finds, how an entry's attributes appear
 * as properties (those the entry lacks included), and that changed attributes are written back by
 * saveChanges. It also covers the entry's refresh command, the search size limit, an empty result,
 * a save that fails and a directory that has been closed. Each test builds its lists on dir.root
 * afresh. tearDown puts the static size limit back and closes the directory.
 */
package oracle.ldap.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Password policies and verifiers listed from a directory, opened, changed and saved back. */
public class PasswordPoliciesTest {
  /**
   * Rebuilt by setUp for every test, so entries added or deleted on its server do not leak between
   * tests.
   */
  private TestDirectory dir;

  @Before
  public void setUp() throws Exception {
    dir = new TestDirectory(
        "dn: cn=policy1,dc=example,dc=com\nobjectClass: pwdpolicy\ncn: policy1\npwdMinLength: 5\npwdLockout: 1",
        "dn: cn=policy2,dc=example,dc=com\nobjectClass: pwdpolicy\ncn: policy2\npwdMaxAge: 86400",
        "dn: cn=verifier1,dc=example,dc=com\nobjectClass: orclpwdverifierprofile\ncn: verifier1\nowner: cn=admin\n"
            + "orclpwdverifierparams;authpassword: crypto=SSHA");
  }

  @After
  public void tearDown() {
    // m_sizeLimit is static, so the limit of 1 set by sizeLimitKeepsWhatWasFoundAndFlagsIt would
    // otherwise carry into later tests.
    DirTree.m_sizeLimit = 200;
    dir.close();
  }

  private int id(String attr) {
    // Attribute property ids come from the root, so tests look them up by attribute name instead
    // of fixing numbers.
    return dir.root.getAttrPropId(attr).intValue();
  }

  @Test
  public void policyListedOpenedChangedAndSaved() throws Exception {
    PwdMgmts list = new PwdMgmts(dir.root);
    IAdminProp[] policies = (IAdminProp[]) list.getProp(273219601);
    assertEquals(2, policies.length);
    // The status is the count, a space and the entries text, for example "2 " plus the text for
    // the two policies.
    assertEquals("2 " + LDAPLang.getStrPwdPolicyEntries(), list.getProp(2031631));

    PwdMgmt policy = (PwdMgmt) policies[0];
    assertEquals("policy1", policy.getProp(1114113));
    assertEquals("cn=policy1,dc=example,dc=com", policy.getProp(PwdMgmt.PR_PWD_POLICY_DN));
    // Attribute values come back as strings: "5" from pwdMinLength: 5.
    assertEquals("5", policy.getProp(id("pwdMinLength")));
    // a policy attribute the entry lacks is still offered, a flag with its enable/disable texts
    assertEquals("pwdGraceLoginLimit", policy.getPropName(id("pwdGraceLoginLimit")));
    // pwdLockout is a flag whose value "1" is shown with the enable text.
    assertEquals(LDAPLang.getStrEnable(), policy.getPropListOfValues(id("pwdLockout")).get("1"));

    policy.setProp(id("pwdMinLength"), "8");
    policy.setProp(id("pwdGraceLoginLimit"), "3");
    // 282001422 lists the ids changed since loading, in the order they were set: pwdMinLength,
    // then pwdGraceLoginLimit.
    assertArrayEquals(new int[] {id("pwdMinLength"), id("pwdGraceLoginLimit")}, (int[]) policy.getProp(282001422));
    policy.saveChanges(2);
    assertEquals("8", dir.value("cn=policy1,dc=example,dc=com", "pwdMinLength"));
    // The attribute the entry lacked is written too, so a save can add attributes as well as
    // replace them.
    assertEquals("3", dir.value("cn=policy1,dc=example,dc=com", "pwdGraceLoginLimit"));
    // A successful save empties the list of changed ids.
    assertEquals(0, ((int[]) policy.getProp(282001422)).length);
  }

  @Test
  public void refreshOfThePolicyEntryGoesToItsListAndReportsTheStatus() throws Exception {
    PwdMgmts list = new PwdMgmts(dir.root);
    PwdMgmt policy = (PwdMgmt) ((IAdminProp[]) list.getProp(273219601))[0];
    // The entry goes straight onto the server, so only a reload of the list can show it.
    dir.server.add("dn: cn=policy3,dc=example,dc=com", "objectClass: pwdpolicy", "cn: policy3");
    // The first of the policy's commands (273613313) is its refresh.
    IAdminProp refresh = ((IAdminProp[]) policy.getProp(273613313))[0];
    List<Object> status = new ArrayList<>();
    // Records every value the command announces on its status.
    refresh.addAdminPropertyChangeListener((AdminPropertyChangeEvent e) -> status.add(e.getNewPropValue().getValue()));

    // doCommand returns null, meaning nothing new to open. Even so, the list now holds 3 entries,
    // so refreshing one entry reloads its whole list.
    assertNull(policy.doCommand(refresh));
    assertEquals(3, ((IAdminProp[]) list.getProp(273219601)).length);
    // The status is announced first as null and then as "finish".
    assertEquals(java.util.Arrays.asList(null, "finish"), status);
  }

  @Test
  public void sizeLimitKeepsWhatWasFoundAndFlagsIt() throws Exception {
    // With a limit of 1, the search stops after one of the two policies. The list keeps what it
    // found and sets the size flag but not the time flag.
    DirTree.m_sizeLimit = 1;
    PwdMgmts list = new PwdMgmts(dir.root);
    assertEquals(1, ((IAdminProp[]) list.getProp(273219601)).length);
    assertTrue(list.m_sizeLimit_err);
    assertFalse(list.m_timeLimit_err);
  }

  @Test
  public void noPolicyIsAnEmptyListAndAFailedSaveKeepsTheChange() throws Exception {
    dir.server.delete("cn=policy1,dc=example,dc=com");
    dir.server.delete("cn=policy2,dc=example,dc=com");
    PwdMgmts list = new PwdMgmts(dir.root);
    // With no policy, the children come back as null rather than as an empty array, while the
    // status still counts "0 ".
    assertNull(list.getProp(273219601));
    assertEquals("0 " + LDAPLang.getStrPwdPolicyEntries(), list.getProp(2031631));

    // A policy built for a dn with no entry, so that its save fails. LDAP result code 32 is
    // noSuchObject.
    PwdMgmt gone = new PwdMgmt(dir.root, "cn=gone,dc=example,dc=com", "gone", null);
    gone.setProp(id("pwdMinLength"), "8");
    try {
      gone.saveChanges(1);
      throw new AssertionError("saved an entry that does not exist");
    } catch (oracle.ldap.admin.common.SaveChangeException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("LDAP error code=32\n"));
    }
    // A failed save keeps the change pending, so it can be saved again.
    assertEquals(1, ((int[]) gone.getProp(282001422)).length);
  }

  @Test
  public void verifierListedOpenedChangedAndSaved() throws Exception {
    PwdVerMgmt list = new PwdVerMgmt(dir.root);
    IAdminProp[] verifiers = (IAdminProp[]) list.getProp(273219601);
    assertEquals(1, verifiers.length);
    PwdVerifier verifier = (PwdVerifier) verifiers[0];
    assertEquals("verifier1", verifier.getProp(1114113));

    // the verifier parameters are array properties; the one the entry lacks is offered too
    int auth = (id("orclpwdverifierparams;authpassword") & ~0xd00000) | 0x10100000;
    // The verifier offers this parameter even though its entry has no such value.
    int orcl = (id("orclpwdverifierparams;orclpasswordverifier") & ~0xd00000) | 0x10100000;
    assertArrayEquals(new String[] {"crypto=SSHA"}, (String[]) verifier.getProp(auth));
    assertEquals("orclpwdverifierparams;orclpasswordverifier", verifier.getPropName(orcl));
    // Only attributes of the verifier's own set pass: the parameter array does, cn does not.
    assertTrue(verifier.validAttributePropId(auth));
    assertFalse(verifier.validAttributePropId(id("cn")));

    // A String[] gives every value of the array attribute. Saving replaces the single stored value
    // with both, in order.
    verifier.setProp(auth, new String[] {"crypto=MD5", "crypto=SSHA"});
    verifier.setProp(id("owner"), "cn=someone");
    verifier.saveChanges(2);
    assertArrayEquals(new String[] {"crypto=MD5", "crypto=SSHA"},
        dir.server.getEntry("cn=verifier1,dc=example,dc=com").getAttributeValues("orclpwdverifierparams;authpassword"));
    assertEquals("cn=someone", dir.value("cn=verifier1,dc=example,dc=com", "owner"));
  }

  @Test(expected = PropertyException.class)
  public void noVerifierEntryIsAnErrorOnceTheDirectoryIsGone() throws Exception {
    PwdVerMgmt list = new PwdVerMgmt(dir.root);
    // The children are searched only when asked for, so after the directory closes, the request
    // fails with PropertyException.
    dir.close();
    list.getProp(273219601);
  }
}
