package oracle.olapi.transaction;

import oracle.olapi.transaction.metadataStateManager.MetadataState;

/**
 * Another transaction holds the write lock of the object.
 */
public class WriteLockException extends RuntimeException
{
  private final MetadataState _state;
  private final Transaction _transaction;
  private final Transaction _writer;

  public WriteLockException(MetadataState state, Transaction transaction, Transaction writer)
  {
    super("The object is locked by another transaction");
    _state = state;
    _transaction = transaction;
    _writer = writer;
  }

  /** The transaction that holds the lock, or null. */
  public Transaction getWriteLockTransaction()
  {
    return _writer;
  }
}
