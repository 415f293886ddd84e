/*
 * Maps the database object type PRED_RES to Java with four positional attributes: one String
 * followed by three BigDecimal values. The public constructor starts a MutableStruct with four
 * empty slots. The static factory's create instead wraps a fetched STRUCT in a new MutableStruct.
 * toDatum sends the struct back on a connection, and each accessor reads or writes one fixed slot.
 */
package oracle.dmt.odm.internal.task.apply;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Wrapper for the SQL object type <i>PRED_RES</i>
 * @see oracle.sql.StructDescriptor
 */
public class PredRes implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "PRED_RES";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * 12 is the JDBC VARCHAR code and 2 the NUMERIC code, listed in attribute order.
   */
  private static int[] _sqlType =  { 12, 2, 2, 2 };
  /**
   * Stays all null since nothing assigns it; the four slots need no nested conversion.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[4];

  /**
   * Constructed with init false, so it holds no struct and serves only as the factory for create.
   */
  protected static final PredRes _PredResFactory = new PredRes(false);

  public static ORADataFactory getORADataFactory()
  { return _PredResFactory; }

  /* constructors */
  protected PredRes(boolean init)
  {
    if( init )
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  public PredRes()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "PRED_RES");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * sqlType is ignored; a null Datum maps to null and a non-STRUCT Datum throws
   * ClassCastException.
   */
  protected ORAData create(PredRes o, Datum d, int sqlType) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new PredRes(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /* accessor methods */
  public String getSprd() throws SQLException
  { return (String) _struct.getAttribute(0); }

  public void setSprd(String sprd) throws SQLException
  { _struct.setAttribute(0, sprd); }

  public BigDecimal getNprd() throws SQLException
  { return (BigDecimal) _struct.getAttribute(1); }

  public void setNprd(BigDecimal nprd) throws SQLException
  { _struct.setAttribute(1, nprd); }

  public BigDecimal getProb() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setProb(BigDecimal prob) throws SQLException
  { _struct.setAttribute(2, prob); }

  /**
   * Slot 3 is the last attribute; indexes past it do not exist in this type.
   */
  public BigDecimal getRank() throws SQLException
  { return (BigDecimal) _struct.getAttribute(3); }

  public void setRank(BigDecimal rank) throws SQLException
  { _struct.setAttribute(3, rank); }

}
