/*
 * Manages a server-side definition manager that is created empty and then given source definitions
 * request by request. Each creation path follows the same order: reset the source converter with
 * the remote interface and current transaction, convert one or more definition trees, call
 * finishup to obtain an XMLWriter, then make one crtCurMgrs call. When that call returns SQL or
 * formula text, the ServerXMLReader parses it to get each cursor manager's source version. Every
 * cursor manager built this way is registered as open. prepare merges server and converter state
 * into the parent transaction's manager; commit either hands this manager to the new transaction
 * or closes it. Server version checks choose XML or structure encoding and decide whether initial
 * data blocks are returned.
 */
package oracle.express.olapi.data.full;

import java.util.Iterator;
import java.util.List;

import java.io.StringReader;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockSequenceHolder;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion;
import oracle.express.idl.ExpressOlapiDataSourceModule.CursorManagerSequenceHolder;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionPost92Union;
import oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.WstringHolder;
import oracle.express.idl.util.XMLWriter;
import oracle.express.olapi.data.CursorBlock;
import oracle.express.olapi.data.CursorTreeManager;
import oracle.express.olapi.transaction.ExpressDataReadTransaction;
import oracle.olapi.Debug;
import oracle.olapi.data.cursor.CursorInput;
import oracle.olapi.data.cursor.SourceType;
import oracle.olapi.data.source.CursorManagerSpecification;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.SpecifiedCursorManager;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.transaction.NotCommittableException;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

import org.omg.CORBA.NO_IMPLEMENT;


/** Manager of the Source graphs defined within a Transaction.
 */
final class DefinitionManagerSince9202 extends DefinitionManager
{
    /** Creates a DefinitionManagerSince9202. */
  DefinitionManagerSince9202(Transaction transaction, ExpressDataProvider dataProvider ) throws  ObjectClosedException, ExpressServerException
  {
    super(transaction, dataProvider);
    ServerXMLReader xMLReader = null;

     // The remote interface is created before the XML reader. If creation fails, the constructor
     // throws and no reader is installed.
     createDefinitionManager();
    xMLReader = new ServerXMLReader();
    xMLReader.init();
    setXMLReader(xMLReader);

  }


  /**
   * Sends the default metadata provider's whole root schema to the server in one request that
   * creates no cursor managers.
   */
  void bulkSendMetadata() throws ObjectClosedException,ExpressServerException{
    MdmMetadataProvider newProviderImpl = null;
    try{
        SourceConverter converter = getSourceConverter();

        converter.reset((InterfaceStub) getDefinitionManagerInterface(), getTransaction());

        MetadataProvider metadataProvider = getExpressDataProvider().getDefaultMetadataProvider();
        // A new-style MDM provider is used directly; the older express MDM provider is first asked
        // for its new-style equivalent.
        if(metadataProvider instanceof MdmMetadataProvider){
            newProviderImpl = (MdmMetadataProvider)metadataProvider;
        }else if(metadataProvider instanceof oracle.express.mdm.MdmMetadataProvider){
            newProviderImpl = ((oracle.express.mdm.MdmMetadataProvider)metadataProvider).getNewMdmMetadataProvider();
        }

        converter.getMetadataToXMLConverter().setIsForBulkSend(true);
        converter.getMetadataToXMLConverter().addMetadataObject(newProviderImpl.getRootSchema());

        XMLWriter xMLWriter = converter.finishup((InterfaceStub) getDefinitionManagerInterface());

        CursorManagerSequenceHolder cursorManagersHolder = new CursorManagerSequenceHolder();

        // Zero-length specifier and index arrays make crtCurMgrs2 carry only the metadata XML; the
        // returned holders are not read.
        CursorSpecifierStruct[][] cursorManagerSpecifierSequence = new CursorSpecifierStruct[0][];
        short[][] cursorManagerInputSourceIndicies = new short[0][];

        WstringHolder sqlSourceCodesBuffer = new WstringHolder();
        getDefinitionManagerInterface().crtCurMgrs2(cursorManagerInputSourceIndicies,
        cursorManagerSpecifierSequence,
        xMLWriter,
        sqlSourceCodesBuffer,
        cursorManagersHolder);

    }catch(Exception e){
      translateException(e);
    }
  }

