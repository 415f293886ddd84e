/*
 * Tracks transactional versions of a metadata state as a chain of holders, with the newest at the
 * bottom and the oldest at the root. Reads walk from the bottom toward the root and take the first
 * holder that is untagged or tagged with an ancestor of the reader's metadata-read transaction,
 * returning that state or a clone of it. Writes run under the bottom-holder lock. They reuse the
 * bottom holder when the writing transaction owns it, push a new holder when the bottom is
 * untagged or an ancestor, and otherwise fail with a write-lock or invalid-object exception.
 * Holders use the manager's participant set to pass transaction events on.
 */
package oracle.olapi.transaction.metadataStateManager;

import java.util.HashSet;

import oracle.olapi.transaction.Participant;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionInactiveException;
import oracle.olapi.transaction.TransactionTypeUnavailableException;
import oracle.olapi.transaction.TransactionalObject;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.olapi.transaction.WriteLockException;

public class MetadataStateManager implements TransactionalObject
{

  /**
   * Newest holder in the chain. It is null once rollback has popped the root, after which writes
   * and getWriteLockTransaction throw TransactionalObjectInvalidException.
   */
  private  MetadataStateHolder m_BottomHolder = null;
  private  Object m_BottomHolderLock = new Object();

  /**
   * Guarded by synchronizing on the set itself, both here and in the holders that iterate it.
   */
  private HashSet m_Participants;
  final void setBottomHolder(MetadataStateHolder i_BottomHolder) {
      m_BottomHolder = i_BottomHolder;
  }
  private void setBottomState(MetadataState i_State,
	  			                  Transaction i_ActiveTransaction) {
    // The new holder's parent is the previous bottom, so the chain grows by one and older states
    // stay reachable.
    m_BottomHolder =
    	new MetadataStateHolder(i_State, this, i_ActiveTransaction, m_BottomHolder);
  }
  MetadataStateHolder getBottomHolder() { return m_BottomHolder; }
  Object getBottomHolderLock() { return m_BottomHolderLock; }
  HashSet getParticipants() { return m_Participants; }

  public MetadataStateManager( MetadataState i_RootState, Transaction i_Transaction )
      throws TransactionTypeUnavailableException, TransactionInactiveException {
    m_Participants = new HashSet(1);
    setBottomState(i_RootState, i_Transaction);
  }

  /**
   * Get a copy of the state of this manager that is visible to the
   * given transaction.
   */
  public MetadataState getCurrentState(Transaction i_Transaction)
  	throws TransactionTypeUnavailableException, 
  	TransactionInactiveException,
  	TransactionalObjectInvalidException 
  {  	
      return getCurrentStateForWrite(i_Transaction);
  }

  /**
   * Get the state for a transaction that wishes to read metadata.
   * @see oracle.olapi.transaction.Transaction
   */
  public MetadataState getCurrentStateForRead(Transaction i_Transaction)
  	throws TransactionTypeUnavailableException,
  	TransactionInactiveException,
  	TransactionalObjectInvalidException
  {
    i_Transaction = i_Transaction.getTransactionForMetadataRead();
    return getCurrentStateHolder(i_Transaction, true).getState();
  }

  /**
   * Get the state for a transaction that wishes to read metadata. If no
   * state is visible, returns null unless i_Required is set, in which case
   * an exception is thrown.
   */
  public MetadataState getCurrentStateForRead(Transaction i_Transaction, boolean i_Required)
    throws TransactionTypeUnavailableException, 
    TransactionInactiveException, 
    TransactionalObjectInvalidException 
  {
    i_Transaction = i_Transaction.getTransactionForMetadataRead();
    MetadataStateHolder l_Holder = getCurrentStateHolder(i_Transaction, i_Required);
    if( l_Holder != null ) {
      return l_Holder.getState();
    } else {
      return null;
    }
  }

  public MetadataState getCurrentStateForWrite(Transaction i_Transaction)
  	throws TransactionTypeUnavailableException,    
  	TransactionInactiveException,
  	TransactionalObjectInvalidException
  {
  	// Returns a clone rather than the held state and stores nothing, so the copy is not added to
  	// the chain.
  	return (MetadataState)getCurrentStateForRead(i_Transaction).clone();
  }

  private MetadataStateHolder getCurrentStateHolder(Transaction i_Transaction, boolean i_Required)
  	throws TransactionTypeUnavailableException,
   	TransactionInactiveException,
  	TransactionalObjectInvalidException
  {
    i_Transaction = i_Transaction.getTransactionForMetadataRead();
    // Example: with a bottom tagged T2 over an untagged root, a reader for which T2.isAncestorOf
    // returns false skips the bottom and gets the root. The first untagged holder always ends the
    // walk.
    for (MetadataStateHolder l_Holder = getBottomHolder();
    			l_Holder != null;
      		l_Holder = l_Holder.getParent()) {
      Transaction l_ActiveTransaction = l_Holder.getActiveTransaction();
      if (l_ActiveTransaction == null) {
        return l_Holder;
      } else if (l_ActiveTransaction.isAncestorOf(i_Transaction)) {
        return l_Holder;
      }
    }
    
    // With i_Required false the caller gets null and must handle it, as the two-argument
    // getCurrentStateForRead does.
    if (i_Required) {
      throw new TransactionalObjectInvalidException();
    }
    
    return null;
  }

