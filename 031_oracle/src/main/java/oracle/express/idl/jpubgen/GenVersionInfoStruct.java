/*
 * Represents a database object type holding a pair of version numbers as a Java object backed by a
 * MutableStruct. Instances come from the two-argument constructor when sending values, or from the
 * factory's create when reading a STRUCT. toDatum, given a live Connection, converts them back.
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

public  class GenVersionInfoStruct
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENVERSIONINFOSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * SMALLINT codes for the major version in slot 0 and the minor version in slot 1; the getters
   * cast each to Integer.
   */
  private static int[] _sqlType =  { 5,5 };
  private static ORADataFactory[] _factory = new ORADataFactory[2];

  protected static final GenVersionInfoStruct _GenVersionInfoStructFactory = 
    new GenVersionInfoStruct(false);
 
  public static ORADataFactory getORADataFactory()
  { return _GenVersionInfoStructFactory; }
  /* constructor */
  public GenVersionInfoStruct()
  {
    this(true);
  }

  /**
   * Null arguments are stored as null attributes, and no range check is made here.
   */
  public GenVersionInfoStruct(Integer majorversion,Integer minorversion) throws SQLException
  {
    this(true);

      setMajorversion(majorversion);
      setMinorversion(minorversion);
  }
  protected GenVersionInfoStruct(boolean init)
  { 
    super();
    if(init)
    _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  protected ORAData create(GenVersionInfoStruct o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new GenVersionInfoStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  public Integer getMajorversion() throws SQLException
  { return (Integer) _struct.getAttribute(0); }

  public Integer getMinorversion() throws SQLException
  { return (Integer) _struct.getAttribute(1); }

  public void setMajorversion(Integer d) throws SQLException
  {  _struct.setAttribute(0, d); }

  public void setMinorversion(Integer d) throws SQLException
  {  _struct.setAttribute(1, d); }

  /**
   * Needs an open Connection c, which is passed with _SQL_NAME to MutableStruct.toDatum to produce
   * the database value.
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

}
