// Stand-in for the directory client's LDIF record: one change record of an LDIF file, over the LDAP SDK's LDIF reader.
package oracle.ldap.util;

import java.util.Enumeration;
import java.util.Vector;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldif.LDIFAddChangeRecord;
import com.unboundid.ldif.LDIFChangeRecord;
import com.unboundid.ldif.LDIFModifyChangeRecord;

/** Change types: 1 add, 2 delete, 3 modify, 4 rename; a record without a change type adds. */
public class LDIFRecord {
  private final LDIFChangeRecord record;

  LDIFRecord(LDIFChangeRecord record) {
    this.record = record;
  }

  LDIFChangeRecord getChangeRecord() {
    return record;
  }

  public String getDN() {
    return record.getDN();
  }

  public int getChangeType() {
    switch (record.getChangeType()) {
      case ADD: return 1;
      case DELETE: return 2;
      case MODIFY: return 3;
      default: return 4;
    }
  }

  /** The LDIFAttributes of an added entry or of a modify; none for the other types. */
  public Enumeration getAll() {
    Vector<LDIFAttribute> all = new Vector<>();
    if (record instanceof LDIFAddChangeRecord) {
      for (Attribute a : ((LDIFAddChangeRecord) record).getAttributes()) all.add(new LDIFAttribute(a, 5));
    } else if (record instanceof LDIFModifyChangeRecord) {
      for (Modification m : ((LDIFModifyChangeRecord) record).getModifications()) {
        ModificationType t = m.getModificationType();
        int type = t == ModificationType.ADD ? 5 : t == ModificationType.DELETE ? 6 : 7;
        all.add(new LDIFAttribute(m.getAttribute(), type));
      }
    }
    return all.elements();
  }
}
