/*
 * Runs each ConnectionInterface operation as a PL/SQL procedure call on the OracleConnection
 * inherited from the stub base class, and turns the out parameters back into Java values or thrown
 * exceptions. Every method chooses one of three layouts. A server whose version string equals
 * ORAOLAP9.2.0.1.0 gets positional binds with SQL* struct types. When isPostServerVsnnum and the
 * RpcProperties style allow it, the arguments travel in a CLOB or VARRAY stream. All other servers
 * get positional binds with Gen* jpub types. Each call runs while holding the connection's monitor
 * and keeps its statement in the shared currentStmtMap only while it executes. Server-reported
 * exceptions are converted only after the statement is closed. With RPC timing on, three measured
 * intervals are added to the ExtraStuff the call returns.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InterruptableInterfaceStub;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenConnectionStruct;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLConnectionStruct;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteAuthenticationExcepti;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.BooleanHolder;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.DoubleHelper;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.NUMBER;

/**
 * Client stub for a remote ConnectionInterface. Each method runs one PL/SQL call on the shared
 * OracleConnection. It passes arguments either as typed JDBC parameters or through a CLOB or
 * varray stream, chosen from the server version and RpcProperties.
 *
 * Client stub for the connection interface.
 * Client stub that runs each ConnectionInterface call as a stored procedure call on the OLAP
 * connection. It speaks one of three protocols: the 9.2.0.1.0 layout, positional parameters, or a
 * CLOB or VARRAY argument stream.
 * Title:        ConnectionInterfaceStub
 * Description:
 * Implements the ConnectionInterface interface.
 * Client stub that runs each ConnectionInterface operation as a server procedure call over the
 * OLAPI JDBC connection. It picks one of three parameter layouts by server version and RPC style.
 * Stub for the remote connection interface. Each remote call prepares a
 * callable statement for the server version, runs it, times it when RPC
 * timing is on, maps any returned exception, and converts the result.
 * This class is the client-side based (non-terminal) of ConnectionInterface.
 * Client stub for a remote connection object. Each call runs a PL/SQL wrapper on the shared Oracle
 * connection and picks one of three wire formats. Servers reporting exactly "ORAOLAP9.2.0.1.0" use
 * positional binds with SYS.SQLOLAPIEXCEPTION. Other servers use positional binds with
 * SYS.GENOLAPIEXCEPTION, or a CLOB or VARRAY stream when the version and RPC style allow it.
 * Client stub for ConnectionInterface. Each method runs a server procedure through a callable
 * statement, in one of three argument formats picked by server version and RPC style.
 */
