/*
 * Holds the state shared by cursor managers that are bound to one DefinitionManager: the root
 * Source, the server-side CursorManagerInterface, its ID and the definition manager's transaction.
 * The constructor takes the transaction from the definition manager and marks the object open.
 * Whether this object is open follows the definition manager: isOpen turns false once that manager
 * reports closed, and getCursorManagerInterface throws when the object is not open. close calls
 * the remote close and then _closed, which removes this object from the definition manager's list
 * of open cursor managers. Subclasses supply localCreateDefinitionSequence, which
 * DefinitionManager.prepareSubtransaction reaches through createDefinitionSequence.
 */
package oracle.express.olapi.data.full;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.util.WstringHolder;
import oracle.olapi.data.source.Source;
import oracle.olapi.transaction.Transaction;

import org.omg.CORBA.NO_IMPLEMENT;

/*
* A base class for cursor managers.
*/
public  abstract class BaseCursorManager
{
 private Source _rootSource;
 private boolean _open = false;
 private Transaction _transaction = null;
 private CursorManagerInterface _cursorManagerInterface = null;
 private long _cursorManagerID = -1;
 private DefinitionManager _definitionManager = null;

 protected abstract void localCreateDefinitionSequence( Transaction trans, SourceConverter converter );

 protected BaseCursorManager( Source source, CursorManagerInterface cmi,
 long cmID, DefinitionManager definitionManager )
 {
  setSource( source );
  setOpen( true );
  // The transaction is read from definitionManager before anything else is stored from it, so a
  // null definitionManager fails here with NullPointerException.
  setTransaction( definitionManager.getTransaction() );
  setDefinitionManager( definitionManager );
  setCursorManagerID( cmID );
  setCursorManagerInterface( cmi );
 }

 protected void _closed()
 {
  // The flag is cleared before the definition manager drops this object from its open list, so
  // prepareSubtransaction no longer visits it.
  setOpen( false );
  getDefinitionManager()._cursorManagerClosed( this );
 }

 public final void close()
 throws ExpressServerException
 {
  // A repeated close, or a close after the definition manager has closed, returns without
  // contacting the server.
  if (! isOpen())
   return;
  try
  {
   getCursorManagerInterface().close();
  }
  catch (ExpressException e)
  {
   throw new ExpressServerException( e );
  }
  catch (NO_IMPLEMENT expected)
  {}
  _closed();
 }

 protected final Source getSource()
 {
  return _rootSource;
 }

 final void createDefinitionSequence( Transaction trans, SourceConverter converter )
 {
  localCreateDefinitionSequence( trans, converter );
 }

 protected final long getCursorManagerID()
 {
  return _cursorManagerID;
 }

 protected final CursorManagerInterface getCursorManagerInterface()
 throws ObjectClosedException
 {
  if (! isOpen())
   throw new ObjectClosedException();
  return _cursorManagerInterface;
  }

 protected final DefinitionManager getDefinitionManager()
 {
  return _definitionManager;
 }

 public final String getGenerationInfo( long id )
 {
  // When the manager is closed this returns an empty string. A remote object that is already
  // closed gives a fixed message rather than an exception.
  if (! isOpen())
   return "";
  WstringHolder ret = new WstringHolder();
  try
  {
   getCursorManagerInterface().getGenerationInfo( id, ret );
  }
  catch (RemoteObjectClosedException expected)
  {
   return "Remote object is closed.";
  }
  catch (NO_IMPLEMENT expected)
  {
   return "";
  }
  return ret.value;
 }

 protected final Transaction getTransaction()
 {
  return _transaction;
 }

 public final boolean isOpen()
 {
  // Once the flag is false it stays false. While it is true it is refreshed from the definition
  // manager on every call, so closing that manager closes this one the next time it is checked.
  if (_open)
   _open = getDefinitionManager().isOpen();
  return _open;
 }

 final void setCursorManagerInterface( CursorManagerInterface cmi )
 {
  _cursorManagerInterface = cmi;
 }

 private final void setCursorManagerID( long id )
 {
  _cursorManagerID = id;
 }

 private final void setDefinitionManager( DefinitionManager manager )
 {
  _definitionManager = manager;
 }

 private final void setOpen( boolean open )
 {
  _open = open;
 }

 private final void setSource( Source source )
 {
  _rootSource = source;
 }

 private final void setTransaction( Transaction trans )
 {
  _transaction = trans;
 }
}
