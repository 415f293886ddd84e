/*
 * Turns each DefinitionManagerInterface call into a stored-procedure call over an Oracle JDBC
 * connection, then turns the reply back into Java return values, holder outputs or thrown
 * exceptions. Every method runs the same sequence while holding a lock on the connection. It picks
 * a wire format from the server version string and RpcProperties, then prepares the call. It binds
 * the inputs either as typed JDBC parameters or as one stream written through ClobStream or
 * VarrayStream, then executes. Last it reads the server's exception object and any outputs back in
 * a fixed order. The remote object pointer, connection and currentStmtMap come from the
 * InterfaceStub base. Optional timing splits each call into preparation, execution and
 * post-processing and hands the three durations to the ExtraStuff object taken from the reply.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.InvalidMetadataException;
import oracle.express.idl.ExpressModule.InvalidMetadataExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockSequenceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockSequenceHolder;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterfaceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterfaceStub;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceSequenceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.ExpressOlapiModule.LongLongSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceSequenceHelper;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenInvalidMetadataException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.jpubgen.GenUnmatchedInputsException;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLUnmatchedInputsException;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ClobStreamHelper;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.LongHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.NUMBER;

/**
 * Declares no fields of its own, so the state it uses between calls is the connection, version
 * string, pointer, key and RpcProperties kept by InterfaceStub.
 */
public class DefinitionManagerInterfaceStub extends InterfaceStub implements DefinitionManagerInterface {
	/**
	 * Passes everything to InterfaceStub unchanged. createCursorManager and crtCurMgrWthInputTypes
	 * build CursorManagerInterfaceStub objects the same way, from a pointer and handle the server
	 * returns.
	 */
	public DefinitionManagerInterfaceStub ( oracle.jdbc.OracleConnection conn, String serverVsnnum, NUMBER remoteObjectPointer, String key, RpcProperties rpcProperties ) {
		super ( conn, serverVsnnum, remoteObjectPointer, key, rpcProperties );
	}
	
