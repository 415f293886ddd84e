/*
 * Maps SYS.GENCURSORSPECIFIERSTRUCT, a flat SQL object of five numeric attributes (fetch size,
 * extent, parent start index, parent end index and output count), to a MutableStruct. No attribute
 * is a nested object or collection, so there is no static block: the factory array stays all null,
 * and the factory instance is created directly in its field initializer. Reads go through create
 * on that instance; writes go through a constructor or setters followed by toDatum.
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
 * SQLName : SYS.GENCURSORSPECIFIERSTRUCT.
 */
public class GenCursorSpecifierStruct implements ORAData, ORADataFactory
{
  /**
   * The SQL type name of this type.
   */
  public static final String _SQL_NAME = "SYS.GENCURSORSPECIFIERSTRUCT";
  /**
   * The type code of this type.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds the attribute values of this object.
   */
  protected MutableStruct _struct;

  /**
   * java.sql.Types codes: 4 (INTEGER) at positions 0 and 4, and 5 (SMALLINT) at positions 1 to 3.
   * All five are read and written as Integer.
   */
  private static int[] _sqlType = new int[] { 4, 5, 5, 5, 4 };
  /**
   * Left entirely null because every attribute is scalar; its length of five matches the attribute
   * count and the type array.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[5];
  /**
   * Static fields initialize in textual order, so the two arrays above already exist when this
   * runs. The instance is built with init false and holds no storage.
   */
  protected static final GenCursorSpecifierStruct _GenCursorSpecifierStructFactory = new GenCursorSpecifierStruct(false);

  public GenCursorSpecifierStruct()
  {
    this(true);
  }
  public GenCursorSpecifierStruct(Integer fetchsize,
                                  Integer extent,
                                  Integer parentstartindex,
                                  Integer parentendindex,
                                  Integer numoutputs) throws java.sql.SQLException
  {
    // Storage must exist before the setters store fetch size, extent, the two parent indices and
    // the output count at positions 0 to 4.
    this(true);
    setFetchsize(fetchsize);
    setExtent(extent);
    setParentstartindex(parentstartindex);
    setParentendindex(parentendindex);
    setNumoutputs(numoutputs);
  }
  protected GenCursorSpecifierStruct(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[5], _sqlType, _factory);
  }

  /**
   * Returns null for a null datum; otherwise it casts d to STRUCT and installs a new MutableStruct
   * in o, or in a fresh storage-less instance when o is null. sqlType plays no part.
   */
  protected ORAData create(GenCursorSpecifierStruct o, Datum d, int sqlType) throws java.sql.SQLException
  {
    if (d == null)
      return null;
    if (o == null)
      o = new GenCursorSpecifierStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws java.sql.SQLException
  {
    return create(null, d, sqlType);
  }
  /**
   * The getters are ordered alphabetically, so extent (position 1) comes before fetch size
   * (position 0); the index in each call decides the mapping.
   */
  public Integer getExtent() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(1);
  }
  public Integer getFetchsize() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(0);
  }
  public Integer getNumoutputs() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(4);
  }

  public static ORADataFactory getORADataFactory()
  {
    return _GenCursorSpecifierStructFactory;
  }
  /**
   * Parent end index is position 3 and parent start index is position 2, the reverse of their
   * order here.
   */
  public Integer getParentendindex() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(3);
  }
  public Integer getParentstartindex() throws java.sql.SQLException
  {
    return (Integer)_struct.getAttribute(2);
  }

  public void setExtent(Integer extent) throws java.sql.SQLException
  {
    _struct.setAttribute(1, extent);
  }
  public void setFetchsize(Integer fetchsize) throws java.sql.SQLException
  {
    _struct.setAttribute(0, fetchsize);
  }
  public void setNumoutputs(Integer numoutputs) throws java.sql.SQLException
  {
    _struct.setAttribute(4, numoutputs);
  }
  public void setParentendindex(Integer parentendindex) throws java.sql.SQLException
  {
    _struct.setAttribute(3, parentendindex);
  }
  public void setParentstartindex(Integer parentstartindex) throws java.sql.SQLException
  {
    _struct.setAttribute(2, parentstartindex);
  }
  public Datum toDatum(Connection c) throws java.sql.SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
}
