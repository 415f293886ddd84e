/*
 * Wraps a consumer built in a browse dequeue mode and hands out enumerations that pull one message
 * at a time from it. Each enumeration keeps its own two-element position array, passed to every
 * dequeue, and a lookahead of one message, so hasMoreElements can be called repeatedly without
 * skipping anything. After close, open enumerations fetch nothing more and report only a message
 * they already hold.
 */
package oracle.jms;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueBrowser;

/**
 * Looks at the messages of a queue in the order they would be received, without taking them;
 * each enumeration starts again from the first.
 */
public class AQjmsQueueBrowser implements QueueBrowser
{
  AQjmsSession session;
  AQjmsConsumer reader;
  volatile boolean closed;

  /** lock_mode is the dequeue mode: 1 browses, 2 browses and locks what it reads. */
  AQjmsQueueBrowser(AQjmsSession session, Destination dest, int dest_type, int lock_mode, String subscriber,
                    AQjmsSelector selector, Object payload_class)
  {
    this.session = session;
    reader = new AQjmsConsumer(session, dest, dest_type, lock_mode, subscriber, payload_class, selector, null, false, false);
  }

  void checkOpen() throws JMSException
  {
    if (closed)
      AQjmsError.throwIllegalStateEx(115, null);
  }

  public Queue getQueue() throws JMSException { checkOpen(); return reader.cons_dest; }
  public javax.jms.Topic getTopic() throws JMSException { checkOpen(); return reader.cons_dest; }

  public String getMessageSelector() throws JMSException
  {
    return reader.getMessageSelector();
  }

  public Enumeration getEnumeration() throws JMSException
  {
    checkOpen();
    return new Enumeration()
    {
      // Each enumeration gets a fresh array, both entries null at first, which is why a new
      // enumeration does not continue where an earlier one stopped.
      private final BigDecimal[] position = new BigDecimal[2];
      private AQjmsMessage next;

      public boolean hasMoreElements()
      {
        if (next == null && !closed)
        {
          try
          {
            next = reader.dequeue(position, false);
          }
          catch (JMSException e)
          {
            // A dequeue failure is traced and ends the enumeration: next stays null, so
            // hasMoreElements returns false. Enumeration methods cannot throw JMSException.
            AQjmsOracleDebug.traceEx(3, "AQjmsQueueBrowser.hasMoreElements", e);
          }
        }
        return next != null;
      }

      public Object nextElement()
      {
        if (!hasMoreElements())
          throw new NoSuchElementException();
        Object m = next;
        next = null;
        return m;
      }
    };
  }

  public void close() throws JMSException
  {
    closed = true;
    session.closeQueueBrowser(this);
  }
}
