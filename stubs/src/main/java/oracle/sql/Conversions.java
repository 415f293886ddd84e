// Stand-in for the database driver's value conversions: between Java types, JDBC values and SQL values (Datum).
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;

public final class Conversions {
  private Conversions() {}

  /** A Java or JDBC value as a SQL value: numbers NUMBER, text CHAR, bytes RAW, dates DATE. */
  public static Datum toDatum(Object v) throws SQLException {
    if (v == null || v instanceof Datum) return (Datum) v;
    if (v instanceof Boolean) return new NUMBER((Boolean) v);
    if (v instanceof Number) return new NUMBER(toBigDecimal(v));
    if (v instanceof String) return new CHAR((String) v);
    if (v instanceof byte[]) return new RAW((byte[]) v);
    if (v instanceof Clob) return new CLOB(((Clob) v).getSubString(1, (int) ((Clob) v).length()), false);
    if (v instanceof Blob) return new BLOB(((Blob) v).getBytes(1, (int) ((Blob) v).length()), false);
    if (v instanceof Array) return new ARRAY(null, null, ((Array) v).getArray());
    if (v instanceof Object[]) return new ARRAY(null, null, v);
    Timestamp t = toTimestamp(v);
    if (t != null) return new DATE(t);
    throw new SQLException("No SQL value for " + v.getClass().getName(), "22000", 17004);
  }

  /** A value as JDBC binds it: custom objects and SQL values in their JDBC form (objects stay STRUCT). */
  public static Object toJdbc(Object v, Connection c) throws SQLException {
    if (v instanceof ORAData) v = ((ORAData) v).toDatum(c);
    return v instanceof Datum ? ((Datum) v).toJdbc() : v;
  }

  /** The Java class that JDBC gives a value of the SQL type (java.sql.Types) as. */
  public static Class<?> javaClassOf(int sqlType) {
    switch (sqlType) {
      case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR: return String.class;
      case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return Integer.class;
      case Types.BIGINT: return Long.class;
      case Types.REAL: return Float.class;
      case Types.FLOAT: case Types.DOUBLE: return Double.class;
      case Types.NUMERIC: case Types.DECIMAL: return BigDecimal.class;
      case Types.BIT: case Types.BOOLEAN: return Boolean.class;
      // In this stub, Types.DATE and Types.TIME both map to Timestamp. The JDBC type mapping table
      // instead maps them to java.sql.Date and java.sql.Time.
      case Types.DATE: case Types.TIME: case Types.TIMESTAMP: return Timestamp.class;
      case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: return byte[].class;
      case Types.BLOB: return BLOB.class;
      case Types.CLOB: return CLOB.class;
      case Types.ARRAY: return ARRAY.class;
      case Types.STRUCT: return STRUCT.class;
      default: return Object.class;
    }
  }

