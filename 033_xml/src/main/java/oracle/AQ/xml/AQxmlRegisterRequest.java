package oracle.AQ.xml;

/**
 * Registers a URL to be notified of messages for a consumer of a destination.
 */
public class AQxmlRegisterRequest extends AQxmlClientRequest
{
  AQxmlRegisterOption reg_opt;

  public AQxmlRegisterRequest(AQxmlRegisterOption opt) throws AQxmlException
  {
    if (opt == null)
      AQxmlError.throwAQEx(429);
    reg_opt = opt;
  }

  public AQxmlRegisterOption getRegisterOption()
  {
    return reg_opt;
  }
}
