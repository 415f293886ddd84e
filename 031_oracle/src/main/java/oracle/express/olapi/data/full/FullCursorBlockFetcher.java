/*
 * Fetches cursor blocks for an ExpressSpecifiedCursorManager from the remote
 * CursorManagerInterface. Client cursor inputs are converted to remote values once per call, then
 * passed both to the remote fetch and to the resulting CursorBlock. Remote failures become client
 * exceptions, and a remote closure makes the owning manager close. That close in turn calls close
 * here, setting a flag that makes every later fetch throw ObjectClosedException before any remote
 * call.
 */
package oracle.express.olapi.data.full;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.UnexpectedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.InvalidIndexSpecificationException;
import oracle.express.idl.ExpressOlapiDataCursorModule.RemoteSpecificationUpdateNeededException;
import oracle.express.olapi.data.CursorBlock;
import oracle.express.olapi.data.CursorBlockFetcher;
import oracle.express.olapi.data.CursorTreeManager;
import oracle.olapi.data.cursor.CursorInput;
import oracle.olapi.data.cursor.SpecificationUpdateNeededException;

/**
 * Fetches cursor blocks from the remote CursorManagerInterface
 * for an ExpressSpecifiedCursorManager.
 */
final class FullCursorBlockFetcher
  implements CursorBlockFetcher
{
  /**
   * This constructor creates a new CursorBlockFetcher, storing its links
   * to an ExpressSpecifiedCursorManager and CursorMgrInterface.
   */
  public FullCursorBlockFetcher(ExpressSpecifiedCursorManager cursorManager, CursorManagerInterface remote)
  {
    this._cursorManager = cursorManager;
    this._cursorManagerInterface = remote;
    this._closed = false;
  }

  // Let CursorManager know to die!
  private void _closed()
  {
    // The manager's _closed releases its cursor lock, calls close on this fetcher and drops its
    // reference to it.
    _cursorManager._closed();
  }
  
  // Perform closed test
  private CursorManagerInterface _getCursorManagerInterface()
    throws ObjectClosedException
  {
    // Both fetch methods reach the remote interface only through this check, so they fail locally
    // once close has run.
    if(_closed)
      throw new ObjectClosedException();
    
    return _cursorManagerInterface;
  }
  
  public void close()
  {
    // Only the flag changes; the remote interface reference is kept but can no longer be reached.
    _closed = true;
  }

  /**
   * remotely fetches and returns a CursorBlock based on the cursor's inputs
   */
  public final CursorBlock fetchAnyCursorBlock(CursorInput[] inputs)
  {
    try
    {
      // The converted inputs go to the remote call and are also stored in the block, which records
      // the inputs it was fetched with.
      CursorValueUnion[] client = CursorTreeManager.getCursorInputValues(inputs);
      return new CursorBlock(_getCursorManagerInterface().fetchInitialBlocks(client), client);
    }
    catch(RemoteSpecificationUpdateNeededException rsue)
    {
      // A remote request for a specification update surfaces to the caller as
      // SpecificationUpdateNeededException; in fetchCursorBlock the same remote exception becomes
      // UnexpectedException instead.
      throw new SpecificationUpdateNeededException();
    }
    catch(oracle.express.idl.ExpressModule.ExpressException ee)
    {
      throw new ExpressServerException(ee);  // immediate rethrow with no reference to other exceptions
    }
    catch(RemoteObjectClosedException roce)
    {
      _closed();
      throw new ObjectClosedException(roce.toString());
    }
    catch(RemoteTaskInterruptedException ie)
    {
      throw new TaskInterruptedException(ie.toString());
    } 
    catch(org.omg.CORBA.NO_IMPLEMENT ni)
    {
      _closed();
      throw new ObjectClosedException(ni.toString());
    }
  }
  
  /**
   * Returns a cursor block from the CMI.
   */
  public final CursorBlock fetchCursorBlock(long[] specifierBlocks, int[] requestedPeriods, CursorInput[] inputs)
  {
    // These hold the remote and client blocks; client is returned only after all three steps in
    // the try succeed.
    CursorBlockStruct server = null;
    CursorBlock client = null;
    
    try{
      // Convert Inputs to server
      CursorValueUnion[] cursorInputValues = CursorTreeManager.getCursorInputValues(inputs);
      
      // Fetch using them
      server = _getCursorManagerInterface().fetchBlocks(requestedPeriods, specifierBlocks, cursorInputValues);
      
      // Create client block
      client = new CursorBlock(server, cursorInputValues);
    }catch(RemoteSpecificationUpdateNeededException rsue){
      throw new UnexpectedException(rsue.toString());
    }catch(oracle.express.idl.ExpressModule.ExpressException ee){
      throw new ExpressServerException(ee);  // immediate rethrow with no reference to other exceptions
    }catch(RemoteObjectClosedException roce){
      _closed();
      throw new ObjectClosedException(roce.toString());
    }catch(RemoteTaskInterruptedException ie){
      throw new TaskInterruptedException(ie.toString());
    }catch(InvalidIndexSpecificationException iisetmp){
      // An index the server cannot resolve is reported to the cursor as
      // PositionOutOfBoundsException.
      throw new oracle.olapi.data.cursor.PositionOutOfBoundsException();
    } catch(org.omg.CORBA.NO_IMPLEMENT ni){
      _closed();
      throw new ObjectClosedException(ni.toString());
    }
    return client;
  }
  
  
  private ExpressSpecifiedCursorManager _cursorManager;
  private CursorManagerInterface _cursorManagerInterface;
  
  /**
   * Indicates whether this Fetcher has been closed.
   */
  private boolean _closed;
}
