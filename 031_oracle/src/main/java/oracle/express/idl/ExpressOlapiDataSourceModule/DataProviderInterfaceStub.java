/*
 * Makes remote calls that each create a DefinitionManager on an OLAP server over a JDBC callable
 * statement and return a stub for it. Each method picks one of three wire formats from the server
 * version and the RPC style. Servers reporting "ORAOLAP9.2.0.1.0" get typed SQL binds. Newer
 * servers with the CLOB or VARRAY style get one stream carrying the arguments in and the results
 * out. Other servers get typed binds with a SYS.GENOLAPIEXCEPTION out struct. Every call holds the
 * connection's lock and keeps the running statement in currentStmtMap until cleanup. A remote
 * error comes back as data and is thrown only after the statement is closed.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.sql.SQLException;

import oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceStub;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceHelper;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.jpubgen.GenUnmatchedInputsException;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLUnmatchedInputsException;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

/**
 * Client stub for the data provider; the connection, version string, remote object pointer, RPC
 * properties and currentStmtMap all come from ConnectionInterfaceStub.
 */
public class DataProviderInterfaceStub extends ConnectionInterfaceStub implements DataProviderInterface
{
  /**
   * Passes every argument unchanged to the superclass, which holds the connection state used by
   * both calls below.
   */
  public DataProviderInterfaceStub( OracleConnection oracleConnection, String serverVsnnum, NUMBER numberBytes, String string, RpcProperties rpcProperties )
  {
    super( oracleConnection, serverVsnnum, numberBytes, string, rpcProperties );
  }

  /**
   * Sends the three sequences to the remote data provider and returns a stub bound to the new
   * manager; a remote error is rethrown as its Java type, and SQL error code 1013 becomes
   * RemoteTaskInterruptedException.
   */
  public DefinitionManagerInterface createDefinitionManager( DefinitionUnion[ ] definitions, short[ ] shortSeq1, short[ ] shortSeq2 ) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
    // Pointer from the typed call on other servers; the next field holds the one read from a
    // 9.2.0.1.0 server.
    NUMBER remotePointer = null;
    NUMBER remotePointer92010 = null;
    String remoteName = null;
    Object unusedResult = null;
    OracleConnection oc0 = getOlapiConnection();
    OracleCallableStatement stmt0 = null;
    // Argument stream for the streamed styles; after execution it is replaced by a stream that
    // reads the results back.
    OlapiStreamable str0 = null;
    // Extra data returned by the server; the timing is recorded into it when it is present.
    ExtraStuff es0 = null;
    long startTime = 0l;
    long endTime = 0l;
    long preExecuteTime = 0l;
    long postExecuteTime = 0l;
    // RPC style 1 streams the arguments through a CLOB, style 2 through a VARRAY
    boolean clobStyle = isPostServerVsnnum( "9.2.0.5.0" ) && ( getRpcProperties().getRpcStyle( ) == RpcProperties.RPC_STYLE_CLOB );

    // VARRAY transport needs either of these two version checks to pass.
    boolean varraySupported = isPostServerVsnnum( (short) 1, "9.2.0.5.1" ) || isPostServerVsnnum( "10.1.0.3.0" );

    // Chosen only if the server supports it and the properties ask for it; otherwise the CLOB
    // style or a typed call is used.
    boolean varrayStyle = varraySupported && ( getRpcProperties().getRpcStyle( ) == RpcProperties.RPC_STYLE_VARRAY );

