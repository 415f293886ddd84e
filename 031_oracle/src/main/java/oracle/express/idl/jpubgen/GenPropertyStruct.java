/*
 * Converts the database object type SYS.GENPROPERTYSTRUCT into a Java name/value pair and back,
 * storing both strings in a MutableStruct. The singleton from getORADataFactory reads database
 * values through create, and toDatum writes this object back under _SQL_NAME. Position 0 holds
 * name and position 1 holds value.
 */
package oracle.express.idl.jpubgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenPropertyStruct implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENPROPERTYSTRUCT";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * Both attributes are VARCHAR (JDBC code 12). This array, _factory and the Object[2] below must
   * all have length 2.
   */
  private static int[] _sqlType =  { 12,12 };
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final GenPropertyStruct _GenPropertyStructFactory = new GenPropertyStruct(false);

  public static ORADataFactory getORADataFactory()
  { return _GenPropertyStructFactory; }
  /* constructors */
  protected GenPropertyStruct(boolean init)
  {
    // false skips building _struct; only the factory singleton and create use it, and create
    // supplies _struct from the database value.
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  public GenPropertyStruct()
  {
    this(true);
  }
  public GenPropertyStruct(String name,
             String value) throws SQLException
  {
    // Calling the setters before this(true) has run would hit a null _struct.
    this(true);
    setName(name);
    setValue(value);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(GenPropertyStruct o, Datum d, int sqlType)
         throws SQLException
  {
    // Null input gives null output. A non-STRUCT Datum fails the cast with ClassCastException.
    if (d == null) return null;
    if (o == null) o = new GenPropertyStruct(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /* accessor methods */
  public String getName() throws SQLException
  { return (String)_struct.getAttribute(0); }

  public String getValue() throws SQLException
  { return (String)_struct.getAttribute(1); }

  public void setName(String a_Name) throws SQLException
  { _struct.setAttribute(0, a_Name); }

  public void setValue(String a_Value) throws SQLException
  { _struct.setAttribute(1, a_Value); }

}
