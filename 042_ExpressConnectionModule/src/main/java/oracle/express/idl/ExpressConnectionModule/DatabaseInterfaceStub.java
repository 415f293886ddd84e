/*
 * Runs two remote calls, close and getSupportedMetadataModels, as JDBC procedure calls on the
 * shared OracleConnection, choosing a wire protocol for each call. A server reporting exactly
 * ORAOLAP9.2.0.1.0 gets SQL struct out parameters. Newer servers use a CLOB or VARRAY parameter
 * stream when the RpcProperties style asks for it. Every other case uses Gen struct and array out
 * parameters. Each call locks the connection, registers its statement in
 * InterfaceStub.currentStmtMap while it runs, turns a returned server exception into a thrown Java
 * exception, and can record timing into the ExtraStuff read back.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedExceptionHelper;
import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.NUMBER;

/**
 * Both methods follow the same order: pick the protocol, prepare the call, bind or stream the
 * inputs, execute, read the outputs, close the statement, throw any translated exception, then
 * read ExtraStuff and timing.
 */
public class DatabaseInterfaceStub extends InterfaceStub implements DatabaseInterface
{
  public DatabaseInterfaceStub( OracleConnection olapiConnection,
			 String vsnnum,
			NUMBER pointer,
			 String type,
			 RpcProperties rpcProperties )
  {
    super( olapiConnection, vsnnum, pointer, type, rpcProperties );
  }