  public MetadataState findOrCreateCurrentStateForWrite(Transaction i_Transaction)
		throws TransactionTypeUnavailableException, TransactionInactiveException, TransactionalObjectInvalidException
	{
	  	
	Transaction l_Transaction = i_Transaction.getTransactionForMetadataWrite();
	synchronized (getBottomHolderLock())
  	{
  		MetadataStateHolder l_BottomHolder = getBottomHolder();
  		if (l_BottomHolder == null) {
  			throw new TransactionalObjectInvalidException(); // Attempted write to disconnected manager
  		}
  		Transaction l_BottomTransaction = l_BottomHolder.getActiveTransaction();
  		// Equal transactions mean this writer already owns the bottom holder, so its state is
  		// returned at the end without cloning or pushing a holder.
  		if (l_BottomTransaction == null
  			|| !l_BottomTransaction.equals(l_Transaction))
  		{
			if (l_BottomTransaction == null
				|| l_BottomTransaction.isAncestorOf(l_Transaction))
			{
				// The visible state is cloned before being pushed, so the new holder holds a
				// separate object from the one it was copied from.
				MetadataState l_State = (MetadataState)getCurrentStateHolder(l_Transaction, true).getState().clone();
				setBottomState(l_State, l_Transaction);
				return l_State;
			} else {
				MetadataStateHolder l_Holder = null; // The root holder
				// Walks to the root. If the root's writer is not an ancestor of this transaction,
				// the manager is treated as invalid. Otherwise an unrelated transaction owns the
				// bottom, and a WriteLockException names the root's writer.
				for (l_Holder = l_BottomHolder; 
					l_Holder.getParent() != null; 
					l_Holder = l_Holder.getParent());
				Transaction l_Writer = l_Holder.getActiveTransaction();
				if (l_Writer != null && !l_Writer.isAncestorOf(l_Transaction)) {
					throw new TransactionalObjectInvalidException();
				}
				
				throw new WriteLockException(null, i_Transaction, l_Writer);
			}
		}
		return l_BottomHolder.getState();
	}
	}

  public boolean hasCurrentState(Transaction i_Transaction)
    throws TransactionTypeUnavailableException,
    TransactionInactiveException {
    // Same walk as getCurrentStateHolder, but it reports visibility as a boolean instead of
    // throwing.
    i_Transaction = i_Transaction.getTransactionForMetadataRead();
    for (MetadataStateHolder l_Holder = getBottomHolder();
      l_Holder != null;
      l_Holder = l_Holder.getParent()) {
      Transaction l_ActiveTransaction = l_Holder.getActiveTransaction();
      if (l_ActiveTransaction == null) {
        return true;
      } else if (l_ActiveTransaction.isAncestorOf(i_Transaction)) {
        return true;
      }
    }
    return false;
  }

    public final boolean isModified(Transaction i_Transaction) {
        if (i_Transaction == null)
           return false;
        for ( MetadataStateHolder l_Holder = getBottomHolder();
               l_Holder != null;
               l_Holder = l_Holder.getParent() ) {
          // Compares by identity, so an equal but distinct Transaction object does not match. A
          // holder anywhere in the chain counts, not only the bottom.
          if (l_Holder.getActiveTransaction() == i_Transaction)
              return true;
        }
        return false;
    }

   public final void registerParticipant( Participant i_Participant ) {
    synchronized (getParticipants()) {
        getParticipants().add(i_Participant);
    }
   }

  public Transaction getWriteLockTransaction()
	throws TransactionalObjectInvalidException
  {
  	if( getBottomHolder() != null ) {
      // A null result means the bottom holder is untagged, the case in which both write methods
      // push a new holder for any writer.
      return getBottomHolder().getActiveTransaction();
  	} else {
      throw new TransactionalObjectInvalidException();
    }
  }

	public void setCurrentState(MetadataState i_State, Transaction i_Transaction)
		throws TransactionTypeUnavailableException, TransactionInactiveException,
                               TransactionalObjectInvalidException, WriteLockException
	{
		Transaction l_Transaction = i_Transaction.getTransactionForMetadataWrite();
		synchronized (getBottomHolderLock()) {
			MetadataStateHolder l_BottomHolder = getBottomHolder();
			if (l_BottomHolder == null)
				throw new TransactionalObjectInvalidException();
			Transaction l_BottomTransaction = l_BottomHolder.getActiveTransaction();
			if (l_BottomTransaction == null
					|| !l_BottomTransaction.equals(l_Transaction)) {
				if (l_BottomTransaction == null
						|| l_BottomTransaction.isAncestorOf(l_Transaction)) {
					// Stores a clone, not i_State itself, in a new holder tagged with the write
					// transaction.
					setBottomState((MetadataState) i_State.clone(), l_Transaction);
				} else {
					MetadataStateHolder l_Holder = null; // The root holder
					for (l_Holder = l_BottomHolder;
							l_Holder.getParent() != null;
							l_Holder = l_Holder.getParent()) {
						// Empty loop.
					}
					Transaction l_Writer = l_Holder.getActiveTransaction();
					if (l_Writer != null && !l_Writer.isAncestorOf(l_Transaction)) {
						throw new TransactionalObjectInvalidException(); // write to disconnected manager
					} else {
						// The exception carries the rejected state, whereas
						// findOrCreateCurrentStateForWrite passes null in the same position.
						throw new WriteLockException(i_State, i_Transaction, l_Writer);
					}
				}
            } else {
                // The owning transaction's holder gets a fresh clone in place, and no holder is
                // added.
                l_BottomHolder.setState( (MetadataState)i_State.clone() );
            }
		}
	}

} // End class
