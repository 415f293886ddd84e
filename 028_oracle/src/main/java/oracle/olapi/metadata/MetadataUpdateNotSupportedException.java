package oracle.olapi.metadata;

/**
 * The metadata provider does not let its objects be changed.
 */
public class MetadataUpdateNotSupportedException extends RuntimeException
{
}
