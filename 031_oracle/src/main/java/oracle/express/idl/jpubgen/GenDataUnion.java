/*
 * Maps a nine-attribute database object type, named by _SQL_NAME, to a Java object backed by a
 * MutableStruct in which every attribute is a scalar. An integer discriminator is followed by
 * short, long, long long, float, double, string, boolean and date values, carried as Integer,
 * BigDecimal, Double or String. A shared instance acts as the ORADataFactory that turns a fetched
 * STRUCT into a new instance, and toDatum converts back. Each accessor reads or writes one fixed
 * slot, so the slot order must match _sqlType.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenDataUnion implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDATAUNION";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * JDBC type codes from java.sql.Types, one per slot: 5 SMALLINT, 4 INTEGER, 2 NUMERIC, 6 FLOAT,
   * 8 DOUBLE and 12 VARCHAR. The long long value in slot 3 is NUMERIC, which JDBC maps to
   * BigDecimal, matching its accessors.
   */
  private static int[] _sqlType =  { 5,5,4,2,6,8,12,5,4 };
  /**
   * Left all null with no static block, because no slot holds a nested object type.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[9];
  /**
   * Factory-only instance with no struct; it is never given attribute values.
   */
  protected static final GenDataUnion _GenDataUnionFactory = new GenDataUnion(false);

  public static ORADataFactory getORADataFactory()
  {
    return _GenDataUnionFactory;
  }
  /* constructor */
  public GenDataUnion()
  {
    this(true);
  }
  protected GenDataUnion(boolean init)
  {
    if(init)
      _struct = new MutableStruct(new Object[9], _sqlType, _factory);
  }

  public GenDataUnion(Integer discriminator, Integer shortvalue, Integer longvalue, java.math.BigDecimal longlongvalue, Double floatvalue, Double doublevalue, String wstringvalue, Integer booleanvalue, Integer datevalue) throws SQLException
  {
    // Creates the struct before the setters write into it.
    this(true);
    setDiscriminator(discriminator);
    setShortvalue(shortvalue);
    setLongvalue(longvalue);
    setLonglongvalue(longlongvalue);
    setFloatvalue(floatvalue);
    setDoublevalue(doublevalue);
    setWstringvalue(wstringvalue);
    setBooleanvalue(booleanvalue);
    setDatevalue(datevalue);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }
  /**
   * A null d gives null; otherwise d must be a STRUCT, which is wrapped by a new instance that
   * skips building its own empty struct.
   */
  protected ORAData create(GenDataUnion o, Datum d, int sqlType) throws SQLException
  { 
    if (d == null) return null;
    if (o == null) o = new GenDataUnion(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public Integer getDiscriminator() throws SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }

  public void setDiscriminator(Integer discriminator) throws SQLException
  {
    _struct.setAttribute(0, discriminator);
  }

  public Integer getShortvalue() throws SQLException
  {
    return (Integer)_struct.getAttribute(1);
  }

  public void setShortvalue(Integer shortvalue) throws SQLException
  {
    _struct.setAttribute(1, shortvalue);
  }

  public Integer getLongvalue() throws SQLException
  {
    return (Integer)_struct.getAttribute(2);
  }

  public void setLongvalue(Integer longvalue) throws SQLException
  {
    _struct.setAttribute(2, longvalue);
  }

  public java.math.BigDecimal getLonglongvalue() throws SQLException
  {
    // Slot 3 is typed NUMERIC, so the value travels as a BigDecimal rather than being narrowed to
    // an int.
    return (java.math.BigDecimal)_struct.getAttribute(3);
  }

  public void setLonglongvalue(java.math.BigDecimal longlongvalue) throws SQLException
  {
    _struct.setAttribute(3, longlongvalue);
  }

  public Double getFloatvalue() throws SQLException
  {
    // The float value is exposed as a Double, the same Java type as the double value, though its
    // slot is typed FLOAT (6) rather than DOUBLE (8).
    return (Double)_struct.getAttribute(4);
  }

  public void setFloatvalue(Double floatvalue) throws SQLException
  {
    _struct.setAttribute(4, floatvalue);
  }

  public Double getDoublevalue() throws SQLException
  {
    return (Double)_struct.getAttribute(5);
  }

  public void setDoublevalue(Double doublevalue) throws SQLException
  {
    _struct.setAttribute(5, doublevalue);
  }

  public String getWstringvalue() throws SQLException
  {
    return (String)_struct.getAttribute(6);
  }

  public void setWstringvalue(String wstringvalue) throws SQLException
  {
    _struct.setAttribute(6, wstringvalue);
  }

  public Integer getBooleanvalue() throws SQLException
  {
    // The boolean value is an Integer over a SMALLINT slot, not a Java boolean.
    return (Integer)_struct.getAttribute(7);
  }

  public void setBooleanvalue(Integer booleanvalue) throws SQLException
  {
    _struct.setAttribute(7, booleanvalue);
  }

  public Integer getDatevalue() throws SQLException
  {
    // The date value is an Integer over an INTEGER slot.
    return (Integer)_struct.getAttribute(8);
  }

  public void setDatevalue(Integer datevalue) throws SQLException
  {
    _struct.setAttribute(8, datevalue);
  }

}
