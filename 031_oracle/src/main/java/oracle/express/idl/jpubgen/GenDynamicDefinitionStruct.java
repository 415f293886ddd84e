/*
 * Maps SYS.GENDYNAMICDEFINITIONSTRUCT, an object type with a VARCHAR id and a SMALLINT index, to
 * Java through ORAData. The shared factory's create wraps a STRUCT read from the database. getId
 * and setId use slot 0 and the index accessors use slot 1, and toDatum turns the slots back into a
 * STRUCT of that type.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenDynamicDefinitionStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDYNAMICDEFINITIONSTRUCT";
  public static final int _SQL_TYPECODE = 2002;
  protected MutableStruct _struct;
  /**
   * 12 is VARCHAR for the id in slot 0, and 5 is SMALLINT for the current index in slot 1. Neither
   * needs a factory, so the table below stays null.
   */
  private static int[] _sqlType =  { 12,5 };
  
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final GenDynamicDefinitionStruct _GenDynamicDefinitionStructFactory = new GenDynamicDefinitionStruct(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenDynamicDefinitionStructFactory; }
  /* default constructor */
  public GenDynamicDefinitionStruct()
  { this(true); }
  /**
   * Allocates an empty two-slot struct, then sets the id and the index in attribute order.
   */
  public GenDynamicDefinitionStruct(String id, Integer currentindex) throws SQLException
  { 
    this(true);
    setId(id);
    setCurrentindex(currentindex);
  }
  protected GenDynamicDefinitionStruct(boolean init)
  { 
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  /**
   * typeCode is never read. SQL NULL (a null datum) gives null. Otherwise d is reused, or a new
   * instance is made when d is null, with a struct wrapping the cast STRUCT.
   */
  protected ORAData create(GenDynamicDefinitionStruct d, Datum in, int typeCode)
    throws SQLException
  {
    if (in == null)
    { return null; }
    if (d == null)
      d = new GenDynamicDefinitionStruct(false);
    d._struct = new MutableStruct((STRUCT) in, _sqlType, _factory);
    return d;
  }
  public ORAData create(Datum in, int typeCode) throws SQLException
  { return create(null, in, typeCode); }
  public Integer getCurrentindex() throws SQLException
  { return (Integer) _struct.getAttribute(1); }
  public String getId() throws SQLException
  { return (String) _struct.getAttribute(0); }
  public void setCurrentindex(Integer currentindex) throws SQLException
  { _struct.setAttribute(1, currentindex); }
  public void setId(String id) throws SQLException
  { _struct.setAttribute(0, id); }
  /**
   * The literal repeats _SQL_NAME, and c is the connection on which the STRUCT is built.
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.GENDYNAMICDEFINITIONSTRUCT"); }
}
