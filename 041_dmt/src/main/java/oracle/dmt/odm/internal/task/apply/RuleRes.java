/*
 * Maps the database object type RULE_RES to Java with four positional attributes: one String, then
 * three BigDecimal values. A MutableStruct stores them. The public constructor creates it empty,
 * while the static factory's create wraps a fetched STRUCT. toDatum returns it to the database on
 * a connection, and each accessor uses a fixed slot.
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
 * Wrapper for the SQL object type <i>RULE_RES</i>
 * @see oracle.sql.StructDescriptor
 */
public class RuleRes implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "RULE_RES";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * JDBC codes in attribute order: 12 VARCHAR, then 2 NUMERIC three times.
   */
  private static int[] _sqlType =  { 12, 2, 2, 2 };
  /**
   * Never filled, so every slot converts without a nested factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[4];

  /**
   * init false leaves _struct null, so only create should be called on this instance.
   */
  protected static final RuleRes _RuleResFactory = new RuleRes(false);

  public static ORADataFactory getORADataFactory()
  { return _RuleResFactory; }

  /* constructors */
  protected RuleRes(boolean init)
  {
    if( init )
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }

  public RuleRes()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "RULE_RES");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * Reuses o when given; a null Datum returns null and a non-STRUCT Datum throws
   * ClassCastException.
   */
  protected ORAData create(RuleRes o, Datum d, int sqlType) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new RuleRes(false);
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

  /**
   * Slot 2 sits between slot 1 and slot 3 and must hold a BigDecimal.
   */
  public BigDecimal getRule() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setRule(BigDecimal rule) throws SQLException
  { _struct.setAttribute(2, rule); }

  public BigDecimal getRank() throws SQLException
  { return (BigDecimal) _struct.getAttribute(3); }

  public void setRank(BigDecimal rank) throws SQLException
  { _struct.setAttribute(3, rank); }

}
