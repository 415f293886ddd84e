package oracle.express.olapi.transaction;

import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionProvider;

/**
 * The transaction provider of an ExpressDataProvider. It starts with a root transaction; a
 * subtransaction begun with _beginSubtransaction becomes current until it is committed or rolled
 * back, and then its parent is current again. When the root ends, a new root takes its place.
 * Data and metadata are read and written in the current transaction itself.
 */
public class ExpressTransactionProvider implements TransactionProvider
{
  private Transaction _current = new ExpressDataReadTransaction(this, null);

  public synchronized Transaction getCurrentTransaction()
  {
    return _current;
  }

  public Transaction getCurrentTransactionForDataRead()
  {
    return getCurrentTransaction().getTransactionForDataRead();
  }

  public Transaction getCurrentTransactionForMetadataRead()
  {
    return getCurrentTransaction().getTransactionForMetadataRead();
  }

  public Transaction getCurrentTransactionForMetadataWrite()
  {
    return getCurrentTransaction().getTransactionForMetadataWrite();
  }

  public synchronized void _beginSubtransaction(Transaction subtransaction)
  {
    if (!_current.isAncestorOf(subtransaction))
      throw new IllegalArgumentException("Not a subtransaction of the current transaction");
    _current = subtransaction;
  }

  /** Called by a transaction that has committed or rolled back. */
  synchronized void _transactionEnded(ExpressDataReadTransaction transaction)
  {
    if (transaction.isAncestorOf(_current))
      _current = transaction.getParent() != null ? transaction.getParent() : new ExpressDataReadTransaction(this, null);
  }
}
