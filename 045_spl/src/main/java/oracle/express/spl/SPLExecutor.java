/*
 * Lets callers run SPL commands and evaluate SPL expressions of several result types against a
 * server reached through a JDBC OracleConnection. initialize must run before any evaluate or
 * execute method, because it builds the RPC stub that all of them call through. Each evaluate or
 * execute call first checks that the JDBC connection is open and then takes a request id from a
 * counter shared by every instance. It then makes the remote call and maps remote exceptions to
 * local ones. For evaluations, a server NA flag becomes NAValueException instead of a returned
 * value.
 */
package oracle.express.spl;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressConnectionModule.ConnectionInterfaceStub;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.InterruptableInterface;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.util.BooleanHolder;
import oracle.express.idl.util.OraOlapConstants;
import oracle.express.idl.util.RpcProperties;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

public class SPLExecutor {

	private static Map stmtListMap = new HashMap();
   	/**
   	 * Class-wide request id counter, so ids stay distinct across all SPLExecutor instances; it is
   	 * only read and advanced inside nextId.
   	 */
   	private static int _sIdCount = 0;

	private Properties _props; // holds options passed in to constructor
	private OracleConnection _jdbc_connection; // used to talk to server
	/**
	 * Stays null until initialize assigns it, so evaluate, execute and getInterruptableInterface
	 * depend on initialize having been called.
	 */
	private ConnectionInterfaceStub _ifaceStub; // used to talk to server

	public SPLExecutor(OracleConnection connection)
	{
		this(connection, null);
	}

	public SPLExecutor(OracleConnection connection, Properties props)
	{
		_jdbc_connection = connection;
		// A null props argument becomes an empty Properties, so initialize can always wrap _props
		// in RpcProperties without a null check.
		_props = (props == null ? new Properties() : props);
	}

	/**
	 * Only executeCommand uses this; expressions are sent unchanged. For example "show x" becomes
	 * "show x\n", while "show x\n" is returned as the same string.
	 */
	private String appendNewLineTerminatorIfMissing(String cmd)
	{
		if (!cmd.endsWith("\n"))
			return new StringBuffer(cmd).append("\n").toString();
		else
			return cmd;
	}

	/**
	 * Each evaluate method follows this pattern: check the connection, take an id, call the
	 * matching stub method with an NA holder, and translate exceptions.
	 */
	public boolean evaluateBooleanExpression(String expr)
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			// The stub reports NA through this out-parameter, so it is checked before ret is used,
			// since ret carries no value when NA is set.
			BooleanHolder isNA = new BooleanHolder();
			boolean ret = _ifaceStub.evaluateBooleanExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public java.util.Date evaluateDateExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			long ret = _ifaceStub.evaluateDateExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			// ret is taken as seconds and Date wants milliseconds since the epoch. For example,
			// 86400 becomes 86,400,000 ms, one day after the epoch.
			return new java.util.Date(ret*1000); // in millisec
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public double evaluateDecimalExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			double ret = _ifaceStub.evaluateDecimalExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public int evaluateIntegerExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			int ret = _ifaceStub.evaluateIntegerExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public float evaluateShortDecimalExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			// The float result is passed back as the stub returns it, with only the NA check
			// applied.
			float ret = _ifaceStub.evaluateShortDecimalExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public short evaluateShortIntegerExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			// The short result is passed back as the stub returns it, with only the NA check
			// applied.
			short ret = _ifaceStub.evaluateShortIntegerExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public String evaluateStringExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			String ret = _ifaceStub.evaluateStringExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public String[] evaluateStringListExpression(String expr) 
		throws NAValueException, ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		try {
			int id = nextId();
			BooleanHolder isNA = new BooleanHolder();
			// The array from the stub is returned as is; NA applies to the whole list, not to
			// single elements.
			String[] ret = _ifaceStub.evaluateStringListExpression(expr, isNA, id);
			if (isNA.value)
				throw new oracle.express.spl.NAValueException();
			return ret;
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	public String executeCommand(String command) 
		throws ObjectClosedException, ExpressServerException
	{
        throwExceptionIfConnectionClosed();

		// The newline is added before the id is taken, so an appended command and a command sent
		// as given are numbered the same way.
		String cmd = appendNewLineTerminatorIfMissing(command);

		try {
			int id = nextId();
			return _ifaceStub.executeCommand(cmd, id);
		} catch (ExpressException e) {
			throw new ExpressServerException(e);
		} catch (RemoteObjectClosedException e) {
			throw new ObjectClosedException(e.toString());
	 	} catch (RemoteTaskInterruptedException e) {
	 	    throw new TaskInterruptedException(e.toString());
		}
	}

	/**
	 * Synchronized and static so that concurrent callers on different instances never read the
	 * same value. Past Integer.MAX_VALUE the post-increment wraps to Integer.MIN_VALUE.
	 */
	private static synchronized int nextId()
	{
		return _sIdCount++;
	}

	/**
	 * Exposes the stub as InterruptableInterface so a caller can act on a running request; it
	 * returns null before initialize.
	 */
	public InterruptableInterface getInterruptableInterface()
	{
		return _ifaceStub;
	}

	public void initialize() throws SQLException
	{
		// Kept as the server identifier whenever any step of the handshake throws.
		String expHomeStr = "ORAOLAP9.2.0.1.0"; // used if the handshake fails
		CallableStatement expHomeStmt = null;
		try {
			// The handshake sends the client version as parameter 1 and reads a CHAR out-parameter
			// 2. That value is appended to "ORAOLAP", so a returned "X" yields "ORAOLAPX". Every
			// exception here is swallowed, so only the close in finally can make initialize throw
			// SQLException.
			expHomeStmt = _jdbc_connection.prepareCall("{ call OlapiHandshake2(?, ?) }");
			expHomeStmt.setString(1, OraOlapConstants.ORAOLAP_VERSION);
			expHomeStmt.registerOutParameter(2, Types.CHAR);
			expHomeStmt.execute();
			expHomeStr = new StringBuffer("ORAOLAP").
					append(expHomeStmt.getString(2)).toString();
		} catch (Exception e) { /* ignore; use default */ }
		finally { if (expHomeStmt != null) expHomeStmt.close(); }

		// Built only after the handshake so the identifier chosen above, or its fallback, is
		// passed along with the JDBC connection, a zero NUMBER, the interface name and the wrapped
		// options.
		_ifaceStub = new ConnectionInterfaceStub(_jdbc_connection, expHomeStr,
					new NUMBER(0),
					"ExpressConnectionModule::ConnectionInterface",
					new RpcProperties(_props));
	}

	private void throwExceptionIfConnectionClosed()
		throws ObjectClosedException
	{
		try {
			// Called at the start of every evaluate and execute method, so a closed connection
			// fails locally with ObjectClosedException before any id is taken or remote call is
			// made.
			if (_jdbc_connection.isClosed()) {
           	    throw new ObjectClosedException();
       	    }
		} catch (SQLException sqle) {
			// A failure while asking isClosed is treated the same as a closed connection.
			throw new ObjectClosedException();  // we could not be sure connection is open
		}
    }
}
