// Stand-in for the database driver's base of SQL values: one value of a column or bind, with conversions to Java types.
package oracle.sql;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.SQLException;

public abstract class Datum implements Serializable {
  private static final long serialVersionUID = 1L;

  /** The value as plain JDBC hands it out (BigDecimal, String, Timestamp, byte[], ...). */
  public abstract Object toJdbc() throws SQLException;

  /** The value's bytes (a number in its byte form, text in UTF-8, raw bytes as they are). */
  public byte[] getBytes() {
    try {
      Object v = toJdbc();
      if (v instanceof byte[]) return ((byte[]) v).clone();
      return String.valueOf(v).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  public String stringValue() throws SQLException {
    Object v = toJdbc();
    return v == null ? null : v.toString();
  }

  public BigDecimal bigDecimalValue() throws SQLException {
    Object v = toJdbc();
    if (v instanceof BigDecimal) return (BigDecimal) v;
    if (v instanceof Number || v instanceof String) return new BigDecimal(v.toString().trim());
    throw new SQLException("Conversion to a number is not possible for " + getClass().getSimpleName(), "22018", 17004);
  }

  public int intValue() throws SQLException { return bigDecimalValue().intValue(); }
  public long longValue() throws SQLException { return bigDecimalValue().longValue(); }
  public double doubleValue() throws SQLException { return bigDecimalValue().doubleValue(); }
  public float floatValue() throws SQLException { return bigDecimalValue().floatValue(); }
  public byte byteValue() throws SQLException { return bigDecimalValue().byteValue(); }
  public boolean booleanValue() throws SQLException { return bigDecimalValue().signum() != 0; }

  public boolean equals(Object o) {
    if (o == null || o.getClass() != getClass()) return false;
    try {
      return java.util.Objects.deepEquals(toJdbc(), ((Datum) o).toJdbc());
    } catch (SQLException e) {
      return false;
    }
  }

  public int hashCode() {
    try {
      Object v = toJdbc();
      return v instanceof byte[] ? java.util.Arrays.hashCode((byte[]) v) : java.util.Objects.hashCode(v);
    } catch (SQLException e) {
      return 0;
    }
  }

  public String toString() {
    try {
      return stringValue();
    } catch (SQLException e) {
      return super.toString();
    }
  }
}
