/*
 * Checks how MapRules parses rule text through readMapRules. It covers the domain list and, for an
 * entry DN, the source and destination attributes, the required attributes, the destination
 * classes and the domain rule. It also checks that malformed rules give error code 10.
 */
package oracle.ldap.odip.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.engine.ODIException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MapRulesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Each call logs at level 0 to its own new temporary file.
   */
  private Debug debug() throws Exception {
    Debug debug = new Debug();
    debug.init(tmp.newFile().getPath(), 0);
    return debug;
  }

  @Test
  public void parsesDomainAndAttributeRules() throws Exception {
    MapRules rules = new MapRules();
    rules.readMapRules("DomainRules\nou=a,dc=x : *,ou=b,dc=x\nAttributeRules\ncn\n"
        + "mail : 1 : person : : email : : inetorgperson : toLower(mail)\n", debug());

    assertEquals(Arrays.asList("ou=a,dc=x"), rules.getDomainList());
    assertEquals(Arrays.asList("cn", "mail"), rules.getAttribList(true, "cn=z,ou=a,dc=x"));
    // The same DN written with other case and spaces is expected to match the same domain.
    assertEquals(Arrays.asList("cn", "email"), rules.getAttribList(false, "CN = z, OU=a,dc=x"));
    // Only mail has a required field (1); cn's blank field leaves it at -1, so cn is not listed.
    assertEquals(Arrays.asList("mail"), rules.getReqAttrList("cn=z,ou=a,dc=x"));
    assertEquals(Arrays.asList("inetorgperson"), rules.getClassList(false, "cn=z,ou=a,dc=x", "email"));
    assertEquals("*,ou=b,dc=x", rules.getDomainMapRule("cn=z,ou=a,dc=x").getRule());
    // A DN under no listed domain gives an empty attribute list.
    assertEquals(0, rules.getAttribList(true, "cn=z,ou=c,dc=x").size());
  }

  @Test
  public void malformedRuleGivesError10() throws Exception {
    // The first text has a domain rule without ':'; the second has a required field that is not a
    // number. Each must fail with code 10 and a message that names the offending part.
    for (String text : new String[] {"DomainRules\nou=a,dc=x\nAttributeRules\ncn\n",
        "DomainRules\nou=a,dc=x : *,ou=b,dc=x\nAttributeRules\nmail : yes\n"}) {
      try {
        new MapRules().readMapRules(text, debug());
        fail(text);
      } catch (ODIException e) {
        assertEquals(10, e.getErrorCode());
        assertTrue(e.getMessage(), e.getMessage().contains(text.contains("yes") ? "yes" : "ou=a,dc=x"));
      }
    }
  }
}
