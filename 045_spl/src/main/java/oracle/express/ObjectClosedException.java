package oracle.express;

/**
 * The connection or server object a call was made on is closed.
 */
public class ObjectClosedException extends Exception
{
  public ObjectClosedException()
  {
  }

  public ObjectClosedException(String message)
  {
    super(message);
  }
}
