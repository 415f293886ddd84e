package oracle.ultrasearch.util;

import java.util.LinkedList;

/**
 * A thread safe first-in first-out queue.
 */
public class Queue
{
  private LinkedList m_list = new LinkedList();

  /**
   * Appends an element at the end and wakes a thread waiting in removeWithBlocking.
   */
  public synchronized void append(Object o)
  {
    m_list.addLast(o);
    notify();
  }

  /**
   * Returns the number of elements in the queue.
   */
  public synchronized int getCount()
  {
    return m_list.size();
  }

  /**
   * Removes and returns the first element, or null if the queue is empty.
   */
  public synchronized Object remove()
  {
    return m_list.isEmpty() ? null : m_list.removeFirst();
  }

  /**
   * Removes and returns the first element, waiting until there is one;
   * returns null if the waiting thread is interrupted.
   */
  public synchronized Object removeWithBlocking()
  {
    while (m_list.isEmpty())
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        return null;
      }
    }
    return m_list.removeFirst();
  }
}
