package oracle.express.idl.ExpressModule;

/**
 * The server found metadata objects it cannot use: their names and the messages about them.
 */
public class InvalidMetadataException extends Exception
{
  public String[] errorObjects;
  public String[] errorMessages;
  public boolean hasMoreErrors;
}
