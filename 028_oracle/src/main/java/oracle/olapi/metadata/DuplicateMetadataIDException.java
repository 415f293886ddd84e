package oracle.olapi.metadata;

/**
 * A second metadata object was registered under an ID that is already taken.
 */
public class DuplicateMetadataIDException extends RuntimeException
{
  public DuplicateMetadataIDException(String id)
  {
    super(id);
  }
}