public class ConnectionInterfaceStub
  extends InterruptableInterfaceStub
  implements ConnectionInterface
{
  // **********************************************************
  // ***************        Constructor        ***************
  // **********************************************************

  //
  //  This constructor creates a Stub representing a remote
  //  ConnectionInterface object as defined in the
  //  inherited class InterfaceStub.  The other contructor
  //  parameters are handed down to the constructor in InterfaceStub.
  //
  public ConnectionInterfaceStub(OracleConnection olapiConnection,
                                 String remoteObjectType,
                                 NUMBER remoteObjectPointer,
                                 String serverVsnnum,
                                 RpcProperties rpcProps)

  {
    // Hands all five values to the InterruptableInterfaceStub constructor unchanged. The class
    // declares no fields, so every method below reads the connection, the remote object pointer,
    // the server version and the RpcProperties back through the inherited getters.
    super(olapiConnection, remoteObjectType, remoteObjectPointer,
          serverVsnnum, rpcProps);
  }

  // **************************************************
  // ***************  Method ConnectionInterface.close  ***************
  // **************************************************

  public void close()
    throws ExpressException
  {
    // Setting up all of the relevant params needed by any of the helpers
    // If this is not done then it pollutes the code since
    // code would need to be copied to several places.
    Object exceptionObj = null;
    // The connection comes from the base class on every call. It builds the statement and is also
    // the monitor locked below, so calls from any stub that shares it run one at a time.
    OracleConnection olapiConnection = getOlapiConnection();
    OracleCallableStatement stmt = null;
    // In the streamed layout this variable first holds the stream that carries the arguments.
    // After the call it holds a second stream that reads the statement's results. Both the catch
    // and the last finally close it, so neither instance is left open when an exception escapes.
    OlapiStreamable stream = null;
    ExtraStuff extraStuff = null;
    // The timestamps bracket the call: startTime before the lock is taken, beforeTime just before
    // executeUpdate, and afterTime just after it. They stay zero when timing is off and are only
    // used when it is on.
    long startTime = 0;
    long beforeTime = 0;
    long afterTime = 0;
  
    // Keep the JDBC style flags
    // Determine the style of the rpc interface
    boolean useClobStyleRPC = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    // VARRAY style needs the RpcProperties style to equal RPC_STYLE_VARRAY and at least one of two
    // version checks to pass. The short overload takes 1 as its first argument, and its meaning
    // lives in the base class. CLOB style needs a single version check and RPC_STYLE_CLOB. Later
    // code tests the CLOB flag first when it creates a stream.
    boolean useVarrayStyleRPC = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) 
                                    &&
                                getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
                                  
    // Timing starts before the synchronized block. The first recorded interval therefore also
    // includes any time spent waiting for another thread's call on the same connection.
    if (getRpcProperties().isRpcTiming())
    {
      startTime = System.currentTimeMillis();
    }

  // Holding the connection's monitor keeps this call's statement, map entry and streams from
  // interleaving with another call on the same connection. The lock stays held through exception
  // conversion and timing bookkeeping, not just the execute.
  synchronized (olapiConnection)
  {
    // Prepare the call to Close in the IDL server
    try
    {
      // Setup stmt to invoke Stub Method.
      if(useClobStyleRPC || useVarrayStyleRPC)
      {        
        // Both layouts of close use the same two-placeholder call text. In the positional layouts
        // the two positions are the object pointer and the exception out parameter. In the
        // streamed layout stream.setParams fills them.
        stmt = prepareCall("{ call ", ".close(?, ?) }");
      }
      else
      {        
        stmt = prepareCall("{ call ", ".close(?, ?) }");
      }

      // prepareCall joins the two text fragments around a server-side name held by the base class.
      // A null statement means this server version does not offer the call. The OlapiException
      // thrown here is inside the try, so the catch below rewraps it with its toString as the
      // first argument.
      if (stmt == null)
      {
        throw new OlapiException("NOT_SUPPORTED",
                                 "Not supported by server version " +
                                 getServerVsnnum());
      }
      // The exact version string is tested before either stream flag. A server reporting
      // ORAOLAP9.2.0.1.0 therefore takes the SQL* struct layout here whatever RPC style is
      // configured.
      if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
      {
        // transmit thisptr.
        stmt.setNUMBER(1, getRemoteObjectPointer());
        // Register types for out args so JDBC knows what to return
        stmt.registerOutParameter(2, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
        // The statement is put into currentStmtMap, keyed by this connection, just before
        // executeUpdate. The finally removes it after closing, so the entry exists only while this
        // call holds the connection's monitor.
        if (getRpcProperties().isRpcTiming()) 
          beforeTime = System.currentTimeMillis();
        stmt.executeUpdate();
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();
        // Get the OLAPIException
        exceptionObj = stmt.getObject(2);
      }
      else
      if(useClobStyleRPC || useVarrayStyleRPC)
      {
        stream = null;
        if (useClobStyleRPC)
          stream = new ClobStream(olapiConnection);
        // The streamed layout writes the stub's own remote reference first through
        // ConnectionInterfaceHelper.Java2SQL, then any arguments. close has no arguments, so only
        // the reference is written before the flush and setParams.
        if (useVarrayStyleRPC)
          stream = new VarrayStream();
        // Out the params
        ConnectionInterfaceHelper.Java2SQL(this, stream, this);
        // Flush the stream
        stream.flush();   
        // Set the params
        stream.setParams(stmt);    
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
        if (getRpcProperties().isRpcTiming()) 
          beforeTime = System.currentTimeMillis();
        // executeUpdate sits between the two timestamps, so the middle interval covers only the
        // server round trip. Binding and conversion time fall into the first and last intervals.
        stmt.executeUpdate();
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();
        // Close and finish off the also let the stmt. track the temp clobs and varrays
        stream.close(); 
        // Use a different type of stream for input data
        if (useClobStyleRPC)
          stream = new ClobStream(stmt);
        // The argument stream is closed, and the same variable is reopened on the statement,
        // because results are read from the executed statement. The exception slot is read first.
        // ExtraStuff is read later in the finally, after any results.
        if (useVarrayStyleRPC)
          stream = new VarrayStream(stmt);
        // We need this stream to get outputs and ExtraStuff out bind params
        // Convert the OLAPIException
        exceptionObj = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
      }
      else
      {
        // transmit thisptr.
        stmt.setNUMBER(1, getRemoteObjectPointer());
        // Register types for out args so JDBC knows what to return
        stmt.registerOutParameter(2, Types.STRUCT, "SYS.GENOLAPIEXCEPTION");
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
        if (getRpcProperties().isRpcTiming()) 
          beforeTime = System.currentTimeMillis();      
        stmt.executeUpdate();
        // In the Gen* layout the GENOLAPIEXCEPTION out parameter also carries ExtraStuff. When
        // ExtraStuffHelper returns such data and isNoException reports the struct holds no error,
        // exceptionObj is cleared. The call then returns normally while the timing data is kept.
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();        
        // Get result object back.  Getting Object instead of specific class works.
        // No use extra type mapping since JDBC does it for us.
        exceptionObj = stmt.getObject(2);
        // Get ExtraStuff if any
        extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exceptionObj, getRpcProperties());
        // Is the genolapiexception actually empty
        if(extraStuff != null &&
           ExtraStuffHelper.isNoException((GenOlapiException)exceptionObj))
          exceptionObj = null;
      }
    } 
    catch (Exception e) { // Catch exception to be re-thrown later.
      // Close any streams if necessary 
      if(stream != null)
        stream.close();
      // close declares only ExpressException. Every failure while preparing, binding, executing or
      // reading, SQL error 1013 included, becomes a new OlapiException built from the caught
      // exception's toString and message.
      throw new OlapiException(e.toString(), e.getMessage());     
    }     
    finally
    {
      try
      {
        // Closing the statement has its own try, so a failure there is swallowed and cannot
        // replace an exception already propagating from the catch. The map removal follows close
        // inside the same try.
        stmt.close();
        // Remove Statement Object from CurrentStmtMap since it's closed.
        currentStmtMap.remove(olapiConnection);
      } catch (Exception e) {}
    }
  
    // Server-reported errors are thrown only here, once the statement is closed. The finally of
    // this try still runs, so ExtraStuff and timing are handled whether the conversion throws or
    // not.
    try
    {
      // Convert exceptions
      if (exceptionObj != null)
      {
        // The ORAOLAP9.2.0.1.0 objects are SQL* structs and go through the static SQL2Java92010
        // converters. An object of neither expected type is left unthrown, and close then returns
        // normally.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          if (exceptionObj instanceof SQLExpressException)
            throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exceptionObj);
          else if (exceptionObj instanceof SQLOLAPIException)
            throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exceptionObj);
          else
            ; // If it reaches here then it's an unknown exception
        }
        else
        if(useClobStyleRPC || useVarrayStyleRPC)
        {
          // Just re-throw since exceptions are OLAPAPI defined exceptions.
          // Error checking is done on the server side i.e. if the types are
          // workspacemanager or expresssqlaccess the server gens the correct exception
          if (exceptionObj instanceof ExpressException)
            throw (ExpressException)exceptionObj;
          else
            throw (OlapiException)exceptionObj;
        }
        else
        {
          // Gen* structs are converted by helpers that receive this stub. A GenOlapiException
          // cleared above for carrying only ExtraStuff never reaches this test.
          if (exceptionObj instanceof GenExpressException)
            throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException)exceptionObj);
          else
          if (exceptionObj instanceof GenOlapiException)
            throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)exceptionObj);
          else
            ; // If it reaches here then it's an unknown exception.
        }
      }
    } // EXCEPTION HANDLING OCCURS HERE
    finally
    {
      // get ExtraStuff from a PLSQL connection
      if(useClobStyleRPC || useVarrayStyleRPC)
      {
        // Get ExtraStuff if any
        extraStuff = ExtraStuffHelper.SQL2Java(this, stream, getRpcProperties());
      }
      // This finally runs on normal return and on any thrown exception. In the streamed layouts it
      // first reads ExtraStuff from the result stream. Example: with startTime 1000, beforeTime
      // 1004, afterTime 1050 and endTime 1053, the recorded intervals are 4, 46 and 3 ms.
      if (getRpcProperties().isRpcTiming())
      {
        long endTime = System.currentTimeMillis();
        // Add Timing stuff back to ExtraStuff
        if (extraStuff != null)
        {
          // The ORAOLAP9.2.0.1.0 branch never assigns extraStuff, so no timing is recorded for
          // that layout. The Gen* layout gets its ExtraStuff from the exception struct instead of
          // a stream.
          extraStuff.addTimingResult((beforeTime - startTime),
                                     (afterTime - beforeTime),
                                     (endTime - afterTime));
        }
      }
      
      try
      {
        // The stream may already have been closed by the catch above. Any exception from closing
        // it here is swallowed, so it cannot mask the result or the exception being returned.
        if(stream != null)
          stream.close();
      }
      catch(Exception e) {}
    }
  } // synchronized
  } // Method

  // ********************************************************************
  // ***************  Method ConnectionInterface.evaluateBooleanExpression  ***************
  // ********************************************************************

  public boolean evaluateBooleanExpression(String expression, BooleanHolder truth_value, int milliseconds) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
    // Setting up all of the relevant params needed by any of the helpers
    // If this is not done then it pollutes the code since
    // code would need to be copied to several places.
    boolean resultObj = false;
    // v2_2_Result holds the ORAOLAP9.2.0.1.0 return value and resultObj the Gen* return value. The
    // streamed layout keeps no local copy and reads its boolean from the stream at the return
    // statement.
    boolean v2_2_Result = false;
    Object exceptionObj = null;
    OracleConnection olapiConnection = getOlapiConnection();
    OracleCallableStatement stmt = null;
    OlapiStreamable stream = null;
    ExtraStuff extraStuff = null;
    long startTime = 0;
    long beforeTime = 0;
    long afterTime = 0;
    
    // Keep the JDBC style flags
    // Determine the style of the rpc interface
    boolean useClobStyleRPC = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean useVarrayStyleRPC = (isPostServerVsnnum((short) 1, "9.2.0.5.1")|| isPostServerVsnnum("10.1.0.3.0")) && 
                                 getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
                                 
    if (getRpcProperties().isRpcTiming())
    {
      startTime = System.currentTimeMillis();
    }

  synchronized (olapiConnection)
  {
    // Prepare the call to EvaluateBooleanExpression in the IDL server
    try
    {
      // Setup stmt to invoke Stub Method.
      if(useClobStyleRPC || useVarrayStyleRPC)
      {        
        // The streamed call has two placeholders, and stream.setParams fills both. The positional
        // call has six: object pointer, expression, truth_value out, milliseconds, return out, and
        // exception out.
        stmt = prepareCall("{ call ", ".evaluateBooleanExpression(?, ?) }");
      }
      else
      {        
        stmt = prepareCall("{ call ", ".evaluateBooleanExpression(?, ?, ?, ?, ?, ?) }");
      }

      if (stmt == null)
      {
        throw new OlapiException("NOT_SUPPORTED",
                                 "Not supported by server version " +
                                 getServerVsnnum());
      }
      // This branch and the Gen* branch below bind the same six positions. They differ only in the
      // expression converter, the STRUCT type name of position 6, and the variable that receives
      // position 5.
      if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
      {
        // transmit thisptr.
        stmt.setNUMBER(1, getRemoteObjectPointer());
        // Set arguments for the call via JDBC
        stmt.setString(2, WstringHelper.Java2SQL92010(expression));
        // truth_value and the return value both come back as SMALLINT out parameters. They are
        // later read with getBoolean, so the driver's numeric-to-boolean conversion decides each
        // value.
        stmt.registerOutParameter(3, Types.SMALLINT);
        // milliseconds is bound as a plain int and sent to the server unchanged. The stub uses it
        // for nothing locally.
        stmt.setInt(4, milliseconds);
        // Register types for out args so JDBC knows what to return
        stmt.registerOutParameter(5, Types.SMALLINT);
        stmt.registerOutParameter(6, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
        if (getRpcProperties().isRpcTiming()) 
          beforeTime = System.currentTimeMillis();        
        stmt.executeUpdate();
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();        
        // Get the out values and the exception
        truth_value.value = stmt.getBoolean(3);
        // The exception object is read before the return value, but neither is acted on until
        // after the statement is closed. truth_value is already set even when an exception
        // follows.
        exceptionObj = stmt.getObject(6);
        v2_2_Result = stmt.getBoolean(5);
      }
      else
      if(useClobStyleRPC || useVarrayStyleRPC)
      {
        // Create and use the correct stream
        stream = null;
        if (useClobStyleRPC)
          stream = new ClobStream(olapiConnection);
        if (useVarrayStyleRPC)
          stream = new VarrayStream();
        // Out the params
        ConnectionInterfaceHelper.Java2SQL(this, stream, this);
        // Arguments follow the stub reference in declaration order: expression, then milliseconds.
        // truth_value is not written because the server only returns it.
        WstringHelper.Java2SQL(this, stream, expression);
        IntegerHelper.Java2SQL(this, stream, milliseconds);
        // Flush the stream
        stream.flush();    
        // Set the params
        stream.setParams(stmt);    
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
        if (getRpcProperties().isRpcTiming()) 
          beforeTime = System.currentTimeMillis();      
        stmt.executeUpdate();
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();        
        // The argument stream is closed before the variable is reused for the result stream;
        // otherwise its last reference would be lost unclosed.
        stream.close();
        // Use a different type of stream for input data
        // Create and use the correct stream
        if (useClobStyleRPC)
          stream = new ClobStream(stmt);
        if (useVarrayStyleRPC)
          stream = new VarrayStream(stmt);
        // We need this stream to get outputs and ExtraStuff out bind params
        // Convert the OLAPIException
        exceptionObj = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
        // In the streamed layout the results are read in a fixed order: exception, then
        // truth_value here, then the boolean result at the return statement, and ExtraStuff last
        // in the finally.
        truth_value.value = BooleanHelper.SQL2Java(this, stream);
      }
      else
      {
        // transmit thisptr.
        stmt.setNUMBER(1, getRemoteObjectPointer());
        // Set arguments for the call via JDBC
        stmt.setString(2, WstringHelper.Java2SQL(this, expression));
        stmt.registerOutParameter(3, Types.SMALLINT);
        stmt.setInt(4, milliseconds);
        // Register types for out args so JDBC knows what to return
        stmt.registerOutParameter(5, Types.SMALLINT);
        stmt.registerOutParameter(6, Types.STRUCT, "SYS.GENOLAPIEXCEPTION");
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
        if (getRpcProperties().isRpcTiming()) 
          beforeTime = System.currentTimeMillis();        
        stmt.executeUpdate();
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();        
        // Get the exception back from the stmt
        truth_value.value = stmt.getBoolean(3);
        exceptionObj = stmt.getObject(6);
        // In the Gen* layout the boolean result is read before the exception struct is examined.
        // It is returned only if conversion finds no server exception.
        resultObj = stmt.getBoolean(5);
        // Get ExtraStuff if any
        extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exceptionObj, getRpcProperties());
        // Is the genolapiexception actually empty
        if(extraStuff != null &&
           ExtraStuffHelper.isNoException((GenOlapiException)exceptionObj))
          exceptionObj = null;
      }
    } 
    catch (Exception e) { // Catch exception to be re-thrown later.
      // Close any streams if necessary 
      if(stream != null)
        stream.close();
      // Check to see if it is TaskInterruptedException
      // Someone may have called interrupt so we may know about
      // it non-the-less. Check the error code, is if 1013
      if (e instanceof SQLException &&
          ((SQLException)e).getErrorCode() == 1013)
      {
        // SQL error code 1013 from the driver becomes a new RemoteTaskInterruptedException with no
        // message or cause. Every other failure is rewrapped as OlapiException after the stream is
        // closed.
        throw new RemoteTaskInterruptedException();
      }
      else // Just throw an service specific exception
        throw new OlapiException(e.toString(), e.getMessage());
    }
    finally
    {
      try
      {
        stmt.close();
        // Remove Statement Object from CurrentStmtMap since it's closed.
        currentStmtMap.remove(olapiConnection);
      } catch (Exception e) {}
    }

    // The three layouts return different exception forms: SQL* structs, Java exceptions already
    // built by the stream reader, or Gen* structs. Each family is checked in the same order, with
    // interrupted, Express and closed-object cases before the general OLAPI case.
    try
    {
      // Convert exceptions
      if (exceptionObj != null)
      {
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          if (exceptionObj instanceof SQLRemoteTaskInterruptedExcept)
            throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)exceptionObj);
          else if (exceptionObj instanceof SQLExpressException)
            throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exceptionObj);
          else if (exceptionObj instanceof SQLRemoteObjectClosedException)
            throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exceptionObj);
          else
          if (exceptionObj instanceof SQLOLAPIException)
            throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exceptionObj);
          else
            ; // If it reaches here then it's an unknown exception
        }
        else
        if(useClobStyleRPC || useVarrayStyleRPC)
        {          
          // Just re-throw since exceptions are OLAPAPI defined exceptions.
          // Error checking is done on the server side i.e. if the types are 
          // workspacemanager or expresssqlaccess the server gens the correct exception
          if (exceptionObj instanceof RemoteTaskInterruptedException)
              throw (RemoteTaskInterruptedException)exceptionObj;
          else if (exceptionObj instanceof ExpressException)
            throw (ExpressException)exceptionObj;
          else if (exceptionObj instanceof RemoteObjectClosedException)
              throw (RemoteObjectClosedException)exceptionObj;
          else
            throw (OlapiException)exceptionObj;
        }
        else
        {
          // The else-if chain tests the specific Gen* types before GenOlapiException. An object
          // matching none of them is left unthrown, and the method goes on to return its result.
          if (exceptionObj instanceof GenRemoteTaskInterruptedExcept)
            throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept)exceptionObj);
          else if (exceptionObj instanceof GenExpressException)
            throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException)exceptionObj);
          else if (exceptionObj instanceof GenRemoteObjectClosedException)
            throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)exceptionObj);
          else if (exceptionObj instanceof GenOlapiException)
            throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)exceptionObj);
          else
            ; // If it reaches here then it's an unknown exception.
        }
      }
  
      // Convert the return object
      if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        return v2_2_Result;
      else
      if(useClobStyleRPC || useVarrayStyleRPC)
        return BooleanHelper.SQL2Java(this, stream);
      else
        return resultObj;
    } // EXCEPTION HANDLING OCCURS HERE
    finally
    {
      // This finally runs after the return expression has been evaluated. In the streamed layout
      // the boolean result has therefore already been read from the stream when ExtraStuff is read
      // here.
      if(useClobStyleRPC || useVarrayStyleRPC)
      {
        // Get ExtraStuff if any
        extraStuff = ExtraStuffHelper.SQL2Java(this, stream, getRpcProperties());
      }
      if (getRpcProperties().isRpcTiming())
      {
        long endTime = System.currentTimeMillis();
        // Add Timing stuff back to ExtraStuff
        if (extraStuff != null)
        {
          extraStuff.addTimingResult((beforeTime - startTime),
                                     (afterTime - beforeTime),
                                     (endTime - afterTime));
        }
      }
      
      try
      {
        if(stream != null)
          stream.close();
      }
      catch(Exception e) {}
    }
  } // synchronized
  } // Method



  /** Evaluates a date expression. */
  public int
  evaluateDateExpression(String expression, BooleanHolder is_null, int dim_limit)
    throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
    // Prep the default return values
    int retValGen = 0;
    // retVal receives the ORAOLAP9.2.0.1.0 INTEGER out value and retValGen the Gen* one. The
    // streamed layout uses neither and reads its int from strm at the return.
    int retVal = 0;

    // get the connection pointer
    OracleConnection conn = getOlapiConnection();

    // initialize the variables we will be using more globally
    OracleCallableStatement oracleStmt = null;
    OlapiStreamable strm = null;
    ExtraStuff extraStuff = null;
    long time1 = 0;
    long time2 = 0;
    // time1 is taken before locking, time2 just before executeUpdate and time3 just after it.
    // time4, taken in the last finally, closes the third interval.
    long time3 = 0;

    boolean clobStyle = isPostServerVsnnum("9.2.0.5.0") &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean varrayStyle = (isPostServerVsnnum((short) 1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;

    // if need be, start the timer
    if (getRpcProperties().isRpcTiming())
      time1 = System.currentTimeMillis();

    // synchronize on the connection pointer
    synchronized (conn)
    {
      // bundledExc holds whichever exception form the chosen layout returns: an SQL* struct, a
      // Gen* struct, or an exception already decoded from the stream.
      Object bundledExc = null;
      // wrap any problem during the call into an OlapiException
      try
      {
        // prepare the call matching the rpc style
        if (!clobStyle && !varrayStyle)
          oracleStmt =
            prepareCall("{ call ",
                        ".evaluateDateExpression(?, ?, ?, ?, ?, ?) }"
                        );
        else
          oracleStmt =
            prepareCall("{ call ",
                        ".evaluateDateExpression(?, ?) }"
                        );

        // check out the rpc capability
        if (oracleStmt == null)
          throw new OlapiException
            ("NOT_SUPPORTED", "Not supported by server version "+
             getServerVsnnum());

        // if it is our first build, send down our first generation params,
        // otherwise, send down the next generation params
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL92010(expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return INTEGER
          oracleStmt.registerOutParameter(5, Types.INTEGER);

          // now hook in the SQLOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          // The static InterfaceStub.currentStmtMap is the same map the other methods reach
          // unqualified. The entry is keyed by conn, so a single entry describes the call running
          // on that connection.
          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result integer
          retVal = oracleStmt.getInt(5);
        }
        else if (!clobStyle && !varrayStyle)
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL(this, expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return INTEGER
          oracleStmt.registerOutParameter(5, Types.INTEGER);

          // now hook in the GenOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT,
                                          "SYS.GENOLAPIEXCEPTION");

          // The Gen* layout differs from the ORAOLAP9.2.0.1.0 one above in three ways:
          // WstringHelper.Java2SQL receives this stub, position 6 is typed SYS.GENOLAPIEXCEPTION,
          // and the result lands in retValGen.
          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result integer
          retValGen = oracleStmt.getInt(5);

          // this will grab back any remote timing stuff (if present) and
          // rebuild the object for our local manipulation
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, (GenOlapiException)bundledExc, getRpcProperties());
          // the exception object only carried timing info, so drop it
          if (extraStuff != null &&
              ExtraStuffHelper.isNoException((GenOlapiException)bundledExc))
            bundledExc = null;
        }
        else
        {
          // ClobStream is built on the connection and VarrayStream with no arguments. The CLOB
          // flag is tested first.
          if (clobStyle)
            strm = new ClobStream(conn);
          if (varrayStyle)
            strm = new VarrayStream();
          ConnectionInterfaceHelper.Java2SQL(this, strm, this);
          WstringHelper.Java2SQL(this, strm, expression);
          // dim_limit is written as an int after the expression, matching its declared position.
          // is_null is not written because it is only an output.
          IntegerHelper.Java2SQL(this, strm, dim_limit);
          strm.flush();
          strm.setParams(oracleStmt);

          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();
          // The argument stream is closed right after the call. The same variable is then reopened
          // on oracleStmt so the results can be read from the executed statement.
          strm.close();

          // reopen the stream on the statement's output
          if (clobStyle)
            strm = new ClobStream(oracleStmt);
          if (varrayStyle)
            strm = new VarrayStream(oracleStmt);

          // snag the exception if there
          bundledExc = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
          // is_null is read immediately after the exception slot. The int result is read from the
          // stream only at the return statement, after the exception has been checked.
          is_null.value = BooleanHelper.SQL2Java(this, strm);
        }

      } catch (Exception ex) {
        // cleanup the stream, if necessary
        if (strm != null)
          strm.close();

        // check for the remote task interrupted exception, and if so, throw
        // the right thing!
        if ((ex instanceof SQLException) &&
            (((SQLException)ex).getErrorCode() == 1013))
          throw new RemoteTaskInterruptedException();
        else
          throw new OlapiException(ex.toString(), ex.getMessage());
      } finally {
        // close up shop
        try
        {
          // If prepareCall had thrown, oracleStmt would still be null here. The resulting
          // exception is swallowed, so the OlapiException from the catch is the one the caller
          // sees.
          oracleStmt.close();
          InterfaceStub.currentStmtMap.remove(conn);
        }
        catch(Exception ex2)
        {
          // nothing to do/say
        }
      }

      // These checks are separate ifs, but each match throws, so only the first matching type
      // takes effect. An object matching none of the SQL* or Gen* tests falls through to the
      // return statement.
      try
      {
        // check for a bundled exception to handle
        if (bundledExc != null)
        {
          // branch on server version, if it is at our build, get the
          // goodies directly out of the object, otherwise dig out the
          // GEN version and construct equivalent final user objects
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            // let's peek at the object and figure out what it is, then
            // extract it and throw it upstairs
            if (bundledExc instanceof SQLRemoteTaskInterruptedExcept)
              throw RemoteTaskInterruptedExceptionHelper.
                SQL2Java92010((SQLRemoteTaskInterruptedExcept)bundledExc);
            if (bundledExc instanceof SQLExpressException)
              throw ExpressExceptionHelper.
                SQL2Java92010((SQLExpressException)bundledExc);
            if (bundledExc instanceof SQLRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.
                SQL2Java92010((SQLRemoteObjectClosedException)bundledExc);
            if (bundledExc instanceof SQLOLAPIException)
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)
                                                       bundledExc);
          }
          else   // ie. it is one of the generations
            {
              // Streamed results arrive as Java exceptions and are rethrown as they are. Whatever
              // is not one of the three declared types reaches the last cast to OlapiException.
              if (clobStyle || varrayStyle)  // if it is one of the streamed...
                {
                  // let's peek at the object and figure out what it is, then
                  // throw it upstairs
                  if (bundledExc instanceof RemoteTaskInterruptedException)
                    throw (RemoteTaskInterruptedException)bundledExc;
                  if (bundledExc instanceof ExpressException)
                    throw (ExpressException)bundledExc;
                  if (bundledExc instanceof RemoteObjectClosedException)
                    throw (RemoteObjectClosedException)bundledExc;
                  // if it got here, it's gotta be an OlapiException...
                  throw (OlapiException)bundledExc;
                }
              else    // ie. it is the structured generation
                {
                  // let's peek at the object and figure out what it is, then
                  // extract it and throw it upstairs
                  if (bundledExc instanceof GenRemoteTaskInterruptedExcept)
                    throw RemoteTaskInterruptedExceptionHelper.
                      SQL2Java(this, (GenRemoteTaskInterruptedExcept)
                               bundledExc);
                  if (bundledExc instanceof GenExpressException)
                    throw ExpressExceptionHelper.
                      SQL2Java(this, (GenExpressException)bundledExc);
                  if (bundledExc instanceof GenRemoteObjectClosedException)
                    throw RemoteObjectClosedExceptionHelper.
                      SQL2Java(this, (GenRemoteObjectClosedException)
                               bundledExc);
                  if (bundledExc instanceof GenOlapiException)
                    throw OlapiExceptionHelper.SQL2Java
                      (this, (GenOlapiException)bundledExc);
                }
            }
        }

        // check the version number and dispatch back the result
        if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // Servers other than ORAOLAP9.2.0.1.0 return retValGen in the positional layout. The
          // streamed layout reads the int from strm here, after the exception and is_null.
          if (!clobStyle && !varrayStyle)
            return retValGen;
          return IntegerHelper.SQL2Java(this, strm);
        }
        return retVal;
      }
      finally
      {
        // in the streamed cases, dig out any extra timing stuff if
        // present...
        if (clobStyle || varrayStyle)
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, strm, getRpcProperties());

        // get the timing stuff
        if (getRpcProperties().isRpcTiming())
        {
          // Example: time1 2000, time2 2010, time3 2310 and time4 2312 give intervals of 10, 300
          // and 2 ms. These are setup including lock wait, the server call, and conversion.
          long time4 = System.currentTimeMillis();
          if (extraStuff != null)
            extraStuff.addTimingResult(time2 - time1, time3 - time2, time4 -
                                       time3);
        }

        // cleanup after ourselves if necessary
        try
        {
          // Any failure while closing strm is ignored, so the value or exception already chosen
          // above is what leaves the method.
          if (strm != null)
            strm.close();
        }
        catch(Exception ex3)
        {
          // nothing we can really do...
        }
      }
    }
  }

  /** Evaluates a decimal expression. */
  public double
  evaluateDecimalExpression(String expression, BooleanHolder is_null,
                            int dim_limit)
    throws RemoteTaskInterruptedException, ExpressException,
        RemoteObjectClosedException
  {
    // Prep the default return values
    double retValGen = 0.0;
    // Mirrors evaluateDateExpression with a double result. retVal serves the ORAOLAP9.2.0.1.0
    // layout, retValGen the Gen* layout, and DoubleHelper the streamed layout.
    double retVal = 0.0;

    // get the connection pointer
    OracleConnection conn = getOlapiConnection();

    // initialize the variables we will be using more globally
    OracleCallableStatement oracleStmt = null;
    OlapiStreamable strm = null;
    ExtraStuff extraStuff = null;
    long time1 = 0;
    long time2 = 0;
    long time3 = 0;

    boolean clobStyle = isPostServerVsnnum("9.2.0.5.0") &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    // This VARRAY flag uses the same two version tests as every other method. Changing one
    // method's tests alone would let its call text drift from the layouts the others use.
    boolean varrayStyle = (isPostServerVsnnum((short) 1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;

    // if need be, start the timer
    if (getRpcProperties().isRpcTiming())
      time1 = System.currentTimeMillis();

    // synchronize on the connection pointer
    synchronized (conn)
    {
      // bundledExc is declared inside the lock, so no other thread's call can touch it. Every
      // branch of the try assigns it, and the catch always throws.
      Object bundledExc = null;
      // wrap any problem during the call into an OlapiException
      try
      {
        // prepare the call matching the rpc style
        if (!clobStyle && !varrayStyle)
          oracleStmt =
            prepareCall("{ call ",
                        ".evaluateDecimalExpression(?, ?, ?, ?, ?, ?) }"
                        );
        else
          oracleStmt =
            prepareCall("{ call ",
                        ".evaluateDecimalExpression(?, ?) }"
                        );

        // check out the rpc capability
        if (oracleStmt == null)
          throw new OlapiException
            ("NOT_SUPPORTED", "Not supported by server version "+
             getServerVsnnum());

        // if it is our first build, send down our first generation params,
        // otherwise, send down the next generation params
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL92010(expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return DOUBLE
          oracleStmt.registerOutParameter(5, Types.DOUBLE);

          // now hook in the SQLOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          // The return value at position 5 is registered as Types.DOUBLE and read with getDouble.
          // The SQL* and Gen* layouts differ only in the exception type name and the target
          // variable.
          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result double
          retVal = oracleStmt.getDouble(5);
        }
        else if (!clobStyle && !varrayStyle)
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL(this, expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return DOUBLE
          oracleStmt.registerOutParameter(5, Types.DOUBLE);

          // now hook in the GenOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT,
                                          "SYS.GENOLAPIEXCEPTION");

          // Entered only when the server is not ORAOLAP9.2.0.1.0 and neither stream flag is set.
          // That matches the six-placeholder statement prepared above.
          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result double
          retValGen = oracleStmt.getDouble(5);

          // this will grab back any remote timing stuff (if present) and
          // rebuild the object for our local manipulation
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, (GenOlapiException)bundledExc, getRpcProperties());
          // the exception object only carried timing info, so drop it
          if (extraStuff != null &&
              ExtraStuffHelper.isNoException((GenOlapiException)bundledExc))
            bundledExc = null;
        }
        else
        {
          if (clobStyle)
            strm = new ClobStream(conn);
          if (varrayStyle)
            strm = new VarrayStream();
          ConnectionInterfaceHelper.Java2SQL(this, strm, this);
          WstringHelper.Java2SQL(this, strm, expression);
          // dim_limit follows the expression, as in evaluateDateExpression. The server-side
          // procedure sees the same argument sequence as the positional layouts.
          IntegerHelper.Java2SQL(this, strm, dim_limit);
          strm.flush();
          strm.setParams(oracleStmt);

          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();
          // The argument stream is closed before being replaced by a stream on the executed
          // statement. From here on strm only reads results.
          strm.close();

          // reopen the stream on the statement's output
          if (clobStyle)
            strm = new ClobStream(oracleStmt);
          if (varrayStyle)
            strm = new VarrayStream(oracleStmt);

          // snag the exception if there
          bundledExc = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
          // is_null is filled from the stream right after the exception. If the exception is real,
          // the double result is never read from the stream.
          is_null.value = BooleanHelper.SQL2Java(this, strm);
        }

      } catch (Exception ex) {
        // cleanup the stream, if necessary
        if (strm != null)
          strm.close();

        // check for the remote task interrupted exception, and if so, throw
        // the right thing!
        if ((ex instanceof SQLException) &&
            (((SQLException)ex).getErrorCode() == 1013))
          throw new RemoteTaskInterruptedException();
        else
          throw new OlapiException(ex.toString(), ex.getMessage());
      } finally {
        // close up shop
        try
        {
          // The statement is closed and its map entry removed whether the try finished, threw a
          // server-unsupported error or failed in JDBC.
          oracleStmt.close();
          InterfaceStub.currentStmtMap.remove(conn);
        }
        catch(Exception ex2)
        {
          // nothing to do/say
        }
      }

      // The exception is converted only after the statement is gone. Any exception thrown here
      // passes through the finally below, which still handles ExtraStuff and closes strm.
      try
      {
        // check for a bundled exception to handle
        if (bundledExc != null)
        {
          // branch on server version, if it is at our build, get the
          // goodies directly out of the object, otherwise dig out the
          // GEN version and construct equivalent final user objects
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            // let's peek at the object and figure out what it is, then
            // extract it and throw it upstairs
            if (bundledExc instanceof SQLRemoteTaskInterruptedExcept)
              throw RemoteTaskInterruptedExceptionHelper.
                SQL2Java92010((SQLRemoteTaskInterruptedExcept)bundledExc);
            if (bundledExc instanceof SQLExpressException)
              throw ExpressExceptionHelper.
                SQL2Java92010((SQLExpressException)bundledExc);
            if (bundledExc instanceof SQLRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.
                SQL2Java92010((SQLRemoteObjectClosedException)bundledExc);
            if (bundledExc instanceof SQLOLAPIException)
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)
                                                       bundledExc);
          }
          else   // ie. it is one of the generations
            {
              // For the streamed layouts the server's error is already a Java exception object, so
              // no struct conversion helper is involved.
              if (clobStyle || varrayStyle)  // if it is one of the streamed...
                {
                  // let's peek at the object and figure out what it is, then
                  // throw it upstairs
                  if (bundledExc instanceof RemoteTaskInterruptedException)
                    throw (RemoteTaskInterruptedException)bundledExc;
                  if (bundledExc instanceof ExpressException)
                    throw (ExpressException)bundledExc;
                  if (bundledExc instanceof RemoteObjectClosedException)
                    throw (RemoteObjectClosedException)bundledExc;
                  // if it got here, it's gotta be an OlapiException...
                  throw (OlapiException)bundledExc;
                }
              else    // ie. it is the structured generation
                {
                  // let's peek at the object and figure out what it is, then
                  // extract it and throw it upstairs
                  if (bundledExc instanceof GenRemoteTaskInterruptedExcept)
                    throw RemoteTaskInterruptedExceptionHelper.
                      SQL2Java(this, (GenRemoteTaskInterruptedExcept)
                               bundledExc);
                  if (bundledExc instanceof GenExpressException)
                    throw ExpressExceptionHelper.SQL2Java
                      (this, (GenExpressException)bundledExc);
                  if (bundledExc instanceof GenRemoteObjectClosedException)
                    throw RemoteObjectClosedExceptionHelper.
                      SQL2Java(this, (GenRemoteObjectClosedException)
                               bundledExc);
                  if (bundledExc instanceof GenOlapiException)
                    throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)bundledExc);
                }
            }
        }

        // check the version number and dispatch back the result
        if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // The double result is chosen from the layout, not from which variable was set. For
          // ORAOLAP9.2.0.1.0 retVal is returned even though the Gen* variable also exists.
          if (!clobStyle && !varrayStyle)
            return retValGen;
          return DoubleHelper.SQL2Java(this, strm);
        }
        return retVal;
      }
      finally
      {
        // in the streamed cases, dig out any extra timing stuff if
        // present...
        if (clobStyle || varrayStyle)
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, strm, getRpcProperties());

        // get the timing stuff
        if (getRpcProperties().isRpcTiming())
        {
          // Timing is recorded only when extraStuff exists. That happens in the Gen* layout
          // through the exception struct and in the streamed layouts through strm. The
          // ORAOLAP9.2.0.1.0 layout records none.
          long time4 = System.currentTimeMillis();
          if (extraStuff != null)
            extraStuff.addTimingResult(time2 - time1, time3 - time2, time4 -
                                       time3);
        }

        // cleanup after ourselves if necessary
        try
        {
          // Closing strm a second time after the catch closed it is tolerated, because any
          // exception from close is ignored here.
          if (strm != null)
            strm.close();
        }
        catch(Exception ex3)
        {
          // nothing we can really do...
        }
      }
    }
  }

