/*
 * Represents SYS.GENREMOTEAUTHENTICATIONEXCEPTI as a GenOlapiException subclass, relying on the
 * parent for _struct, _map and the name and description accessors. The only attribute added here
 * is the NUMERIC one exposed as BigDecimal through getDummy and setDummy. When the class is
 * loaded, its singleton factory is registered in _map under the SQL type name. create and
 * createExact build instances from a fetched STRUCT, and toDatum converts an instance back to a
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

public class GenRemoteAuthenticationExcepti extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENREMOTEAUTHENTICATIONEXCEPTI";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * The first two positions are VARCHAR (12) and the third is NUMERIC (2), which getDummy returns
   * as BigDecimal.
   */
  private static int[] _sqlType =  { 12,12,2 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final GenRemoteAuthenticationExcepti _GenRemoteAuthenticationExceptiFactory = new GenRemoteAuthenticationExcepti(false);

  public static ORADataFactory getORADataFactory()
  { return _GenRemoteAuthenticationExceptiFactory; }
  /**
   * This block relies on the factory field above it already being set. Static initializers run top
   * to bottom, so moving the block earlier would register null.
   */
  static
  {
    _map.put("SYS.GENREMOTEAUTHENTICATIONEXCEPTI", _GenRemoteAuthenticationExceptiFactory);
  }

  /* constructors */
  public GenRemoteAuthenticationExcepti()
  {
    this(true);
  }
  /**
   * When init is false, no struct is allocated; create installs one taken from the database value.
   */
  protected GenRemoteAuthenticationExcepti(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }
  public GenRemoteAuthenticationExcepti(String name,
             String description,
             BigDecimal dummy) throws SQLException
  {
    // this(true) runs first so that the three setters have a MutableStruct to write into.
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
  protected ORAData create(GenRemoteAuthenticationExcepti o, Datum d, int sqlType)
         throws SQLException
  {
    // null maps to null. A Datum that is not a STRUCT fails the cast with ClassCastException.
    if (d == null) return null;
    if (o == null) o = new GenRemoteAuthenticationExcepti(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  /**
   * Delegates to create with no existing instance, so it always produces a fresh object, or null
   * for a null d.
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
