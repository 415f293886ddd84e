/*
 * Maps the database object type ABN_PRED_RES to Java, exposing five attributes by position: one
 * String followed by four BigDecimal values. The static factory instance has no struct and only
 * serves create, which wraps a fetched STRUCT in a fresh MutableStruct. The public constructor
 * instead starts with five empty slots for values set from Java, and toDatum converts them back on
 * a connection. Each getter and setter touches one fixed slot.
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
 * Wrapper for the SQL object type <i>ABN_PRED_RES</i>
 * @see oracle.sql.StructDescriptor
 */
public class ABNPredRes implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "ABN_PRED_RES";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * JDBC codes per attribute in order: 12 (VARCHAR), then 2 (NUMERIC) four times; slot i must
   * match the index used by the accessors and the attribute order of the database type.
   */
  private static int[] _sqlType =  { 12, 2, 2, 2, 2 };
  /**
   * No entry is ever set, so no attribute has a nested factory; its length must equal _sqlType's.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[5];

  /**
   * Built with init false, so _struct stays null and toDatum or any accessor on this instance
   * throws NullPointerException; it exists to serve create.
   */
  protected static final ABNPredRes _PredResFactory = new ABNPredRes(false);

  public static ORADataFactory getORADataFactory()
  { return _PredResFactory; }

  /* constructors */
  protected ABNPredRes(boolean init)
  {
    if( init )
      _struct = new MutableStruct(new Object[5], _sqlType, _factory);
  }

  public ABNPredRes()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "ABN_PRED_RES");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * Reuses o when one is given, swapping in a new struct; sqlType is ignored and a non-STRUCT
   * Datum throws ClassCastException.
   */
  protected ORAData create(ABNPredRes o, Datum d, int sqlType) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new ABNPredRes(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /* accessor methods */
  public String getSprd() throws SQLException
  { return (String) _struct.getAttribute(0); }

  public void setSprd(String sprd) throws SQLException
  { _struct.setAttribute(0, sprd); }

  /**
   * The cast throws ClassCastException if slot 1 holds anything other than a BigDecimal.
   */
  public BigDecimal getNprd() throws SQLException
  { return (BigDecimal) _struct.getAttribute(1); }

  public void setNprd(BigDecimal nprd) throws SQLException
  { _struct.setAttribute(1, nprd); }

  public BigDecimal getProb() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setProb(BigDecimal prob) throws SQLException
  { _struct.setAttribute(2, prob); }

  public BigDecimal getRank() throws SQLException
  { return (BigDecimal) _struct.getAttribute(3); }

  public void setRank(BigDecimal rank) throws SQLException
  { _struct.setAttribute(3, rank); }

  public BigDecimal getRule_id() throws SQLException
  { return (BigDecimal) _struct.getAttribute(4); }

  /**
   * Slot 4 is the last of the five.
   */
  public void setRule_id(BigDecimal rule_id) throws SQLException
  { _struct.setAttribute(4, rule_id); }

}
