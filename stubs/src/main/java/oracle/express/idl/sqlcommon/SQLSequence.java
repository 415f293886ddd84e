// Stand-in for the OLAP server's 9.2.0.1 SQL object type collection: the elements of a collection, common to the sequence types.
package oracle.express.idl.sqlcommon;

public abstract class SQLSequence
{
  private final Object[] _elements;

  protected SQLSequence(Object[] elements)
  {
    _elements = elements;
  }

  public int length()
  {
    return _elements.length;
  }

  public Object getElement(long index)
  {
    return _elements[(int) index];
  }
}
