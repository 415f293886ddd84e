/*
 * Maps the database collection RULE_GRP to a Java array of RuleRes elements. The shared factory's
 * create wraps a fetched ARRAY, and toDatum converts back on a connection. Both rely on one
 * MutableArray whose elements are converted by RuleRes's factory. The size, descriptor and element
 * accessors all delegate to that array.
 */
package oracle.dmt.odm.internal.task.apply;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * Wrapper for the SQL collection type <i>RULE_GRP</i>
 * @see oracle.sql.ArrayDescriptor
 */
public class RuleGroup implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "RULE_GRP";
  /**
   * 2003 is the JDBC ARRAY code.
   */
  public static final int _SQL_TYPECODE = 2003;

  MutableArray _array;

  private static final RuleGroup _RuleGroupFactory =
    new RuleGroup();

  public static ORADataFactory getORADataFactory()
  { return _RuleGroupFactory; }

  /* constructor */
  public RuleGroup()
  {
    this((RuleRes[])null);
  }

  public RuleGroup(RuleRes[] a)
  {
    // 2002 is the JDBC STRUCT code for the elements; the default constructor passes null for a.
    _array = new MutableArray(2002, a, RuleRes.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // This literal and _SQL_NAME must name the same database collection.
    return _array.toDatum(c, "RULE_GRP");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // sqlType plays no part; null maps to null, and a non-ARRAY Datum fails the cast below with
    // ClassCastException.
    if( d == null ) return null;
    RuleGroup a = new RuleGroup();
    a._array = new MutableArray(2002, (ARRAY)d, RuleRes.getORADataFactory());
    return a;
  }

  public int length()throws SQLException
  { return _array.length(); }

  public int getBaseType()throws SQLException
  { return _array.getBaseType(); }

  public String getBaseTypeName()throws SQLException
  { return _array.getBaseTypeName(); }

  public ArrayDescriptor getDescriptor()throws SQLException
  { return _array.getDescriptor(); }

  /* array accessor methods */
  public RuleRes[] getArray()throws SQLException
  { return (RuleRes[])_array.getObjectArray(
    new RuleRes[_array.length()]); }

   public void setArray(RuleRes[] a) throws SQLException
  { _array.setObjectArray(a); }

  /**
   * Uses sliceLength rather than count to size the result, so a slice near the end may be shorter.
   */
  public RuleRes[] getArray(long index, int count)
    throws SQLException
  { return (RuleRes[])_array.getObjectArray(index,
    new RuleRes[_array.sliceLength(index, count)]); }

  public void setArray(RuleRes[] a, long index)
    throws SQLException
  { _array.setObjectArray(a, index); }

  public RuleRes getElement(long index)
    throws SQLException
  { return (RuleRes)_array.getObjectElement(index); }

  public void setElement(RuleRes a, long index)
    throws SQLException
  { _array.setObjectElement(a, index); }

}
