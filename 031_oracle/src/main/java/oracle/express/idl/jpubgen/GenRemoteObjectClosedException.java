/*
 * Turns the database object type SYS.GENREMOTEOBJECTCLOSEDEXCEPTION into a subclass of
 * GenOlapiException and back. The parent provides _struct, _map and the name and description
 * accessors. This class adds the NUMERIC attribute at position 2, exposed as BigDecimal, and
 * registers its factory in _map under the SQL type name when the class loads. Fetched STRUCT
 * values become instances through create or createExact, and toDatum turns an instance back into a
 * database value.
 */
package oracle.express.idl.jpubgen;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class GenRemoteObjectClosedException extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENREMOTEOBJECTCLOSEDEXCEPTION";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Positions 0 and 1 have JDBC type VARCHAR (12). Position 2 has NUMERIC (2) and is read and
   * written through getDummy and setDummy.
   */
  private static int[] _sqlType =  { 12,12,2 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final GenRemoteObjectClosedException _GenRemoteObjectClosedExceptionFactory = new GenRemoteObjectClosedException(false);

  public static ORADataFactory getORADataFactory()
  { return _GenRemoteObjectClosedExceptionFactory; }
  /**
   * Must stay after the factory field's initializer because static initializers run in textual
   * order. Earlier placement would store null in _map.
   */
  static
  {
    _map.put("SYS.GENREMOTEOBJECTCLOSEDEXCEPTION", _GenRemoteObjectClosedExceptionFactory);
  }

  /* constructors */
  public GenRemoteObjectClosedException()
  {
    this(true);
  }
  /**
   * With init false, the inherited _struct remains null until create sets it.
   */
  protected GenRemoteObjectClosedException(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }
  public GenRemoteObjectClosedException(String name,
             String description,
             BigDecimal dummy) throws SQLException
  {
    // The MutableStruct has to exist before any setter runs, otherwise they would throw
    // NullPointerException.
    this(true);
    setName(name);
    setDescription(description);
    setDummy(dummy);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(GenRemoteObjectClosedException o, Datum d, int sqlType)
         throws SQLException
  {
    // Returns null for a null Datum. Any non-STRUCT Datum throws ClassCastException at the cast
    // below.
    if (d == null) return null;
    if (o == null) o = new GenRemoteObjectClosedException(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /**
   * Equivalent to create(d, sqlType): it wraps d in a new instance, or returns null when d is
   * null.
   */
  protected ORAData createExact(Datum d, int sqlType)
         throws SQLException
  {
    return create(null, d, sqlType);
  }
  /* accessor methods */
  public BigDecimal getDummy() throws SQLException
  { return (BigDecimal)_struct.getAttribute(2); }

  public void setDummy(BigDecimal a_Dummy) throws SQLException
  { _struct.setAttribute(2, a_Dummy); }

}
