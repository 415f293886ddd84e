package oracle.olapi;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A set kept in a list: small, in the order of insertion, each element once (by equals).
 */
public class ArraySet extends AbstractSet
{
  private final List _elements = new ArrayList();

  public boolean add(Object o)
  {
    if (_elements.contains(o))
      return false;
    return _elements.add(o);
  }

  public Iterator iterator()
  {
    return _elements.iterator();
  }

  public int size()
  {
    return _elements.size();
  }
}
