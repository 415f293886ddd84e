package oracle.olapi.metadata.mtm;

/**
 * A mapping object was given a value it does not accept.
 */
public class MtmInvalidMetadataException extends RuntimeException
{
}
