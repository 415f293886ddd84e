package oracle.express.idl.ExpressConnectionModule;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InterruptableInterfaceStub;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.ExpressModule.WstringSequenceHelper;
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
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;

/**
 * Client stub that runs each ConnectionInterface operation as a server procedure call over the
 * OLAPI JDBC connection. It picks one of three parameter layouts by server version and RPC style.
 */
public class ConnectionInterfaceStub extends InterruptableInterfaceStub implements ConnectionInterface  {

  // operations
  public  String[] evaluateStringListExpression(String expression, BooleanHolder isMappable, int businessObjectId) 
    throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
		Object[] resultString = null;
		Object resultString92010 = null;
		Object resultString92020 = null;
		OracleConnection oracleconnection = getOlapiConnection();
		OracleCallableStatement serverStmt = null; 
		Object olapistreamable = null;
		ExtraStuff extrastuff = null;
		// The timestamps stay 0 unless RPC timing is enabled.
		long startTime = 0;
		long sql2JavaTime = 0;
		long java2sqlTime = 0;
		long callTime = 0;
		// rpc style 1 streams the parameters through a CLOB, style 2 through a VARRAY
		boolean useClobs =
			(isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == 1));
		// Style 1 and style 2 cannot both hold, so at most one of useClobs and useVarray is true.
		// When neither holds, the positional parameter call is used.
		boolean useVarray =
			((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && 
			 (getRpcProperties().getRpcStyle() == 2));

		if (getRpcProperties().isRpcTiming()) startTime = System.currentTimeMillis();						

		// Holding the connection lock serializes calls on one connection, so currentStmtMap, keyed
		// by connection, holds at most the one running statement that a cancel should target.
		synchronized (oracleconnection) {
			Object exObj;
			try {
				// The positional call uses six parameters: pointer, expression, isMappable out,
				// business object id, result out and exception out. The streamed call passes only
				// the request and reply streams.
				if (!useClobs && !useVarray) {
					serverStmt = prepareCall("{ call ", ".evaluateStringListExpression(?, ?, ?, ?, ?, ?) }");
				} else {
					serverStmt = prepareCall("{ call ", ".evaluateStringListExpression(?, ?) }");
				}

				// Throw a temporary here to identify if server does not support
				// particular call for newer client
				if (serverStmt == null) 
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				// This server version uses the SQL* object types and the 92010 converters, and
				// returns the sequence as a STRUCT instead of an ARRAY.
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
					// The exception is fetched before the result. When it is set, it is thrown and
					// the result is ignored.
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

					// The OUT ARRAY comes back as Object[] elements, which are converted on
					// return.
					resultString        = (Object[]) ((ARRAY)((CallableStatement)serverStmt).getObject(5)).getArray();

					extrastuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exObj, getRpcProperties());

					// The exception struct also carries the extra data; when it holds no real
					// exception it is dropped, so only real errors are thrown below.
					if (extrastuff != null && ExtraStuffHelper.isNoException((GenOlapiException)exObj)) exObj = null;

				} else {
					if (useClobs) olapistreamable = new ClobStream(oracleconnection);
					if (useVarray) olapistreamable = new VarrayStream();	

					// The object reference is written first. It takes the place of the pointer
					// passed as parameter 1 on the positional paths.
					ConnectionInterfaceHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, this);

					WstringHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, expression);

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
					// The request stream is closed and a new one is opened over the executed
					// statement, so the reads below parse the server's reply.
					if (useClobs) olapistreamable = new ClobStream(serverStmt);	
					if (useVarray) olapistreamable = new VarrayStream(serverStmt);	

					// The reply must be read in the order the server writes it: exception first,
					// then isMappable, then the string sequence on return, and the extra data last
					// in the finally block.
					exObj = OlapiExceptionHelper.SQL2JavaHelper(this, (OlapiStreamable)olapistreamable);

					isMappable.value = BooleanHelper.SQL2Java(this, (OlapiStreamable)olapistreamable);
				} 
			} catch (Exception exception) {
				if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close(); // Make sure to close the stream	
				// 1013: the server call was cancelled
				if (exception instanceof SQLException && ((SQLException)exception).getErrorCode() == 1013) {
					// Cancellation surfaces as RemoteTaskInterruptedException, and the SQL
					// exception is dropped.
					throw new RemoteTaskInterruptedException();
				}
				// Any other failure is rewrapped, including the NOT_SUPPORTED exception thrown
				// above, so callers see it with toString() as its first argument.
				throw new OlapiException(exception.toString(), exception.getMessage());
			} finally {
				try {
					// This runs on every exit, so the statement is closed and no longer reachable
					// for cancel. Errors here are ignored so they cannot hide the exception in
					// flight.
					serverStmt.close();
					currentStmtMap.remove(oracleconnection);	

				} catch(Exception e) { /* ignore it */ }			
			}
			try {
				// Throw an exception if exObj is !null
				if (exObj != null) {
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
						if (useClobs || useVarray) {
							if (exObj instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException)exObj;

							if (exObj instanceof ExpressException)
								throw (ExpressException)exObj;

							if (exObj instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException)exObj;

							// On the streamed path any other exception object is thrown as an
							// OlapiException.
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

				// The result converter must match the path that made the call, because each path
				// leaves the result in a different place.
				if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					if (!useClobs && !useVarray) {
						return WstringSequenceHelper.SQL2Java(this, resultString);
					}
					return WstringSequenceHelper.SQL2Java(this, (OlapiStreamable)olapistreamable);
				}
				return WstringSequenceHelper.SQL2Java92010(resultString92010);	
			} finally {
				// On the streamed path the extra data comes after the result, so it is read only
				// once the result has been consumed or skipped.
				if (useClobs || useVarray) 
					extrastuff = ExtraStuffHelper.SQL2Java(this, (OlapiStreamable)olapistreamable, getRpcProperties());

				if (getRpcProperties().isRpcTiming()) {
					long tmpTime = System.currentTimeMillis();
					// Timing example: start 1000, java2sql 1040, call 1250 and now 1300 give 40 ms
					// marshalling, 210 ms server call and 50 ms unmarshalling. Nothing is recorded
					// without extra data.
					if (extrastuff != null)
						extrastuff.addTimingResult(java2sqlTime - startTime, callTime - java2sqlTime, tmpTime - callTime);
				}

				try {
					// The stream may already be closed by the catch block, so a failure here is
					// swallowed.
					if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close();

				} catch(Exception e) { /* already closed or never opened */ }
			}
		}
  } // evaluateStringListExpression

  /**
   * Runs a command string on the server in the given mode and returns its text output. The call
   * paths, locking and cleanup are the same as in evaluateStringListExpression.
   */
  public  String executeCommand(String command, int mode) 
    throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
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
			(isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == 1));
		// Style 1 and style 2 cannot both hold, so at most one of useClobs and useVarray is true.
		// When neither holds, the positional parameter call is used.
		boolean useVarray =
			((isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && 
			 (getRpcProperties().getRpcStyle() == 2));

		if (getRpcProperties().isRpcTiming()) startTime = System.currentTimeMillis();						

		// The connection lock keeps currentStmtMap holding only this call's statement while it
		// runs.
		synchronized (oracleconnection) {
			Object exObj;
			try {
				// The positional call takes five parameters: pointer, command, mode, output string
				// and exception. The streamed call takes two.
				if (!useClobs && !useVarray) {
					serverStmt = prepareCall("{ call ", ".executeCommand(?, ?, ?, ?, ?) }");
				} else {
					serverStmt = prepareCall("{ call ", ".executeCommand(?, ?) }");
				}

				// Throw a temporary here to identify if server does not support
				// particular call for newer client
				if (serverStmt == null) 
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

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
					// The output string is registered as CHAR, so getObject returns a String.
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

					extrastuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exObj, getRpcProperties());

					// The exception struct also carries the extra data; when it holds no real
					// exception it is dropped, so only real errors are thrown below.
					if (extrastuff != null && ExtraStuffHelper.isNoException((GenOlapiException)exObj)) exObj = null;

				} else {
					if (useClobs) olapistreamable = new ClobStream(oracleconnection);
					if (useVarray) olapistreamable = new VarrayStream();	

					ConnectionInterfaceHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, this);

					WstringHelper.Java2SQL(this, (OlapiStreamable)olapistreamable, command);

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

					// Reply order here is the exception, then the result string on return, then
					// the extra data in the finally block.
					exObj = OlapiExceptionHelper.SQL2JavaHelper(this, (OlapiStreamable)olapistreamable);
				} 
			} catch (Exception exception) {
				if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close(); // Make sure to close the stream	
				// 1013: the server call was cancelled
				if (exception instanceof SQLException && ((SQLException)exception).getErrorCode() == 1013) {
					// Cancellation surfaces as RemoteTaskInterruptedException, and the SQL
					// exception is dropped.
					throw new RemoteTaskInterruptedException();
				}
				// Any other failure is rewrapped, including the NOT_SUPPORTED exception thrown
				// above.
				throw new OlapiException(exception.toString(), exception.getMessage());
			} finally {
				try {
					// This runs on every exit, so the statement is closed and no longer reachable
					// for cancel. Errors are ignored.
					serverStmt.close();
					currentStmtMap.remove(oracleconnection);	

				} catch(Exception e) { /* ignore it */ }			
			}
			try {
				// Throw an exception if exObj is !null
				if (exObj != null) {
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
						if (useClobs || useVarray) {
							if (exObj instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException)exObj;

							if (exObj instanceof ExpressException)
								throw (ExpressException)exObj;

							if (exObj instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException)exObj;

							// On the streamed path any other exception object is thrown as an
							// OlapiException.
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

				// The result converter must match the path that made the call.
				if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					if (!useClobs && !useVarray) {
						return WstringHelper.SQL2Java(this, resultString);
					}
					return WstringHelper.SQL2Java(this, (OlapiStreamable)olapistreamable);
				}
				return WstringHelper.SQL2Java92010(resultString92010);	
			} finally {
				// The extra data follows the result in the reply stream.
				if (useClobs || useVarray) 
					extrastuff = ExtraStuffHelper.SQL2Java(this, (OlapiStreamable)olapistreamable, getRpcProperties());

				if (getRpcProperties().isRpcTiming()) {
					long tmpTime = System.currentTimeMillis();
					// Timing is recorded only when extra data was returned.
					if (extrastuff != null)
						extrastuff.addTimingResult(java2sqlTime - startTime, callTime - java2sqlTime, tmpTime - callTime);
				}

				try {
					if (olapistreamable != null) ((OlapiStreamable)olapistreamable).close();

				} catch(Exception e) { /* already closed or never opened */ }
			}
		}
  } // executeCommand

} // ConnectionInterfaceStub