	/**
	 * Asks the server to close the remote definition manager. Nothing is returned, so a normal
	 * return is the only sign of success; any server error comes back as a thrown exception.
	 */
	public void close ( ) throws ExpressException
	{
		// Holds the wrapper for a local failure in the first try. It is assigned only just before
		// being thrown.
		OlapiException OlapiExcp = null;
		// This connection is used three ways: it is the lock object, it is the key under which the
		// running statement is stored in currentStmtMap, and ClobStream is built from it.
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		// Stays null in the typed and old-protocol paths. In the streamed styles it first carries
		// the arguments out and is then replaced by a stream that reads the reply from the
		// executed statement.
		OlapiStreamable streamBuf = null;
		// Filled from the exception struct in the typed path and from the stream in the streamed
		// paths. It is the only receiver of the timing figures, so timing is dropped whenever it
		// stays null, as it does on the old protocol.
		ExtraStuff extraStuff = null;
		// Millisecond timestamps that the outer finally later rewrites in place as durations. They
		// stay zero when RPC timing is off, and that case skips the arithmetic entirely.
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		// useVarray needs either of two version checks to pass as well as the VARRAY style. When
		// neither flag is set, the typed JDBC path with individually bound parameters is used.
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		// Taken before the connection lock is acquired, so time spent waiting behind another
		// caller on the same connection counts toward the first (preparation) figure.
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		// Calls that lock the same connection object run one at a time. This keeps currentStmtMap,
		// which holds one statement per connection, pointing at the statement that is actually
		// running.
		synchronized(conn)
		{
			// Receives the server's exception object. Its type depends on the path: a
			// SYS.SQLOLAPIEXCEPTION struct, a SYS.GENOLAPIEXCEPTION struct, or a Java exception
			// decoded from the stream. The dispatch after the first try throws only when it is
			// non-null.
			Object excp = null;
			try
			{				
									
				// Both branches use the same text because close has no arguments. The typed path
				// fills the two placeholders with the pointer and the exception struct; the
				// streamed path fills them through setParams.
				if (!isThin && !useVarray)
				{
					stmt = prepareCall ("{ call ", ".close(?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".close(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// An exact match on this one version string selects the oldest protocol. That
				// protocol binds the pointer directly, reads a SYS.SQLOLAPIEXCEPTION struct and
				// never produces ExtraStuff.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
					// Registered just before execution and removed in the finally below, so the
					// map holds this statement only while the call may still be running.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The out parameter is read right after executeUpdate. Whether anything is
					// thrown is decided later, outside the first try, so the exception is not
					// rewrapped by the generic catch.
					excp = ((CallableStatement)stmt).getObject(2);	
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(2);	
					// In the typed path, ExtraStuff travels inside the GENOLAPIEXCEPTION struct,
					// so it is decoded before checking whether that struct reports an error at
					// all.
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					// Writer for the chosen style. The two ifs run independently, so if both flags
					// were true the VarrayStream would replace the ClobStream.
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// The first item written is this stub itself, the streamed counterpart of
					// binding the remote object pointer as parameter 1 in the typed paths. close
					// writes nothing after it.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
	   			// Flushed before setParams so that every item written so far is in the buffer that
	   			// gets bound to the two statement parameters.
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The writer is finished once the call has run. A new stream, built from the
					// executed statement, is used to read the reply.
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The reply is read in a fixed order: the exception first, then any outputs,
					// and ExtraStuff last in the outer finally. Changing this order would make
					// each helper read another item's data.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				// Closes whichever stream is current, writer or reader, before the failure is
				// wrapped.
				if (streamBuf != null) streamBuf.close();
				// Every local failure is rewrapped here, including JDBC errors and the
				// NOT_SUPPORTED exception thrown earlier in this try. The caller therefore sees an
				// OlapiException whose first argument is the original exception's toString text.
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				// Runs after both success and failure. If stmt is null, close throws and the empty
				// catch swallows it; removal is then skipped, which matches the fact that nothing
				// was registered.
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			// Reached only when the first try completed. A failure there has already left the
			// method, so neither ExtraStuff nor timing is recorded for it.
			try
			{
				if (excp != null)
				{

					// Old-protocol structs are converted by the 92010 helpers. close recognises
					// only SQLExpressException and SQLOLAPIException; any other non-null object is
					// not thrown.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLExpressException)
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) excp);
						else if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// In the streamed styles excp is already a Java exception and is rethrown
						// as it is. Anything that is not an ExpressException is cast to
						// OlapiException.
						if (isThin || useVarray)
						{
							if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed-path structs are converted by their helpers with this stub as
							// context. An object that matches neither type is not thrown, and the
							// method returns normally.
							if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
			}
			finally
			{
				// In the streamed styles ExtraStuff is the last item of the reply. It is read here
				// after the exception and outputs, even while an exception from the dispatch above
				// is propagating.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					// Worked example: start 1000, end1 1010, end2 1050, finish 1058. This gives
					// end1 10 (preparation), end2 40 (execution) and min 8 (decoding the reply and
					// building results).
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					// Substituting the updated end1 and end2, this reduces to the current time
					// minus the original end2 timestamp, i.e. the time spent after execution.
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					// Errors here are ignored. An exception thrown from a finally block would
					// replace one that is already propagating from the dispatch above.
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
	}//close
	/**
	 * Sends a commit request for this definition manager. The shape matches close, but
	 * RemoteObjectClosedException is also recognised in each of the three exception mappings.
	 */
	public void commit ( ) throws ExpressException, RemoteObjectClosedException
	{
		OlapiException OlapiExcp = null;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		// Started outside the lock, as in close, so lock contention on a shared connection shows
		// up in the preparation duration.
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// The same statement text is used in both paths. Typed: pointer plus exception
					// struct. Streamed: the two stream parameters bound later by setParams.
					stmt = prepareCall ("{ call ", ".commit(?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".commit(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// The old protocol still supports commit. Only the pointer goes in and only the
				// SYS.SQLOLAPIEXCEPTION struct comes out.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
					// The statement is stored under the connection for the duration of
					// executeUpdate; the inner finally removes it whether or not the call
					// succeeded.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(2);	
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The GENOLAPIEXCEPTION struct is returned on every typed call. Whether it
					// actually reports an error is decided by isNoException below.
					excp = ((CallableStatement)stmt).getObject(2);	
					// Decodes ExtraStuff from the struct before the error check. Timing can
					// therefore be attached even when the struct also carries an error.
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Only the stub reference is streamed, because commit takes no arguments.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The writing stream is closed before the reader is built on the same
					// statement, so the two are never open at once in this path.
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// Decodes the exception from the head of the reply; a null result leaves the
					// dispatch below with nothing to throw.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				// commit does not check for error code 1013, unlike the cursor and prepare
				// methods, so every JDBC failure here becomes a plain OlapiException.
				if (streamBuf != null) streamBuf.close();
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						// Three old-protocol types are checked, from most to least specific among
						// those declared. The order decides which helper converts an object that
						// matches more than one instanceof test.
						if (excp instanceof SQLExpressException)
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) excp);
						else if (excp instanceof SQLRemoteObjectClosedException)
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) excp);
						else if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// Streamed exceptions are rethrown unchanged. The last branch casts
						// anything else to OlapiException, so the declared checked types must be
						// tested first.
						if (isThin || useVarray)
						{
							if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed conversions in the same order as the old-protocol checks:
							// ExpressException, then RemoteObjectClosedException, then the general
							// OlapiException.
							if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
			}
			finally
			{
				// Streamed ExtraStuff is read last, after the exception. commit has no outputs, so
				// it follows the exception directly.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					// Converts the start-relative timestamps into the preparation duration first,
					// because the next two lines depend on this updated value.
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					// Closes the reading stream. Failures are swallowed so they cannot mask an
					// exception from the dispatch above.
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
	}//commit
	/**
	 * Creates a remote cursor manager for the given cursor specifiers and returns a local stub
	 * that talks to it over the same connection.
	 */
	public CursorManagerInterface createCursorManager(CursorSpecifierStruct[] cursorSpecifiers) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		// Filled from function result parameter 1 in the typed path. The next variable holds the
		// old-protocol value, so the final construction can pick the one for the active path.
		NUMBER rtnCursorMgrPtr = null;
		NUMBER rtnCursorMgrPtr92010 = null;
		// Filled from out parameter 4 in both the old and typed paths, and passed to the new stub
		// as its key.
		String rtnCursorMgrHandle = null;
		CursorManagerInterface return_cursorManager = null;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				// The typed path is a function call. The leading ? receives the returned pointer,
				// followed by the object pointer, the specifiers, the handle and the exception
				// struct, five placeholders in all. The streamed path keeps its two.
				if (!isThin && !useVarray)
				{
					stmt = prepareCall ("{ ? = call ", ".createCursorManager(?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".createCursorManager(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// The old protocol supports this call. Specifiers go through the 92010 IN-argument
				// helper, which takes no stub argument, unlike the typed path's Java2SQL(this,
				// ...).
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((CallableStatement)stmt).registerOutParameter (1, Types.NUMERIC);
					((OraclePreparedStatement)stmt).setNUMBER ( 2, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 3, CursorSpecifierSequenceHelper.Java2SQL92010INARG(cursorSpecifiers) );
					((CallableStatement)stmt).registerOutParameter (4, Types.CHAR);
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The exception, pointer and handle are all read before any error check. A
					// failed call still assigns them, but no stub is built because the dispatch
					// throws first.
					excp = ((CallableStatement)stmt).getObject(5);	
					// The 92010 pointer is kept in its own variable; the construction after the
					// dispatch chooses it by the same version test.
					rtnCursorMgrPtr92010 = stmt.getNUMBER ( 1 );
					rtnCursorMgrHandle = ((CallableStatement)stmt).getString (4);
				}
				else if (!isThin && !useVarray)
				{
					((CallableStatement)stmt).registerOutParameter (1, Types.NUMERIC);
					((OraclePreparedStatement)stmt).setNUMBER ( 2, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 3, CursorSpecifierSequenceHelper.Java2SQL(this, cursorSpecifiers) );
					((CallableStatement)stmt).registerOutParameter (4, Types.CHAR);
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(5);	
					// The typed path's pointer comes from the function result slot, which is
					// parameter 1.
					rtnCursorMgrPtr = stmt.getNUMBER ( 1 );
					rtnCursorMgrHandle = ((CallableStatement)stmt).getString (4);
					// ExtraStuff is decoded from out parameter 5 before deciding whether that
					// struct holds an error.
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					// Specifiers follow the stub reference. The write order matches the argument
					// order of the typed call.
					CursorSpecifierSequenceHelper.Java2SQL ( this, streamBuf, cursorSpecifiers );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The cursor manager itself is not read here. It is read after the exception
					// dispatch, so the reply is consumed in the order exception, cursor manager,
					// ExtraStuff.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				// If the JDBC layer fails with error code 1013, the failure is reported as
				// RemoteTaskInterruptedException. Every other local failure is wrapped as
				// OlapiException.
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// Only SQLExceptions are inspected. A wrapped non-SQL failure never turns into
					// RemoteTaskInterruptedException, whatever its message.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						// Four old-protocol types are recognised, starting with the interrupt
						// type, matching the exceptions this method declares.
						if (excp instanceof SQLRemoteTaskInterruptedExcept)
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept) excp);
						else if (excp instanceof SQLExpressException)
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) excp);
						else if (excp instanceof SQLRemoteObjectClosedException)
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) excp);
						else if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// Streamed exceptions are rethrown in declared order, interrupt first.
						// Anything unmatched is cast to OlapiException.
						if (isThin || useVarray)
						{
							if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed structs are converted with this stub as context, in the same
							// order as the streamed checks.
							if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The result is built only after the exception dispatch, so a failed call never
				// creates a stub. The old and typed paths wrap the returned pointer and handle
				// with a clone of this stub's RpcProperties.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
				{
					// The connection and version string are shared with this stub; only the
					// pointer, the handle and the cloned RpcProperties differ.
					return_cursorManager = new CursorManagerInterfaceStub( getOlapiConnection(), getServerVsnnum(), rtnCursorMgrPtr92010, rtnCursorMgrHandle, (RpcProperties)getRpcProperties().clone() );
				}
				else if (isThin || useVarray)
					return_cursorManager = CursorManagerInterfaceHelper.SQL2Java ( this, streamBuf );
				else
					return_cursorManager = new CursorManagerInterfaceStub( getOlapiConnection(), getServerVsnnum(), rtnCursorMgrPtr, rtnCursorMgrHandle, (RpcProperties)getRpcProperties().clone() );
			}
			finally
			{
				// In the streamed styles ExtraStuff is read after the cursor manager, closing out
				// the reply.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// Returned after the connection lock has been released.
		return return_cursorManager;

	}//createCursorManager
	/**
	 * Creates a cursor manager from post-9.2 definitions, index arrays, cursor specifiers, XML
	 * input and option flags. On the old server version the call is rejected.
	 */
	public CursorManagerInterface crtCurMgrWthInputTypes(DefinitionPost92Union[] dfnPost92Dfns, short[] dfnPost92Indexes, short[] arrayIndexes, CursorSpecifierStruct[] cursorSpecifiers, oracle.express.idl.util.XMLWriter xmlInputs, long optionFlags) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		NUMBER rtnCursorMgrPtr = null;
		String rtnCursorMgrHandle = null;
		// Assigned only in the typed and streamed branches after the dispatch; the old protocol
		// never reaches them.
		CursorManagerInterface return_cursorManager = null;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray )
				{
					// Ten placeholders in the typed path: result pointer, object pointer, six
					// inputs, handle out parameter and exception struct.
					stmt = prepareCall ("{ ? = call ", ".crtCurMgrWthInputTypes(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
				}else{
	                // The streamed form always has two placeholders, however many arguments the
	                // method takes, because all inputs travel inside the stream.
	                stmt = prepareCall ("{ call ", ".crtCurMgrWthInputTypes(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// The old protocol has no such procedure. The first two parameters are set, then
				// NOT_SUPPORTED is thrown, and the catch below rewraps that as OlapiException.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((CallableStatement)stmt).registerOutParameter (1, Types.NUMERIC);
					((OraclePreparedStatement)stmt).setNUMBER ( 2, getRemoteObjectPointer() );
					// Reaching this throw means the statement was prepared. The inner finally
					// still closes it, and removal is harmless because nothing was registered.
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((CallableStatement)stmt).registerOutParameter (1, Types.NUMERIC);
					((OraclePreparedStatement)stmt).setNUMBER ( 2, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 3, DefinitionPost92SequenceHelper.Java2SQL(this, dfnPost92Dfns) );
					((PreparedStatement)stmt).setObject ( 4, ShortSequenceHelper.Java2SQL(this, dfnPost92Indexes) );
					((PreparedStatement)stmt).setObject ( 5, ShortSequenceHelper.Java2SQL(this, arrayIndexes) );
					((PreparedStatement)stmt).setObject ( 6, CursorSpecifierSequenceHelper.Java2SQL(this, cursorSpecifiers) );
					((OraclePreparedStatement)stmt).setCLOB ( 7, ClobStreamHelper.Java2SQL(this, xmlInputs) );
					((PreparedStatement)stmt).setLong ( 8, optionFlags );
					((CallableStatement)stmt).registerOutParameter (9, Types.CHAR);
					((CallableStatement)stmt).registerOutParameter (10, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// With seven inputs and three outputs bound, the statement is registered. Here
					// the XML input is a CLOB and the option flags a single long, while the
					// streamed path writes the XML as a wide string.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The exception comes from parameter 10, the pointer from 1 and the handle
					// from 9. All three are read before the error check.
					excp = ((CallableStatement)stmt).getObject(10);	
					rtnCursorMgrPtr = stmt.getNUMBER ( 1 );
					rtnCursorMgrHandle = ((CallableStatement)stmt).getString (9);
					// ExtraStuff is decoded from the struct first; isNoException then decides
					// whether the struct also counts as an error.
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Write order: stub, definitions, definition indexes, array indexes,
					// specifiers, XML, flags. This is the same sequence as the typed call's
					// inputs.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					DefinitionPost92SequenceHelper.Java2SQL ( this, streamBuf, dfnPost92Dfns );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, dfnPost92Indexes );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, arrayIndexes );
					CursorSpecifierSequenceHelper.Java2SQL ( this, streamBuf, cursorSpecifiers );
					// The XMLWriter is streamed as a wide string, not as a CLOB as in the typed
					// path.
					WstringHelper.Java2SQL ( this, streamBuf, xmlInputs );
					// Option flags are written last, as one long.
					LongHelper.Java2SQL ( this, streamBuf, optionFlags );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded first; the cursor manager stays in the stream until
					// after the dispatch.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				// The stream is closed before the failure is classified. Error code 1013 is
				// handled the same way as in createCursorManager.
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// Only SQLOLAPIException is mapped for the old protocol in this method.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						if (isThin || useVarray)
						{
							// UnmatchedInputsException is checked first, followed by the same
							// types as createCursorManager. Anything unmatched is cast to
							// OlapiException.
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed structs are converted in the same order, starting with
							// GenUnmatchedInputsException.
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The result is chosen by path. Streamed: read the cursor manager from the reply.
				// Typed: wrap the returned pointer and handle in a new stub with a clone of this
				// stub's RpcProperties.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				else if (isThin || useVarray)
					return_cursorManager = CursorManagerInterfaceHelper.SQL2Java ( this, streamBuf );
				else
					return_cursorManager = new CursorManagerInterfaceStub( getOlapiConnection(), getServerVsnnum(), rtnCursorMgrPtr, rtnCursorMgrHandle, (RpcProperties)getRpcProperties().clone() );
			}
			finally
			{
				// ExtraStuff is read after the cursor manager, the last item of a streamed reply.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// The new stub is returned after the lock on the connection is released.
		return return_cursorManager;

	}//crtCurMgrWthInputTypes
	/**
	 * Creates several cursor managers in one call from nested index and specifier arrays plus XML
	 * input. XML output and the managers come back through holders rather than a return value.
	 */
	public void crtCurMgrs2(short[][] xmlDocIndexes, CursorSpecifierStruct[][] cursorSpecifiers, oracle.express.idl.util.XMLWriter xmlInputs, oracle.express.idl.util.WstringHolder xmlOutputs, CursorManagerSequenceHolder cursorMgrs) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException, InvalidMetadataException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;

		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray )
				{
					// Seven placeholders and no function result: pointer, three inputs, XML output
					// CLOB, manager array, exception struct.
					stmt = prepareCall ("{ call ", ".crtCurMgrs2(?, ?, ?, ?, ?, ?, ?) }");
				}else{
	                // Streamed calls use two parameters; the holders are filled from the reply
	                // stream instead of from out parameters.
	                stmt = prepareCall ("{ call ", ".crtCurMgrs2(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol after binding only the pointer. The NOT_SUPPORTED
				// exception is rewrapped by the catch.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, ShortSequenceSequenceHelper.Java2SQL(this, xmlDocIndexes) );
					((PreparedStatement)stmt).setObject ( 3, CursorSpecifierSequenceSequenceHelper.Java2SQL(this, cursorSpecifiers) );
					((OraclePreparedStatement)stmt).setCLOB ( 4, ClobStreamHelper.Java2SQL(this, xmlInputs) );
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.CLOB);
					((CallableStatement)stmt).registerOutParameter (6, java.sql.Types.ARRAY, "SYS.GENCURSORMANAGERSEQUENCE");
					((CallableStatement)stmt).registerOutParameter (7, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// Parameter 6 is registered as a SYS.GENCURSORMANAGERSEQUENCE array so its
					// elements can be read back as Object[].
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// Both holders are filled before the exception is checked. A caller that
					// catches a server exception may still find new values in them.
					xmlOutputs.value = ClobStreamHelper.SQL2Java(this, stmt.getCLOB (5));
					// The array out parameter is unwrapped with getArray, and the sequence helper
					// converts the elements, with this stub as context, into the holder's value.
					cursorMgrs.value = CursorManagerSequenceHelper.SQL2Java(this, (Object[])((oracle.sql.ARRAY)((CallableStatement)stmt).getObject (6)).getArray());
					excp = ((CallableStatement)stmt).getObject(7);	
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Write order: stub, nested index arrays, nested specifier arrays, XML as a
					// wide string, matching the typed call's inputs.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					ShortSequenceSequenceHelper.Java2SQL ( this, streamBuf, xmlDocIndexes );
					CursorSpecifierSequenceSequenceHelper.Java2SQL ( this, streamBuf, cursorSpecifiers );
					WstringHelper.Java2SQL ( this, streamBuf, xmlInputs );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded first; the two holder values follow it in the
					// reply.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
					// In the reply, the XML output comes right after the exception and before the
					// manager sequence.
					xmlOutputs.value = WstringHelper.SQL2Java(this, streamBuf);
					// The manager sequence is read last among the outputs. ExtraStuff follows it
					// and is read in the outer finally.
					cursorMgrs.value = CursorManagerSequenceHelper.SQL2Java(this, streamBuf);
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				// Error code 1013 becomes RemoteTaskInterruptedException. All other local failures
				// are wrapped, and in that case the holders keep whatever they held before.
				if (e instanceof java.sql.SQLException)
				{
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						// Only SQLOLAPIException is mapped for the old protocol here.
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						if (isThin || useVarray)
						{
							// Streamed exceptions include InvalidMetadataException, which this
							// method declares in addition to the prepare-style types. The cast to
							// OlapiException comes last.
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else if (excp instanceof InvalidMetadataException)
								throw (InvalidMetadataException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed structs are converted in declared order, with
							// GenInvalidMetadataException checked just before the general
							// OlapiException.
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenInvalidMetadataException)
								throw InvalidMetadataExceptionHelper.SQL2Java(this, (GenInvalidMetadataException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
			}
			finally
			{
				// ExtraStuff is read only after the XML output and manager sequence have been
				// taken from the stream.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				// As in close, the three durations are preparation, execution and post-processing,
				// here including building the holder values.
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized

	}//crtCurMgrs2
	/**
	 * Variant of crtCurMgrs2 driven only by XML input. No index or specifier arrays are sent; XML
	 * output and managers still come back through holders.
	 */
	public void crtCurMgrs3(oracle.express.idl.util.XMLWriter xmlInputs, oracle.express.idl.util.WstringHolder xmlOutputs, CursorManagerSequenceHolder cursorMgrs) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException, InvalidMetadataException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;

		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray )
				{
					// Five placeholders: pointer, XML input CLOB, XML output CLOB, manager array,
					// exception struct.
					stmt = prepareCall ("{ call ", ".crtCurMgrs3(?, ?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".crtCurMgrs3(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol, the same way as crtCurMgrs2.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((OraclePreparedStatement)stmt).setCLOB ( 2, ClobStreamHelper.Java2SQL(this, xmlInputs) );
					((CallableStatement)stmt).registerOutParameter (3, java.sql.Types.CLOB);
					((CallableStatement)stmt).registerOutParameter (4, java.sql.Types.ARRAY, "SYS.GENCURSORMANAGERSEQUENCE");
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// Registered after the XML input is bound and the three outputs are
					// registered.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The XML output is read from CLOB parameter 3 before the error check, so it
					// is set even when the server reports an exception.
					xmlOutputs.value = ClobStreamHelper.SQL2Java(this, stmt.getCLOB (3));
					// The manager array from parameter 4 is unwrapped with getArray before
					// conversion.
					cursorMgrs.value = CursorManagerSequenceHelper.SQL2Java(this, (Object[])((oracle.sql.ARRAY)((CallableStatement)stmt).getObject (4)).getArray());
					excp = ((CallableStatement)stmt).getObject(5);	
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Only the stub reference and the XML input are streamed.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					// The XMLWriter is written as a wide string; the typed path sends the same
					// input as a CLOB.
					WstringHelper.Java2SQL ( this, streamBuf, xmlInputs );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The reply order is the same as in crtCurMgrs2: exception, XML output,
					// manager sequence, then ExtraStuff.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
					// The XML output is read from the stream directly after the exception.
					xmlOutputs.value = WstringHelper.SQL2Java(this, streamBuf);
					cursorMgrs.value = CursorManagerSequenceHelper.SQL2Java(this, streamBuf);
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// A JDBC failure with error code 1013 surfaces as
					// RemoteTaskInterruptedException instead of being wrapped.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// The old-protocol mapping is limited to SQLOLAPIException.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// The streamed checks cover the five declared checked types before the
						// fallback cast to OlapiException.
						if (isThin || useVarray)
						{
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else if (excp instanceof InvalidMetadataException)
								throw (InvalidMetadataException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenInvalidMetadataException)
								throw InvalidMetadataExceptionHelper.SQL2Java(this, (GenInvalidMetadataException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
			}
			finally
			{
				// ExtraStuff is consumed from the tail of the reply after both outputs.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					// Example: start 500, end1 503, end2 560, finish 565 gives 3, 57 and 5
					// milliseconds.
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized

	}//crtCurMgrs3
	/**
	 * Like crtCurMgrs2 but a third holder also receives a sequence of cursor blocks in the same
	 * round trip.
	 */
	public void crtCurMgrs4(short[][] xmlDocIndexes, CursorSpecifierStruct[][] cursorSpecifiers, oracle.express.idl.util.XMLWriter xmlInputs, oracle.express.idl.util.WstringHolder xmlOutputs, CursorManagerSequenceHolder cursorMgrs, CursorBlockSequenceHolder cursorBlocks) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException, InvalidMetadataException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;

		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray )
				{
					// Eight placeholders: pointer, three inputs, XML output CLOB, manager array,
					// block array, exception struct.
					stmt = prepareCall ("{ call ", ".crtCurMgrs4(?, ?, ?, ?, ?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".crtCurMgrs4(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol after setting only the pointer.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, ShortSequenceSequenceHelper.Java2SQL(this, xmlDocIndexes) );
					((PreparedStatement)stmt).setObject ( 3, CursorSpecifierSequenceSequenceHelper.Java2SQL(this, cursorSpecifiers) );
					((OraclePreparedStatement)stmt).setCLOB ( 4, ClobStreamHelper.Java2SQL(this, xmlInputs) );
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.CLOB);
					((CallableStatement)stmt).registerOutParameter (6, java.sql.Types.ARRAY, "SYS.GENCURSORMANAGERSEQUENCE");
					((CallableStatement)stmt).registerOutParameter (7, java.sql.Types.ARRAY, "SYS.GENCURSORBLOCKSEQUENCE");
					((CallableStatement)stmt).registerOutParameter (8, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// The two array outputs use different SQL types: SYS.GENCURSORMANAGERSEQUENCE
					// for managers and SYS.GENCURSORBLOCKSEQUENCE for blocks.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// All three holders are filled before the exception is checked, as in
					// crtCurMgrs2.
					xmlOutputs.value = ClobStreamHelper.SQL2Java(this, stmt.getCLOB (5));
					cursorMgrs.value = CursorManagerSequenceHelper.SQL2Java(this, (Object[])((oracle.sql.ARRAY)((CallableStatement)stmt).getObject (6)).getArray());
					// Blocks come from parameter 7 and are unwrapped with getArray like the
					// managers.
					cursorBlocks.value = CursorBlockSequenceHelper.SQL2Java(this, (Object[])((oracle.sql.ARRAY)((CallableStatement)stmt).getObject (7)).getArray());
					excp = ((CallableStatement)stmt).getObject(8);	
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Same write order as crtCurMgrs2; the extra output does not change the
					// inputs.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					ShortSequenceSequenceHelper.Java2SQL ( this, streamBuf, xmlDocIndexes );
					CursorSpecifierSequenceSequenceHelper.Java2SQL ( this, streamBuf, cursorSpecifiers );
					WstringHelper.Java2SQL ( this, streamBuf, xmlInputs );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception comes first in the reply; the three outputs follow it in a
					// fixed order.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
					// The XML output comes first among the outputs.
					xmlOutputs.value = WstringHelper.SQL2Java(this, streamBuf);
					cursorMgrs.value = CursorManagerSequenceHelper.SQL2Java(this, streamBuf);
					// Blocks are read after managers. Reading them earlier would misparse the
					// stream, since ExtraStuff comes after them.
					cursorBlocks.value = CursorBlockSequenceHelper.SQL2Java(this, streamBuf);
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// The 1013 check applies only to SQLExceptions raised locally, not to
					// exceptions the server reports in the reply.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// Only SQLOLAPIException is converted for the old protocol.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// The same five-type ordering as crtCurMgrs2 and crtCurMgrs3.
						if (isThin || useVarray)
						{
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else if (excp instanceof InvalidMetadataException)
								throw (InvalidMetadataException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenInvalidMetadataException)
								throw InvalidMetadataExceptionHelper.SQL2Java(this, (GenInvalidMetadataException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
			}
			finally
			{
				// ExtraStuff is read after all three outputs.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				// The reading stream is closed with errors ignored, so an exception from the
				// dispatch is not replaced.
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized

	}//crtCurMgrs4
	/**
	 * Returns the server's internal id for this definition manager. It declares no checked
	 * exceptions, so OlapiException, which it throws, must be unchecked.
	 */
	public long getInternalID()
	{
		OlapiException OlapiExcp = null;
		// Defaults to 0, which is returned if neither the typed nor the streamed branch assigns
		// it.
		long return_id;return_id = 0;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// Three placeholders in the typed path: pointer, NUMERIC id out parameter,
					// exception struct.
					stmt = prepareCall ("{ call ", ".getInternalID(?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".getInternalID(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol after binding the pointer; the catch rewraps
				// NOT_SUPPORTED.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, Types.NUMERIC);
					((CallableStatement)stmt).registerOutParameter (3, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// The NUMERIC out parameter is read with getLong after execution.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The exception struct comes from parameter 3.
					excp = ((CallableStatement)stmt).getObject(3);	
					// The id is read before the error check, so it is assigned even if excp later
					// reports an error.
					return_id = ((CallableStatement)stmt).getLong (2);
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Only the stub reference is streamed, since the id needs no arguments.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded first; the id follows it in the reply.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				// There is no 1013 check here: any local failure, interrupted or not, becomes
				// OlapiException.
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// The old-protocol check can only convert SQLOLAPIException.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// Any streamed exception is cast to OlapiException, the only exception
						// type this method can throw.
						if (isThin || useVarray)
						{
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Only GenOlapiException structs are converted; getInternalID declares
							// nothing more specific.
							if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The streamed id is read with LongHelper after the exception dispatch. The typed
				// value was already taken from parameter 2.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				else if (isThin || useVarray)
					return_id = LongHelper.SQL2Java ( this, streamBuf );
			}
			finally
			{
				// ExtraStuff is read after the id, completing the streamed reply.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// Returned after the lock is released.
		return return_id;

	}//getInternalID
	/**
	 * Sends an alias internal id to the server and returns the boolean result it reports.
	 */
	public boolean mergeSrcInfoToParentDfnMgr(long aliasInternalId) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		// Defaults to false and stays false if no branch assigns it.
		boolean return_flag;return_flag = false;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// Four placeholders: pointer, alias id as a long, SMALLINT result, exception
					// struct.
					stmt = prepareCall ("{ call ", ".mergeSrcInfoToParentDfnMgr(?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".mergeSrcInfoToParentDfnMgr(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol after binding the pointer.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setLong ( 2, aliasInternalId );
					((CallableStatement)stmt).registerOutParameter (3, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (4, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// Registered after the long input is bound and the SMALLINT and struct outputs
					// are registered.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(4);	
					// The result is read as a boolean from the SMALLINT out parameter; JDBC maps 0
					// to false.
					return_flag = ((CallableStatement)stmt).getBoolean (3);
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					// The alias id is streamed as a long directly after the stub reference.
					LongHelper.Java2SQL ( this, streamBuf, aliasInternalId );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded first; the boolean result follows it in the reply.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// Error code 1013 from JDBC becomes RemoteTaskInterruptedException; other
					// failures are wrapped as OlapiException.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						// Only SQLOLAPIException is converted for the old protocol.
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// Streamed exceptions are rethrown in declared order: interrupt, Express,
						// object closed, then the cast to OlapiException.
						if (isThin || useVarray)
						{
							if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed structs are converted in the same order.
							if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The streamed result comes from BooleanHelper after the dispatch; the typed
				// result was already read from parameter 3.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				else if (isThin || useVarray)
					return_flag = BooleanHelper.SQL2Java ( this, streamBuf );
			}
			finally
			{
				// ExtraStuff is read after the boolean result.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// Returned after the lock is released.
		return return_flag;

	}//mergeSrcInfoToParentDfnMgr
	/**
	 * Sends definitions and element indexes to the server and returns its boolean result. It also
	 * runs on the old protocol, which keeps its result in a separate variable.
	 */
	public boolean prepare(DefinitionUnion[] dfns, short[] elementIndexes) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		boolean return_flag;return_flag = false;
		// Kept apart from return_flag so that the version check at the end can return the old
		// protocol's value.
		boolean return_flag92010;return_flag92010 = false;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// Five placeholders: pointer, definitions, indexes, SMALLINT result, exception
					// struct. The old and typed paths share this text.
					stmt = prepareCall ("{ call ", ".prepare(?, ?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".prepare(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// The old protocol supports prepare. Inputs go through the 92010 IN-argument
				// helpers, and the reply struct is SYS.SQLOLAPIEXCEPTION.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, DefinitionSequenceHelper.Java2SQL92010INARG(dfns) );
					((PreparedStatement)stmt).setObject ( 3, ShortSequenceHelper.Java2SQL92010INARG(elementIndexes) );
					((CallableStatement)stmt).registerOutParameter (4, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
					// Registered after both inputs are bound and the two outputs are registered.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// Exception from parameter 5; this path decodes no ExtraStuff, so timing is
					// not recorded.
					excp = ((CallableStatement)stmt).getObject(5);
					// The old-protocol result goes to its own variable, which is only returned
					// when the version string matches again at the end.
					return_flag92010 = ((CallableStatement)stmt).getBoolean (4);
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, DefinitionSequenceHelper.Java2SQL(this, dfns) );
					((PreparedStatement)stmt).setObject ( 3, ShortSequenceHelper.Java2SQL(this, elementIndexes) );
					((CallableStatement)stmt).registerOutParameter (4, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (5, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(5);	
					// The typed result from SMALLINT parameter 4 goes to return_flag; 0 reads as
					// false.
					return_flag = ((CallableStatement)stmt).getBoolean (4);
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					// Definitions are streamed after the stub reference, in the order of the typed
					// call's inputs.
					DefinitionSequenceHelper.Java2SQL ( this, streamBuf, dfns );
					// Element indexes are written last.
					ShortSequenceHelper.Java2SQL ( this, streamBuf, elementIndexes );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded first; the boolean result is read after the
					// dispatch.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// A local JDBC error with code 1013 is reported as
					// RemoteTaskInterruptedException.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// Five old-protocol types are converted, with the unmatched-inputs type first.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLUnmatchedInputsException)
							throw UnmatchedInputsExceptionHelper.SQL2Java92010((SQLUnmatchedInputsException) excp);
						else if (excp instanceof SQLRemoteTaskInterruptedExcept)
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept) excp);
						else if (excp instanceof SQLExpressException)
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) excp);
						else if (excp instanceof SQLRemoteObjectClosedException)
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) excp);
						else if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// Streamed checks in declared order, ending with the cast to
						// OlapiException.
						if (isThin || useVarray)
						{
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed conversions in the same order, starting with
							// GenUnmatchedInputsException.
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The streamed result is read only when not on the old protocol and when
				// streaming. In the typed path, return_flag was already set from parameter 4.
				if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0") && (isThin || useVarray))
					return_flag = BooleanHelper.SQL2Java ( this, streamBuf );
			}
			finally
			{
				// ExtraStuff is read after the boolean result in the streamed styles.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// The same version string decides which flag is returned. A new path must set the variable
		// this check returns for it.
		if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
		{
			return return_flag92010;
		}
		// Every path except the old protocol returns return_flag.
		return return_flag;

	}//prepare
	/**
	 * Newer prepare variant taking element indexes, step numbers, per-element option flags and XML
	 * input instead of definitions. The old server version rejects it.
	 */
	public boolean prepare2(short[] elementIndexes, short[] elementStepNumbers, long[] optionFlags, oracle.express.idl.util.XMLWriter xmlInputs) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException, InvalidMetadataException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		boolean return_flag;return_flag = false;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// Seven placeholders: pointer, four inputs, SMALLINT result, exception struct.
					stmt = prepareCall ("{ call ", ".prepare2(?, ?, ?, ?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".prepare2(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol after binding only the pointer.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, ShortSequenceHelper.Java2SQL(this, elementIndexes) );
					((PreparedStatement)stmt).setObject ( 3, ShortSequenceHelper.Java2SQL(this, elementStepNumbers) );
					((PreparedStatement)stmt).setObject ( 4, LongLongSequenceHelper.Java2SQL(this, optionFlags) );
					((OraclePreparedStatement)stmt).setCLOB ( 5, ClobStreamHelper.Java2SQL(this, xmlInputs) );
					((CallableStatement)stmt).registerOutParameter (6, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (7, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// The flags were bound as a sequence of longs and the XML as a CLOB before
					// registration.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(7);	
					// The boolean comes from SMALLINT parameter 6 and is read before the error
					// check.
					return_flag = ((CallableStatement)stmt).getBoolean (6);
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, elementIndexes );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, elementStepNumbers );
					// Option flags are streamed as a sequence of longs after the two short
					// sequences.
					LongLongSequenceHelper.Java2SQL ( this, streamBuf, optionFlags );
					// The XML input is written last, as a wide string.
					WstringHelper.Java2SQL ( this, streamBuf, xmlInputs );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception comes first in the reply; the boolean follows it.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// Error code 1013 becomes RemoteTaskInterruptedException; other local failures
					// are wrapped.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// Only SQLOLAPIException is converted for the old protocol.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// The streamed checks include InvalidMetadataException before the fallback
						// cast.
						if (isThin || useVarray)
						{
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else if (excp instanceof InvalidMetadataException)
								throw (InvalidMetadataException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed conversions mirror the streamed order.
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenInvalidMetadataException)
								throw InvalidMetadataExceptionHelper.SQL2Java(this, (GenInvalidMetadataException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The streamed result comes from BooleanHelper after the dispatch.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				else if (isThin || useVarray)
					return_flag = BooleanHelper.SQL2Java ( this, streamBuf );
			}
			finally
			{
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				// Timing covers the whole call, including reading the boolean from the stream.
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// Returned after the lock is released.
		return return_flag;

	}//prepare2
	/**
	 * Like prepare, but with an extra array of array indexes. It is also supported on the old
	 * protocol, with its own result variable.
	 */
	public boolean prepareWithInputTypes(DefinitionUnion[] dfns, short[] elementIndexes, short[] arrayIndexes) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		boolean return_flag;return_flag = false;
		// Holds the old-protocol result; returned only by the version check at the end.
		boolean return_flag92010;return_flag92010 = false;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// Six placeholders: pointer, three inputs, SMALLINT result, exception struct.
					stmt = prepareCall ("{ call ", ".prepareWithInputTypes(?, ?, ?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".prepareWithInputTypes(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// The old protocol binds all three inputs through the 92010 IN-argument helpers.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, DefinitionSequenceHelper.Java2SQL92010INARG(dfns) );
					((PreparedStatement)stmt).setObject ( 3, ShortSequenceHelper.Java2SQL92010INARG(elementIndexes) );
					((PreparedStatement)stmt).setObject ( 4, ShortSequenceHelper.Java2SQL92010INARG(arrayIndexes) );
					((CallableStatement)stmt).registerOutParameter (5, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (6, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
					// Registered after the three inputs and two outputs are set.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(6);
					// The old-protocol result is read from parameter 5 into its own variable.
					return_flag92010 = ((CallableStatement)stmt).getBoolean (5);
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, DefinitionSequenceHelper.Java2SQL(this, dfns) );
					((PreparedStatement)stmt).setObject ( 3, ShortSequenceHelper.Java2SQL(this, elementIndexes) );
					((PreparedStatement)stmt).setObject ( 4, ShortSequenceHelper.Java2SQL(this, arrayIndexes) );
					((CallableStatement)stmt).registerOutParameter (5, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (6, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(6);	
					// The typed result is read from the same parameter position into return_flag.
					return_flag = ((CallableStatement)stmt).getBoolean (5);
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					DefinitionSequenceHelper.Java2SQL ( this, streamBuf, dfns );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, elementIndexes );
					// Array indexes are streamed last, after the definitions and element indexes.
					ShortSequenceHelper.Java2SQL ( this, streamBuf, arrayIndexes );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded first; the boolean result follows it in the reply.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// The 1013 check applies only to locally raised SQLExceptions.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// The same five old-protocol types as prepare, in the same order.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLUnmatchedInputsException)
							throw UnmatchedInputsExceptionHelper.SQL2Java92010((SQLUnmatchedInputsException) excp);
						else if (excp instanceof SQLRemoteTaskInterruptedExcept)
							throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept) excp);
						else if (excp instanceof SQLExpressException)
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) excp);
						else if (excp instanceof SQLRemoteObjectClosedException)
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) excp);
						else if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						// Streamed checks in declared order, ending with the cast to
						// OlapiException.
						if (isThin || useVarray)
						{
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The streamed result is read only off the old protocol; the typed value came from
				// parameter 5.
				if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0") && (isThin || useVarray))
					return_flag = BooleanHelper.SQL2Java ( this, streamBuf );
			}
			finally
			{
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				// As in close, the figures are preparation, execution and post-processing.
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// The version string picks the returned flag, as in prepare.
		if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
		{
			return return_flag92010;
		}
		return return_flag;

	}//prepareWithInputTypes
	/**
	 * Prepare variant for post-9.2 definitions, taking definition indexes, element and array
	 * indexes, option flags and XML input. The old server version rejects it.
	 */
	public boolean prepareWthCursorMgrs(DefinitionPost92Union[] dfnUnions, short[] dfnPost92Indexes, short[] elementIndexes, short[] arrayIndexes, long[] optionFlags, oracle.express.idl.util.XMLWriter xmlInputs) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException, InvalidMetadataException
	{
		RemoteTaskInterruptedException RemoteTaskInterruptedExcp = null;
		OlapiException OlapiExcp = null;
		boolean return_flag;return_flag = false;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// Nine placeholders: pointer, six inputs, SMALLINT result, exception struct.
					stmt = prepareCall ("{ call ", ".prepareWthCursorMgrs(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".prepareWthCursorMgrs(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// Rejected on the old protocol after binding only the pointer.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((PreparedStatement)stmt).setObject ( 2, DefinitionPost92SequenceHelper.Java2SQL(this, dfnUnions) );
					((PreparedStatement)stmt).setObject ( 3, ShortSequenceHelper.Java2SQL(this, dfnPost92Indexes) );
					((PreparedStatement)stmt).setObject ( 4, ShortSequenceHelper.Java2SQL(this, elementIndexes) );
					((PreparedStatement)stmt).setObject ( 5, ShortSequenceHelper.Java2SQL(this, arrayIndexes) );
					((PreparedStatement)stmt).setObject ( 6, LongLongSequenceHelper.Java2SQL(this, optionFlags) );
					((OraclePreparedStatement)stmt).setCLOB ( 7, ClobStreamHelper.Java2SQL(this, xmlInputs) );
					((CallableStatement)stmt).registerOutParameter (8, Types.SMALLINT);
					((CallableStatement)stmt).registerOutParameter (9, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					// Registered after the six inputs are bound: XML as a CLOB, flags as a
					// sequence of longs.
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					excp = ((CallableStatement)stmt).getObject(9);	
					// The boolean comes from SMALLINT parameter 8 and is read before the error
					// check.
					return_flag = ((CallableStatement)stmt).getBoolean (8);
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Write order: stub, definitions, definition indexes, element indexes, array
					// indexes, flags, XML, matching the typed inputs.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
					DefinitionPost92SequenceHelper.Java2SQL ( this, streamBuf, dfnUnions );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, dfnPost92Indexes );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, elementIndexes );
					ShortSequenceHelper.Java2SQL ( this, streamBuf, arrayIndexes );
					// Flags are written as a sequence of longs, just before the XML.
					LongLongSequenceHelper.Java2SQL ( this, streamBuf, optionFlags );
					WstringHelper.Java2SQL ( this, streamBuf, xmlInputs );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception comes first in the reply; the boolean follows it.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				if (streamBuf != null) streamBuf.close();
				if (e instanceof java.sql.SQLException)
				{
					// Error code 1013 becomes RemoteTaskInterruptedException.
					if (((SQLException)e).getErrorCode() == 1013) {
						RemoteTaskInterruptedExcp = new RemoteTaskInterruptedException();
						throw RemoteTaskInterruptedExcp;
					}
				}
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					// Only SQLOLAPIException is converted for the old protocol.
					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						if (isThin || useVarray)
						{
							// The streamed checks cover five declared types before the fallback
							// cast.
							if (excp instanceof UnmatchedInputsException)
								throw (UnmatchedInputsException) excp;
							else if (excp instanceof RemoteTaskInterruptedException)
								throw (RemoteTaskInterruptedException) excp;
							else if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else if (excp instanceof InvalidMetadataException)
								throw (InvalidMetadataException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed conversions in the same order, including
							// GenInvalidMetadataException.
							if (excp instanceof GenUnmatchedInputsException)
								throw UnmatchedInputsExceptionHelper.SQL2Java(this, (GenUnmatchedInputsException) excp);
							else if (excp instanceof GenRemoteTaskInterruptedExcept)
								throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) excp);
							else if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenInvalidMetadataException)
								throw InvalidMetadataExceptionHelper.SQL2Java(this, (GenInvalidMetadataException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
				// The streamed result is read with BooleanHelper after the dispatch.
				if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				else if (isThin || useVarray)
					return_flag = BooleanHelper.SQL2Java ( this, streamBuf );
			}
			finally
			{
				// ExtraStuff is read after the boolean result.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
		// Returned after the lock is released.
		return return_flag;

	}//prepareWthCursorMgrs
	/**
	 * Sends a rollback request for this definition manager. Apart from the procedure name, it
	 * matches commit.
	 */
	public void rollback ( ) throws ExpressException, RemoteObjectClosedException
	{
		OlapiException OlapiExcp = null;
		OracleConnection conn = getOlapiConnection();
		OracleCallableStatement stmt = null;
		OlapiStreamable streamBuf = null;
		ExtraStuff extraStuff = null;
		long start = 0, end1 = 0, end2 = 0;
		long min = 0;
		// RPC style 1 streams the call through a CLOB, style 2 through a VARRAY
		boolean isThin = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
		// The same two version checks and VARRAY style as the other methods decide whether the
		// VARRAY format is used.
		boolean useVarray = (isPostServerVsnnum((short)1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
		
		if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

		synchronized(conn)
		{
			Object excp = null;
			try
			{				
									
				if (!isThin && !useVarray)
				{
					// The same text for both paths, as in commit.
					stmt = prepareCall ("{ call ", ".rollback(?, ?) }");
				}else{
	                stmt = prepareCall ("{ call ", ".rollback(?, ?) }");
	 			}
				
				// There is no prepared statement if the requested method
				// doesn't exist for the specified server version.
				if (stmt == null)
					throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
				
				// The old protocol supports rollback with only the pointer in and the
				// SYS.SQLOLAPIEXCEPTION struct out.
				if ( getServerVsnnum().equals( "ORAOLAP9.2.0.1.0" ) )
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, java.sql.Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The struct is read from parameter 2; no ExtraStuff exists on this path.
					excp = ((CallableStatement)stmt).getObject(2);	
				}
				else if (!isThin && !useVarray)
				{
					((OraclePreparedStatement)stmt).setNUMBER ( 1, getRemoteObjectPointer() );
					((CallableStatement)stmt).registerOutParameter (2, java.sql.Types.STRUCT, "SYS.GENOLAPIEXCEPTION");	
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					// The typed path reads the GENOLAPIEXCEPTION struct from parameter 2.
					excp = ((CallableStatement)stmt).getObject(2);	
					// ExtraStuff is decoded from that struct before checking whether it reports an
					// error.
					extraStuff = ExtraStuffHelper.SQL2Java ( this, (GenOlapiException)excp, getRpcProperties() );
					// The RPC was successful; set excp to null so that
					// the exception isn't thrown below.
					if (extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException)excp))
					{
						excp = null;
					}
				}else{
					if (isThin) streamBuf = new ClobStream (conn);
	 				if (useVarray) streamBuf = new VarrayStream ();
					// Only the stub reference is streamed, since rollback takes no arguments.
					DefinitionManagerInterfaceHelper.Java2SQL ( this, streamBuf, (DefinitionManagerInterface)this );
	   			streamBuf.flush();
					streamBuf.setParams(stmt);
					currentStmtMap.put(conn, stmt);

					if (getRpcProperties().isRpcTiming()) end1 = System .currentTimeMillis();
					((PreparedStatement)stmt).executeUpdate ( );
					if (getRpcProperties().isRpcTiming()) end2 = System .currentTimeMillis();
					streamBuf.close();
	 				if (isThin) streamBuf = new ClobStream ( stmt );
					if (useVarray) streamBuf = new VarrayStream( stmt );
					// The exception is decoded from the reply; ExtraStuff follows directly after
					// it.
					excp = OlapiExceptionHelper.SQL2JavaHelper ( this, streamBuf );
				}//useVarray||isThin
			}
			catch (Exception e)
			{
				// The stream is closed before the failure is wrapped.
				if (streamBuf != null) streamBuf.close();
				// Like commit, rollback does not check for error code 1013: every local failure
				// becomes OlapiException.
				OlapiExcp = new OlapiException(e.toString(), e.getMessage());
				throw OlapiExcp;	
			} //try
			finally
			{
				try 
				{	
					((Statement)stmt).close();
					currentStmtMap.remove(conn);
				}
				catch (Exception e) {}					
			}//finally
			try
			{
				if (excp != null)
				{

					if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
					{
						// Three old-protocol types, checked in the same order as commit.
						if (excp instanceof SQLExpressException)
							throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException) excp);
						else if (excp instanceof SQLRemoteObjectClosedException)
							throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException) excp);
						else if (excp instanceof SQLOLAPIException)
							throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException) excp);
					}else{//getServerVsnnum()
						if (isThin || useVarray)
						{
							// Streamed exceptions are rethrown as they are, with anything
							// unmatched cast to OlapiException.
							if (excp instanceof ExpressException)
								throw (ExpressException) excp;
							else if (excp instanceof RemoteObjectClosedException)
								throw (RemoteObjectClosedException) excp;
							else
								throw (OlapiException) excp;
						}else{//isThin||useVarray
							// Typed structs are converted in the same order as the streamed
							// checks.
							if (excp instanceof GenExpressException)
								throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) excp);
							else if (excp instanceof GenRemoteObjectClosedException)
								throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException) excp);
							else if (excp instanceof GenOlapiException)
								throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) excp);
						}//isThin||useVarray
					}//getServerVsnnum()
				}//if (excp != null)
			}
			finally
			{
				// ExtraStuff is read right after the exception, since rollback has no outputs.
				if (isThin || useVarray)
					extraStuff = ExtraStuffHelper.SQL2Java ( this, streamBuf, getRpcProperties() );
				if (getRpcProperties().isRpcTiming())
				{
					// Example: start 2000, end1 2004, end2 2030, finish 2031 gives 4, 26 and 1
					// milliseconds.
					end1 = end1 - start;
					end2 = end2 - end1 - start;
					min = System.currentTimeMillis() - end2 - end1 - start;
					if (extraStuff != null) extraStuff.addTimingResult(end1, end2, min);
				}
				try
				{
					// Errors from closing the stream are ignored so they cannot replace an
					// exception from the dispatch.
					if (streamBuf != null) streamBuf.close();
				}
				catch (Exception e) {}
			}//finally2
		}//synchronized
	}//rollback
}//DefinitionManagerInterfaceStub
