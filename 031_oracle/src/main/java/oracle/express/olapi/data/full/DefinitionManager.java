/*
 * Coordinates a transaction's source definitions with the server-side DefinitionManagerInterface.
 * On construction it registers as an update-aware participant of its transaction and with the data
 * provider. It keeps a list of open cursor managers: createCursorManager adds to this list, and
 * cursor managers remove themselves from it when they close. When a subtransaction is prepared,
 * the converter chosen in init collects definitions from every open cursor manager, and
 * localPrepare sends them. Each cursor manager that was sent is then told that either its
 * structure or only its data changed. Remote-closed errors and rollback go through _closed, and
 * server exceptions are mapped to client exceptions by the nested ExceptionTranslator.
 */
package oracle.express.olapi.data.full;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.express.ErrorDescription;
import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionManagerInterface;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.olapi.data.SourceIdentifierProvider;
import oracle.olapi.data.cursor.NoDataAvailableException;
import oracle.olapi.data.cursor.SourceIdentifier;
import oracle.olapi.data.source.CursorLock;
import oracle.olapi.data.source.CursorLockException;
import oracle.olapi.data.source.CursorManagerSpecification;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.UnmatchedInputsException;
import oracle.olapi.transaction.NotCommittableException;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.UpdateAwareParticipant;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * This handles the upstream processing required to submit definitions
 * to the DefinitionManagerInterface object in an express server.
 */
