// Stand-in for the database driver's collection value: the elements of a VARRAY or nested table, in order.
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;

public class ARRAY extends Datum implements Array {
  private static final long serialVersionUID = 1L;
  private final ArrayDescriptor descriptor;
  private final Object[] elements;
  private final transient Connection connection;

  /**
   * The elements may be a Java array of any kind. Numbers become BigDecimal, dates Timestamp,
   * SQL values their JDBC form (objects stay STRUCT); the array keeps the element class that the
   * given array has when every element fits it, else the class all elements share. A nested
   * collection stays an ARRAY, as JDBC gives it, and objects or collections come in an Object[].
   */
  public ARRAY(ArrayDescriptor descriptor, Connection c, Object elements) throws SQLException {
    this.descriptor = descriptor;
    this.elements = toElements(elements);
    this.connection = c;
  }

  private static Object[] toElements(Object given) throws SQLException {
    if (given == null) return null;
    if (!given.getClass().isArray()) throw new SQLException("Not an array: " + given.getClass().getName(), "22000", 17059);
    int n = java.lang.reflect.Array.getLength(given);
    Object[] values = new Object[n];
    Class<?> common = null;
    boolean mixed = false;
    for (int i = 0; i < n; i++) {
      Object v = java.lang.reflect.Array.get(given, i);
      if (v instanceof Datum && !(v instanceof ARRAY)) v = ((Datum) v).toJdbc();
      else if (v instanceof Number && !(v instanceof java.math.BigDecimal)) v = new java.math.BigDecimal(v.toString());
      else if (v instanceof java.util.Date && !(v instanceof java.sql.Timestamp)) v = new java.sql.Timestamp(((java.util.Date) v).getTime());
      values[i] = v;
      if (v != null) {
        if (common == null) common = v.getClass();
        else if (common != v.getClass()) mixed = true;
      }
    }
    Class<?> kind = given.getClass().getComponentType();
    if (kind.isPrimitive() || kind == Object.class || !fits(values, kind)) kind = mixed || common == null ? Object.class : common;
    if (Datum.class.isAssignableFrom(kind)) kind = Object.class;
    Object[] r = (Object[]) java.lang.reflect.Array.newInstance(kind, n);
    System.arraycopy(values, 0, r, 0, n);
    return r;
  }

  private static boolean fits(Object[] values, Class<?> kind) {
    for (Object v : values) if (v != null && !kind.isInstance(v)) return false;
    return true;
  }

  public ArrayDescriptor getDescriptor() { return descriptor; }
  public String getSQLTypeName() { return descriptor == null ? null : descriptor.getName(); }
  public Object toJdbc() { return elements == null ? null : elements.clone(); }
  public int length() { return elements == null ? 0 : elements.length; }

  public String getBaseTypeName() { return elements == null ? null : elements.getClass().getComponentType().getSimpleName(); }

  public int getBaseType() {
    Class<?> k = elements == null ? Object.class : elements.getClass().getComponentType();
    if (k == java.math.BigDecimal.class) return java.sql.Types.NUMERIC;
    if (k == String.class) return java.sql.Types.VARCHAR;
    if (k == java.sql.Timestamp.class) return java.sql.Types.TIMESTAMP;
    if (k == byte[].class) return java.sql.Types.VARBINARY;
    if (k == STRUCT.class) return java.sql.Types.STRUCT;
    return java.sql.Types.JAVA_OBJECT;
  }

  /** The elements; object elements whose type the connection's type map names become that class. */
  public Object[] getArray() throws SQLException { return getArray(connection == null ? null : connection.getTypeMap()); }

  /** The elements; object elements whose type the map names become that class (a custom object class). */
  public Object[] getArray(Map<String, Class<?>> map) throws SQLException {
    if (elements == null) return null;
    Object[] r = elements.clone();
    for (int i = 0; map != null && i < r.length; i++) {
      Class<?> kind = r[i] instanceof STRUCT ? map.get(((STRUCT) r[i]).getSQLTypeName()) : null;
      if (kind == null) continue;
      if (r.getClass().getComponentType() != Object.class) r = java.util.Arrays.copyOf(r, r.length, Object[].class);
      try {
        r[i] = ((ORADataFactory) kind.getDeclaredConstructor().newInstance()).create((STRUCT) elements[i], java.sql.Types.STRUCT);
      } catch (ReflectiveOperationException | ClassCastException e) {
        throw new SQLException("Cannot map " + ((STRUCT) elements[i]).getSQLTypeName() + " to " + kind.getName(), "22000", 17004);
      }
    }
    return r;
  }

  /** Elements from the 1-based index on, at most count of them. */
  public Object getArray(long index, int count) {
    int from = (int) index - 1;
    int to = Math.min(elements.length, from + count);
    return java.util.Arrays.copyOfRange(elements, from, Math.max(from, to));
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map) { return getArray(index, count); }

  public Datum[] getOracleArray() throws SQLException {
    Datum[] r = new Datum[length()];
    for (int i = 0; i < r.length; i++) r[i] = Conversions.toDatum(elements[i]);
    return r;
  }

  public ResultSet getResultSet() throws SQLException { throw new SQLFeatureNotSupportedException("ARRAY.getResultSet"); }
  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException { return getResultSet(); }
  public ResultSet getResultSet(long index, int count) throws SQLException { return getResultSet(); }
  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException { return getResultSet(); }
  public void free() {}

  public String stringValue() {
    return java.util.Arrays.toString(elements);
  }
}
