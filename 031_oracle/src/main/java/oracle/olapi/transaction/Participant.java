package oracle.olapi.transaction;

/**
 * Takes part in a transaction: prepares and commits its changes into the given transaction (the
 * parent of the one that ends, null at the root), or rolls them back.
 */
public interface Participant
{
  void prepare(Transaction transaction) throws NotCommittableException;

  void commit(Transaction transaction);

  void rollback();
}
