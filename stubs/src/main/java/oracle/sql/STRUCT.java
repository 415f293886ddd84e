// Stand-in for the database driver's object value: an instance of a SQL object type, its attributes in order.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

public class STRUCT extends Datum implements Struct {
  private static final long serialVersionUID = 1L;
  private final StructDescriptor descriptor;
  private final Object[] attributes;

  /** Attributes may be Java values (String, Number, byte[], ...) or SQL values (Datum). */
  public STRUCT(StructDescriptor descriptor, Connection c, Object[] attributes) {
    this.descriptor = descriptor;
    this.attributes = attributes == null ? new Object[0] : attributes.clone();
  }

  public StructDescriptor getDescriptor() { return descriptor; }
  public String getSQLTypeName() { return descriptor.getName(); }
  public Object toJdbc() { return this; }

  /** The attributes as JDBC gives them: numbers as BigDecimal, text as String, objects as STRUCT, collections as ARRAY. */
  public Object[] getAttributes() throws SQLException {
    Object[] r = new Object[attributes.length];
    for (int i = 0; i < r.length; i++) {
      Object a = attributes[i];
      r[i] = a instanceof Datum && !(a instanceof ARRAY) ? ((Datum) a).toJdbc() : a;
    }
    return r;
  }

  public Object[] getAttributes(Map<String, Class<?>> map) throws SQLException {
    return getAttributes();
  }

  public Datum[] getOracleAttributes() throws SQLException {
    Datum[] r = new Datum[attributes.length];
    for (int i = 0; i < r.length; i++) r[i] = Conversions.toDatum(attributes[i]);
    return r;
  }

  public String stringValue() {
    return getSQLTypeName() + java.util.Arrays.toString(attributes);
  }
}
