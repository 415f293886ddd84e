package oracle.express.idl.ExpressConnectionModule;

import java.sql.SQLException;
import java.sql.Types;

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
import oracle.express.idl.util.DoubleHelper;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;

/**
 * Client stub for the connection interface.
 */
public class ConnectionInterfaceStub extends InterruptableInterfaceStub implements ConnectionInterface
{

  /** Evaluates a date expression. */
  public int
  evaluateDateExpression(String expression, BooleanHolder is_null, int dim_limit)
    throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException
  {
    // Prep the default return values
    int retValGen = 0;
    // retVal is set only on the first-build path and retValGen only on the structured path. The
    // streamed paths return the value straight from the stream.
    int retVal = 0;

    // get the connection pointer
    OracleConnection conn = getOlapiConnection();

    // initialize the variables we will be using more globally
    OracleCallableStatement oracleStmt = null;
    // strm stays null on the non-streamed paths. On the streamed ones it first holds the request
    // and is then replaced by the response stream, which the second block reads.
    OlapiStreamable strm = null;
    // extraStuff comes from the bundled Gen exception on the structured path, or from the tail of
    // the response stream on the streamed paths.
    ExtraStuff extraStuff = null;
    // Timing marks: time1 is taken before waiting for the connection lock, time2 just before
    // execution, time3 right after it, and time4 once the reply is decoded. For example, 1000,
    // 1004, 1030 and 1032 record intervals of 4, 26 and 2 ms.
    long time1 = 0;
    long time2 = 0;
    long time3 = 0;

    // Style 1 selects the CLOB stream and style 2 the varray stream, and each also needs a new
    // enough server. Because they need different style numbers, at most one flag is true. When
    // both are false, the six-parameter structured call is used.
    boolean clobStyle = isPostServerVsnnum("9.2.0.5.0") &&
      getRpcProperties().getRpcStyle() == 1;
    boolean varrayStyle = (isPostServerVsnnum((short) 1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == 2;

    // if need be, start the timer
    if (getRpcProperties().isRpcTiming())
      time1 = System.currentTimeMillis();

    // synchronize on the connection pointer
    synchronized (conn)
    {
      // The type held here depends on the path: one of the SQL* struct classes on the first build,
      // a Gen* struct on the structured generation, or an already built Java exception on the
      // streamed styles. The dispatch in the second block relies on this.
      Object bundledExc = null;
      // wrap any problem during the call into an OlapiException
      try
      {
        // prepare the call matching the rpc style
        if (!clobStyle && !varrayStyle)
          oracleStmt = (OracleCallableStatement)
            prepareCall("{ call ",
                        ".evaluateDateExpression(?, ?, ?, ?, ?, ?) }"
                        );
        else
          oracleStmt = (OracleCallableStatement)
            prepareCall("{ call ",
                        ".evaluateDateExpression(?, ?) }"
                        );

        // check out the rpc capability
        if (oracleStmt == null)
          throw new OlapiException
            ("NOT_SUPPORTED", "Not supported by server version "+
             getServerVsnnum());

        // if it is our first build, send down our first generation params,
        // otherwise, send down the next generation params
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL92010(expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return INTEGER
          oracleStmt.registerOutParameter(5, Types.INTEGER);

          // now hook in the SQLOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          // Register the running statement under its connection just before execution. The finally
          // below removes the entry after closing the statement.
          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result integer
          retVal = oracleStmt.getInt(5);
        }
        else if (!clobStyle && !varrayStyle)
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL(this, expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return INTEGER
          oracleStmt.registerOutParameter(5, Types.INTEGER);

          // now hook in the GenOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT,
                                          "SYS.GENOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result integer
          retValGen = oracleStmt.getInt(5);

          // this will grab back any remote timing stuff (if present) and
          // rebuild the object for our local manipulation
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, (GenOlapiException)bundledExc, getRpcProperties());
          // the exception object only carried timing info, so drop it
          if (extraStuff != null &&
              ExtraStuffHelper.isNoException((GenOlapiException)bundledExc))
            bundledExc = null;
        }
        else
        {
          if (clobStyle)
            strm = new ClobStream(conn);
          if (varrayStyle)
            strm = new VarrayStream();
          // The request goes into the stream in a fixed order: this object's reference, then the
          // expression, then dim_limit. The two-placeholder call carries all of it, so the order
          // has to match what the server decodes.
          ConnectionInterfaceHelper.Java2SQL(this, strm, this);
          WstringHelper.Java2SQL(this, strm, expression);
          IntegerHelper.Java2SQL(this, strm, dim_limit);
          // Flush before binding so that everything written becomes part of the bound request.
          strm.flush();
          strm.setParams(oracleStmt);

          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();
          // Close the request stream before strm is reassigned to the response stream, because
          // after the reassignment nothing else refers to it.
          strm.close();

          // reopen the stream on the statement's output
          if (clobStyle)
            strm = new ClobStream(oracleStmt);
          if (varrayStyle)
            strm = new VarrayStream(oracleStmt);

          // snag the exception if there
          bundledExc = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
          // In the response stream the null flag follows the exception and comes before the
          // result.
          is_null.value = BooleanHelper.SQL2Java(this, strm);
        }

      } catch (Exception ex) {
        // cleanup the stream, if necessary
        if (strm != null)
          strm.close();

        // check for the remote task interrupted exception, and if so, throw
        // the right thing!
        if ((ex instanceof SQLException) &&
            (((SQLException)ex).getErrorCode() == 1013))
          throw new RemoteTaskInterruptedException();
        else
          throw new OlapiException(ex.toString(), ex.getMessage());
      } finally {
        // close up shop
        try
        {
          // This runs on every path, including a failed prepare where oracleStmt is still null.
          // Any error here is swallowed so that it cannot replace the exception already leaving
          // the catch above.
          oracleStmt.close();
          InterfaceStub.currentStmtMap.remove(conn);
        }
        catch(Exception ex2)
        {
          // nothing to do/say
        }
      }

      // This block is reached only if the call block did not throw. By now the statement is
      // already closed, so server-reported exceptions are rethrown without it being held open.
      try
      {
        // check for a bundled exception to handle
        if (bundledExc != null)
        {
          // branch on server version, if it is at our build, get the
          // goodies directly out of the object, otherwise dig out the
          // GEN version and construct equivalent final user objects
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            // let's peek at the object and figure out what it is, then
            // extract it and throw it upstairs
            if (bundledExc instanceof SQLRemoteTaskInterruptedExcept)
              throw RemoteTaskInterruptedExceptionHelper.
                SQL2Java92010((SQLRemoteTaskInterruptedExcept)bundledExc);
            if (bundledExc instanceof SQLExpressException)
              throw ExpressExceptionHelper.
                SQL2Java92010((SQLExpressException)bundledExc);
            if (bundledExc instanceof SQLRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.
                SQL2Java92010((SQLRemoteObjectClosedException)bundledExc);
            if (bundledExc instanceof SQLOLAPIException)
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)
                                                       bundledExc);
          }
          else   // ie. it is one of the generations
            {
              // The streamed decoder already produced a Java exception, so it is rethrown as is
              // rather than converted.
              if (clobStyle || varrayStyle)  // if it is one of the streamed...
                {
                  // let's peek at the object and figure out what it is, then
                  // throw it upstairs
                  if (bundledExc instanceof RemoteTaskInterruptedException)
                    throw (RemoteTaskInterruptedException)bundledExc;
                  if (bundledExc instanceof ExpressException)
                    throw (ExpressException)bundledExc;
                  if (bundledExc instanceof RemoteObjectClosedException)
                    throw (RemoteObjectClosedException)bundledExc;
                  // if it got here, it's gotta be an OlapiException...
                  throw (OlapiException)bundledExc;
                }
              else    // ie. it is the structured generation
                {
                  // let's peek at the object and figure out what it is, then
                  // extract it and throw it upstairs
                  if (bundledExc instanceof GenRemoteTaskInterruptedExcept)
                    throw RemoteTaskInterruptedExceptionHelper.
                      SQL2Java(this, (GenRemoteTaskInterruptedExcept)
                               bundledExc);
                  if (bundledExc instanceof GenExpressException)
                    throw ExpressExceptionHelper.
                      SQL2Java(this, (GenExpressException)bundledExc);
                  if (bundledExc instanceof GenRemoteObjectClosedException)
                    throw RemoteObjectClosedExceptionHelper.
                      SQL2Java(this, (GenRemoteObjectClosedException)
                               bundledExc);
                  if (bundledExc instanceof GenOlapiException)
                    throw OlapiExceptionHelper.SQL2Java
                      (this, (GenOlapiException)bundledExc);
                }
            }
        }

        // check the version number and dispatch back the result
        if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // The structured generation returns the OUT parameter already read, while the streamed
          // styles still have to decode the result from strm.
          if (!clobStyle && !varrayStyle)
            return retValGen;
          // The result is read from the stream after the exception and the null flag. Java
          // evaluates this return expression before the finally block below runs, so the trailing
          // timing data is read only after the result. Keep that read order: exception, null flag,
          // result, timing data.
          return IntegerHelper.SQL2Java(this, strm);
        }
        return retVal;
      }
      finally
      {
        // in the streamed cases, dig out any extra timing stuff if
        // present...
        if (clobStyle || varrayStyle)
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, strm, getRpcProperties());