/**
 * Sends pathTemplate as the expression string and indent as the int argument. The server's
 * SMALLINT flag goes into inputProgress, and the INTEGER result is returned. Unlike the methods
 * above, all layouts share a single execute step, and a second layout test reads the results.
 */
public int evaluateIntegerExpression(String pathTemplate, BooleanHolder inputProgress, int indent)
	throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
{
	// _result is the Gen* value and _gen9201result the ORAOLAP9.2.0.1.0 value. The streamed
	// layout's int is read from strm at the return.
	int	_result = 0;
	int	_gen9201result = 0;
	// _ex1 to _ex4 hold each converted exception only long enough to throw it. No other code reads
	// them.
	RemoteTaskInterruptedException _ex1 = null;
	ExpressException _ex2 = null;
	RemoteObjectClosedException _ex3 = null;
	OlapiException _ex4 = null;
	Object _genOlapiException = null;
	oracle.jdbc.OracleConnection conn = this.getOlapiConnection();
	oracle.jdbc.OracleCallableStatement stmt = null;
	OlapiStreamable strm = null;
	oracle.express.idl.util.ExtraStuff ress = null;
	long t1 = 0, t2 = 0, t3 = 0, t4 = 0;
	// newer servers exchange the arguments through a CLOB or VARRAY stream
	boolean doClob = this.isPostServerVsnnum("9.2.0.5.0") ? this.getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB : false;
	// The ternary is equivalent to the && form used elsewhere, because the conditional operator
	// binds loosest. When either version test passes, the flag is the style comparison; otherwise
	// it is false.
	boolean doVarray = this.isPostServerVsnnum((short) 1, "9.2.0.5.1") || this.isPostServerVsnnum("10.1.0.3.0") ? this.getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY : false;

	if (this.getRpcProperties().isRpcTiming()) {
		t1 = System.currentTimeMillis();
	}
	synchronized (conn)
	{
		try
		{
			// Six placeholders for the positional layouts: pointer, pathTemplate, inputProgress
			// out, indent, INTEGER result out, and exception out. The two-placeholder form is
			// filled by strm.setParams.
			if (!doClob && !doVarray) {
				stmt = this.prepareCall("{ call ", ".evaluateIntegerExpression(?, ?, ?, ?, ?, ?) }");
			} else {
				stmt = this.prepareCall("{ call ", ".evaluateIntegerExpression(?, ?) }");
			}
			if (stmt == null) {
				throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + this.getServerVsnnum());
			}
			// Only binding happens inside these branches. The map entry, timing and executeUpdate
			// below are shared by all three layouts, so a branch that skipped binding would
			// execute with unbound positions.
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					((OraclePreparedStatement)stmt).setNUMBER(1, this.getRemoteObjectPointer());
				stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL92010(pathTemplate));
				stmt.registerOutParameter(3, java.sql.Types.SMALLINT);
					((PreparedStatement)stmt).setInt(4, indent);
				// The result position is registered as INTEGER and later read with getInt.
				// Position 3 is SMALLINT because it feeds the BooleanHolder.
				stmt.registerOutParameter(5, java.sql.Types.INTEGER);
				stmt.registerOutParameter(6, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
	} else	if (!doClob && !doVarray) {
					((OraclePreparedStatement)stmt).setNUMBER(1, this.getRemoteObjectPointer());
				stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL(this, pathTemplate));
				stmt.registerOutParameter(3, java.sql.Types.SMALLINT);
					((PreparedStatement)stmt).setInt(4, indent);
				stmt.registerOutParameter(5, java.sql.Types.INTEGER);
				stmt.registerOutParameter(6, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");
	} else {
				// The streamed branch leaves strm open after setParams. It is closed only after
				// executeUpdate, in the result-reading branch below.
				if (doClob) {
					strm = new ClobStream(conn);
			}
				if (doVarray) {
					strm = new VarrayStream();
			}
				// The stub reference is written before pathTemplate and indent. This matches the
				// order used for the two evaluate methods above.
				ConnectionInterfaceHelper.Java2SQL(this, strm, this);
				oracle.express.idl.util.WstringHelper.Java2SQL(this, strm, pathTemplate);
				oracle.express.idl.util.IntegerHelper.Java2SQL(this, strm, indent);
				strm.flush();
				strm.setParams(stmt);
			}
			//remember the statement running on this connection
			currentStmtMap.put(conn, stmt);
			
			if (this.getRpcProperties().isRpcTiming()) {
				t2 = System.currentTimeMillis();
			}
			stmt.executeUpdate();
			if (this.getRpcProperties().isRpcTiming()) {
				t3 = System.currentTimeMillis();
			}
			
			// Results are read by testing the same conditions, in the same order, as the binding
			// step. Keeping both tests aligned makes each layout read the positions it bound.
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_gen9201result = stmt.getInt(5);
			} else if (!doClob && !doVarray) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_result = stmt.getInt(5);
				// ExtraStuff comes from the Gen* exception struct. When isNoException says the
				// struct holds no error, it is dropped so the method can return _result.
				ress = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)_genOlapiException, this.getRpcProperties());
				if (ress != null && ExtraStuffHelper.isNoException((GenOlapiException)_genOlapiException)) {
					_genOlapiException = null;
				}
			} else {
				// At this point strm still holds the argument stream. It is closed and replaced by
				// a stream reading the executed statement.
				strm.close();
				if (doClob) {
					strm = new ClobStream(stmt);
			}
				if (doVarray) {
					strm = new VarrayStream(stmt);
			}
				_genOlapiException = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, strm);
				// inputProgress is read right after the exception slot. The INTEGER result stays
				// in strm until the return statement.
				inputProgress.value = oracle.express.idl.util.BooleanHelper.SQL2Java(this, strm);
			}
		}
		catch (Exception e)
		{
			if (strm != null) {
				strm.close();
			}
			// SQL error code 1013 becomes a new RemoteTaskInterruptedException. Everything else,
			// including the NOT_SUPPORTED OlapiException above, is rewrapped as a fresh
			// OlapiException.
			if (e instanceof java.sql.SQLException && ((java.sql.SQLException)e).getErrorCode() == 1013) {
				throw new oracle.express.idl.ExpressModule.RemoteTaskInterruptedException();
			}
			throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
		}
		finally
		{
			try {
				// A null stmt, left when prepareCall threw, makes close throw here. That exception
				// is swallowed so the one from the catch survives.
				stmt.close();
				//remove the statement of this connection from the map
				currentStmtMap.remove(conn);
			} catch (Exception e) {
			}
		}
		try {
			if (_genOlapiException != null) {
				
				// The SQL* chain has no final else. An object of none of the four types is
				// ignored, and _gen9201result is returned.
				if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					if (_genOlapiException instanceof SQLRemoteTaskInterruptedExcept) {
						_ex1 = oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)_genOlapiException);
						throw _ex1;
					} else if (_genOlapiException instanceof SQLExpressException) {
						_ex2 = oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java92010((SQLExpressException)_genOlapiException);
						throw _ex2;
					} else if (_genOlapiException instanceof SQLRemoteObjectClosedException) {
						_ex3 = oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)_genOlapiException);
						throw _ex3;
					} else if (_genOlapiException instanceof SQLOLAPIException) {
						_ex4 = oracle.express.idl.util.OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)_genOlapiException);
						throw _ex4;
					}
				} else if (doClob || doVarray) {
					// The streamed chain ends in an unconditional cast and throw, so every
					// non-null streamed exception object is thrown.
					if (_genOlapiException instanceof RemoteTaskInterruptedException) {
						_ex1 = (RemoteTaskInterruptedException)_genOlapiException;
						throw _ex1;
					} else if (_genOlapiException instanceof ExpressException) {
						_ex2 = (ExpressException)_genOlapiException;
						throw _ex2;
					} else if (_genOlapiException instanceof RemoteObjectClosedException) {
						_ex3 = (RemoteObjectClosedException)_genOlapiException;
						throw _ex3;
					} else {
						_ex4 = (OlapiException)_genOlapiException;
						throw _ex4;
					}
				} else {
					// Gen* structs are rebuilt into Java exceptions by helpers that take this
					// stub. An unmatched type is ignored, and the Gen* result is returned.
					if (_genOlapiException instanceof GenRemoteTaskInterruptedExcept) {
						_ex1 = oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept)_genOlapiException);
						throw _ex1;
					} else if (_genOlapiException instanceof GenExpressException) {
						_ex2 = oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java(this, (GenExpressException)_genOlapiException);
						throw _ex2;
					} else if (_genOlapiException instanceof GenRemoteObjectClosedException) {
						_ex3 = oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)_genOlapiException);
						throw _ex3;
					} else if (_genOlapiException instanceof GenOlapiException) {
						_ex4 = oracle.express.idl.util.OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)_genOlapiException);
						throw _ex4;
					}
				}
			}
			// The return value is read from strm only for streamed servers. Here the conversion
			// above has already ruled out a server exception.
			if (!this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				if (!doClob && !doVarray) {
					return _result;
				}
				return oracle.express.idl.util.IntegerHelper.SQL2Java(this, strm);
			}
			return _gen9201result;
		} finally {
			// ExtraStuff for the streamed layouts is read after the return value, even when an
			// exception is propagating. Timing then uses whichever ExtraStuff was found.
			if (doClob || doVarray) {
				ress = ExtraStuffHelper.SQL2Java(this, strm, this.getRpcProperties());
			}
			if (this.getRpcProperties().isRpcTiming()) {
				t4 = System.currentTimeMillis();
				if (ress != null) {
					// Example: t1 500, t2 520, t3 900 and t4 905 give 20 ms before the call, 380
					// ms in the server and 5 ms afterwards.
					ress.addTimingResult(t2 - t1, t3 - t2, t4 - t3);
				}
			}
			try {
				if (strm != null) {
					strm.close();
				}
			} catch (Exception e) {
			}
		}
	}
}

/**
 * Same structure as evaluateIntegerExpression, but position 5 is registered as Types.FLOAT and
 * read with getFloat. The streamed layout decodes its float with FloatHelper.
 */
