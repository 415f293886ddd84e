/*
 * Maps SYS.GENINVALIDINDEXSPECIFICATIONEX to a subclass of GenOlapiException with three
 * attributes: two VARCHAR and one NUMERIC, exposed as dummy. The static block registers the
 * factory instance in _map under the SQL name. create or createExact turn a fetched STRUCT into a
 * new instance. Values go in through the three-argument constructor or the setters and leave
 * through toDatum.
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

public class GenInvalidIndexSpecificationEx extends GenOlapiException implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.GENINVALIDINDEXSPECIFICATIONEX";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
  /**
   * This instance is built before _sql_type and _factory are initialized further down; that works
   * only because the false constructor does not touch them.
   */
  protected static final GenInvalidIndexSpecificationEx _GenInvalidIndexSpecificationExFactory = new GenInvalidIndexSpecificationEx(false);

  public static ORADataFactory getORADataFactory()
  { return _GenInvalidIndexSpecificationExFactory; }
  /* constructor */
  public GenInvalidIndexSpecificationEx()
  {
    this(true);
  }
  protected GenInvalidIndexSpecificationEx(boolean init)
  {
    // Resolves to this class's private _sql_type and _factory declared below; class initialization
    // has set them by the time any outside caller can run this constructor.
    if(init) _struct = new MutableStruct(new Object[3], _sql_type, _factory);
  }
  public GenInvalidIndexSpecificationEx(String name, String description, BigDecimal dummy) throws SQLException
  {
    this(true);
    setName(name);
    setDescription(description);
    setDummy(dummy);
  }
  /* - ORAData interface - */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* - ORADataFactory interface - */
  private static int[] _sql_type = {OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.NUMERIC};
  /**
   * All three slots stay null because none of the attributes is an object or collection type.
   */
  private static ORADataFactory _factory[] = new ORADataFactory[3];
  public ORAData create(Datum d, int sqlType) throws SQLException
  {  return create(null, d, sqlType); }
  protected ORAData create(GenInvalidIndexSpecificationEx o, 
					   			Datum d, 
					   			int sqlType) throws SQLException
  {
    if(d == null) { return null; }
    if(o == null) { o = new GenInvalidIndexSpecificationEx(false);}
    o._struct = new MutableStruct((STRUCT) d, _sql_type, _factory);
    return o;
  }
  static
  {
    // The factory field was set earlier in static order, so the value registered here is non-null.
    _map.put(_SQL_NAME, _GenInvalidIndexSpecificationExFactory);
  }
  /* accessor methods */
  public BigDecimal getDummy() throws SQLException
  {
    // Position 2 is the NUMERIC attribute, hence the BigDecimal cast.
    return (BigDecimal) _struct.getAttribute(2);
  }

  public void setDummy(BigDecimal dummy) throws SQLException
  {
    _struct.setAttribute(2, dummy);
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

}
