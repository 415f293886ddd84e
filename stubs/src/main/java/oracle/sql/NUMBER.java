// Stand-in for the database driver's NUMBER value: a decimal number with the base-100 byte form the database stores.
package oracle.sql;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds its value as a BigDecimal rounded to 38 significant digits, and the byte-form methods
 * convert between that value and base-100 bytes on each call; the driver's NUMBER instead keeps
 * the database's byte form itself and reads its values from those bytes.
 */
public class NUMBER extends Datum implements Comparable<NUMBER> {
  private static final long serialVersionUID = 1L;
  private static final BigInteger HUNDRED = BigInteger.valueOf(100);
  private final BigDecimal value;

  public NUMBER() { this(BigDecimal.ZERO); }
  public NUMBER(int v) { this(BigDecimal.valueOf(v)); }
  public NUMBER(long v) { this(BigDecimal.valueOf(v)); }
  public NUMBER(short v) { this(BigDecimal.valueOf(v)); }
  public NUMBER(byte v) { this(BigDecimal.valueOf(v)); }
  public NUMBER(double v) { this(new BigDecimal(Double.toString(v))); }
  public NUMBER(float v) { this(new BigDecimal(Float.toString(v))); }
  public NUMBER(boolean v) { this(v ? BigDecimal.ONE : BigDecimal.ZERO); }
  public NUMBER(byte[] bytes) throws SQLException { this(toBigDecimal(bytes)); }

  public NUMBER(BigDecimal v) {
    value = v == null ? BigDecimal.ZERO : v.round(new MathContext(38, RoundingMode.HALF_UP));
  }

  /** The text as a number rounded to the given count of digits after the point. */
  public NUMBER(String s, int scale) throws SQLException {
    this(parse(s).setScale(scale, RoundingMode.HALF_UP));
  }

  private static BigDecimal parse(String s) throws SQLException {
    try {
      return new BigDecimal(s.trim());
    } catch (RuntimeException e) {
      throw new SQLException("Invalid number: " + s, "22018", 1722);
    }
  }

  public Object toJdbc() { return value; }
  public BigDecimal bigDecimalValue() { return value; }
  public String stringValue() { return value.stripTrailingZeros().toPlainString(); }
  public int intValue() { return value.intValue(); }
  public long longValue() { return value.longValue(); }
  public short shortValue() { return value.shortValue(); }
  public double doubleValue() { return value.doubleValue(); }
  public float floatValue() { return value.floatValue(); }
  public byte byteValue() { return value.byteValue(); }
  public boolean booleanValue() { return value.signum() != 0; }
  public boolean isZero() { return value.signum() == 0; }
  public int compareTo(NUMBER o) { return value.compareTo(o.value); }
  public byte[] getBytes() { return toBytes(); }
  public byte[] toBytes() { return toBytes(value); }

  public boolean equals(Object o) { return o instanceof NUMBER && value.compareTo(((NUMBER) o).value) == 0; }
  public int hashCode() { return value.stripTrailingZeros().hashCode(); }

  public static byte[] toBytes(int v) { return toBytes(BigDecimal.valueOf(v)); }
  public static byte[] toBytes(long v) { return toBytes(BigDecimal.valueOf(v)); }
  public static byte[] toBytes(short v) { return toBytes(BigDecimal.valueOf(v)); }
  public static byte[] toBytes(byte v) { return toBytes(BigDecimal.valueOf(v)); }
  public static byte[] toBytes(double v) { return toBytes(new BigDecimal(Double.toString(v))); }
  public static byte[] toBytes(float v) { return toBytes(new BigDecimal(Float.toString(v))); }
  public static byte[] toBytes(boolean v) { return toBytes(v ? 1 : 0); }

  /**
   * The byte form: zero is 0x80. Otherwise the magnitude is written as base-100 digits d1.d2d3...
   * times 100^e; a positive number gives the byte 193+e then each digit plus one; a negative one
   * gives 62-e then 101 minus each digit, closed by 102 when fewer than 20 digits are written.
   */
  public static byte[] toBytes(BigDecimal v) {
    if (v.signum() == 0) return new byte[] {(byte) 0x80};
    BigDecimal abs = v.abs().round(new MathContext(38, RoundingMode.HALF_UP)).stripTrailingZeros();
    BigInteger u = abs.unscaledValue();
    int scale = abs.scale();
    if ((scale & 1) != 0) {
      u = u.multiply(BigInteger.TEN);
      scale++;
    }
    List<Integer> digits = new ArrayList<>();
    while (u.signum() > 0) {
      BigInteger[] qr = u.divideAndRemainder(HUNDRED);
      digits.add(0, qr[1].intValue());
      u = qr[0];
    }
    int exponent = digits.size() - 1 - scale / 2;
    if (exponent > 62 || exponent < -65) throw new ArithmeticException("Number out of range: " + v);
    boolean negative = v.signum() < 0;
    boolean closed = negative && digits.size() < 20;
    byte[] b = new byte[1 + digits.size() + (closed ? 1 : 0)];
    b[0] = (byte) (negative ? 62 - exponent : 193 + exponent);
    for (int i = 0; i < digits.size(); i++) b[i + 1] = (byte) (negative ? 101 - digits.get(i) : digits.get(i) + 1);
    if (closed) b[b.length - 1] = 102;
    return b;
  }

  public static BigDecimal toBigDecimal(byte[] b) throws SQLException {
    if (b == null || b.length == 0) throw new SQLException("Invalid number bytes", "22018", 17004);
    int first = b[0] & 0xFF;
    if (first == 0x80 && b.length == 1) return BigDecimal.ZERO;
    boolean positive = (first & 0x80) != 0;
    int exponent = positive ? first - 193 : 62 - first;
    BigInteger u = BigInteger.ZERO;
    int n = 0;
    for (int i = 1; i < b.length; i++) {
      int x = b[i] & 0xFF;
      if (!positive && x == 102) break;
      u = u.multiply(HUNDRED).add(BigInteger.valueOf(positive ? x - 1 : 101 - x));
      n++;
    }
    BigDecimal r = new BigDecimal(u).scaleByPowerOfTen(2 * (exponent - n + 1));
    return (positive ? r : r.negate()).stripTrailingZeros();
  }

  public static int toInt(byte[] b) throws SQLException { return toBigDecimal(b).intValue(); }
  public static long toLong(byte[] b) throws SQLException { return toBigDecimal(b).longValue(); }
  public static short toShort(byte[] b) throws SQLException { return toBigDecimal(b).shortValue(); }
  public static byte toByte(byte[] b) throws SQLException { return toBigDecimal(b).byteValue(); }
  public static double toDouble(byte[] b) throws SQLException { return toBigDecimal(b).doubleValue(); }
  public static float toFloat(byte[] b) throws SQLException { return toBigDecimal(b).floatValue(); }
  public static boolean toBoolean(byte[] b) throws SQLException { return toBigDecimal(b).signum() != 0; }
}
