// Stand-in for the certificate authority installer's DN check: parses the DN and applies the rules its callers report on.
package oracle.security.oca.install;

import java.util.Arrays;
import java.util.List;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * A DN is valid when it parses as an LDAP name, holds only the attributes CN, OU, O, L, ST and C,
 * names an organization (O), has a two-letter country (C) if any, and a common name (CN) equal to
 * the host name if any. The valid DN is returned, led by CN=host when it had no CN.
 */
public class OCAValidateDN {
  private static final List SUPPORTED = Arrays.asList("CN", "OU", "O", "L", "ST", "C");

  public static String validate(String dn, String hostname)
      throws OCANullDNException, OCAInvalidDNFormatException, OCANotSupportedRDNException,
             OCAInvalidCValueException, OCAMissingOException, OCAInvalidCNValueException {
    if (dn == null || dn.trim().length() == 0) throw new OCANullDNException("no DN");
    LdapName name;
    try {
      name = new LdapName(dn);
    } catch (InvalidNameException e) {
      throw new OCAInvalidDNFormatException(dn + ": " + e.getMessage());
    }
    boolean hasO = false, hasCN = false;
    for (Rdn rdn : name.getRdns()) {
      String type = rdn.getType().toUpperCase();
      String value = String.valueOf(rdn.getValue()).trim();
      if (!SUPPORTED.contains(type) || rdn.size() > 1) throw new OCANotSupportedRDNException(rdn.toString());
      if (type.equals("C") && !value.matches("[A-Za-z]{2}")) throw new OCAInvalidCValueException(value);
      if (type.equals("CN") && !value.equalsIgnoreCase(hostname)) throw new OCAInvalidCNValueException(value);
      hasO |= type.equals("O") && value.length() > 0;
      hasCN |= type.equals("CN");
    }
    if (!hasO) throw new OCAMissingOException(dn);
    return hasCN ? dn.trim() : "CN=" + hostname + "," + dn.trim();
  }
}
