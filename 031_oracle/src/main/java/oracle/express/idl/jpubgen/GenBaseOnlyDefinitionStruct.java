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
 * Wraps the SQL object type named by _SQL_NAME, with id at attribute 0 and baseindex at attribute
 * 1. Each instance also serves as its own ORAData factory.
 */
public class GenBaseOnlyDefinitionStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENBASEONLYDEFINITIONSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected MutableStruct _struct;
  
  /**
   * The java.sql.Types code for each attribute is 12 (VARCHAR) for id and 5 (SMALLINT) for
   * baseindex. Positions must match the indexes used by the accessors.
   */
  private static int[] _sqlType =  { 12,5 };
  /**
   * Both slots stay null because neither attribute is a STRUCT or ARRAY.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  /**
   * This instance is built with init false, so its _struct stays null and it serves only as the
   * factory.
   */
  protected static final GenBaseOnlyDefinitionStruct _GenBaseOnlyDefinitionStructFactory = new GenBaseOnlyDefinitionStruct(false);
  
  /**
   * constructor - allows access to default init
   */
  public GenBaseOnlyDefinitionStruct()
  {
    this(true);
  }
  
  /**
   * constructor - allows access to Java based init
   */
  public GenBaseOnlyDefinitionStruct(String id, Integer baseindex)
    throws SQLException
  {
    this(true);
    setId(id);
    setBaseindex(baseindex);
  }
  
  /**
  * constructor - allocates the struct only when init is true
  */
  protected GenBaseOnlyDefinitionStruct(boolean init)
  {
    if(init)
    {
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
    }
  }
  
  public static ORADataFactory getORADataFactory()
  {
    return _GenBaseOnlyDefinitionStructFactory;
  }
  
  /* wraps the datum in the given or a new instance */
  protected ORAData create(GenBaseOnlyDefinitionStruct o, Datum d, int sqlType)
    throws SQLException
  {
    // A SQL NULL maps to a null Java object.
    if(d == null)
    {
      return(null);
    }
    
    if(o == null)
    {
      o = new GenBaseOnlyDefinitionStruct(false);
    }
    
    // d must be a STRUCT, and any other Datum kind throws ClassCastException.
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
   * @return Integer baseindex
   */
  public Integer getBaseindex()
    throws SQLException
  {
    return((Integer)_struct.getAttribute(1));
  }
  
  /**
   * @return String id
   */
  public String getId()
    throws SQLException
  {
    return((String)_struct.getAttribute(0));
  }
  
  /**
   * @param baseindex
   */
  public void setBaseindex(Integer baseindex)
    throws SQLException
  {
    _struct.setAttribute(1, baseindex);
  }
  
  /**
   * @param id
   */
  public void setId(String id)
    throws SQLException
  {
    _struct.setAttribute(0, id);
  }
}
