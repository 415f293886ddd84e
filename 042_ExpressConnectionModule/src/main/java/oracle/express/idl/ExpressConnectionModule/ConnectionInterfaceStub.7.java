package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

/**
 * This class is the client-side based (non-terminal) of ConnectionInterface.
 */
public class ConnectionInterfaceStub extends oracle.express.idl.ExpressModule.InterruptableInterfaceStub implements oracle.express.idl.ExpressConnectionModule.ConnectionInterface
{
	/**
	 * Fetches the default database using one of three call shapes, chosen by server version and
	 * RPC style. These are the 9.2.0.1.0 form, the legacy form with typed out parameters, and a
	 * stream form that marshals arguments and reads the reply from a CLOB or varray.
	 * Server-reported errors are rethrown as their mapped types, and any other failure during the
	 * call surfaces as an OlapiException.
	 */
	public DatabaseInterface getDefaultDatabase() throws oracle.express.idl.ExpressModule.ExpressException,
		oracle.express.idl.ExpressModule.RemoteObjectClosedException
	{
		NUMBER dbPointerAsNumber = null;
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
		// The CLOB stream is used only when the server passes the 9.2.0.5.0 check and the RPC
		// style is 1.
		boolean postJDBCModes = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1;
		// The conditional binds looser than ||, so this is true only when the RPC style is 2 and
		// at least one of the two version checks passes. Because the two modes need different
		// styles, at most one of them is ever true.
		boolean postJDBC11Modes = ((!isPostServerVsnnum((short)1, "9.2.0.5.1")) && (!isPostServerVsnnum("10.1.0.3.0"))) ||
		(getRpcProperties().getRpcStyle() != 2) ? false : true;
		String px = null;
		String sx = null;
		if (getRpcProperties().isRpcTiming())
				t0 = java.lang.System.currentTimeMillis();
		// The lock serializes calls on the shared connection, which keeps currentStmtMap at one
		// statement per connection.
		synchronized(conn)
		{
			try
			{
				if ((!postJDBCModes) && (!postJDBC11Modes))
				{
					px = "{ ? = call ";
					// The function result and three arguments give four placeholders, bound as
					// indexes 1 to 4 below.
					sx = ".getDefaultDatabase(?, ?, ?) }";
					stmt = (OracleCallableStatement) prepareCall(px, sx);
				}
				else 
				{
					px = "{ call ";
					sx = ".getDefaultDatabase(?, ?) }";
					stmt = (OracleCallableStatement) prepareCall(px, sx);
				}
				if (null == stmt)
					throw new oracle.express.idl.util.OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				// This server is checked before the mode flags, and it uses its own exception
				// struct type and conversion helpers.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
					stmt.setNUMBER(2, getRemoteObjectPointer());
					stmt.registerOutParameter(3, oracle.jdbc.OracleTypes.CHAR);
					stmt.registerOutParameter(4, oracle.jdbc.OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");
				
					// The statement stays registered under its connection only while the call
					// runs; the finally block below removes it.
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					resultValue = stmt.getObject(4);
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
					extraStuff = ExtraStuffHelper.SQL2Java(this, (oracle.express.idl.jpubgen.GenOlapiException)resultValue, getRpcProperties());
					// The exception struct also carries extra data. It is cleared only when
					// ExtraStuffHelper yields data and reports no exception, so any other non-null
					// struct is rethrown below.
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
					// Arguments are written in parameter order with this object first, and the
					// stream is flushed before it is bound to the statement.
					oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceHelper.Java2SQL(this, objOut, this);
					objOut.flush();
					objOut.setParams(stmt);
				
					currentStmtMap.put(conn,stmt);
					if (getRpcProperties().isRpcTiming())
						t1 = java.lang.System.currentTimeMillis();
					stmt.executeUpdate();
					if (getRpcProperties().isRpcTiming())
						t2 = java.lang.System.currentTimeMillis();
					// The writer is closed and a reader is opened on the executed statement. The
					// reply is then consumed in order: error status here, the result in the return
					// below, then extra data in the finally block.
					objOut.close();
					if (postJDBCModes)
					{
						objOut = new oracle.express.idl.util.ClobStream(stmt);
					} 
					if (postJDBC11Modes)
					{
						objOut = new oracle.express.idl.util.VarrayStream(stmt);
					} 
					resultValue = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, objOut);
				}
			}
			catch(Exception ex)
			{
				// Release the stream before reporting the failure
				if (objOut != null)
					objOut.close();				
				// Every exception from preparing, binding or executing, including the
				// NOT_SUPPORTED one above, is wrapped in a new OlapiException.
				throw new oracle.express.idl.util.OlapiException(ex.toString(), ex.getMessage());
			}
			finally
			{
				try
				{
					// This runs after both success and failure, so the statement is closed and
					// unregistered before any server error is rethrown.
					stmt.close();
					currentStmtMap.remove(conn);
				}
				catch (Exception ex)
				{
				}
			}
			// Server-reported errors are thrown here, outside the catch above, so they reach the
			// caller unwrapped.
			try
			{
				if (null != resultValue)
				{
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
						
						// In stream mode the helper already returns Java exceptions, so they are
						// rethrown as they are.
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
					return new DatabaseInterfaceStub(getOlapiConnection(), getServerVsnnum(), dbPointerAsNumber92010, dbPointerAsString, (RpcProperties)getRpcProperties().clone());
				}
				else if ((! postJDBCModes) && (! postJDBC11Modes))
				{
					return new DatabaseInterfaceStub(getOlapiConnection(), getServerVsnnum(), dbPointerAsNumber, dbPointerAsString, (RpcProperties)getRpcProperties().clone());
				}
				else
				{ 
					return DatabaseInterfaceHelper.SQL2Java(this, objOut);
				}
			}
			finally
			{
				// In stream mode the extra data follows the reply. It is read even when an error
				// was thrown above, so timing can still be recorded.
				if (postJDBCModes || postJDBC11Modes)
				{ 
					extraStuff = ExtraStuffHelper.SQL2Java(this, objOut, getRpcProperties());
				}
				// Timing is recorded only when extra data exists. The three figures are setup up
				// to execute (including the wait for the lock), the server call, and reply
				// decoding; t0=100, t1=130, t2=480 and t4=500 give 30, 350 and 20.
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
	 * Returns the version string of the named module, using the same three call shapes as
	 * getDefaultDatabase. The module name is converted with the WstringHelper method that matches
	 * the call shape.
	 */
	public String getModuleEVersion(String ModuleName) throws oracle.express.idl.ExpressModule.ExpressException,
			oracle.express.idl.ExpressModule.RemoteObjectClosedException
	{
		String resultString = null;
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
		boolean postJDBCModes = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1;
		boolean postJDBC11Modes = ((!isPostServerVsnnum((short)1, "9.2.0.5.1")) && (!isPostServerVsnnum("10.1.0.3.0"))) ||
		(getRpcProperties().getRpcStyle() != 2) ? false : true;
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
					// The version comes back as out parameter 3, so this call has no function
					// result: the parameters are pointer, name, version and exception struct.
					px = "{ call ";
					sx = ".getModuleEVersion(?, ?, ?, ?) }";
					stmt = (OracleCallableStatement) prepareCall(px, sx);
				}
				else 
				{
					px = "{ call ";
					sx = ".getModuleEVersion(?, ?) }";
					stmt = (OracleCallableStatement) prepareCall(px, sx);
				}
				if (null == stmt)
					throw new oracle.express.idl.util.OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());

				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					stmt.setNUMBER(1, getRemoteObjectPointer());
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
					// The name follows this object, matching the parameter order of the stream
					// call.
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
					resultValue = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, objOut);
				}
			}
			catch(Exception ex)
			{
				// Release the stream before reporting the failure
				if (objOut != null)
					objOut.close();				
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
}