public float evaluateShortDecimalExpression(String pathTemplate, BooleanHolder inputProgress, int indent)
	throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
{
	// _result serves the Gen* layout and _gen9201result the ORAOLAP9.2.0.1.0 layout. Both start at
	// 0.0f and are overwritten only by their own layout.
	float	_result = 0.0f;
	float	_gen9201result = 0.0f;
	RemoteTaskInterruptedException _ex1 = null;
	ExpressException _ex2 = null;
	RemoteObjectClosedException _ex3 = null;
	OlapiException _ex4 = null;
	Object _genOlapiException = null;
	oracle.jdbc.OracleConnection conn = this.getOlapiConnection();
	oracle.jdbc.OracleCallableStatement stmt = null;
	OlapiStreamable strm = null;
	oracle.express.idl.util.ExtraStuff ress = null;
	long t1 = 0, t2 = 0, t3 = 0, t4 = 0;
	// newer servers exchange the arguments through a CLOB or VARRAY stream
	boolean doClob = this.isPostServerVsnnum("9.2.0.5.0") ? this.getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB : false;
	// Equivalent to the && form used elsewhere, because the conditional operator binds looser than
	// ||. VARRAY needs a version test to pass and the VARRAY style.
	boolean doVarray = this.isPostServerVsnnum((short) 1, "9.2.0.5.1") || this.isPostServerVsnnum("10.1.0.3.0") ? this.getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY : false;

	if (this.getRpcProperties().isRpcTiming()) {
		t1 = System.currentTimeMillis();
	}
	synchronized (conn)
	{
		try
		{
			if (!doClob && !doVarray) {
				stmt = this.prepareCall("{ call ", ".evaluateShortDecimalExpression(?, ?, ?, ?, ?, ?) }");
			} else {
				stmt = this.prepareCall("{ call ", ".evaluateShortDecimalExpression(?, ?) }");
			}
			if (stmt == null) {
				throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + this.getServerVsnnum());
			}
			// The ORAOLAP9.2.0.1.0 layout converts pathTemplate with the static Java2SQL92010. The
			// Gen* layout below passes this stub to Java2SQL instead.
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					((OraclePreparedStatement)stmt).setNUMBER(1, this.getRemoteObjectPointer());
				stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL92010(pathTemplate));
				stmt.registerOutParameter(3, java.sql.Types.SMALLINT);
					((PreparedStatement)stmt).setInt(4, indent);
				// FLOAT is registered for the return so getFloat below can read it. indent at
				// position 4 is an int IN bind.
				stmt.registerOutParameter(5, java.sql.Types.FLOAT);
				stmt.registerOutParameter(6, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
	} else	if (!doClob && !doVarray) {
					((OraclePreparedStatement)stmt).setNUMBER(1, this.getRemoteObjectPointer());
				stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL(this, pathTemplate));
				stmt.registerOutParameter(3, java.sql.Types.SMALLINT);
					((PreparedStatement)stmt).setInt(4, indent);
				stmt.registerOutParameter(5, java.sql.Types.FLOAT);
				stmt.registerOutParameter(6, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");
	} else {
				if (doClob) {
					strm = new ClobStream(conn);
			}
				if (doVarray) {
					strm = new VarrayStream();
			}
				// Stub reference, pathTemplate and indent are written in that order before flush
				// and setParams. inputProgress is not written since the server only returns it.
				ConnectionInterfaceHelper.Java2SQL(this, strm, this);
				oracle.express.idl.util.WstringHelper.Java2SQL(this, strm, pathTemplate);
				oracle.express.idl.util.IntegerHelper.Java2SQL(this, strm, indent);
				strm.flush();
				strm.setParams(stmt);
			}
			//remember the statement running on this connection
			currentStmtMap.put(conn, stmt);
			
			if (this.getRpcProperties().isRpcTiming()) {
				t2 = System.currentTimeMillis();
			}
			// A single executeUpdate serves all three layouts. The branches above only differ in
			// how the statement's positions were filled.
			stmt.executeUpdate();
			if (this.getRpcProperties().isRpcTiming()) {
				t3 = System.currentTimeMillis();
			}
			
			// The same three-way test as the binding step, in the same order, decides which
			// positions or stream to read.
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_gen9201result = stmt.getFloat(5);
			} else if (!doClob && !doVarray) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_result = stmt.getFloat(5);
				// The Gen* exception struct also carries ExtraStuff. A struct that isNoException
				// marks as empty is cleared here so no exception is thrown for it.
				ress = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)_genOlapiException, this.getRpcProperties());
				if (ress != null && ExtraStuffHelper.isNoException((GenOlapiException)_genOlapiException)) {
					_genOlapiException = null;
				}
			} else {
				// The argument stream is closed before strm is reused to read the statement's
				// results.
				strm.close();
				if (doClob) {
					strm = new ClobStream(stmt);
			}
				if (doVarray) {
					strm = new VarrayStream(stmt);
			}
				_genOlapiException = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, strm);
				inputProgress.value = oracle.express.idl.util.BooleanHelper.SQL2Java(this, strm);
			}
		}
		catch (Exception e)
		{
			if (strm != null) {
				strm.close();
			}
			// SQL error code 1013 maps to RemoteTaskInterruptedException with no cause attached.
			// All other failures become OlapiException built from toString and message.
			if (e instanceof java.sql.SQLException && ((java.sql.SQLException)e).getErrorCode() == 1013) {
				throw new oracle.express.idl.ExpressModule.RemoteTaskInterruptedException();
			}
			throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
		}
		finally
		{
			try {
				// Statement close and map removal run even when the catch threw. An exception from
				// close itself is ignored.
				stmt.close();
				//remove the statement of this connection from the map
				currentStmtMap.remove(conn);
			} catch (Exception e) {
			}
		}
		try {
			if (_genOlapiException != null) {
				
				// Each SQL* type is converted with its static SQL2Java92010 helper and thrown. An
				// unmatched object is ignored.
				if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					if (_genOlapiException instanceof SQLRemoteTaskInterruptedExcept) {
						_ex1 = oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)_genOlapiException);
						throw _ex1;
					} else if (_genOlapiException instanceof SQLExpressException) {
						_ex2 = oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java92010((SQLExpressException)_genOlapiException);
						throw _ex2;
					} else if (_genOlapiException instanceof SQLRemoteObjectClosedException) {
						_ex3 = oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)_genOlapiException);
						throw _ex3;
					} else if (_genOlapiException instanceof SQLOLAPIException) {
						_ex4 = oracle.express.idl.util.OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)_genOlapiException);
						throw _ex4;
					}
				} else if (doClob || doVarray) {
					// Streamed exceptions arrive already built. The last else casts whatever
					// remains to OlapiException and throws it.
					if (_genOlapiException instanceof RemoteTaskInterruptedException) {
						_ex1 = (RemoteTaskInterruptedException)_genOlapiException;
						throw _ex1;
					} else if (_genOlapiException instanceof ExpressException) {
						_ex2 = (ExpressException)_genOlapiException;
						throw _ex2;
					} else if (_genOlapiException instanceof RemoteObjectClosedException) {
						_ex3 = (RemoteObjectClosedException)_genOlapiException;
						throw _ex3;
					} else {
						_ex4 = (OlapiException)_genOlapiException;
						throw _ex4;
					}
				} else {
					// Gen* structs need the stub passed to their helpers. The closed-object and
					// interrupted cases are tested before the general GenOlapiException.
					if (_genOlapiException instanceof GenRemoteTaskInterruptedExcept) {
						_ex1 = oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept)_genOlapiException);
						throw _ex1;
					} else if (_genOlapiException instanceof GenExpressException) {
						_ex2 = oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java(this, (GenExpressException)_genOlapiException);
						throw _ex2;
					} else if (_genOlapiException instanceof GenRemoteObjectClosedException) {
						_ex3 = oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)_genOlapiException);
						throw _ex3;
					} else if (_genOlapiException instanceof GenOlapiException) {
						_ex4 = oracle.express.idl.util.OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)_genOlapiException);
						throw _ex4;
					}
				}
			}
			// With no server exception, the float comes from the layout's own source: _result,
			// strm through FloatHelper, or _gen9201result.
			if (!this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				if (!doClob && !doVarray) {
					return _result;
				}
				return oracle.express.idl.util.FloatHelper.SQL2Java(this, strm);
			}
			return _gen9201result;
		} finally {
			// In the streamed layouts ExtraStuff is read last, after the float result, mirroring
			// the order of the other streamed methods.
			if (doClob || doVarray) {
				ress = ExtraStuffHelper.SQL2Java(this, strm, this.getRpcProperties());
			}
			if (this.getRpcProperties().isRpcTiming()) {
				t4 = System.currentTimeMillis();
				if (ress != null) {
					ress.addTimingResult(t2 - t1, t3 - t2, t4 - t3);
				}
			}
			// Any failure while closing strm is swallowed.
			try {
				if (strm != null) {
					strm.close();
				}
			} catch (Exception e) {
			}
		}
	}
}



  /**
   * Sends expression and valueProperties and returns the server's SMALLINT result as a short, with
   * its flag in isThere. It follows the same three layouts as the methods above, each executing
   * within its own branch.
   */
  public short evaluateShortIntegerExpression(String expression, BooleanHolder isThere, int valueProperties) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException{
     // returnValue serves the Gen* layout and returnValue92010 the ORAOLAP9.2.0.1.0 layout. The
     // streamed layout reads its short through ShortHelper at the return.
     short returnValue=0;
     short returnValue92010=0;

     OracleConnection olapiConn=getOlapiConnection();
     OracleCallableStatement cst=null;
     OlapiStreamable stream = null;
 	 // timing receives ExtraStuff from either the Gen* exception struct or the result stream. It
 	 // stays null for the ORAOLAP9.2.0.1.0 layout, so that layout records no timing.
 	 ExtraStuff timing = null;
 	 long start = 0;
 	 long oopid1 = 0;
 	 // start is taken before locking, oopid1 just before executeUpdate and oopid2 just after it.
 	 // These feed the three intervals added in the last finally.
 	 long oopid2 = 0;

     // callByArgs is the CLOB-stream flag and callByOlapi the VARRAY-stream flag. Their tests
     // match the other methods' flags.
     boolean callByArgs = isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB);
     boolean callByOlapi = (isPostServerVsnnum((short)1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) && (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY);

 	 if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

     synchronized(olapiConn){
       // exception is declared inside the lock. Every branch of the try assigns it, and the catch
       // always throws, so the later null test always sees a value.
       Object exception = null;
       try{
          if (callByArgs || callByOlapi) {
             cst = prepareCall("{ call ", ".evaluateShortIntegerExpression(?, ?) }");
          } else {
             cst = prepareCall("{ call ", ".evaluateShortIntegerExpression(?, ?, ?, ?, ?, ?) }");
          }
          // A null statement means the server version lacks this call. The OlapiException thrown
          // is rewrapped by the catch below.
          if(cst==null){throw new OlapiException("NOT_SUPPORTED","Not supported by server version "+getServerVsnnum());}

          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
          	cst.setNUMBER(1, getRemoteObjectPointer());
          	cst.setString(2,WstringHelper.Java2SQL92010(expression));
          	// isThere comes back as SMALLINT and is read with getBoolean. The result at position 5
          	// is also SMALLINT and is read with getShort.
          	cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	cst.setInt(4,valueProperties);
          	cst.registerOutParameter(5,OracleTypes.SMALLINT);
          	cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.SQLOLAPIEXCEPTION");

          	currentStmtMap.put(olapiConn, cst);
          	if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	cst.executeUpdate();
          	if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	isThere.value = cst.getBoolean(3);

          	// Keep the exception, if any, to throw it after the statement is closed.
          	exception = cst.getObject(6);
          	// The short is captured before exception handling and returned only if conversion
          	// finds no server exception.
          	returnValue92010 = cst.getShort(5);

          } else if (!callByArgs && !callByOlapi) {
             cst.setNUMBER(1, getRemoteObjectPointer());
          	 cst.setString(2,WstringHelper.Java2SQL(this,expression));
          	 cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	 cst.setInt(4,valueProperties);
          	 cst.registerOutParameter(5,OracleTypes.SMALLINT);
          	 cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.GENOLAPIEXCEPTION");

          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	 isThere.value = cst.getBoolean(3);

          	 // Keep the exception, if any, to throw it after the statement is closed.
          	 exception = cst.getObject(6);
          	 returnValue = cst.getShort(5);

          	 // The Gen* exception struct doubles as the carrier of ExtraStuff. isNoException
          	 // decides whether the struct is a real error or only carries timing data.
          	 timing = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
          	 if (timing != null && ExtraStuffHelper.isNoException((GenOlapiException)exception))
          	   exception = null;
          } else {
             // Streamed call: arguments and results travel through a CLOB or a VARRAY.
             if (callByArgs) {
                stream = new ClobStream(olapiConn);
             }
             if (callByOlapi) {
                stream = new VarrayStream();
             }
             // The stub reference goes first, then expression and valueProperties in declaration
             // order.
             ConnectionInterfaceHelper.Java2SQL(this, stream, this);
             WstringHelper.Java2SQL(this, stream, expression);
             IntegerHelper.Java2SQL(this, stream, valueProperties);
             stream.flush();
             stream.setParams(cst);
          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();
          	 // The argument stream is closed, and callByArgs or callByOlapi decides which kind of
          	 // stream reopens on the executed statement.
          	 stream.close();
          	 if (callByArgs) {
          	    stream = new ClobStream(cst);
          	 }
          	 if (callByOlapi) {
          	    stream = new VarrayStream(cst);
          	 }
          	 // The exception slot is read first, then isThere. The short result stays in the
          	 // stream for the return statement.
          	 exception = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
             isThere.value = BooleanHelper.SQL2Java(this, stream);
          }

       }catch(Exception e){
          if (stream != null) {
            stream.close();
          }
          // SQL error code 1013 becomes RemoteTaskInterruptedException. Any other failure,
          // including a streaming or conversion error, becomes OlapiException.
          if (e instanceof SQLException && ((SQLException)e).getErrorCode() == 1013) {
            throw new RemoteTaskInterruptedException();
          }
          throw new OlapiException(e.toString(),e.getMessage());
       }
       finally {
          // Call done close stmt.
          try {
             // Closing the statement and removing the map entry run whether the try completed or
             // threw. A failure here is swallowed.
             cst.close();
             currentStmtMap.remove(olapiConn);
          }
          catch (Exception e) {}
       }
          try{

       // The SQL* and Gen* chains each have a final else-if without an else, so an unexpected
       // object is ignored and the result is returned.
       if(null!=exception){
          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
             if (exception instanceof SQLRemoteTaskInterruptedExcept) {
               throw (RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)exception));
             }
             else if (exception instanceof SQLExpressException) {
               throw (ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exception));
             }
             else if (exception instanceof SQLRemoteObjectClosedException) {
               throw (RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exception));
             }
             else if (exception instanceof SQLOLAPIException) {
               throw (OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exception));
             }
          } else {
             if (callByArgs || callByOlapi) {
                if (exception instanceof RemoteTaskInterruptedException) {
                  throw ((RemoteTaskInterruptedException)exception);
                }
                else if (exception instanceof ExpressException) {
                  throw ((ExpressException)exception);
                }
                else if (exception instanceof RemoteObjectClosedException) {
                  throw ((RemoteObjectClosedException)exception);
                }
                else {
                  throw ((OlapiException)exception);
                }
             } else {
                if (exception instanceof GenRemoteTaskInterruptedExcept) {
                  throw (RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)exception));
                }
                else if (exception instanceof GenExpressException) {
                  throw (ExpressExceptionHelper.SQL2Java(this,(GenExpressException)exception));
                }
                else if (exception instanceof GenRemoteObjectClosedException) {
                  throw (RemoteObjectClosedExceptionHelper.SQL2Java(this,(GenRemoteObjectClosedException)exception));
                }
                else if (exception instanceof GenOlapiException) {
                  throw (OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)exception));
                }
             }
          }
       }
       // The ORAOLAP9.2.0.1.0 result is returned before the flags are consulted. For other servers
       // the streamed flags decide between ShortHelper and returnValue.
       if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
         return returnValue92010;
       } else {
          if (callByArgs || callByOlapi) {
             return ShortHelper.SQL2Java(this, stream);
          }
          return returnValue;
       }
          }
     	 finally {
     	    // ExtraStuff is read from the stream after the short. Example of timing: start 100,
     	    // oopid1 103, oopid2 153 and end 154 give intervals of 3, 50 and 1 ms.
     	    if (callByArgs || callByOlapi) {
     	       timing = ExtraStuffHelper.SQL2Java(this, stream, getRpcProperties());
     	    }
       	    if (getRpcProperties().isRpcTiming()) {
       		  long end = System.currentTimeMillis();
       		  if (timing != null)
       		    timing.addTimingResult(oopid1 - start, oopid2 - oopid1, end - oopid2);
       		}
       		// A stream closed earlier by the catch may be closed again here. Any exception is
       		// swallowed.
       		try {
            if (stream != null) {
              stream.close();
            }
          }
          catch (Exception e) {}
     	 }
     }

  }
  /**
   * Sends expression and valueProperties and returns a String result, with the server's flag in
   * isThere. The three layouts mirror evaluateShortIntegerExpression. The result is decoded by
   * WstringHelper only at the return, not when it is read.
   */
  public String evaluateStringExpression(String expression, BooleanHolder isThere, int valueProperties) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException{
     // returnValue serves the Gen* layout and returnValue92010 the ORAOLAP9.2.0.1.0 layout. Both
     // stay null unless their layout reads position 5.
     String returnValue=null;
     String returnValue92010=null;

     OracleConnection olapiConn=getOlapiConnection();
     OracleCallableStatement cst=null;
     OlapiStreamable stream = null;
 	 ExtraStuff timing = null;
 	 long start = 0;
 	 long oopid1 = 0;
 	 long oopid2 = 0;

     boolean callByArgs = isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB);
     boolean callByOlapi = (isPostServerVsnnum((short)1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) && (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY);

 	 if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

     synchronized(olapiConn){
       Object exception = null;
       try{
          if (callByArgs || callByOlapi) {
             cst = prepareCall("{ call ", ".evaluateStringExpression(?, ?) }");
          } else {
             cst = prepareCall("{ call ", ".evaluateStringExpression(?, ?, ?, ?, ?, ?) }");
          }
          if(cst==null){throw new OlapiException("NOT_SUPPORTED","Not supported by server version "+getServerVsnnum());}

          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
          	cst.setNUMBER(1, getRemoteObjectPointer());
          	cst.setString(2,WstringHelper.Java2SQL92010(expression));
          	cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	cst.setInt(4,valueProperties);
          	// The result position is registered as CHAR. It is read with getObject and cast to
          	// String, and the raw string is decoded by WstringHelper.SQL2Java92010 at the return.
          	cst.registerOutParameter(5,OracleTypes.CHAR);
          	cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.SQLOLAPIEXCEPTION");

          	currentStmtMap.put(olapiConn, cst);
          	if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	cst.executeUpdate();
          	if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	isThere.value = cst.getBoolean(3);

          	// Keep the exception, if any, to throw it after the statement is closed.
          	exception = cst.getObject(6);
          	// The raw CHAR value is kept as read. The matching WstringHelper decoder is applied
          	// only after exception conversion shows the call succeeded.
          	returnValue92010 = (String)cst.getObject(5);

          } else if (!callByArgs && !callByOlapi) {
             cst.setNUMBER(1, getRemoteObjectPointer());
          	 cst.setString(2,WstringHelper.Java2SQL(this,expression));
          	 cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	 cst.setInt(4,valueProperties);
          	 // As in the ORAOLAP9.2.0.1.0 branch, position 5 is CHAR. Here the Gen* decoder
          	 // WstringHelper.SQL2Java(this, ...) is applied to it at the return.
          	 cst.registerOutParameter(5,OracleTypes.CHAR);
          	 cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.GENOLAPIEXCEPTION");

          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	 isThere.value = cst.getBoolean(3);

          	 // Keep the exception, if any, to throw it after the statement is closed.
          	 exception = cst.getObject(6);
          	 returnValue = (String)cst.getObject(5);

          	 // ExtraStuff travels inside the Gen* exception struct. When it is present and
          	 // isNoException reports no error, exception is cleared so the string is returned.
          	 timing = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
          	 if (timing != null && ExtraStuffHelper.isNoException((GenOlapiException)exception))
          	   exception = null;
          } else {
             // Streamed call: arguments and results travel through a CLOB or a VARRAY.
             if (callByArgs)
                stream = new ClobStream(olapiConn);
             if (callByOlapi)
                stream = new VarrayStream();
             ConnectionInterfaceHelper.Java2SQL(this, stream, this);
             WstringHelper.Java2SQL(this, stream, expression);
             // valueProperties is written as an int after the expression, following the stub
             // reference written first.
             IntegerHelper.Java2SQL(this, stream, valueProperties);
             stream.flush();
             stream.setParams(cst);
          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();
          	 // The argument stream is closed before the result stream is opened on cst.
          	 stream.close();
          	 if (callByArgs)
          	    stream = new ClobStream(cst);
          	 if (callByOlapi)
          	    stream = new VarrayStream(cst);
          	 // The exception slot and isThere are read here. The string result is read from the
          	 // stream with WstringHelper.SQL2Java at the return.
          	 exception = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
             isThere.value = BooleanHelper.SQL2Java(this, stream);
          }

       }catch(Exception e){
          if (stream != null) {
            stream.close();
          }
          // Error code 1013 is mapped to RemoteTaskInterruptedException. Other failures keep their
          // toString and message inside a new OlapiException.
          if (e instanceof SQLException && ((SQLException)e).getErrorCode() == 1013) {
            throw new RemoteTaskInterruptedException();
          }
          throw new OlapiException(e.toString(),e.getMessage());
       }
       finally {
          // Call done close stmt.
          try {
             cst.close();
             currentStmtMap.remove(olapiConn);
          }
          catch (Exception e) {}
       }
          try{

       if(null!=exception){
          // SQL* structs are converted by static helpers. Only an object of none of the four types
          // escapes unthrown.
          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
             if (exception instanceof SQLRemoteTaskInterruptedExcept) {
               throw (RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)exception));
             }
             else if (exception instanceof SQLExpressException) {
               throw (ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exception));
             }
             else if (exception instanceof SQLRemoteObjectClosedException) {
               throw (RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exception));
             }
             else if (exception instanceof SQLOLAPIException) {
               throw (OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exception));
             }
          } else {
             // Streamed exceptions are already Java objects. Anything that is not interrupted,
             // Express or closed-object is cast to OlapiException and thrown.
             if (callByArgs || callByOlapi) {
                if (exception instanceof RemoteTaskInterruptedException) {
                  throw ((RemoteTaskInterruptedException)exception);
                }
                else if (exception instanceof ExpressException) {
                  throw ((ExpressException)exception);
                }
                else if (exception instanceof RemoteObjectClosedException) {
                  throw ((RemoteObjectClosedException)exception);
                }
                else {
                  throw ((OlapiException)exception);
                }
             } else {
                if (exception instanceof GenRemoteTaskInterruptedExcept) {
                  throw (RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)exception));
                }
                else if (exception instanceof GenExpressException) {
                  throw (ExpressExceptionHelper.SQL2Java(this,(GenExpressException)exception));
                }
                else if (exception instanceof GenRemoteObjectClosedException) {
                  throw (RemoteObjectClosedExceptionHelper.SQL2Java(this,(GenRemoteObjectClosedException)exception));
                }
                else if (exception instanceof GenOlapiException) {
                  throw (OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)exception));
                }
             }
          }
       }
       // Each layout decodes its own string source. The ORAOLAP9.2.0.1.0 layout uses the static
       // decoder, the others pass this stub, and the streamed layout reads directly from the
       // stream.
       if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
         return WstringHelper.SQL2Java92010(returnValue92010);
       } else {
          if (callByArgs || callByOlapi)
             return WstringHelper.SQL2Java(this, stream);
          return WstringHelper.SQL2Java(this, returnValue);
       }
          }
     	 finally {
     	    // ExtraStuff is read from the stream after the string, and timing is added only when
     	    // ExtraStuff exists.
     	    if (callByArgs || callByOlapi)
     	       timing = ExtraStuffHelper.SQL2Java(this, stream, getRpcProperties());
       	    if (getRpcProperties().isRpcTiming()) {
       		  long end = System.currentTimeMillis();
       		  if (timing != null)
       		    timing.addTimingResult(oopid1 - start, oopid2 - oopid1, end - oopid2);
       		}
       		try {
            if (stream != null)
              stream.close();
          }
          catch (Exception e) {}
     	 }
     }

  }


  // operations
  public  String[] evaluateStringListExpression(String expression, BooleanHolder isMappable, int businessObjectId) 
    throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
		// resultString receives the Object[] from the Gen* ARRAY. resultString92010 receives the
		// raw STRUCT object of the ORAOLAP9.2.0.1.0 layout. The streamed layout decodes its list
		// from the stream.
		Object[] resultString = null;
		Object resultString92010 = null;
		Object resultString92020 = null;
		OracleConnection oracleconnection = getOlapiConnection();
		OracleCallableStatement serverStmt = null; 
		// The stream variable is typed Object and cast to OlapiStreamable at each use. It holds a
		// ClobStream or VarrayStream only in the streamed layout.
		Object olapistreamable = null;
		ExtraStuff extrastuff = null;
		long startTime = 0;
		long sql2JavaTime = 0;
		long java2sqlTime = 0;
		long callTime = 0;
		// rpc style 1 streams the parameters through a CLOB, style 2 through a VARRAY
		boolean useClobs =
			(isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB));
		// The VARRAY flag needs RPC_STYLE_VARRAY and at least one of the two version tests. The
		// CLOB flag needs RPC_STYLE_CLOB and its single version test.
		boolean useVarray =
			((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && 
			 (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY));

		if (getRpcProperties().isRpcTiming()) startTime = System.currentTimeMillis();						

		synchronized (oracleconnection) {
			// exObj has no initializer. The compiler accepts reading it after the try because
			// every branch assigns it and the catch always throws.
			Object exObj;
			try {
				if (!useClobs && !useVarray) {
					serverStmt = prepareCall("{ call ", ".evaluateStringListExpression(?, ?, ?, ?, ?, ?) }");
				} else {
					serverStmt = prepareCall("{ call ", ".evaluateStringListExpression(?, ?) }");
				}

				// Throw a temporary here to identify if server does not support
				// particular call for newer client
				if (serverStmt == null) 
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				// Six positions: pointer, expression, isMappable out, businessObjectId, result
				// sequence out, exception out. The result is a STRUCT named SYS.SQLWSTRINGSEQUENCE
				// in this layout.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					// 1st parm is pointer
					((OraclePreparedStatement)serverStmt).setNUMBER(1, getRemoteObjectPointer());
					((PreparedStatement)serverStmt).setString(2, WstringHelper.Java2SQL92010(expression));    

					// Register OUT BOOLEAN param
					((CallableStatement)serverStmt).registerOutParameter(3, java.sql.Types.SMALLINT);

					((PreparedStatement)serverStmt).setInt(4, businessObjectId);    

					// Register output object parm type
					((CallableStatement)serverStmt).registerOutParameter(5, java.sql.Types.STRUCT, "SYS.SQLWSTRINGSEQUENCE");		

					// Register output object parm type
					((CallableStatement)serverStmt).registerOutParameter(6, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");		

					// Add this statement to our current statement table which is used for
					// the cancel command ..
					currentStmtMap.put(oracleconnection, serverStmt);

					// Execute  ...
					if (getRpcProperties().isRpcTiming()) java2sqlTime = System.currentTimeMillis();						
					((PreparedStatement)serverStmt).executeUpdate();
					if (getRpcProperties().isRpcTiming()) callTime = System.currentTimeMillis();						

					// get result
					isMappable.value  = ((CallableStatement)serverStmt).getBoolean(3);
					// The exception is read before the result sequence. The sequence stays an
					// undecoded object until WstringSequenceHelper.SQL2Java92010 converts it at
					// the return.
					exObj             = ((CallableStatement)serverStmt).getObject(6);
					resultString92010 = ((CallableStatement)serverStmt).getObject(5);

				} else if (!useClobs && !useVarray) {  
					// 1st parm is pointer
					((OraclePreparedStatement)serverStmt).setNUMBER(1, getRemoteObjectPointer());
					((PreparedStatement)serverStmt).setString(2, WstringHelper.Java2SQL(this, expression));    

					// Register OUT BOOLEAN param
					((CallableStatement)serverStmt).registerOutParameter(3, java.sql.Types.SMALLINT);

					((PreparedStatement)serverStmt).setInt(4, businessObjectId);    

					// Register output object parm type
					((CallableStatement)serverStmt).registerOutParameter(5, java.sql.Types.ARRAY, "SYS.GENWSTRINGSEQUENCE");		

					// Register output object parm type
					((CallableStatement)serverStmt).registerOutParameter(6, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");		

					// Add this statement to our current statement table which is used for
					// the cancel command ..
					currentStmtMap.put(oracleconnection, serverStmt);

					// Execute  ...			
					if (getRpcProperties().isRpcTiming()) java2sqlTime = System.currentTimeMillis();						
					((PreparedStatement)serverStmt).executeUpdate();
					if (getRpcProperties().isRpcTiming()) callTime = System.currentTimeMillis();						

					isMappable.value  = ((CallableStatement)serverStmt).getBoolean(3);
					exObj             = ((CallableStatement)serverStmt).getObject(6);

					// In the Gen* layout the sequence is registered as an ARRAY named
					// SYS.GENWSTRINGSEQUENCE. It is unwrapped with getArray into an Object[],
					// which the decoder converts at the return.
					resultString        = (Object[]) ((ARRAY)((CallableStatement)serverStmt).getObject(5)).getArray();

					extrastuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exObj, getRpcProperties());

					// ExtraStuff comes from the exception struct. An exception struct that
					// isNoException marks as empty is cleared so the list can be returned.
					if (extrastuff != null && ExtraStuffHelper.isNoException((GenOlapiException)exObj)) exObj = null;

				} else {
					// The streamed layout picks ClobStream on the connection or VarrayStream from
					// the flags, writing to the same untyped variable.
					if (useClobs) olapistreamable = new ClobStream(oracleconnection);
					if (useVarray) olapistreamable = new VarrayStream();	

					ConnectionInterfaceHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, this);

					WstringHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, expression);

					// businessObjectId is written as an int after the expression. isMappable is
					// not written because the server returns it.
					IntegerHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, businessObjectId);

					((OlapiStreamable)olapistreamable).flush();
					((OlapiStreamable)olapistreamable).setParams(serverStmt);												

					// Add this statement to our current statement table which is used for
					// the cancel command ..
					currentStmtMap.put(oracleconnection, serverStmt);

					// Execute  ...						
					if (getRpcProperties().isRpcTiming()) java2sqlTime = System.currentTimeMillis();						
					((PreparedStatement)serverStmt).executeUpdate();
					if (getRpcProperties().isRpcTiming()) callTime = System.currentTimeMillis();						

					((OlapiStreamable)olapistreamable).close();
					// After the argument stream is closed, the variable is reassigned to a stream
					// over serverStmt, so the later reads see the executed statement's output.
					if (useClobs) olapistreamable = new ClobStream(serverStmt);	
					if (useVarray) olapistreamable = new VarrayStream(serverStmt);	

					exObj = OlapiExceptionHelper.SQL2JavaHelper(this, (OlapiStreamable)olapistreamable);

					// isMappable is read right after the exception. The string list itself is
					// decoded from the stream at the return.
					isMappable.value = BooleanHelper.SQL2Java(this, (OlapiStreamable)olapistreamable);
				} 
			} catch (Exception exception) {
				// The stream, if any, is closed before mapping the failure. Error code 1013
				// becomes RemoteTaskInterruptedException and anything else OlapiException.
				if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close(); // Make sure to close the stream	
				// 1013: the server call was cancelled
				if (exception instanceof SQLException && ((SQLException)exception).getErrorCode() == 1013) {
					throw new RemoteTaskInterruptedException();
				}
				throw new OlapiException(exception.toString(), exception.getMessage());
			} finally {
				try {
					// Statement close and map removal share one try. Any failure is ignored so the
					// exception from the catch or the results survive.
					serverStmt.close();
					currentStmtMap.remove(oracleconnection);	

				} catch(Exception e) { /* ignore it */ }			
			}
			try {
				// Throw an exception if exObj is !null
				if (exObj != null) {
					// In the SQL* family each match throws. An unmatched object falls through to
					// the result conversion.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
						if (exObj instanceof SQLRemoteTaskInterruptedExcept) 
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept) exObj);

						if (exObj instanceof SQLExpressException) 
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) exObj);

						if (exObj instanceof SQLRemoteObjectClosedException) 
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) exObj);

						if (exObj instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) exObj);
					} else {
						// The streamed block ends with an unconditional cast and throw. The Gen*
						// tests below are therefore reached only by the positional layout.
						if (useClobs || useVarray) {
							if (exObj instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException)exObj;

							if (exObj instanceof ExpressException)
								throw (ExpressException)exObj;

							if (exObj instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException)exObj;

							throw (OlapiException)exObj;
						}

						if (exObj instanceof GenRemoteTaskInterruptedExcept) 
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this,
								(GenRemoteTaskInterruptedExcept) exObj);

						if (exObj instanceof GenExpressException) 
							throw ExpressExceptionHelper.SQL2Java(this,
								(GenExpressException) exObj);

						if (exObj instanceof GenRemoteObjectClosedException) 
							throw RemoteObjectClosedExceptionHelper.SQL2Java(this,
								(GenRemoteObjectClosedException) exObj);

						if (exObj instanceof GenOlapiException) 
							throw OlapiExceptionHelper.SQL2Java(this,
								(GenOlapiException) exObj);
					}
				}

				// The list is decoded from the layout's own source: the Gen* Object[], the stream,
				// or the ORAOLAP9.2.0.1.0 struct.
				if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					if (!useClobs && !useVarray) {
						return WstringSequenceHelper.SQL2Java(this, resultString);
					}
					return WstringSequenceHelper.SQL2Java(this, (OlapiStreamable)olapistreamable);
				}
				return WstringSequenceHelper.SQL2Java92010(resultString92010);	
			} finally {
				if (useClobs || useVarray) 
					extrastuff = ExtraStuffHelper.SQL2Java(this, (OlapiStreamable)olapistreamable, getRpcProperties());

				if (getRpcProperties().isRpcTiming()) {
					// Example: startTime 0, java2sqlTime 8, callTime 208 and tmpTime 215 give
					// intervals of 8, 200 and 7 ms.
					long tmpTime = System.currentTimeMillis();
					if (extrastuff != null)
						extrastuff.addTimingResult(java2sqlTime - startTime, callTime - java2sqlTime, tmpTime - callTime);
				}

				try {
					// A stream already closed by the catch may be closed again here. Any exception
					// from that is ignored.
					if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close();

				} catch(Exception e) { /* already closed or never opened */ }
			}
		}
  } // evaluateStringListExpression

  /**
   * Sends command and mode and returns the server's string result. There is no holder argument, so
   * every positional layout has five positions: pointer, command, mode, CHAR result, exception.
   */
  public  String executeCommand(String command, int mode) 
    throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
		// resultString is the Gen* raw string and resultString92010 the ORAOLAP9.2.0.1.0 raw
		// string. Both are decoded with WstringHelper at the return.
		String resultString = null;
		String resultString92010 = null;
		Object resultString92020 = null;
		OracleConnection oracleconnection = getOlapiConnection();
		OracleCallableStatement serverStmt = null; 
		Object olapistreamable = null;
		ExtraStuff extrastuff = null;
		long startTime = 0;
		long sql2JavaTime = 0;
		long java2sqlTime = 0;
		long callTime = 0;
		// rpc style 1 streams the parameters through a CLOB, style 2 through a VARRAY
		boolean useClobs =
			(isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB));
		// Same flag tests as the other methods. In the streamed layout the command and mode go
		// into the stream instead of positions 2 and 3.
		boolean useVarray =
			((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && 
			 (getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY));

		if (getRpcProperties().isRpcTiming()) startTime = System.currentTimeMillis();						

		synchronized (oracleconnection) {
			// As in evaluateStringListExpression, exObj needs no initializer: every try branch
			// assigns it and the catch always throws.
			Object exObj;
			try {
				if (!useClobs && !useVarray) {
					serverStmt = prepareCall("{ call ", ".executeCommand(?, ?, ?, ?, ?) }");
				} else {
					serverStmt = prepareCall("{ call ", ".executeCommand(?, ?) }");
				}

				// Throw a temporary here to identify if server does not support
				// particular call for newer client
				if (serverStmt == null) 
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				// Position 3 is the int mode, bound before the CHAR out parameter at 4. The
				// exception STRUCT sits at position 5, one earlier than in the evaluate methods.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					// 1st parm is pointer
					((OraclePreparedStatement)serverStmt).setNUMBER(1, getRemoteObjectPointer());
					((PreparedStatement)serverStmt).setString(2, WstringHelper.Java2SQL92010(command));    

					((PreparedStatement)serverStmt).setInt(3, mode);    

					// Register OUT WSTRING param
					((CallableStatement)serverStmt).registerOutParameter(4, java.sql.Types.CHAR);

					// Register output object parm type
					((CallableStatement)serverStmt).registerOutParameter(5, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");		

					// Add this statement to our current statement table which is used for
					// the cancel command ..
					currentStmtMap.put(oracleconnection, serverStmt);

					// Execute  ...
					if (getRpcProperties().isRpcTiming()) java2sqlTime = System.currentTimeMillis();						
					((PreparedStatement)serverStmt).executeUpdate();
					if (getRpcProperties().isRpcTiming()) callTime = System.currentTimeMillis();						

					// get result
					exObj             = ((CallableStatement)serverStmt).getObject(5);
					// The CHAR out value is read with getObject and cast to String. It is decoded
					// only after exception conversion.
					resultString92010 = (String) ((CallableStatement)serverStmt).getObject(4);

				} else if (!useClobs && !useVarray) {  
					// 1st parm is pointer
					((OraclePreparedStatement)serverStmt).setNUMBER(1, getRemoteObjectPointer());
					((PreparedStatement)serverStmt).setString(2, WstringHelper.Java2SQL(this, command));    

					((PreparedStatement)serverStmt).setInt(3, mode);    

					// Register OUT WSTRING param
					((CallableStatement)serverStmt).registerOutParameter(4, java.sql.Types.CHAR);

					// Register output object parm type
					((CallableStatement)serverStmt).registerOutParameter(5, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");		

					// Add this statement to our current statement table which is used for
					// the cancel command ..
					currentStmtMap.put(oracleconnection, serverStmt);

					// Execute  ...			
					if (getRpcProperties().isRpcTiming()) java2sqlTime = System.currentTimeMillis();						
					((PreparedStatement)serverStmt).executeUpdate();
					if (getRpcProperties().isRpcTiming()) callTime = System.currentTimeMillis();						

					exObj             = ((CallableStatement)serverStmt).getObject(5);

					resultString        = (String) ((CallableStatement)serverStmt).getObject(4);

					// The Gen* exception struct supplies ExtraStuff. When isNoException reports no
					// real error, exObj is cleared.
					extrastuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exObj, getRpcProperties());

					if (extrastuff != null && ExtraStuffHelper.isNoException((GenOlapiException)exObj)) exObj = null;

				} else {
					if (useClobs) olapistreamable = new ClobStream(oracleconnection);
					if (useVarray) olapistreamable = new VarrayStream();	

					ConnectionInterfaceHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, this);

					WstringHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, command);

					// mode follows command in the stream, after the stub reference.
					IntegerHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, mode);

					((OlapiStreamable)olapistreamable).flush();
					((OlapiStreamable)olapistreamable).setParams(serverStmt);												

					// Add this statement to our current statement table which is used for
					// the cancel command ..
					currentStmtMap.put(oracleconnection, serverStmt);

					// Execute  ...						
					if (getRpcProperties().isRpcTiming()) java2sqlTime = System.currentTimeMillis();						
					((PreparedStatement)serverStmt).executeUpdate();
					if (getRpcProperties().isRpcTiming()) callTime = System.currentTimeMillis();						

					((OlapiStreamable)olapistreamable).close();
					if (useClobs) olapistreamable = new ClobStream(serverStmt);	
					if (useVarray) olapistreamable = new VarrayStream(serverStmt);	

					// Only the exception is read here. The command's string result stays in the
					// stream until WstringHelper.SQL2Java reads it at the return.
					exObj = OlapiExceptionHelper.SQL2JavaHelper(this, (OlapiStreamable)olapistreamable);
				} 
			} catch (Exception exception) {
				if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close(); // Make sure to close the stream	
				// 1013: the server call was cancelled
				if (exception instanceof SQLException && ((SQLException)exception).getErrorCode() == 1013) {
					// SQL error code 1013 becomes RemoteTaskInterruptedException. Other failures
					// become OlapiException after the stream is closed.
					throw new RemoteTaskInterruptedException();
				}
				throw new OlapiException(exception.toString(), exception.getMessage());
			} finally {
				try {
					serverStmt.close();
					currentStmtMap.remove(oracleconnection);	

				} catch(Exception e) { /* ignore it */ }			
			}
			try {
				// Throw an exception if exObj is !null
				if (exObj != null) {
					// SQL* conversion uses static helpers. An object of none of the four types
					// passes through to the return.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
						if (exObj instanceof SQLRemoteTaskInterruptedExcept) 
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept) exObj);

						if (exObj instanceof SQLExpressException) 
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) exObj);

						if (exObj instanceof SQLRemoteObjectClosedException) 
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) exObj);

						if (exObj instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) exObj);
					} else {
						// Streamed exceptions are rethrown as they are. Whatever is left is cast
						// to OlapiException, so the Gen* checks below apply only to the positional
						// layout.
						if (useClobs || useVarray) {
							if (exObj instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException)exObj;

							if (exObj instanceof ExpressException)
								throw (ExpressException)exObj;

							if (exObj instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException)exObj;

							throw (OlapiException)exObj;
						}

						if (exObj instanceof GenRemoteTaskInterruptedExcept) 
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this,
								(GenRemoteTaskInterruptedExcept) exObj);

						if (exObj instanceof GenExpressException) 
							throw ExpressExceptionHelper.SQL2Java(this,
								(GenExpressException) exObj);

						if (exObj instanceof GenRemoteObjectClosedException) 
							throw RemoteObjectClosedExceptionHelper.SQL2Java(this,
								(GenRemoteObjectClosedException) exObj);

						if (exObj instanceof GenOlapiException) 
							throw OlapiExceptionHelper.SQL2Java(this,
								(GenOlapiException) exObj);
					}
				}

				// The returned string is decoded according to the layout that produced it, after
				// any server exception was thrown.
				if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					if (!useClobs && !useVarray) {
						return WstringHelper.SQL2Java(this, resultString);
					}
					return WstringHelper.SQL2Java(this, (OlapiStreamable)olapistreamable);
				}
				return WstringHelper.SQL2Java92010(resultString92010);	
			} finally {
				if (useClobs || useVarray) 
					extrastuff = ExtraStuffHelper.SQL2Java(this, (OlapiStreamable)olapistreamable, getRpcProperties());

				if (getRpcProperties().isRpcTiming()) {
					// Timing uses java2sqlTime and callTime taken around executeUpdate. tmpTime
					// marks the end of result handling.
					long tmpTime = System.currentTimeMillis();
					if (extrastuff != null)
						extrastuff.addTimingResult(java2sqlTime - startTime, callTime - java2sqlTime, tmpTime - callTime);
				}

				try {
					if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close();

				} catch(Exception e) { /* already closed or never opened */ }
			}
		}
  } // executeCommand

  // ConnectionInterfaceStub

    public oracle.express.idl.ExpressConnectionModule.ConnectionParameterInfoStruct[] getConnectionParameterInfo(
            String objectName, PropertyStruct[] request)
            throws oracle.express.idl.ExpressModule.ExpressException,
            oracle.express.idl.ExpressModule.RemoteObjectClosedException {
        // Only serverVsnnum3 is compared for equality with the server version. The other three
        // strings are passed to isPostServerVsnnum, with the short overload for serverVsnnum2.
        final String serverVsnnum = "9.2.0.5.0";
        final String serverVsnnum2 = "9.2.0.5.1";
        final String serverVsnnum3 = "ORAOLAP9.2.0.1.0";
        final String serverVsnnum4 = "10.1.0.3.0";
        Object sqlResult = null;
        // sqlResultArray receives the Gen* ARRAY contents. sqlResult holds the raw out object of
        // the ORAOLAP9.2.0.1.0 and Gen* layouts.
        Object[] sqlResultArray = null;
        oracle.jdbc.OracleConnection oracleConn = getOlapiConnection();
        oracle.jdbc.OracleCallableStatement stmt = null;
        oracle.express.idl.util.OlapiStreamable oStream = null;
        oracle.express.idl.util.ExtraStuff timingInfo = null;
        long start0 = 0;
        long start1 = 0;
        long start2 = 0;
        // start0 is taken before locking, start2 just before executeUpdate and start3 just after
        // it. These feed the three timing intervals.
        long start3 = 0;
        // RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
        boolean useClob = isPostServerVsnnum(serverVsnnum)
                && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
        // The VARRAY flag uses serverVsnnum2 and serverVsnnum4, which hold the same values the
        // other methods spell out literally.
        boolean useVarray = (isPostServerVsnnum((short) 1, serverVsnnum2) ||
        isPostServerVsnnum(serverVsnnum4)) &&
                getRpcProperties().getRpcStyle() ==
                RpcProperties.RPC_STYLE_VARRAY;
        
        if (getRpcProperties().isRpcTiming())
            start0 = System.currentTimeMillis();
        
        // The call runs under the connection's monitor, like every other method, so the statement
        // map entry belongs to this call while it runs.
        synchronized (oracleConn) {
            Object exception;
            try {
                // build the statement according to the server version and RPC style
                if (useClob || useVarray) {
                    stmt =
                            prepareCall("{ call ",
                                    ".getConnectionParameterInfo(?, ?) }");
                } else {
                    // Five positions: pointer, objectName, request, result sequence out, exception
                    // out. The streamed form has two, filled by setParams.
                    stmt =
                            prepareCall("{ call ",
                                    ".getConnectionParameterInfo(?, ?, ?, ?, ?) }");
                }
                if (stmt == null)
                    throw new OlapiException("NOT_SUPPORTED",
                            "Not supported by server version " +
                            getServerVsnnum());
                
                // set parms and execute the statement
                if (getServerVsnnum().equals(serverVsnnum3)) {
                    // special case for 9.2.0 patch level 1
                    stmt.setNUMBER(1, getRemoteObjectPointer());
                    stmt.setString(2, WstringHelper.Java2SQL92010(objectName));
                    // The PropertyStruct array is converted by Java2SQL92010INARG, an IN-argument
                    // form distinct from the Gen* conversion used further down.
                    stmt.setObject(3,
                            PropertySequenceHelper.Java2SQL92010INARG(request));
                    // The result sequence is a STRUCT in this layout. The Gen* layout registers an
                    // ARRAY instead.
                    stmt.registerOutParameter(4, Types.STRUCT,
                            "SYS.SQLCONNECTIONPARAMETERINFOSEQU");
                    stmt.registerOutParameter(5, Types.STRUCT,
                            "SYS.SQLOLAPIEXCEPTION");
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    
                    // extract results from the MODIFIED parms
                    exception = stmt.getObject(5);
                    // The raw sequence object is kept and decoded by
                    // ConnectionParameterInfoSequenceHelper.SQL2Java92010 after exception
                    // conversion.
                    sqlResult = stmt.getObject(4);
                } else if (useClob || useVarray) {
                    if (useClob)
                        oStream = new ClobStream(oracleConn);
                    if (useVarray)
                        oStream = new VarrayStream();
                    
                    oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceHelper.Java2SQL(this,
                            oStream, this);
                    oracle.express.idl.util.WstringHelper.Java2SQL(this,
                            oStream, objectName);
                    // The request array is written after the stub reference and objectName,
                    // through PropertySequenceHelper.
                    oracle.express.idl.ExpressConnectionModule.PropertySequenceHelper.Java2SQL(this,
                            oStream, request);
                    oStream.flush();
                    oStream.setParams(stmt);
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    // The argument stream is closed and replaced by a stream reading the executed
                    // statement's results.
                    oStream.close();
                    
                    if (useClob)
                        oStream = new ClobStream(stmt);
                    if (useVarray)
                        oStream = new VarrayStream(stmt);
                    
                    // extract results from the MODIFIED parms
                    exception = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this,
                            oStream);
                } else {
                    // set parms
                    stmt.setNUMBER(1, getRemoteObjectPointer());
                    stmt.setString(2, WstringHelper.Java2SQL(this, objectName));
                    // The Gen* layout converts request with PropertySequenceHelper.Java2SQL, which
                    // receives this stub.
                    stmt.setObject(3,
                            oracle.express.idl.ExpressConnectionModule.PropertySequenceHelper.Java2SQL(this,
                            request));
                    stmt.registerOutParameter(4, OracleTypes.ARRAY,
                            "SYS.GENCONNECTIONPARAMETERINFOSEQU");
                    stmt.registerOutParameter(5, OracleTypes.STRUCT,
                            "SYS.GENOLAPIEXCEPTION");
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    
                    // extract results from the MODIFIED parms
                    exception = stmt.getObject(5);
                    sqlResult = stmt.getObject(4);
                    
                    oracle.sql.ARRAY array =
                        (oracle.sql.ARRAY)sqlResult;
                    // The ARRAY out value is unwrapped with getArray into an Object[] before
                    // exception handling. The decoder reads it only if no exception is thrown.
                    sqlResultArray = (Object[]) array.getArray();
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception,
                                                      getRpcProperties());
                    // mask normal 'no exception' exceptions 
                    if (timingInfo != null &&
                        ExtraStuffHelper.isNoException((GenOlapiException)exception)) {
                        // The Gen* exception struct is cleared when ExtraStuff exists and
                        // isNoException says it holds no error.
                        exception = null;
                    }
                }
            } catch (Exception e) {
                if (oStream != null)
                    oStream.close();
                // This method declares no RemoteTaskInterruptedException, so every failure,
                // whatever its SQL error code, is rewrapped as OlapiException.
                throw new OlapiException(e.toString(), e.getMessage());
            } finally {
                try {
                    // Statement close and map removal share one try. A null stmt or a close
                    // failure is swallowed.
                    stmt.close();
                    currentStmtMap.remove(oracleConn);
                } catch (Exception e) {
                }
            }
            try {
                // if the server returned an exception
                if (exception != null) {
                    // The SQL* family here lacks an interrupted case. Express, closed-object and
                    // OLAPI structs are the types converted.
                    if (getServerVsnnum().equals(serverVsnnum3)) {
                        if (exception instanceof SQLExpressException) {
                            throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exception);
                        }
                        if (exception instanceof SQLRemoteObjectClosedException) {
                            throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exception);
                        }                
                        if (exception instanceof SQLOLAPIException) {
                            throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exception);
                        }                
                    } else {
                        // streamed calls already return Java exceptions
                        if (useClob || useVarray) {
                            // Streamed exceptions arrive already built. Anything other than
                            // ExpressException or RemoteObjectClosedException is cast to
                            // OlapiException.
                            if (exception instanceof ExpressException) {
                                throw (ExpressException)exception;
                            }
                            if (exception instanceof RemoteObjectClosedException) {
                                throw (RemoteObjectClosedException)exception;
                            }                
                            throw (OlapiException)exception;
                        }
                        if (exception instanceof GenExpressException) {
                            throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException)exception);
                        }
                        if (exception instanceof GenRemoteObjectClosedException) {
                            throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)exception);
                        }                
                        if (exception instanceof GenOlapiException) {
                            throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)exception);
                        }                
                    }
                }
                // extract results from the MODIFIED parms
                if (getServerVsnnum().equals(serverVsnnum3))
                    return ConnectionParameterInfoSequenceHelper.SQL2Java92010(sqlResult);
                else
                    if (useClob || useVarray)
                        return ConnectionParameterInfoSequenceHelper.SQL2Java(this,
                                oStream);
                    else
                        return ConnectionParameterInfoSequenceHelper.SQL2Java(this,
                                sqlResultArray);
            }
            finally {
                // ExtraStuff is read from the stream after the result sequence. Timing is recorded
                // when ExtraStuff was found in the stream or the Gen* struct.
                if (useClob || useVarray)
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, oStream, getRpcProperties());
                if (getRpcProperties().isRpcTiming()) {
                    long stop3 = System.currentTimeMillis();
                    if (timingInfo != null)
                        timingInfo.addTimingResult(start2 - start0,
                                start3 - start2, stop3 - start3);
                }
                try {
                    if (oStream != null) {
                        oStream.close();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
    
    /**
     * Fetches the connection's ConnectionStruct. The call takes no arguments beyond the object
     * itself, so the streamed layout writes only the stub reference and the positional layouts
     * have three positions: pointer, struct out, exception out.
     */
    public oracle.express.idl.ExpressConnectionModule.ConnectionStruct getConnectionStruct()
            throws oracle.express.idl.ExpressModule.ExpressException,
            oracle.express.idl.ExpressModule.RemoteObjectClosedException {
        final String serverVsnnum = "9.2.0.5.0";
        final String serverVsnnum2 = "9.2.0.5.1";
        final String serverVsnnum3 = "ORAOLAP9.2.0.1.0";
        final String serverVsnnum4 = "10.1.0.3.0";
        Object sqlResult = null;
        oracle.jdbc.OracleConnection oracleConn = getOlapiConnection();
        oracle.jdbc.OracleCallableStatement stmt = null;
        oracle.express.idl.util.OlapiStreamable oStream = null;
        oracle.express.idl.util.ExtraStuff timingInfo = null;
        long start0 = 0;
        long start1 = 0;
        long start2 = 0;
        // start0 before locking, start2 before executeUpdate and start3 after it feed the three
        // timing intervals.
        long start3 = 0;
        // RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
        boolean useClob = isPostServerVsnnum(serverVsnnum)
                && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
        boolean useVarray = (isPostServerVsnnum((short) 1, serverVsnnum2) ||
        isPostServerVsnnum(serverVsnnum4)) &&
                getRpcProperties().getRpcStyle() ==
                RpcProperties.RPC_STYLE_VARRAY;
        
        if (getRpcProperties().isRpcTiming())
            start0 = System.currentTimeMillis();
        
        synchronized (oracleConn) {
            Object exception;
            try {
                // build the statement according to the server version and RPC style
                if (useClob || useVarray) {
                    stmt =
                            prepareCall("{ call ",
                                    ".getConnectionStruct(?, ?) }");
                } else {
                    // The positional call has three placeholders, and the streamed call two. The
                    // same three-way version test later picks how they are filled.
                    stmt =
                            prepareCall("{ call ",
                                    ".getConnectionStruct(?, ?, ?) }");
                }
                if (stmt == null)
                    throw new OlapiException("NOT_SUPPORTED",
                            "Not supported by server version " +
                            getServerVsnnum());
                
                // set parms and execute the statement
                if (getServerVsnnum().equals(serverVsnnum3)) {
                    // special case for 9.2.0 patch level 1
                    stmt.setNUMBER(1, getRemoteObjectPointer());
                    // The result is registered as the STRUCT type SYS.SQLCONNECTIONSTRUCT and is
                    // cast to SQLConnectionStruct at the return.
                    stmt.registerOutParameter(2, Types.STRUCT,
                            "SYS.SQLCONNECTIONSTRUCT");
                    stmt.registerOutParameter(3, Types.STRUCT,
                            "SYS.SQLOLAPIEXCEPTION");
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    
                    // extract results from the MODIFIED parms
                    exception = stmt.getObject(3);
                    // The exception is read before the result. The struct is converted by
                    // ConnectionStructHelper only after the exception check.
                    sqlResult = stmt.getObject(2);
                } else if (useClob || useVarray) {
                    if (useClob)
                        oStream = new ClobStream(oracleConn);
                    if (useVarray)
                        oStream = new VarrayStream();
                    
                    // Only the stub reference is written, since getConnectionStruct has no
                    // arguments.
                    oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceHelper.Java2SQL(this,
                            oStream, this);
                    oStream.flush();
                    oStream.setParams(stmt);
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    // The argument stream is closed before the variable is reused for the result
                    // stream.
                    oStream.close();
                    
                    if (useClob)
                        oStream = new ClobStream(stmt);
                    if (useVarray)
                        oStream = new VarrayStream(stmt);
                    
                    // extract results from the MODIFIED parms
                    exception = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this,
                            oStream);
                } else {
                    // set parms
                    stmt.setNUMBER(1, getRemoteObjectPointer());
                    // The Gen* result type is SYS.GENCONNECTIONSTRUCT. It is cast to
                    // GenConnectionStruct when converted at the return.
                    stmt.registerOutParameter(2, OracleTypes.STRUCT,
                            "SYS.GENCONNECTIONSTRUCT");
                    stmt.registerOutParameter(3, OracleTypes.STRUCT,
                            "SYS.GENOLAPIEXCEPTION");
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    
                    // extract results from the MODIFIED parms
                    exception = stmt.getObject(3);
                    sqlResult = stmt.getObject(2);
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception,
                                                      getRpcProperties());
                    // mask normal 'no exception' exceptions 
                    if (timingInfo != null &&
                        ExtraStuffHelper.isNoException((GenOlapiException)exception)) {
                        // An exception struct carrying only ExtraStuff is treated as success and
                        // cleared.
                        exception = null;
                    }
                }
            } catch (Exception e) {
                if (oStream != null)
                    oStream.close();
                // No SQL error code is inspected here. Every failure becomes OlapiException.
                throw new OlapiException(e.toString(), e.getMessage());
            } finally {
                try {
                    stmt.close();
                    currentStmtMap.remove(oracleConn);
                } catch (Exception e) {
                }
            }
            try {
                // if the server returned an exception
                if (exception != null) {
                    // Without the interrupted case, the SQL* chain converts Express, closed-object
                    // and OLAPI structs. Anything else falls through to the result conversion.
                    if (getServerVsnnum().equals(serverVsnnum3)) {
                        if (exception instanceof SQLExpressException) {
                            throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exception);
                        }
                        if (exception instanceof SQLRemoteObjectClosedException) {
                            throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exception);
                        }                
                        if (exception instanceof SQLOLAPIException) {
                            throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exception);
                        }                
                    } else {
                        // streamed calls already return Java exceptions
                        if (useClob || useVarray) {
                            if (exception instanceof ExpressException) {
                                throw (ExpressException)exception;
                            }
                            if (exception instanceof RemoteObjectClosedException) {
                                throw (RemoteObjectClosedException)exception;
                            }                
                            throw (OlapiException)exception;
                        }
                        if (exception instanceof GenExpressException) {
                            throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException)exception);
                        }
                        if (exception instanceof GenRemoteObjectClosedException) {
                            throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)exception);
                        }                
                        if (exception instanceof GenOlapiException) {
                            throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)exception);
                        }                
                    }
                }
                // extract results from the MODIFIED parms
                if (getServerVsnnum().equals(serverVsnnum3))
                    return ConnectionStructHelper.SQL2Java92010((SQLConnectionStruct)sqlResult);
                else
                    if (useClob || useVarray)
                        return ConnectionStructHelper.SQL2Java(this, oStream);
                    else
                        return ConnectionStructHelper.SQL2Java(this, (GenConnectionStruct)sqlResult);
            }
            finally {
                // For streamed layouts ExtraStuff is read after ConnectionStructHelper has
                // consumed the struct.
                if (useClob || useVarray)
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, oStream, getRpcProperties());
                if (getRpcProperties().isRpcTiming()) {
                    long stop3 = System.currentTimeMillis();
                    if (timingInfo != null)
                        timingInfo.addTimingResult(start2 - start0,
                                start3 - start2, stop3 - start3);
                }
                try {
                    if (oStream != null) {
                        oStream.close();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
    

	/**
	 * Asks the server for its default database and wraps the reply in a DatabaseInterfaceStub. The
	 * positional layouts use a function call whose position 1 returns the database pointer. The
	 * streamed layout instead builds the stub from the stream.
	 */
	public DatabaseInterface getDefaultDatabase() throws oracle.express.idl.ExpressModule.ExpressException,
		oracle.express.idl.ExpressModule.RemoteObjectClosedException
	{
		NUMBER dbPointerAsNumber = null;
		// dbPointerAsNumber92010 holds the ORAOLAP9.2.0.1.0 pointer and dbPointerAsNumber the Gen*
		// pointer. dbPointerAsString is shared by both positional layouts.
		NUMBER dbPointerAsNumber92010 = null;		
		String dbPointerAsString = null;
		Object resultValue = null;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable objOut = null;
		ExtraStuff extraStuff = null;
		long t0=0;
		long t1=0;
		long t2=0;
		long t3=0;
		// postJDBCModes is the CLOB-stream flag, built from the same test the other methods use.
		boolean postJDBCModes = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		// The conditional binds loosest, so this reads as (both version tests fail, or the style
		// is not VARRAY) ? false : true. That is true exactly when a version test passes and the
		// style is RPC_STYLE_VARRAY. Example: a failing version check gives false whatever the
		// style.
		boolean postJDBC11Modes = ((!isPostServerVsnnum((short)1, "9.2.0.5.1")) && (!isPostServerVsnnum("10.1.0.3.0"))) ||
		(getRpcProperties().getRpcStyle() != RpcProperties.RPC_STYLE_VARRAY) ? false : true;
		String px = null;
		String sx = null;
		if (getRpcProperties().isRpcTiming())
				t0 = java.lang.System.currentTimeMillis();
		synchronized(conn)
		{
			try
			{
				if ((!postJDBCModes) && (!postJDBC11Modes))
				{
					// The "{ ? = call " prefix adds a return position, so three placeholders
					// become four positions: pointer return, object pointer, string id, exception.
					px = "{ ? = call ";
					sx = ".getDefaultDatabase(?, ?, ?) }";
					stmt = prepareCall(px, sx);
				}
				else 
				{
					px = "{ call ";
					sx = ".getDefaultDatabase(?, ?) }";
					stmt = prepareCall(px, sx);
				}
				if (null == stmt)
					throw new oracle.express.idl.util.OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					// Position 1 is the function's NUMBER return and position 2 the object
					// pointer. That is why setNUMBER uses index 2 here, not 1 as in the other
					// methods.
					stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
					stmt.setNUMBER(2, getRemoteObjectPointer());
					stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
					stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					resultValue = stmt.getObject(4);
					// The pointer NUMBER and the CHAR id are read after the exception. They are
					// used only if no server exception is thrown.
					dbPointerAsNumber92010 = stmt.getNUMBER(1);
					dbPointerAsString = stmt.getString(3);
				}
				else if ((!postJDBCModes) && (!postJDBC11Modes))
				{
					stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
					stmt.setNUMBER(2, getRemoteObjectPointer());
					stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
					stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					resultValue = stmt.getObject(4);
					dbPointerAsNumber = stmt.getNUMBER(1);
					dbPointerAsString = stmt.getString(3);
					// The Gen* exception struct carries ExtraStuff. An empty one is cleared so the
					// new stub can be built.
					extraStuff = ExtraStuffHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)resultValue, getRpcProperties());
					if ((null != extraStuff) && (ExtraStuffHelper.isNoException((oracle.express.idl.jpubgen.GenOlapiException)resultValue)))
					{
						resultValue = null;
					}
				}
				else
				{
					if (postJDBCModes)
					{
						objOut = new oracle.express.idl.util.ClobStream(conn);
					} 
					if (postJDBC11Modes)
					{
						objOut = new oracle.express.idl.util.VarrayStream();
					} 
					// Only the stub reference is written, since the method has no arguments.
					oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceHelper.Java2SQL(this, objOut, this);
					objOut.flush();
					objOut.setParams(stmt);
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					objOut.close();
					if (postJDBCModes)
					{
						objOut = new oracle.express.idl.util.ClobStream(stmt);
					} 
					if (postJDBC11Modes)
					{
						objOut = new oracle.express.idl.util.VarrayStream(stmt);
					} 
					// Only the exception is read here. DatabaseInterfaceHelper reads the database
					// reference from the stream at the return.
					resultValue = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, objOut);
				}
			}
			catch(Exception ex)
			{
				// Release the stream before reporting the failure
				if (objOut != null)
					objOut.close();				
				// All failures are rewrapped as OlapiException. This method does not inspect SQL
				// error codes.
				throw new oracle.express.idl.util.OlapiException(ex.toString(), ex.getMessage());
			}
			finally
			{
				try
				{
					// Closing the statement and removing the map entry share a try whose failures
					// are ignored.
					stmt.close();
					currentStmtMap.remove(conn);
				}
				catch (Exception ex)
				{
				}
			}
			try
			{
				if (null != resultValue)
				{
					// SQL* structs are converted with static helpers. An unmatched object falls
					// through to building the stub.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (resultValue instanceof oracle.express.idl.sqlcommon.SQLExpressException)
						{
								throw oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLExpressException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException)
						{
								throw oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.sqlcommon.SQLOLAPIException)
						{
								throw oracle.express.idl.util.OlapiExceptionHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLOLAPIException)resultValue);
						}
					}
					else if ((postJDBCModes) || (postJDBC11Modes))
					{
						
						if (resultValue instanceof oracle.express.idl.ExpressModule.ExpressException)
						{
								throw (oracle.express.idl.ExpressModule.ExpressException)resultValue;
						}
						else if (resultValue instanceof oracle.express.idl.ExpressModule.RemoteObjectClosedException)
						{
								throw (oracle.express.idl.ExpressModule.RemoteObjectClosedException)resultValue;
						}
						else  
						{
								throw (oracle.express.idl.util.OlapiException)resultValue;
						}
					}
					else
					{
						if (resultValue instanceof oracle.express.idl.jpubgen.GenExpressException)
						{
								throw oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenExpressException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.jpubgen.GenRemoteObjectClosedException)
						{
								throw oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenRemoteObjectClosedException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.jpubgen.GenOlapiException)
						{
								throw oracle.express.idl.util.OlapiExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)resultValue);
						}
					}
				}				
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					// The new stub shares this stub's connection and server version but gets its
					// own cloned RpcProperties. Its constructor takes the version before the
					// pointer, unlike this class's constructor.
					return new DatabaseInterfaceStub(getOlapiConnection(), getServerVsnnum(), dbPointerAsNumber92010, dbPointerAsString, (RpcProperties)getRpcProperties().clone());
				}
				else if ((! postJDBCModes) && (! postJDBC11Modes))
				{
					return new DatabaseInterfaceStub(getOlapiConnection(), getServerVsnnum(), dbPointerAsNumber, dbPointerAsString, (RpcProperties)getRpcProperties().clone());
				}
				else
				{ 
					// In the streamed layouts DatabaseInterfaceHelper builds the database object
					// from the result stream instead of from separate pointer and id values.
					return DatabaseInterfaceHelper.SQL2Java(this, objOut);
				}
			}
			finally
			{
				// ExtraStuff is read from the stream after the database reference. Timing then
				// records t1-t0, t2-t1 and t4-t2.
				if (postJDBCModes || postJDBC11Modes)
				{ 
					extraStuff = ExtraStuffHelper.SQL2Java(this, objOut, getRpcProperties());
				}
				if (getRpcProperties().isRpcTiming())
				{
					long t4 = java.lang.System.currentTimeMillis();
					if (extraStuff != null)
						extraStuff.addTimingResult(t1-t0, t2-t1, t4-t2);
				}
				try  
				{
					if (objOut != null)
					{			
						objOut.close();
					}
				}
				catch (Exception ex)
				{					
				}
			}
		}
	}
	
	/**
	 * Sends ModuleName and returns the server's version string for it. Unlike getDefaultDatabase,
	 * the positional call is a plain procedure with four positions: pointer, ModuleName, CHAR
	 * result, exception.
	 */
	public String getModuleEVersion(String ModuleName) throws oracle.express.idl.ExpressModule.ExpressException,
			oracle.express.idl.ExpressModule.RemoteObjectClosedException
	{
		String resultString = null;
		// resultString is the Gen* raw string and resultString92010 the ORAOLAP9.2.0.1.0 one. Each
		// is decoded with WstringHelper at the return.
		String resultString92010 = null;
		Object resultValue = null;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable objOut = null;
		ExtraStuff extraStuff = null;
		long t0=0;
		long t1=0;
		long t2=0;
		long t3=0;
		boolean postJDBCModes = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		// The conditional binds loosest, so the flag is true only when a version test passes and
		// the style is RPC_STYLE_VARRAY.
		boolean postJDBC11Modes = ((!isPostServerVsnnum((short)1, "9.2.0.5.1")) && (!isPostServerVsnnum("10.1.0.3.0"))) ||
		(getRpcProperties().getRpcStyle() != RpcProperties.RPC_STYLE_VARRAY) ? false : true;
		String px = null;
		String sx = null;
		if (getRpcProperties().isRpcTiming())
				t0 = java.lang.System.currentTimeMillis();
		synchronized(conn)
		{
			try
			{
				if ((!postJDBCModes) && (!postJDBC11Modes))
				{
					// px is the same "{ call " in both branches. Only sx changes the placeholder
					// count, from four to two.
					px = "{ call ";
					sx = ".getModuleEVersion(?, ?, ?, ?) }";
					stmt = prepareCall(px, sx);
				}
				else 
				{
					px = "{ call ";
					sx = ".getModuleEVersion(?, ?) }";
					stmt = prepareCall(px, sx);
				}
				if (null == stmt)
					throw new oracle.express.idl.util.OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					stmt.setNUMBER(1, getRemoteObjectPointer());
					// The ORAOLAP9.2.0.1.0 layout converts ModuleName with the static
					// Java2SQL92010. The Gen* layout passes this stub to Java2SQL.
					stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL92010(ModuleName));
					stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
					stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					resultValue = stmt.getObject(4);
					// The CHAR out value is cast to String and decoded only after the exception
					// check.
					resultString92010 = (String)stmt.getObject(3);
				}
				else if ((!postJDBCModes) && (!postJDBC11Modes))
				{
					stmt.setNUMBER(1, getRemoteObjectPointer());
					stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL(this, ModuleName));
					stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
					stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					resultValue = stmt.getObject(4);
					resultString = (String)stmt.getObject(3);
					// ExtraStuff travels inside the Gen* exception struct. An empty struct is
					// cleared so the string is returned.
					extraStuff = ExtraStuffHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)resultValue, getRpcProperties());
					if ((null != extraStuff) && (ExtraStuffHelper.isNoException((oracle.express.idl.jpubgen.GenOlapiException)resultValue)))
					{
						resultValue = null;
					}
				}
				else
				{
					if (postJDBCModes)
					{
						objOut = new oracle.express.idl.util.ClobStream(conn);
					} 
					if (postJDBC11Modes)
					{
						objOut = new oracle.express.idl.util.VarrayStream();
					} 
					oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceHelper.Java2SQL(this, objOut, this);
					// ModuleName follows the stub reference in the stream.
					oracle.express.idl.util.WstringHelper.Java2SQL(this, objOut, ModuleName);
					objOut.flush();
					objOut.setParams(stmt);
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					objOut.close();
					if (postJDBCModes)
					{
						objOut = new oracle.express.idl.util.ClobStream(stmt);
					} 
					if (postJDBC11Modes)
					{
						objOut = new oracle.express.idl.util.VarrayStream(stmt);
					} 
					// Only the exception is read here. The version string stays in the stream
					// until WstringHelper.SQL2Java reads it at the return.
					resultValue = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, objOut);
				}
			}
			catch(Exception ex)
			{
				// Release the stream before reporting the failure
				if (objOut != null)
					objOut.close();				
				// Every failure becomes OlapiException. No SQL error code is mapped to an
				// interruption here.
				throw new oracle.express.idl.util.OlapiException(ex.toString(), ex.getMessage());
			}
			finally
			{
				try
				{
					stmt.close();
					currentStmtMap.remove(conn);
				}
				catch (Exception ex)
				{
				}
			}
			try
			{
				if (null != resultValue)
				{
					// SQL* conversion covers Express, closed-object and OLAPI structs. Anything
					// else reaches the return.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (resultValue instanceof oracle.express.idl.sqlcommon.SQLExpressException)
						{
								throw oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLExpressException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException)
						{
								throw oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.sqlcommon.SQLOLAPIException)
						{
								throw oracle.express.idl.util.OlapiExceptionHelper.SQL2Java92010((oracle.express.idl.sqlcommon.SQLOLAPIException)resultValue);
						}
					}
					else if ((postJDBCModes) || (postJDBC11Modes))
					{
						
						if (resultValue instanceof oracle.express.idl.ExpressModule.ExpressException)
						{
								throw (oracle.express.idl.ExpressModule.ExpressException)resultValue;
						}
						else if (resultValue instanceof oracle.express.idl.ExpressModule.RemoteObjectClosedException)
						{
								throw (oracle.express.idl.ExpressModule.RemoteObjectClosedException)resultValue;
						}
						else  
						{
								throw (oracle.express.idl.util.OlapiException)resultValue;
						}
					}
					else
					{
						if (resultValue instanceof oracle.express.idl.jpubgen.GenExpressException)
						{
								throw oracle.express.idl.ExpressModule.ExpressExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenExpressException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.jpubgen.GenRemoteObjectClosedException)
						{
								throw oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenRemoteObjectClosedException)resultValue);
						}
						else if (resultValue instanceof oracle.express.idl.jpubgen.GenOlapiException)
						{
								throw oracle.express.idl.util.OlapiExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)resultValue);
						}
					}
				}				
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					// Each layout's string is decoded by the matching WstringHelper form: the
					// static ORAOLAP9.2.0.1.0 decoder, the Gen* decoder with this stub, or a read
					// from the stream.
					return oracle.express.idl.util.WstringHelper.SQL2Java92010(resultString92010);
				}
				else if ((! postJDBCModes) && (! postJDBC11Modes))
				{
					return oracle.express.idl.util.WstringHelper.SQL2Java(this, resultString);
				}
				else
				{ 
					return oracle.express.idl.util.WstringHelper.SQL2Java(this, objOut);
				}
			}
			finally
			{
				if (postJDBCModes || postJDBC11Modes)
				{ 
					// ExtraStuff is read from the stream after the version string has been read.
					extraStuff = ExtraStuffHelper.SQL2Java(this, objOut, getRpcProperties());
				}
				if (getRpcProperties().isRpcTiming())
				{
					long t4 = java.lang.System.currentTimeMillis();
					if (extraStuff != null)
						extraStuff.addTimingResult(t1-t0, t2-t1, t4-t2);
				}
				try  
				{
					if (objOut != null)
					{			
						objOut.close();
					}
				}
				catch (Exception ex)
				{					
				}
			}
		}
	}

  // Remotely check to see if the database has been shared.
  public boolean hasBeenShared()
  throws ExpressException,
         RemoteObjectClosedException
  {
    boolean __result_legacy = false;
    // __result_92010 serves the ORAOLAP9.2.0.1.0 layout and __result_legacy the Gen* layout. The
    // streamed layout reads its boolean from opStream at the return.
    boolean __result_92010 = false;

    OracleConnection __conn = getOlapiConnection();
    OracleCallableStatement stmt = null;
    OlapiStreamable opStream = null;
    ExtraStuff theExtraStuff = null;
    long before = 0;
    long started = 0;
    // before is taken ahead of locking, started just before executeUpdate and finished just after
    // it.
    long finished = 0;

    // Decide whether to use CLOB or VARRAY interface
    boolean _use_clob_interface = (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB);
    // The VARRAY flag needs RPC_STYLE_VARRAY and one of the two version tests. The CLOB flag above
    // needs RPC_STYLE_CLOB and a single test.
    boolean _use_varray_interface = ((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY);

    if (getRpcProperties().isRpcTiming()) before = System.currentTimeMillis();

    // The server call, map entry and stream use all happen while this thread holds the
    // connection's monitor.
    synchronized (__conn)
    {
      // Exception object reported by the server, if any.
      Object __exception;
      try
      {
        // Prepare a PL/SQL wrapper block depending on the protocol.
        if ((_use_clob_interface == false) && (_use_varray_interface == false))
          stmt = prepareCall("{ call ", ".hasBeenShared(?, ?, ?) }");
        else
          stmt = prepareCall("{ call ", ".hasBeenShared(?, ?) }");

        // Abort if not found.
        if (stmt == null)
        {
          throw new OlapiException("NOT_SUPPORTED",
              "Not supported by server version " + getServerVsnnum());
        }

        // Marshal the parameters, execute the statement and read the results.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // Three positions: pointer, SMALLINT result out read with getBoolean, and exception out.
          stmt.setNUMBER(1, getRemoteObjectPointer());
          stmt.registerOutParameter(2, OracleTypes.SMALLINT);
          stmt.registerOutParameter(3, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          __exception = stmt.getObject(3);
          // The boolean is read after the exception and returned only when the exception check
          // passes.
          __result_92010 = stmt.getBoolean(2);
        }
        else if ((_use_clob_interface == false) && (_use_varray_interface == false))
        {
          stmt.setNUMBER(1, getRemoteObjectPointer());
          stmt.registerOutParameter(2, OracleTypes.SMALLINT);
          stmt.registerOutParameter(3, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          // [[[ Marshal the Exception.
          __exception = stmt.getObject(3);
          __result_legacy = stmt.getBoolean(2);

          // In the Gen* layout ExtraStuff arrives inside the exception struct, and an empty struct
          // is cleared below.
          theExtraStuff = ExtraStuffHelper.SQL2Java(this,
              (GenOlapiException) __exception,
              getRpcProperties());

          if (theExtraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __exception))
          {
            __exception = null;
          }
          // ]]] End Marshal the Exception.
        }
        else
        {
          // Write to the appropriate output stream
          if (_use_clob_interface == true)
          {
            opStream = new ClobStream(__conn);
          }
          if (_use_varray_interface == true)
          {
            opStream = new VarrayStream();
          }

          // Marshal the input parameters.
          ConnectionInterfaceHelper.Java2SQL(this, opStream, this);

          // Close the input stream and set up the outstream as the parameters for the stmt.
          opStream.flush();
          // Only the stub reference was written, since hasBeenShared takes no arguments. setParams
          // binds the stream to the two-placeholder call.
          opStream.setParams(stmt);

          // Set the statement in the map and execute the statement.
          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          // The argument stream is closed before opStream is reassigned to a stream on the
          // executed statement.
          opStream.close();

          // Read from the appropriate input stream
          if (_use_clob_interface == true)
          {
            opStream = new ClobStream(stmt);
          }
          if (_use_varray_interface == true)
          {
            opStream = new VarrayStream(stmt);
          }

          // Only the exception is read here. The boolean stays in the stream until BooleanHelper
          // reads it at the return.
          __exception = OlapiExceptionHelper.SQL2JavaHelper(this, opStream);
        }
      }
      // Catch any other kind of exception and map it onto 
      // the "local" exception OlapiException.
      catch (Exception e)
      {
        if (opStream != null) opStream.close();

        // This method declares no interruption exception, so every failure becomes OlapiException.
        throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
        try
        {
          // Statement close and map removal run after every outcome. A failure there is swallowed.
          stmt.close();
          InterfaceStub.currentStmtMap.remove(__conn);
        }
        catch (Exception e)
        {
        }
      }

      try
      {
        // Rethrow any exception reported by the server.
        if (__exception != null)
        {
          // Each SQL* match throws. An unmatched object reaches the return statement.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            if (__exception instanceof SQLExpressException)
              throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) __exception);
            if (__exception instanceof SQLRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) __exception);
            if (__exception instanceof SQLOLAPIException)
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) __exception);
          }
          else
          {
            // Streamed exceptions are thrown as they are. What is left is cast to OlapiException,
            // so the Gen* tests run only for the positional layout.
            if ((_use_clob_interface == true) || (_use_varray_interface == true))
            {
              if (__exception instanceof ExpressException)
                throw (ExpressException) __exception;
              if (__exception instanceof RemoteObjectClosedException)
                throw (RemoteObjectClosedException) __exception;
              throw (OlapiException) __exception;
            }
            if (__exception instanceof GenExpressException)
              throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) __exception);
            if (__exception instanceof GenRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) __exception);
            if (__exception instanceof GenOlapiException)
              throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) __exception);
          }
        }

        // Return the result.
        if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          if ((_use_clob_interface == false) && (_use_varray_interface == false))
            return __result_legacy;
          // The streamed boolean is read from opStream here, before the finally reads ExtraStuff
          // from the same stream.
          return BooleanHelper.SQL2Java(this, opStream);
        }
        return __result_92010;

      }
      finally
      {
        // Parse all the debug info.
        if ((_use_clob_interface == true) || (_use_varray_interface == true))
          theExtraStuff = ExtraStuffHelper.SQL2Java(this, opStream, getRpcProperties());

        // Add timing results
        if (getRpcProperties().isRpcTiming())
        {
          // Example: before 40, started 45, finished 95 and done 96 give intervals of 5, 50 and 1
          // ms.
          long done = System.currentTimeMillis();

          // Add timing result to the extra stuff.
          if (theExtraStuff != null)
            theExtraStuff.addTimingResult(started - before, finished - started, done - finished);
        }

        // Close the instream.
        try
        {
          // opStream may have been closed by the catch already. A second close failure is ignored.
          if (opStream != null) opStream.close();
        }
        catch (Exception e)
        {
        }
      }
    }
  } // end remote public boolean hasBeenShared().

  // Remotely open a new database.
  public DatabaseInterface openDatabase(String nameSpace, PropertyStruct[] properties)
  throws RemoteTaskInterruptedException,
         ExpressException,
         RemoteObjectClosedException,
         RemoteAuthenticationException
  {
    // Return Object Identifier.
    NUMBER __objid = null;
    // __objid_92010 and __objid hold the new database's pointer for the two positional layouts.
    // __id holds the CHAR id returned at position 5.
    NUMBER __objid_92010 = null;
    String __id = null;

    OracleConnection __conn = getOlapiConnection();
    OracleCallableStatement stmt = null;
    OlapiStreamable opStream = null;
    ExtraStuff theExtraStuff = null;
    long before = 0;
    long started = 0;
    long finished = 0;

    // Decide whether to use CLOB or VARRAY interface
    boolean _use_clob_interface = (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB);
    // Same flag tests as the other methods. The streamed layouts send nameSpace and properties
    // through the stream.
    boolean _use_varray_interface = ((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY);

    if (getRpcProperties().isRpcTiming()) before = System.currentTimeMillis();

    // The monitor serializes this call with any other call on the same connection, including its
    // statement map entry.
    synchronized (__conn)
    {
      // Exception object reported by the server, if any.
      Object __exception;
      try
      {
        // Prepare a PL/SQL wrapper block depending on the protocol.
        if ((_use_clob_interface == false) && (_use_varray_interface == false))
          stmt = prepareCall("{ ? = call ", ".openDatabase(?, ?, ?, ?, ?) }");
        else
          stmt = prepareCall("{ call ", ".openDatabase(?, ?) }");

        // Abort if not found.
        if (stmt == null)
        {
          // A null statement means the server version lacks openDatabase. The catch rewraps the
          // OlapiException thrown here.
          throw new OlapiException("NOT_SUPPORTED",
              "Not supported by server version " + getServerVsnnum());
        }

        // Marshal the parameters, execute the statement and read the results.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // With the "{ ? = call " prefix, position 1 is the NUMBER return and position 2 the
          // object pointer. nameSpace, properties, the CHAR id and the exception follow at 3 to 6.
          stmt.registerOutParameter(1, OracleTypes.NUMBER);
          stmt.setNUMBER(2, getRemoteObjectPointer());
          stmt.setString(3, WstringHelper.Java2SQL92010(nameSpace));
          // The PropertyStruct array is converted with the IN-argument form Java2SQL92010INARG.
          // The Gen* layout uses PropertySequenceHelper.Java2SQL with this stub.
          stmt.setObject(4, PropertySequenceHelper.Java2SQL92010INARG(properties));
          stmt.registerOutParameter(5, OracleTypes.CHAR);
          stmt.registerOutParameter(6, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          __exception = stmt.getObject(6);
          // Pointer and id are read after the exception and used only if no server exception is
          // thrown.
          __objid_92010 = stmt.getNUMBER(1);
          __id = stmt.getString(5);
        }
        else if ((_use_clob_interface == false) && (_use_varray_interface == false))
        {
          stmt.registerOutParameter(1, OracleTypes.NUMBER);
          stmt.setNUMBER(2, getRemoteObjectPointer());
          stmt.setString(3, WstringHelper.Java2SQL(this, nameSpace));
          stmt.setObject(4, PropertySequenceHelper.Java2SQL(this, properties));
          stmt.registerOutParameter(5, OracleTypes.CHAR);
          stmt.registerOutParameter(6, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          // [[[ Marshal the Exception.
          __exception = stmt.getObject(6);
          __objid = stmt.getNUMBER(1);
          __id = stmt.getString(5);

          // The Gen* exception struct carries ExtraStuff. When isNoException marks it empty, it is
          // cleared so the new stub can be built.
          theExtraStuff = ExtraStuffHelper.SQL2Java(this,
              (GenOlapiException) __exception,
              getRpcProperties());

          if (theExtraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __exception))
          {
            __exception = null;
          }
          // ]]] End Marshal the Exception.
        }
        else
        {
          // Write to the appropriate output stream
          if (_use_clob_interface == true)
          {
            opStream = new ClobStream(__conn);
          }
          if (_use_varray_interface == true)
          {
            opStream = new VarrayStream();
          }

          // Marshal the input parameters.
          ConnectionInterfaceHelper.Java2SQL(this, opStream, this);

          WstringHelper.Java2SQL(this, opStream, nameSpace);

          // properties follow nameSpace in the stream, after the stub reference.
          PropertySequenceHelper.Java2SQL(this, opStream, properties);

          // Close the input stream and set up the outstream as the parameters for the stmt.
          opStream.flush();
          opStream.setParams(stmt);

          // Set the statement in the map and execute the statement.
          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          // The argument stream is closed before opStream is reopened on the executed statement.
          opStream.close();

          // Read from the appropriate input stream
          if (_use_clob_interface == true)
          {
            opStream = new ClobStream(stmt);
          }
          if (_use_varray_interface == true)
          {
            opStream = new VarrayStream(stmt);
          }

          // Only the exception is read here. DatabaseInterfaceHelper reads the database reference
          // from opStream at the return.
          __exception = OlapiExceptionHelper.SQL2JavaHelper(this, opStream);
        }
      }
      // Catch any other kind of exception and map it onto 
      // the "local" exception OlapiException.
      catch (Exception e)
      {
        if (opStream != null) opStream.close();

        // This may be a RemoteTaskInterruptException. Need to 
        // check.
        if ((e instanceof SQLException && ((SQLException)e).getErrorCode() == 1013)) 
        {
          // SQL error code 1013 becomes a new RemoteTaskInterruptedException. Any other failure is
          // rewrapped as OlapiException.
          throw new RemoteTaskInterruptedException();
        }
          
        throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
        try
        {
          stmt.close();
          InterfaceStub.currentStmtMap.remove(__conn);
        }
        catch (Exception e)
        {
        }
      }

      try
      {
        // Rethrow any exception reported by the server.
        if (__exception != null)
        {
          // openDatabase also declares RemoteAuthenticationException. Each family therefore
          // includes an authentication case, tested after the closed-object case and before the
          // general OLAPI case.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            if (__exception instanceof SQLRemoteTaskInterruptedExcept)
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept) __exception);
            if (__exception instanceof SQLExpressException)
              throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) __exception);
            if (__exception instanceof SQLRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) __exception);
            if (__exception instanceof SQLRemoteAuthenticationExcepti)
              throw RemoteAuthenticationExceptionHelper.SQL2Java92010((SQLRemoteAuthenticationExcepti) __exception);
            if (__exception instanceof SQLOLAPIException)
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) __exception);
          }
          else
          {
            // Streamed exceptions are thrown as they are. Anything not one of the four declared
            // types is cast to OlapiException.
            if ((_use_clob_interface == true) || (_use_varray_interface == true))
            {
              if (__exception instanceof RemoteTaskInterruptedException)
                throw (RemoteTaskInterruptedException) __exception;
              if (__exception instanceof ExpressException)
                throw (ExpressException) __exception;
              if (__exception instanceof RemoteObjectClosedException)
                throw (RemoteObjectClosedException) __exception;
              if (__exception instanceof RemoteAuthenticationException)
                throw (RemoteAuthenticationException) __exception;
              throw (OlapiException) __exception;
            }
            if (__exception instanceof GenRemoteTaskInterruptedExcept)
              throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) __exception);
            if (__exception instanceof GenExpressException)
              throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) __exception);
            if (__exception instanceof GenRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) __exception);
            if (__exception instanceof GenRemoteAuthenticationExcepti)
              throw RemoteAuthenticationExceptionHelper.SQL2Java(this, (GenRemoteAuthenticationExcepti) __exception);
            if (__exception instanceof GenOlapiException)
              throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) __exception);
          }
        }

        // Return the OBJECT CLASS.
        if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // The Gen* layout builds a DatabaseInterfaceStub from the returned pointer and id,
          // giving it the same connection and version and a cloned RpcProperties.
          if ((_use_clob_interface == false) && (_use_varray_interface == false))
          {
            return new DatabaseInterfaceStub(
                getOlapiConnection(),
                getServerVsnnum(),
                __objid,
                __id,
                (RpcProperties)(getRpcProperties().clone()));
          }
          return DatabaseInterfaceHelper.SQL2Java(this, opStream);
        }
        // The ORAOLAP9.2.0.1.0 layout builds its stub the same way, using the pointer from the
        // SQL* call.
        return new DatabaseInterfaceStub(
            getOlapiConnection(),
            getServerVsnnum(),
            __objid_92010,
            __id,
            (RpcProperties)(getRpcProperties().clone()));

      }
      finally
      {
        // Parse all the debug info.
        if ((_use_clob_interface == true) || (_use_varray_interface == true))
          theExtraStuff = ExtraStuffHelper.SQL2Java(this, opStream, getRpcProperties());

        // Add timing results
        if (getRpcProperties().isRpcTiming())
        {
          // Timing intervals are computed only when ExtraStuff exists. The ORAOLAP9.2.0.1.0 layout
          // leaves it null.
          long done = System.currentTimeMillis();

          // Add timing result to the extra stuff.
          if (theExtraStuff != null)
            theExtraStuff.addTimingResult(started - before, finished - started, done - finished);
        }

        // Close the instream.
        try
        {
          if (opStream != null) opStream.close();
        }
        catch (Exception e)
        {
        }
      }
    }
  } // end remote public DatabaseInterface openDatabase(String nameSpace, PropertyStruct[] properties).

  //---------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------

  public void respond(String notification) 
    throws RemoteTaskInterruptedException, ExpressException,
           RemoteAuthenticationException
  {
    // ex holds the exception form of the chosen layout. ss holds the stream, typed Object and cast
    // at each use. respond returns nothing, so only the exception matters.
    Object ex = null;
    OracleConnection olapiConnection = getOlapiConnection();
    OracleCallableStatement cstmt = null;
    Object ss = null;
    ExtraStuff extraStuff = null;
    long startMillis = 0,
         startCallMillis = 0,
         endCallMillis = 0;

    // hasClob and hasVarray use the same version and style tests as the flags in the other
    // methods.
    boolean hasClob = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

    boolean hasVarray = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;

    if (getRpcProperties().isRpcTiming())
      startMillis = System.currentTimeMillis();

    synchronized (olapiConnection)
    {
      try
      {
        // Three positions for the positional layouts: pointer, notification, exception. The
        // streamed call has two, filled by setParams.
        if (hasClob || hasVarray)
          cstmt =
            prepareCall("{ call ", ".respond(?, ?) }");
        else
          cstmt =
            prepareCall("{ call ", ".respond(?, ?, ?) }");

        if (cstmt == null)
          throw new OlapiException("NOT_SUPPORTED",
                                   "Not supported by server version " +
                                   getServerVsnnum());

        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          cstmt.setNUMBER(1, getRemoteObjectPointer());
          // notification goes through StringHelper, not WstringHelper as the other string
          // arguments do, both here and in the Gen* and streamed layouts.
          cstmt.setString(2,
                      StringHelper.Java2SQL92010(notification));
          cstmt.registerOutParameter(3, java.sql.Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION");
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
          // Only the exception is read back, since respond has no outputs.
          ex = cstmt.getObject(3);
        }
        else if (!hasClob && !hasVarray)  // standard
        {
          cstmt.setNUMBER(1, getRemoteObjectPointer());
          cstmt.setString(2,
	      oracle.express.idl.util.StringHelper.Java2SQL(this, notification));
          cstmt.registerOutParameter(3, java.sql.Types.STRUCT,
	      "SYS.GENOLAPIEXCEPTION");
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
          ex = cstmt.getObject(3);
          // The Gen* exception struct is cast once and reused for ExtraStuff and isNoException. An
          // empty struct is cleared below.
          oracle.express.idl.jpubgen.GenOlapiException xstruct =
            (oracle.express.idl.jpubgen.GenOlapiException)ex;
          extraStuff = oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            xstruct, getRpcProperties());
          if (extraStuff != null && oracle.express.idl.util.ExtraStuffHelper.isNoException(xstruct)) {
	      ex = null;
	  }
        }
        else {
          if (hasClob)
	      { ss = new ClobStream(olapiConnection);               }
          if (hasVarray)
	      { ss = new VarrayStream();                       }
	  ConnectionInterfaceHelper.Java2SQL(this, (oracle.express.idl.util.OlapiStreamable)ss, this);
	  // The notification is written after the stub reference through StringHelper's stream form.
	  oracle.express.idl.util.StringHelper.Java2SQL(this, (oracle.express.idl.util.OlapiStreamable)ss, notification);
	  ((oracle.express.idl.util.OlapiStreamable)ss).flush();
	  ((oracle.express.idl.util.OlapiStreamable)ss).setParams(cstmt);
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
          ((oracle.express.idl.util.OlapiStreamable)ss).close();
          if (hasClob)
	      { ss = new ClobStream(cstmt);               }
          if (hasVarray)
	      { ss = new VarrayStream(cstmt); }
	  // After the argument stream is closed and ss is reopened on cstmt, only the exception is
	  // read. ExtraStuff is read in the finally.
	  ex = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, (oracle.express.idl.util.OlapiStreamable)ss);
        }
      }
      catch (Exception toReport)
      {
        if (ss != null)
          ((oracle.express.idl.util.OlapiStreamable)ss).close();
        // SQL error code 1013 becomes RemoteTaskInterruptedException. Everything else becomes
        // OlapiException after the stream is closed.
        if (toReport instanceof SQLException &&
            ((SQLException)toReport).getErrorCode() == 1013)
          throw new RemoteTaskInterruptedException();
        else throw new OlapiException(toReport.toString(), toReport.getMessage());
      }
      finally
      {
        try {
	    // Statement close and map removal share one try whose failures are ignored.
	    cstmt.close();
	    InterfaceStub.currentStmtMap.remove(olapiConnection);
	} 
        catch (Exception ignored) {;}
      }
      try {
	if (ex != null)
	  {
	    if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
	      {
		// The checks follow respond's declared exceptions: interrupted, Express and
		// authentication, then the general OLAPI case. There is no closed-object case.
		if (ex instanceof SQLRemoteTaskInterruptedExcept)
		  throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)ex);
		if (ex instanceof SQLExpressException)
		  throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)ex);
		if (ex instanceof SQLRemoteAuthenticationExcepti)
		  throw RemoteAuthenticationExceptionHelper.SQL2Java92010((SQLRemoteAuthenticationExcepti)ex);
		if (ex instanceof SQLOLAPIException)
		  throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)ex);
	      } 
	    else {
	      // Streamed exceptions are thrown as they are. The last cast treats anything else as
	      // OlapiException.
	      if (hasClob || hasVarray)
		{
                    if (ex instanceof RemoteTaskInterruptedException)
                        throw (RemoteTaskInterruptedException)ex;
		    if (ex instanceof ExpressException)
			throw (ExpressException)ex;
		    if (ex instanceof RemoteAuthenticationException) 
			throw (RemoteAuthenticationException)ex;
		    throw (OlapiException)ex;
		}
	      else {
		// Gen* structs are converted with helpers that receive this stub. An unmatched object is
		// ignored and respond returns normally.
		if (ex instanceof oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept) 
		  throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept)ex);
		if (ex instanceof oracle.express.idl.jpubgen.GenExpressException) 
		  throw ExpressExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenExpressException)ex);
		if (ex instanceof oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti) 
		  throw RemoteAuthenticationExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti)ex);
		if (ex instanceof oracle.express.idl.jpubgen.GenOlapiException) 
		  throw OlapiExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)ex);
	      }
	    }
	  }
      } finally {
        // handle extra stuff
	if (hasClob || hasVarray)
	{
	  // ExtraStuff is read from the stream after the exception slot, then timing is added when it
	  // exists.
	  extraStuff = oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            (oracle.express.idl.util.OlapiStreamable)ss, getRpcProperties());
	}
	if (getRpcProperties().isRpcTiming())
        {
	  // Example: startMillis 10, startCallMillis 12, endCallMillis 62 and endMillis 63 give
	  // intervals of 2, 50 and 1 ms.
	  long endMillis = System.currentTimeMillis();

	  if (extraStuff != null)
            extraStuff.addTimingResult(startCallMillis - startMillis,
		 endCallMillis - startCallMillis, endMillis - endCallMillis);
        }
        try {
	    if (ss != null)
		((oracle.express.idl.util.OlapiStreamable)ss).close();
	} catch (Exception ignored) {;}
      }
    }
  }

  /**
   * Asks the server to share the session and returns an int from it. The value is assigned to obj
   * by each layout in its own place and returned after the lock is released.
   */
  public int shareSession()
    throws ExpressException, RemoteObjectClosedException
  {
    int obj = 0;

    // oracleForeignKey receives the ORAOLAP9.2.0.1.0 INTEGER. The Gen* layout writes straight into
    // obj, and the streamed layout fills obj from the stream after exception conversion.
    int oracleForeignKey = 0;
    Object ex = null;
    OracleConnection olapiConnection = getOlapiConnection();
    OracleCallableStatement cstmt = null;
    Object ss = null;
    ExtraStuff extraStuff = null;
    long startMillis = 0,
         startCallMillis = 0,
         endCallMillis = 0;
    boolean hasClob = isPostServerVsnnum("9.2.0.5.0") && 
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

    // The VARRAY flag needs RPC_STYLE_VARRAY and one of the two version tests, as in the other
    // methods.
    boolean hasVarray = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;

    if (getRpcProperties().isRpcTiming())
      startMillis = System.currentTimeMillis();

    synchronized (olapiConnection)
    {
      try
      {
        if (hasClob || hasVarray)
        {
          // The streamed call has two placeholders. The positional call below has three: pointer,
          // INTEGER out and exception out.
          cstmt = prepareCall("{ call ", ".shareSession(?, ?) }");
        }
        else
        {
          cstmt = prepareCall("{ call ", ".shareSession(?, ?, ?) }");
        }

        if (cstmt == null)
          throw new OlapiException("NOT_SUPPORTED",
                                   "Not supported by server version " +
                                   getServerVsnnum());

        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          cstmt.setNUMBER(1, getRemoteObjectPointer());
          // The result is registered as INTEGER and read with getInt after the exception object.
          cstmt.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmt.registerOutParameter(3, java.sql.Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION");
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
          ex = cstmt.getObject(3);
          // The value is kept in oracleForeignKey and copied into obj only after the exception
          // check.
          oracleForeignKey = cstmt.getInt(2);
        } 
        else if (!hasClob && !hasVarray) 
        {
          cstmt.setNUMBER(1, getRemoteObjectPointer());
          cstmt.registerOutParameter(2, java.sql.Types.INTEGER);
          cstmt.registerOutParameter(3, java.sql.Types.STRUCT,
	      "SYS.GENOLAPIEXCEPTION");
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
          ex = cstmt.getObject(3);
          // In the Gen* layout obj is set here, before exception conversion. If a server exception
          // is thrown, it is never returned.
          obj = cstmt.getInt(2);
          oracle.express.idl.jpubgen.GenOlapiException xstruct =
            (oracle.express.idl.jpubgen.GenOlapiException)ex;
          extraStuff = oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            xstruct, getRpcProperties());
          // When ExtraStuff is present and isNoException reports no error, ex is cleared so the
          // result is returned.
          if (extraStuff != null && oracle.express.idl.util.ExtraStuffHelper.isNoException(xstruct)) 
	      ex = null;
        }
        else {
          if (hasClob)
	    { ss = new ClobStream(olapiConnection); }
          if (hasVarray)
	    { ss = new VarrayStream(); }
	  // Only the stub reference is written, since shareSession takes no arguments.
	  ConnectionInterfaceHelper.Java2SQL(this, (oracle.express.idl.util.OlapiStreamable)ss, this);
	  ((oracle.express.idl.util.OlapiStreamable)ss).flush();
	  ((oracle.express.idl.util.OlapiStreamable)ss).setParams(cstmt);
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
          ((oracle.express.idl.util.OlapiStreamable)ss).close();
          if (hasClob)
	    { ss = new ClobStream(cstmt); }
          if (hasVarray)
	    { ss = new VarrayStream(cstmt); }
	  // Only the exception is read here. The int result is read from ss after exception
	  // conversion.
	  ex = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, (oracle.express.idl.util.OlapiStreamable)ss);
      }
      }
      catch (Exception toReport)
      {
        if (ss != null)
          ((oracle.express.idl.util.OlapiStreamable)ss).close();
        // Every failure becomes OlapiException. shareSession does not inspect SQL error codes.
        throw new OlapiException(toReport.toString(), toReport.getMessage());
      }
      finally
      {
        try {
	    // Statement close and map removal run after every outcome. A failure there is swallowed.
	    cstmt.close();
	    InterfaceStub.currentStmtMap.remove(olapiConnection);
	} catch (Exception ignored) {;}
      }

      try {
	if (ex != null)
	  {
	    // SQL* structs for Express, closed-object and OLAPI errors are converted. Anything else
	    // passes to the result assignment.
	    if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
	      {
		if (ex instanceof SQLExpressException)
		  throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)ex);
		if (ex instanceof SQLRemoteObjectClosedException)
		  throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)ex);
		if (ex instanceof SQLOLAPIException) 
		  throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)ex);
	      }
	    else  {
	      // Streamed exceptions are thrown as they are. The last cast treats anything else as
	      // OlapiException.
	      if (hasClob || hasVarray)
		{
		    if (ex instanceof ExpressException)
			throw (ExpressException)ex;
		    if (ex instanceof RemoteObjectClosedException)
			throw (RemoteObjectClosedException)ex;
		    throw (OlapiException)ex;
		}
	      else {
		if (ex instanceof oracle.express.idl.jpubgen.GenExpressException)
		  throw ExpressExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenExpressException)ex);
		if (ex instanceof oracle.express.idl.jpubgen.GenRemoteObjectClosedException)
		  throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenRemoteObjectClosedException)ex);
		if (ex instanceof oracle.express.idl.jpubgen.GenOlapiException)
		  throw OlapiExceptionHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)ex);
	      }
	    }
	  }

	// ORAOLAP9.2.0.1.0 copies its saved INTEGER, and the streamed layouts decode one from ss. The
	// Gen* layout keeps the value already in obj.
	if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
	  obj = oracleForeignKey;
        }
	else if (hasClob || hasVarray)
        {
	  obj = oracle.express.idl.util.IntegerHelper.SQL2Java(this, (oracle.express.idl.util.OlapiStreamable)ss);
        }
      } finally {
        // handle extra stuff
	if (hasClob || hasVarray)
	{
	  // ExtraStuff is read from the stream after the int result, when a streamed layout is in use.
	  extraStuff = oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            (oracle.express.idl.util.OlapiStreamable)ss, getRpcProperties());
	}
	if (getRpcProperties().isRpcTiming())
        {
	  // Intervals are startCallMillis - startMillis, endCallMillis - startCallMillis and endMillis
	  // - endCallMillis. They are added only when ExtraStuff exists.
	  long endMillis = System.currentTimeMillis();

	  if (extraStuff != null)
            extraStuff.addTimingResult(startCallMillis - startMillis,
		 endCallMillis - startCallMillis, 
                 endMillis - endCallMillis);
        }
        try {
	    if (ss != null)
		((oracle.express.idl.util.OlapiStreamable)ss).close();
	} catch (Exception ignored) {;}
      }
    }
    // The result is returned outside the synchronized block, after the finally has closed the
    // stream. obj is a local variable, so no other call can change it.
    return obj;
  }

}
