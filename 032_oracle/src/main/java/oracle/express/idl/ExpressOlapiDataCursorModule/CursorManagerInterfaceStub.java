/*
 * Client-side proxy that runs each cursor-manager operation as a stored-procedure call over a JDBC
 * OracleConnection, using one of up to three wire formats per call. When the server version string
 * equals ORAOLAP9.2.0.1.0 it binds SQL*-typed structs positionally; otherwise, if neither stream
 * flag holds, it binds Gen* structs and arrays positionally; otherwise it writes the stub
 * reference and the arguments into a ClobStream or VarrayStream bound to a two-placeholder call
 * and reads the results from a fresh stream over the executed statement. Each remote operation
 * holds the connection's monitor for the whole round trip, registers its statement in the
 * inherited currentStmtMap while it runs, and closes the statement and stream afterwards. The
 * server-reported exception object is read back after execution and rethrown as a typed Java
 * exception, and when RPC timing is on, three phase durations are added to the ExtraStuff decoded
 * from the reply.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import java.sql.SQLException;
import java.sql.Types;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.InvalidMetadataExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsException;
import oracle.express.idl.ExpressOlapiDataSourceModule.UnmatchedInputsExceptionHelper;
import oracle.express.idl.ExpressOlapiModule.LongLongSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.LongSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceHolder;
import oracle.express.idl.jpubgen.GenCursorBlockStruct;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenInvalidIndexSpecificationEx;
import oracle.express.idl.jpubgen.GenInvalidMetadataException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteSpecificationUpdateNe;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.jpubgen.GenUnmatchedInputsException;
import oracle.express.idl.sqlcommon.SQLCursorBlockStruct;
import oracle.express.idl.sqlcommon.SQLCursorSpecifierSequence;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLInvalidIndexSpecificationEx;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteSpecificationUpdateNe;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLShortSequence;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ClobStreamHelper;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.LongHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.express.idl.util.WstringHolder;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.NUMBER;

/**
 * Implements CursorManagerInterface by giving prepareCall a call-escape prefix and a procedure
 * suffix per operation and then binding, executing and decoding that call. All connection,
 * version, remote-pointer and RPC-style knowledge comes from the InterfaceStub superclass; this
 * class adds no fields, so every method recomputes its wire format from those getters on each
 * call.
 */
