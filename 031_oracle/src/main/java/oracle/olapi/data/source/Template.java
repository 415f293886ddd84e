/*
 * Keeps one template's metadata state in a MetadataStateManager and arbitrates changes to it
 * against cursor locks. Reads resolve the state through the provider's current metadata-read
 * transaction, while the manager is built with the metadata-write transaction current at
 * construction. Before a new state is stored, every registered cursor lock is checked against the
 * writing transaction. After the state is stored, every registered dynamic definition is told of
 * the change. Both lists are guarded by their own monitors, so they can be changed from several
 * threads.
 */
package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.olapi.ArraySet;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionInactiveException;
import oracle.olapi.transaction.TransactionTypeUnavailableException;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.olapi.transaction.WriteLockException;
import oracle.olapi.transaction.metadataStateManager.MetadataState;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;

public abstract class Template
{

  private MetadataStateManager _stateManager;
  private DataProvider _dataProvider;
  
  private ArrayList _dynamicDefinitions;
  private ArraySet _cursorLocks;

  /**
   *Constructs a new template given an initial metadata state object
   *@param s the initial state to put in the template
   *@param dataProvider the Data Provider
   */
  protected Template(MetadataState s, DataProvider dataProvider) 
    throws TransactionTypeUnavailableException,TransactionInactiveException
  {
    _stateManager=new MetadataStateManager(s,
      dataProvider.getTransactionProvider().getCurrentTransactionForMetadataWrite());
    _dataProvider = dataProvider;
    _dynamicDefinitions = new ArrayList();
    _cursorLocks = new ArraySet();
  }

  final void _registerDynamicDefinition(DynamicDefinition definition)
  {
    synchronized(_dynamicDefinitions)
    {
      _dynamicDefinitions.add(definition);
    }
  }
 
  public void addCursorLock(CursorLock lock) throws CursorLockException
  {
    synchronized(_cursorLocks)
    {
      // A lock is refused only when both the holder of the state manager's write lock and the
      // lock's transaction are non-null and neither is an ancestor of the other; a null on either
      // side lets the lock in.
      if (_stateManager.getWriteLockTransaction() != null
        && lock.getTransaction() != null
        && !lock.getTransaction().isAncestorOf(_stateManager.getWriteLockTransaction())
        && !_stateManager.getWriteLockTransaction().isAncestorOf(lock.getTransaction()))
      {
        throw new CursorLockException();
      }
      _cursorLocks.add(lock);
    }
  }

  protected DynamicDefinition createDynamicDefinition(SourceGenerator sg)
  { return new DynamicDefinition(this,sg,_dataProvider); }

  /**
   *Returns this template's current metadata state.
   *@return the metadata state of the template
   */
  protected MetadataState getCurrentState() 
    throws TransactionalObjectInvalidException,TransactionTypeUnavailableException,
    TransactionInactiveException
  {
    // Reading uses the metadata-read transaction, which need not be the one used for writing in
    // setCurrentState.
    return _stateManager.getCurrentState(_dataProvider.getTransactionProvider().getCurrentTransactionForMetadataRead());
  }

  public void removeCursorLock(CursorLock lock)
  {
    synchronized(_cursorLocks)
    {
      _cursorLocks.remove(lock);
    }
  }

  /**
   *Sets this template's current metadata state
   *@param s the state to put in the template
   */
  protected void setCurrentState(MetadataState s) 
    throws CursorLockException,WriteLockException,
    TransactionTypeUnavailableException,TransactionInactiveException
  {
    Transaction t=_dataProvider.getTransactionProvider().getCurrentTransactionForMetadataWrite();

    // The checks and the state write share the monitor that addCursorLock uses, so no conflicting
    // lock can be added between the check and the write.
    synchronized(_cursorLocks)
    {
      Iterator iter = _cursorLocks.iterator();
      while(iter.hasNext())
      {
        CursorLock lock=(CursorLock)iter.next();
        // A lock with a null transaction never blocks a write; any other lock blocks unless its
        // transaction is an ancestor of t.
        if (lock.getTransaction() != null
          && !lock.getTransaction().isAncestorOf(t))
        {
          throw new CursorLockException();
        }
      }

      _stateManager.setCurrentState(s,t);
    }

    // Notification runs only after the state is stored, so when any lock check throws, the state
    // is unchanged and no definition is notified.
    synchronized(_dynamicDefinitions)
    {
      Iterator iter = _dynamicDefinitions.iterator();
      while(iter.hasNext())
      ((DynamicDefinition)iter.next()).templateStateChanged(t);
    }
  }
}
