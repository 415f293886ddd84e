// Stand-in for the database driver's RAW value: bytes kept as they are.
package oracle.sql;

import oracle.jdbc.util.RepConversion;

public class RAW extends Datum {
  private static final long serialVersionUID = 1L;
  private final byte[] value;

  public RAW(byte[] value) {
    this.value = value == null ? null : value.clone();
  }

  public Object toJdbc() { return value == null ? null : value.clone(); }

  /** Raw bytes read as text give their hexadecimal form, two upper-case digits a byte. */
  public String stringValue() {
    return RepConversion.bArray2String(value);
  }
}