    /**  Notification that a successful commit has completed */
  public final void commit(Transaction newTransaction) {
    ExpressDataReadTransaction trans = null;
    // A null transaction means there is nothing to carry over, so the remote interface is closed.
    // Even if the close fails, the finally block marks this manager not open and tells the
    // provider it is gone.
    if (newTransaction == null)
    {
        try{
        getDefinitionManagerInterface().close();
        }catch(NO_IMPLEMENT ni){
          // Ignore
        }catch(Exception e) {
            translateException(e, false);
        }finally{
         setOpen(false);
         getExpressDataProvider()._definitionManagerClosed(this);
        }
        return;
    }

    try
    {
        // Any transaction that is not an ExpressDataReadTransaction is rejected with
        // TransactionalObjectInvalidException.
        trans = (ExpressDataReadTransaction) newTransaction;
    }
    catch (ClassCastException e)
    {
        throw new TransactionalObjectInvalidException();
    }
    // If the new transaction has no definition manager yet, this one is handed over. Its open
    // cursor managers are marked closed, and it registers with the transaction and becomes that
    // transaction's manager.
    if (((DefinitionManagerSince9202) trans.getDefinitionManager()) == null)
    {
        Iterator iter = getOpenCursorManagers().iterator();
        ExpressSpecifiedCursorManager impl = null;
        while (iter.hasNext())
        {
           //Close the cursor managers for the new transaction
           impl = (ExpressSpecifiedCursorManager) iter.next();
           impl._closed();
        }
        trans.registerUpdateAwareParticipant(this);
        trans.setDefinitionManager(this);
        setTransaction(trans);
        return;
    }
    else
    {
        try{
        // The new transaction already has its own manager, so this one is closed exactly as in the
        // null case.
        getDefinitionManagerInterface().close();
        }catch(NO_IMPLEMENT ni){
          // Ignore
        }catch(Exception e) {
            translateException(e, false);
        }finally{
         setOpen(false);
         getExpressDataProvider()._definitionManagerClosed(this);
        }
    }
  }

    /** Converts the given list to an array of DefinitionPost92Union. */
  private DefinitionPost92Union[] convertDefinitionUnionListToArray(
      List definitionUnionList)
  {
      DefinitionPost92Union[] resultsArray = new DefinitionPost92Union[definitionUnionList.size()];

      Iterator iter = definitionUnionList.iterator();
      int i = 0;
      while (iter.hasNext())
      {
          resultsArray[i++] = ((DefinitionUnionAdapter) iter.next()).
                              getDefinitionPost92Union();
      }
      return resultsArray;
  }


