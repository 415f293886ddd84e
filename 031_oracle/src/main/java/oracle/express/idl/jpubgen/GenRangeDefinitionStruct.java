/*
 * Maps SYS.GENRANGEDEFINITIONSTRUCT, a three-attribute object type made of one string id and two
 * integer indexes, onto a MutableStruct. The shared factory turns a fetched STRUCT into an
 * instance through create, and toDatum converts an instance back for the database. Accessors
 * address attributes by fixed position, so the positions must stay in line with _sqlType.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenRangeDefinitionStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENRANGEDEFINITIONSTRUCT";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * The codes are VARCHAR (12) for id at position 0, and SMALLINT (5) for startindex at 1 and
   * endindex at 2. The SMALLINT values are exposed as Integer.
   */
  private static int[] _sqlType =  { 12,5,5 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final GenRangeDefinitionStruct _GenRangeDefinitionStructFactory = new GenRangeDefinitionStruct(false);

  public static ORADataFactory getORADataFactory()
  { return _GenRangeDefinitionStructFactory; }
  /* constructors */
  protected GenRangeDefinitionStruct(boolean init)
  {
    // If init is false, _struct is left null for create to fill in. Accessors on such an instance
    // throw NullPointerException.
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }
  public GenRangeDefinitionStruct()
  {
    this(true);
  }
  public GenRangeDefinitionStruct(String id,
             Integer startindex,
             Integer endindex) throws SQLException
  {
    // The MutableStruct must exist before the three setters store id, startindex and endindex at
    // positions 0, 1 and 2.
    this(true);
    setId(id);
    setStartindex(startindex);
    setEndindex(endindex);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(GenRangeDefinitionStruct o, Datum d, int sqlType)
         throws SQLException
  {
    // A null Datum maps to null. Otherwise d must be a STRUCT, since it is cast before wrapping.
    if (d == null) return null;
    if (o == null) o = new GenRangeDefinitionStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public Integer getEndindex() throws SQLException
  { return (Integer)_struct.getAttribute(2); }

  public String getId() throws SQLException
  { return (String)_struct.getAttribute(0); }

  public Integer getStartindex() throws SQLException
  { return (Integer)_struct.getAttribute(1); }

  public void setEndindex(Integer a_Endindex) throws SQLException
  { _struct.setAttribute(2, a_Endindex); }

  public void setId(String a_Id) throws SQLException
  { _struct.setAttribute(0, a_Id); }

  public void setStartindex(Integer a_Startindex) throws SQLException
  { _struct.setAttribute(1, a_Startindex); }

}
