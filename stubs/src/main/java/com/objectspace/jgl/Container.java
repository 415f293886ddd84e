// Stand-in for the generic collections library's container: the common face of its arrays, sets and maps.
package com.objectspace.jgl;

import java.util.Enumeration;
import java.util.List;

public interface Container {
  int size();
  boolean isEmpty();
  void clear();
  Enumeration elements();
  ForwardIterator start();
  ForwardIterator finish();

  /** The elements in iteration order, as start() yields them. */
  List contents();

  /** An iterator over a fixed sequence, from a position to its end. */
  class Iter implements ForwardIterator {
    private final List items;
    private int index;

    public Iter(List items, int index) {
      this.items = items;
      this.index = index;
    }

    public boolean hasMoreElements() {
      return index < items.size();
    }

    public Object nextElement() {
      if (index >= items.size()) throw new java.util.NoSuchElementException();
      return items.get(index++);
    }
  }
}
