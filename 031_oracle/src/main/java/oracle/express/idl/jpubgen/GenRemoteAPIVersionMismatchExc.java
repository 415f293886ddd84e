/*
 * Maps the database object type SYS.GENREMOTEAPIVERSIONMISMATCHEXC onto a subclass of
 * GenOlapiException, which supplies _struct, _map and the name and description accessors. The
 * class adds a NUMERIC attribute exposed as BigDecimal through getDummy and setDummy. Loading the
 * class registers its factory in _map under the SQL type name. create and createExact wrap fetched
 * STRUCT values, and toDatum writes an instance back under _SQL_NAME.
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

public class GenRemoteAPIVersionMismatchExc extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENREMOTEAPIVERSIONMISMATCHEXC";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Positions 0 and 1 are VARCHAR (12), and position 2 is NUMERIC (2), read as BigDecimal by
   * getDummy.
   */
  private static int[] _sqlType =  { 12,12,2 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final GenRemoteAPIVersionMismatchExc _GenRemoteAPIVersionMismatchExcFactory = new GenRemoteAPIVersionMismatchExc(false);

  public static ORADataFactory getORADataFactory()
  { return _GenRemoteAPIVersionMismatchExcFactory; }
  /**
   * Static initializers run in textual order, so this block must stay below the factory field.
   * Placed above it, the block would put null into _map.
   */
  static
  {
    _map.put("SYS.GENREMOTEAPIVERSIONMISMATCHEXC", _GenRemoteAPIVersionMismatchExcFactory);
  }

  /* constructors */
  public GenRemoteAPIVersionMismatchExc()
  {
    this(true);
  }
  /**
   * false leaves the inherited _struct null so that create can assign it from a database value.
   */
  protected GenRemoteAPIVersionMismatchExc(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }
  public GenRemoteAPIVersionMismatchExc(String name,
             String description,
             BigDecimal dummy) throws SQLException
  {
    // The struct must be allocated before setName, setDescription and setDummy store values into
    // it.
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
  protected ORAData create(GenRemoteAPIVersionMismatchExc o, Datum d, int sqlType)
         throws SQLException
  {
    // A null Datum returns null. Otherwise d is cast to STRUCT and wrapped, so other Datum kinds
    // throw ClassCastException.
    if (d == null) return null;
    if (o == null) o = new GenRemoteAPIVersionMismatchExc(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /**
   * Returns the same result as create(d, sqlType): a new instance wrapping d, or null when d is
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
