/*
 * Maps SYS.GENDATABLOCKSTRUCT to Java. It holds a small integer id, a GenCursorValuesUnion of
 * property values, a GenLongSequence mask and an exterior dependency group index. The static block
 * registers factories for the union and the sequence, so a fetched STRUCT decodes into typed
 * objects, with GenCursorValuesUnion and its own sequences nested inside. The factory instance
 * handles reads through create, and the constructor or setters plus toDatum handle writes.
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

/**
 * SQLName : SYS.GENDATABLOCKSTRUCT.
 */
public class GenDataBlockStruct implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENDATABLOCKSTRUCT";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * Codes from java.sql.Types: 5 (SMALLINT) at positions 0 and 3, 2002 (STRUCT) for the property
   * values at 1, and 2003 (ARRAY) for the mask at 2.
   */
  private static int[] _sqlType = new int[] { 5, 2002, 2003, 5 };
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  protected static final GenDataBlockStruct _GenDataBlockStructFactory;
  static
  {
    // Positions 1 and 2 need factories for their nested types; positions 0 and 3 are scalars and
    // stay null.
    _factory[1] = GenCursorValuesUnion.getORADataFactory();
    _factory[2] = GenLongSequence.getORADataFactory();
    _GenDataBlockStructFactory = new GenDataBlockStruct(false);
  }

  public GenDataBlockStruct()
  {
    this(true);
  }
  public GenDataBlockStruct(Integer id,
                            GenCursorValuesUnion propvalues,
                            GenLongSequence namask,
                            Integer exteriordependencygroupindex) throws java.sql.SQLException
  {
    // this(true) allocates the four slots before id, property values, mask and group index are
    // written to positions 0 to 3.
    this(true);
    setId(id);
    setPropvalues(propvalues);
    setNamask(namask);
    setExteriordependencygroupindex(exteriordependencygroupindex);
  }
  protected GenDataBlockStruct(boolean init)
  {
    // With init false, _struct stays null, which is the state of the shared factory instance.
    if (init)
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  /**
   * Returns null when d is null. Otherwise it casts d to STRUCT and installs a new MutableStruct
   * in o, or in a fresh storage-less instance when o is null. sqlType is ignored.
   */
  protected ORAData create(GenDataBlockStruct o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenDataBlockStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  {
    return create(null, d, sqlType);
  }
  /**
   * The exterior dependency group index is position 3, the last attribute, even though it is
   * listed first here.
   */
  public Integer getExteriordependencygroupindex() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(3);
  }
  public Integer getId() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }
  public GenLongSequence getNamask() throws java.sql.SQLException
  {
    return (GenLongSequence)_struct.getAttribute(2);
  }

  public static ORADataFactory getORADataFactory()
  {
    return _GenDataBlockStructFactory;
  }
  public GenCursorValuesUnion getPropvalues() throws java.sql.SQLException
  {
    return (GenCursorValuesUnion)_struct.getAttribute(1);
  }

  public void setExteriordependencygroupindex(Integer exteriordependencygroupindex) throws java.sql.SQLException
  {
    _struct.setAttribute(3, exteriordependencygroupindex);
  }
  public void setId(Integer id) throws java.sql.SQLException
  {
    _struct.setAttribute(0, id);
  }
  public void setNamask(GenLongSequence namask) throws java.sql.SQLException
  {
    _struct.setAttribute(2, namask);
  }
  public void setPropvalues(GenCursorValuesUnion propvalues) throws java.sql.SQLException
  {
    _struct.setAttribute(1, propvalues);
  }
  /**
   * Converts the four stored attributes into a database object named by _SQL_NAME on connection c.
   * Nested values are converted through their own wrappers.
   */
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
