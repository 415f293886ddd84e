package oracle.AQ.xml;

/**
 * Dequeues (or browses) messages as a consumer option says.
 */
public class AQxmlReceiveRequest extends AQxmlClientRequest
{
  AQxmlConsumerOption cons_opt;

  public AQxmlReceiveRequest(AQxmlConsumerOption opt) throws AQxmlException
  {
    if (opt == null)
      AQxmlError.throwAQEx(441, "consumer_option");
    cons_opt = opt;
  }

  public AQxmlConsumerOption getConsumerOption()
  {
    return cons_opt;
  }
}
