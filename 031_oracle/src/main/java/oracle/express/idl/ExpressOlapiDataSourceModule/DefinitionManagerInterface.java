/*
 * Declares the operations of a remote definition manager: close, commit and rollback, merging
 * another manager's source information by handle, preparing arrays of definitions with requested
 * data types, and creating cursor managers from cursor specifiers. Several prepare and create
 * variants differ only in their inputs, which are DefinitionUnion or DefinitionPost92Union arrays,
 * extra short arrays and XMLWriter information. Every operation except close and getInternalID
 * declares RemoteObjectClosedException.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockSequenceHolder;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.util.WstringHolder;
import oracle.express.idl.util.XMLWriter;

public interface DefinitionManagerInterface
{
    void close () throws ExpressException;
    /**
     * This is the only operation here that declares no checked exception.
     */
    long getInternalID ();
    void commit () throws ExpressException,RemoteObjectClosedException ;
    void rollback () throws ExpressException,RemoteObjectClosedException ;

    /**
     * The other manager is passed as a long handle, not as an interface reference.
     */
    boolean mergeSrcInfoToParentDfnMgr (long srcDefMgrHandle) throws RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ;

    boolean prepare (DefinitionUnion[] defsToPrepare, short[] requestedDataTypes) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ;


    /**
     * Takes cursor specifiers alone, with no definitions. After rollback, this method and
     * mergeSrcInfoToParentDfnMgr are the only operations that do not declare
     * UnmatchedInputsException.
     */
    CursorManagerInterface createCursorManager (CursorSpecifierStruct[] cursorSpecifiers) throws RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ;


    /**
     * One of five operations that declare InvalidMetadataException; the others are prepare2 and
     * the three crtCurMgrs variants.
     */
    boolean prepareWthCursorMgrs (DefinitionPost92Union[] defsToPrepare, short[] requestedDataTypes, short[] rolapContext, short[] outerJoins, long[] stringRepSize, XMLWriter cursorMgrChildInfo) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ,InvalidMetadataException ;


    CursorManagerInterface crtCurMgrWthInputTypes (DefinitionPost92Union[] defsToPrepare, short[] requestedDataTypes, short[] rolapContext, CursorSpecifierStruct[] cursorSpecifiers, XMLWriter cursorMgrChildInfo, long dimCountOfLongestDimset) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ;


    boolean prepare2 (short[] outerJoins, short[] flags, long[] stringRepSize, XMLWriter cursorMgrChildInfo) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ,InvalidMetadataException ;


    /**
     * Returns void, so the error message and the created cursor managers come back through the
     * holder arguments.
     */
    void crtCurMgrs2 (short[][] viewRequests, CursorSpecifierStruct[][] cursorSpecifiers, XMLWriter bindInfo, WstringHolder errMsg, CursorManagerSequenceHolder cursorMgrs) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ,InvalidMetadataException ;


    void crtCurMgrs3 (XMLWriter multiViewCursorMgrInfo, WstringHolder dimPrep, CursorManagerSequenceHolder cursorMgrs) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ,InvalidMetadataException ;


    /**
     * Takes the same inputs as crtCurMgrs2, plus a CursorBlockSequenceHolder that returns cursor
     * blocks as a second output.
     */
    void crtCurMgrs4 (short[][] viewInfo, CursorSpecifierStruct[][] cursorSpecifiers, XMLWriter bindInfo, WstringHolder errorMessage, CursorManagerSequenceHolder cursorManagers, CursorBlockSequenceHolder cursorBlocks) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ,InvalidMetadataException ;


    boolean prepareWithInputTypes (DefinitionUnion[] defsToPrepare, short[] requestedDataTypes, short[] rolapContext) throws UnmatchedInputsException,RemoteTaskInterruptedException,ExpressException,RemoteObjectClosedException ;

}