    if ( getRpcProperties( ).isRpcTiming( ) ) { startTime = System.currentTimeMillis( ); }
    // Holding the connection's lock serializes calls on it, so the currentStmtMap entry keyed by
    // the connection stays valid for the whole call.
    synchronized ( oc0 )
    {
    Object remoteException;
    try
    {
      // Typed calls bind seven slots: return pointer, own pointer, three arguments, name and
      // exception struct; streamed calls bind only the two stream parameters.
      if ( ( !clobStyle ) &&
           ( !varrayStyle ) )
      { stmt0 = prepareCall( "{ ? = call ",".createDefinitionManager(?, ?, ?, ?, ?, ?) }" ); }
      else
      { stmt0 = prepareCall( "{ call ",".createDefinitionManager(?, ?) }" ); }

      // A null statement means the server has no such call, which is reported as NOT_SUPPORTED.
      if (stmt0 == null)
      {
        throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
      }

      // This exact version needs the 92010 converters and the SYS.SQLOLAPIEXCEPTION out type
      // instead of the generic ones.
      if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
      {
        stmt0.registerOutParameter( 1, oracle.jdbc.OracleTypes.NUMBER );
        stmt0.setNUMBER( 2, getRemoteObjectPointer( ) );
            stmt0.setObject( 3, DefinitionSequenceHelper.Java2SQL92010INARG( definitions ) );
            stmt0.setObject( 4, ShortSequenceHelper.Java2SQL92010INARG( shortSeq1 ) );
            stmt0.setObject( 5, ShortSequenceHelper.Java2SQL92010INARG( shortSeq2 ) );
        stmt0.registerOutParameter( 6, java.sql.Types.CHAR );
        stmt0.registerOutParameter( 7, java.sql.Types.STRUCT,"SYS.SQLOLAPIEXCEPTION" );

        // Registered just before execution and removed in the finally block, so the entry exists
        // only while the statement runs.
        currentStmtMap.put( oc0, stmt0 );
        if ( getRpcProperties( ).isRpcTiming( ) ) { preExecuteTime = System.currentTimeMillis( ); }
        stmt0.executeUpdate();
        if ( getRpcProperties( ).isRpcTiming( ) )  { postExecuteTime = System.currentTimeMillis( ); }
        // Slot 7 is read even on success; a null there means no remote error.
        remoteException = stmt0.getObject( 7 );
        remotePointer92010 = (NUMBER) stmt0.getNUMBER( 1 );
        remoteName = stmt0.getString( 6 );
      }
      else if ( clobStyle || varrayStyle )
      {
        if ( clobStyle )
        {
          str0 = new ClobStream( oc0 );
        }
        if ( varrayStyle )
        {
          str0 = new VarrayStream(  );
        }
        // The stub itself goes first, then the arguments in signature order, the same order the
        // typed path binds them to slots 2 to 5.
        DataProviderInterfaceHelper.Java2SQL(this,str0,this);
        DefinitionSequenceHelper.Java2SQL(this,str0,definitions);
        ShortSequenceHelper.Java2SQL(this,str0,shortSeq1);
        ShortSequenceHelper.Java2SQL(this,str0,shortSeq2);
        // Flushing before setParams makes sure the buffered data is in the stream when it is bound
        // to the statement.
        str0.flush();
        str0.setParams( stmt0 );
        currentStmtMap.put( oc0, stmt0 );
        if ( getRpcProperties( ).isRpcTiming( ) )  { preExecuteTime = System.currentTimeMillis( ); }
        stmt0.executeUpdate( );
        if ( getRpcProperties( ).isRpcTiming( ) )  { postExecuteTime = System.currentTimeMillis( ); }
        // The input stream is closed and a new one is opened over the executed statement to read
        // the out data.
        str0.close();
        if ( clobStyle ) { str0 = new ClobStream( stmt0 ); }
        if ( varrayStyle ) { str0 = new VarrayStream( stmt0 ); }
        // The error slot is read first; the manager at the return and the ExtraStuff in the final
        // block follow from the same stream, so this read order must be kept.
        remoteException =  OlapiExceptionHelper. SQL2JavaHelper( this,str0 );
      }
      else
      {
        stmt0.registerOutParameter( 1, oracle.jdbc.OracleTypes.NUMBER );
        stmt0.setNUMBER( 2, getRemoteObjectPointer( ) );
            stmt0.setObject( 3, DefinitionSequenceHelper.Java2SQL( this, definitions ) );
            stmt0.setObject( 4, ShortSequenceHelper.Java2SQL( this, shortSeq1 ) );
            stmt0.setObject( 5, ShortSequenceHelper.Java2SQL( this, shortSeq2 ) );
        stmt0.registerOutParameter( 6, java.sql.Types.CHAR );
        // The generic exception type also carries ExtraStuff, which is taken out just below.
        stmt0.registerOutParameter( 7, java.sql.Types.STRUCT,"SYS.GENOLAPIEXCEPTION" );

        currentStmtMap.put( oc0, stmt0 );
        if ( getRpcProperties( ).isRpcTiming( ) ) { preExecuteTime = System.currentTimeMillis( ); }
        stmt0.executeUpdate();
        if ( getRpcProperties( ).isRpcTiming( ) )  { postExecuteTime = System.currentTimeMillis( ); }
        remoteException = stmt0.getObject( 7 );
        remotePointer = (NUMBER) stmt0.getNUMBER( 1 );
        remoteName = stmt0.getString( 6 );
        es0 = ExtraStuffHelper.SQL2Java( this, (GenOlapiException) remoteException, getRpcProperties( ) );
        // When ExtraStuff was found and the struct marks no error, it is cleared so it is not
        // rethrown below.
        if ( es0 != null && ExtraStuffHelper.isNoException( (GenOlapiException) remoteException ) ) { remoteException = null; }
      }
    }
    catch ( Exception e )
    {
      // Releases the stream before the error is rethrown; the finally block below still closes the
      // statement.
      if ( str0 != null ) { str0.close( ); }
      if ( e instanceof SQLException ) 
      {
        if ( ( (SQLException) e ).getErrorCode() == 1013 ) 
        { throw new RemoteTaskInterruptedException(); }
      }
      // Any other failure, SQL or not, is wrapped as an OlapiException built from its text and
      // message.
      throw new OlapiException( e.toString( ), e.getMessage( ) );
    }
    
    finally
    {
      try
      {
        // Runs on success and on failure; errors during this cleanup are ignored so they cannot
        // hide the real result.
        stmt0.close();
        currentStmtMap.remove( oc0 );
      }
      catch ( Exception ee ) { }
    }

    // Remote errors are turned into Java exceptions here, after the statement has been released;
    // the finally block reads ExtraStuff and records timing whichever way this block exits.
    try
    {
      if ( remoteException != null )
      {
        // Each SQL exception type is checked in turn and converted with its 9.2.0.1.0 helper.
        if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
        {
          if ( remoteException instanceof SQLUnmatchedInputsException ) { throw UnmatchedInputsExceptionHelper.SQL2Java92010 ((SQLUnmatchedInputsException) remoteException); }
          if ( remoteException instanceof SQLRemoteTaskInterruptedExcept ) { throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010 ((SQLRemoteTaskInterruptedExcept) remoteException); }
          if ( remoteException instanceof SQLExpressException ) { throw ExpressExceptionHelper.SQL2Java92010 ((SQLExpressException) remoteException); }
          if ( remoteException instanceof SQLRemoteObjectClosedException ) { throw RemoteObjectClosedExceptionHelper.SQL2Java92010 ((SQLRemoteObjectClosedException) remoteException); }
          if ( remoteException instanceof SQLOLAPIException ) { throw OlapiExceptionHelper.SQL2Java92010 ((SQLOLAPIException) remoteException); }
        }
        else
        {
          if ( clobStyle || varrayStyle )
          {
            // The stream helper already built Java exceptions, so they are rethrown by type, with
            // OlapiException as the last case.
            if ( remoteException instanceof UnmatchedInputsException ) { throw (UnmatchedInputsException) remoteException; }
            if ( remoteException instanceof RemoteTaskInterruptedException ) { throw (RemoteTaskInterruptedException) remoteException; }
            if ( remoteException instanceof ExpressException ) { throw (ExpressException) remoteException; }
            if ( remoteException instanceof RemoteObjectClosedException ) { throw (RemoteObjectClosedException) remoteException; }
            throw (OlapiException) remoteException;
          }
          // Typed calls return Gen* structs, and each one is converted with its matching helper
          // before it is thrown.
          if ( remoteException instanceof GenUnmatchedInputsException ) { throw UnmatchedInputsExceptionHelper.SQL2Java( this ,(GenUnmatchedInputsException) remoteException ); }
          if ( remoteException instanceof GenRemoteTaskInterruptedExcept ) { throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this ,(GenRemoteTaskInterruptedExcept) remoteException ); }
          if ( remoteException instanceof GenExpressException ) { throw ExpressExceptionHelper.SQL2Java( this ,(GenExpressException) remoteException ); }
          if ( remoteException instanceof GenRemoteObjectClosedException ) { throw RemoteObjectClosedExceptionHelper.SQL2Java( this ,(GenRemoteObjectClosedException) remoteException ); }
          if ( remoteException instanceof GenOlapiException ) { throw OlapiExceptionHelper.SQL2Java( this ,(GenOlapiException) remoteException ); }
        }
      }
      if ( !getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
      {
        if ( ( !clobStyle ) && ( !varrayStyle ) )
        {
          // The new stub gets a clone of the RPC properties, not the object this stub holds.
          return new DefinitionManagerInterfaceStub( getOlapiConnection(), getServerVsnnum(),remotePointer,remoteName , (RpcProperties) getRpcProperties().clone() );
        }
        // Reads the manager from the result stream right after the error slot read earlier.
        return DefinitionManagerInterfaceHelper.SQL2Java(this,str0);
      }
      return new DefinitionManagerInterfaceStub( getOlapiConnection(), getServerVsnnum(),remotePointer92010,remoteName , (RpcProperties) getRpcProperties().clone() );
    }
    finally
    {
      // For streamed styles ExtraStuff is read last from the result stream; doing it here runs it
      // on throw too.
      if ( clobStyle || varrayStyle ) { es0 = ExtraStuffHelper.SQL2Java( this, str0, getRpcProperties( ) ); }
      if ( getRpcProperties( ).isRpcTiming( ) )
      {
        endTime = System.currentTimeMillis( );
        // The timing covers three phases: setup, execute and after. For example, startTime=1000,
        // preExecuteTime=1004, postExecuteTime=1050 and endTime=1053 give 4, 46 and 3 ms. It is
        // recorded only when ExtraStuff was returned.
        if ( es0 != null ) { es0.addTimingResult( preExecuteTime-startTime, postExecuteTime-preExecuteTime, endTime-postExecuteTime ); }
      } 
      try
      {
        // The result stream is closed last, after both the manager and ExtraStuff have been read
        // from it.
        if ( str0 != null ) { str0.close( ); }
      }
      catch ( Exception ee ) { }
    }
    }
  }


  /**
   * Same three-format pattern as createDefinitionManager, but only the stub itself is sent; on
   * 9.2.0.1.0 servers the call always ends in NOT_SUPPORTED.
   */
  public DefinitionManagerInterface createDfnMgrWithNoArgs(  ) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
    NUMBER remotePointer = null;
    String remoteName = null;
    Object unusedResult = null;
    OracleConnection oc0 = getOlapiConnection();
    OracleCallableStatement stmt0 = null;
    OlapiStreamable str0 = null;
    ExtraStuff es0 = null;
    long startTime = 0l;
    long endTime = 0l;
    long preExecuteTime = 0l;
    long postExecuteTime = 0l;
    // RPC style 1 streams the arguments through a CLOB, style 2 through a VARRAY
    boolean clobStyle = isPostServerVsnnum( "9.2.0.5.0" ) && ( getRpcProperties().getRpcStyle( ) == RpcProperties.RPC_STYLE_CLOB );

    // Same version test as in createDefinitionManager.
    boolean varraySupported = isPostServerVsnnum( (short) 1, "9.2.0.5.1" ) || isPostServerVsnnum( "10.1.0.3.0" );

    // The VARRAY style is used only when the server supports it.
    boolean varrayStyle = varraySupported && ( getRpcProperties().getRpcStyle( ) == RpcProperties.RPC_STYLE_VARRAY );

    if ( getRpcProperties( ).isRpcTiming( ) ) { startTime = System.currentTimeMillis( ); }
    synchronized ( oc0 )
    {
    Object remoteException;
    try
    {
      // The typed call has four slots: return pointer, own pointer, name and exception struct.
      if ( ( !clobStyle ) &&
           ( !varrayStyle ) )
      { stmt0 = prepareCall( "{ ? = call ",".createDfnMgrWithNoArgs(?, ?, ?) }" ); }
      else
      { stmt0 = prepareCall( "{ call ",".createDfnMgrWithNoArgs(?, ?) }" ); }

      if (stmt0 == null)
      {
        throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
      }

      // This version has no such call, so it throws NOT_SUPPORTED before executing; the catch
      // below wraps that again as an OlapiException.
      if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
      {
        stmt0.registerOutParameter( 1, oracle.jdbc.OracleTypes.NUMBER );
        stmt0.setNUMBER( 2, getRemoteObjectPointer( ) );
        throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
      }
      else if ( clobStyle || varrayStyle )
      {
        if ( clobStyle )
        {
          str0 = new ClobStream( oc0 );
        }
        if ( varrayStyle )
        {
          str0 = new VarrayStream(  );
        }
        // With no arguments, the stub itself is the only thing written to the stream.
        DataProviderInterfaceHelper.Java2SQL(this,str0,this);
        str0.flush();
        str0.setParams( stmt0 );
        currentStmtMap.put( oc0, stmt0 );
        if ( getRpcProperties( ).isRpcTiming( ) )  { preExecuteTime = System.currentTimeMillis( ); }
        stmt0.executeUpdate( );
        if ( getRpcProperties( ).isRpcTiming( ) )  { postExecuteTime = System.currentTimeMillis( ); }
        str0.close();
        if ( clobStyle ) { str0 = new ClobStream( stmt0 ); }
        if ( varrayStyle ) { str0 = new VarrayStream( stmt0 ); }
        // The error slot is read first; the manager is read from the same stream later.
        remoteException =  OlapiExceptionHelper. SQL2JavaHelper( this,str0 );
      }
      else
      {
        stmt0.registerOutParameter( 1, oracle.jdbc.OracleTypes.NUMBER );
        stmt0.setNUMBER( 2, getRemoteObjectPointer( ) );
        // Slot 3 returns the name and slot 4 the generic exception struct.
        stmt0.registerOutParameter( 3, java.sql.Types.CHAR );
        stmt0.registerOutParameter( 4, java.sql.Types.STRUCT,"SYS.GENOLAPIEXCEPTION" );

        currentStmtMap.put( oc0, stmt0 );
        if ( getRpcProperties( ).isRpcTiming( ) ) { preExecuteTime = System.currentTimeMillis( ); }
        stmt0.executeUpdate();
        if ( getRpcProperties( ).isRpcTiming( ) )  { postExecuteTime = System.currentTimeMillis( ); }
        // Out slots are read in the order exception, pointer and name.
        remoteException = stmt0.getObject( 4 );
        remotePointer = (NUMBER) stmt0.getNUMBER( 1 );
        remoteName = stmt0.getString( 3 );
        es0 = ExtraStuffHelper.SQL2Java( this, (GenOlapiException) remoteException, getRpcProperties( ) );
        // A struct that marks no error is cleared so only real remote errors are thrown.
        if ( es0 != null && ExtraStuffHelper.isNoException( (GenOlapiException) remoteException ) ) { remoteException = null; }
      }
    }
    catch ( Exception e )
    {
      // Same failure handling as createDefinitionManager: close the stream, map code 1013, wrap
      // the rest.
      if ( str0 != null ) { str0.close( ); }
      if ( e instanceof SQLException ) 
      {
        if ( ( (SQLException) e ).getErrorCode() == 1013 ) 
        { throw new RemoteTaskInterruptedException(); }
      }
      throw new OlapiException( e.toString( ), e.getMessage( ) );
    }
    
    finally
    {
      try
      {
        // Statement and map entry are always cleaned up; errors during cleanup are ignored.
        stmt0.close();
        currentStmtMap.remove( oc0 );
      }
      catch ( Exception ee ) { }
    }

    try
    {
      if ( remoteException != null )
      {
        if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
        {
          // On this version only the generic SQL exception type is converted.
          if ( remoteException instanceof SQLOLAPIException ) { throw OlapiExceptionHelper.SQL2Java92010 ((SQLOLAPIException) remoteException); }
        }
        else
        {
          if ( clobStyle || varrayStyle )
          {
            if ( remoteException instanceof UnmatchedInputsException ) { throw (UnmatchedInputsException) remoteException; }
            if ( remoteException instanceof RemoteTaskInterruptedException ) { throw (RemoteTaskInterruptedException) remoteException; }
            if ( remoteException instanceof ExpressException ) { throw (ExpressException) remoteException; }
            if ( remoteException instanceof RemoteObjectClosedException ) { throw (RemoteObjectClosedException) remoteException; }
            throw (OlapiException) remoteException;
          }
          // Typed-call errors are converted from their Gen* structs before they are thrown.
          if ( remoteException instanceof GenUnmatchedInputsException ) { throw UnmatchedInputsExceptionHelper.SQL2Java( this ,(GenUnmatchedInputsException) remoteException ); }
          if ( remoteException instanceof GenRemoteTaskInterruptedExcept ) { throw RemoteTaskInterruptedExceptionHelper.SQL2Java( this ,(GenRemoteTaskInterruptedExcept) remoteException ); }
          if ( remoteException instanceof GenExpressException ) { throw ExpressExceptionHelper.SQL2Java( this ,(GenExpressException) remoteException ); }
          if ( remoteException instanceof GenRemoteObjectClosedException ) { throw RemoteObjectClosedExceptionHelper.SQL2Java( this ,(GenRemoteObjectClosedException) remoteException ); }
          if ( remoteException instanceof GenOlapiException ) { throw OlapiExceptionHelper.SQL2Java( this ,(GenOlapiException) remoteException ); }
        }
      }
      // Repeats the version check so this version never gets a stub built from unset values.
      if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
      {
        throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
      }
      // Streamed styles read the manager from the result stream after the error slot.
      if ( clobStyle || varrayStyle )
      {
        return DefinitionManagerInterfaceHelper.SQL2Java(this,str0);
      }
      // The typed call builds the stub from the returned pointer and name, with a clone of the RPC
      // properties.
      return new DefinitionManagerInterfaceStub( getOlapiConnection(), getServerVsnnum(),remotePointer,remoteName , (RpcProperties) getRpcProperties().clone() );
    }
    finally
    {
      // ExtraStuff is read last for streamed styles, then timing is recorded and the stream is
      // closed.
      if ( clobStyle || varrayStyle ) { es0 = ExtraStuffHelper.SQL2Java( this, str0, getRpcProperties( ) ); }
      if ( getRpcProperties( ).isRpcTiming( ) )
      {
        endTime = System.currentTimeMillis( );
        if ( es0 != null ) { es0.addTimingResult( preExecuteTime-startTime, postExecuteTime-preExecuteTime, endTime-postExecuteTime ); }
      } 
      try
      {
        if ( str0 != null ) { str0.close( ); }
      }
      catch ( Exception ee ) { }
    }
    }
  }

}