public class CursorManagerInterfaceStub extends InterfaceStub implements
    CursorManagerInterface
{
  /**
   * Keeps no state of its own: each argument goes to InterfaceStub, whose getters
   * (getOlapiConnection, getRemoteObjectPointer, getServerVsnnum, getRpcProperties) are what the
   * calls below read.
   */
  public CursorManagerInterfaceStub(OracleConnection con,
                                    String contextName, NUMBER rop,
                                    String serverVsnnum,
                                    RpcProperties rpcProps)
  {
    super(con, contextName, rop, serverVsnnum, rpcProps);
  }

  /**
   * Fetches up to maxBlocks blocks for the given positions, generations and values, fills
   * blkStruct and specifierHolder, and returns the integer result the server reports. The holders
   * are written before the server exception is examined, so a caller may find them filled even
   * when this method then throws; a null holder fails inside the first try and surfaces as an
   * OlapiException.
   */
  public int fetchBlocksAndSpecifiers(
    int maxBlocks,
    int[] positions,
    long[] generations,
    CursorValueUnion[] values,
    CursorBlockStructHolder blkStruct,
    CursorSpecifierSequenceHolder specifierHolder)
      throws RemoteTaskInterruptedException, RemoteSpecificationUpdateNeededException, ExpressException, RemoteObjectClosedException,
      InvalidIndexSpecificationException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    int rc = 0;
    int rc92010 = 0;
    // Stream over a CLOB: needs a server that passes the isPostServerVsnnum check against
    // 9.2.0.5.0 and the CLOB RPC style. Both flags are recomputed from the current version and RPC
    // properties on every call rather than cached in the stub.
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    // Stream over a VARRAY: the server must pass either the two-argument check against 9.2.0.5.1
    // with qualifier 1 or the check against 10.1.0.3.0, and the RPC style must be VARRAY. If this
    // and useNewStyle were both true, the stream code below would pick ClobStream, because
    // useNewStyle is tested first in each ternary.
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    // Starts as null and, in the stream formats, first holds the request writer and later the
    // reply reader; the second try and its finally keep reading from it after the statement is
    // closed.
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    // Kept as a plain Object because its class depends on the format: an SQL* struct, a Gen*
    // struct, or a Java exception already built from a stream reply. Null means there is nothing
    // to throw.
    Object e = null;

    // The four timestamps stay 0 when timing is off; they are consumed only inside the isRpcTiming
    // block at the end, so zeros never reach addTimingResult.
    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    // Locks the connection for the entire round trip, including decoding outputs and exceptions,
    // so that any other code synchronizing on the same connection cannot interleave its own
    // statement, stream or currentStmtMap entry with this one.
    synchronized ( con ) {
      try {
        // The legacy positional call needs nine placeholders: object pointer, maxBlocks, three
        // input sequences, block struct, specifier sequence, integer result and exception. The
        // stream call needs only two, whose binding is left to strm.setParams.
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".fetchBlocksAndSpecifiers(?, ?, ?, ?, ?, ?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".fetchBlocksAndSpecifiers(?, ?) }" );
        }
        ;
        // prepareCall may return null; the NOT_SUPPORTED exception thrown here is inside the try,
        // so the catch below rewraps it as a new OlapiException built from its toString and
        // message.
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // The exact version string takes priority over both stream flags. This branch converts
        // inputs with the Java2SQL92010INARG helpers and registers SYS.SQL* struct outputs,
        // including the specifier sequence as a STRUCT rather than an ARRAY.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setInt( 2, maxBlocks );
          stmt.setObject( 3,
                          LongSequenceHelper.Java2SQL92010INARG( positions ) );
          stmt.setObject( 4,
                          LongLongSequenceHelper.Java2SQL92010INARG( generations ) );
          stmt.setObject( 5,
                          CursorValueUnionSequenceHelper.Java2SQL92010INARG( values ) );
          stmt.registerOutParameter( 6, Types.STRUCT,
                                     "SYS.SQLCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 7, Types.STRUCT,
                                     "SYS.SQLCURSORSPECIFIERSEQU" );
          stmt.registerOutParameter( 8, Types.INTEGER );
          stmt.registerOutParameter( 9, Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION" );
          // Registered after every bind has succeeded and just before execution; the finally after
          // the catch removes the entry whichever way the call ends.
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          // Outputs are read by the positions registered above: 6 is the block struct, 7 the
          // specifier sequence, 9 the exception and 8 the integer later returned through rc92010.
          // This branch never sets extrastuff, so no timing result is recorded for it.
          blkStruct.value = CursorBlockStructHelper.SQL2Java92010( (SQLCursorBlockStruct)(stmt.getObject( 6 )) );
          specifierHolder.value = CursorSpecifierSequenceHelper.SQL2Java92010( (SQLCursorSpecifierSequence)(stmt.getObject( 7 )) );
          e = stmt.getObject( 9 );
          rc92010 = stmt.getInt( 8 );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setInt( 2, maxBlocks );
          stmt.setObject( 3,
                          LongSequenceHelper.Java2SQL( this, positions ) );
          stmt.setObject( 4,
                          LongLongSequenceHelper.Java2SQL( this, generations ) );
          stmt.setObject( 5,
                          CursorValueUnionSequenceHelper.Java2SQL( this, values ) );
          stmt.registerOutParameter( 6, Types.STRUCT,
                                     "SYS.GENCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 7, Types.ARRAY,
                                     "SYS.GENCURSORSPECIFIERSEQUENCE" );
          stmt.registerOutParameter( 8, Types.INTEGER );
          stmt.registerOutParameter( 9, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          blkStruct.value = CursorBlockStructHelper.SQL2Java( this,
            (GenCursorBlockStruct)(stmt.getObject( 6 )) );
          // The ARRAY returned for position 7 is unwrapped to an Object[] before conversion; if
          // getObject returned null here, getArray would fail and the catch would turn that into
          // an OlapiException.
          specifierHolder.value = CursorSpecifierSequenceHelper.SQL2Java( this,
            (Object[])((ARRAY)stmt.getObject( 7 )).getArray() );
          e = stmt.getObject( 9 );
          rc = stmt.getInt( 8 );
          // The GenOlapiException out-parameter also carries ExtraStuff. When ExtraStuff is
          // present and isNoException reports no real error, e is cleared so the dispatch below
          // throws nothing; when ExtraStuff is null, e is kept and goes through the dispatch as it
          // is.
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          IntegerHelper.Java2SQL( this, strm, maxBlocks );
          LongSequenceHelper.Java2SQL( this, strm, positions );
          LongLongSequenceHelper.Java2SQL( this, strm, generations );
          CursorValueUnionSequenceHelper.Java2SQL( this, strm, values );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          // The request stream is closed and strm is replaced by a reader over the executed
          // statement. Reply values are consumed in a fixed order: exception, block struct,
          // specifier sequence, then the integer in the return statement, and ExtraStuff in the
          // outer finally.
          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
          blkStruct.value = CursorBlockStructHelper.SQL2Java( this, strm );
          specifierHolder.value =
              CursorSpecifierSequenceHelper.SQL2Java( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        // Runs on success and failure alike: closes the statement, then drops its currentStmtMap
        // entry. Errors here are swallowed so they cannot replace the result or an exception
        // already leaving the catch.
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      // Second phase, after the statement is gone: turns the server-reported exception into a Java
      // throw, then computes the return value. Its finally runs whether the dispatch throws or
      // returns, so ExtraStuff decoding, timing and stream cleanup happen on both paths.
      try {
        if ( e != null ) {
          // SQL* format: each struct type is converted by its SQL2Java92010 helper in a fixed
          // order; an object matching none of these types is not thrown and the method goes on to
          // return normally.
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept)e );
            if ( e instanceof SQLRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java92010( (SQLRemoteSpecificationUpdateNe)e );
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010( (SQLRemoteObjectClosedException)e );
            if ( e instanceof SQLInvalidIndexSpecificationEx )
              throw InvalidIndexSpecificationExceptionHelper.SQL2Java92010( (SQLInvalidIndexSpecificationEx)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            // Stream formats: SQL2JavaHelper already built a Java exception, so it is rethrown by
            // the first declared type it matches, and any other non-null value is thrown as
            // OlapiException.
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof RemoteSpecificationUpdateNeededException )
                throw (RemoteSpecificationUpdateNeededException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              if ( e instanceof InvalidIndexSpecificationException )
                throw (InvalidIndexSpecificationException)e;
              throw (OlapiException)e;
            }
            // Gen* format: each struct is mapped to a Java exception by the matching helper; the
            // first instanceof match wins, and a non-null object of none of these types leads to a
            // normal return.
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java( this,
                (GenRemoteSpecificationUpdateNe)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenInvalidIndexSpecificationEx )
              throw InvalidIndexSpecificationExceptionHelper.SQL2Java( this,
                (GenInvalidIndexSpecificationEx)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
        // Picks the result for the format in use: rc92010 for the exact version string, the next
        // integer read from the reply stream for stream formats, otherwise rc from out-parameter
        // 8. For example, with VARRAY style on a server passing the 10.1.0.3.0 check, the value is
        // the fourth item read, after exception, block struct and specifiers.
        return (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ? rc92010 : (useNewStyle ||
          useOpaqueType ? IntegerHelper.SQL2Java( this, strm ) : rc);
      }
      finally {
        // Runs after the return value has been read, so ExtraStuff is the last item taken from a
        // stream reply; for the Gen* format extrastuff was already set from the exception struct
        // in the first phase.
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        // Records three phases when ExtraStuff exists: setup (pre minus start), server execution
        // (post minus pre) and decoding (end minus post). Example: start 1000, pre 1004, post 1060
        // and end 1063 ms give 4, 56 and 3 ms.
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        // Closes the reply reader opened after execution; a failure while closing is swallowed so
        // it cannot mask the return value or a dispatched exception.
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Same protocol as fetchBlocksAndSpecifiers without maxBlocks and without a specifier output:
   * sends positions, generations and values and returns only the block struct. The legacy call has
   * six placeholders: pointer, three input sequences, block struct and exception.
   */
  public CursorBlockStruct fetchBlocks( int[] positions, long[] generations,
                                        CursorValueUnion[] values )
      throws RemoteTaskInterruptedException, RemoteSpecificationUpdateNeededException, ExpressException, RemoteObjectClosedException,
      InvalidIndexSpecificationException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    // The raw Gen* or SQL* struct is held unconverted until the return statement, so conversion
    // only happens after the exception dispatch has found nothing to throw.
    GenCursorBlockStruct rc = null;
    SQLCursorBlockStruct rc92010 = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".fetchBlocks(?, ?, ?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".fetchBlocks(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // SQL* format: inputs sit at positions 2 to 4, and the outputs are the
        // SYS.SQLCURSORBLOCKSTRUCT at 5 and the exception at 6.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setObject( 2,
                          LongSequenceHelper.Java2SQL92010INARG( positions ) );
          stmt.setObject( 3,
                          LongLongSequenceHelper.Java2SQL92010INARG( generations ) );
          stmt.setObject( 4,
                          CursorValueUnionSequenceHelper.Java2SQL92010INARG( values ) );
          stmt.registerOutParameter( 5, Types.STRUCT,
                                     "SYS.SQLCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 6, Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          // The exception is taken before the struct; the struct stays an SQLCursorBlockStruct
          // until the return converts it with SQL2Java92010.
          e = stmt.getObject( 6 );
          rc92010 = (SQLCursorBlockStruct)(stmt.getObject( 5 ));
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setObject( 2,
                          LongSequenceHelper.Java2SQL( this, positions ) );
          stmt.setObject( 3,
                          LongLongSequenceHelper.Java2SQL( this, generations ) );
          stmt.setObject( 4,
                          CursorValueUnionSequenceHelper.Java2SQL( this, values ) );
          stmt.registerOutParameter( 5, Types.STRUCT,
                                     "SYS.GENCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 6, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 6 );
          rc = (GenCursorBlockStruct)(stmt.getObject( 5 ));
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          LongSequenceHelper.Java2SQL( this, strm, positions );
          LongLongSequenceHelper.Java2SQL( this, strm, generations );
          CursorValueUnionSequenceHelper.Java2SQL( this, strm, values );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      // Dispatch covers the same six exception kinds as fetchBlocksAndSpecifiers, including
      // InvalidIndexSpecificationException, since this method declares the same checked
      // exceptions.
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept)e );
            if ( e instanceof SQLRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java92010( (SQLRemoteSpecificationUpdateNe)e );
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010( (SQLRemoteObjectClosedException)e );
            if ( e instanceof SQLInvalidIndexSpecificationEx )
              throw InvalidIndexSpecificationExceptionHelper.SQL2Java92010( (SQLInvalidIndexSpecificationEx)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof RemoteSpecificationUpdateNeededException )
                throw (RemoteSpecificationUpdateNeededException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              if ( e instanceof InvalidIndexSpecificationException )
                throw (InvalidIndexSpecificationException)e;
              throw (OlapiException)e;
            }
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java( this,
                (GenRemoteSpecificationUpdateNe)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenInvalidIndexSpecificationEx )
              throw InvalidIndexSpecificationExceptionHelper.SQL2Java( this,
                (GenInvalidIndexSpecificationEx)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
        // Conversion happens here, per format: SQL2Java92010 for the exact version string, a read
        // from the reply stream for stream formats, otherwise conversion of the Gen* struct. A
        // failure during this conversion still runs the finally below.
        return (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ? CursorBlockStructHelper.SQL2Java92010( rc92010 ) :
               (useNewStyle ||
                useOpaqueType ? CursorBlockStructHelper.SQL2Java( this, strm ) : CursorBlockStructHelper.SQL2Java( this,
                rc ));
      }
      finally {
        // For stream formats ExtraStuff is read after the block struct consumed by the return
        // statement, matching the order in which the reply was written.
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Resynchronises the cursor from bookmarks, asking for blocksPerResultSet blocks, and fills
   * three holders: block struct, specifier sequence and short sequence, returning the server's
   * integer result. It declares no InvalidIndexSpecificationException, and its dispatch lists have
   * no such type.
   */
  public int synchronize( int blocksPerResultSet,
                          CursorValueUnion[] bookmarks,
                          CursorBlockStructHolder blkStruct,
                          CursorSpecifierSequenceHolder specifierHolder,
                          ShortSequenceHolder shortSequenceHolder )
      throws RemoteTaskInterruptedException, RemoteSpecificationUpdateNeededException, ExpressException, RemoteObjectClosedException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    int rc = 0;
    int rc92010 = 0;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        // Legacy call: eight placeholders for pointer, blocksPerResultSet, bookmarks, block
        // struct, specifiers, short sequence, integer result and exception.
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".synchronize(?, ?, ?, ?, ?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".synchronize(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // SQL* format: the short sequence is registered as a STRUCT of SYS.SQLSHORTSEQU, whereas
        // the Gen* branch below registers it as an ARRAY of SYS.GENSHORTSEQUENCE.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setInt( 2, blocksPerResultSet );
          stmt.setObject( 3,
                          CursorValueUnionSequenceHelper.Java2SQL92010INARG( bookmarks ) );
          stmt.registerOutParameter( 4, Types.STRUCT,
                                     "SYS.SQLCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 5, Types.STRUCT,
                                     "SYS.SQLCURSORSPECIFIERSEQU" );
          stmt.registerOutParameter( 6, Types.STRUCT, "SYS.SQLSHORTSEQU" );
          stmt.registerOutParameter( 7, Types.INTEGER );
          stmt.registerOutParameter( 8, Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          // All three holders are filled before the exception at position 8 is read, so they can
          // hold values even when the call then throws; the integer at 7 becomes rc92010.
          blkStruct.value = CursorBlockStructHelper.SQL2Java92010( (SQLCursorBlockStruct)(stmt.getObject( 4 )) );
          specifierHolder.value = CursorSpecifierSequenceHelper.SQL2Java92010( (SQLCursorSpecifierSequence)(stmt.getObject( 5 )) );
          shortSequenceHolder.value =
              ShortSequenceHelper.SQL2Java92010( (SQLShortSequence)(stmt.getObject( 6 )) );
          e = stmt.getObject( 8 );
          rc92010 = stmt.getInt( 7 );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setInt( 2, blocksPerResultSet );
          stmt.setObject( 3,
                          CursorValueUnionSequenceHelper.Java2SQL( this, bookmarks ) );
          // Gen* format: the specifier and short sequences come back as ARRAYs at positions 5 and
          // 6, with the integer at 7 and the exception at 8.
          stmt.registerOutParameter( 4, Types.STRUCT,
                                     "SYS.GENCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 5, Types.ARRAY,
                                     "SYS.GENCURSORSPECIFIERSEQUENCE" );
          stmt.registerOutParameter( 6, Types.ARRAY, "SYS.GENSHORTSEQUENCE" );
          stmt.registerOutParameter( 7, Types.INTEGER );
          stmt.registerOutParameter( 8, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          blkStruct.value = CursorBlockStructHelper.SQL2Java( this,
            (GenCursorBlockStruct)(stmt.getObject( 4 )) );
          // Both ARRAY outputs are unwrapped to Object[] before conversion by their helpers.
          specifierHolder.value = CursorSpecifierSequenceHelper.SQL2Java( this,
            (Object[])((ARRAY)stmt.getObject( 5 )).getArray() );
          shortSequenceHolder.value = ShortSequenceHelper.SQL2Java( this,
            (Object[])((ARRAY)stmt.getObject( 6 )).getArray() );
          e = stmt.getObject( 8 );
          rc = stmt.getInt( 7 );
          // As in the other Gen* branches, an ExtraStuff-only exception struct is cleared so that
          // a successful call does not throw.
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          IntegerHelper.Java2SQL( this, strm, blocksPerResultSet );
          CursorValueUnionSequenceHelper.Java2SQL( this, strm, bookmarks );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
          blkStruct.value = CursorBlockStructHelper.SQL2Java( this, strm );
          specifierHolder.value =
              CursorSpecifierSequenceHelper.SQL2Java( this, strm );
          shortSequenceHolder.value = ShortSequenceHelper.SQL2Java( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      // Dispatch recognises five kinds per format, one fewer than the fetch calls, because no
      // index-specification exception is declared here.
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept)e );
            if ( e instanceof SQLRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java92010( (SQLRemoteSpecificationUpdateNe)e );
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010( (SQLRemoteObjectClosedException)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof RemoteSpecificationUpdateNeededException )
                throw (RemoteSpecificationUpdateNeededException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              throw (OlapiException)e;
            }
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java( this,
                (GenRemoteSpecificationUpdateNe)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
        // Returns the integer matching the format; for stream formats it is the fifth value read
        // from the reply, after exception, block struct, specifiers and short sequence.
        return (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ? rc92010 : (useNewStyle ||
          useOpaqueType ? IntegerHelper.SQL2Java( this, strm ) : rc);
      }
      finally {
        // ExtraStuff follows the integer result in a stream reply, so this read must stay after
        // the return expression.
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Looks up the specification text for generationID and stores it in generationSpecification;
   * nothing is returned. Only the Gen* and stream formats are served: for the exact version string
   * ORAOLAP9.2.0.1.0 the call ends in an OlapiException.
   */
  public void getGenerationInfo( long generationID, WstringHolder generationSpecification )
      throws RemoteObjectClosedException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        // Legacy call: four placeholders for pointer, generationID, the specification CLOB and the
        // exception.
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".getGenerationInfo(?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".getGenerationInfo(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // Binds the pointer and then throws, so this version never reaches executeUpdate; the
        // throw is caught and rewrapped below, and the finally closes the prepared statement.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setLong( 2, generationID );
          stmt.registerOutParameter( 3, Types.CLOB );
          stmt.registerOutParameter( 4, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          // The CLOB is decoded through ClobStreamHelper before the exception at position 4 is
          // examined, so the holder may be filled even if the call then throws.
          generationSpecification.value =
              ClobStreamHelper.SQL2Java( this, stmt.getCLOB( 3 ) );
          e = stmt.getObject( 4 );
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          LongHelper.Java2SQL( this, strm, generationID );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
          generationSpecification.value =
              WstringHelper.SQL2Java( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            // Stream format: RemoteObjectClosedException is the only declared type, so any other
            // non-null exception object is thrown as an OlapiException.
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              throw (OlapiException)e;
            }
            // Gen* format: only the closed-object struct and the generic OlapiException struct are
            // mapped; the holder value set above stays in place when either is thrown.
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
      }
      finally {
        // ExtraStuff is read after the specification string, the last item of a stream reply for
        // this call.
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Releases the remote object identified by the stub's remote object pointer; nothing is
   * returned. Both branches below prepare the same two-placeholder text, because the legacy call
   * also takes only the pointer and an exception.
   */
  public void close() throws ExpressException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".close(?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".close(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // SQL* format: only the pointer goes in and an SYS.SQLOLAPIEXCEPTION struct comes out at
        // position 2.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.registerOutParameter( 2, Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 2 );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.registerOutParameter( 2, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 2 );
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          // Only ExpressException, the one declared type, and the generic OlapiException are
          // recognised in each format.
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              throw (OlapiException)e;
            }
            ;
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
      }
      finally {
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Returns the server's internal ID for this object as a long. The exact version string
   * ORAOLAP9.2.0.1.0 is not served, and the method declares no checked exceptions, so server
   * errors leave through the OlapiException paths.
   */
  public long getInternalID()
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    long rc = 0;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        // Legacy call: three placeholders for pointer, the numeric ID and the exception.
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".getInternalID(?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".getInternalID(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // Binds the pointer and throws NOT_SUPPORTED before execution; the catch rewraps it and
        // the statement is closed in the finally.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.registerOutParameter( 2, Types.NUMERIC );
          stmt.registerOutParameter( 3, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 3 );
          rc = stmt.getLong( 2 );
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            // In stream formats any non-null server exception is thrown as OlapiException, since
            // this method declares no specific exception types.
            if ( useNewStyle || useOpaqueType ) {
              {
                throw (OlapiException)e;
              }
            }
            ;
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // The Gen* value in rc was already read during the first phase; the stream value is read
        // only now, after the exception check, and before ExtraStuff in the finally.
        return (useNewStyle || useOpaqueType ?
                LongHelper.SQL2Java( this, strm ) : rc);
      }
      finally {
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Sends a new array of CursorSpecifierStruct to the server for this object; nothing is returned.
   * The legacy call has three placeholders: pointer, specifier sequence and exception.
   */
  public void updateSpecification( CursorSpecifierStruct[] specifications )
      throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".updateSpecification(?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".updateSpecification(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // SQL* format: the specifications go through Java2SQL92010INARG and only an
        // SYS.SQLOLAPIEXCEPTION struct comes back at position 3.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setObject( 2,
                          CursorSpecifierSequenceHelper.Java2SQL92010INARG( specifications ) );
          stmt.registerOutParameter( 3, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 3 );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          // Gen* format: the same CursorSpecifierSequenceHelper converts the array that the fetch
          // and synchronize calls use to decode specifiers, here through its Java2SQL(this, ...)
          // method.
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setObject( 2,
                          CursorSpecifierSequenceHelper.Java2SQL( this, specifications ) );
          stmt.registerOutParameter( 3, Types.STRUCT, "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 3 );
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          CursorSpecifierSequenceHelper.Java2SQL( this, strm, specifications );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept)e );
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010( (SQLRemoteObjectClosedException)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            // Stream dispatch checks the three declared types and falls back to OlapiException;
            // RemoteSpecificationUpdateNeededException is not among them.
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              throw (OlapiException)e;
            }
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
      }
      finally {
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Synchronises without fetching blocks: takes blocksBeforeBookmark, fills the specifier and
   * short-sequence holders and returns the server's integer result. Unlike synchronize there is no
   * bookmark input and no block struct output; the legacy call has six placeholders.
   */
  public int synchronizeWithoutFetch( int blocksBeforeBookmark,
                                      CursorSpecifierSequenceHolder specifierHolder,
                                      ShortSequenceHolder shortSequenceHolder )
      throws RemoteTaskInterruptedException, RemoteSpecificationUpdateNeededException, ExpressException, RemoteObjectClosedException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    int rc = 0;
    int rc92010 = 0;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".synchronizeWithoutFetch(?, ?, ?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".synchronizeWithoutFetch(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // SQL* format: positions 3 and 4 are STRUCT outputs for specifiers and short sequence, 5
        // the integer result and 6 the exception.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setInt( 2, blocksBeforeBookmark );
          stmt.registerOutParameter( 3, Types.STRUCT,
                                     "SYS.SQLCURSORSPECIFIERSEQU" );
          stmt.registerOutParameter( 4, Types.STRUCT, "SYS.SQLSHORTSEQU" );
          stmt.registerOutParameter( 5, Types.INTEGER );
          stmt.registerOutParameter( 6, Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          specifierHolder.value =
              CursorSpecifierSequenceHelper.SQL2Java92010( (SQLCursorSpecifierSequence)(stmt.getObject( 3 )) );
          shortSequenceHolder.value =
              ShortSequenceHelper.SQL2Java92010( (SQLShortSequence)(stmt.getObject( 4 )) );
          e = stmt.getObject( 6 );
          rc92010 = stmt.getInt( 5 );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setInt( 2, blocksBeforeBookmark );
          stmt.registerOutParameter( 3, Types.ARRAY,
                                     "SYS.GENCURSORSPECIFIERSEQUENCE" );
          stmt.registerOutParameter( 4, Types.ARRAY, "SYS.GENSHORTSEQUENCE" );
          stmt.registerOutParameter( 5, Types.INTEGER );
          stmt.registerOutParameter( 6, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          specifierHolder.value = CursorSpecifierSequenceHelper.SQL2Java( this,
            (Object[])((ARRAY)stmt.getObject( 3 )).getArray() );
          shortSequenceHolder.value = ShortSequenceHelper.SQL2Java( this,
            (Object[])((ARRAY)stmt.getObject( 4 )).getArray() );
          e = stmt.getObject( 6 );
          rc = stmt.getInt( 5 );
          // As in the other Gen* branches, an exception struct that carries only ExtraStuff is
          // cleared so a successful call does not throw.
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          IntegerHelper.Java2SQL( this, strm, blocksBeforeBookmark );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
          specifierHolder.value =
              CursorSpecifierSequenceHelper.SQL2Java( this, strm );
          shortSequenceHolder.value = ShortSequenceHelper.SQL2Java( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        // Failures map as in synchronize: code 1013 to RemoteTaskInterruptedException, anything
        // else to OlapiException.
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept)e );
            if ( e instanceof SQLRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java92010( (SQLRemoteSpecificationUpdateNe)e );
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010( (SQLRemoteObjectClosedException)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof RemoteSpecificationUpdateNeededException )
                throw (RemoteSpecificationUpdateNeededException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              throw (OlapiException)e;
            }
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java( this,
                (GenRemoteSpecificationUpdateNe)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
        // Example: for a stream reply the returned integer is the fourth value consumed, after the
        // exception and both sequences; for the Gen* format it is rc from position 5.
        return (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ? rc92010 : (useNewStyle ||
          useOpaqueType ? IntegerHelper.SQL2Java( this, strm ) : rc);
      }
      finally {
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Fetches the first blocks positioned by bookmark and returns them as a CursorBlockStruct. The
   * legacy call has four placeholders: pointer, bookmark sequence, block struct and exception.
   */
  public CursorBlockStruct fetchInitialBlocks( CursorValueUnion[] bookmark )
      throws RemoteTaskInterruptedException, RemoteSpecificationUpdateNeededException, ExpressException, RemoteObjectClosedException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    // The raw struct is held unconverted until the return statement, as in fetchBlocks, so no
    // conversion runs when the server reports an exception.
    GenCursorBlockStruct rc = null;
    SQLCursorBlockStruct rc92010 = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".fetchInitialBlocks(?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".fetchInitialBlocks(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // SQL* format: bookmark goes through Java2SQL92010INARG, and the outputs are the block
        // struct at 3 and the exception at 4.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setObject( 2,
                          CursorValueUnionSequenceHelper.Java2SQL92010INARG( bookmark ) );
          stmt.registerOutParameter( 3, Types.STRUCT,
                                     "SYS.SQLCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 4, Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 4 );
          rc92010 = (SQLCursorBlockStruct)(stmt.getObject( 3 ));
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setObject( 2,
                          CursorValueUnionSequenceHelper.Java2SQL( this, bookmark ) );
          stmt.registerOutParameter( 3, Types.STRUCT,
                                     "SYS.GENCURSORBLOCKSTRUCT" );
          stmt.registerOutParameter( 4, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          e = stmt.getObject( 4 );
          rc = (GenCursorBlockStruct)(stmt.getObject( 3 ));
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          CursorValueUnionSequenceHelper.Java2SQL( this, strm, bookmark );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        // Code 1013 becomes RemoteTaskInterruptedException; anything else becomes OlapiException.
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept)e );
            if ( e instanceof SQLRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java92010( (SQLRemoteSpecificationUpdateNe)e );
            if ( e instanceof SQLExpressException )
              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException)e );
            if ( e instanceof SQLRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010( (SQLRemoteObjectClosedException)e );
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof RemoteSpecificationUpdateNeededException )
                throw (RemoteSpecificationUpdateNeededException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              throw (OlapiException)e;
            }
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenRemoteSpecificationUpdateNe )
              throw RemoteSpecificationUpdateNeededExceptionHelper.SQL2Java( this,
                (GenRemoteSpecificationUpdateNe)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
        // Converts the held struct for the format in use, or reads it from the reply stream, which
        // puts it after the exception and before ExtraStuff.
        return (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ? CursorBlockStructHelper.SQL2Java92010( rc92010 ) :
               (useNewStyle ||
                useOpaqueType ? CursorBlockStructHelper.SQL2Java( this, strm ) : CursorBlockStructHelper.SQL2Java( this,
                rc ));
      }
      finally {
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }

  /**
   * Asks the server to translate mdxOrOlapQLQueryString into SQL text with placeholders and stores
   * that text in SQLQueryStringWithPlaceholders. Only the Gen* and stream formats are served; for
   * the exact version string ORAOLAP9.2.0.1.0 the call ends in an OlapiException.
   */
  public void generateSQL( java.lang.String mdxOrOlapQLQueryString,
                           WstringHolder SQLQueryStringWithPlaceholders )
      throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException,
      InvalidMetadataException
  {
    OracleConnection con = this.getOlapiConnection();
    OracleCallableStatement stmt = null;
    boolean useNewStyle = this.isPostServerVsnnum( "9.2.0.5.0" ) &&
                          (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useOpaqueType = (this.isPostServerVsnnum( (short)1, "9.2.0.5.1" ) ||
                             this.isPostServerVsnnum( "10.1.0.3.0" ) ) &&
                            (this.getRpcProperties()).getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    OlapiStreamable strm = null;
    ExtraStuff extrastuff = null;
    long startTime = 0;
    long preExecuteTime = 0;
    long postExecuteTime = 0;
    long endTime = 0;
    Object e = null;

    if ( (this.getRpcProperties()).isRpcTiming() )
      startTime = System.currentTimeMillis();

    synchronized ( con ) {
      try {
        if ( !useNewStyle && !useOpaqueType ) {
          stmt = this.prepareCall( "{ call ",
                                                            ".generateSQL(?, ?, ?, ?) }" );
        }
        else { //use stream style
          stmt = this.prepareCall( "{ call ",
                                                            ".generateSQL(?, ?) }" );
        }
        ;
        if ( stmt == null )
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        // Binds the pointer and throws NOT_SUPPORTED before execution; the catch rewraps it and
        // the finally closes the statement.
        if ((this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          throw new OlapiException( "NOT_SUPPORTED",
                                    "Not supported by server version " +
                                    this.getServerVsnnum() );
        }
        else if ( !useNewStyle && !useOpaqueType ) {
          // Gen* format: the query string is converted by WstringHelper and bound with setString;
          // the SQL text comes back as a CLOB at position 3 and the exception at 4.
          stmt.setNUMBER( 1, this.getRemoteObjectPointer() );
          stmt.setString( 2,
                          WstringHelper.Java2SQL( this, mdxOrOlapQLQueryString ) );
          stmt.registerOutParameter( 3, Types.CLOB );
          stmt.registerOutParameter( 4, Types.STRUCT,
                                     "SYS.GENOLAPIEXCEPTION" );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          // The CLOB is read into the holder before the exception is examined, so the holder may
          // be filled even when the call then throws.
          oracle.sql.CLOB clob = stmt.getCLOB( 3 );
          SQLQueryStringWithPlaceholders.value =
              ClobStreamHelper.SQL2Java( this, clob );
          e = stmt.getObject( 4 );
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, (GenOlapiException)e,
                                         (this.getRpcProperties()) );
          if ( extrastuff != null &&
               ExtraStuffHelper.isNoException( (GenOlapiException)e ) )
            e = null;
        }
        else if ( useNewStyle || useOpaqueType ) {
          // Stream format writes the stub reference and the query text; the reply gives the
          // exception and then the SQL string through WstringHelper.
          strm = useNewStyle ? new ClobStream( con ) : new VarrayStream();
          CursorManagerInterfaceHelper.Java2SQL( this, strm, this );
          WstringHelper.Java2SQL( this, strm, mdxOrOlapQLQueryString );
          strm.flush();
          strm.setParams( stmt );
          currentStmtMap.put( con, stmt );
          if ( (this.getRpcProperties()).isRpcTiming() )
            preExecuteTime = System.currentTimeMillis();

          stmt.executeUpdate();

          if ( (this.getRpcProperties()).isRpcTiming() )
            postExecuteTime = System.currentTimeMillis();

          strm.close();
          strm = useNewStyle ? (OlapiStreamable)( new ClobStream( stmt ) ) :
                 (OlapiStreamable)( new VarrayStream( stmt ) );
          e = OlapiExceptionHelper.SQL2JavaHelper( this, strm );
          SQLQueryStringWithPlaceholders.value =
              WstringHelper.SQL2Java( this, strm );
        }
        ;
      }
      catch ( Exception ex ) {
        if ( strm != null )
          strm.close();
        // Code 1013 is mapped to RemoteTaskInterruptedException, which this method declares;
        // anything else becomes OlapiException.
        if ( (ex instanceof SQLException) &&
             ((SQLException)ex).getErrorCode() == 1013 )
          throw new RemoteTaskInterruptedException();
        throw new OlapiException( ex.toString(), ex.getMessage() );
      }
      finally {
        try {
          stmt.close();
          currentStmtMap.remove( con );
        }
        catch ( Exception ignoreMe ) {}
      }
      try {
        if ( e != null ) {
          if ( (this.getServerVsnnum()).equals( "ORAOLAP9.2.0.1.0" ) ) {
            if ( e instanceof SQLOLAPIException )
              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException)e );
          }
          else {
            // Stream dispatch covers all five declared types, including UnmatchedInputsException
            // and InvalidMetadataException, which only this method in the class declares; anything
            // else non-null is thrown as OlapiException.
            if ( useNewStyle || useOpaqueType ) {
              if ( e instanceof UnmatchedInputsException )
                throw (UnmatchedInputsException)e;
              if ( e instanceof RemoteTaskInterruptedException )
                throw (RemoteTaskInterruptedException)e;
              if ( e instanceof ExpressException )
                throw (ExpressException)e;
              if ( e instanceof RemoteObjectClosedException )
                throw (RemoteObjectClosedException)e;
              if ( e instanceof InvalidMetadataException )
                throw (InvalidMetadataException)e;
              throw (OlapiException)e;
            }
            // Gen* dispatch checks GenUnmatchedInputsException first and GenOlapiException last;
            // the first instanceof match decides which helper builds the Java exception.
            if ( e instanceof GenUnmatchedInputsException )
              throw UnmatchedInputsExceptionHelper.SQL2Java( this,
                (GenUnmatchedInputsException)e );
            if ( e instanceof GenRemoteTaskInterruptedExcept )
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this,
                (GenRemoteTaskInterruptedExcept)e );
            if ( e instanceof GenExpressException )
              throw ExpressExceptionHelper.SQL2Java( this,
                (GenExpressException)e );
            if ( e instanceof GenRemoteObjectClosedException )
              throw RemoteObjectClosedExceptionHelper.SQL2Java( this,
                (GenRemoteObjectClosedException)e );
            if ( e instanceof GenInvalidMetadataException )
              throw InvalidMetadataExceptionHelper.SQL2Java( this,
                (GenInvalidMetadataException)e );
            if ( e instanceof GenOlapiException )
              throw OlapiExceptionHelper.SQL2Java( this,
                (GenOlapiException)e );
          }
        }
        ;
      }
      finally {
        // ExtraStuff is read after the SQL string, the last item of a stream reply, and timing is
        // recorded only when it is present.
        if ( useNewStyle || useOpaqueType )
          extrastuff =
              ExtraStuffHelper.SQL2Java( this, strm,
                                         (this.getRpcProperties()) );
        if ( (this.getRpcProperties()).isRpcTiming() ) {
          endTime = System.currentTimeMillis();
          if ( extrastuff != null )
            extrastuff.addTimingResult( preExecuteTime - startTime,
                                        postExecuteTime - preExecuteTime,
                                        endTime - postExecuteTime );
        }
        try {
          if ( strm != null )
            strm.close();
        }
        catch ( Exception ignoreMe ) {}
      }
    }
  }
}
