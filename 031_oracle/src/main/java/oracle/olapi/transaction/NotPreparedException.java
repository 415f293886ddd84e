package oracle.olapi.transaction;

/**
 * The transaction must be prepared before it is committed or rolled back.
 */
public class NotPreparedException extends RuntimeException
{
}
