package oracle.olapi.data.source;

import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

/**
 * A definition that never changes once made. It is valid in the transaction that made it and in
 * that transaction's subtransactions, and everywhere once that transaction has committed.
 */
public abstract class ImmutableDefinition extends SourceDefinition
{
  private final Transaction _transaction;

  ImmutableDefinition(String id, DataProvider dataProvider, Transaction transaction)
  {
    super(id, dataProvider);
    _transaction = transaction;
  }

  final Transaction _getTransaction()
  {
    return _transaction;
  }

  void checkValidity(Transaction t) throws TransactionalObjectInvalidException
  {
    if (_transaction == null || _transaction.getStatus() == Transaction.STATUS_COMMITTED
        || _transaction.isAncestorOf(t))
      return;
    throw new TransactionalObjectInvalidException();
  }

  final SourceDefinition getType(Transaction t)
  {
    return getType();
  }

  /** The definition of this one's type. */
  protected abstract SourceDefinition getType();
}
