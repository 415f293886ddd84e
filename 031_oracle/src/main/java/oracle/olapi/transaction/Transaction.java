package oracle.olapi.transaction;

/**
 * A transacation which allows access to multiple data or metadata sources
 *  and coordinates commit/rollback of data and metadata updates.
 */
public interface Transaction
{
  
  /**
   * Status values returned by getStatus: 0 is active, 1 to 4 cover prepare and commit, and 5 and 6
   * cover rollback. commit and rollback both throw NotPreparedException unless the transaction was
   * prepared, so a commit normally passes through STATUS_PREPARING and STATUS_PREPARED first.
   */
  int STATUS_ACTIVE=0;
  
  int STATUS_PREPARING=1;
  
  int STATUS_PREPARED=2;
  
  int STATUS_COMMITTING=3;
  
  int STATUS_COMMITTED=4;
  
  int STATUS_ROLLING_BACK=5;
  
  int STATUS_ROLLED_BACK=6;
  
  /**
   * Commit this transaction.
   * @exception NotPreparedException thrown if the transaction was not prepared
   * @exception TransactionInactiveException
   */
  public void commit() throws NotPreparedException,TransactionInactiveException;

  /**
   * Create a subtransaction of this transaction.
   * @exception TransactionInactiveException
   */
  public Transaction createSubtransaction() throws TransactionInactiveException;

  /**
   * Returns the current status of the transaction.
   *
   * @return the current state of the transaction
   */
  public int getStatus();

  /**
   * Get the transaction to use for reading data from this transaction.
   */

  public Transaction getTransactionForDataRead() 
    throws TransactionTypeUnavailableException,TransactionInactiveException;

  /**
   * get the transaction to use for writing data from this transaction.
   */
  public Transaction getTransactionForDataWrite() 
    throws TransactionTypeUnavailableException,TransactionInactiveException;

  /**
   * Get the transaction to use for reading metadata from this transaction.
   */

  public Transaction getTransactionForMetadataRead() 
    throws TransactionTypeUnavailableException,TransactionInactiveException;

  /**
   * get the transaction to use for writing metadata from this transaction.
   */
  public Transaction getTransactionForMetadataWrite() 
    throws TransactionTypeUnavailableException,TransactionInactiveException;

  /**
   * Get the transaction provider bound to this transaction
   */
  public TransactionProvider getTransactionProvider();

  /**
   * Returns whether this transaction is an ancestor of the given transaction.
   * @return true if this transaction is an ancestor of t
   */
  public boolean isAncestorOf(Transaction t);

  /**
   * Returns whether this is a transaction for data or metadata updates.
   * @return true if this is a transaction for data updates, 
   * false if it is for metadata updates
   */
  public boolean isTransactionForDataWrite();

  /**
   * Prepare this transaction for commit.
   * @exception NotCommittableException thrown if the transaction could not be committed
   * @exception TransactionInactiveException
   */
  public void prepare() throws NotCommittableException,TransactionInactiveException;

  /**
   * Register a participant with the transaction. 
   * @exception TransactionInactiveException
   */
  public void registerParticipant(Participant participant) throws TransactionInactiveException;

  /**
   * Register an update aware participant with the transaction.
   * @exception TransactionInactiveException
   */
  public void registerUpdateAwareParticipant(UpdateAwareParticipant participant) throws TransactionInactiveException;

  /**
   * Rollback any changes made by this transaction.
   *
   * @exception NotPreparedException thrown if the transaction is not in the prepared state.
   * @exception TransactionInactiveException
   */
  public void rollback() throws NotPreparedException,TransactionInactiveException;

  /**
   * Unregister an existing participant.
   */
  public void unregisterParticipant(Participant participant);

  /**
   * Unregister a previously registered update aware participant.
   */
  public void unregisterUpdateAwareParticipant(UpdateAwareParticipant participant);

}
