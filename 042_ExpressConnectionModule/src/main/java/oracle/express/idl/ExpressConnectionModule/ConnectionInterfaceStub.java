package oracle.express.idl.ExpressConnectionModule;

import java.sql.SQLException;
import java.sql.Types;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InterruptableInterfaceStub;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.BooleanHolder;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

/**
 * Client stub for a remote ConnectionInterface. Each method runs one PL/SQL call on the shared
 * OracleConnection. It passes arguments either as typed JDBC parameters or through a CLOB or
 * varray stream, chosen from the server version and RpcProperties.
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
    // The connection, remote pointer and server version are held by the superclass, and every call
    // reads them back through its getters.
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
    OracleConnection olapiConnection = getOlapiConnection();
    OracleCallableStatement stmt = null;
    OlapiStreamable stream = null;
    ExtraStuff extraStuff = null;
    long startTime = 0;
    long beforeTime = 0;
    long afterTime = 0;
  
    // Keep the JDBC style flags
    // Determine the style of the rpc interface
    boolean useClobStyleRPC = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1;
    // At most one of the two flags is true, because style 1 selects CLOB streaming and style 2
    // selects varray streaming. When neither holds, the typed-parameter JDBC path is used.
    boolean useVarrayStyleRPC = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) 
                                    &&
                                getRpcProperties().getRpcStyle() == 2;
                                  
    // Timing stamps stay 0 when timing is off, and they are only used under the same flag.
    if (getRpcProperties().isRpcTiming())
    {
      startTime = System.currentTimeMillis();
    }

  // currentStmtMap keeps one running statement per connection, so holding the connection's lock
  // stops two calls on the same connection from overwriting or removing each other's entry between
  // put and remove.
  synchronized (olapiConnection)
  {
    // Prepare the call to Close in the IDL server
    try
    {
      // Setup stmt to invoke Stub Method.
      if(useClobStyleRPC || useVarrayStyleRPC)
      {        
        stmt = prepareCall("{ call ", ".close(?, ?) }");
      }
      else
      {        
        stmt = prepareCall("{ call ", ".close(?, ?) }");
      }

      // This OlapiException is thrown inside the try, so the catch below rewraps it, using its
      // toString and message, before it reaches the caller.
      if (stmt == null)
      {
        throw new OlapiException("NOT_SUPPORTED",
                                 "Not supported by server version " +
                                 getServerVsnnum());
      }
      if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
      {
        // transmit thisptr.
        stmt.setNUMBER(1, getRemoteObjectPointer());
        // Register types for out args so JDBC knows what to return
        stmt.registerOutParameter(2, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
        // Add statement (stmt) to Connection - StmtMapping
        currentStmtMap.put(olapiConnection, stmt);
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
        // A CLOB write stream is tied to the connection. A varray write stream needs nothing until
        // setParams binds it to stmt.
        stream = null;
        if (useClobStyleRPC)
          stream = new ClobStream(olapiConnection);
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
        stmt.executeUpdate();
        if (getRpcProperties().isRpcTiming()) 
          afterTime = System.currentTimeMillis();
        // Close and finish off the also let the stmt. track the temp clobs and varrays
        stream.close(); 
        // Use a different type of stream for input data
        if (useClobStyleRPC)
          stream = new ClobStream(stmt);
        // The read stream is built from stmt here, before the finally block closes stmt. The write
        // stream was closed just above.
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
      // Every failure from setup or execution, including the NOT_SUPPORTED case above, leaves as
      // an OlapiException. The write stream is closed first so a CLOB is not left open.
      throw new OlapiException(e.toString(), e.getMessage());     
    }     
    finally
    {
      // stmt is null if prepareCall returned null. The NullPointerException from close is
      // swallowed here so it cannot replace the exception already on its way out.
      try
      {
        stmt.close();
        // Remove Statement Object from CurrentStmtMap since it's closed.
        currentStmtMap.remove(olapiConnection);
      } catch (Exception e) {}
    }
  
    // This runs only when the first try finished without throwing. Server-reported errors are
    // converted to client exceptions here, after the statement has already been closed.
    try
    {
      // Convert exceptions
      if (exceptionObj != null)
      {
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
      if (getRpcProperties().isRpcTiming())
      {
        long endTime = System.currentTimeMillis();
        // Add Timing stuff back to ExtraStuff
        if (extraStuff != null)
        {
          // The three spans are client preparation, statement execution and result conversion. For
          // example, start 1000, before 1004, after 1030, end 1033 gives 4, 26 and 3 ms. The
          // 9.2.0.1.0 path never sets extraStuff, so it records no timing.
          extraStuff.addTimingResult((beforeTime - startTime),
                                     (afterTime - beforeTime),
                                     (endTime - afterTime));
        }
      }
      
      // The stream is closed last because ExtraStuff above still reads from it. Errors on close
      // are ignored so they cannot hide an exception thrown by the conversion.
      try
      {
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
    boolean useClobStyleRPC = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1;
    // Varray style needs a server later than 9.2.0.5.1 on branch 1, or later than 10.1.0.3.0, and
    // RPC style 2.
    boolean useVarrayStyleRPC = (isPostServerVsnnum((short) 1, "9.2.0.5.1")|| isPostServerVsnnum("10.1.0.3.0")) && 
                                 getRpcProperties().getRpcStyle() == 2;
                                 
    if (getRpcProperties().isRpcTiming())
    {
      startTime = System.currentTimeMillis();
    }

  // Same lock as in close: one call per connection at a time, so the currentStmtMap entry for this
  // connection is always this call's statement.
  synchronized (olapiConnection)
  {
    // Prepare the call to EvaluateBooleanExpression in the IDL server
    try
    {
      // Setup stmt to invoke Stub Method.
      if(useClobStyleRPC || useVarrayStyleRPC)
      {        
        stmt = prepareCall("{ call ", ".evaluateBooleanExpression(?, ?) }");
      }
      else
      {        
        // The stream styles pass all inputs and outputs through two bind parameters, so only the
        // typed path needs six placeholders.
        stmt = prepareCall("{ call ", ".evaluateBooleanExpression(?, ?, ?, ?, ?, ?) }");
      }

      if (stmt == null)
      {
        throw new OlapiException("NOT_SUPPORTED",
                                 "Not supported by server version " +
                                 getServerVsnnum());
      }
      // The exact version string is checked before the style flags, so this server always takes
      // the typed-parameter path whatever the RPC style says. Its exception struct has the
      // SQLOLAPIEXCEPTION type and maps through the SQL2Java92010 helpers.
      if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
      {
        // transmit thisptr.
        stmt.setNUMBER(1, getRemoteObjectPointer());
        // Set arguments for the call via JDBC
        stmt.setString(2, WstringHelper.Java2SQL92010(expression));
        // Parameter 3 is truth_value and parameter 5 is the method result. Both are registered as
        // SMALLINT and read back with getBoolean.
        stmt.registerOutParameter(3, Types.SMALLINT);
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
        // The return value is kept apart from resultObj so each branch's result is returned only
        // by the matching branch below.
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
        // The inputs go into the stream in call order: this stub's pointer, then the expression,
        // then the timeout in milliseconds. The server reads them back in that same order.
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
        stream.close();
        // Use a different type of stream for input data
        // Create and use the correct stream
        if (useClobStyleRPC)
          stream = new ClobStream(stmt);
        // The read stream is built on stmt before the finally below closes stmt, because JDBC out
        // parameters can't be read from a closed statement.
        if (useVarrayStyleRPC)
          stream = new VarrayStream(stmt);
        // We need this stream to get outputs and ExtraStuff out bind params
        // Convert the OLAPIException
        exceptionObj = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
        // In the CLOB and varray styles, outputs come off the read stream in a fixed order: the
        // exception, then truth_value, then the return value in the return statement below, then
        // ExtraStuff in the finally block. Moving a read changes which value each one gets.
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
        // The server returns the exception struct on every call. If it carries ExtraStuff but no
        // error, it is cleared a few lines down so nothing is thrown.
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
        // SQL error code 1013 is reported as RemoteTaskInterruptedException instead of
        // OlapiException. This covers an interrupt from another thread that cancels the statement
        // without the server building an exception object.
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
          // Check order matters only if these struct types share a hierarchy. The specific
          // interrupt, Express and closed-object types are tested before the general
          // GenOlapiException.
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
      // This finally block runs after the return expression has read the result from the stream,
      // so ExtraStuff is read last, matching the server's write order.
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
          // Spans as in close: preparation, execution, conversion. They are recorded only when the
          // server sent ExtraStuff.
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

}
