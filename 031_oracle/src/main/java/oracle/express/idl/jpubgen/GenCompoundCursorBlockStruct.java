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
 * The array lengths, the _sqlType entries and the accessor indexes must stay aligned: indexblock
 * 0, interiordependencygroupindex 1, extentdependencygroupindex 2.
 */
public class GenCompoundCursorBlockStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENCOMPOUNDCURSORBLOCKSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  
  protected MutableStruct _struct;
  
  /**
   * 2002 is java.sql.Types.STRUCT for indexblock, and the two 5 (SMALLINT) entries are the
   * dependency group indexes.
   */
  private static int[] _sqlType =  { 2002,5,5 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  
  /**
   * The nested factory must sit at the same index as the STRUCT entry in _sqlType so attribute 0
   * comes back as GenIndexBlockStruct. The cast in getIndexblock depends on it.
   */
  static
  {
    _factory[0] = GenIndexBlockStruct.getORADataFactory();
  }
  
  /**
   * Declared after the static block but built with init false, so it never reads _factory. It
   * works only as the factory.
   */
  protected static final GenCompoundCursorBlockStruct _GenCompoundCursorBlockStructFactory = new GenCompoundCursorBlockStruct(false);
  
  /**
   * constructor - allows access to default init
   */
  public GenCompoundCursorBlockStruct()
  {
    this(true);
  }
  
  /**
   * constructor - allows access to Java based init
   */
  public GenCompoundCursorBlockStruct(GenIndexBlockStruct indexblock, Integer interiordependencygroupindex, Integer extentdependencygroupindex)
    throws SQLException
  {
    // The struct is allocated first, because the setters below would throw on a null _struct.
    this(true);
    setIndexblock(indexblock);
    setInteriordependencygroupindex(interiordependencygroupindex);
    setExtentdependencygroupindex(extentdependencygroupindex);
  }
  
  /**
  * constructor - allocates the struct only when init is true
  */
  protected GenCompoundCursorBlockStruct(boolean init)
  {
    if(init)
    {
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
    }
  }
  
  public static ORADataFactory getORADataFactory()
  {
    return _GenCompoundCursorBlockStructFactory;
  }
  
  /* wraps the datum in the given or a new instance */
  protected ORAData create(GenCompoundCursorBlockStruct o, Datum d, int sqlType)
    throws SQLException
  {
    // A SQL NULL maps to a null Java object.
    if(d == null)
    {
      return(null);
    }
    
    if(o == null)
    {
      o = new GenCompoundCursorBlockStruct(false);
    }
    
    // d must be a STRUCT, otherwise the cast throws ClassCastException.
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
   * @return Integer extentdependencygroupindex
   */
  public Integer getExtentdependencygroupindex()
    throws SQLException
  {
    return((Integer)_struct.getAttribute(2));
  }
  
  /**
   * @return GenIndexBlockStruct indexblock
   */
  public GenIndexBlockStruct getIndexblock()
    throws SQLException
  {
    return((GenIndexBlockStruct)_struct.getAttribute(0));
  }
  
  /**
   * @return Integer interiordependencygroupindex
   */
  public Integer getInteriordependencygroupindex()
    throws SQLException
  {
    return((Integer)_struct.getAttribute(1));
  }
  
  /**
   * @param extentdependencygroupindex
   */
  public void setExtentdependencygroupindex(Integer extentdependencygroupindex)
    throws SQLException
  {
    _struct.setAttribute(2, extentdependencygroupindex);
  }
  
  /**
   * @param indexblock
   */
  public void setIndexblock(GenIndexBlockStruct indexblock)
    throws SQLException
  {
    _struct.setAttribute(0, indexblock);
  }
  
  /**
   * @param interiordependencygroupindex
   */
  public void setInteriordependencygroupindex(Integer interiordependencygroupindex)
    throws SQLException
  {
    _struct.setAttribute(1, interiordependencygroupindex);
  }
}
