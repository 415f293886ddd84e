/*
 * Declares the remote operations of a cursor manager: sending cursor specifications, fetching
 * blocks of cell values, synchronizing after invalidation, producing SQL text, reporting
 * generation information and closing. Several methods hand back results through holder arguments,
 * either alongside an int or struct return value or instead of one. Most methods declare remote
 * failures such as interruption and a closed remote object. CursorManagerInterfaceHelper builds
 * stub implementations of this interface and converts them to and from their wire forms.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

public interface CursorManagerInterface
{
  /**
   * Each specifier carries a fetch size, an extent flag, parent start and end index flags and an
   * output count, as the specifier helpers convert them.
   */
  void updateSpecification(oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct[] pArrayCommand) throws oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException;
  /**
   * Results beyond the int return come back through the two holder parameters. Besides the common
   * remote exceptions, this method adds RemoteSpecificationUpdateNeededException and
   * InvalidIndexSpecificationException.
   */
  int fetchBlocksAndSpecifiers(int pArrayLen, int[] pRetVal, long[] pRetValLength, oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion[] pCellArrays, oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStructHolder retval1, oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceHolder retval2) throws oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressOlapiDataCursorModule.RemoteSpecificationUpdateNeededException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException,oracle.express.idl.ExpressOlapiDataCursorModule.InvalidIndexSpecificationException;
  /**
   * Takes the same arrays as fetchBlocksAndSpecifiers but has no length argument and no holders.
   * The block structure is the return value.
   */
  oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct fetchBlocks(int[] pRetVal, long[] pRetValLength, oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion[] pCellArrays) throws oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressOlapiDataCursorModule.RemoteSpecificationUpdateNeededException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException,oracle.express.idl.ExpressOlapiDataCursorModule.InvalidIndexSpecificationException;
  /**
   * Declares only ExpressException, not the interruption or closed-object exceptions.
   */
  void close() throws oracle.express.idl.ExpressModule.ExpressException;
  /**
   * Invalidated specifiers and fetch inputs are reported through the two holders; the int return
   * is the only other result.
   */
  int synchronizeWithoutFetch(int fetchSize, oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceHolder invalidatedSpecifiers, oracle.express.idl.ExpressOlapiModule.ShortSequenceHolder invalidatedFetchInputs) throws oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressOlapiDataCursorModule.RemoteSpecificationUpdateNeededException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException;
  /**
   * Differs from synchronizeWithoutFetch by also taking cell arrays and a block holder for
   * invalidated data.
   */
  int synchronize(int fetchSize, oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion[] invalidatedCellArrays, oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStructHolder invalidatedBlocks, oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceHolder invalidatedSpecifiers, oracle.express.idl.ExpressOlapiModule.ShortSequenceHolder invalidatedFetchInputs) throws oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressOlapiDataCursorModule.RemoteSpecificationUpdateNeededException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException;
  /**
   * Takes only the cell arrays, with no return-value or length arrays.
   */
  oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct fetchInitialBlocks(oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion[] cellArrays) throws oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressOlapiDataCursorModule.RemoteSpecificationUpdateNeededException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException;
  /**
   * The SQL text is delivered through the WstringHolder, not a return value. This is the only
   * method declaring UnmatchedInputsException and InvalidMetadataException.
   */
  void generateSQL(String pCommand, oracle.express.idl.util.WstringHolder sql) throws oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException,oracle.express.idl.ExpressModule.RemoteTaskInterruptedException,oracle.express.idl.ExpressModule.ExpressException,oracle.express.idl.ExpressModule.RemoteObjectClosedException,oracle.express.idl.ExpressModule.InvalidMetadataException;
  /**
   * Information for the given generation number is written into the holder. Only
   * RemoteObjectClosedException is declared.
   */
  void getGenerationInfo(long generation, oracle.express.idl.util.WstringHolder generationInfo) throws oracle.express.idl.ExpressModule.RemoteObjectClosedException;
  long getInternalID();
}