        // get the timing stuff
        if (getRpcProperties().isRpcTiming())
        {
          // time4 is taken after the trailing extra data has been read, so the third interval
          // includes decoding the reply.
          long time4 = System.currentTimeMillis();
          // Timings are kept only when the server returned extra data to attach them to. With
          // timing on but no extra data, they are dropped.
          if (extraStuff != null)
            extraStuff.addTimingResult(time2 - time1, time3 - time2, time4 -
                                       time3);
        }

        // cleanup after ourselves if necessary
        try
        {
          // On the streamed paths this closes the response stream; the request stream was already
          // closed after execution.
          if (strm != null)
            strm.close();
        }
        catch(Exception ex3)
        {
          // nothing we can really do...
        }
      }
    }
  }

  /** Evaluates a decimal expression. */
  public double
  evaluateDecimalExpression(String expression, BooleanHolder is_null,
                            int dim_limit)
    throws RemoteTaskInterruptedException, ExpressException,
        RemoteObjectClosedException
  {
    // Prep the default return values
    double retValGen = 0.0;
    // retVal is used only by the first build and retValGen only by the structured generation. The
    // streamed styles decode the double from strm.
    double retVal = 0.0;

    // get the connection pointer
    OracleConnection conn = getOlapiConnection();

    // initialize the variables we will be using more globally
    OracleCallableStatement oracleStmt = null;
    OlapiStreamable strm = null;
    ExtraStuff extraStuff = null;
    long time1 = 0;
    long time2 = 0;
    long time3 = 0;

    // Same style selection as in evaluateDateExpression: at most one of the two flags is true.
    boolean clobStyle = isPostServerVsnnum("9.2.0.5.0") &&
      getRpcProperties().getRpcStyle() == 1;
    boolean varrayStyle = (isPostServerVsnnum((short) 1, "9.2.0.5.1") ||
                           isPostServerVsnnum("10.1.0.3.0")) &&
      getRpcProperties().getRpcStyle() == 2;

    // if need be, start the timer
    if (getRpcProperties().isRpcTiming())
      time1 = System.currentTimeMillis();

    // synchronize on the connection pointer
    synchronized (conn)
    {
      // As in evaluateDateExpression, the type of this object depends on the path taken, and the
      // dispatch below relies on it.
      Object bundledExc = null;
      // wrap any problem during the call into an OlapiException
      try
      {
        // prepare the call matching the rpc style
        if (!clobStyle && !varrayStyle)
          oracleStmt = (OracleCallableStatement)
            prepareCall("{ call ",
                        ".evaluateDecimalExpression(?, ?, ?, ?, ?, ?) }"
                        );
        else
          oracleStmt = (OracleCallableStatement)
            prepareCall("{ call ",
                        ".evaluateDecimalExpression(?, ?) }"
                        );

        // check out the rpc capability
        if (oracleStmt == null)
          throw new OlapiException
            ("NOT_SUPPORTED", "Not supported by server version "+
             getServerVsnnum());

        // if it is our first build, send down our first generation params,
        // otherwise, send down the next generation params
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL92010(expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return DOUBLE
          oracleStmt.registerOutParameter(5, Types.DOUBLE);

          // now hook in the SQLOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT, "SYS.SQLOLAPIEXCEPTION");

          // Register the running statement under its connection; it is removed after closing in
          // the finally below.
          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result double
          retVal = oracleStmt.getDouble(5);
        }
        else if (!clobStyle && !varrayStyle)
        {
          // hook up the input remote object pointer reference
          oracleStmt.setNUMBER(1, getRemoteObjectPointer());

          // pass over the expression string
          oracleStmt.setString(2, WstringHelper.Java2SQL(this, expression));

          // hook up the is_null pointer
          oracleStmt.registerOutParameter(3, Types.SMALLINT);

          //  hook up the dim_limit IN param
          oracleStmt.setInt(4, dim_limit);

          // graft on the return DOUBLE
          oracleStmt.registerOutParameter(5, Types.DOUBLE);

          // now hook in the GenOLAPIEXCEPTION object
          oracleStmt.registerOutParameter(6, Types.STRUCT,
                                          "SYS.GENOLAPIEXCEPTION");

          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();

          // snag the is_null pointer
          is_null.value = oracleStmt.getBoolean(3);

          // snag the bundled exception
          bundledExc = oracleStmt.getObject(6);

          // get the result double
          retValGen = oracleStmt.getDouble(5);

          // this will grab back any remote timing stuff (if present) and
          // rebuild the object for our local manipulation
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, (GenOlapiException)bundledExc, getRpcProperties());
          // the exception object only carried timing info, so drop it
          if (extraStuff != null &&
              ExtraStuffHelper.isNoException((GenOlapiException)bundledExc))
            bundledExc = null;
        }
        else
        {
          if (clobStyle)
            strm = new ClobStream(conn);
          if (varrayStyle)
            strm = new VarrayStream();
          // Same field order as the date variant: object reference, expression, dim_limit.
          ConnectionInterfaceHelper.Java2SQL(this, strm, this);
          WstringHelper.Java2SQL(this, strm, expression);
          IntegerHelper.Java2SQL(this, strm, dim_limit);
          // Flush before binding so the whole request is bound.
          strm.flush();
          strm.setParams(oracleStmt);

          InterfaceStub.currentStmtMap.put(conn, oracleStmt);
          if (getRpcProperties().isRpcTiming())
            time2 = System.currentTimeMillis();
          oracleStmt.executeUpdate();
          if (getRpcProperties().isRpcTiming())
            time3 = System.currentTimeMillis();
          // Close the request stream before strm is reassigned to the response stream.
          strm.close();

          // reopen the stream on the statement's output
          if (clobStyle)
            strm = new ClobStream(oracleStmt);
          if (varrayStyle)
            strm = new VarrayStream(oracleStmt);

          // snag the exception if there
          bundledExc = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
          // The null flag follows the exception in the response stream and comes before the
          // result.
          is_null.value = BooleanHelper.SQL2Java(this, strm);
        }

      } catch (Exception ex) {
        // cleanup the stream, if necessary
        if (strm != null)
          strm.close();

        // check for the remote task interrupted exception, and if so, throw
        // the right thing!
        if ((ex instanceof SQLException) &&
            (((SQLException)ex).getErrorCode() == 1013))
          throw new RemoteTaskInterruptedException();
        else
          throw new OlapiException(ex.toString(), ex.getMessage());
      } finally {
        // close up shop
        try
        {
          // Errors here, including the one from a null oracleStmt after a failed prepare, are
          // swallowed so they cannot replace an exception already being thrown.
          oracleStmt.close();
          InterfaceStub.currentStmtMap.remove(conn);
        }
        catch(Exception ex2)
        {
          // nothing to do/say
        }
      }

      // Reached only if the call block did not throw; the statement is closed by this point.
      try
      {
        // check for a bundled exception to handle
        if (bundledExc != null)
        {
          // branch on server version, if it is at our build, get the
          // goodies directly out of the object, otherwise dig out the
          // GEN version and construct equivalent final user objects
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            // let's peek at the object and figure out what it is, then
            // extract it and throw it upstairs
            if (bundledExc instanceof SQLRemoteTaskInterruptedExcept)
              throw RemoteTaskInterruptedExceptionHelper.
                SQL2Java92010((SQLRemoteTaskInterruptedExcept)bundledExc);
            if (bundledExc instanceof SQLExpressException)
              throw ExpressExceptionHelper.
                SQL2Java92010((SQLExpressException)bundledExc);
            if (bundledExc instanceof SQLRemoteObjectClosedException)
              throw RemoteObjectClosedExceptionHelper.
                SQL2Java92010((SQLRemoteObjectClosedException)bundledExc);
            if (bundledExc instanceof SQLOLAPIException)
              throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)
                                                       bundledExc);
          }
          else   // ie. it is one of the generations
            {
              if (clobStyle || varrayStyle)  // if it is one of the streamed...
                {
                  // let's peek at the object and figure out what it is, then
                  // throw it upstairs
                  if (bundledExc instanceof RemoteTaskInterruptedException)
                    throw (RemoteTaskInterruptedException)bundledExc;
                  if (bundledExc instanceof ExpressException)
                    throw (ExpressException)bundledExc;
                  if (bundledExc instanceof RemoteObjectClosedException)
                    throw (RemoteObjectClosedException)bundledExc;
                  // if it got here, it's gotta be an OlapiException...
                  throw (OlapiException)bundledExc;
                }
              else    // ie. it is the structured generation
                {
                  // let's peek at the object and figure out what it is, then
                  // extract it and throw it upstairs
                  if (bundledExc instanceof GenRemoteTaskInterruptedExcept)
                    throw RemoteTaskInterruptedExceptionHelper.
                      SQL2Java(this, (GenRemoteTaskInterruptedExcept)
                               bundledExc);
                  if (bundledExc instanceof GenExpressException)
                    throw ExpressExceptionHelper.SQL2Java
                      (this, (GenExpressException)bundledExc);
                  if (bundledExc instanceof GenRemoteObjectClosedException)
                    throw RemoteObjectClosedExceptionHelper.
                      SQL2Java(this, (GenRemoteObjectClosedException)
                               bundledExc);
                  if (bundledExc instanceof GenOlapiException)
                    throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException)bundledExc);
                }
            }
        }

        // check the version number and dispatch back the result
        if (!getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
        {
          if (!clobStyle && !varrayStyle)
            return retValGen;
          // The double is read before the finally block reads the trailing timing data; Java
          // evaluates the return expression before the finally runs.
          return DoubleHelper.SQL2Java(this, strm);
        }
        return retVal;
      }
      finally
      {
        // in the streamed cases, dig out any extra timing stuff if
        // present...
        if (clobStyle || varrayStyle)
          extraStuff = ExtraStuffHelper.SQL2Java
            (this, strm, getRpcProperties());

        // get the timing stuff
        if (getRpcProperties().isRpcTiming())
        {
          long time4 = System.currentTimeMillis();
          // Timings are recorded only when the server returned extra data.
          if (extraStuff != null)
            extraStuff.addTimingResult(time2 - time1, time3 - time2, time4 -
                                       time3);
        }

        // cleanup after ourselves if necessary
        try
        {
          if (strm != null)
            strm.close();
        }
        catch(Exception ex3)
        {
          // nothing we can really do...
        }
      }
    }
  }
}
