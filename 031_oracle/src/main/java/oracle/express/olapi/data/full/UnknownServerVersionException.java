package oracle.express.olapi.data.full;

/**
 * The server's version string cannot be read.
 */
public class UnknownServerVersionException extends RuntimeException
{
  public UnknownServerVersionException(String version)
  {
    super("Unknown OLAP server version: " + version);
  }
}
