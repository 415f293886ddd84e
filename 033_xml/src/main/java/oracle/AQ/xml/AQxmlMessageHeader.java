package oracle.AQ.xml;

/**
 * The header of a message: the correlation identifier a client gives it, and the message id that
 * the queue gave it (in dequeued messages).
 */
public class AQxmlMessageHeader
{
  String correlation;
  byte[] message_id;

  public AQxmlMessageHeader()
  {
  }

  public String getCorrelation()
  {
    return correlation;
  }

  public void setCorrelation(String correlation)
  {
    this.correlation = correlation;
  }

  public byte[] getMessageId()
  {
    return message_id;
  }
}
