// Stand-in for the type generator's runtime collection holder: the elements of a generated collection type class.
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Conversions;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * Elements have the SQL type sqlType (java.sql.Types); with a factory they are custom objects
 * built by it. Indexes are 1-based, as in JDBC arrays. A null collection has no elements.
 */
public class MutableArray {
  private final int sqlType;
  private final ORADataFactory factory;
  private ArrayDescriptor descriptor;
  private Object[] elements;

  public MutableArray(int sqlType, Object[] elements, ORADataFactory factory) {
    this.sqlType = sqlType;
    this.factory = factory;
    this.elements = elements == null ? null : elements.clone();
  }

  public MutableArray(int sqlType, ARRAY array, ORADataFactory factory) throws SQLException {
    this.sqlType = sqlType;
    this.factory = factory;
    this.descriptor = array.getDescriptor();
    Datum[] data = array.getOracleArray();
    elements = new Object[data.length];
    for (int i = 0; i < data.length; i++) {
      Datum d = data[i];
      elements[i] = d == null ? null : factory != null ? factory.create(d, sqlType) : Conversions.convert(d, Conversions.javaClassOf(sqlType));
    }
  }

  public int length() { return elements == null ? 0 : elements.length; }
  public int getBaseType() { return sqlType; }
  public String getBaseTypeName() { return elements == null ? null : elements.getClass().getComponentType().getSimpleName(); }
  public ArrayDescriptor getDescriptor() { return descriptor; }

  /** How many elements a slice from index asking for count holds. */
  public int sliceLength(long index, int count) {
    return (int) Math.max(0, Math.min(count, length() - index + 1));
  }

  public Object[] getObjectArray(Object[] into) {
    return getObjectArray(1, into);
  }

  public Object[] getObjectArray(long index, Object[] into) {
    System.arraycopy(elements, (int) index - 1, into, 0, into.length);
    return into;
  }

  public void setObjectArray(Object[] a) {
    elements = a == null ? null : a.clone();
  }

  public void setObjectArray(Object[] a, long index) {
    int at = (int) index - 1;
    if (elements == null) elements = new Object[0];
    if (at + a.length > elements.length) elements = Arrays.copyOf(elements, at + a.length);
    System.arraycopy(a, 0, elements, at, a.length);
  }

  public Object getObjectElement(long index) {
    return elements[(int) index - 1];
  }

  public void setObjectElement(Object a, long index) {
    setObjectArray(new Object[] {a}, index);
  }

  /** The collection as an ARRAY of the named SQL type, custom elements turned into their SQL values. */
  public Datum toDatum(Connection c, String sqlName) throws SQLException {
    if (elements == null) return null;
    Object[] values = new Object[elements.length];
    for (int i = 0; i < values.length; i++) {
      Object e = elements[i];
      values[i] = e instanceof ORAData ? ((ORAData) e).toDatum(c) : e;
    }
    return new ARRAY(ArrayDescriptor.createDescriptor(sqlName, c), c, values);
  }
}
