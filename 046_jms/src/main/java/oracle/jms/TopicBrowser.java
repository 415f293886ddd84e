package oracle.jms;

import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.Topic;

/** Looks at the messages a subscriber of a topic has yet to receive, without taking them. */
public interface TopicBrowser
{
  Topic getTopic() throws JMSException;

  Enumeration getEnumeration() throws JMSException;

  void close() throws JMSException;
}
