package oracle.olapi.transaction;

/**
 * A participant of the transaction cannot commit its changes.
 */
public class NotCommittableException extends RuntimeException
{
  public NotCommittableException()
  {
  }

  public NotCommittableException(String message)
  {
    super(message);
  }
}
