/*
 * Maps the database collection REC_INST to a Java array of AttrInst elements, each being one
 * attribute instance. A fetched ARRAY is turned into a wrapper by the static factory's create.
 * toDatum converts a wrapper back on a connection. Both go through a MutableArray that converts
 * elements with AttrInst's factory, and the accessors read or change that array.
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
 * Wrapper for the SQL collection type <i>REC_INST</i>
 * @see oracle.sql.ArrayDescriptor
 */
public class RecordInst implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "REC_INST";
  /**
   * 2003 matches java.sql.Types.ARRAY.
   */
  public static final int _SQL_TYPECODE = 2003;

  MutableArray _array;

  private static final RecordInst _RecordInstFactory =
    new RecordInst();

  public static ORADataFactory getORADataFactory()
  { return _RecordInstFactory; }

  /* constructor */
  public RecordInst()
  {
    // The cast chooses the AttrInst[] constructor with null.
    this((AttrInst[])null);
  }

  public RecordInst(AttrInst[] a)
  {
    // 2002, the JDBC STRUCT code, is the element kind; AttrInst's factory converts each element.
    _array = new MutableArray(2002, a, AttrInst.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, "REC_INST");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null Datum yields null; the sqlType argument is ignored.
    if( d == null ) return null;
    RecordInst a = new RecordInst();
    // Discards the array built by the default constructor and wraps the fetched ARRAY instead; a
    // non-ARRAY Datum throws ClassCastException.
    a._array = new MutableArray(2002, (ARRAY)d, AttrInst.getORADataFactory());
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
  public AttrInst[] getArray()throws SQLException
  { return (AttrInst[])_array.getObjectArray(
    new AttrInst[_array.length()]); }

   public void setArray(AttrInst[] a) throws SQLException
  { _array.setObjectArray(a); }

  /**
   * The slice length comes from sliceLength(index, count), so the result can hold fewer than count
   * elements.
   */
  public AttrInst[] getArray(long index, int count)
    throws SQLException
  { return (AttrInst[])_array.getObjectArray(index,
    new AttrInst[_array.sliceLength(index, count)]); }

  public void setArray(AttrInst[] a, long index)
    throws SQLException
  { _array.setObjectArray(a, index); }

  public AttrInst getElement(long index)
    throws SQLException
  { return (AttrInst)_array.getObjectElement(index); }

  public void setElement(AttrInst a, long index)
    throws SQLException
  { _array.setObjectElement(a, index); }

}
