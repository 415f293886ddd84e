/*
 * A first-in first-out queue of URL nodes that drops repeats by URL string and counts nodes handed
 * out but not yet done. remove waits only while the queue is empty and some node is still in
 * progress, since that page may yet add links. With both at zero it returns null, which ends the
 * crawling threads. Every node remove returns must be passed to done. The advisee is called
 * outside the lock.
 */
package oracle.ultrasearch.crawler;

import java.net.URL;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * The URL queue of a crawl, kept in memory: each URL is queued once, in the order found.
 */
public class URLQueueManager implements IURLQueueManager
{
  private LinkedList m_queue = new LinkedList();
  private HashSet m_known = new HashSet();
  private Hashtable m_marks = new Hashtable();
  private int m_nextId = 1;
  private int m_inProgress = 0;
  private IURLQueueManagerAdvise m_advisee;

  public void setAdvisee(IURLQueueManagerAdvise advisee)
  {
    m_advisee = advisee;
  }

  public boolean insert(URL url, int depth)
  {
    synchronized (this)
    {
      // A URL is known for the whole crawl, so it is not queued again even after its node has been
      // removed.
      if (!m_known.add(url.toString()))
        return false;
      m_queue.addLast(new URLQueueNode(url, depth, m_nextId++, 0));
      notifyAll();
    }
    if (m_advisee != null)
      m_advisee.inserted(this, url);
    return true;
  }

  public URLQueueNode remove()
  {
    URLQueueNode node = null;
    synchronized (this)
    {
      while (m_queue.isEmpty() && m_inProgress > 0)
      {
        try
        {
          wait();
        }
        catch (InterruptedException e)
        {
        }
      }
      if (!m_queue.isEmpty())
      {
        node = (URLQueueNode) m_queue.removeFirst();
        m_inProgress++;
      }
    }
    if (m_advisee != null)
      m_advisee.removed(this, (node == null) ? null : node.getURL());
    return node;
  }

  public synchronized void done(URLQueueNode node)
  {
    // Wakes the threads waiting in remove, so they can recheck whether work remains or return
    // null.
    m_inProgress--;
    notifyAll();
  }

  public void mark(int urlQueueId, String mark)
  {
    m_marks.put(new Integer(urlQueueId), mark);
  }

  public synchronized int size()
  {
    return m_queue.size();
  }
}
