/*
 * Produces SQL for a Source by asking the remote cursor manager interface to generate it, and
 * turns each remote failure into the matching client-side exception. The no-argument generateSQL
 * collects the text through the buffer variant. When this manager's definition sequence is built,
 * it is converted with no input sources and a false modified flag. If the conversion throws a
 * CursorLockException, the lock on the Source's definition is released before the exception is
 * rethrown.
 */
package oracle.express.olapi.data.full;

import java.util.ArrayList;
import java.util.List;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException;
import oracle.express.idl.util.WstringHolder;
import oracle.olapi.data.source.CursorLockException;
import oracle.olapi.data.source.SQLCursorManager;
import oracle.olapi.data.source.Source;
import oracle.olapi.transaction.Transaction;

/**
 * Implements the SQL Cursor Manager over Express
 */
public class ExpressSQLCursorManager extends BaseCursorManager
  implements SQLCursorManager
{
  ExpressSQLCursorManager(Source source, CursorManagerInterface cursorMgr, long cursorManagerID, DefinitionManager definitionMgr)
  {
    // All four arguments go straight to the base class; this class keeps no state of its own.
    super(source, cursorMgr, cursorManagerID, definitionMgr);
  }
  
  public final String generateSQL()
  {
    StringBuffer sb = new StringBuffer();
    // Any exception from the buffer variant escapes before toString, so this returns only when the
    // remote call succeeded.
    generateSQL(sb);
    return sb.toString();
  }
  
  public final void generateSQL(StringBuffer outputBuffer)
  {
    // The remote generateSQL takes a hint string and writes the query text into the holder's
    // value; a single space is sent as the hint.
    String hint = " ";
    WstringHolder queryStringHolder = new WstringHolder();
    
    try
    {
      getCursorManagerInterface().generateSQL(hint, queryStringHolder);
    } 
    catch (oracle.express.idl.ExpressModule.ExpressException ee)
    {
      throw new ExpressServerException(ee);
    } 
    catch (RemoteObjectClosedException roce)
    {
      // A remote closure runs _closed before ObjectClosedException propagates, so the manager's
      // close handling happens first; a CORBA NO_IMPLEMENT is handled the same way below.
      _closed();
      throw new ObjectClosedException(roce.toString());
    } 
    catch (RemoteTaskInterruptedException ie)
    {
      throw new TaskInterruptedException(ie.toString());
    } 
    catch (org.omg.CORBA.NO_IMPLEMENT ni)
    {
      _closed();
      throw new ObjectClosedException(ni.toString());
    }
    catch (UnmatchedInputsException uie)
    {
      // The remote exception carries an array of ids, but the client exception takes a List, so
      // they are copied in order, e.g. ids {3, 7} becomes the list [3, 7].
      List ids = new ArrayList();
      for(int i = 0; i < uie.ids.length; i++)
        ids.add(uie.ids[i]);
      throw new oracle.olapi.data.source.UnmatchedInputsException(ids);
    }
    catch (InvalidMetadataException im)
    {
      throw new oracle.olapi.metadata.InvalidMetadataException(im);
    }
    
    // The append happens only after a successful remote call, so on any exception the caller's
    // buffer is left unchanged.
    outputBuffer.append(queryStringHolder.value);
  }
  
  
  /**
   * Releases the CursorLock if the conversion fails.
   */
  protected final void localCreateDefinitionSequence(Transaction t, SourceConverter sc)
  {
    // Unlike the specified cursor manager, this one never reads a modified flag or inputs from
    // metadata state: it always converts with an empty input array and false.
    boolean modified = false;
    
    Source[] inputSources = new Source[0];
    try
    {
      sc.convertDefinitionTree(getSource().getDefinition(),
                               inputSources,
                               modified,
                               getCursorManagerID(),
                               false);
    }
    catch(CursorLockException cle)
    {
      // The lock is released before the same exception is rethrown, so the caller still sees the
      // original CursorLockException.
      CursorLockReleaser.releaseCursorLock(getSource().getDefinition(), getDefinitionManager());
      throw cle;
    }
  }
}
