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
 * Wraps a six-attribute SQL object type: name 0, description 1, required 2, choices 3, value 4,
 * type 5.
 */
public class GenConnectionParameterInfoStru implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENCONNECTIONPARAMETERINFOSTRU";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected MutableStruct _struct;
  
  /**
   * The java.sql.Types codes are 12 (VARCHAR) for name, description and value, 5 (SMALLINT) for
   * required, 2003 (ARRAY) for choices and 2002 (STRUCT) for type.
   */
  private static int[] _sqlType =  { 12,12,5,2003,12,2002 };
  private static ORADataFactory[] _factory = new ORADataFactory[6];
  
  /**
   * Factories fill exactly the ARRAY and STRUCT slots, 3 and 5, and the scalar slots stay null.
   * Moving an attribute means changing _sqlType, _factory and the accessor indexes together.
   */
  static
  {
    _factory[3] = GenWstringSequence.getORADataFactory();
    _factory[5] = GenConnectionParameterTypeEnum.getORADataFactory();
  }
  
  /**
   * Built with init false, so its _struct stays null and it is used only as the factory.
   */
  protected static final GenConnectionParameterInfoStru _GenConnectionParameterInfoStruFactory = new GenConnectionParameterInfoStru(false);
  
  /**
   * constructor - allows access to default init
   */
  public GenConnectionParameterInfoStru()
  {
    this(true);
  }
  
  /**
   * constructor - allows access to Java based init
   */
  public GenConnectionParameterInfoStru(String name, String description, Integer required, GenWstringSequence choices, String value, GenConnectionParameterTypeEnum type)
    throws SQLException
  {
    // The struct must exist before the setters run. Each setter writes its own fixed index, so
    // their call order does not matter.
    this(true);
    setName(name);
    setDescription(description);
    setRequired(required);
    setChoices(choices);
    setValue(value);
    setType(type);
  }
  
  /**
  * constructor - allocates the struct only when init is true
  */
  protected GenConnectionParameterInfoStru(boolean init)
  {
    if(init)
    {
      _struct = new MutableStruct(new Object[6], _sqlType, _factory);
    }
  }
  
  public static ORADataFactory getORADataFactory()
  {
    return _GenConnectionParameterInfoStruFactory;
  }
  
  /* wraps the datum in the given or a new instance */
  protected ORAData create(GenConnectionParameterInfoStru o, Datum d, int sqlType)
    throws SQLException
  {
    // A SQL NULL maps to a null Java object.
    if(d == null)
    {
      return(null);
    }
    
    if(o == null)
    {
      o = new GenConnectionParameterInfoStru(false);
    }
    
    // d must be a STRUCT. The nested ARRAY and STRUCT attributes are converted through the
    // factories in slots 3 and 5.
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
   * @return GenWstringSequence choices
   */
  public GenWstringSequence getChoices()
    throws SQLException
  {
    // This cast relies on _factory[3], and the cast in getType relies on _factory[5].
    return((GenWstringSequence)_struct.getAttribute(3));
  }
  
  /**
   * @return String description
   */
  public String getDescription()
    throws SQLException
  {
    return((String)_struct.getAttribute(1));
  }
  
  /**
   * @return String name
   */
  public String getName()
    throws SQLException
  {
    return((String)_struct.getAttribute(0));
  }
  
  /**
   * @return Integer required
   */
  public Integer getRequired()
    throws SQLException
  {
    return((Integer)_struct.getAttribute(2));
  }
  
  /**
   * @return GenConnectionParameterTypeEnum type
   */
  public GenConnectionParameterTypeEnum getType()
    throws SQLException
  {
    return((GenConnectionParameterTypeEnum)_struct.getAttribute(5));
  }
  
  /**
   * @return String value
   */
  public String getValue()
    throws SQLException
  {
    return((String)_struct.getAttribute(4));
  }
  
  /**
   * @param choices
   */
  public void setChoices(GenWstringSequence choices)
    throws SQLException
  {
    _struct.setAttribute(3, choices);
  }
  
  /**
   * @param description
   */
  public void setDescription(String description)
    throws SQLException
  {
    _struct.setAttribute(1, description);
  }
  
  /**
   * @param name
   */
  public void setName(String name)
    throws SQLException
  {
    _struct.setAttribute(0, name);
  }
  
  /**
   * @param required
   */
  public void setRequired(Integer required)
    throws SQLException
  {
    _struct.setAttribute(2, required);
  }
  
  /**
   * @param type
   */
  public void setType(GenConnectionParameterTypeEnum type)
    throws SQLException
  {
    _struct.setAttribute(5, type);
  }
  
  /**
   * @param value
   */
  public void setValue(String value)
    throws SQLException
  {
    _struct.setAttribute(4, value);
  }
}
