package oracle.jms;

import javax.jms.Topic;

/** A durable subscription of a client: its topic, selector and options, and how many subscribers use it now. */
class AQjmsCliSubMapEntry
{
  int m_activeCount;
  Topic m_topic;
  String m_selector;
  boolean m_noLocal;
  String m_connectionId;
  String m_transformation;

  AQjmsCliSubMapEntry(int activeCount, Topic topic, String selector, boolean noLocal,
                      String connectionId, String transformation)
  {
    m_activeCount = activeCount;
    m_topic = topic;
    m_selector = selector;
    m_noLocal = noLocal;
    m_connectionId = connectionId;
    m_transformation = transformation;
  }
}
