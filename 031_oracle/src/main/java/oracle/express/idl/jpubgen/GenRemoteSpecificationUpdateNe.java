/*
 * Maps SYS.GENREMOTESPECIFICATIONUPDATENE onto a GenOlapiException subclass that inherits _struct,
 * _map and the name and description accessors. The class itself adds only a NUMERIC attribute,
 * exposed as BigDecimal via getDummy and setDummy. A static block registers the class's singleton
 * factory in _map under the SQL type name. Instances are built from fetched STRUCT values by
 * create and createExact, and toDatum sends an instance back to the database.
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

public class GenRemoteSpecificationUpdateNe extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENREMOTESPECIFICATIONUPDATENE";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Two VARCHAR attributes (12) are followed by one NUMERIC attribute (2) at position 2, which
   * getDummy returns as BigDecimal.
   */
  private static int[] _sqlType =  { 12,12,2 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final GenRemoteSpecificationUpdateNe _GenRemoteSpecificationUpdateNeFactory = new GenRemoteSpecificationUpdateNe(false);

  public static ORADataFactory getORADataFactory()
  { return _GenRemoteSpecificationUpdateNeFactory; }
  /**
   * The factory field must be initialized before this block runs. Since static initializers
   * execute in order, keeping the block below it avoids registering null.
   */
  static
  {
    _map.put("SYS.GENREMOTESPECIFICATIONUPDATENE", _GenRemoteSpecificationUpdateNeFactory);
  }

  /* constructors */
  public GenRemoteSpecificationUpdateNe()
  {
    this(true);
  }
  /**
   * false leaves _struct unset so that create can attach the struct read from the database.
   */
  protected GenRemoteSpecificationUpdateNe(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }
  public GenRemoteSpecificationUpdateNe(String name,
             String description,
             BigDecimal dummy) throws SQLException
  {
    // Allocating the struct first gives setName, setDescription and setDummy somewhere to store
    // their values.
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
  protected ORAData create(GenRemoteSpecificationUpdateNe o, Datum d, int sqlType)
         throws SQLException
  {
    // A null Datum produces null. Otherwise the Datum must be a STRUCT, or the cast throws
    // ClassCastException.
    if (d == null) return null;
    if (o == null) o = new GenRemoteSpecificationUpdateNe(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /**
   * Behaves like create(d, sqlType), building a new instance around d, or returning null if d is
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
