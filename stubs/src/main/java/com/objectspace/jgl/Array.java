// Stand-in for the generic collections library's growable array, over java.util.ArrayList.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class Array implements Container, java.io.Serializable {
  private final ArrayList items = new ArrayList();

  /** Appends the object; always added, so the result is null. */
  public Object add(Object object) {
    items.add(object);
    return null;
  }

  public Object at(int index) { return items.get(index); }
  public int size() { return items.size(); }
  public boolean isEmpty() { return items.isEmpty(); }
  public void clear() { items.clear(); }
  public Enumeration elements() { return new Iter(contents(), 0); }
  public ForwardIterator start() { return new Iter(contents(), 0); }
  public ForwardIterator finish() { List c = contents(); return new Iter(c, c.size()); }
  public List contents() { return new ArrayList(items); }
  public String toString() { return "Array" + items; }
}
