// Stand-in for the generic collections library's hashed map: key/value pairs (several per key when duplicates are allowed), iterated as Pairs.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public class HashMap implements Container, java.io.Serializable {
  private final ArrayList pairs = new ArrayList();
  private final boolean allowDuplicates;

  public HashMap() { this(false); }
  public HashMap(boolean allowDuplicates) { this.allowDuplicates = allowDuplicates; }

  private int indexOf(Object key) {
    for (int i = 0; i < pairs.size(); i++) if (Objects.equals(((Pair) pairs.get(i)).first, key)) return i;
    return -1;
  }

  /** Associates the value with the key: replaces the key's first value and returns the old one, or adds the pair and returns null. */
  public Object put(Object key, Object value) {
    int i = indexOf(key);
    if (i < 0) {
      pairs.add(new Pair(key, value));
      return null;
    }
    Pair p = (Pair) pairs.get(i);
    Object old = p.second;
    p.second = value;
    return old;
  }

  /** Adds the pair unless the key is held and duplicates are not allowed: then the held value is kept and returned. */
  public Object add(Object key, Object value) {
    int i = allowDuplicates ? -1 : indexOf(key);
    if (i < 0) {
      pairs.add(new Pair(key, value));
      return null;
    }
    return ((Pair) pairs.get(i)).second;
  }

  public Object add(Pair pair) { return add(pair.first, pair.second); }

  /** The first value of the key, or null. */
  public Object get(Object key) {
    int i = indexOf(key);
    return i < 0 ? null : ((Pair) pairs.get(i)).second;
  }

  /** Removes every pair of the key; returns the first value removed, or null. */
  public Object remove(Object key) {
    Object first = null;
    boolean found = false;
    for (Iterator it = pairs.iterator(); it.hasNext(); ) {
      Pair p = (Pair) it.next();
      if (Objects.equals(p.first, key)) {
        if (!found) first = p.second;
        found = true;
        it.remove();
      }
    }
    return first;
  }

  /** How many pairs hold the key. */
  public int count(Object key) {
    int n = 0;
    for (Object o : pairs) if (Objects.equals(((Pair) o).first, key)) n++;
    return n;
  }

  /** The distinct keys. */
  public Enumeration keys() {
    LinkedHashSet keys = new LinkedHashSet();
    for (Object o : pairs) keys.add(((Pair) o).first);
    return new Iter(new ArrayList(keys), 0);
  }

  /** The keys paired with the value. */
  public Enumeration keys(Object value) {
    ArrayList keys = new ArrayList();
    for (Object o : pairs) if (Objects.equals(((Pair) o).second, value)) keys.add(((Pair) o).first);
    return new Iter(keys, 0);
  }

  /** The values of the key. */
  public Enumeration values(Object key) {
    ArrayList values = new ArrayList();
    for (Object o : pairs) if (Objects.equals(((Pair) o).first, key)) values.add(((Pair) o).second);
    return new Iter(values, 0);
  }

  /** The pairs of the key. */
  public Range equalRange(Object key) {
    ArrayList matching = new ArrayList();
    for (Object o : contents()) if (Objects.equals(((Pair) o).first, key)) matching.add(o);
    return new Range(new Iter(matching, 0), new Iter(matching, matching.size()));
  }

  /** The values, in pair order. */
  public Enumeration elements() {
    ArrayList values = new ArrayList();
    for (Object o : pairs) values.add(((Pair) o).second);
    return new Iter(values, 0);
  }

  public int size() { return pairs.size(); }
  public boolean isEmpty() { return pairs.isEmpty(); }
  public void clear() { pairs.clear(); }
  public ForwardIterator start() { return new Iter(contents(), 0); }
  public ForwardIterator begin() { return start(); }
  public ForwardIterator finish() { List c = contents(); return new Iter(c, c.size()); }

  /** The pairs, as copies, so that a caller changing one leaves the map alone. */
  public List contents() {
    ArrayList copy = new ArrayList();
    for (Object o : pairs) copy.add(new Pair(((Pair) o).first, ((Pair) o).second));
    return copy;
  }

  public String toString() { return "HashMap" + pairs; }
}
