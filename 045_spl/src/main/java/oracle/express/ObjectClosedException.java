package oracle.express;

/**
 * The connection or server object a call was made on is closed. Unchecked, as the OLAP API's
 * callers do not declare it.
 */
public class ObjectClosedException extends RuntimeException
{
  public ObjectClosedException()
  {
  }

  public ObjectClosedException(String message)
  {
    super(message);
  }
}
