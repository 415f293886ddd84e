package oracle.olapi.transaction;

/**
 * Keeps the current transaction of a data provider and the transactions to use in it for reading
 * and writing data and metadata.
 */
public interface TransactionProvider
{
  Transaction getCurrentTransaction();

  Transaction getCurrentTransactionForDataRead() throws TransactionTypeUnavailableException, TransactionInactiveException;

  Transaction getCurrentTransactionForMetadataRead() throws TransactionTypeUnavailableException, TransactionInactiveException;

  Transaction getCurrentTransactionForMetadataWrite() throws TransactionTypeUnavailableException, TransactionInactiveException;

  /** Makes the given subtransaction of the current transaction the current one. */
  void _beginSubtransaction(Transaction subtransaction);
}
