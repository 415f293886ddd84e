package oracle.express.mdm;

/**
 * The database does not hold metadata that this provider can read.
 */
public class UnsupportedDatabaseException extends RuntimeException
{
  public UnsupportedDatabaseException()
  {
  }
}
