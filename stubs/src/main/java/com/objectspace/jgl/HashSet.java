// Stand-in for the generic collections library's hashed set: elements match when their hash codes are equal and the set's comparator (equals by default) accepts them.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class HashSet implements Container, java.io.Serializable {
  private final ArrayList items = new ArrayList();
  private final BinaryPredicate comparator;
  private final boolean allowDuplicates;

  public HashSet() { this(null, false); }
  public HashSet(boolean allowDuplicates) { this(null, allowDuplicates); }
  public HashSet(BinaryPredicate comparator) { this(comparator, false); }

  public HashSet(BinaryPredicate comparator, boolean allowDuplicates) {
    this.comparator = comparator;
    this.allowDuplicates = allowDuplicates;
  }

  private boolean matches(Object stored, Object object) {
    if (stored == null || object == null) return stored == object;
    if (stored.hashCode() != object.hashCode()) return false;
    return comparator == null ? stored.equals(object) : comparator.execute(stored, object);
  }

  private int indexOf(Object object) {
    for (int i = 0; i < items.size(); i++) if (matches(items.get(i), object)) return i;
    return -1;
  }

  /** Adds the object unless a match is held (and duplicates are not allowed): then the match is replaced and returned. */
  public Object put(Object object) {
    int i = allowDuplicates ? -1 : indexOf(object);
    if (i < 0) {
      items.add(object);
      return null;
    }
    return items.set(i, object);
  }

  /** Adds the object unless a match is held (and duplicates are not allowed): then the match is kept and returned. */
  public Object add(Object object) {
    int i = allowDuplicates ? -1 : indexOf(object);
    if (i < 0) {
      items.add(object);
      return null;
    }
    return items.get(i);
  }

  /** The first element that matches the object, or null. */
  public Object get(Object object) {
    int i = indexOf(object);
    return i < 0 ? null : items.get(i);
  }

  /** Removes every element that matches the object; returns how many were removed. */
  public int remove(Object object) {
    int removed = 0;
    for (Iterator it = items.iterator(); it.hasNext(); ) {
      if (matches(it.next(), object)) {
        it.remove();
        removed++;
      }
    }
    return removed;
  }

  public int count(Object object) {
    int n = 0;
    for (Object o : items) if (matches(o, object)) n++;
    return n;
  }

  public int size() { return items.size(); }
  public boolean isEmpty() { return items.isEmpty(); }
  public void clear() { items.clear(); }
  public Enumeration elements() { return new Iter(contents(), 0); }
  public ForwardIterator start() { return new Iter(contents(), 0); }
  public ForwardIterator begin() { return start(); }
  public ForwardIterator finish() { List c = contents(); return new Iter(c, c.size()); }
  public List contents() { return new ArrayList(items); }
  public String toString() { return "HashSet" + items; }
}
