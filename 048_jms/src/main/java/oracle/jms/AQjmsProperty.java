/*
 * Wraps one user property in a five-attribute MutableStruct. Its shared instance is the factory
 * that turns database STRUCTs into properties. The value is held in str_value or num_value, and no
 * accessor checks that the filled slot matches the type code.
 */
package oracle.jms;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * A user property of a JMS message as the database holds it, a SYS.AQ$_JMS_USERPROPERTY: name,
 * type (100 text, 200 number), str_value, num_value and the Java type code of the setter.
 */
public class AQjmsProperty implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.AQ$_JMS_USERPROPERTY";
  /**
   * Slots in order are name, type code, text value, numeric value and Java type code. getNumValue
   * expects slot 3 to hold a BigDecimal.
   */
  static int[] _sqlType = {OracleTypes.VARCHAR, OracleTypes.INTEGER, OracleTypes.VARCHAR, OracleTypes.NUMERIC, OracleTypes.INTEGER};
  /**
   * No attribute is an object type, so every slot's factory is null.
   */
  static ORADataFactory[] _factory = new ORADataFactory[5];
  static final AQjmsProperty _AQjmsPropertyFactory = new AQjmsProperty();

  /**
   * A new property starts with all five slots null.
   */
  MutableStruct _struct = new MutableStruct(new Object[5], _sqlType, _factory);

  public static ORADataFactory getFactory()
  {
    return _AQjmsPropertyFactory;
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null value gives null, and the sqlType argument is not used.
    if (d == null) return null;
    AQjmsProperty p = new AQjmsProperty();
    p._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return p;
  }

  public String getName() throws SQLException { return (String) _struct.getAttribute(0); }
  public void setName(String name) throws SQLException { _struct.setAttribute(0, name); }
  public Integer getType() throws SQLException { return (Integer) _struct.getAttribute(1); }
  public void setType(Integer type) throws SQLException { _struct.setAttribute(1, type); }
  public String getStrValue() throws SQLException { return (String) _struct.getAttribute(2); }
  public void setStrValue(String value) throws SQLException { _struct.setAttribute(2, value); }
  public BigDecimal getNumValue() throws SQLException { return (BigDecimal) _struct.getAttribute(3); }
  public void setNumValue(BigDecimal value) throws SQLException { _struct.setAttribute(3, value); }
  public Integer getJavaType() throws SQLException { return (Integer) _struct.getAttribute(4); }
  public void setJavaType(Integer type) throws SQLException { _struct.setAttribute(4, type); }
}