  CursorManagerInterface createCursorManagerInterface(
      CursorManagerSpecification cursorSpec,
      SourceDefinition sourceDefinition, Source[] customSources,
      long getDfnSrcOption) throws ObjectClosedException, ExpressServerException
  {
      CursorManagerInterface results = null;
      try
      {
          // The single specification is wrapped in one-element outer arrays because the bulk
          // server calls take one entry per cursor manager.
          CursorSpecifierStruct[][] cursorManagerSpecifierSequence = new CursorSpecifierStruct[1][];


          cursorManagerSpecifierSequence[0] = _cursorManagerSpecificationToCursorSpecifierSequence(
          cursorSpec);


          SourceConverter converter = getSourceConverter();

            converter.reset((InterfaceStub) getDefinitionManagerInterface(), getTransaction());


        converter.convertDefinitionTree(sourceDefinition,customSources,true,0,true);

        XMLWriter xMLWriter = converter.finishup((InterfaceStub) getDefinitionManagerInterface());

        WstringHolder sqlSourceCodesBuffer = new WstringHolder();

        CursorManagerSequenceHolder cursorManagersHolder = new CursorManagerSequenceHolder();

        short[][] cursorManagerInputSourceIndicies = new  short[1][];


        // The index slot for this manager is filled with the type identifiers of the converter's
        // input sources.
        cursorManagerInputSourceIndicies[0] = SourceType.getTypeIdentifiers(converter.getInputSourceTypeArray());


        // Servers later than 9.2.0.4.0 receive XML and return the new manager in a holder. Older
        // servers receive definition structures and getDfnSrcOption directly, which requires the
        // converter to be a SourceToStructureConverter.
        if (sendDefinitionsViaXML())
        {
          getDefinitionManagerInterface().crtCurMgrs2(cursorManagerInputSourceIndicies,
            cursorManagerSpecifierSequence,
            xMLWriter,
            sqlSourceCodesBuffer,
            cursorManagersHolder);

          // Only the first returned manager is used, matching the single specification sent.
          results = cursorManagersHolder.value[0];
        }
        else
        {
          SourceToStructureConverter structureConverter = (SourceToStructureConverter)converter;

          results = getDefinitionManagerInterface().crtCurMgrWthInputTypes( convertDefinitionUnionListToArray(structureConverter.getDefinitionUnionList()),
                                           structureConverter.getInputSourceIndexArray(),
                                           cursorManagerInputSourceIndicies[0],cursorManagerSpecifierSequence[0],xMLWriter, getDfnSrcOption);
        }

      }
      catch (Exception e)
      {
          translateException(e);
      }

      return results;
  }

  /**
   * No definitions are sent when the manager is created; they are sent later with each
   * cursor-manager request.
   */
  private void createDefinitionManager()
throws ObjectClosedException, ExpressServerException
  {

      try
      {
         setDefinitionManagerInterface(
              getExpressDataProvider()._createDefinitionManagerInterface());
      }
      catch (ExpressServerException ese)
      {
          // Each failure marks this manager closed and rethrows the original exception.
          _closed();
          throw ese;
      }
      catch (ObjectClosedException oce)
      {
          _closed();
          throw oce;
      }
      catch (TaskInterruptedException tie)
      {
          _closed();
          throw tie;
      }
  }

