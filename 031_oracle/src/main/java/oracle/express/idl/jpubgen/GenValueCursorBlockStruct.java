/*
 * Models a database object type with three slots: a nested GenIndexBlockStruct, a GenLongSequence
 * of starts and an Integer index. Reading goes through create, where MutableStruct is handed
 * _factory[0] and _factory[1] to turn the nested struct and the array into these wrapper classes.
 * Writing goes through toDatum. The static block that fills those factories sits above the
 * singleton field, so it runs before any struct is built.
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

public  class GenValueCursorBlockStruct
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENVALUECURSORBLOCKSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * STRUCT, ARRAY and SMALLINT codes for slots 0, 1 and 2; the third is read back as an Integer.
   */
  private static int[] _sqlType =  { 2002,2003,5 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];

  /**
   * Slot 2 is a scalar, so its factory entry stays null.
   */
  static
  {
    _factory[0] = GenIndexBlockStruct.getORADataFactory();
    _factory[1] = GenLongSequence.getORADataFactory();
  }
  protected static final GenValueCursorBlockStruct _GenValueCursorBlockStructFactory = 
    new GenValueCursorBlockStruct(false);
 
  public static ORADataFactory getORADataFactory()
  { return _GenValueCursorBlockStructFactory; }
  /* constructor */
  public GenValueCursorBlockStruct()
  {
    this(true);
  }

  /**
   * The argument order matches the slot order: indextblock goes to slot 0, starts to slot 1 and
   * dependencyvaluecursorblockindex to slot 2.
   */
  public GenValueCursorBlockStruct(GenIndexBlockStruct indextblock,GenLongSequence starts,Integer dependencyvaluecursorblockindex) throws SQLException
  {
    this(true);

      setIndexblock(indextblock);
      setStarts(starts);
      setDependencyvaluecursorblockinde(dependencyvaluecursorblockindex);
  }
  protected GenValueCursorBlockStruct(boolean init)
  { 
    super();
    if(init)
    _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  /**
   * Returns null for a null d, so a database NULL stays null instead of becoming an empty struct;
   * the nested slots are converted through the shared _factory array.
   */
  protected ORAData create(GenValueCursorBlockStruct o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new GenValueCursorBlockStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /**
   * The cast assumes slot 2 converts to Integer; any other class there throws ClassCastException.
   */
  public Integer getDependencyvaluecursorblockinde() throws SQLException
  { return (Integer) _struct.getAttribute(2); }

  public GenIndexBlockStruct getIndexblock() throws SQLException
  { return (GenIndexBlockStruct) _struct.getAttribute(0); }

  public GenLongSequence getStarts() throws SQLException
  { return (GenLongSequence) _struct.getAttribute(1); }

  public void setDependencyvaluecursorblockinde(Integer d) throws SQLException
  {  _struct.setAttribute(2, d); }

  public void setIndexblock(GenIndexBlockStruct d) throws SQLException
  {  _struct.setAttribute(0, d); }

  public void setStarts(GenLongSequence d) throws SQLException
  {  _struct.setAttribute(1, d); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

}
