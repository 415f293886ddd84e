package oracle.olapi.transaction;

/**
 * The transaction cannot give a transaction of the type asked for.
 */
public class TransactionTypeUnavailableException extends RuntimeException
{
}
