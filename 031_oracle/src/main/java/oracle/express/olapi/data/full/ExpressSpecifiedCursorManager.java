/*
 * Manages cursors for a Source under a CursorManagerSpecification, fetching data through a
 * FullCursorBlockFetcher bound to the remote cursor manager interface. Input sources are kept per
 * transaction in a MetadataStateManager: they are written under the metadata-write transaction and
 * read under the current read transaction. The first createCursor prepares a CursorBlockManager
 * and a CursorStructure tree, and later cursors reuse them. A structure update discards those
 * preparations and blocks createCursor until updateSpecification supplies a validated new
 * specification, which is sent to the server before the discarded state is rebuilt on demand.
 * Closing releases the cursor lock and drops the fetcher.
 */
package oracle.express.olapi.data.full;

import oracle.express.ErrorDescription;
import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.olapi.data.CountHolder;
import oracle.express.olapi.data.CursorBlock;
import oracle.express.olapi.data.CursorBlockManager;
import oracle.express.olapi.data.CursorFactory;
import oracle.express.olapi.data.CursorStructure;
import oracle.express.olapi.replay.ExceptionDefinitionWriter;
import oracle.olapi.data.cursor.AbstractCursorManager;
import oracle.olapi.data.cursor.Cursor;
import oracle.olapi.data.cursor.CursorInput;
import oracle.olapi.data.cursor.NoDataAvailableException;
import oracle.olapi.data.cursor.SourceType;
import oracle.olapi.data.cursor.SpecificationUpdateNeededException;
import oracle.olapi.data.source.BooleanSource;
import oracle.olapi.data.source.CursorLockException;
import oracle.olapi.data.source.CursorManagerSpecification;
import oracle.olapi.data.source.CursorManagerSpecificationExpiredException;
import oracle.olapi.data.source.DateSource;
import oracle.olapi.data.source.NumberSource;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SpecifiedCursorManager;
import oracle.olapi.data.source.StringSource;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionInactiveException;
import oracle.olapi.transaction.TransactionTypeUnavailableException;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.olapi.transaction.WriteLockException;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;

/**
 * Implements the Specified Cursor Manager over Express
 */
