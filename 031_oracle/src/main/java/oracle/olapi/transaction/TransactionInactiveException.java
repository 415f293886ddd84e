package oracle.olapi.transaction;

/**
 * The transaction has ended: it was committed or rolled back.
 */
public class TransactionInactiveException extends RuntimeException
{
}
