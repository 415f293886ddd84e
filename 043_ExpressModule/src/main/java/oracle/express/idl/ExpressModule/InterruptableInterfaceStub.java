/*
 * Sends an interrupt request for the remote object behind this stub as a stored-procedure call and
 * turns any error the server reports into a thrown exception. The server version string and the
 * configured RPC style choose one of three formats: a typed error struct for one exact version, a
 * generic error struct, or a CLOB or VARRAY stream that carries both the argument and the reply.
 * The connection's monitor is held for the whole call. While the statement runs, it is recorded in
 * the shared currentStmtMap keyed by that connection. Optional timing splits the call into time
 * before, during and after execution.
 */
package oracle.express.idl.ExpressModule;

import java.sql.Types;

import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.RpcProperties;

public class InterruptableInterfaceStub extends oracle.express.idl.util.InterfaceStub
  implements InterruptableInterface
{
  public InterruptableInterfaceStub(oracle.jdbc.OracleConnection olapiConnection, java.lang.String remoteObjectClassName, oracle.sql.NUMBER remoteObjectPointer, java.lang.String serverVsnnum, oracle.express.idl.util.RpcProperties rpcProperties)
  {
    super(olapiConnection, remoteObjectClassName, remoteObjectPointer, serverVsnnum, rpcProperties);
  }

  public void interrupt() {
    oracle.jdbc.OracleCallableStatement callStmt = null;
    oracle.jdbc.OracleConnection connection = getOlapiConnection();

    // Stream based calls: a CLOB stream or a VARRAY stream, depending on
    // server version and RPC style
    boolean useClobStream =
      isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

    // Either version test enables the VARRAY stream, but only if the RPC style also matches; with
    // both flags false the struct path below is used.
    boolean useVarrayStream =
      (isPostServerVsnnum((short)1, "9.2.0.5.1") ||
       isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;

    oracle.express.idl.util.OlapiStreamable rpcStream = null;
    Object olapiException = null;
    oracle.express.idl.util.ExtraStuff extraStuff = null;

    long startTime = 0;
    long stopTime = 0;
    long elapsedStartTime = 0;
    long elapsedStopTime = 0;

    if (getRpcProperties().isRpcTiming()) {
      startTime = System.currentTimeMillis();
    }

    synchronized(connection) {
      try {
        if (!useClobStream && !useVarrayStream) {
          callStmt = prepareCall("{ call ", ".interrupt(?, ?) }");
        }
        else {
          callStmt = prepareCall("{ call ", ".interrupt(?, ?) }");
        }

        // A null statement is treated as the server offering no such procedure; the exception
        // thrown here is caught by the handler below and wrapped again.
        if (callStmt == null) {
          throw new oracle.express.idl.util.OlapiException("NOT_SUPPORTED",
            "Not supported by server version " +
            getServerVsnnum());
        }

        // The exact version match is tested before the stream flags, so it wins even if one of
        // them is set.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
          ((oracle.jdbc.OraclePreparedStatement)callStmt).setNUMBER(1,
           getRemoteObjectPointer());
          callStmt.registerOutParameter(2, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
          // Register the running statement for this connection
          oracle.express.idl.util.InterfaceStub.currentStmtMap.put(connection, callStmt);
          if (getRpcProperties().isRpcTiming()) {
            elapsedStartTime = System.currentTimeMillis();
          }
          callStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) {
            elapsedStopTime = System.currentTimeMillis();
          }
          olapiException = callStmt.getObject(2);
        }
        else if (!useClobStream && !useVarrayStream) {
          ((oracle.jdbc.OraclePreparedStatement)callStmt).setNUMBER(1,
           getRemoteObjectPointer());
          callStmt.registerOutParameter(2, Types.STRUCT, "SYS.GENOLAPIEXCEPTION");

          // Register the running statement for this connection
          oracle.express.idl.util.InterfaceStub.currentStmtMap.put(connection, callStmt);

          if (getRpcProperties().isRpcTiming()) {
            elapsedStartTime = System.currentTimeMillis();
          }

          callStmt.executeUpdate();

          if (getRpcProperties().isRpcTiming()) {
            elapsedStopTime = System.currentTimeMillis();
          }

          olapiException = callStmt.getObject(2);

          // When extra reply data is present and the struct marks no error, the struct is cleared
          // so nothing is thrown below.
          extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)olapiException, getRpcProperties());

          if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)olapiException)) {
            olapiException = null;
          }
        }
        else {
          if (useClobStream) {
            rpcStream = new oracle.express.idl.util.ClobStream(connection);
          }

          if (useVarrayStream) {
            rpcStream = new oracle.express.idl.util.VarrayStream();
          }

          // The stub itself is the call's only argument; flushing completes the buffer before
          // setParams binds it.
          InterruptableInterfaceHelper.Java2SQL(this, rpcStream, this);

          rpcStream.flush();

          // Put values from stream into prepared statement
          rpcStream.setParams(callStmt);

          // Register the running statement for this connection
          oracle.express.idl.util.InterfaceStub.currentStmtMap.put(connection, callStmt);
          if (getRpcProperties().isRpcTiming()) {
            elapsedStartTime = System.currentTimeMillis();
          }
          callStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming()) {
            elapsedStopTime = System.currentTimeMillis();
          }

          // Stream has to be reloaded after the executeUpdate
          rpcStream.close();

          // The reply is read from a stream built on the executed statement, not from the one used
          // for input.
          if (useClobStream) {
            rpcStream = new oracle.express.idl.util.ClobStream(callStmt);
          }

          if (useVarrayStream) {
            rpcStream = new oracle.express.idl.util.VarrayStream(callStmt);
          }

          olapiException = OlapiExceptionHelper.SQL2JavaHelper(this, rpcStream);
        }
      }
      catch(Exception e) {
        // Any failure while preparing, binding, executing or decoding becomes an OlapiException
        // built from the cause's toString and message; the stream is closed here because the later
        // close is skipped.
        if (rpcStream != null) {
          rpcStream.close();
        }
        throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
      }
      finally {
        // Runs on success and on failure; errors while closing or unregistering are discarded.
        try {
          callStmt.close();
          oracle.express.idl.util.InterfaceStub.currentStmtMap.remove(connection);
        }
        catch(Exception ignore) {}
      }

      try {
        if (olapiException != null) {
          // For the exact old version only a typed error struct is converted and thrown; any other
          // object is ignored.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
            if (olapiException instanceof SQLOLAPIException) {
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)olapiException);
            }
          }
          else {
            // On stream paths the helper has already produced the Java exception, so it is thrown
            // as is.
            if (useClobStream || useVarrayStream) {
              throw (oracle.express.idl.util.OlapiException)olapiException;
            }
            if (olapiException instanceof GenOlapiException) {
              throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)olapiException);
            }
          }
        }
      }
      finally {
        // Also runs while an exception from above is propagating, so stream-path extra data and
        // timing are still recorded before the stream is closed.
        if (useClobStream || useVarrayStream) {
          extraStuff = ExtraStuffHelper.SQL2Java(this, rpcStream, getRpcProperties());
        }

        if (getRpcProperties().isRpcTiming()) {
          stopTime = System.currentTimeMillis();

          // Example: start 1000, execution from 1010 to 1050 and stop 1060 give spans of 10 ms
          // before, 40 ms during and 10 ms after execution; they are kept only when extra data
          // exists.
          if (extraStuff != null) {
            extraStuff.addTimingResult(elapsedStartTime - startTime,
                                       elapsedStopTime - elapsedStartTime,
                                       stopTime - elapsedStopTime);
          }
        }

        try {
          if (rpcStream != null) {
            rpcStream.close();
          }
        }
        catch(Exception ignore) {}
      }
    }
  }
}