    /** Creates and returns the OLAPI L1 SpecifiedCursorManagers described by the
     *  input CursorManagerSpecifications in the given array. */
  final SpecifiedCursorManager[] createOLAPICursorManagers(
      CursorManagerSpecification[] cursorSpecArray, Source[][] customSourcesArray, long defaultDfnSrcOption)
      throws ObjectClosedException, ExpressServerException
  {
      // All specifications are converted into one XML document through a single converter pass, so
      // one server call creates every cursor manager, in input order.
      SpecifiedCursorManager[] impls = new SpecifiedCursorManager[
                                       cursorSpecArray.length];
      try
      {
          SourceToXMLConverter converter =
              (SourceToXMLConverter) getSourceConverter();

          converter.reset((InterfaceStub) getDefinitionManagerInterface(), getTransaction());
          short[][] cursorManagerInputSourceIndicies = new short[cursorSpecArray.length][];
          CursorSpecifierStruct[][] cursorManagerSpecifierSequence = new CursorSpecifierStruct[cursorSpecArray.length][];

          for (int i = 0; i < cursorSpecArray.length; i++)
          {
              CursorManagerSpecification cursorSpec = cursorSpecArray[i];
              Source rootSource = cursorSpec.getRootCursorSpecification().
                                  getSource();
              Source[] customSources = customSourcesArray[i];
              converter.convertDefinitionTree(rootSource.getDefinition(),customSources,true,0,true);
                // Every entry gets an empty input index array; in this path the inputs are
                // described inside the XML.
                cursorManagerInputSourceIndicies[i] = new short[0];
                cursorManagerSpecifierSequence[i] =
                    _cursorManagerSpecificationToCursorSpecifierSequence(
                        cursorSpec);

          }
          converter.convertParametersForCreateCursorManager(true, defaultDfnSrcOption, false, false);
          XMLWriter xMLWriter = converter.finishup(
              (InterfaceStub) getDefinitionManagerInterface());
          WstringHolder formulaSourcesHolder = new WstringHolder();
          CursorManagerSequenceHolder cursorManagerInterfaces = new CursorManagerSequenceHolder();

          long[] cursorManagerSourceVersions = null;

          CursorBlockStruct[] cursorManagerInitialBlocks =  null;

          // crtCurMgrs4 also returns the first data block for each manager; crtCurMgrs2 returns
          // managers only.
          if (fetchInitialBlocks())
          {
            CursorBlockSequenceHolder cursorManagerInitialBlocksHolder = new CursorBlockSequenceHolder();
            getDefinitionManagerInterface().crtCurMgrs4(
                cursorManagerInputSourceIndicies, cursorManagerSpecifierSequence,
                xMLWriter, formulaSourcesHolder,
                cursorManagerInterfaces,
                cursorManagerInitialBlocksHolder);

            cursorManagerInitialBlocks = cursorManagerInitialBlocksHolder.value;
          }
          else
          {
            getDefinitionManagerInterface().crtCurMgrs2(
                cursorManagerInputSourceIndicies, cursorManagerSpecifierSequence,
                xMLWriter, formulaSourcesHolder,
                cursorManagerInterfaces);
          }

          CursorManagerInterface[] delegates = cursorManagerInterfaces.value;
          cursorManagerSourceVersions = new long[cursorSpecArray.length];
          // The formula text returned by the server is parsed without labels to fill one source
          // version per specification.
          StringReader reader = new StringReader(formulaSourcesHolder.value);

          // Unreadable text or a manager count that differs from the specification count fails an
          // assertion and throws a RuntimeException. The outer catch then passes it to
          // translateException.
          if (!getXMLReader().readGeneratedSQLStatements(reader, null,
              cursorManagerSourceVersions))
          {
              Debug.assert_(false);
              throw new RuntimeException();
          }
          if (delegates.length != cursorSpecArray.length)
          {
              Debug.assert_(false);
              throw new RuntimeException();
          }
          for (int i = 0; i < cursorSpecArray.length; i++)
          {
              CursorManagerSpecification cursorSpec = cursorSpecArray[i];
              Source rootSource = cursorSpec.getRootCursorSpecification().
                                  getSource();
              ExpressSpecifiedCursorManager impl = new ExpressSpecifiedCursorManager(
                  rootSource, cursorSpec, delegates[i],
                  cursorManagerSourceVersions[i], this, customSourcesArray[i]);
              impls[i] = impl;
              // Each wrapper is registered as open, so a later commit into a transaction without a
              // manager can mark it closed.
              _cursorManagerOpened(impl);
              // A prefetched block is attached only when the manager has no custom sources. It is
              // keyed by an empty dimension-key array and handed to prepareForOpenCursor, so the
              // server data already returned can serve the first open.
              if(fetchInitialBlocks() && customSourcesArray[i].length==0){
                  CursorInput [] dimKeys = new CursorInput[0];

                  CursorValueUnion [] reqDimKey = CursorTreeManager.getCursorInputValues(dimKeys);
                  CursorBlock cursorTreeStartBlock = new CursorBlock(cursorManagerInitialBlocks[i],reqDimKey);
                  impl.prepareForOpenCursor(dimKeys,cursorTreeStartBlock);
              }
          }
      }
      catch (Exception e)
      {
          translateException(e);
      }

      return impls;
  }