  /**
   * Asks the server to close the remote object behind getRemoteObjectPointer. It returns normally
   * when the server reports no exception and otherwise throws the translated ExpressException or
   * OlapiException.
   */
  public void
  close() throws ExpressException
  {
    Object result = null;
    OracleConnection conn = getOlapiConnection();
    OracleCallableStatement ocs = null;
    OlapiStreamable params = null;
    ExtraStuff extraStuff = null;
    long overallRPCStart = 0, overallRPCEnd = 0, ejbStart = 0, ejbEnd = 0;
    // RPC style 1 = CLOB stream, 2 = VARRAY stream
    boolean isClob = isPostServerVsnnum("9.2.0.5.0") &&
      getRpcProperties().getRpcStyle()  == RpcProperties.RPC_STYLE_CLOB;
    // At most one of isClob and isVarray is true, since the style can match only one constant;
    // isVarray accepts either of two version checks.
    boolean isVarray = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle()  == RpcProperties.RPC_STYLE_VARRAY;
    // ejbStart is taken before waiting for the connection lock, so the first timing span also
    // includes any lock wait.
    if (getRpcProperties().isRpcTiming()) {
      ejbStart = System.currentTimeMillis();
    }
    // Holding the connection's monitor keeps this call's prepare, execute and stream reads from
    // interleaving with other code that locks the same connection.
    synchronized (conn)
    {
      try
      {
        if (isClob || isVarray) {
	  ocs = prepareCall( "{ call " , 
	                                           ".close(?, ?) }");
	}
	else
	{
	  ocs = prepareCall( "{ call " , 
	                                           ".close(?, ?) }");
	}

        // A null statement is reported as not supported by the server version; this OlapiException
        // is itself caught below and rewrapped.
        if (ocs == null)
        {
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + this.getServerVsnnum());
        }

        DatabaseInterfaceStub io = this;
	// The exact 9.2.0.1.0 test comes before the stream flags, so that server always uses struct
	// out parameters: parameter 1 carries the object pointer and parameter 2 returns the exception
	// struct, null when there is none.
	if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
	{
          ocs.setNUMBER(1, io.getRemoteObjectPointer() );
	  ocs.registerOutParameter(2, java.sql.Types.STRUCT,
				      "SYS.SQLOLAPIEXCEPTION");
	  InterfaceStub.currentStmtMap.put(conn, ocs);
	  if (getRpcProperties().isRpcTiming()) {
	    overallRPCStart = System.currentTimeMillis();
	  }
	  ocs.executeUpdate();
	  if (getRpcProperties().isRpcTiming()) {
	    overallRPCEnd = System.currentTimeMillis();
	  }
	  result = ocs.getObject(2);
	}
	else
	  if (isClob || isVarray) {
	    // Stream protocol: the object is serialized into params, flushed and bound; after
	    // execution a new stream reads the reply from the same statement, with the exception slot
	    // first.
	    if (isClob) {
	      params = new ClobStream(conn);
	    }
	    if (isVarray) {
	      params = new VarrayStream();
	    }
	    DatabaseInterfaceHelper.Java2SQL(this, params, io);
	    params.flush();
	    params.setParams(ocs);
	    InterfaceStub.currentStmtMap.put(conn, ocs);
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCStart = System.currentTimeMillis();
	    }
	    ocs.executeUpdate();
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCEnd = System.currentTimeMillis();
	    }
	    // The outgoing stream must be closed here, because params is about to be replaced by the
	    // reading stream and the reference would be lost.
	    params.close();
	    if (isClob) {
	      params = new ClobStream(ocs);
	    }
	    if (isVarray) {
	      params = new VarrayStream(ocs);
	    }
	    result = OlapiExceptionHelper.SQL2JavaHelper(this, params);
	  }
	  else
	  {
	    // Gen protocol: ExtraStuff comes inside the returned exception struct, and when
	    // ExtraStuffHelper finds that the struct holds no real exception, result is cleared so
	    // nothing is thrown.
	    ocs.setNUMBER(1, io.getRemoteObjectPointer() );
	    ocs.registerOutParameter(2, java.sql.Types.STRUCT,
				      "SYS.GENOLAPIEXCEPTION");
	    InterfaceStub.currentStmtMap.put(conn, ocs);
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCStart = System.currentTimeMillis();
	    }
	    ocs.executeUpdate();
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCEnd = System.currentTimeMillis();
	    }
	    result = ocs.getObject(2);
	    extraStuff = ExtraStuffHelper.SQL2Java(this, 
						      (GenOlapiException) result,
						      getRpcProperties());
	    if (extraStuff != null &&
		ExtraStuffHelper.isNoException((GenOlapiException)
			     result)) result = null;
	  }
      }
      catch ( Exception e )
      {
	// Any failure while preparing, binding or executing is rethrown as an OlapiException built
	// from the original exception's text.
	if (params != null) {
	  params.close();
	}
        throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
        try
        {
          // Closing the statement and removing the map entry run on every path; errors here,
          // including a null ocs, are ignored.
          ocs.close();
          InterfaceStub.currentStmtMap.remove(conn);
        }
        catch ( Exception e ) { }
      }

      try
      {
        // Translation matches the protocol used: 9.2.0.1.0 structs go through the SQL2Java92010
        // helpers, stream results are already Java exceptions and are thrown unchanged, and Gen
        // structs go through SQL2Java.
        if (result != null)
        {
	  if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
	    if ( result instanceof SQLExpressException )
	      throw ExpressExceptionHelper.SQL2Java92010(
				  (SQLExpressException) result );
	    if ( result instanceof SQLOLAPIException )
	      throw OlapiExceptionHelper.SQL2Java92010(
				  (SQLOLAPIException) result );
	  } else {
	    if (isClob || isVarray) {
	      if ( result instanceof ExpressException )
		throw (ExpressException) result;
	      throw (OlapiException) result;
	    } else {
	      if ( result instanceof GenExpressException )
		throw ExpressExceptionHelper.SQL2Java(this, 
				  (GenExpressException) result );
	      if ( result instanceof GenOlapiException )
		throw OlapiExceptionHelper.SQL2Java(this, 
				  (GenOlapiException) result );
	    }
	  }
        }
      }
      finally {
	// For stream calls ExtraStuff is read only now, after the exception slot, because the stream
	// is consumed in order.
	if (isClob || isVarray) {
	  extraStuff = ExtraStuffHelper.SQL2Java(this, 
						 params,
						 getRpcProperties());
	}
	// Timing splits the call into three spans: for example ejbStart 1000, overallRPCStart 1010,
	// overallRPCEnd 1050 and ejbEnd 1060 give 10, 40 and 10 ms.
	if (getRpcProperties().isRpcTiming()) {
	  ejbEnd = System.currentTimeMillis();
	  if (extraStuff != null)
	    extraStuff.addTimingResult((overallRPCStart - ejbStart),
				       (overallRPCEnd - overallRPCStart),
				       (ejbEnd - overallRPCEnd));
	}
	try {
	  if (params != null) {
	    params.close();
	  }
	} catch (Exception e) {}
      }
    }

  }

  /**
   * Returns the metadata model names the server reports for this object, decoded by
   * WstringSequenceHelper from whichever form the protocol produced.
   */
  public String[]
  getSupportedMetadataModels() throws ExpressException, RemoteObjectClosedException
  {
    Object[] sequence = null;
    Object sqlSeq = null;
    Object result = null;
    OracleConnection conn = getOlapiConnection();
    OracleCallableStatement ocs = null;
    OlapiStreamable params = null;
    ExtraStuff extraStuff = null;
    long overallRPCStart=0,overallRPCEnd=0,ejbStart=0,ejbEnd=0;
    // RPC style 1 = CLOB stream, 2 = VARRAY stream
    boolean isClob = isPostServerVsnnum("9.2.0.5.0") &&
    getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;
    boolean isVarray = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
    getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
    if (getRpcProperties().isRpcTiming()) {
      ejbStart = System.currentTimeMillis();
    }
    synchronized (conn)
    {
      try
      {
        if (isClob || isVarray) {
	  ocs = prepareCall( "{ call " , 
	                                           ".getSupportedMetadataModels(?, ?) }");
	}
	else
	{
	  ocs = prepareCall( "{ call " , 
						   ".getSupportedMetadataModels(?, ?, ?) }");
	}

        if (ocs == null)
        {
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + this.getServerVsnnum());
        }

        DatabaseInterfaceStub io = this;
	// Under 9.2.0.1.0, parameter 2 returns the names as a SQLWSTRINGSEQUENCE struct and parameter
	// 3 returns the exception struct.
	if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
	{
          ocs.setNUMBER(1, io.getRemoteObjectPointer() );
	  ocs.registerOutParameter(2, java.sql.Types.STRUCT,
				      "SYS.SQLWSTRINGSEQUENCE");
	  ocs.registerOutParameter(3, java.sql.Types.STRUCT,
				      "SYS.SQLOLAPIEXCEPTION");
	  InterfaceStub.currentStmtMap.put(conn, ocs);
	  if (getRpcProperties().isRpcTiming()) {
	    overallRPCStart = System.currentTimeMillis();
	  }
 	  ocs.executeUpdate();
	  if (getRpcProperties().isRpcTiming()) {
	    overallRPCEnd = System.currentTimeMillis();
	  }
	  result = ocs.getObject(3);
	  sqlSeq = ocs.getObject(2);
	}
	else
	  if (isClob || isVarray) {
	    if (isClob) {
	      params = new ClobStream(conn);
	    }
	    if (isVarray) {
	      params = new VarrayStream();
	    }
	    DatabaseInterfaceHelper.Java2SQL(this, params, io);
	    params.flush();
	    params.setParams(ocs);
	    InterfaceStub.currentStmtMap.put(conn, ocs);
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCStart = System.currentTimeMillis();
	    }
	    ocs.executeUpdate();
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCEnd = System.currentTimeMillis();
	    }
	    params.close();
	    if (isClob) {
	      params = new ClobStream(ocs);
	    }
	    if (isVarray) {
	      params = new VarrayStream(ocs);
	    }
	    // Only the exception slot is read here; the name list stays unread in params until after
	    // the exception check.
	    result = OlapiExceptionHelper.SQL2JavaHelper(this, params);
	  }
	  else
	  {
	    ocs.setNUMBER(1, io.getRemoteObjectPointer() );
	    // The Gen protocol returns the names as a SQL ARRAY, which is unpacked into an Object[]
	    // before the statement is closed.
	    ocs.registerOutParameter(2, java.sql.Types.ARRAY,
				      "SYS.GENWSTRINGSEQUENCE");
	    ocs.registerOutParameter(3, java.sql.Types.STRUCT,
				      "SYS.GENOLAPIEXCEPTION");
	    InterfaceStub.currentStmtMap.put(conn, ocs);
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCStart = System.currentTimeMillis();
	    }
	    ocs.executeUpdate();
	    if (getRpcProperties().isRpcTiming()) {
	      overallRPCEnd = System.currentTimeMillis();
	    }
	    result = ocs.getObject(3);
	    ARRAY arr = (ARRAY) ocs.getObject(2);
	    sequence = (Object[]) arr.getArray();
	    extraStuff = ExtraStuffHelper.SQL2Java(this, 
						      (GenOlapiException) result,
						      getRpcProperties());
	    if (extraStuff != null &&
		ExtraStuffHelper.isNoException((GenOlapiException)
			     result)) result = null;
	  }
      }
      catch ( Exception e )
      {
	if (params != null) {
	  params.close();
	}
        throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
        try
        {
          ocs.close();
          InterfaceStub.currentStmtMap.remove(conn);
        }
        catch ( Exception e ) { }
      }

      try
      {
        if (result != null)
        {
	  if (this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
	    if ( result instanceof SQLExpressException )
	      throw ExpressExceptionHelper.SQL2Java92010(
				  (SQLExpressException) result );
	    // Besides the exception types of close(), this call can also report a closed remote
	    // object, which is translated to RemoteObjectClosedException.
	    if ( result instanceof SQLRemoteObjectClosedException )
	      throw RemoteObjectClosedExceptionHelper.SQL2Java92010(
				  (SQLRemoteObjectClosedException) result );
	    if ( result instanceof SQLOLAPIException )
	      throw OlapiExceptionHelper.SQL2Java92010(
				  (SQLOLAPIException) result );
	  } else {
	    if (isClob || isVarray) {
	      if ( result instanceof ExpressException )
		throw (ExpressException) result;
	      if ( result instanceof RemoteObjectClosedException )
		throw (RemoteObjectClosedException) result;
	      throw (OlapiException) result;
	    } else {
	      if ( result instanceof GenExpressException )
		throw ExpressExceptionHelper.SQL2Java(this, 
				  (GenExpressException) result );
	      if ( result instanceof GenRemoteObjectClosedException )
		throw RemoteObjectClosedExceptionHelper.SQL2Java(this, 
				  (GenRemoteObjectClosedException) result );
	      if ( result instanceof GenOlapiException )
		throw OlapiExceptionHelper.SQL2Java(this, 
				  (GenOlapiException) result );
	    }
	  }
        }

        // The sequence is read from the stream before the extra stuff below
        if (!this.getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
	  if (isClob || isVarray) {
	    // The names are read from params, which stays open until the finally below closes it after
	    // ExtraStuff.
	    return WstringSequenceHelper.SQL2Java(this, params);
	  } else {
	    return WstringSequenceHelper.SQL2Java(this, sequence);
	  }
        } else {
	  return WstringSequenceHelper.SQL2Java92010(sqlSeq);
        }
      }
      finally {
	// Runs after the return value is computed, so the stream is already past the name list when
	// ExtraStuff is read.
	if (isClob || isVarray) {
	  extraStuff = ExtraStuffHelper.SQL2Java(this, 
						 params,
						 getRpcProperties());
	}
	if (getRpcProperties().isRpcTiming()) {
	  ejbEnd = System.currentTimeMillis();
	  if (extraStuff != null)
	    extraStuff.addTimingResult((overallRPCStart - ejbStart),
				       (overallRPCEnd - overallRPCStart),
				       (ejbEnd - overallRPCEnd));
	}
	try {
	  if (params != null) {
	    params.close();
	  }
	} catch (Exception e) {}
      }
    }

  }

}
