package oracle.jms;

import javax.jms.Destination;
import javax.jms.JMSException;

/** Looks at the messages a subscriber of a topic has yet to receive, without taking them. */
public class AQjmsTopicBrowser extends AQjmsQueueBrowser implements TopicBrowser
{
  AQjmsTopicBrowser(AQjmsSession session, Destination dest, int dest_type, int lock_mode, String subscriber,
                    AQjmsSelector selector, Object payload_class)
  {
    super(session, dest, dest_type, lock_mode, subscriber, selector, payload_class);
  }

  public void close() throws JMSException
  {
    closed = true;
    session.closeTopicBrowser(this);
  }
}
