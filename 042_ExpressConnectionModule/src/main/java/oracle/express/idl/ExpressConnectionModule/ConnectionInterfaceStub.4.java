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
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;

/**
  * Title:        ConnectionInterfaceStub
  * Description:
  * Implements the ConnectionInterface interface.
  */

public class ConnectionInterfaceStub extends InterruptableInterfaceStub implements ConnectionInterface{

  /**
   * Evaluates the expression on the server and returns its short value, setting isThere from the
   * server's flag. The call takes one of three paths. A 9.2.0.1.0 server gets six positional
   * parameters with a SYS.SQLOLAPIEXCEPTION out struct. Other servers get either six positional
   * parameters with a SYS.GENOLAPIEXCEPTION struct, or a two-parameter streamed call.
   */
  public short evaluateShortIntegerExpression(String expression, BooleanHolder isThere, int valueProperties) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException{
     short returnValue=0;
     short returnValue92010=0;

     OracleConnection olapiConn=getOlapiConnection();
     OracleCallableStatement cst=null;
     OlapiStreamable stream = null;
 	 ExtraStuff timing = null;
 	 long start = 0;
 	 long oopid1 = 0;
 	 long oopid2 = 0;

     // RPC style 1 streams through a CLOB and style 2 through a VARRAY, each only above its
     // minimum server version. If neither flag is set, the positional call is used.
     boolean callByArgs = isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == 1);
     boolean callByOlapi = (isPostServerVsnnum((short)1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) && (getRpcProperties().getRpcStyle() == 2);

 	 // Start is taken before the lock, so the first timing part also covers waiting for the
 	 // connection, preparing and binding.
 	 if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

     // Calls on one connection run one at a time, which is what lets currentStmtMap hold a single
     // running statement per connection.
     synchronized(olapiConn){
       Object exception = null;
       try{
          if (callByArgs || callByOlapi) {
             cst = prepareCall("{ call ", ".evaluateShortIntegerExpression(?, ?) }");
          } else {
             cst = prepareCall("{ call ", ".evaluateShortIntegerExpression(?, ?, ?, ?, ?, ?) }");
          }
          // A null statement from prepareCall means the server has no such procedure.
          if(cst==null){throw new OlapiException("NOT_SUPPORTED","Not supported by server version "+getServerVsnnum());}

          // The exact 9.2.0.1.0 server string is tested before the streaming flags, so that server
          // always takes this branch.
          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
          	cst.setNUMBER(1, getRemoteObjectPointer());
          	cst.setString(2,WstringHelper.Java2SQL92010(expression));
          	cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	cst.setInt(4,valueProperties);
          	cst.registerOutParameter(5,OracleTypes.SMALLINT);
          	cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.SQLOLAPIEXCEPTION");

          	// The statement stays in the map only while the call runs. The finally below removes
          	// it.
          	currentStmtMap.put(olapiConn, cst);
          	if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	cst.executeUpdate();
          	if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	// Out parameter 3 is registered as SMALLINT but read as a boolean.
          	isThere.value = cst.getBoolean(3);

          	// Keep the exception, if any, to throw it after the statement is closed.
          	exception = cst.getObject(6);
          	returnValue92010 = cst.getShort(5);

          } else if (!callByArgs && !callByOlapi) {
             cst.setNUMBER(1, getRemoteObjectPointer());
          	 cst.setString(2,WstringHelper.Java2SQL(this,expression));
          	 cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	 cst.setInt(4,valueProperties);
          	 cst.registerOutParameter(5,OracleTypes.SMALLINT);
          	 cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.GENOLAPIEXCEPTION");

          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	 isThere.value = cst.getBoolean(3);

          	 // Keep the exception, if any, to throw it after the statement is closed.
          	 exception = cst.getObject(6);
          	 returnValue = cst.getShort(5);

          	 // On this path the timing data travels inside the exception struct. When the struct
          	 // carries timing and no real error, it is dropped so nothing is thrown.
          	 timing = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
          	 if (timing != null && ExtraStuffHelper.isNoException((GenOlapiException)exception))
          	   exception = null;
          } else {
             // Streamed call: arguments and results travel through a CLOB or a VARRAY.
             if (callByArgs) {
                stream = new ClobStream(olapiConn);
             }
             if (callByOlapi) {
                stream = new VarrayStream();
             }
             // The order written here (object, expression, valueProperties) must match the order
             // the server procedure reads.
             ConnectionInterfaceHelper.Java2SQL(this, stream, this);
             WstringHelper.Java2SQL(this, stream, expression);
             IntegerHelper.Java2SQL(this, stream, valueProperties);
             stream.flush();
             stream.setParams(cst);
          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();
          	 // The input stream is finished once the call returns. Results are read from a new
          	 // stream built over the statement's out parameters.
          	 stream.close();
          	 if (callByArgs) {
          	    stream = new ClobStream(cst);
          	 }
          	 if (callByOlapi) {
          	    stream = new VarrayStream(cst);
          	 }
          	 // Results must be read in the server's write order: exception, isThere, then the
          	 // return value below, then the timing in the outer finally.
          	 exception = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
             isThere.value = BooleanHelper.SQL2Java(this, stream);
          }

       }catch(Exception e){
          // The outer try/finally is not reached when this block throws, so the stream must be
          // closed here.
          if (stream != null) {
            stream.close();
          }
          // Oracle error 1013 is a user-requested cancel, so it is reported as an interrupted
          // remote task.
          if (e instanceof SQLException && ((SQLException)e).getErrorCode() == 1013) {
            throw new RemoteTaskInterruptedException();
          }
          throw new OlapiException(e.toString(),e.getMessage());
       }
       finally {
          // Call done close stmt.
          try {
             // If cst is null, this throws and the error is swallowed. No map entry was made in
             // that case.
             cst.close();
             currentStmtMap.remove(olapiConn);
          }
          catch (Exception e) {}
       }
          try{

       // On the 9.2.0.1.0 and generated-type paths, an exception object of none of the listed
       // types is not thrown, and the result is returned normally.
       if(null!=exception){
          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
             if (exception instanceof SQLRemoteTaskInterruptedExcept) {
               throw (RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)exception));
             }
             else if (exception instanceof SQLExpressException) {
               throw (ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exception));
             }
             else if (exception instanceof SQLRemoteObjectClosedException) {
               throw (RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exception));
             }
             else if (exception instanceof SQLOLAPIException) {
               throw (OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exception));
             }
          } else {
             if (callByArgs || callByOlapi) {
                if (exception instanceof RemoteTaskInterruptedException) {
                  throw ((RemoteTaskInterruptedException)exception);
                }
                else if (exception instanceof ExpressException) {
                  throw ((ExpressException)exception);
                }
                else if (exception instanceof RemoteObjectClosedException) {
                  throw ((RemoteObjectClosedException)exception);
                }
                else {
                  // On the streamed path, any other exception object must be an OlapiException or
                  // this cast fails.
                  throw ((OlapiException)exception);
                }
             } else {
                if (exception instanceof GenRemoteTaskInterruptedExcept) {
                  throw (RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)exception));
                }
                else if (exception instanceof GenExpressException) {
                  throw (ExpressExceptionHelper.SQL2Java(this,(GenExpressException)exception));
                }
                else if (exception instanceof GenRemoteObjectClosedException) {
                  throw (RemoteObjectClosedExceptionHelper.SQL2Java(this,(GenRemoteObjectClosedException)exception));
                }
                else if (exception instanceof GenOlapiException) {
                  throw (OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)exception));
                }
             }
          }
       }
       if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
         return returnValue92010;
       } else {
          if (callByArgs || callByOlapi) {
             // The return value is the third item in the result stream, read after the exception
             // and isThere.
             return ShortHelper.SQL2Java(this, stream);
          }
          return returnValue;
       }
          }
     	 finally {
     	    // The timing is the last item in the result stream, so it is read only after the
     	    // return value. The 9.2.0.1.0 path never sets timing, so nothing is recorded there.
     	    if (callByArgs || callByOlapi) {
     	       timing = ExtraStuffHelper.SQL2Java(this, stream, getRpcProperties());
     	    }
       	    if (getRpcProperties().isRpcTiming()) {
       		  long end = System.currentTimeMillis();
       		  // Example: start=1000, oopid1=1004, oopid2=1030 and end=1032 record 4 ms before the
       		  // call, 26 ms on the server and 2 ms after it. With timing off, nothing is recorded.
       		  if (timing != null)
       		    timing.addTimingResult(oopid1 - start, oopid2 - oopid1, end - oopid2);
       		}
       		try {
            if (stream != null) {
              stream.close();
            }
          }
          catch (Exception e) {}
     	 }
     }

  }
  /**
   * Same three call paths, ordering and error handling as evaluateShortIntegerExpression, but the
   * result is a string.
   */
  public String evaluateStringExpression(String expression, BooleanHolder isThere, int valueProperties) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException{
     String returnValue=null;
     String returnValue92010=null;

     OracleConnection olapiConn=getOlapiConnection();
     OracleCallableStatement cst=null;
     OlapiStreamable stream = null;
 	 ExtraStuff timing = null;
 	 long start = 0;
 	 long oopid1 = 0;
 	 long oopid2 = 0;

     boolean callByArgs = isPostServerVsnnum("9.2.0.5.0") && (getRpcProperties().getRpcStyle() == 1);
     boolean callByOlapi = (isPostServerVsnnum((short)1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) && (getRpcProperties().getRpcStyle() == 2);

 	 if (getRpcProperties().isRpcTiming()) start = System.currentTimeMillis();

     synchronized(olapiConn){
       Object exception = null;
       try{
          if (callByArgs || callByOlapi) {
             cst = prepareCall("{ call ", ".evaluateStringExpression(?, ?) }");
          } else {
             // The positional call uses the same six parameter slots as the short version. Only
             // the result slot's type differs.
             cst = prepareCall("{ call ", ".evaluateStringExpression(?, ?, ?, ?, ?, ?) }");
          }
          if(cst==null){throw new OlapiException("NOT_SUPPORTED","Not supported by server version "+getServerVsnnum());}

          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
          	cst.setNUMBER(1, getRemoteObjectPointer());
          	cst.setString(2,WstringHelper.Java2SQL92010(expression));
          	cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	cst.setInt(4,valueProperties);
          	// The string result comes back as CHAR in slot 5, and it is decoded after the
          	// statement is closed.
          	cst.registerOutParameter(5,OracleTypes.CHAR);
          	cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.SQLOLAPIEXCEPTION");

          	currentStmtMap.put(olapiConn, cst);
          	if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	cst.executeUpdate();
          	if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	isThere.value = cst.getBoolean(3);

          	// Keep the exception, if any, to throw it after the statement is closed.
          	exception = cst.getObject(6);
          	returnValue92010 = (String)cst.getObject(5);

          } else if (!callByArgs && !callByOlapi) {
             cst.setNUMBER(1, getRemoteObjectPointer());
          	 cst.setString(2,WstringHelper.Java2SQL(this,expression));
          	 cst.registerOutParameter(3, OracleTypes.SMALLINT);
          	 cst.setInt(4,valueProperties);
          	 cst.registerOutParameter(5,OracleTypes.CHAR);
          	 cst.registerOutParameter(6,OracleTypes.STRUCT,"SYS.GENOLAPIEXCEPTION");

          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();

          	 isThere.value = cst.getBoolean(3);

          	 // Keep the exception, if any, to throw it after the statement is closed.
          	 exception = cst.getObject(6);
          	 returnValue = (String)cst.getObject(5);

          	 timing = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
          	 // The timing travels inside the exception struct on this path. A struct that carries
          	 // only timing is cleared so no exception is thrown.
          	 if (timing != null && ExtraStuffHelper.isNoException((GenOlapiException)exception))
          	   exception = null;
          } else {
             // Streamed call: arguments and results travel through a CLOB or a VARRAY.
             if (callByArgs)
                stream = new ClobStream(olapiConn);
             if (callByOlapi)
                stream = new VarrayStream();
             ConnectionInterfaceHelper.Java2SQL(this, stream, this);
             WstringHelper.Java2SQL(this, stream, expression);
             IntegerHelper.Java2SQL(this, stream, valueProperties);
             stream.flush();
             stream.setParams(cst);
          	 currentStmtMap.put(olapiConn, cst);
          	 if (getRpcProperties().isRpcTiming()) oopid1 = System.currentTimeMillis();
          	 cst.executeUpdate();
          	 if (getRpcProperties().isRpcTiming()) oopid2 = System.currentTimeMillis();
          	 stream.close();
          	 if (callByArgs)
          	    stream = new ClobStream(cst);
          	 if (callByOlapi)
          	    stream = new VarrayStream(cst);
          	 // Read order must match the server: exception, isThere, the string result, then the
          	 // timing.
          	 exception = OlapiExceptionHelper.SQL2JavaHelper(this, stream);
             isThere.value = BooleanHelper.SQL2Java(this, stream);
          }

       }catch(Exception e){
          if (stream != null) {
            stream.close();
          }
          // Oracle error 1013 is a user-requested cancel, so it is reported as an interrupted
          // remote task.
          if (e instanceof SQLException && ((SQLException)e).getErrorCode() == 1013) {
            throw new RemoteTaskInterruptedException();
          }
          throw new OlapiException(e.toString(),e.getMessage());
       }
       finally {
          // Call done close stmt.
          try {
             // A null cst throws here and the error is swallowed. No map entry exists in that
             // case.
             cst.close();
             currentStmtMap.remove(olapiConn);
          }
          catch (Exception e) {}
       }
          try{

       if(null!=exception){
          if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
             if (exception instanceof SQLRemoteTaskInterruptedExcept) {
               throw (RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)exception));
             }
             else if (exception instanceof SQLExpressException) {
               throw (ExpressExceptionHelper.SQL2Java92010((SQLExpressException)exception));
             }
             else if (exception instanceof SQLRemoteObjectClosedException) {
               throw (RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)exception));
             }
             else if (exception instanceof SQLOLAPIException) {
               throw (OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)exception));
             }
          } else {
             if (callByArgs || callByOlapi) {
                if (exception instanceof RemoteTaskInterruptedException) {
                  throw ((RemoteTaskInterruptedException)exception);
                }
                else if (exception instanceof ExpressException) {
                  throw ((ExpressException)exception);
                }
                else if (exception instanceof RemoteObjectClosedException) {
                  throw ((RemoteObjectClosedException)exception);
                }
                else {
                  throw ((OlapiException)exception);
                }
             } else {
                if (exception instanceof GenRemoteTaskInterruptedExcept) {
                  throw (RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)exception));
                }
                else if (exception instanceof GenExpressException) {
                  throw (ExpressExceptionHelper.SQL2Java(this,(GenExpressException)exception));
                }
                else if (exception instanceof GenRemoteObjectClosedException) {
                  throw (RemoteObjectClosedExceptionHelper.SQL2Java(this,(GenRemoteObjectClosedException)exception));
                }
                else if (exception instanceof GenOlapiException) {
                  throw (OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)exception));
                }
             }
          }
       }
       if(getServerVsnnum().equals("ORAOLAP9.2.0.1.0")){
         // The 9.2.0.1.0 server uses its own string encoding, so the result is decoded with the
         // 92010 helper. This matches how the expression was encoded.
         return WstringHelper.SQL2Java92010(returnValue92010);
       } else {
          if (callByArgs || callByOlapi)
             return WstringHelper.SQL2Java(this, stream);
          return WstringHelper.SQL2Java(this, returnValue);
       }
          }
     	 finally {
     	    // The timing is read last from the stream, after the string result.
     	    if (callByArgs || callByOlapi)
     	       timing = ExtraStuffHelper.SQL2Java(this, stream, getRpcProperties());
       	    if (getRpcProperties().isRpcTiming()) {
       		  long end = System.currentTimeMillis();
       		  if (timing != null)
       		    timing.addTimingResult(oopid1 - start, oopid2 - oopid1, end - oopid2);
       		}
       		try {
            if (stream != null)
              stream.close();
          }
          catch (Exception e) {}
     	 }
     }

  }
}
