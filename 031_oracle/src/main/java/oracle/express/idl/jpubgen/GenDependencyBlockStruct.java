/*
 * Maps SYS.GENDEPENDENCYBLOCKSTRUCT, an object type of two SMALLINT attributes, to Java through
 * ORAData. The shared factory from getORADataFactory wraps a STRUCT read from the database in
 * create. The getters and setters address slots 0 and 1 of the MutableStruct, and toDatum writes
 * the slots back as a STRUCT of that type.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenDependencyBlockStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENDEPENDENCYBLOCKSTRUCT";
  public static final int _SQL_TYPECODE = 2002;
  protected MutableStruct _struct;
  /**
   * Both slots are SMALLINT (code 5) and come back as Integer. Since there are no nested objects,
   * the factory table below stays all null.
   */
  private static int[] _sqlType =  { 5,5 };
  
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final GenDependencyBlockStruct _GenDependencyBlockStructFactory = new GenDependencyBlockStruct(false);
  
  public static ORADataFactory getORADataFactory()
  { return _GenDependencyBlockStructFactory; }
  /* default constructor */
  public GenDependencyBlockStruct()
  { this(true); }
  /**
   * Sets slot 0, the value cursor block index, and then slot 1, the dependent index. The parameter
   * order follows the attribute order, not the order of the getters in the class body.
   */
  public GenDependencyBlockStruct(Integer valuecursorblockindex, Integer dependentindex) throws SQLException
  { 
    this(true);
    setValuecursorblockindex(valuecursorblockindex);
    setDependentindex(dependentindex);
  }
  protected GenDependencyBlockStruct(boolean init)
  { 
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  /**
   * typeCode is unused. A null datum returns null; otherwise d, or a new instance when d is null,
   * gets a struct wrapping the cast STRUCT.
   */
  protected ORAData create(GenDependencyBlockStruct d, Datum in, int typeCode)
    throws SQLException
  {
    if (in == null)
    { return null; }
    if (d == null)
      d = new GenDependencyBlockStruct(false);
    d._struct = new MutableStruct((STRUCT) in, _sqlType, _factory);
    return d;
  }
  public ORAData create(Datum in, int typeCode) throws SQLException
  { return create(null, in, typeCode); }
  public Integer getDependentindex() throws SQLException
  { return (Integer) _struct.getAttribute(1); }
  public Integer getValuecursorblockindex() throws SQLException
  { return (Integer) _struct.getAttribute(0); }
  public void setDependentindex(Integer dependentindex) throws SQLException
  { _struct.setAttribute(1, dependentindex); }
  public void setValuecursorblockindex(Integer valuecursorblockindex)
    throws SQLException
  { _struct.setAttribute(0, valuecursorblockindex); }
  /**
   * The literal must match _SQL_NAME, and c is the connection on which the STRUCT is built.
   */
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.GENDEPENDENCYBLOCKSTRUCT"); }
}
