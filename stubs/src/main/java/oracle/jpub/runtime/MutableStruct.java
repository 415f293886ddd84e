// Stand-in for the type generator's runtime object holder: the attributes of a generated object type class.
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import oracle.sql.Conversions;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * Attribute i has the SQL type sqlTypes[i] (java.sql.Types); where factories[i] is set, it is a
 * custom object built by that factory. Attributes read from a STRUCT are converted when first read.
 */
public class MutableStruct {
  private final Object[] attributes;
  private final boolean[] converted;
  private final int[] sqlTypes;
  private final ORADataFactory[] factories;

  public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories) {
    this.attributes = attributes;
    this.converted = new boolean[attributes.length];
    java.util.Arrays.fill(converted, true);
    this.sqlTypes = sqlTypes;
    this.factories = factories;
  }

  public MutableStruct(STRUCT s, int[] sqlTypes, ORADataFactory[] factories) throws SQLException {
    Datum[] data = s.getOracleAttributes();
    this.attributes = java.util.Arrays.copyOf(data, data.length, Object[].class);
    this.converted = new boolean[attributes.length];
    this.sqlTypes = sqlTypes;
    this.factories = factories;
  }

  public Object getAttribute(int i) throws SQLException {
    if (!converted[i]) {
      Datum d = (Datum) attributes[i];
      ORADataFactory f = factories == null ? null : factories[i];
      attributes[i] = d == null ? null : f != null ? f.create(d, sqlTypes[i]) : Conversions.convert(d, Conversions.javaClassOf(sqlTypes[i]));
      converted[i] = true;
    }
    return attributes[i];
  }

  public void setAttribute(int i, Object value) {
    attributes[i] = value;
    converted[i] = true;
  }

  /** The object as a STRUCT of the named SQL type, custom attributes turned into their SQL values. */
  public Datum toDatum(Connection c, String sqlName) throws SQLException {
    Object[] values = new Object[attributes.length];
    for (int i = 0; i < values.length; i++) {
      Object a = attributes[i];
      values[i] = a instanceof ORAData ? ((ORAData) a).toDatum(c) : a;
    }
    return new STRUCT(StructDescriptor.createDescriptor(sqlName, c), c, values);
  }
}
