/*
 * Binds a two-attribute database object type, a name and a description, to a Java bean backed by a
 * MutableStruct. Callers either build a filled instance with the two-argument constructor and send
 * it out through toDatum, or take the shared factory from getORADataFactory and let its create
 * wrap a STRUCT read from the database. Each accessor reads or writes one fixed attribute slot.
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

public  class GenServerStruct
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENSERVERSTRUCT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Holds slot 0 (name) and slot 1 (description). It is null in the factory instance, so that
   * instance's getters and setters would throw NullPointerException.
   */
  protected MutableStruct _struct;

  /**
   * Both slots use the VARCHAR code, which matches the String casts in the getters.
   */
  private static int[] _sqlType =  { 12,12 };
  private static ORADataFactory[] _factory = new ORADataFactory[2];

  protected static final GenServerStruct _GenServerStructFactory = 
    new GenServerStruct(false);
 
  public static ORADataFactory getORADataFactory()
  { return _GenServerStructFactory; }
  /* constructor */
  public GenServerStruct()
  {
    this(true);
  }

  /**
   * The setters run after this(true) has created the struct; calling them first would dereference
   * a null _struct.
   */
  public GenServerStruct(String name,String description) throws SQLException
  {
    this(true);

      setName(name);
      setDescription(description);
  }
  protected GenServerStruct(boolean init)
  { 
    super();
    if(init)
    _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  protected ORAData create(GenServerStruct o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new GenServerStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  public String getDescription() throws SQLException
  { return (String) _struct.getAttribute(1); }

  public String getName() throws SQLException
  { return (String) _struct.getAttribute(0); }

  public void setDescription(String d) throws SQLException
  {  _struct.setAttribute(1, d); }

  public void setName(String d) throws SQLException
  {  _struct.setAttribute(0, d); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

}