    /** Creates and returns the OLAPI L1 SQLCursorManagers for the cursor trees defined by the
     *  input cursor trees.
     */
  final ExpressSQLCursorManager[] createSQLCursorManagers(
      Source[] rootSources, long getDfnSrcOption, boolean isDistinct, String[] labels)
      throws ObjectClosedException, ExpressServerException
  {
      ExpressSQLCursorManager[] results = new ExpressSQLCursorManager[
                                          rootSources.length];
      try
      {

          SourceToXMLConverter converter =
              (SourceToXMLConverter) getSourceConverter();

          converter.reset((InterfaceStub) getDefinitionManagerInterface(),getTransaction());
          for (int i = 0; i < rootSources.length; i++)
          {
              // SQL cursor managers are built from root definitions only, with no custom sources;
              // the third conversion flag differs from the OLAPI path.
              converter.convertDefinitionTree(rootSources[i].getDefinition(),new Source[0],false,0,true);
          }
          converter.convertParametersForCreateCursorManager(true, getDfnSrcOption, true, isDistinct);

          XMLWriter xMLWriter = converter.finishup((InterfaceStub) getDefinitionManagerInterface());

          WstringHolder sqlSourceCodesBuffer = new WstringHolder();

          CursorManagerSequenceHolder cursorManagersHolder = new
              CursorManagerSequenceHolder();

          // crtCurMgrs3 takes only the XML document and returns the generated SQL text along with
          // the managers.
          getDefinitionManagerInterface().crtCurMgrs3(xMLWriter,sqlSourceCodesBuffer,cursorManagersHolder);

          CursorManagerInterface[] delegateCursorManagers = cursorManagersHolder.
              value;
          long[] cursorManagerSourceVersions = new long[rootSources.length];

          StringReader reader = new StringReader(sqlSourceCodesBuffer.value);

          // The caller's labels are passed to the reader together with the SQL text; each
          // manager's source version is filled by position.
          if (!getXMLReader().readGeneratedSQLStatements(reader, labels, cursorManagerSourceVersions))
          {
              Debug.assert_(false);
              throw new RuntimeException();
          }
          if (delegateCursorManagers.length != rootSources.length)
          {
              Debug.assert_(false);
              throw new RuntimeException();
          }
          // After the count check, delegateCursorManagers has exactly one entry per root source,
          // so indexes line up.
          for (int i = 0; i < delegateCursorManagers.length; i++)
          {
              results[i] = new ExpressSQLCursorManager(rootSources[i],
                  delegateCursorManagers[i], cursorManagerSourceVersions[i], this);
              _cursorManagerOpened(results[i]);
          }
      }
      catch (Exception e)
      {
          translateException(e);
      }

      return results;
  }


    private boolean fetchInitialBlocks()
    {
        // Initial blocks are fetched from 9.2.0.5 on, except for servers after 10.1 up to 10.1.0.3.
        ExpressDataProvider dP = getExpressDataProvider();
        // Example: a server later than 10.1.0.0.0 but not later than 10.1.0.3.0 sets supportsTabQ,
        // so the result is false. A server later than 10.1.0.3.0 clears supportsTabQ and passes
        // the 9.2.0.5.0 check, so the result is true. A server not later than 9.2.0.5.0 returns
        // false.
        boolean tab92OrLater = dP.isServerVersionLaterThan( new int[]{10, 1, 0, 0, 0} );
        boolean tab92SVLater = dP.isServerVersionLaterThan( new int[]{10, 1, 0, 3, 0});
        boolean supportsTabQ = tab92OrLater && !tab92SVLater;
        boolean supportsFullInfo = dP.isServerVersionLaterThan( new int[]{9, 2, 0, 5, 0});
        return supportsFullInfo && !supportsTabQ;
    }
  /** Returns the internal identifier of the given cursor manager  */
  long getCursorManagerID(CursorManagerInterface cursorImpl)
  {
        // Unlike the older variant, the identifier comes from the server-side cursor manager
        // itself.
        return cursorImpl.getInternalID();
  }


  ServerXMLReader getXMLReader()
  {
    return m_XMLReader;
  }