public abstract class DefinitionManager 
  implements SourceIdentifierProvider, CursorLock, UpdateAwareParticipant
{
 boolean m_Open;
 Transaction m_Transaction;
 /**
  * Keyed by source name and read by getSourceIdentifier(String).
  */
 Map m_IDToDefinitionMap;
 ExpressDataProvider m_ExpressDataProvider;
 /**
  * Holds the subtransaction last passed to prepareSubtransaction. rollbackSubtransaction acts only
  * when it is given this same object, and commitSubtransaction clears it.
  */
 Transaction m_PreparedSubtransaction;
 DefinitionManagerInterface m_DefinitionManagerInterface;
 SourceConverter m_SourceConverter;
 List m_OpenCursorManagers;
 /**
  * A value of -1 means the ID has not been fetched yet.
  */
 private long m_definitionManagerID = -1;

 DefinitionManager( Transaction trans, ExpressDataProvider expressDataProvider )
 throws ObjectClosedException, ExpressServerException
 {
  m_Open = true;
  m_Transaction = trans;
  m_ExpressDataProvider = expressDataProvider;
  m_IDToDefinitionMap = new HashMap();
  m_OpenCursorManagers = new ArrayList();
  // Both registrations happen here, and _closed undoes them both.
  m_Transaction.registerUpdateAwareParticipant( this );

  m_ExpressDataProvider._definitionManagerOpened( this );
  
  // The converter stays null until init runs. prepareSubtransaction uses it once any cursor
  // manager is open, so init must be called before then.
  m_SourceConverter = null;
 }

 void _closed()
 {
  setOpen( false );
  getExpressDataProvider()._definitionManagerClosed( this );
  getTransaction().unregisterUpdateAwareParticipant( this );
 }

 void _cursorManagerClosed( BaseCursorManager cursorManager )
 {
  // The list is guarded by its own monitor, the same lock that the iteration blocks in
  // prepareSubtransaction hold.
  synchronized (getOpenCursorManagers())
  {
   getOpenCursorManagers().remove( cursorManager );
  }
 }

 final void _cursorManagerOpened( BaseCursorManager cursorManager )
 {
  synchronized (getOpenCursorManagers())
  {
   getOpenCursorManagers().add( cursorManager );
  }
 }

 static final CursorSpecifierStruct[] _cursorManagerSpecificationToCursorSpecifierSequence( CursorManagerSpecification cms )
 {
  List accumulator = new ArrayList();
  // The builder fills the accumulator in pre-order, starting at the root specification, and the
  // array keeps that order.
  cms.getRootCursorSpecification().acceptVisitor( new CursorSpecifierSequenceBuilder(), accumulator );
  return (CursorSpecifierStruct[]) accumulator.toArray( new CursorSpecifierStruct[accumulator.size()] );
 }

 DefinitionManagerInterface _getDefinitionManagerInterface()
 throws ObjectClosedException
 {
  if (! isOpen())
   throw new ObjectClosedException();
  return m_DefinitionManagerInterface;
 }

 public abstract void commit( Transaction trans );

 public final void commitSubtransaction()
 {
  setPreparedSubtransaction( null );
 }

 public final ExpressSpecifiedCursorManager createCursorManager( CursorManagerSpecification specification, Source[] internalSources, long queryId )
 throws ObjectClosedException, ExpressServerException
 {
  Source source = specification.getRootCursorSpecification().getSource();
  // The server interface is created, and its ID read, before the local cursor manager exists. If
  // creation throws, nothing is added to the open list.
  CursorManagerInterface cmi = createCursorManagerInterface( specification, source.getDefinition(), internalSources, queryId );
  long cmID = getCursorManagerID(cmi);
  ExpressSpecifiedCursorManager cursorManager = new ExpressSpecifiedCursorManager( source, specification, cmi, cmID, this, internalSources );
  _cursorManagerOpened( cursorManager );
  return cursorManager;
 }

 abstract CursorManagerInterface createCursorManagerInterface( CursorManagerSpecification specification, SourceDefinition sourceDefinition, Source[] internalSources, long queryId )
 throws ObjectClosedException, ExpressServerException;

 public final Transaction getCurrentReadTransaction()
 {
  return getExpressDataProvider().getTransactionProvider().getCurrentTransactionForMetadataRead();
 }

 abstract long getCursorManagerID(CursorManagerInterface cmi);

 long getDefinitionManagerID()
 {
   // The ID is fetched on the first call and cached. If the server itself returns -1, it is
   // fetched again on the next call.
   if (m_definitionManagerID == -1)
     m_definitionManagerID = getDefinitionManagerInterface().getInternalID();
   return m_definitionManagerID;
 }

 protected DefinitionManagerInterface getDefinitionManagerInterface()
 {
   return m_DefinitionManagerInterface;
 }

 public final ExpressDataProvider getExpressDataProvider()
 {
  return m_ExpressDataProvider;
 }

 private Map getIDToDefinitionMap()
 {
  return m_IDToDefinitionMap;
 }

 protected List getOpenCursorManagers()
 {
  return m_OpenCursorManagers;
 }

 private Transaction getPreparedSubtransaction()
 {
  return m_PreparedSubtransaction;
 }

 protected SourceConverter getSourceConverter()
 {
   return m_SourceConverter;
 }
  
 //----------------------------------------------------------------------------
 // Fulfills the SourceIdentifierProvider interface.
 public final SourceIdentifier getSourceIdentifier( String sourceName )
 {
  // If no definition is mapped under sourceName, the lookup returns null and the call on it throws
  // NullPointerException.
  return ((SourceDefinition) getIDToDefinitionMap().get( sourceName )).getSource();
 }

 public final SourceIdentifier getSourceIdentifier( String providerName, String sourceName )
 {
  return getExpressDataProvider().getMetadataProvider( providerName ).getSource( sourceName );
 }

 public final Transaction getTransaction()
 {
  return m_Transaction;
 }

 void init()
 {
   // The subclass decides the wire form, so init fixes which converter prepareSubtransaction will
   // reset and fill.
   if (sendDefinitionsViaXML())
     setSourceConverter(new SourceToXMLConverter(this));
   else
     setSourceConverter(new SourceToStructureConverter(this));
 }

 public final boolean isOpen()
 {
  // As with the cursor managers, closing is lazy: once the data provider reports closed, the flag
  // drops to false. This method never sets it back to true.
  if (m_Open)
   setOpen( getExpressDataProvider().isOpen() );
  return m_Open;
 }

 protected abstract boolean localPrepare()
 throws UnmatchedInputsException,
 ExpressException,
 RemoteTaskInterruptedException,
 RemoteObjectClosedException, oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException, InvalidMetadataException;

 public void prepare( Transaction Subtransaction )
 throws NotCommittableException
 {
 }

 public final synchronized void prepareSubtransaction( Transaction trans )
 throws NotCommittableException
 {
  // The subtransaction is recorded before the early return, so even a prepare with no cursors
  // makes trans the one that rollbackSubtransaction will act on.
  setPreparedSubtransaction( trans );
  if (getOpenCursorManagers().isEmpty())
   return; // Nothing to do, no cursors opened.
  SourceConverter converter = getSourceConverter();
  // The converter is reset for this subtransaction, and then each open cursor manager adds its
  // definitions to it while holding the list lock.
  converter.reset( (InterfaceStub) getDefinitionManagerInterface(), trans );
  try
  {
   synchronized (getOpenCursorManagers())
   {
    for (Iterator i = getOpenCursorManagers().iterator(); i.hasNext();)
      ((BaseCursorManager)i.next()).createDefinitionSequence( trans, converter );
   }
  }
  catch (CursorLockException cle)
  {
   // A lock conflict makes the converter recover its collected state and abandons the prepare as
   // NotCommittableException.
   converter.recover();
   throw new NotCommittableException( cle.toString() );
  }
  // When no cursor manager contributed anything, the server is not called and no cursor manager is
  // notified.
  if (converter.getCursorManagerIDArray().length == 0)
   return; //We don't need to prepare any cursors.
  boolean prepareCausedDataToChange = false;
  try
  {
   // A true result marks a structural change, and false marks a data-only change; this decides
   // which notification each sent cursor manager receives below.
   prepareCausedDataToChange = localPrepare();
  }
  catch (ExpressException CORBANotCommitable)
  {
   throw new ExpressNotCommittableException( CORBANotCommitable );
  }
  catch (RemoteObjectClosedException expected)
  {
   // For a remote object that is already closed, this manager is closed locally and execution
   // falls through to the notification loop. The default translator used for other exceptions
   // throws in every branch.
   _closed();
  }
  catch (NO_IMPLEMENT expected)
  {
   _closed();
  }
  catch (Exception e)
  {
   translateException( e );
  }
  synchronized (getOpenCursorManagers())
  {
   for (Iterator i = getOpenCursorManagers().iterator(); i.hasNext();)
   {
    BaseCursorManager baseCursorManager = (BaseCursorManager) i.next();
    if (baseCursorManager instanceof ExpressSpecifiedCursorManager)
    {
     ExpressSpecifiedCursorManager cursorManager = (ExpressSpecifiedCursorManager) baseCursorManager;
     // Only ExpressSpecifiedCursorManager instances whose IDs were sent by this converter are
     // notified.
     if (converter.cursorManagerWasSent( cursorManager.getCursorManagerID() ))
     {
      if (prepareCausedDataToChange)
       cursorManager._structureUpdated();
      else
       cursorManager._dataUpdated();
     }
    }
   }
  }
 }

 public final void rollback()
 {
  try
  {
    // Any failure here is ignored, including ObjectClosedException when the manager is already
    // closed, so that _closed always runs.
    _getDefinitionManagerInterface().close();
  }
  catch (Exception e)
  {}
  _closed();
 }

 public final void rollbackSubtransaction( Transaction trans )
 {
  // Identity comparison: only the subtransaction recorded by prepareSubtransaction is rolled back
  // on the server, and any other is ignored.
  if (getPreparedSubtransaction() == trans)
  {
   try
   {
    _getDefinitionManagerInterface().rollback();
   }
   catch (ExpressException corbaNotRolledBack)
   {}
   catch (RemoteObjectClosedException expected)
   {
    _closed();
   }
   catch (NO_IMPLEMENT expected)
   {
    _closed();
   }
  }
 }
  
 protected abstract boolean sendDefinitionsViaXML();

 protected void setDefinitionManagerInterface(DefinitionManagerInterface ref)
 {
   m_DefinitionManagerInterface = ref;
 }

 void setOpen( boolean open )
 {
  m_Open = open;
 }

 private void setOpenCursorManagers( List cursorManagers )
 {
  m_OpenCursorManagers = cursorManagers;
 }

 private void setPreparedSubtransaction( Transaction trans )
 {
  m_PreparedSubtransaction = trans;
 }

 private void setSourceConverter( SourceConverter converter_ )
 {
  m_SourceConverter = converter_;
 }


 protected void setTransaction( Transaction transaction )
 {
    m_Transaction = transaction;
 }

  protected void translateException( Exception e )
  {
    translateException( e, true );
  }

  protected void translateException( Exception e, boolean okToCloseInstance )
  {
    // A new translator is built for each call. okToCloseInstance decides whether remote-closed and
    // NO_IMPLEMENT errors also close this manager.
    new DefinitionManager.ExceptionTranslator( this, okToCloseInstance).translateException( e );
  }

    protected static class ExceptionTranslator
    {
      private DefinitionManager _defMgr;
      private boolean _okToClose = true;

      ExceptionTranslator( DefinitionManager dm, boolean okToCloseInstance )
      {
	_defMgr = dm;
	_okToClose = okToCloseInstance;
      }

      protected void instanceClosed()
      {
	if( _okToClose )
	  _defMgr._closed();
      }

      public void translateException(Exception ratException)
      {
	// The checks run in this order, and every branch throws, so this method never returns
	// normally.
	if (ratException instanceof ExpressException)
	  translateExpressException( (ExpressException) ratException );
	else if (ratException instanceof RemoteObjectClosedException)
	  translateRemoteObjectClosedException( (RemoteObjectClosedException) ratException );
	else if (ratException instanceof RemoteTaskInterruptedException)
	  translateRemoteTaskInterruptedException( (RemoteTaskInterruptedException) ratException );
	else if (ratException instanceof oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException)
	  translateUnmatchedInputsException( (oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException) ratException );
	else if (ratException instanceof InvalidMetadataException)
	  translateInvalidMetadataException( (InvalidMetadataException) ratException );
	else if (ratException instanceof NO_IMPLEMENT)
	  translateNO_IMPLEMENT( (NO_IMPLEMENT) ratException );
	else
	  translateUnknownException( ratException );
      }

      public void translateExpressException(ExpressException ratException)
      {
	ExpressServerException ratServerException = new ExpressServerException( ratException );
	// Only the first error description is inspected. Error type 1 becomes
	// NoDataAvailableException, and any other type rethrows the wrapped server exception.
	if (((ErrorDescription) ratServerException.getErrorStack().getErrorDescriptions().get( 0 )).getErrorType() == 1)
	  throw new NoDataAvailableException();
	else
	  throw ratServerException;
      }

      public void translateInvalidMetadataException(InvalidMetadataException nme)
      {
	throw new oracle.olapi.metadata.InvalidMetadataException( nme );
      }

      public void translateNO_IMPLEMENT(NO_IMPLEMENT corbaNO_IMPLEMENT)
      {
	// The local instance is closed, if allowed, before the client-side exception is thrown.
	instanceClosed();
	throw new ObjectClosedException( corbaNO_IMPLEMENT.toString() );
      }

      public void translateRemoteObjectClosedException(RemoteObjectClosedException ratException)
      {
	instanceClosed();
	throw new ObjectClosedException( ratException.toString() );
      }

      public void translateRemoteTaskInterruptedException(RemoteTaskInterruptedException ratException)
      {
	throw new TaskInterruptedException( ratException.toString() );
      }

      public void translateUnknownException(Exception ratException)
      {
	// Runtime exceptions pass through unchanged. Checked ones are rewrapped with only their text,
	// without the original exception as a cause.
	if (ratException instanceof RuntimeException)
	  throw (RuntimeException) ratException;

	throw new RuntimeException( ratException.toString() );
      }

      public void translateUnmatchedInputsException(oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException ratException)
      {
	oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException umie = ratException;
	List notMatchedInputs = new ArrayList();
	// Copies the server's ids array into the list carried by the client exception; an empty array
	// gives an empty list.
	for (int i = 0;i < umie.ids.length;i++)
	  notMatchedInputs.add( umie.ids[i] );
	throw new oracle.olapi.data.source.UnmatchedInputsException( notMatchedInputs );
      }
    }

}
