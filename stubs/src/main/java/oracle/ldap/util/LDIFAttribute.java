// Stand-in for the directory client's LDIF attribute: one attribute or modification of an LDIF record, over the LDAP SDK's LDIF types.
package oracle.ldap.util;

import java.util.Enumeration;
import java.util.Vector;
import com.unboundid.ldap.sdk.Attribute;

/** Change types: 5 add, 6 delete, 7 replace (an attribute of an added entry is an add). */
public class LDIFAttribute {
  private final Attribute attribute;
  private final int changeType;

  LDIFAttribute(Attribute attribute, int changeType) {
    this.attribute = attribute;
    this.changeType = changeType;
  }

  /** The name without options, e.g. "cn" for "cn;lang-en". */
  public String getBaseName() {
    return attribute.getBaseName();
  }

  public int getChangeType() {
    return changeType;
  }

  public Enumeration getStringValues() {
    return new Vector<String>(java.util.Arrays.asList(attribute.getValues())).elements();
  }
}