public class ExpressSpecifiedCursorManager extends AbstractCursorManager
  implements SpecifiedCursorManager
{
  /**
   * True blocks createCursor with SpecificationUpdateNeededException; the constructor clears it,
   * _structureUpdated sets it, and updateSpecification clears it again.
   */
  private boolean _needsSpecificationUpdate = true;
  
  ExpressSpecifiedCursorManager(Source source,
                                CursorManagerSpecification specification,
                                CursorManagerInterface cursorMgr, 
                                long cursorManagerID, 
                                DefinitionManager definitionMgr,
                                Source[] initialInputs)
    throws CursorManagerSpecificationExpiredException
  {
    super(source, cursorMgr, cursorManagerID, definitionMgr);
    setNeedsSpecificationUpdate(false);
    
    // The initial inputs become the starting state, recorded against the definition manager's
    // transaction.
    CursorManagerState initialState = new CursorManagerState(initialInputs);
    setMetadataStateManager(new MetadataStateManager(initialState, definitionMgr.getTransaction()));
    setCursorManagerSpecification(specification);
    // The fetcher holds a link back to this manager so a remote closure detected during a fetch
    // can call _closed here.
    setCursorBlockFetcher(new FullCursorBlockFetcher(this, getCursorManagerInterface()));
  }
  
  
  /**
   * Closes this Cursor Manager, releasing its cursor lock and its CursorBlockFetcher.
   */
  protected final void _closed()
  {
    // The cursor lock on the Source's definition is released after the base close handling.
    super._closed();
    
    // Release the cursor lock
    CursorLockReleaser.releaseCursorLock(getSource().getDefinition(), getDefinitionManager());
    
    // Close CursorBlockFetcher and get rid of it
    getCursorBlockFetcher().close();
    // After this, getCursorBlockFetcher returns null, so prepareForOpenCursor without a supplied
    // block would fail with a NullPointerException.
    setCursorBlockFetcher(null);
  }
  
  
  synchronized void _dataUpdated()
  {
    // The block manager is told about changed data only if cursors have been prepared; the event
    // is fired either way.
    if (isPreparedForOpenCursor())
    {
      getCursorBlockManager().dataUpdated();
    }
    fireDataUpdatedEvent();
  }
  
  
  synchronized void _structureUpdated()
  {
    // Prepared structures belong to the old structure, so they are discarded and the flag forces a
    // new specification before the next cursor.
    undoCursorPreparations();
    setNeedsSpecificationUpdate(true);
    fireStructureUpdatedEvent();
  }
  
  
  /**
   * Based on classes of the Inputs, creates an appropriate array of SourceTypes
   */
  static SourceType[] calculateInputSourceTypes(Source[] inputSources)
  {
    // Checks run in order and the first match wins; any other Source subclass, and a null entry
    // (instanceof is false for null), becomes VALUE_SOURCE. Example: {NumberSource, null} gives
    // {NUMBER_SOURCE, VALUE_SOURCE}.
    SourceType[] srctypes = new SourceType[inputSources.length];
    for(int i = 0; i < inputSources.length; i++)
    {
      Source s = inputSources[i];
      if(s instanceof NumberSource)
        srctypes[i] = SourceType.NUMBER_SOURCE;
      else if(s instanceof StringSource)
        srctypes[i] = SourceType.STRING_SOURCE;
      else if(s instanceof BooleanSource)
        srctypes[i] = SourceType.BOOLEAN_SOURCE;
      else if(s instanceof DateSource)
        srctypes[i] = SourceType.DATE_SOURCE;
      else
        srctypes[i] = SourceType.VALUE_SOURCE;
    }
    return srctypes;
  }
  
  
  public final synchronized Cursor createCursor()
    throws SpecificationUpdateNeededException
  {
    // Delegates with null input values, which are passed on unchanged to preparation and to the
    // cursor factory.
    return createCursor(null);
  }
  
  
  public final synchronized Cursor createCursor(CursorInput[] inputValues)
  {
    // Any RuntimeException, including the SpecificationUpdateNeededException thrown here, is first
    // handed to ExceptionDefinitionWriter with the root specification's Source and then rethrown
    // unchanged.
    try {
      if(isSpecificationUpdateNeeded())
        throw new SpecificationUpdateNeededException();
  
      // Preparation happens once per specification; later calls reuse the existing block manager
      // and structure, and use inputValues only for the new cursor.
      if(!isPreparedForOpenCursor())
        prepareForOpenCursor(inputValues, null);
      
      return CursorFactory.createCursor(getRootCursorStructure(),
                                        getNumCursorStructures(),
                                        getCursorBlockManager(),
                                        inputValues);
      
    } catch (RuntimeException r){
      //Write Source Exception
      ExceptionDefinitionWriter.dispatch(getCursorManagerSpecification().getRootCursorSpecification().getSource(), r);
      
      //And continue throwing exception
      throw r;
    }
  }
  
  
  private final CursorBlockManager createCursorBlockManager(CursorBlock initialBlock)
  {
    // The cache size comes from the data provider property CursorBlockCacheSize, defaulting to 5
    // when unset; a value such as "12" gives 12, and a non-numeric value makes parseInt throw
    // NumberFormatException.
    String cacheSize = getDefinitionManager().getExpressDataProvider().getProperty("CursorBlockCacheSize");
    int maxCacheSize = 5;
    
    if(cacheSize != null)
      maxCacheSize = Integer.parseInt(cacheSize);
    
    // The block manager gets the input source types from the current read transaction, so they
    // match the inputs the cursors are fetched with.
    return new CursorBlockManager(getDefinitionManager(), 
                                       getCursorBlockFetcher(),
                                       initialBlock,
                                       getInputSourceTypes(),
                                       maxCacheSize);
  }
  
  
  final FullCursorBlockFetcher getCursorBlockFetcher()
  {
    return _cursorBlockFetcher;
  }
  
  
  private final CursorBlockManager getCursorBlockManager()
  {
    return _cursorBlockManager;
  }
  
  
  private final CursorManagerSpecification getCursorManagerSpecification()
  {
    return _cursorManagerSpecification;
  }
  
  
  final SourceType[] getInputSourceTypes()
  {
    // Always get inputs from the read transaction
    Transaction readTx = getDefinitionManager().getCurrentReadTransaction();
    // The state for this transaction is cast to CursorManagerState, the only state type this class
    // stores.
    CursorManagerState sigAgreement = 
      (CursorManagerState)getMetadataStateManager().getCurrentState(readTx);
    
    // This reads getInputSources directly, while the public getters return getInputSourceClone.
    final Source[] inputSources = sigAgreement.getInputSources(); 
    return calculateInputSourceTypes(inputSources);
  }
  
  public final Source[] getInputSources()
    throws TransactionalObjectInvalidException, TransactionTypeUnavailableException,
    TransactionInactiveException
  {
    // Always get inputs from the read transaction
    Transaction readTx = getDefinitionManager().getCurrentReadTransaction();
    return getInputSources(readTx);
  }
  
  final Source[] getInputSources(Transaction transObj)
  {
    // Callers supply the transaction, which lets localCreateDefinitionSequence read inputs from
    // the transaction being converted rather than the current read one.
    CursorManagerState sigAgreement = 
      (CursorManagerState)getMetadataStateManager().getCurrentState(transObj);
    
    return sigAgreement.getInputSourceClone(); 
  }
  
  
  private final MetadataStateManager getMetadataStateManager()
  {
    return _metadataStateManager;
  }
  
  
  private final int getNumCursorStructures()
  {
    return _numCursorStructures;
  }
  
  public final CursorManagerInterface getRemoteStub()
    throws ObjectClosedException
  {
    return getCursorManagerInterface();
  }
  
  
  private final CursorStructure getRootCursorStructure()
  {
    return _rootCursorStructure;
  }
  
  
  private final boolean isInitialized()
  {
    return false;
  }
  
  
  private final boolean isPreparedForOpenCursor()
  {
    // Preparedness is decided only by whether a block manager exists; the root structure and count
    // are set and cleared alongside it.
    return getCursorBlockManager() != null;
  }
  
  
  public final boolean isSpecificationUpdateNeeded()
  {
    return _needsSpecificationUpdate;
  }
  
  
  /**
   * Creates the Specifier for this Cursor Manager
   */
  protected void localCreateDefinitionSequence(Transaction t, SourceConverter sc)
  {
    // Both the modified flag and the inputs are taken from the same transaction t, so the
    // converter sees a consistent state.
    boolean modified = getMetadataStateManager().isModified(t);
    
    Source[] inputSources = getInputSources(t);
               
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
      // The cursor lock on the definition is released before rethrowing, as in the SQL cursor
      // manager.
      CursorLockReleaser.releaseCursorLock(getSource().getDefinition(), getDefinitionManager());
      throw cle;
    }
  }
  
  
  /**
   * Prepare this structure for opening a Cursor
   * 1. Create a CursorBlockManager from the initial Cursor Block
   * 2. Create the Cursor Structure
   */
  final void prepareForOpenCursor(CursorInput[] inputValues,
                                  CursorBlock preFetchedBlock)
  {
    // A caller may pass a block it already fetched; otherwise the remote initial block is fetched
    // with the given inputs.
    if(preFetchedBlock == null)
      preFetchedBlock = getCursorBlockFetcher().fetchAnyCursorBlock(inputValues);
    setCursorBlockManager(createCursorBlockManager(preFetchedBlock));
    
    // Create the CursorStructure
    CountHolder chlder = new CountHolder();
    // The factory walks the current specification and records in the CountHolder how many
    // structures it built; that count is stored next to the root and handed to CursorFactory.
    setRootCursorStructure(FullCursorStructureFactory.createCursorStructure(getCursorManagerSpecification(), chlder));
    setNumCursorStructures(chlder.getCount());
  }
  
  private FullCursorBlockFetcher _cursorBlockFetcher = null;
  
  
  final void setCursorBlockFetcher(FullCursorBlockFetcher cursorBlockFetcher)
  {
    _cursorBlockFetcher = cursorBlockFetcher;
  }
  
  /** Created when preparing to open a Cursor; null when not prepared. */
  private CursorBlockManager _cursorBlockManager = null;
  
  private final void setCursorBlockManager(CursorBlockManager cursorBlockManager)
  {
    _cursorBlockManager = cursorBlockManager;
  }
  
  /** This is the CursorSpecification that this Cursor Manager
   * uses. It is used to create the CursorStructure
   * and is re-set by updateSpecification.
   */
  private CursorManagerSpecification _cursorManagerSpecification = null;
  
  
  final void setCursorManagerSpecification(CursorManagerSpecification cms)
  {
    _cursorManagerSpecification = cms;
  }
  
  
  public final void setInputSources(Source[] newInputs)
    throws WriteLockException, TransactionTypeUnavailableException, 
    TransactionInactiveException
  {
    Source[] inputSources = newInputs;
    // A null argument is treated as no inputs, so the stored state always holds an array.
    if(inputSources == null)
      inputSources = new Source[0];
    
    // The new state is written under the current metadata-write transaction, while getInputSources
    // reads from the current read transaction.
    Transaction t = getDefinitionManager().getExpressDataProvider().getTransactionProvider()
      .getCurrentTransactionForMetadataWrite();
    
    CursorManagerState newSig = new CursorManagerState(inputSources);
    getMetadataStateManager().setCurrentState(newSig, t);
  }
  
  
  private final void setMetadataStateManager(MetadataStateManager metadataStateManager)
  {
    _metadataStateManager = metadataStateManager;
  }
  
  
  private MetadataStateManager _metadataStateManager = null;
  
  final void setNeedsSpecificationUpdate(boolean b){
    _needsSpecificationUpdate = b;
  }
  
  
  private final void setNumCursorStructures(int numCursorStructures)
  {
    _numCursorStructures = numCursorStructures;
  }
  
  private final void setRootCursorStructure(CursorStructure cursorStructure)
  {
    _rootCursorStructure = cursorStructure;
  }
  
  
  private final void undoCursorPreparations()
  {
    // This does nothing when not prepared; otherwise the block manager is killed and the fields
    // return to their unprepared values, with -1 as the count.
    if(isPreparedForOpenCursor())
    {
      getCursorBlockManager().die();
      setCursorBlockManager(null);
      setRootCursorStructure(null);
      setNumCursorStructures(-1);
    }
  }
  
  /**
   * Updates Cursor Manager Specification.
   * @throw CMSExpiredException, IAE
   */
  public final synchronized void updateSpecification(CursorManagerSpecification newSpecification)
    throws CursorManagerSpecificationExpiredException, IllegalArgumentException
  {
    // Validation runs first, so a rejected specification leaves the stored specification and flag
    // untouched.
    validateSpecification(newSpecification);
    // The new specification is stored and the flag cleared before the remote call, so they stay
    // updated even when the server rejects the specifier.
    setCursorManagerSpecification(newSpecification);
    setNeedsSpecificationUpdate(false);
    
    try{
      CursorSpecifierStruct[] specifier = DefinitionManager._cursorManagerSpecificationToCursorSpecifierSequence(newSpecification);
      getCursorManagerInterface().updateSpecification(specifier);
    }catch(ExpressException e){
      ExpressServerException e2 = new ExpressServerException(e);
      // Only the first error description is checked: error type 1 becomes
      // NoDataAvailableException, and any other type is rethrown as the wrapped server exception.
      ErrorDescription ed = (ErrorDescription)e2.getErrorStack().getErrorDescriptions().get(0);
      // error type 1: no data available
      if (ed.getErrorType() == 1){
        throw new NoDataAvailableException();
      } else {
        throw e2;
      }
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
    
    // Discard the cursor preparations made for the old specification
    undoCursorPreparations();
    
    this.fireSpecificationUpdatedEvent();
    
    ExpressGenerationInfoListener egli = getDefinitionManager().getExpressDataProvider().getGenerationInfoListener();
    // The generation info listener is optional, and without one the update is not reported.
    if(egli != null)
      egli.notifyOfUpdateSpecification(this);
  }
  
  
  private final void validateSpecification(CursorManagerSpecification cand)
    throws CursorManagerSpecificationExpiredException, IllegalArgumentException
  {
    // The candidate must have the same root Source and the same transaction as the current
    // specification; an expired candidate is rejected only after both checks pass.
    if(!getCursorManagerSpecification().getRootCursorSpecification().getSource()
       .equals(cand.getRootCursorSpecification().getSource()))
      throw new IllegalArgumentException();
    
    if(!getTransaction().equals(cand.getTransaction()))
      throw new IllegalArgumentException();
    
    if(cand.isExpired())
      throw new CursorManagerSpecificationExpiredException();
  }
  
  
  private CursorStructure _rootCursorStructure = null;
  /**
   * -1 marks the unprepared state and is restored by undoCursorPreparations.
   */
  private int _numCursorStructures = -1;
}
