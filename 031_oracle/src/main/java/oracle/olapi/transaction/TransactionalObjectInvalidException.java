package oracle.olapi.transaction;

/**
 * The object is not valid in the transaction: it was made in another one, or its transaction was rolled back.
 */
public class TransactionalObjectInvalidException extends RuntimeException
{
}
