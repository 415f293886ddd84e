/*
 * Keeps a tree of nested transactions, each linked to its parent and holding two participant
 * lists, and drives them through a status machine: active, preparing, prepared, then committing or
 * rolling back to a final state. Prepare, commit and rollback each call the participants over
 * copies of the lists and notify every ancestor's update aware participants. Commit and rollback
 * end by clearing the lists and reporting to the provider.
 */
package oracle.express.olapi.transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.express.olapi.data.full.DefinitionManager;
import oracle.olapi.transaction.NotCommittableException;
import oracle.olapi.transaction.NotPreparedException;
import oracle.olapi.transaction.Participant;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionInactiveException;
import oracle.olapi.transaction.TransactionProvider;
import oracle.olapi.transaction.UpdateAwareParticipant;

/**
 * A transaction of the ExpressTransactionProvider, in which data and metadata are read and written.
 * It holds the definition manager that sends its source definitions to the server. Ending it
 * (prepare, then commit or roll back) ends its participants with it: on commit their changes go
 * to the parent (null for the root) and they take part in the parent from then on; update aware
 * participants of the ancestors hear of the subtransaction's prepare, commit or rollback.
 */
public class ExpressDataReadTransaction implements Transaction
{
  private final ExpressTransactionProvider _provider;
  private final ExpressDataReadTransaction _parent;
  /**
   * Status moves ACTIVE, PREPARING, PREPARED, then COMMITTING or ROLLING_BACK, and ends at
   * COMMITTED or ROLLED_BACK; a runtime exception during prepare returns it to ACTIVE.
   */
  private int _status = STATUS_ACTIVE;
  private final List _participants = new ArrayList();
  private final List _updateAwareParticipants = new ArrayList();
  private DefinitionManager _definitionManager;

  ExpressDataReadTransaction(ExpressTransactionProvider provider, ExpressDataReadTransaction parent)
  {
    _provider = provider;
    _parent = parent;
  }

  ExpressDataReadTransaction getParent()
  {
    return _parent;
  }

  public DefinitionManager getDefinitionManager()
  {
    return _definitionManager;
  }

  public void setDefinitionManager(DefinitionManager definitionManager)
  {
    _definitionManager = definitionManager;
  }

  /**
   * PREPARED still counts as active, so participants may register and subtransactions may be
   * created between prepare and commit; any other status, including PREPARING, throws
   * TransactionInactiveException.
   */
  private void checkActive()
  {
    if (_status != STATUS_ACTIVE && _status != STATUS_PREPARED)
      throw new TransactionInactiveException();
  }

  public void prepare() throws NotCommittableException
  {
    checkActive();
    _status = STATUS_PREPARING;
    try
    {
      // Ancestors are told first, from the nearest parent upward. Each list is copied before
      // iterating, so a participant can register or unregister during the call without a
      // ConcurrentModificationException.
      for (ExpressDataReadTransaction t = _parent; t != null; t = t._parent)
        for (Iterator i = new ArrayList(t._updateAwareParticipants).iterator(); i.hasNext();)
          ((UpdateAwareParticipant) i.next()).prepareSubtransaction(this);
      for (Iterator i = new ArrayList(_participants).iterator(); i.hasNext();)
        ((Participant) i.next()).prepare(_parent);
      for (Iterator i = new ArrayList(_updateAwareParticipants).iterator(); i.hasNext();)
        ((Participant) i.next()).prepare(_parent);
    }
    catch (RuntimeException e)
    {
      // A runtime exception from any participant puts the transaction back to ACTIVE, so it can be
      // changed and prepared again.
      _status = STATUS_ACTIVE;
      throw e;
    }
    _status = STATUS_PREPARED;
  }

