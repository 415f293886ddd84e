/*
 * Keeps one metadata state as a link in a chain of holders joined by parent references, each
 * tagged with the transaction that wrote it or with null. The manager treats the newest holder as
 * its bottom, and reads walk parent links toward the root. As a participant, a holder forwards
 * prepare, commit and rollback to each participant registered with its manager. Commit also retags
 * the holder and can fold away a parent of the same transaction, while rollback pops the manager's
 * bottom holder.
 */
package oracle.olapi.transaction.metadataStateManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.transaction.NotCommittableException;
import oracle.olapi.transaction.Participant;
import oracle.olapi.transaction.Transaction;

final class MetadataStateHolder implements Participant
{

  private MetadataState m_State = null;
  private MetadataStateManager m_Manager = null;
  /**
   * Null marks a holder that the manager's lookups return to any reader without checking ancestry.
   */
  private Transaction m_ActiveTransaction = null;
  private MetadataStateHolder m_Parent = null;

    public MetadataStateHolder(MetadataState i_State,
                              MetadataStateManager i_Manager,
                              Transaction i_ActiveTransaction,
                              MetadataStateHolder i_Parent)
    {
        setState(i_State);
        setManager(i_Manager);
        setActiveTransaction(i_ActiveTransaction);
        setParent(i_Parent);
        // Registering only after every field is set means the transaction never receives a
        // half-built holder; a null transaction registers nothing.
        if (i_ActiveTransaction != null)
            i_ActiveTransaction.registerParticipant(this);
    }

    public void setActiveTransaction(Transaction i_ActiveTransaction) {
        m_ActiveTransaction = i_ActiveTransaction;
    }
    private void setManager(MetadataStateManager i_Manager) {
        m_Manager = i_Manager;
    }
    public void setParent(MetadataStateHolder i_Parent) {
        m_Parent = i_Parent;
    }
    public void setState(MetadataState i_State) {
        m_State = i_State;
    }
    public Transaction getActiveTransaction() {
        return m_ActiveTransaction;
    }
    private MetadataStateManager getManager() {
        return m_Manager;
    }
    public MetadataStateHolder getParent() {
        return m_Parent;
    }
    public MetadataState getState() {
        return m_State;
    }

   public final void commit(Transaction i_Transaction) {
        // If the parent holder belongs to the same transaction, it is merged
        // away by unregistering it and skipping over it in the chain.
        synchronized (getManager().getParticipants()) {
            Iterator iterator = getManager().getParticipants().iterator();
            while (iterator.hasNext())
                ((Participant)iterator.next()).commit(i_Transaction);
        }
        // The retag happens after the forwarded commits, and a null transaction makes this holder
        // visible to every reader.
        setActiveTransaction(i_Transaction);
        if (getParent() != null
            && getParent().getActiveTransaction() == i_Transaction
            && i_Transaction != null )
        {
            i_Transaction.unregisterParticipant(getParent());
            // Only one parent is skipped per commit, so if several consecutive ancestors share
            // this transaction, the older ones stay in the chain.
            setParent(getParent().getParent());
        }
    }

   public final void prepare(Transaction i_Transaction)
             throws NotCommittableException {
    synchronized (getManager().getParticipants()) {
        Iterator iterator = getManager().getParticipants().iterator();
        while (iterator.hasNext())
            ((Participant)iterator.next()).prepare(i_Transaction);
        }
    }

   public final void rollback() {
    synchronized (getManager().getParticipants()) {
        // Iterating a copy lets a participant's rollback add to or remove from the set without
        // breaking this loop's iterator.
        Iterator iterator = ((List) new ArrayList(getManager().getParticipants())).iterator();
        while (iterator.hasNext())
            ((Participant)iterator.next()).rollback();
        }
        // Pops the manager's bottom holder, whichever it is, to its parent. Once the root is
        // popped the bottom becomes null, and the manager's writes then throw
        // TransactionalObjectInvalidException.
        synchronized (getManager().getBottomHolderLock()) {
            if (getManager().getBottomHolder() != null)
                getManager().setBottomHolder(getManager().getBottomHolder().getParent());
        }
    }

} // End class
