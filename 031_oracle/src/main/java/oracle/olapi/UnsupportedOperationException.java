package oracle.olapi;

/**
 * The operation is not supported here, for instance by this server version.
 */
public class UnsupportedOperationException extends RuntimeException
{
  public UnsupportedOperationException()
  {
  }

  public UnsupportedOperationException(String message)
  {
    super(message);
  }
}