  /** The value as the given class, converting between numbers, text, bytes, dates, LOBs and SQL values. */
  public static Object convert(Object v, Class<?> to) throws SQLException {
    if (v == null) {
      if (!to.isPrimitive()) return null;
      return to == boolean.class ? (Object) false : convert(BigDecimal.ZERO, to);
    }
    if (to == Object.class) {
      // As the driver's getObject gives it: simple SQL values in JDBC form, LOBs and collections as SQL values.
      if (v instanceof NUMBER || v instanceof CHAR || v instanceof DATE || v instanceof RAW) return ((Datum) v).toJdbc();
      if (v instanceof Clob && !(v instanceof CLOB)) return convert(v, CLOB.class);
      if (v instanceof Blob && !(v instanceof BLOB)) return convert(v, BLOB.class);
      if (v instanceof Array && !(v instanceof ARRAY)) return new ARRAY(null, null, ((Array) v).getArray());
      return v;
    }
    if (to.isInstance(v)) return v;
    if (v instanceof ORAData && !(Datum.class.isAssignableFrom(to))) return v;
    if (Datum.class.isAssignableFrom(to)) {
      if (to == NUMBER.class) return new NUMBER(toBigDecimal(v));
      if (to == CHAR.class) return new CHAR((String) convert(v, String.class));
      if (to == DATE.class) return new DATE((Timestamp) convert(v, Timestamp.class));
      if (to == RAW.class) return new RAW((byte[]) convert(v, byte[].class));
      if (to == CLOB.class) return new CLOB((String) convert(v, String.class), false);
      if (to == BLOB.class) return new BLOB((byte[]) convert(v, byte[].class), false);
      if (to == BFILE.class && v instanceof String) return BFILE.fromPath((String) v);
      Datum d = toDatum(v);
      if (to.isInstance(d)) return d;
      throw new SQLException("Cannot convert " + v.getClass().getSimpleName() + " to " + to.getSimpleName(), "22000", 17004);
    }
    if (v instanceof Datum && !(v instanceof STRUCT)) v = ((Datum) v).toJdbc();
    if (to.isInstance(v)) return v;
    if (to == String.class) {
      if (v instanceof Clob) return ((Clob) v).getSubString(1, (int) ((Clob) v).length());
      if (v instanceof byte[]) return new RAW((byte[]) v).stringValue();
      if (v instanceof BigDecimal) return ((BigDecimal) v).toPlainString();
      return v.toString();
    }
    if (to == boolean.class || to == Boolean.class) {
      if (v instanceof String) return "1".equals(((String) v).trim()) || "true".equalsIgnoreCase(((String) v).trim());
      return toBigDecimal(v).signum() != 0;
    }
    if (to == BigDecimal.class) return toBigDecimal(v);
    if (to == int.class || to == Integer.class) return toBigDecimal(v).intValue();
    if (to == long.class || to == Long.class) return toBigDecimal(v).longValue();
    if (to == short.class || to == Short.class) return toBigDecimal(v).shortValue();
    if (to == byte.class || to == Byte.class) return toBigDecimal(v).byteValue();
    if (to == double.class || to == Double.class) return toBigDecimal(v).doubleValue();
    if (to == float.class || to == Float.class) return toBigDecimal(v).floatValue();
    if (to == byte[].class) {
      if (v instanceof Blob) return ((Blob) v).getBytes(1, (int) ((Blob) v).length());
      if (v instanceof String) return ((String) v).getBytes(StandardCharsets.UTF_8);
    }
    if (to == Timestamp.class || to == java.util.Date.class) {
      Timestamp t = toTimestamp(v);
      if (t != null) return t;
    }
    if (to == java.sql.Date.class) {
      Timestamp t = toTimestamp(v);
      if (t != null) return new java.sql.Date(t.getTime());
    }
    if (to == java.sql.Time.class) {
      Timestamp t = toTimestamp(v);
      if (t != null) return new java.sql.Time(t.getTime());
    }
    if (to == Reader.class) return new StringReader((String) convert(v, String.class));
    if (to == InputStream.class) return new ByteArrayInputStream((byte[]) convert(v, byte[].class));
    if (to.isArray() && v instanceof Array) return convert(((Array) v).getArray(), to);
    if (to.isArray() && v.getClass().isArray()) {
      int n = java.lang.reflect.Array.getLength(v);
      Object r = java.lang.reflect.Array.newInstance(to.getComponentType(), n);
      for (int i = 0; i < n; i++) java.lang.reflect.Array.set(r, i, convert(java.lang.reflect.Array.get(v, i), to.getComponentType()));
      return r;
    }
    throw new SQLException("Cannot convert " + v.getClass().getSimpleName() + " to " + to.getSimpleName(), "22000", 17004);
  }

  static BigDecimal toBigDecimal(Object v) throws SQLException {
    if (v instanceof Datum) return ((Datum) v).bigDecimalValue();
    if (v instanceof BigDecimal) return (BigDecimal) v;
    if (v instanceof Boolean) return (Boolean) v ? BigDecimal.ONE : BigDecimal.ZERO;
    try {
      if (v instanceof Number || v instanceof String) return new BigDecimal(v.toString().trim());
    } catch (NumberFormatException e) {
      throw new SQLException("Invalid number: " + v, "22018", 1722);
    }
    throw new SQLException("Not a number: " + v.getClass().getSimpleName(), "22018", 17004);
  }

  private static Timestamp toTimestamp(Object v) {
    if (v instanceof Timestamp) return (Timestamp) v;
    if (v instanceof java.util.Date) return new Timestamp(((java.util.Date) v).getTime());
    if (v instanceof LocalDateTime) return Timestamp.valueOf((LocalDateTime) v);
    if (v instanceof LocalDate) return Timestamp.valueOf(((LocalDate) v).atStartOfDay());
    if (v instanceof OffsetDateTime) return Timestamp.from(((OffsetDateTime) v).toInstant());
    if (v instanceof String) {
      try {
        return Timestamp.valueOf(((String) v).trim());
      } catch (IllegalArgumentException e) {
        return null;
      }
    }
    return null;
  }
}
