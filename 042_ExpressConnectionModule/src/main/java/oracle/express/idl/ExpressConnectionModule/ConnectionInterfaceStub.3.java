package oracle.express.idl.ExpressConnectionModule;

import java.sql.PreparedStatement;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InterruptableInterfaceStub;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.util.BooleanHolder;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.VarrayStream;
import oracle.jdbc.OraclePreparedStatement;

/**
 * Client stub that runs each ConnectionInterface call as a stored procedure call on the OLAP
 * connection. It speaks one of three protocols: the 9.2.0.1.0 layout, positional parameters, or a
 * CLOB or VARRAY argument stream.
 */
public class ConnectionInterfaceStub 
	extends InterruptableInterfaceStub 
	implements ConnectionInterface 
{
/**
 * Evaluates an expression on the server and returns its integer value. inputProgress receives the
 * progress flag the server sends back.
 */
public int evaluateIntegerExpression(String pathTemplate, BooleanHolder inputProgress, int indent)
	throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
{
	int	_result = 0;
	int	_gen9201result = 0;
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
	boolean doClob = this.isPostServerVsnnum("9.2.0.5.0") ? this.getRpcProperties().getRpcStyle() == 1 : false;
	// The ternary binds looser than ||, so either version check enables the VARRAY style, and only
	// when the RPC style is 2. doClob needs style 1, so at most one of the two flags is set.
	boolean doVarray = this.isPostServerVsnnum((short) 1, "9.2.0.5.1") || this.isPostServerVsnnum("10.1.0.3.0") ? this.getRpcProperties().getRpcStyle() == 2 : false;

	if (this.getRpcProperties().isRpcTiming()) {
		t1 = System.currentTimeMillis();
	}
	// Calls on one connection are serialized so that the statement stored in currentStmtMap is the
	// one actually running on it.
	synchronized (conn)
	{
		try
		{
			if (!doClob && !doVarray) {
				stmt = this.prepareCall("{ call ", ".evaluateIntegerExpression(?, ?, ?, ?, ?, ?) }");
			} else {
				stmt = this.prepareCall("{ call ", ".evaluateIntegerExpression(?, ?) }");
			}
			if (stmt == null) {
				// A null statement means the connected server does not offer this procedure.
				throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + this.getServerVsnnum());
			}
			// The server version is matched exactly. Only this release uses the SQLOLAPIEXCEPTION
			// struct and the 9.2.0.1.0 string conversion.
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					((OraclePreparedStatement)stmt).setNUMBER(1, this.getRemoteObjectPointer());
				stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL92010(pathTemplate));
				stmt.registerOutParameter(3, java.sql.Types.SMALLINT);
					((PreparedStatement)stmt).setInt(4, indent);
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
				if (doClob) {
					strm = new ClobStream(conn);
			}
				if (doVarray) {
					strm = new VarrayStream();
			}
				// The write order of object, pathTemplate and indent must match the order the
				// server procedure reads them.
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
			
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				// Parameter 3 is registered as SMALLINT but read back as a boolean.
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_gen9201result = stmt.getInt(5);
			} else if (!doClob && !doVarray) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_result = stmt.getInt(5);
				ress = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)_genOlapiException, this.getRpcProperties());
				// On success the exception struct still carries the extra data. When it is marked
				// as holding no exception, it is cleared so nothing is thrown below.
				if (ress != null && ExtraStuffHelper.isNoException((GenOlapiException)_genOlapiException)) {
					_genOlapiException = null;
				}
			} else {
				// The output stream is rebuilt from the executed statement. Values must be read in
				// the order the server wrote them: exception, inputProgress, result, then extra
				// data.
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
			// SQL error code 1013 is reported as an interrupted remote task rather than a general
			// failure.
			if (e instanceof java.sql.SQLException && ((java.sql.SQLException)e).getErrorCode() == 1013) {
				throw new oracle.express.idl.ExpressModule.RemoteTaskInterruptedException();
			}
			throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
		}
		finally
		{
			try {
				// The statement is closed and unregistered whether the call succeeded or failed.
				// Errors while closing are dropped so they do not hide the original outcome.
				stmt.close();
				//remove the statement of this connection from the map
				currentStmtMap.remove(conn);
			} catch (Exception e) {
			}
		}
		try {
			if (_genOlapiException != null) {
				
				// On this server an exception object of none of the four listed types is ignored,
				// and the result is returned.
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
			if (!this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				if (!doClob && !doVarray) {
					return _result;
				}
				return oracle.express.idl.util.IntegerHelper.SQL2Java(this, strm);
			}
			// On this server ress stays null, so no timing result is recorded even with RPC timing
			// on.
			return _gen9201result;
		} finally {
			if (doClob || doVarray) {
				// This runs even when an exception is thrown above. In stream mode the extra data
				// is read after the result, so this read must stay after the IntegerHelper read.
				// Timings are recorded as bind, execute and unpack spans: t1=1000, t2=1004,
				// t3=1050, t4=1053 gives 4, 46 and 3 ms.
				ress = ExtraStuffHelper.SQL2Java(this, strm, this.getRpcProperties());
			}
			if (this.getRpcProperties().isRpcTiming()) {
				t4 = System.currentTimeMillis();
				if (ress != null) {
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
 * Evaluates an expression on the server and returns its float value. Binding, error mapping and
 * stream handling match evaluateIntegerExpression, with FLOAT in place of INTEGER.
 */
public float evaluateShortDecimalExpression(String pathTemplate, BooleanHolder inputProgress, int indent)
	throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
{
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
	boolean doClob = this.isPostServerVsnnum("9.2.0.5.0") ? this.getRpcProperties().getRpcStyle() == 1 : false;
	// The same precedence applies as in the integer variant: either version check suffices, and
	// only RPC style 2 selects VARRAY.
	boolean doVarray = this.isPostServerVsnnum((short) 1, "9.2.0.5.1") || this.isPostServerVsnnum("10.1.0.3.0") ? this.getRpcProperties().getRpcStyle() == 2 : false;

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
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
					((OraclePreparedStatement)stmt).setNUMBER(1, this.getRemoteObjectPointer());
				stmt.setString(2, oracle.express.idl.util.WstringHelper.Java2SQL92010(pathTemplate));
				stmt.registerOutParameter(3, java.sql.Types.SMALLINT);
					((PreparedStatement)stmt).setInt(4, indent);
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
			
			if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_gen9201result = stmt.getFloat(5);
			} else if (!doClob && !doVarray) {
				inputProgress.value = stmt.getBoolean(3);
				_genOlapiException = stmt.getObject(6);
					_result = stmt.getFloat(5);
				ress = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)_genOlapiException, this.getRpcProperties());
				if (ress != null && ExtraStuffHelper.isNoException((GenOlapiException)_genOlapiException)) {
					_genOlapiException = null;
				}
			} else {
				// The argument stream is replaced by one reading the statement's output, in the
				// same order as the integer variant.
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
			if (e instanceof java.sql.SQLException && ((java.sql.SQLException)e).getErrorCode() == 1013) {
				throw new oracle.express.idl.ExpressModule.RemoteTaskInterruptedException();
			}
			throw new oracle.express.idl.util.OlapiException(e.toString(), e.getMessage());
		}
		finally
		{
			try {
				stmt.close();
				//remove the statement of this connection from the map
				currentStmtMap.remove(conn);
			} catch (Exception e) {
			}
		}
		try {
			if (_genOlapiException != null) {
				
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
			if (!this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
				if (!doClob && !doVarray) {
					return _result;
				}
				return oracle.express.idl.util.FloatHelper.SQL2Java(this, strm);
			}
			return _gen9201result;
		} finally {
			if (doClob || doVarray) {
				// Reads the trailing extra data even on failure, after the float result has been
				// read from the stream.
				ress = ExtraStuffHelper.SQL2Java(this, strm, this.getRpcProperties());
			}
			if (this.getRpcProperties().isRpcTiming()) {
				t4 = System.currentTimeMillis();
				if (ress != null) {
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

}
