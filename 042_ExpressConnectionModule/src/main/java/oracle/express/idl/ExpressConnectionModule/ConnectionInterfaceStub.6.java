package oracle.express.idl.ExpressConnectionModule;

import java.sql.Types;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InterruptableInterfaceStub;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.jpubgen.GenConnectionStruct;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLConnectionStruct;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleTypes;

/**
 * Stub for the remote connection interface. Each remote call prepares a
 * callable statement for the server version, runs it, times it when RPC
 * timing is on, maps any returned exception, and converts the result.
 */
public class ConnectionInterfaceStub extends InterruptableInterfaceStub
        implements ConnectionInterface {
    public oracle.express.idl.ExpressConnectionModule.ConnectionParameterInfoStruct[] getConnectionParameterInfo(
            String objectName, PropertyStruct[] request)
            throws oracle.express.idl.ExpressModule.ExpressException,
            oracle.express.idl.ExpressModule.RemoteObjectClosedException {
        final String serverVsnnum = "9.2.0.5.0";
        final String serverVsnnum2 = "9.2.0.5.1";
        final String serverVsnnum3 = "ORAOLAP9.2.0.1.0";
        final String serverVsnnum4 = "10.1.0.3.0";
        Object sqlResult = null;
        Object[] sqlResultArray = null;
        oracle.jdbc.OracleConnection oracleConn = getOlapiConnection();
        oracle.jdbc.OracleCallableStatement stmt = null;
        oracle.express.idl.util.OlapiStreamable oStream = null;
        oracle.express.idl.util.ExtraStuff timingInfo = null;
        long start0 = 0;
        long start1 = 0;
        long start2 = 0;
        long start3 = 0;
        // RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
        boolean useClob = isPostServerVsnnum(serverVsnnum)
                && getRpcProperties().getRpcStyle() == 1;
        // useClob and useVarray can never both be true, because the RPC style cannot be 1 and 2 at
        // once. VARRAY needs a server later than 9.2.0.5.1 (checked with the short flag) or later
        // than 10.1.0.3.0.
        boolean useVarray = (isPostServerVsnnum((short) 1, serverVsnnum2) ||
        isPostServerVsnnum(serverVsnnum4)) &&
                getRpcProperties().getRpcStyle() ==
                2;
        
        if (getRpcProperties().isRpcTiming())
            start0 = System.currentTimeMillis();
        
        // The statement is put in currentStmtMap under this connection only while the call runs,
        // and the finally removes it. Holding the connection's lock keeps that map to one
        // statement per connection.
        synchronized (oracleConn) {
            Object exception;
            try {
                // build the statement according to the server version and RPC style
                if (useClob || useVarray) {
                    // The streamed form has only two placeholders, which oStream.setParams fills.
                    // The direct form has five: object pointer, name, request, result out and
                    // exception out.
                    stmt =
                            (oracle.jdbc.OracleCallableStatement)prepareCall("{ call ",
                                    ".getConnectionParameterInfo(?, ?) }");
                } else {
                    stmt =
                            (oracle.jdbc.OracleCallableStatement)prepareCall("{ call ",
                                    ".getConnectionParameterInfo(?, ?, ?, ?, ?) }");
                }
                // A null statement means this call has no form for the connected server version.
                // The catch below wraps this exception again.
                if (stmt == null)
                    throw new OlapiException("NOT_SUPPORTED",
                            "Not supported by server version " +
                            getServerVsnnum());
                
                // set parms and execute the statement
                if (getServerVsnnum().equals(serverVsnnum3)) {
                    // special case for 9.2.0 patch level 1
                    stmt.setNUMBER(1, getRemoteObjectPointer());
                    stmt.setString(2, WstringHelper.Java2SQL92010(objectName));
                    stmt.setObject(3,
                            PropertySequenceHelper.Java2SQL92010INARG(request));
                    stmt.registerOutParameter(4, Types.STRUCT,
                            "SYS.SQLCONNECTIONPARAMETERINFOSEQU");
                    stmt.registerOutParameter(5, Types.STRUCT,
                            "SYS.SQLOLAPIEXCEPTION");
                    // The statement is registered before executeUpdate so that it can be found
                    // while the call is in progress.
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    
                    // extract results from the MODIFIED parms
                    exception = stmt.getObject(5);
                    sqlResult = stmt.getObject(4);
                } else if (useClob || useVarray) {
                    if (useClob)
                        oStream = new ClobStream(oracleConn);
                    if (useVarray)
                        oStream = new VarrayStream();
                    
                    // The write order (interface, objectName, request) must match the order in
                    // which the server reads its arguments.
                    oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceHelper.Java2SQL(this,
                            oStream, this);
                    oracle.express.idl.util.WstringHelper.Java2SQL(this,
                            oStream, objectName);
                    oracle.express.idl.ExpressConnectionModule.PropertySequenceHelper.Java2SQL(this,
                            oStream, request);
                    // Flush before setParams so that all buffered arguments reach the statement
                    // parameters.
                    oStream.flush();
                    oStream.setParams(stmt);
                    currentStmtMap.put(oracleConn, stmt);
                    
                    if (getRpcProperties().isRpcTiming())
                        start2 = System.currentTimeMillis();
                    stmt.executeUpdate();
                    if (getRpcProperties().isRpcTiming())
                        start3 = System.currentTimeMillis();
                    // The input stream is finished here. A new stream over the executed statement
                    // then reads the replies in this order: exception, then result, then timing
                    // info in the outer finally.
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
                    // The ARRAY is turned into Object[] here, before the finally below closes the
                    // statement.
                    sqlResultArray = (Object[]) array.getArray();
                    // Timing info travels inside the exception out parameter. When it is present
                    // and the exception only marks success, the exception is cleared so that the
                    // result is returned.
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception,
                                                      getRpcProperties());
                    // mask normal 'no exception' exceptions 
                    if (timingInfo != null &&
                        ExtraStuffHelper.isNoException((GenOlapiException)exception)) {
                        exception = null;
                    }
                }
            } catch (Exception e) {
                // Any failure in preparing or running the call is rethrown as a new
                // OlapiException, using the cause's toString and message. This includes the
                // NOT_SUPPORTED case above. The input stream is closed first.
                if (oStream != null)
                    oStream.close();
                throw new OlapiException(e.toString(), e.getMessage());
            } finally {
                // Runs on every path. Errors from closing are ignored.
                try {
                    stmt.close();
                    currentStmtMap.remove(oracleConn);
                } catch (Exception e) {
                }
            }
            try {
                // if the server returned an exception
                if (exception != null) {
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
                            // In streamed mode, anything that is not an Express or
                            // RemoteObjectClosed exception is taken to be an OlapiException.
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
                // For streamed calls, the timing info is the last item in the reply stream, so it
                // is read here after the exception and the result.
                if (useClob || useVarray)
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, oStream, getRpcProperties());
                // Three intervals are recorded: setup including the wait for the lock, server
                // execution, and result conversion. For example, start0=1000, start2=1040,
                // start3=1250 and stop3=1265 give 40, 210 and 15 ms. They are recorded only when
                // the server supplied timing info.
                if (getRpcProperties().isRpcTiming()) {
                    long stop3 = System.currentTimeMillis();
                    if (timingInfo != null)
                        timingInfo.addTimingResult(start2 - start0,
                                start3 - start2, stop3 - start3);
                }
                // oStream may already be closed by the catch. Errors here are ignored.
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
     * Calls getConnectionStruct on the server and returns the connection struct. It uses the same
     * three call forms, the same exception mapping and the same timing as
     * getConnectionParameterInfo.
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
        long start3 = 0;
        // RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
        boolean useClob = isPostServerVsnnum(serverVsnnum)
                && getRpcProperties().getRpcStyle() == 1;
        boolean useVarray = (isPostServerVsnnum((short) 1, serverVsnnum2) ||
        isPostServerVsnnum(serverVsnnum4)) &&
                getRpcProperties().getRpcStyle() ==
                2;
        
        if (getRpcProperties().isRpcTiming())
            start0 = System.currentTimeMillis();
        
        synchronized (oracleConn) {
            Object exception;
            try {
                // build the statement according to the server version and RPC style
                if (useClob || useVarray) {
                    stmt =
                            (oracle.jdbc.OracleCallableStatement)prepareCall("{ call ",
                                    ".getConnectionStruct(?, ?) }");
                } else {
                    // The direct form has three placeholders: object pointer, result out and
                    // exception out.
                    stmt =
                            (oracle.jdbc.OracleCallableStatement)prepareCall("{ call ",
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
                    sqlResult = stmt.getObject(2);
                } else if (useClob || useVarray) {
                    if (useClob)
                        oStream = new ClobStream(oracleConn);
                    if (useVarray)
                        oStream = new VarrayStream();
                    
                    // Only the interface itself is written; this call has no other arguments.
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
                    // The input stream is finished here. The reply stream is read in this order:
                    // exception, then struct, then timing info in the outer finally.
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
                    // The struct stays a raw object until after the exception check. It is cast to
                    // GenConnectionStruct only when no exception is thrown.
                    sqlResult = stmt.getObject(2);
                    // Timing info travels inside the exception out parameter. When it is present
                    // and the exception only marks success, the exception is cleared.
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception,
                                                      getRpcProperties());
                    // mask normal 'no exception' exceptions 
                    if (timingInfo != null &&
                        ExtraStuffHelper.isNoException((GenOlapiException)exception)) {
                        exception = null;
                    }
                }
            } catch (Exception e) {
                if (oStream != null)
                    oStream.close();
                // Every failure before the exception mapping, including NOT_SUPPORTED, is rethrown
                // as a new OlapiException.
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
                            // In streamed mode, anything that is not an Express or
                            // RemoteObjectClosed exception is taken to be an OlapiException.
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
                // For streamed calls, the timing info is read last, after the exception and the
                // struct.
                if (useClob || useVarray)
                    timingInfo =
                            ExtraStuffHelper.SQL2Java(this, oStream, getRpcProperties());
                // The intervals are setup, execution and conversion, as in
                // getConnectionParameterInfo.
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
    
}
