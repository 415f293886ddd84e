package oracle.express.idl.jpubgen;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;

/**
 * Common part of the wrappers of the server's collection types (SYS.GEN...SEQUENCE): a Java array
 * of elements that becomes an ARRAY of the named type and is built back from one. Elements of an
 * object type are made by the element type's factory.
 */
public abstract class GenSequence<T> implements ORAData, ORADataFactory
{
  private final String _sqlName;
  private final Class<T> _elementClass;
  private final ORADataFactory _elementFactory;
  private T[] _array;

  protected GenSequence(String sqlName, Class<T> elementClass, ORADataFactory elementFactory, T[] array)
  {
    _sqlName = sqlName;
    _elementClass = elementClass;
    _elementFactory = elementFactory;
    _array = array;
  }

  public int length()
  {
    return _array.length;
  }

  public T[] getArray()
  {
    return _array;
  }

  public void setArray(T[] array)
  {
    _array = array;
  }

  public T getElement(long index)
  {
    return _array[(int) index];
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    boolean objects = ORAData.class.isAssignableFrom(_elementClass);
    Object[] elements = (Object[]) Array.newInstance(objects ? Datum.class : _elementClass, _array.length);
    for (int i = 0; i < elements.length; i++)
      elements[i] = objects && _array[i] != null ? ((ORAData) _array[i]).toDatum(c) : _array[i];
    return new ARRAY(ArrayDescriptor.createDescriptor(_sqlName, c), c, elements);
  }

  /**
   * Numbers are turned into the element class; object elements go through the element factory.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null)
      return null;
    Object[] elements = (Object[]) ((ARRAY) d).getArray();
    T[] array = (T[]) Array.newInstance(_elementClass, elements.length);
    for (int i = 0; i < elements.length; i++)
    {
      Object e = elements[i];
      if (_elementFactory != null && e instanceof Datum)
        e = _elementFactory.create((Datum) e, sqlType);
      else if (_elementClass == Integer.class && e instanceof Number)
        e = new Integer(((Number) e).intValue());
      else if (_elementClass == Double.class && e instanceof Number)
        e = new Double(((Number) e).doubleValue());
      else if (_elementClass == RAW.class && e instanceof byte[])
        e = new RAW((byte[]) e);
      array[i] = (T) e;
    }
    try
    {
      GenSequence<T> o = getClass().newInstance();
      o._array = array;
      return o;
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.toString());
    }
  }
}
