package oracle.express.mdm;

/**
 * A metadata object that was asked for could not be found.
 */
public class MetadataNotFoundException extends RuntimeException
{
  public MetadataNotFoundException()
  {
  }

  public MetadataNotFoundException(String message)
  {
    super(message);
  }
}
