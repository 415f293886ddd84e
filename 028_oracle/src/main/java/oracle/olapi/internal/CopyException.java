package oracle.olapi.internal;

/**
 * A copy of an object could not be made.
 */
public class CopyException extends RuntimeException
{
  public CopyException(String message)
  {
    super(message);
  }
}
