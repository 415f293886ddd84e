/*
 * Carries a database exception object type in Java: inherited name and description slots, plus
 * slot 2 holding a GenWstringSequence. Nested conversion relies on the GenWstringSequence factory
 * stored at _factory[2], which MutableStruct is given to turn that attribute into a Java object.
 * When the class is initialized, it adds its own factory to GenOlapiException._map under its SQL
 * name.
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

public  class GenUnmatchedInputsException extends GenOlapiException
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENUNMATCHEDINPUTSEXCEPTION";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Slot 2 carries the ARRAY code, so it is read back through the matching factory entry rather
   * than as a plain value.
   */
  private static int[] _sqlType =  { 12,12,2003 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];

  /**
   * Fills the factory slot before any instance exists. The other two slots stay null because they
   * hold strings.
   */
  static
  {
    _factory[2] = GenWstringSequence.getORADataFactory();
  }
  protected static final GenUnmatchedInputsException _GenUnmatchedInputsExceptionFactory = 
    new GenUnmatchedInputsException(false);
 
  public static ORADataFactory getORADataFactory()
  { return _GenUnmatchedInputsExceptionFactory; }
  /* constructor */
  public GenUnmatchedInputsException()
  {
    this(true);
  }

  /**
   * name and description go through setters inherited from GenOlapiException; ids is stored in
   * slot 2 as given.
   */
  public GenUnmatchedInputsException(String name,String description,GenWstringSequence ids) throws SQLException
  {
    this(true);

      setName(name);
      setDescription(description);
      setIds(ids);
  }
  protected GenUnmatchedInputsException(boolean init)
  { 
    super();
    if(init)
    _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  protected ORAData create(GenUnmatchedInputsException o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new GenUnmatchedInputsException(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /**
   * Gives the same result as create(d, sqlType): a new instance of this class each time, or null
   * for a null d.
   */
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  public GenWstringSequence getIds() throws SQLException
  { return (GenWstringSequence) _struct.getAttribute(2); }

  public void setIds(GenWstringSequence d) throws SQLException
  {  _struct.setAttribute(2, d); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  static
  {
    // Must stay after the factory field; placed in an earlier static block, it would put null.
    GenOlapiException._map.put("SYS.GENUNMATCHEDINPUTSEXCEPTION", _GenUnmatchedInputsExceptionFactory);

  }
}
