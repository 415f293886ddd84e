package oracle.express.connection;

/**
 * The server's version does not work with this client.
 */
public class InvalidVersionConnectionFailureException extends RuntimeException
{
  public InvalidVersionConnectionFailureException()
  {
    super("The OLAP server's version does not work with this client");
  }
}
