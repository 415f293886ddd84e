/*
 * Builds a server-side definition manager for one source tree when it is constructed. The source's
 * definition tree and its levels are converted into definition unions, an input-source index array
 * and an input-type array. These are passed to the data provider, which creates the remote
 * interface. Cursor managers are then created from that interface one specification at a time, and
 * localPrepare sends the converter's current unions and input types again. A failure during
 * construction marks the manager closed before the exception is rethrown, and closing any cursor
 * manager also closes the remote interface.
 */
package oracle.express.olapi.data.full;

import java.util.Iterator;
import java.util.List;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionUnion;
import oracle.express.idl.util.InterfaceStub;
import oracle.olapi.data.cursor.SourceType;
import oracle.olapi.data.source.CursorLockException;
import oracle.olapi.data.source.CursorManagerSpecification;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.UnmatchedInputsException;
import oracle.olapi.transaction.Transaction;

import org.omg.CORBA.NO_IMPLEMENT;

final class DefinitionManagerPrior9202 extends DefinitionManager

{

    /** Creates a DefinitionManagerPrior9202. */
  DefinitionManagerPrior9202(Source source, Transaction transaction, ExpressDataProvider dataProvider,Source[] levels)
    throws ObjectClosedException, ExpressServerException
  {
    super(
      transaction, dataProvider);
    init();


     createDefinitionManager(source,levels);
  }

    /**
     * Notification from a cursor manager indicating that it is closed.  Used to
     * notify us that it cannot be used for subsequent transactions.
     */
  final void _cursorManagerClosed(ExpressSpecifiedCursorManager cursorManager){
    // The base class is notified first. The remote interface is then closed, and the manager ends
    // up marked closed on every path: before wrapping an ExpressException, and after a normal
    // close or a NO_IMPLEMENT.
    super._cursorManagerClosed(cursorManager);
    try{
      _getDefinitionManagerInterface().close();
    }catch(ExpressException ee){
          _closed();
          throw new ExpressServerException(ee);
        }catch(NO_IMPLEMENT ni){
          //close() not implemented by the server; ignore
        }
    _closed();
  }

  /**  Rebinds this DefinitionManager to the given transaction. */
  public final void commit(Transaction newTransaction)
  {
      // In this variant, commit makes no server call; it only swaps the transaction this manager
      // works in.
      setTransaction(newTransaction);
  }

  private DefinitionUnion[] convertDefinitionUnionListToArray(List definitionUnionList){

    // The array is sized from the list and filled in iteration order, so every element must be a
    // DefinitionUnionAdapter or the cast throws ClassCastException.
    DefinitionUnion[] resultsArray = new DefinitionUnion[definitionUnionList.size()];

    Iterator iter = definitionUnionList.iterator();
    int i = 0;
    while (iter.hasNext()){
        resultsArray[i++] = ((DefinitionUnionAdapter)iter.next()).
          getDefinitionUnion();
    }
    return resultsArray;
  }


  CursorManagerInterface createCursorManagerInterface(
      CursorManagerSpecification cursorSpec,
      SourceDefinition sourceDefinition, Source[] customSources,
      long getDfnSrcOption) throws ExpressServerException, ObjectClosedException {
      CursorManagerInterface results = null;
      try{
          CursorSpecifierStruct[] cursorSpecSeq =
            _cursorManagerSpecificationToCursorSpecifierSequence(
              cursorSpec);

          // Only the cursor specifier sequence is sent; the definitions were given to the server
          // when the remote interface was created.
          results = _getDefinitionManagerInterface().createCursorManager(
            cursorSpecSeq);

      }catch(ExpressException ee){
          // On a server error, the remote interface is closed and any error from that close is
          // discarded, so the original exception is the one translated; other exceptions are
          // translated without closing.
          try{
            _getDefinitionManagerInterface().close();
          }catch(ExpressException ee2){
            //ignore. Eat any exception for closing here
          }
          _closed();
          translateException(ee);
      }catch(Exception e){
          translateException(e);
      }
      // If translateException returns instead of throwing, results is still null here.
      return results;
  }



  private void createDefinitionManager(Source source, Source[] levels)
    throws ObjectClosedException, ExpressServerException
  {
        // The cast requires the configured converter to be a SourceToStructureConverter; the
        // conversion must finish before the arrays below are read.
        SourceToStructureConverter converter = (SourceToStructureConverter) getSourceConverter();
        try{
          converter.reset((InterfaceStub) _getDefinitionManagerInterface(),getTransaction());
          converter.convertDefinitionTree(source.getDefinition(),levels,true,0,true);
        } catch (CursorLockException ce) {
          // A lock failure during conversion leaves the manager marked closed and propagates
          // unchanged.
          _closed();
          throw ce;
        }
        // The three arrays are read only after the whole tree, including levels, has been
        // converted, so they describe the complete definition.
        DefinitionUnion[] definitionUnionSequence =  convertDefinitionUnionListToArray(converter.getDefinitionUnionList());
        short [] definitionIndexSequence = converter.getInputSourceIndexArray();
        SourceType [] inputSourceTypeSequence = converter.getInputSourceTypeArray();


        try{

          setDefinitionManagerInterface(
                getExpressDataProvider()._createDefinitionManagerInterface(
                    definitionUnionSequence,
                    definitionIndexSequence,
                    inputSourceTypeSequence));

        }catch(ExpressServerException ese){
          // Each of the four caught exception types follows the same rule: mark the manager
          // closed, then rethrow the same exception.
          _closed();
          throw ese;
        }catch(UnmatchedInputsException e){
          _closed();
          throw e;
        }catch(ObjectClosedException oce){
          _closed();
          throw oce;
        }catch(TaskInterruptedException tie){
          _closed();
          throw tie;
        }
  }


  protected final boolean localPrepare()
     throws  oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException,
             ExpressException,
             RemoteTaskInterruptedException,
             RemoteObjectClosedException,
             oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException,
             InvalidMetadataException{

      SourceToStructureConverter converter = (SourceToStructureConverter)getSourceConverter();
      DefinitionUnion[] definitionUnionSequence = convertDefinitionUnionListToArray(converter.getDefinitionUnionList());

      // The converter's current definition list and input types are sent again, so the server
      // prepares against whatever has been converted up to now.
      return _getDefinitionManagerInterface().prepareWithInputTypes(
                definitionUnionSequence,
                converter.getInputSourceIndexArray(),
                SourceType.getTypeIdentifiers(converter.getInputSourceTypeArray()));

  }


  long getCursorManagerID(CursorManagerInterface cursorImpl) {
      // No server identifier is read; every cursor manager yields 0.
      return 0l;
  }

  protected boolean sendDefinitionsViaXML()
  {
      // This variant always returns false, so definitions always travel as structures, never as
      // XML.
      return false;
  }
}
