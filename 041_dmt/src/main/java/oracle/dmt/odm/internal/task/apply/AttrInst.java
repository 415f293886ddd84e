/*
 * Maps the database object type ATTR_INST to Java with three positional attributes: two String
 * values, then one BigDecimal. A MutableStruct holds the values and is either built empty by the
 * public constructor or wrapped around a fetched STRUCT by the static factory's create. toDatum
 * converts it back on a connection.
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
 * Wrapper for the SQL object type <i>ATTR_INST</i>
 * @see oracle.sql.StructDescriptor
 */
public class AttrInst implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "ATTR_INST";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * JDBC codes per slot: 12 (VARCHAR), 12, then 2 (NUMERIC); the order must follow the database
   * type's attribute order.
   */
  private static int[] _sqlType =  { 12, 12, 2 };
  private static ORADataFactory[] _factory = new ORADataFactory[3];

  /**
   * Has no struct (init false), so using its accessors throws NullPointerException; only create is
   * meant for it.
   */
  protected static final AttrInst _AttrInstFactory = new AttrInst(false);

  public static ORADataFactory getORADataFactory()
  { return _AttrInstFactory; }

  /* constructors */
  protected AttrInst(boolean init)
  {
    if( init )
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  public AttrInst()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "ATTR_INST");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * A null Datum gives null; a passed-in o is reused rather than allocating a new instance.
   */
  protected ORAData create(AttrInst o, Datum d, int sqlType) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new AttrInst(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /* accessor methods */
  public String getAttr() throws SQLException
  { return (String) _struct.getAttribute(0); }

  public void setAttr(String attr) throws SQLException
  { _struct.setAttribute(0, attr); }

  public String getSval() throws SQLException
  { return (String) _struct.getAttribute(1); }

  public void setSval(String sval) throws SQLException
  { _struct.setAttribute(1, sval); }

  /**
   * Slot 2 must hold a BigDecimal or the cast fails with ClassCastException.
   */
  public BigDecimal getNval() throws SQLException
  { return (BigDecimal) _struct.getAttribute(2); }

  public void setNval(BigDecimal nval) throws SQLException
  { _struct.setAttribute(2, nval); }

}
