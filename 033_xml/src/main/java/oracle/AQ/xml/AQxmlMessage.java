package oracle.AQ.xml;

/**
 * A message of a request or response: its header and, in the subclasses, its payload.
 */
public abstract class AQxmlMessage
{
  AQxmlMessageHeader header;

  AQxmlMessage()
  {
  }

  AQxmlMessage(AQxmlMessageHeader header) throws AQxmlException
  {
    if (header == null)
      AQxmlError.throwAQEx(424);
    this.header = header;
  }
}
