package oracle.olapi.data.source;

/**
 * The source belongs to another data provider.
 */
public class DataProviderMismatchException extends RuntimeException
{
}