  public void commit() throws NotPreparedException
  {
    if (_status != STATUS_PREPARED)
      throw new NotPreparedException();
    _status = STATUS_COMMITTING;
    List participants = new ArrayList(_participants);
    for (Iterator i = participants.iterator(); i.hasNext();)
      ((Participant) i.next()).commit(_parent);
    for (Iterator i = new ArrayList(_updateAwareParticipants).iterator(); i.hasNext();)
      ((Participant) i.next()).commit(_parent);
    for (ExpressDataReadTransaction t = _parent; t != null; t = t._parent)
      for (Iterator i = new ArrayList(t._updateAwareParticipants).iterator(); i.hasNext();)
        ((UpdateAwareParticipant) i.next()).commitSubtransaction();
    // Committed participants move up to the parent, so they take part again when the parent ends.
    // registerParticipant runs checkActive on the parent, so the parent must still be active or
    // prepared; update aware participants are not moved.
    if (_parent != null)
      for (Iterator i = _participants.iterator(); i.hasNext();)
        _parent.registerParticipant((Participant) i.next());
    _participants.clear();
    _updateAwareParticipants.clear();
    _status = STATUS_COMMITTED;
    // Called last, after the lists are cleared and the status is final.
    _provider._transactionEnded(this);
  }

  public void rollback() throws NotPreparedException
  {
    // Only a prepared transaction can be rolled back, so an active one must go through prepare
    // first.
    if (_status != STATUS_PREPARED)
      throw new NotPreparedException();
    _status = STATUS_ROLLING_BACK;
    for (Iterator i = new ArrayList(_participants).iterator(); i.hasNext();)
      ((Participant) i.next()).rollback();
    for (Iterator i = new ArrayList(_updateAwareParticipants).iterator(); i.hasNext();)
      ((Participant) i.next()).rollback();
    for (ExpressDataReadTransaction t = _parent; t != null; t = t._parent)
      for (Iterator i = new ArrayList(t._updateAwareParticipants).iterator(); i.hasNext();)
        ((UpdateAwareParticipant) i.next()).rollbackSubtransaction(this);
    _participants.clear();
    _updateAwareParticipants.clear();
    _status = STATUS_ROLLED_BACK;
    _provider._transactionEnded(this);
  }

  public Transaction createSubtransaction()
  {
    checkActive();
    return new ExpressDataReadTransaction(_provider, this);
  }

  public int getStatus()
  {
    return _status;
  }

  public Transaction getTransactionForDataRead()
  {
    return this;
  }

  public Transaction getTransactionForDataWrite()
  {
    return this;
  }

  public Transaction getTransactionForMetadataRead()
  {
    return this;
  }

  public Transaction getTransactionForMetadataWrite()
  {
    return this;
  }

  public TransactionProvider getTransactionProvider()
  {
    return _provider;
  }

  /** A transaction is an ancestor of itself and of every subtransaction below it. */
  public boolean isAncestorOf(Transaction transaction)
  {
    // Walks up from the given transaction, so the result is true for this transaction or any
    // descendant and false for null. A transaction in the chain that is not an
    // ExpressDataReadTransaction throws ClassCastException.
    for (Transaction t = transaction; t != null; t = ((ExpressDataReadTransaction) t)._parent)
      if (t == this)
        return true;
    return false;
  }

  public boolean isTransactionForDataWrite()
  {
    return false;
  }

  public synchronized void registerParticipant(Participant participant)
  {
    checkActive();
    // A participant already in the list is not added twice, so it is called once per prepare,
    // commit or rollback.
    if (!_participants.contains(participant))
      _participants.add(participant);
  }

  public synchronized void registerUpdateAwareParticipant(UpdateAwareParticipant participant)
  {
    checkActive();
    if (!_updateAwareParticipants.contains(participant))
      _updateAwareParticipants.add(participant);
  }

  /**
   * There is no status check, so removal still works after the transaction has ended; removing a
   * participant that is not in the list does nothing.
   */
  public synchronized void unregisterParticipant(Participant participant)
  {
    _participants.remove(participant);
  }

  public synchronized void unregisterUpdateAwareParticipant(UpdateAwareParticipant participant)
  {
    _updateAwareParticipants.remove(participant);
  }
}
