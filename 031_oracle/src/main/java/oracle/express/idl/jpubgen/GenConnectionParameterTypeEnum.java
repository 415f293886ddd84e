package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Single-attribute wrapper with value at index 0, a SMALLINT (java.sql.Types code 5).
 */
public class GenConnectionParameterTypeEnum implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENCONNECTIONPARAMETERTYPEENUM";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected MutableStruct _struct;
  
  private static int[] _sqlType =  { 5 };
  /**
   * The single slot stays null because a SMALLINT needs no nested factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[1];
  /**
   * Its _struct stays null because init is false. GenConnectionParameterInfoStru registers it for
   * attribute 5.
   */
  protected static final GenConnectionParameterTypeEnum _GenConnectionParameterTypeEnumFactory = new GenConnectionParameterTypeEnum(false);
  
  /**
   * constructor - allows access to default init
   */
  public GenConnectionParameterTypeEnum()
  {
    this(true);
  }
  
  /**
   * constructor - allows access to Java based init
   */
  public GenConnectionParameterTypeEnum(Integer value)
    throws SQLException
  {
    this(true);
    setValue(value);
  }
  
  /**
  * constructor - allocates the struct only when init is true
  */
  protected GenConnectionParameterTypeEnum(boolean init)
  {
    if(init)
    {
      _struct = new MutableStruct(new Object[1], _sqlType, _factory);
    }
  }
  
  public static ORADataFactory getORADataFactory()
  {
    return _GenConnectionParameterTypeEnumFactory;
  }
  
  /* wraps the datum in the given or a new instance */
  protected ORAData create(GenConnectionParameterTypeEnum o, Datum d, int sqlType)
    throws SQLException
  {
    // A SQL NULL maps to null rather than to an instance with a null value.
    if(d == null)
    {
      return(null);
    }
    
    if(o == null)
    {
      o = new GenConnectionParameterTypeEnum(false);
    }
    
    // d must be a STRUCT, otherwise the cast throws ClassCastException. Any struct o already held
    // is replaced.
    o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
    return(o);
  }
  
  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    return(create(null, d, sqlType));
  }
  
  // Implementation of semantics for Struct based on _sqlType and _factory
  // which returns the modified Struct (of type STRUCT)
  // as a Datum suitable for input to JDBC.
  public Datum toDatum(Connection c)
    throws SQLException
  {
    return(_struct.toDatum(c, _SQL_NAME));
  }
  
  //Methods to access each field of the struct.
  
  /**
   * @return Integer value
   */
  public Integer getValue()
    throws SQLException
  {
    return((Integer)_struct.getAttribute(0));
  }
  
  /**
   * @param value
   */
  public void setValue(Integer value)
    throws SQLException
  {
    _struct.setAttribute(0, value);
  }
}
