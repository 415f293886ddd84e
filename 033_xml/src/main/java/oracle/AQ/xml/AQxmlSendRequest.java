/*
 * Enqueue request whose three constructors take a producer option with a vector, an array or a
 * single message, and pass both on to the enqueue request.
 */
package oracle.AQ.xml;

import java.util.Vector;

/**
 * Enqueues messages to the destination of a producer option.
 */
public class AQxmlSendRequest extends AQxmlEnqueueRequest
{
  public AQxmlSendRequest(AQxmlProducerOption opt, Vector message_list) throws AQxmlException
  {
    super(opt, message_list);
  }

  public AQxmlSendRequest(AQxmlProducerOption opt, AQxmlMessage[] message_list) throws AQxmlException
  {
    super(opt, message_list);
  }

  public AQxmlSendRequest(AQxmlProducerOption opt, AQxmlMessage message) throws AQxmlException
  {
    super(opt, message);
  }
}
