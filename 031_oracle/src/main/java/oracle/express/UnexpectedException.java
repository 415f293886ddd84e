package oracle.express;

/**
 * The server answered in a way the client does not expect.
 */
public class UnexpectedException extends RuntimeException
{
  public UnexpectedException(String message)
  {
    super(message);
  }
}
