/*
 * Maps the database collection PRED_GRP to a Java array of PredRes elements. The static factory's
 * create wraps a fetched ARRAY, and toDatum converts back on a connection. Every conversion and
 * element access goes through one MutableArray that uses PredRes's factory per element.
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
 * Wrapper for the SQL collection type <i>PRED_GRP</i>
 * @see oracle.sql.ArrayDescriptor
 */
public class PredictionGroup implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "PRED_GRP";
  /**
   * 2003 is the JDBC ARRAY type code.
   */
  public static final int _SQL_TYPECODE = 2003;

  MutableArray _array;

  private static final PredictionGroup _PredictionGroupFactory =
    new PredictionGroup();

  public static ORADataFactory getORADataFactory()
  { return _PredictionGroupFactory; }

  /* constructor */
  public PredictionGroup()
  {
    // Cast picks the PredRes[] constructor and passes null.
    this((PredRes[])null);
  }

  public PredictionGroup(PredRes[] a)
  {
    // 2002 (JDBC STRUCT) marks each element as an object type converted by PredRes's factory.
    _array = new MutableArray(2002, a, PredRes.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // Must stay in step with _SQL_NAME.
    return _array.toDatum(c, "PRED_GRP");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // sqlType is unused; null in gives null out, and a non-ARRAY Datum throws ClassCastException
    // at the cast.
    if( d == null ) return null;
    PredictionGroup a = new PredictionGroup();
    a._array = new MutableArray(2002, (ARRAY)d, PredRes.getORADataFactory());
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
  public PredRes[] getArray()throws SQLException
  { return (PredRes[])_array.getObjectArray(
    new PredRes[_array.length()]); }

   public void setArray(PredRes[] a) throws SQLException
  { _array.setObjectArray(a); }

  /**
   * The slice is sized by sliceLength rather than count, so it can come back shorter than asked.
   */
  public PredRes[] getArray(long index, int count)
    throws SQLException
  { return (PredRes[])_array.getObjectArray(index,
    new PredRes[_array.sliceLength(index, count)]); }

  public void setArray(PredRes[] a, long index)
    throws SQLException
  { _array.setObjectArray(a, index); }

  public PredRes getElement(long index)
    throws SQLException
  { return (PredRes)_array.getObjectElement(index); }

  public void setElement(PredRes a, long index)
    throws SQLException
  { _array.setObjectElement(a, index); }

}
