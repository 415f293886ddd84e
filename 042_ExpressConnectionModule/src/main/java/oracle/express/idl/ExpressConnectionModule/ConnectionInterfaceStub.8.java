package oracle.express.idl.ExpressConnectionModule;

import java.sql.SQLException;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InterruptableInterfaceStub;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteAuthenticationExcepti;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.NUMBER;

/**
 * Client stub for a remote connection object. Each call runs a PL/SQL wrapper on the shared Oracle
 * connection and picks one of three wire formats. Servers reporting exactly "ORAOLAP9.2.0.1.0" use
 * positional binds with SYS.SQLOLAPIEXCEPTION. Other servers use positional binds with
 * SYS.GENOLAPIEXCEPTION, or a CLOB or VARRAY stream when the version and RPC style allow it.
 */
public class ConnectionInterfaceStub extends InterruptableInterfaceStub implements ConnectionInterface
{
  // Remotely check to see if the database has been shared.
  public boolean hasBeenShared()
  throws ExpressException,
         RemoteObjectClosedException
  {
    boolean __result_legacy = false;
    boolean __result_92010 = false;

    OracleConnection __conn = getOlapiConnection();
    OracleCallableStatement stmt = null;
    OlapiStreamable opStream = null;
    ExtraStuff theExtraStuff = null;
    long before = 0;
    long started = 0;
    long finished = 0;

    // Decide whether to use CLOB or VARRAY interface
    boolean _use_clob_interface = (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1);
    // VARRAY needs RPC style 2, and CLOB needs style 1, so at most one flag is set. When neither
    // is set, the positional protocol is used.
    boolean _use_varray_interface = ((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == 2);

    if (getRpcProperties().isRpcTiming()) before = System.currentTimeMillis();

    // Calls on one connection run one at a time. The connection keys currentStmtMap, so the map
    // holds a single executing statement per connection.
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
          stmt.setNUMBER(1, getRemoteObjectPointer());
          stmt.registerOutParameter(2, OracleTypes.SMALLINT);
          stmt.registerOutParameter(3, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          // The statement is in the map only while it runs. The inner finally removes it after it
          // is closed.
          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          // The exception struct is read before the result, because the struct decides whether the
          // result is returned at all.
          __exception = stmt.getObject(3);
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

          // In this protocol the debug and timing data travel inside the exception struct, so it
          // is parsed even when the call succeeded.
          theExtraStuff = ExtraStuffHelper.SQL2Java(this,
              (GenOlapiException) __exception,
              getRpcProperties());

          // A struct that carries only extra data and no real error is cleared here so it is not
          // rethrown. If no extra data came back, the struct is kept and mapped below.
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
            // The write stream is bound to the connection. After execution it is replaced by a
            // read stream bound to the statement.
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
          // The marshalled stream fills the two placeholders of the stream form of the call.
          opStream.setParams(stmt);

          // Set the statement in the map and execute the statement.
          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          // The write stream is closed before the variable is reused for the reply.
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

          // The reply stream is read in a fixed order: first the exception, then the return value,
          // then the extra data in the finally block.
          __exception = OlapiExceptionHelper.SQL2JavaHelper(this, opStream);
        }
      }
      // Catch any other kind of exception and map it onto 
      // the "local" exception OlapiException.
      catch (Exception e)
      {
        if (opStream != null) opStream.close();

        // Every local or SQL failure, including a NOT_SUPPORTED failure from a missing wrapper,
        // reaches the caller as an OlapiException.
        throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
        try
        {
          // Close failures are swallowed so they cannot replace the exception or result already in
          // flight.
          stmt.close();
          InterfaceStub.currentStmtMap.remove(__conn);
        }
        catch (Exception e)
        {
        }
      }

      // This finally block runs whether the server exception is rethrown or a value is returned.
      // The reply stream is always drained of extra data and closed.
      try
      {
        // Rethrow any exception reported by the server.
        if (__exception != null)
        {
          // A 9.2.0.1.0 exception struct that matches none of these types is ignored, and the
          // result is returned.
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
            // Stream protocols have already unmarshalled the exception into Java types. Anything
            // not matched earlier must be an OlapiException.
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
          // The boolean is read from the same stream, directly after the exception.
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
          // The three intervals are preparation, execution and unmarshalling. For example,
          // before=1000, started=1004, finished=1050 and done=1053 give 4, 46 and 3 ms.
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
    // The 9.2.0.1.0 path keeps its own object id so the return step can tell which branch filled
    // it.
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
    boolean _use_clob_interface = (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1);
    boolean _use_varray_interface = ((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == 2);

    if (getRpcProperties().isRpcTiming()) before = System.currentTimeMillis();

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
          throw new OlapiException("NOT_SUPPORTED",
              "Not supported by server version " + getServerVsnnum());
        }

        // Marshal the parameters, execute the statement and read the results.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // Layout: 1 the new object id, 2 this connection's remote pointer, 3 the namespace, 4
          // the properties, 5 the new object's id string, 6 the exception struct.
          stmt.registerOutParameter(1, OracleTypes.NUMBER);
          stmt.setNUMBER(2, getRemoteObjectPointer());
          // The 9.2.0.1.0 server takes its own encoding of strings and property sequences.
          stmt.setString(3, WstringHelper.Java2SQL92010(nameSpace));
          stmt.setObject(4, PropertySequenceHelper.Java2SQL92010INARG(properties));
          stmt.registerOutParameter(5, OracleTypes.CHAR);
          stmt.registerOutParameter(6, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

          __exception = stmt.getObject(6);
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

          // The arguments are written in the order the server reads them: target connection,
          // namespace, properties.
          WstringHelper.Java2SQL(this, opStream, nameSpace);

          PropertySequenceHelper.Java2SQL(this, opStream, properties);

          // Close the input stream and set up the outstream as the parameters for the stmt.
          opStream.flush();
          opStream.setParams(stmt);

          // Set the statement in the map and execute the statement.
          InterfaceStub.currentStmtMap.put(__conn, stmt);
          if (getRpcProperties().isRpcTiming()) started = System.currentTimeMillis();
          stmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) finished = System.currentTimeMillis();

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
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            // Interruption is checked first so it is never reported under a broader exception
            // type.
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
          if ((_use_clob_interface == false) && (_use_varray_interface == false))
          {
            // The new stub shares this connection and server version. It gets its own copy of the
            // RPC properties, so later changes to either stub's settings stay separate.
            return new DatabaseInterfaceStub(
                getOlapiConnection(),
                getServerVsnnum(),
                __objid,
                __id,
                (RpcProperties)(getRpcProperties().clone()));
          }
          // In stream protocols the database reference is unmarshalled from the reply stream,
          // after the exception.
          return DatabaseInterfaceHelper.SQL2Java(this, opStream);
        }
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
}
