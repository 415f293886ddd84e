/*
 * Maps the database collection ABN_PRED_GRP to a Java array of ABNPredRes elements through the
 * Oracle JDBC ORAData interfaces. The shared factory's create wraps a fetched ARRAY in a new
 * instance, and toDatum turns an instance back into a database value on a given connection. Both
 * rely on a single MutableArray whose element factory is ABNPredRes's, so each element is
 * converted as an ABNPredRes. The length, descriptor and element accessors all read or change that
 * same MutableArray.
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
 * Wrapper for the SQL collection type <i>ABN_PRED_GRP</i>
 * @see oracle.sql.ArrayDescriptor
 */
public class ABNPredGroup implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "ABN_PRED_GRP";
  /**
   * 2003 equals java.sql.Types.ARRAY.
   */
  public static final int _SQL_TYPECODE = 2003;

  MutableArray _array;

  private static final ABNPredGroup _PredictionGroupFactory =
    new ABNPredGroup();

  public static ORADataFactory getORADataFactory()
  { return _PredictionGroupFactory; }

  /* constructor */
  public ABNPredGroup()
  {
    this((ABNPredRes[])null);
  }

  public ABNPredGroup(ABNPredRes[] a)
  {
    // 2002 equals java.sql.Types.STRUCT, the kind of each element; the no-argument constructor
    // passes null here.
    _array = new MutableArray(2002, a, ABNPredRes.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The literal has to name the same database type as _SQL_NAME, or conversion targets a
    // different collection.
    return _array.toDatum(c, "ABN_PRED_GRP");
  }

  /**
   * sqlType is ignored; a null Datum yields null, and a non-null Datum that is not an ARRAY makes
   * the cast throw ClassCastException.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if( d == null ) return null;
    ABNPredGroup a = new ABNPredGroup();
    // Replaces the MutableArray made by the default constructor with one backed by the fetched
    // ARRAY.
    a._array = new MutableArray(2002, (ARRAY)d, ABNPredRes.getORADataFactory());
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
  public ABNPredRes[] getArray()throws SQLException
  { return (ABNPredRes[])_array.getObjectArray(
    new ABNPredRes[_array.length()]); }

   public void setArray(ABNPredRes[] a) throws SQLException
  { _array.setObjectArray(a); }

  /**
   * The result is sized by sliceLength(index, count), not by count, so its length is whatever
   * slice MutableArray reports.
   */
  public ABNPredRes[] getArray(long index, int count)
    throws SQLException
  { return (ABNPredRes[])_array.getObjectArray(index,
    new ABNPredRes[_array.sliceLength(index, count)]); }

  public void setArray(ABNPredRes[] a, long index)
    throws SQLException
  { _array.setObjectArray(a, index); }

  public ABNPredRes getElement(long index)
    throws SQLException
  { return (ABNPredRes)_array.getObjectElement(index); }

  public void setElement(ABNPredRes a, long index)
    throws SQLException
  { _array.setObjectElement(a, index); }

}
