/*
 * Maps the database object type TARG_REC to Java with two positional attributes, a BigDecimal
 * first and a String second. The public constructor starts an empty MutableStruct. The static
 * factory's create wraps a fetched STRUCT, and toDatum converts back on a connection.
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
 * Wrapper for the SQL object type <i>TARG_REC</i>
 * @see oracle.sql.StructDescriptor
 */
public class TargRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "TARG_REC";
  public static final int _SQL_TYPECODE = 2002;

  protected MutableStruct _struct;

  /**
   * Unlike the other result types here, NUMERIC (2) comes before VARCHAR (12); the getters cast in
   * the same order.
   */
  private static int[] _sqlType =  { 2, 12 };
  private static ORADataFactory[] _factory = new ORADataFactory[2];

  /**
   * Has no struct (init false); it exists only to run create.
   */
  protected static final TargRec _TargRecFactory = new TargRec(false);

  public static ORADataFactory getORADataFactory()
  { return _TargRecFactory; }

  /* constructors */
  protected TargRec(boolean init)
  {
    if( init )
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public TargRec()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "TARG_REC");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * sqlType is ignored; a null Datum yields null and a non-STRUCT Datum throws ClassCastException.
   */
  protected ORAData create(TargRec o, Datum d, int sqlType) throws SQLException
  {
    if( d == null ) return null;
    if( o == null ) o = new TargRec(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  /* accessor methods */
  public BigDecimal getNtrg() throws SQLException
  { return (BigDecimal) _struct.getAttribute(0); }

  public void setNtrg(BigDecimal ntrg) throws SQLException
  { _struct.setAttribute(0, ntrg); }

  /**
   * Slot 1 must hold a String, or the cast throws ClassCastException.
   */
  public String getStrg() throws SQLException
  { return (String) _struct.getAttribute(1); }

  public void setStrg(String strg) throws SQLException
  { _struct.setAttribute(1, strg); }

}
