/*
 * Holds an unmodifiable collection of documents and an estimated hit count, which is -1 when the
 * result is built without one.
 */
package oracle.ultrasearch.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class Result
{

  /**
   * Shared empty result with a hit count of 0.
   */
  static final Result EMPTY = new Result(Collections.EMPTY_SET, 0);
  Collection      m_docs;
  int             m_estHitCount;


  Result(Collection c)
  {
    m_docs = null;
    m_estHitCount = -1;
    m_docs = Collections.unmodifiableCollection(c);
  }

  Result(Collection c, int hitcount)
  {
    m_docs = null;
    m_estHitCount = -1;
    m_docs = Collections.unmodifiableCollection(c);
    m_estHitCount = hitcount;
  }

  public Iterator iterator()
  {
    return m_docs.iterator();
  }

  public int estimateHitCount()
  {
    return m_estHitCount;
  }

  public int size()
  {
    return m_docs.size();
  }

  public String toXML()
  {
    return null;
  }

  /**
   * Copies the documents into a new list, appends d and wraps the list again, so collections and
   * iterators handed out earlier still see the old contents; each call copies every document.
   */
  void add(Document d)
  {
    Collection docs = new ArrayList(m_docs);
    docs.add(d);
    m_docs = Collections.unmodifiableCollection(docs);
  }
}
