package oracle.AQ.xml;

/**
 * A JMS message of a request or response: made by a client from its header, properties and body,
 * or by the servlet around a JMS message it dequeued.
 */
public abstract class AQxmlJmsMessage extends AQxmlMessage
{
  AQxmlMessagePropertyList props;

  AQxmlJmsMessage()
  {
  }

  AQxmlJmsMessage(AQxmlMessageHeader header, AQxmlMessagePropertyList props) throws AQxmlException
  {
    super(header);
    this.props = props;
  }

  /** The JMS message this one wraps, null for one made from its parts. */
  abstract Object getJmsMessage();
}
