package oracle.olapi.transaction;

/**
 * An object whose state depends on the transaction that looks at it.
 */
public interface TransactionalObject
{
}
