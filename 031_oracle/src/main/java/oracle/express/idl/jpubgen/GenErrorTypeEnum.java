/*
 * Maps the database object type SYS.GENERRORTYPEENUM, a struct with one SMALLINT attribute, to a
 * Java object that holds that value in a MutableStruct. The static factory instance is built
 * without a struct, and create uses it to turn a fetched STRUCT into a fresh instance. toDatum
 * turns an instance back into a database value under _SQL_NAME. Values go in through the Integer
 * constructor or setValue and come out through getValue, all at attribute position 0.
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

public class GenErrorTypeEnum implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENERRORTYPEENUM";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  
  private static int[] _sqlType = { OracleTypes.SMALLINT };
  /**
   * One slot per attribute; it stays null because the single SMALLINT attribute has no nested type
   * to build.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[ 1 ];
    
  protected static final GenErrorTypeEnum _GenErrorTypeEnumFactory = new GenErrorTypeEnum(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenErrorTypeEnumFactory; }
  /* constructors */
  public GenErrorTypeEnum()
  {
    this(true);
  }
  protected GenErrorTypeEnum(boolean init)
  {
    // Only the init=true path allocates storage; the shared factory skips it, since create assigns
    // _struct on the instance it returns.
    if(init) { _struct = new MutableStruct(new Object[1], _sqlType, _factory); }
  }
  public GenErrorTypeEnum(Integer value) throws SQLException
  {
    // The struct must exist before setValue writes into it, or setAttribute would be called on
    // null.
    this(true);
    setValue(value);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create(GenErrorTypeEnum o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL maps to a Java null rather than to an instance holding a null value.
    if (d == null) { return null; }
    if (o == null) { o = new GenErrorTypeEnum(false); }
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public Integer getValue() throws SQLException
  {
    return (Integer) _struct.getAttribute(0);
  }

  public void setValue(Integer value) throws SQLException
  {
    _struct.setAttribute(0, value);
  }

}
