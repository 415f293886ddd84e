package oracle.jms;

import javax.jms.JMSException;

/** Comparisons of the subscriptions a client keeps. */
class AQjmsUtil
{
  /** The same queue: complete names equal without regard to case. */
  static boolean topicEquals(AQjmsDestination a, AQjmsDestination b) throws JMSException
  {
    if (a == null || b == null)
      return a == b;
    return a.getCompleteName().equalsIgnoreCase(b.getCompleteName());
  }

  /** The same selector: equal text without the surrounding blanks, no selector and an empty one alike. */
  static boolean selectorEquals(String a, String b) throws JMSException
  {
    a = a == null ? "" : a.trim();
    b = b == null ? "" : b.trim();
    return a.equals(b);
  }
}
