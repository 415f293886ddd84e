/*
 * Wraps a database object type as a Java object with an id string and two Integer index slots. A
 * MutableStruct holds the values, whether they come from the three-argument constructor or from
 * create wrapping a STRUCT returned by the database. toDatum packs them back under the same type
 * name. The getters and setters use fixed slot numbers, so those indices must follow the type's
 * attribute order.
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

public  class GenValueDefinitionStruct
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENVALUEDEFINITIONSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * VARCHAR for slot 0 and SMALLINT for slots 1 and 2. No slot is a nested type, so every factory
   * entry stays null.
   */
  private static int[] _sqlType =  { 12,5,5 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];

  protected static final GenValueDefinitionStruct _GenValueDefinitionStructFactory = 
    new GenValueDefinitionStruct(false);
 
  public static ORADataFactory getORADataFactory()
  { return _GenValueDefinitionStructFactory; }
  /* constructor */
  public GenValueDefinitionStruct()
  {
    this(true);
  }

  /**
   * Example: new GenValueDefinitionStruct("a", 0, 1) puts "a" in slot 0, 0 in slot 1 and 1 in slot
   * 2.
   */
  public GenValueDefinitionStruct(String id,Integer baseindex,Integer inputindex) throws SQLException
  {
    this(true);

      setId(id);
      setBaseindex(baseindex);
      setInputindex(inputindex);
  }
  protected GenValueDefinitionStruct(boolean init)
  { 
    super();
    if(init)
    _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  /**
   * o is reused when it is passed, but the only caller here passes null, so each call builds a new
   * object.
   */
  protected ORAData create(GenValueDefinitionStruct o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new GenValueDefinitionStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  public Integer getBaseindex() throws SQLException
  { return (Integer) _struct.getAttribute(1); }

  public String getId() throws SQLException
  { return (String) _struct.getAttribute(0); }

  public Integer getInputindex() throws SQLException
  { return (Integer) _struct.getAttribute(2); }

  public void setBaseindex(Integer d) throws SQLException
  {  _struct.setAttribute(1, d); }

  public void setId(String d) throws SQLException
  {  _struct.setAttribute(0, d); }

  public void setInputindex(Integer d) throws SQLException
  {  _struct.setAttribute(2, d); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

}
