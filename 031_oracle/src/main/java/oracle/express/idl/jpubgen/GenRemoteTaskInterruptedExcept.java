/*
 * Maps the database object type named in _SQL_NAME to a Java object with three attributes: two
 * handled by accessors inherited from GenOlapiException, and a decimal in slot 2. The values live
 * in a MutableStruct. The singleton built without a struct serves as the factory, and its create
 * wraps a STRUCT fetched from the database. toDatum turns the attributes back into a database
 * value.
 */
package oracle.express.idl.jpubgen;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public  class GenRemoteTaskInterruptedExcept extends GenOlapiException
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENREMOTETASKINTERRUPTEDEXCEPT";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * java.sql.Types codes for slots 0 to 2: VARCHAR, VARCHAR and NUMERIC. The _factory entry at
   * each index stays null because none of these slots is an object type.
   */
  private static int[] _sqlType =  { 12,12,2 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];

  /**
   * Built with init false, so it holds no struct of its own and is meant only to hand out new
   * instances through create.
   */
  protected static final GenRemoteTaskInterruptedExcept _GenRemoteTaskInterruptedExceptFactory = 
    new GenRemoteTaskInterruptedExcept(false);
 
  public static ORADataFactory getORADataFactory()
  { return _GenRemoteTaskInterruptedExceptFactory; }
  /* constructor */
  public GenRemoteTaskInterruptedExcept()
  {
    this(true);
  }

  public GenRemoteTaskInterruptedExcept(String name,String description,BigDecimal dummy1) throws SQLException
  {
    this(true);

      setName(name);
      setDescription(description);
      setDummy(dummy1);
  }
  /**
   * Passing false skips building an empty struct, for callers that assign _struct right
   * afterwards, as create does.
   */
  protected GenRemoteTaskInterruptedExcept(boolean init)
  { 
    super();
    if(init)
    _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  /**
   * sqlType is not read. A null d yields null rather than an empty object, and a d that is not a
   * STRUCT fails the cast with ClassCastException. When o is given, its struct is replaced, not
   * merged.
   */
  protected ORAData create(GenRemoteTaskInterruptedExcept o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new GenRemoteTaskInterruptedExcept(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  public BigDecimal getDummy() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setDummy(BigDecimal d) throws SQLException
  {  _struct.setAttribute(2, d); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  static
  {
    // Static initializers run in textual order, so this put runs after the factory field above has
    // been set; moved above that field, it would store null under this SQL name.
    GenOlapiException._map.put("SYS.GENREMOTETASKINTERRUPTEDEXCEPT", _GenRemoteTaskInterruptedExceptFactory);

  }
}