  protected final boolean localPrepare()
     throws  UnmatchedInputsException,
             ExpressException,
             RemoteTaskInterruptedException,
             RemoteObjectClosedException,
             oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException,
             InvalidMetadataException{
      SourceConverter converter = getSourceConverter();
      // finishup runs before the branch, so both prepare calls receive the XMLWriter.
      XMLWriter xMLWriter = converter.finishup((InterfaceStub) getDefinitionManagerInterface());
      if(sendDefinitionsViaXML()){
         // The XML path sends only type identifiers, input counts and cursor manager IDs beside
         // the XML, because the definitions themselves are in the XML.
         return _getDefinitionManagerInterface().prepare2(
          SourceType.getTypeIdentifiers(converter.getInputSourceTypeArray()),
          converter.getInputSourceCountArray(),
          converter.getCursorManagerIDArray(),
          xMLWriter);

      }

      SourceToStructureConverter structureConverter = (SourceToStructureConverter)converter;

      // The structure path also sends the definition unions and input indices, which requires the
      // converter to be a SourceToStructureConverter.
      return _getDefinitionManagerInterface().prepareWthCursorMgrs(
          convertDefinitionUnionListToArray(structureConverter.getDefinitionUnionList()),
          structureConverter.getInputSourceIndexArray(),
          SourceType.getTypeIdentifiers(converter.getInputSourceTypeArray()),
          converter.getInputSourceCountArray(),
          converter.getCursorManagerIDArray(),
          xMLWriter);
  }



    /** Merges this manager's source information into the definition manager of the
     *  given transaction before the commit completes.
     */
  public final void prepare(Transaction transaction) throws NotCommittableException
  {

    if (transaction == null)
    {
        //No parent transaction to merge into
        return;
    }
    ExpressDataReadTransaction parent = null;

    try
    {
        // A transaction of any other type is rejected with TransactionalObjectInvalidException.
        parent = (ExpressDataReadTransaction) transaction;
    }
    catch (ClassCastException e)
    {
        throw new TransactionalObjectInvalidException();
    }

    DefinitionManagerSince9202 parentDefinitionManagerImpl = (DefinitionManagerSince9202) parent.getDefinitionManager();

    // When the parent has no definition manager, nothing is merged on either the server or the
    // client side.
    if (parentDefinitionManagerImpl != null)
    {
        try
        {
            // The server-side merge runs first, addressed by the parent manager's identifier. The
            // client-side converter merge below still runs after a RemoteObjectClosedException,
            // which only marks this manager closed.
            getDefinitionManagerInterface().mergeSrcInfoToParentDfnMgr(parentDefinitionManagerImpl.getDefinitionManagerID());
        }
        catch (ExpressException ee)
        {
            // Server errors are wrapped so the commit fails with a NotCommittableException.
            throw new ExpressNotCommittableException(
                ee);
        }
        catch (RemoteObjectClosedException roce)
        {
            _closed();
            //No exception is thrown; the closed state is flagged.
        }
        catch (Exception e)
        {
            translateException(e);
        }
        SourceConverter ownConverter = parentDefinitionManagerImpl.getSourceConverter();
        SourceConverter myConverter = getSourceConverter();
        // The parent's converter absorbs this manager's converter state, keeping client and server
        // information in step after the commit.
        ownConverter.mergeChildTransactionOnCommit(myConverter);
    }
  }
  protected boolean sendDefinitionsViaXML()
  {
      // XML encoding is chosen only for servers later than 9.2.0.4.0; older servers get definition
      // structures.
      return getExpressDataProvider().isServerVersionLaterThan( new int[] {9, 2, 0, 4, 0});
  }
  void setXMLReader(ServerXMLReader xMLReader)
  {
    m_XMLReader = xMLReader;
  }
  /**
   * Set once by the constructor after the remote interface exists, and read by both cursor-manager
   * creation paths.
   */
  private ServerXMLReader m_XMLReader = null;
}
