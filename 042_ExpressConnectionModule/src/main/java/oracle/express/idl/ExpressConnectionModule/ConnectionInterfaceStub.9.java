package oracle.express.idl.ExpressConnectionModule;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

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
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.VarrayStream;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;

/**
 * Client stub for ConnectionInterface. Each method runs a server procedure through a callable
 * statement, in one of three argument formats picked by server version and RPC style.
 */
public class ConnectionInterfaceStub extends InterruptableInterfaceStub
	implements ConnectionInterface
{
  //---------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------

  public void respond(String notification) 
    throws RemoteTaskInterruptedException, ExpressException,
           RemoteAuthenticationException
  {
    Object ex = null;
    OracleConnection olapiConnection = getOlapiConnection();
    OracleCallableStatement cstmt = null;
    Object ss = null;
    ExtraStuff extraStuff = null;
    long startMillis = 0,
         startCallMillis = 0,
         endCallMillis = 0;

    // Two wire formats are chosen here. With style 1 on servers after 9.2.0.5.0 a CLOB stream is
    // used, and with style 2 on the listed versions a VARRAY stream is used. Both call the
    // two-argument procedure, and every other case falls back to the three-argument form with an
    // exception struct out parameter.
    boolean hasClob = isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == 1;

    boolean hasVarray = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == 2;

    if (getRpcProperties().isRpcTiming())
      startMillis = System.currentTimeMillis();

    // The connection monitor is held for the whole call, so within this stub one call per
    // connection prepares, executes and decodes at a time.
    synchronized (olapiConnection)
    {
      try
      {
        if (hasClob || hasVarray)
          cstmt = (OracleCallableStatement)
            prepareCall("{ call ", ".respond(?, ?) }");
        else
          cstmt = (OracleCallableStatement)
            prepareCall("{ call ", ".respond(?, ?, ?) }");

        // A null statement is reported as not supported by the server version. The catch below
        // then rewraps it as OlapiException.
        if (cstmt == null)
          throw new OlapiException("NOT_SUPPORTED",
                                   "Not supported by server version " +
                                   getServerVsnnum());

        // Only this exact version string uses the SQLOLAPIEXCEPTION struct and the 92010 string
        // conversion.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          cstmt.setNUMBER(1, getRemoteObjectPointer());
          cstmt.setString(2,
                      StringHelper.Java2SQL92010(notification));
          cstmt.registerOutParameter(3, java.sql.Types.STRUCT,
                                     "SYS.SQLOLAPIEXCEPTION");
          // The statement is listed in currentStmtMap only while the call runs, and the finally
          // block below removes it.
          InterfaceStub.currentStmtMap.put(olapiConnection, cstmt);
          if (getRpcProperties().isRpcTiming())
            startCallMillis = System.currentTimeMillis();
          cstmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            endCallMillis = System.currentTimeMillis();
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
          oracle.express.idl.jpubgen.GenOlapiException xstruct =
            (oracle.express.idl.jpubgen.GenOlapiException)ex;
          extraStuff = (ExtraStuff)oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            xstruct, getRpcProperties());
          // The out struct carries extra data even when there is no error. It is treated as "no
          // exception" only when extra data was decoded and the struct says so.
          if (extraStuff != null && oracle.express.idl.util.ExtraStuffHelper.isNoException(xstruct)) {
	      ex = null;
	  }
        }
        else {
          if (hasClob)
	      { ss = new ClobStream(olapiConnection);               }
          if (hasVarray)
	      { ss = new VarrayStream();                       }
	  // The stream carries the interface reference first and then the arguments. It must be
	  // flushed before setParams binds it, and this order has to match what the server procedure
	  // decodes.
	  ConnectionInterfaceHelper.Java2SQL(this, (oracle.express.idl.util.OlapiStreamable)ss, this);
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
          // The request stream is closed and a new stream is opened over the statement's results.
          // The exception is read first (below), then the extra data in the finally block.
          if (hasClob)
	      { ss = new ClobStream(cstmt);               }
          if (hasVarray)
	      { ss = new VarrayStream(cstmt); }
	  ex = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, (oracle.express.idl.util.OlapiStreamable)ss);
        }
      }
      catch (Exception toReport)
      {
        if (ss != null)
          ((oracle.express.idl.util.OlapiStreamable)ss).close();
        // ORA-01013 (the current operation was cancelled) becomes RemoteTaskInterruptedException.
        // Every other failure, including the NOT_SUPPORTED case above, is rewrapped as
        // OlapiException.
        if (toReport instanceof SQLException &&
            ((SQLException)toReport).getErrorCode() == 1013)
          throw new RemoteTaskInterruptedException();
        else throw new OlapiException(toReport.toString(), toReport.getMessage());
      }
      finally
      {
        // Closing and unregistering run whether the call succeeded or not, and failures here are
        // ignored so they do not hide the original outcome.
        try {
	    cstmt.close();
	    InterfaceStub.currentStmtMap.remove(olapiConnection);
	} 
        catch (Exception ignored) {;}
      }
      // The statement is closed before remote exceptions are rethrown. The finally block below
      // still decodes extra data and timing when one is thrown.
      try {
	if (ex != null)
	  {
	    if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
	      {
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
	      if (hasClob || hasVarray)
		{
                    if (ex instanceof RemoteTaskInterruptedException)
                        throw (RemoteTaskInterruptedException)ex;
		    if (ex instanceof ExpressException)
			throw (ExpressException)ex;
		    if (ex instanceof RemoteAuthenticationException) 
			throw (RemoteAuthenticationException)ex;
		    // In the stream formats, any other non-null result has to be an OlapiException.
		    throw (OlapiException)ex;
		}
	      else {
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
	  extraStuff = (ExtraStuff)oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            (oracle.express.idl.util.OlapiStreamable)ss, getRpcProperties());
	}
	if (getRpcProperties().isRpcTiming())
        {
	  long endMillis = System.currentTimeMillis();

	  // There are three intervals: before the call, the call itself, and decoding after it. For
	  // example, start 1000, call start 1004, call end 1030 and end 1032 give 4, 26 and 2 ms.
	  // Timing is dropped when no extra data was decoded.
	  if (extraStuff != null)
            extraStuff.addTimingResult(startCallMillis - startMillis,
		 endCallMillis - startCallMillis, endMillis - endCallMillis);
        }
        try {
	    // The stream may already have been closed by the catch block; errors from this close are
	    // ignored.
	    if (ss != null)
		((oracle.express.idl.util.OlapiStreamable)ss).close();
	} catch (Exception ignored) {;}
      }
    }
  }

  public int shareSession()
    throws ExpressException, RemoteObjectClosedException
  {
    // Stays 0 unless a result is read; every error path throws instead of returning.
    int obj = 0;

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
      getRpcProperties().getRpcStyle() == 1;

    boolean hasVarray = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == 2;

    if (getRpcProperties().isRpcTiming())
      startMillis = System.currentTimeMillis();

    // The connection monitor is held for the whole call, covering statement setup, execution and
    // result decoding.
    synchronized (olapiConnection)
    {
      try
      {
        if (hasClob || hasVarray)
        {
          cstmt = (OracleCallableStatement)prepareCall("{ call ", ".shareSession(?, ?) }");
        }
        else
        {
          cstmt = (OracleCallableStatement)prepareCall("{ call ", ".shareSession(?, ?, ?) }");
        }

        if (cstmt == null)
          throw new OlapiException("NOT_SUPPORTED",
                                   "Not supported by server version " +
                                   getServerVsnnum());

        // Only this exact version string uses the SQLOLAPIEXCEPTION struct; its result is held
        // until the exception check passes.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          cstmt.setNUMBER(1, getRemoteObjectPointer());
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
          // Kept apart from obj until the exception check succeeds.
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
          obj = cstmt.getInt(2);
          oracle.express.idl.jpubgen.GenOlapiException xstruct =
            (oracle.express.idl.jpubgen.GenOlapiException)ex;
          extraStuff = (ExtraStuff)oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            xstruct, getRpcProperties());
          // The struct is cleared as an exception only when extra data was decoded and the struct
          // marks no exception.
          if (extraStuff != null && oracle.express.idl.util.ExtraStuffHelper.isNoException(xstruct)) 
	      ex = null;
        }
        else {
          if (hasClob)
	    { ss = new ClobStream(olapiConnection); }
          if (hasVarray)
	    { ss = new VarrayStream(); }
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
	  // Results are read from the stream in this order: exception here, then the integer result,
	  // then extra data in the finally block.
	  ex = oracle.express.idl.util.OlapiExceptionHelper.SQL2JavaHelper(this, (oracle.express.idl.util.OlapiStreamable)ss);
      }
      }
      catch (Exception toReport)
      {
        if (ss != null)
          ((oracle.express.idl.util.OlapiStreamable)ss).close();
        // Unlike respond, a cancelled call here is not mapped to RemoteTaskInterruptedException;
        // it surfaces as OlapiException.
        throw new OlapiException(toReport.toString(), toReport.getMessage());
      }
      finally
      {
        try {
	    cstmt.close();
	    InterfaceStub.currentStmtMap.remove(olapiConnection);
	} catch (Exception ignored) {;}
      }

      try {
	if (ex != null)
	  {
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
	      if (hasClob || hasVarray)
		{
		    if (ex instanceof ExpressException)
			throw (ExpressException)ex;
		    if (ex instanceof RemoteObjectClosedException)
			throw (RemoteObjectClosedException)ex;
		    // In the stream formats, any other non-null result has to be an OlapiException.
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

	// The 9.2.0.1.0 result is assigned only after the exception check, so a failed call never
	// returns the out value. The standard path already set obj from parameter 2.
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
	  extraStuff = (ExtraStuff)oracle.express.idl.util.ExtraStuffHelper.SQL2Java(this,
            (oracle.express.idl.util.OlapiStreamable)ss, getRpcProperties());
	}
	if (getRpcProperties().isRpcTiming())
        {
	  long endMillis = System.currentTimeMillis();

	  // The intervals are recorded only when extra data was decoded. For example, 1000, 1004, 1030
	  // and 1032 give 4, 26 and 2 ms.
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
    return obj;
  }

 }
