package oracle.jms;

import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Topic;

/** Receives the messages of a topic that are addressed to a named recipient. */
public interface AQjmsTopicReceiver extends MessageConsumer
{
  Topic getTopic() throws JMSException;
}
