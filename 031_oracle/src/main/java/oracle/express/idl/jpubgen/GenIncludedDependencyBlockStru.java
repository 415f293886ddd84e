/*
 * Maps SYS.GENINCLUDEDDEPENDENCYBLOCKSTRU, a struct that pairs a nested STRUCT
 * (GenDependencyBlockStruct) with an ARRAY (GenLongSequence), to a Java object backed by a
 * MutableStruct. The static block installs the two nested factories, which MutableStruct is given
 * alongside the type code for each attribute. Values are set through the two-argument constructor
 * or the setters at positions 0 and 1 and read through the getters. toDatum writes them back under
 * _SQL_NAME.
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

public class GenIncludedDependencyBlockStru implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENINCLUDEDDEPENDENCYBLOCKSTRU";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  
  private static int[] _sqlType = { OracleTypes.STRUCT, OracleTypes.ARRAY };
  /**
   * Both slots are filled by the static block below; that block sees an initialized array because
   * static initializers run in textual order.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[ 2 ];
    
  protected static final GenIncludedDependencyBlockStru _GenIncludedDependencyBlockStruFactory = new GenIncludedDependencyBlockStru(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenIncludedDependencyBlockStruFactory; }
  /* constructors */
  public GenIncludedDependencyBlockStru()
  {
    this(true);
  }
  protected GenIncludedDependencyBlockStru(boolean init)
  {
    // Two-element storage, one element per entry in _sqlType.
    if(init) { _struct = new MutableStruct(new Object[2], _sqlType, _factory); }
  }
  public GenIncludedDependencyBlockStru(GenDependencyBlockStruct dependencyblock, GenLongSequence spans) throws SQLException
  {
    // Storage must exist before the setters run.
    this(true);
    setDependencyblock(dependencyblock);
    setSpans(spans);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  static
  {
    _factory[0] = GenDependencyBlockStruct.getORADataFactory();
    _factory[1] = GenLongSequence.getORADataFactory();
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create( GenIncludedDependencyBlockStru o, Datum d, int sqlType) throws SQLException
  {
    // A null datum gives null, not an empty wrapper.
    if(d == null) { return null; }
    if(o == null) { o = new GenIncludedDependencyBlockStru(false); }
    // Wraps the fetched STRUCT with the same type codes and factories used for new instances, so
    // the getters see the same attribute layout either way.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public GenDependencyBlockStruct getDependencyblock() throws SQLException
  {
    // The cast matches the factory in _factory[0]; a value of another class at position 0 would
    // throw ClassCastException.
    return (GenDependencyBlockStruct) _struct.getAttribute(0);
  }

  public void setDependencyblock(GenDependencyBlockStruct dependencyblock) throws SQLException
  {
    _struct.setAttribute(0, dependencyblock);
  }

  public GenLongSequence getSpans() throws SQLException
  {
    return (GenLongSequence) _struct.getAttribute(1);
  }

  public void setSpans(GenLongSequence spans) throws SQLException
  {
    _struct.setAttribute(1, spans);
  }

}
