/*
 * Maps SYS.GENINDEXBLOCKSTRUCT to a Java object with five attributes held in a MutableStruct. An
 * id and an exterior dependency group index are SMALLINT, two ARRAY attributes are decoded as
 * GenLongLongSequence, and one ARRAY is decoded as GenLongSequence. The static block puts a
 * factory into each ARRAY slot and leaves the SMALLINT slots null. The five-argument constructor
 * or the setters fill positions 0 to 4, and the getters read them back with casts that match
 * _sqlType. toDatum writes the whole struct under _SQL_NAME, and create wraps a fetched STRUCT in
 * a new instance.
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

public class GenIndexBlockStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENINDEXBLOCKSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  protected MutableStruct _struct;
  
  /**
   * Attribute order: 0 id, 1 logical offsets, 2 logical extents, 3 exterior dependency group
   * index, 4 physical extents; every getter and setter index follows it.
   */
  private static int[] _sqlType = { OracleTypes.SMALLINT, OracleTypes.ARRAY,
    OracleTypes.ARRAY, OracleTypes.SMALLINT, OracleTypes.ARRAY };
  private static ORADataFactory[] _factory = new ORADataFactory[ 5 ];
    
  protected static final GenIndexBlockStruct _GenIndexBlockStructFactory = new GenIndexBlockStruct(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenIndexBlockStructFactory; }
  /* constructors */
  public GenIndexBlockStruct()
  {
    this(true);
  }
  protected GenIndexBlockStruct(boolean init)
  {
    // The shared factory passes false and never gets storage of its own.
    if(init) { _struct = new MutableStruct(new Object[5], _sqlType, _factory); }
  }
  public GenIndexBlockStruct(Integer id, GenLongLongSequence logicaloffsets, GenLongLongSequence logicalextents, Integer exteriordependencygroupindex, GenLongSequence physicalextents) throws SQLException
  {
    // Allocating first is required; the five setters then fill positions 0 to 4 in turn.
    this(true);
    setId(id);
    setLogicaloffsets(logicaloffsets);
    setLogicalextents(logicalextents);
    setExteriordependencygroupindex(exteriordependencygroupindex);
    setPhysicalextents(physicalextents);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  static
  {
    // Positions 1 and 2 get the same GenLongLongSequence factory, position 4 gets GenLongSequence
    // instead, and positions 0 and 3 stay null.
    _factory[1] = GenLongLongSequence.getORADataFactory();
    _factory[2] = GenLongLongSequence.getORADataFactory();
    _factory[4] = GenLongSequence.getORADataFactory();
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create( GenIndexBlockStruct o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL becomes a Java null.
    if(d == null) { return null; }
    // Each decoded value is a new object, so the shared factory is never mutated.
    if(o == null) { o = new GenIndexBlockStruct(false); }
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public Integer getExteriordependencygroupindex() throws SQLException
  {
    // The cast follows the SMALLINT type code at position 3.
    return (Integer) _struct.getAttribute(3);
  }

  public Integer getId() throws SQLException
  {
    return (Integer) _struct.getAttribute(0);
  }

  /* accessor methods */
  public GenLongLongSequence getLogicalextents() throws SQLException
  {
    return (GenLongLongSequence) _struct.getAttribute(2);
  }

  public GenLongLongSequence getLogicaloffsets() throws SQLException
  {
    return (GenLongLongSequence) _struct.getAttribute(1);
  }

  public GenLongSequence getPhysicalextents() throws SQLException
  {
    // Position 4 is the only GenLongSequence attribute; positions 1 and 2 are GenLongLongSequence.
    return (GenLongSequence) _struct.getAttribute(4);
  }

  public void setExteriordependencygroupindex(Integer exteriordependencygroupindex) throws SQLException
  {
    _struct.setAttribute(3, exteriordependencygroupindex);
  }

  public void setId(Integer id) throws SQLException
  {
    _struct.setAttribute(0, id);
  }

  public void setLogicalextents(GenLongLongSequence logicalextents) throws SQLException
  {
    _struct.setAttribute(2, logicalextents);
  }

  public void setLogicaloffsets(GenLongLongSequence logicaloffsets) throws SQLException
  {
    _struct.setAttribute(1, logicaloffsets);
  }

  public void setPhysicalextents(GenLongSequence physicalextents) throws SQLException
  {
    _struct.setAttribute(4, physicalextents);
  }

}
