/*
 * Forwards five operations on a remote metadata provider to stored procedures over an Oracle JDBC
 * connection, then turns their outputs back into Java values and exceptions. Each method picks one
 * of three wire formats. The first is a legacy layout, used when the server version string is
 * exactly ORAOLAP9.2.0.1.0. The second is a typed-parameter layout with a struct exception
 * out-parameter. The third is a streamed layout, where arguments and results travel through a
 * ClobStream or VarrayStream chosen from the server version and the RPC style in RpcProperties.
 * Each call holds the connection's monitor and registers its statement in the inherited
 * currentStmtMap while it runs. Server errors come back as data and are rethrown only after the
 * statement is closed, and optional timing is recorded on the decoded ExtraStuff.
 */
package oracle.express.idl.ExpressMdmModule;

import java.sql.SQLException;

import oracle.express.idl.ExpressConnectionModule.DatabaseInterfaceStub;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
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
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ClobStreamHelper;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.NUMBER;

/**
 * Declares no fields of its own. The connection, server version, remote object pointer and RPC
 * properties are all read back through inherited getters in every method, so each call
 * re-evaluates the wire format from the current RPC style.
 */
public class MetadataProviderInterfaceStub extends DatabaseInterfaceStub
    implements MetadataProviderInterface
{
    /**
     * All five arguments go straight to DatabaseInterfaceStub. Nothing else is initialised here.
     */
    public MetadataProviderInterfaceStub(OracleConnection conn,
                          String sqlsid,
                          NUMBER objectPointer,
                          String serverVsnnum,
                          RpcProperties rpc_properties)
    {
        super(conn, sqlsid, objectPointer, serverVsnnum, rpc_properties);
    }

    //getID
    public String getID()  throws ExpressException, RemoteObjectClosedException
    {
      // __val holds the typed-path result and __val92010 the legacy-path result. Only one of them
      // is filled, and the same version test picks which one is converted after the statement
      // closes.
      String __val              = null;
      String __val92010         = null;
      // __exValue receives a server exception that is already a decoded Java object, on the legacy
      // and streamed paths. __ex receives the raw GenOlapiException struct from the typed path.
      // The two are rethrown by different code below.
      Object __exValue          = null;
      Object __ex               = null;
      // strm stays null except on the streamed path. There it is first the request stream, and it
      // is then replaced by a reply stream built from the executed call.
      OlapiStreamable strm      = null;
      OracleCallableStatement __call = null;
      ExtraStuff extraStuff = null;
      // All four timestamps stay 0 unless RPC timing is on. At the end they are subtracted
      // pairwise to report three phase durations.
      long startTime = 0, receivingTime = 0, startCallTime = 0, endCallTime = 0;

      // first get the connection associated with this object
      OracleConnection conn = getOlapiConnection();

      //==============================================================
      // First, check to see if the server supports the CLOB style calls (RPC style 1).
      //==============================================================
      boolean useClobs =
              isPostServerVsnnum("9.2.0.5.0")  &&
              getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

      //==============================================================
      // Then check to see if VARRAY support (RPC style 2) is enabled.
      //==============================================================
      boolean useVarrays = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
                  getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
      //==============================================================

      if (getRpcProperties().isRpcTiming())
      {
          // startTime is taken before the statement is prepared, so the first reported phase
          // includes preparing and binding, not just waiting.
          startTime = System.currentTimeMillis();
      }

      // Holding the connection's monitor serialises the calls of this class on one connection. The
      // single currentStmtMap entry keyed by conn therefore never belongs to two of these calls at
      // once.
      synchronized(conn)
      {
      // Everything that touches the statement is inside this try. Any failure, including a driver
      // SQLException, goes through the catch below and still reaches the finally that closes the
      // statement.
      try
      {
        //==========================================================
        // Streamed calls (CLOB or VARRAY) take only two parameters
        //==========================================================
        if (useVarrays || useClobs)
        {
            // The streamed form binds only the two parameters that strm.setParams fills. The typed
            // and legacy forms bind the object pointer, the string out-parameter and the exception
            // struct, three in all. A null from prepareCall is reported as NOT_SUPPORTED for the
            // current server version.
            __call = prepareCall("{ call ", ".getID(?, ?) }");
        }
        else
        {
            __call = prepareCall("{ call ", ".getID(?, ?, ?) }");
        }
        //==========================================================

        if (__call == null)
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
        // This is an exact string comparison, so only ORAOLAP9.2.0.1.0 takes this path, which uses
        // the SYS.SQL* types and the 92010 converters. The test comes before the flag checks, so
        // for that version it wins regardless of useClobs and useVarrays.
        if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
           __call.setNUMBER(1, getRemoteObjectPointer());
           // Parameter 2 carries the ID back as CHAR. Parameter 3 carries any server exception as
           // a SYS.SQLOLAPIEXCEPTION struct.
           __call.registerOutParameter(2, java.sql.Types.CHAR);
           __call.registerOutParameter(3, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");
           // The statement is entered in currentStmtMap only just before executing. The finally
           // after the catch removes it whether the call succeeds or fails.
           currentStmtMap.put(conn, __call);
           if (getRpcProperties().isRpcTiming())
           {
               startCallTime = System.currentTimeMillis();
           }
           // executeUpdate runs the procedure, and the out-parameters can only be read after it
           // returns.
           __call.executeUpdate();
           if (getRpcProperties().isRpcTiming())
           {
              endCallTime = System.currentTimeMillis();
           }
           // The exception is read unconverted here. The SQL* type tests after the statement
           // closes decide which Java exception it becomes.
           __exValue = __call.getObject(3);
           // The legacy ID is cast straight from the CHAR out-parameter and converted at the end
           // by WstringHelper.SQL2Java92010.
           __val92010 = (String) __call.getObject(2);
        }
        else if (!useVarrays && !useClobs) {
           __call.setNUMBER(1, getRemoteObjectPointer());

           // register the out parameter(s)
           __call.registerOutParameter(2, java.sql.Types.CHAR);
           // The typed path uses SYS.GENOLAPIEXCEPTION for its exception slot, rather than the
           // legacy SYS.SQLOLAPIEXCEPTION.
           __call.registerOutParameter(3, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

           // place the statement in the current statement queue.
           currentStmtMap.put(conn, __call);

           if (getRpcProperties().isRpcTiming())
           {
               startCallTime = System.currentTimeMillis();
           }
           __call.executeUpdate();
           if (getRpcProperties().isRpcTiming())
           {
               endCallTime = System.currentTimeMillis();
           }
           // extract the exception parameter from the statement
           __ex = (GenOlapiException) __call.getObject(3);

           // Extract the return value from the output parameter
           __val = (String) __call.getObject(2);

           // The exception struct also carries extra reply data, which ExtraStuffHelper pulls out.
           // If isNoException reports that the struct holds no real error, __ex is cleared so
           // nothing is thrown below. When extraStuff is null, __ex is kept as read.
           extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException) __ex, getRpcProperties());
           if(extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __ex))
               __ex = null;
        }
        else {
           // The two flags compare the RPC style with two different constants, so only one of them
           // can be set. This branch builds either a ClobStream over the connection or an empty
           // VarrayStream.
           if (useClobs)
               strm = new ClobStream(conn);
           if (useVarrays)
               strm = new VarrayStream();
           // The target object (this) is written first. getID sends nothing else, while the
           // methods that take a path write it right after the target.
           MetadataProviderInterfaceHelper.Java2SQL(this, strm, this);
           // The request is flushed before setParams binds it to the two call parameters, so
           // nothing written is left behind in the stream.
           strm.flush();
           strm.setParams(__call);
           currentStmtMap.put(conn, __call);
           if (getRpcProperties().isRpcTiming())
           {
               startCallTime = System.currentTimeMillis();
           }
           __call.executeUpdate();
           if (getRpcProperties().isRpcTiming())
           {
               endCallTime = System.currentTimeMillis();
           }
           // The request stream is closed and replaced by a reply stream opened on the executed
           // call. From here on, strm refers to the reply.
           strm.close();
           if (useClobs)
               strm = new ClobStream(__call);
           if (useVarrays)
               strm = new VarrayStream(__call);
           // Extract any exception from the stream; it is thrown below.
           __exValue = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
        }
        }
        catch (Exception ex)
        {
           // The stream is closed here because the second try, whose finally also closes it, is
           // never reached once this catch throws.
           if (strm != null)
                strm.close();
           // Every failure is wrapped in an OlapiException built from the original's toString and
           // message. getID has no ORA-01013 test, so a cancelled getID also surfaces this way,
           // unlike the other methods.
           throw new OlapiException(ex.toString(), ex.getMessage());
        }
        finally {
          // Closing the statement and dropping the currentStmtMap entry happen on success and
          // failure alike. The empty catch keeps a failure here from replacing an exception that
          // is already propagating.
          try {
            __call.close();
            currentStmtMap.remove(conn);
          } catch (Exception ex) {}
        }

      // This block is reached only when the call completed without a client-side failure. Server
      // errors carried as data become Java exceptions here, after the statement is closed but
      // still inside the connection lock.
      try
      {
            // If an exception was thrown, then throw it here.
            if (__exValue != null || __ex != null)
            {
               // On the legacy path each SQL* type is tested in turn, and the first match is
               // converted by its 92010 helper and thrown.
               if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                  if (__exValue instanceof SQLExpressException)
                     throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)__exValue);
                  if (__exValue instanceof SQLRemoteObjectClosedException)
                     throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)__exValue);
                  if (__exValue instanceof SQLOLAPIException)
                     throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)__exValue);
               }
               else {
                  // Streamed replies were already decoded into Java exceptions, so they are
                  // rethrown as they are. Anything that is neither an ExpressException nor a
                  // RemoteObjectClosedException is cast to OlapiException.
                  if (useClobs || useVarrays)
                  {
                    if (__exValue instanceof ExpressException)
                      throw (ExpressException)__exValue;
                    if (__exValue instanceof RemoteObjectClosedException)
                      throw (RemoteObjectClosedException)__exValue;
                    throw (OlapiException)__exValue;
                  }
                  else
                  {
                    // Typed replies convert the Gen* struct through the matching helper, which
                    // receives this stub as context. The tests run in order and the first match is
                    // thrown.
                    if (__ex instanceof GenExpressException)
                      throw ExpressExceptionHelper.SQL2Java(this,(GenExpressException)__ex);
                    if (__ex instanceof GenRemoteObjectClosedException)
                      throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)__ex);
                    if (__ex instanceof GenOlapiException)
                      throw OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)__ex);
                  }
               }
            }
            // The result source follows the same three-way split as the call: the legacy CHAR
            // value, the reply stream when streaming, or the typed CHAR out-parameter otherwise.
            if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
               return WstringHelper.SQL2Java92010(__val92010);
            }
            else {
               if (useClobs || useVarrays) {
                 // The value is read from the stream inside the return expression. That puts it
                 // after the exception and before the finally reads ExtraStuff, so the reply is
                 // consumed in the order exception, result, extra data.
                 return WstringHelper.SQL2Java(this, strm);
               }
               else {
                 return WstringHelper.SQL2Java(this, __val);
               }
            }
        }
        finally
        {
            // On the streamed path the extra data is read from the reply stream in this finally.
            // It therefore runs even while a server exception is being thrown from the try above.
            if(useClobs || useVarrays)
                extraStuff = ExtraStuffHelper.SQL2Java(this, strm, getRpcProperties());

            // Example: with startTime 1000, startCallTime 1012, endCallTime 1050 and receivingTime
            // 1055, addTimingResult gets 12 ms before execution, 38 ms executing and 5 ms
            // decoding. Nothing is recorded on the legacy path, where extraStuff stays null.
            if (getRpcProperties().isRpcTiming())
            {
              receivingTime = System.currentTimeMillis();
              if (extraStuff != null)
                extraStuff.addTimingResult(startCallTime-startTime,
                                           endCallTime-startCallTime,
                                           receivingTime-endCallTime);
            }

            // The reply stream is closed last, after ExtraStuff has been read from it. Failures
            // while closing are ignored.
            try {
            if (strm != null)
               strm.close();
            } catch (Exception ex2) {}
        }
      }
    }

    //getMetadataCLOB
    public void getMetadataCLOB(String[/* any */] path,oracle.express.idl.util.WstringHolder xml)  throws RemoteTaskInterruptedException,ExpressException, RemoteObjectClosedException
    {
      // The XML goes back through xml.value rather than a return value, so there is no __val. On
      // both the typed and streamed paths xml.value is assigned before any server exception is
      // thrown.
      Object __exValue          = null;
      Object __ex               = null;
      OlapiStreamable strm      = null;
      OracleCallableStatement __call = null;
      ExtraStuff extraStuff = null;
      long startTime = 0, receivingTime = 0, startCallTime = 0, endCallTime = 0;

      // first get the connection associated with this object
      OracleConnection conn = getOlapiConnection();

      //==============================================================
      // First, check to see if the server supports the CLOB style calls (RPC style 1).
      //==============================================================
      boolean useClobs =
              isPostServerVsnnum("9.2.0.5.0")  &&
              getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

      //==============================================================
      // Then check to see if VARRAY support (RPC style 2) is enabled.
      //==============================================================
      boolean useVarrays = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
                  getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
      //==============================================================

      if (getRpcProperties().isRpcTiming())
      {
          startTime = System.currentTimeMillis();
      }

      // As in getID, the whole prepare, execute and decode sequence runs under the connection's
      // monitor.
      synchronized(conn)
      {
      try
      {
        //==========================================================
        // Streamed calls (CLOB or VARRAY) take only two parameters
        //==========================================================
        if (useVarrays || useClobs)
        {
            // The streamed form binds only the two stream parameters.
            __call = prepareCall("{ call ", ".getMetadataCLOB(?, ?) }");
        }
        else
        {
            // The typed form has four parameters: the object pointer, the path sequence, a CLOB
            // out-parameter and the exception struct.
            __call = prepareCall("{ call ", ".getMetadataCLOB(?, ?, ?, ?) }");
        }
        //==========================================================

        if (__call == null)
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
          // This operation is rejected for ORAOLAP9.2.0.1.0. The pointer is bound and
          // NOT_SUPPORTED is thrown before anything executes.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                __call.setNUMBER(1, getRemoteObjectPointer());
                throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
            }
            // This is a plain if, not an else-if. The legacy version has already thrown, so this
            // test only separates the typed call from the streamed one.
            if (!useVarrays && !useClobs) {
               __call.setNUMBER(1, getRemoteObjectPointer());
               // The path array is converted by WstringSequenceHelper into a SQL value bound as an
               // in-parameter.
               __call.setObject(2, WstringSequenceHelper.Java2SQL(this, path));

               // register the out parameter(s)
               __call.registerOutParameter(3, java.sql.Types.CLOB);
               __call.registerOutParameter(4, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

               // place the statement in the current statement queue.
                 currentStmtMap.put(conn, __call);

               if (getRpcProperties().isRpcTiming())
               {
                   startCallTime = System.currentTimeMillis();
               }
              // After executing, the exception struct in parameter 4 is read first. Then the CLOB
              // out-parameter 3 is converted through ClobStreamHelper into xml.value, unlike
              // getMetadataXML, which reads a CHAR parameter directly.
              __call.executeUpdate();
              if (getRpcProperties().isRpcTiming())
              {
                endCallTime = System.currentTimeMillis();
              }
              // extract the exception parameter from the statement
              __ex = (GenOlapiException) __call.getObject(4);
              // Extract the return value from the output parameter
              xml.value = ClobStreamHelper.SQL2Java(this, __call.getCLOB(3));

              // As in getID, extra reply data rides on the exception struct, and a struct that
              // isNoException reports as error-free is dropped.
              extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException) __ex, getRpcProperties());
              if(extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __ex))
                  __ex = null;
             }
            else {
               if (useClobs)
                   strm = new ClobStream(conn);
               if (useVarrays)
                   strm = new VarrayStream();
               // The request is written as the target object followed by the path sequence.
               MetadataProviderInterfaceHelper.Java2SQL(this, strm, this);
               WstringSequenceHelper.Java2SQL(this, strm, path);
               strm.flush();
               strm.setParams(__call);
               currentStmtMap.put(conn, __call);
               if (getRpcProperties().isRpcTiming())
               {
                   startCallTime = System.currentTimeMillis();
               }
               __call.executeUpdate();
               if (getRpcProperties().isRpcTiming())
               {
                   endCallTime = System.currentTimeMillis();
               }
               // The reply is decoded as the exception, then the XML string. Both reads happen
               // inside the try, so a decoding failure is wrapped like any other client-side
               // error.
               strm.close();
               if (useClobs)
                   strm = new ClobStream(__call);
               if (useVarrays)
                   strm = new VarrayStream(__call);
               // Extract any exception from the stream; it is thrown below.
               __exValue = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
               // extract the return value from the stream
               xml.value = WstringHelper.SQL2Java(this, strm);
            }
          }
          catch (Exception ex)
          {
           // The stream is closed before rethrowing, because the later finally that also closes it
           // is skipped when this catch throws.
           if (strm != null)
                strm.close();
           // ORA-01013: the user cancelled the current operation
           if (ex instanceof SQLException &&
               ((SQLException)ex).getErrorCode() == 1013)
             throw new RemoteTaskInterruptedException();
           // Error code 1013 becomes a bare RemoteTaskInterruptedException with no detail. Any
           // other failure, SQL or not, is wrapped in OlapiException.
           throw new OlapiException(ex.toString(), ex.getMessage());
          }
          finally {
            try {
              __call.close();
                    currentStmtMap.remove(conn);
            } catch (Exception ex) {}
          }

          try
          {
            // If an exception was thrown, then throw it here.
            if (__exValue != null || __ex != null)
            {
              // For the legacy version only SQLOLAPIException is mapped, since this method throws
              // NOT_SUPPORTED for that version before executing.
              if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                  if (__exValue instanceof SQLOLAPIException)
                    throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)__exValue);
                }
                else {
                  if (useClobs || useVarrays)
                  {
                    // RemoteTaskInterruptedException is checked first among the streamed
                    // exceptions. This method declares it, while getID does not.
                    if (__exValue instanceof RemoteTaskInterruptedException)
                          throw (RemoteTaskInterruptedException)__exValue;
                    if (__exValue instanceof ExpressException)
                      throw (ExpressException)__exValue;
                    if (__exValue instanceof RemoteObjectClosedException)
                      throw (RemoteObjectClosedException)__exValue;
                    throw (OlapiException)__exValue;
                  }
                  else
                  {
                    // The typed path mirrors the streamed order, testing
                    // GenRemoteTaskInterruptedExcept before the other Gen* types.
                    if (__ex instanceof GenRemoteTaskInterruptedExcept)
                          throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)__ex);
                    if (__ex instanceof GenExpressException)
                      throw ExpressExceptionHelper.SQL2Java(this,(GenExpressException)__ex);
                    if (__ex instanceof GenRemoteObjectClosedException)
                      throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)__ex);
                    if (__ex instanceof GenOlapiException)
                      throw OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)__ex);
                  }
                }
            }
        }
        finally
        {
            // For this void method the block ends the call. It reads ExtraStuff when streaming,
            // records timing if enabled, and closes the reply stream.
            if(useClobs || useVarrays)
                extraStuff = ExtraStuffHelper.SQL2Java(this, strm, getRpcProperties());

            if (getRpcProperties().isRpcTiming())
            {
               receivingTime = System.currentTimeMillis();
               if (extraStuff != null)
                   extraStuff.addTimingResult(startCallTime-startTime,
                                              endCallTime-startCallTime,
                                              receivingTime-endCallTime);
            }

            try {
            if (strm != null)
                strm.close();
            } catch (Exception ex2) {}
        }
      }
    }

    //getMetadataPropertyBags
    public MetadataPropertyBagUnion[] getMetadataPropertyBags(String[] path)  throws RemoteTaskInterruptedException,ExpressException, RemoteObjectClosedException
    {
      // __val receives the elements of the typed ARRAY result and __val92010 the legacy struct.
      // The streamed result is read straight from the reply stream at return time.
      Object[] __val                = null;
      Object __val92010             = null;
      Object __exValue              = null;
      Object __ex                   = null;
      OlapiStreamable strm          = null;
      OracleCallableStatement __call = null;
      ExtraStuff extraStuff = null;
      long startTime = 0, receivingTime = 0, startCallTime = 0, endCallTime = 0;

      // first get the connection associated with this object
      OracleConnection conn = getOlapiConnection();

      //==============================================================
      // First, check to see if the server supports the CLOB style calls (RPC style 1).
      //==============================================================
      boolean useClobs =
              isPostServerVsnnum("9.2.0.5.0")  &&
              getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

      //==============================================================
      // Then check to see if VARRAY support (RPC style 2) is enabled.
      //==============================================================
      boolean useVarrays = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
                  getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
      //==============================================================

      if (getRpcProperties().isRpcTiming())
      {
          startTime = System.currentTimeMillis();
      }

      synchronized(conn)
      {
      try
      {
        //==========================================================
        // Streamed calls (CLOB or VARRAY) take only two parameters
        //==========================================================
        if (useVarrays || useClobs)
        {
            // The streamed form binds only the two stream parameters.
            __call = prepareCall("{ call ", ".getMetadataPropertyBags(?, ?) }");
        }
        else
        {
            // The typed form has four parameters: the object pointer, the path, the result and the
            // exception.
            __call = prepareCall("{ call ", ".getMetadataPropertyBags(?, ?, ?, ?) }");
        }
        //==========================================================

        if (__call == null)
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
          // Unlike the two XML methods, this one runs on ORAOLAP9.2.0.1.0. The path goes through
          // the 92010 in-argument converter, and the result comes back as a
          // SYS.SQLMETADATAPROPERTYBAGSEQUENCE struct.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
              __call.setNUMBER(1, getRemoteObjectPointer());
            __call.setObject(2, WstringSequenceHelper.Java2SQL92010INARG(path));
            __call.registerOutParameter(3, OracleTypes.STRUCT, "SYS.SQLMETADATAPROPERTYBAGSEQUENCE");
            __call.registerOutParameter(4, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");
            currentStmtMap.put(conn, __call);
                if (getRpcProperties().isRpcTiming())
                {
                    startCallTime = System.currentTimeMillis();
                }
                 __call.executeUpdate();
                if (getRpcProperties().isRpcTiming())
                {
                    endCallTime = System.currentTimeMillis();
                }
                 // Both outputs are read raw, the exception before the result, and converted only
                 // after the statement closes.
                 __exValue = __call.getObject(4);
                 __val92010 = __call.getObject(3);
          }
          else if (!useVarrays && !useClobs) {
            __call.setNUMBER(1, getRemoteObjectPointer());
            __call.setObject(2, WstringSequenceHelper.Java2SQL(this, path));
            // On later versions the result is a SQL ARRAY of type
            // SYS.GENMETADATAPROPERTYBAGSEQUENCE rather than a struct. Its getArray elements
            // become __val.
            __call.registerOutParameter(3, OracleTypes.ARRAY, "SYS.GENMETADATAPROPERTYBAGSEQUENCE");
            __call.registerOutParameter(4, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

              currentStmtMap.put(conn, __call);

                if (getRpcProperties().isRpcTiming())
                {
                    startCallTime = System.currentTimeMillis();
                }
                 // The ARRAY out-parameter is unpacked into Object[] right after execution, while
                 // the statement is still open.
                 __call.executeUpdate();
                if (getRpcProperties().isRpcTiming())
                {
                    endCallTime = System.currentTimeMillis();
                }
                 // extract the exception parameter from the statement
              __ex = (GenOlapiException) __call.getObject(4);

              // Extract the return value from the output parameter
              __val = (Object[])((ARRAY)__call.getObject(3)).getArray();

              // Extra data is taken from the exception struct as in the other typed calls.
              extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException) __ex, getRpcProperties());
              if(extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __ex))
                  __ex = null;
           }
          else {
            if (useClobs)
                strm = new ClobStream(conn);
            if (useVarrays)
                strm = new VarrayStream();
            // The request carries the target object and the path, the same as getMetadataCLOB;
            // only the procedure name differs.
            MetadataProviderInterfaceHelper.Java2SQL(this, strm, this);
            WstringSequenceHelper.Java2SQL(this, strm, path);
            strm.flush();
            strm.setParams(__call);
            currentStmtMap.put(conn, __call);
            if (getRpcProperties().isRpcTiming())
            {
                startCallTime = System.currentTimeMillis();
            }
            __call.executeUpdate();
            if (getRpcProperties().isRpcTiming())
            {
                endCallTime = System.currentTimeMillis();
            }
            // The reply is opened on the executed call. The property bag sequence itself is not
            // read until the return statement below.
            strm.close();
            if (useClobs)
                strm = new ClobStream(__call);
            if (useVarrays)
                strm = new VarrayStream(__call);
            // Extract any exception from the stream; it is thrown below.
            __exValue = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
          }
        }
        catch (Exception ex)
        {
           if (strm != null)
                strm.close();
           // ORA-01013: the user cancelled the current operation
           if (ex instanceof SQLException &&
               ((SQLException)ex).getErrorCode() == 1013)
             throw new RemoteTaskInterruptedException();
           throw new OlapiException(ex.toString(), ex.getMessage());
        }
        finally {
          try {
            __call.close();
            currentStmtMap.remove(conn);
          } catch (Exception ex) {}
        }

        try
        {
            // If an exception was thrown, then throw it here.
            if (__exValue != null || __ex != null)
            {
              // The legacy version maps four exception types, starting with the interrupted-task
              // one, each through its own 92010 converter.
              if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                if (__exValue instanceof SQLRemoteTaskInterruptedExcept)
                      throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)__exValue);
                if (__exValue instanceof SQLExpressException)
                  throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)__exValue);
                if (__exValue instanceof SQLRemoteObjectClosedException)
                  throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)__exValue);
                if (__exValue instanceof SQLOLAPIException)
                  throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)__exValue);
              }
              else {
                  // Streamed exceptions are rethrown directly, with OlapiException as the fallback
                  // cast.
                  if (useClobs || useVarrays)
                  {
                    if (__exValue instanceof RemoteTaskInterruptedException)
                          throw (RemoteTaskInterruptedException)__exValue;
                    if (__exValue instanceof ExpressException)
                      throw (ExpressException)__exValue;
                    if (__exValue instanceof RemoteObjectClosedException)
                      throw (RemoteObjectClosedException)__exValue;
                    throw (OlapiException)__exValue;
                  }
                  else
                  {
                    if (__ex instanceof GenRemoteTaskInterruptedExcept)
                          throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)__ex);
                    if (__ex instanceof GenExpressException)
                      throw ExpressExceptionHelper.SQL2Java(this,(GenExpressException)__ex);
                    if (__ex instanceof GenRemoteObjectClosedException)
                      throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)__ex);
                    if (__ex instanceof GenOlapiException)
                      throw OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)__ex);
                  }
                }
            }
            // Example: with VARRAY style on a server past 10.1.0.3.0, the bags are decoded from
            // the reply stream. With an RPC style that is neither CLOB nor VARRAY, the Object[]
            // taken from the typed ARRAY is converted instead.
            if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                return MetadataPropertyBagSequenceHelper.SQL2Java92010(__val92010);
            }
            else {
                if (useClobs || useVarrays) {
                  // This read happens inside the return expression, so it comes before the finally
                  // that reads ExtraStuff from the same stream.
                  return MetadataPropertyBagSequenceHelper.SQL2Java(this, strm);
                }
                else {
                  return MetadataPropertyBagSequenceHelper.SQL2Java(this, __val);
                }
            }
        }
        finally
        {
            // On the typed path extraStuff was already set before the statement closed. On the
            // streamed path it is read here, from the reply stream.
            if(useClobs || useVarrays)
                extraStuff = ExtraStuffHelper.SQL2Java(this, strm, getRpcProperties());

            if (getRpcProperties().isRpcTiming())
            {
               receivingTime = System.currentTimeMillis();
               if (extraStuff != null)
                   extraStuff.addTimingResult(startCallTime-startTime,
                                              endCallTime-startCallTime,
                                              receivingTime-endCallTime);
            }

            try {
            if (strm != null)
             strm.close();
            } catch (Exception ex2) {}
        }
      }
    }

    //getMetadataXML
    public void getMetadataXML(String[/* any */] path, oracle.express.idl.util.WstringHolder xml)  throws RemoteTaskInterruptedException,ExpressException, RemoteObjectClosedException
    {
      // Same shape as getMetadataCLOB. The difference is that the typed path returns the XML as a
      // CHAR out-parameter rather than a CLOB.
      Object __exValue          = null;
      Object __ex               = null;
      OlapiStreamable strm      = null;
      OracleCallableStatement __call = null;
      ExtraStuff extraStuff = null;
      long startTime = 0, receivingTime = 0, startCallTime = 0, endCallTime = 0;

      // first get the connection associated with this object
      OracleConnection conn = getOlapiConnection();

      //==============================================================
      // First, check to see if the server supports the CLOB style calls (RPC style 1).
      //==============================================================
      boolean useClobs =
              isPostServerVsnnum("9.2.0.5.0")  &&
              getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

      //==============================================================
      // Then check to see if VARRAY support (RPC style 2) is enabled.
      //==============================================================
      boolean useVarrays = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
                  getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
      //==============================================================

      if (getRpcProperties().isRpcTiming())
      {
          startTime = System.currentTimeMillis();
      }

      synchronized(conn)
      {
      try
      {
        //==========================================================
        // Streamed calls (CLOB or VARRAY) take only two parameters
        //==========================================================
        if (useVarrays || useClobs)
        {
            __call = prepareCall("{ call ", ".getMetadataXML(?, ?) }");
        }
        else
        {
            // The typed form again has four parameters: the pointer, the path, the XML
            // out-parameter and the exception.
            __call = prepareCall("{ call ", ".getMetadataXML(?, ?, ?, ?) }");
        }
        //==========================================================

        if (__call == null)
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
          // Not available on ORAOLAP9.2.0.1.0. The call is rejected after binding the pointer but
          // before executing.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                __call.setNUMBER(1, getRemoteObjectPointer());
                throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
          }
          if (!useVarrays && !useClobs) {
             __call.setNUMBER(1, getRemoteObjectPointer());
             __call.setObject(2, WstringSequenceHelper.Java2SQL(this, path));

             // register the out parameter(s)
             __call.registerOutParameter(3, java.sql.Types.CHAR);
             // The typed reply is CHAR out-parameter 3 plus the GENOLAPIEXCEPTION struct in
             // parameter 4.
             __call.registerOutParameter(4, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

             // place the statement in the current statement queue.
             currentStmtMap.put(conn, __call);

             if (getRpcProperties().isRpcTiming())
             {
                 startCallTime = System.currentTimeMillis();
             }
            // After execution, xml.value is assigned the CHAR parameter cast to String, with no
            // helper conversion. getID, by contrast, passes its CHAR value through WstringHelper.
            __call.executeUpdate();
            if (getRpcProperties().isRpcTiming())
            {
                endCallTime = System.currentTimeMillis();
            }
            // extract the exception parameter from the statement
            __ex = (GenOlapiException) __call.getObject(4);
            // Extract the return value from the output parameter
            xml.value = (String) __call.getObject(3);

            extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException) __ex, getRpcProperties());
            if(extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __ex))
                __ex = null;
          }
          else {
             if (useClobs)
                 strm = new ClobStream(conn);
             if (useVarrays)
                 strm = new VarrayStream();
             // The request is the target object followed by the path, written in that order before
             // flushing.
             MetadataProviderInterfaceHelper.Java2SQL(this, strm, this);
             WstringSequenceHelper.Java2SQL(this, strm, path);
             strm.flush();
             strm.setParams(__call);
             currentStmtMap.put(conn, __call);
             if (getRpcProperties().isRpcTiming())
             {
                 startCallTime = System.currentTimeMillis();
             }
             __call.executeUpdate();
             if (getRpcProperties().isRpcTiming())
             {
                 endCallTime = System.currentTimeMillis();
             }
             // Once the request stream is closed, the exception and then the XML string are read
             // from a reply stream on the same call.
             strm.close();
             if (useClobs)
                 strm = new ClobStream(__call);
             if (useVarrays)
                 strm = new VarrayStream(__call);
             // Extract any exception from the stream; it is thrown below.
             __exValue = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
             // extract the return value from the stream
             xml.value = WstringHelper.SQL2Java(this, strm);
          }
        }
        catch (Exception ex)
        {
           if (strm != null)
                strm.close();
           // ORA-01013: the user cancelled the current operation
           if (ex instanceof SQLException &&
               ((SQLException)ex).getErrorCode() == 1013)
             throw new RemoteTaskInterruptedException();
           throw new OlapiException(ex.toString(), ex.getMessage());
        }
        finally {
          try {
            __call.close();
            currentStmtMap.remove(conn);
          } catch (Exception ex) {}
        }

        try
        {
            // If an exception was thrown, then throw it here.
            if (__exValue != null || __ex != null)
            {
              // Legacy exception mapping is limited to SQLOLAPIException, matching
              // getMetadataCLOB.
              if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                  if (__exValue instanceof SQLOLAPIException)
                    throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)__exValue);
                }
                else {
                  if (useClobs || useVarrays)
                  {
                    if (__exValue instanceof RemoteTaskInterruptedException)
                          throw (RemoteTaskInterruptedException)__exValue;
                    if (__exValue instanceof ExpressException)
                      throw (ExpressException)__exValue;
                    if (__exValue instanceof RemoteObjectClosedException)
                      throw (RemoteObjectClosedException)__exValue;
                    throw (OlapiException)__exValue;
                  }
                  else
                  {
                    if (__ex instanceof GenRemoteTaskInterruptedExcept)
                          throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)__ex);
                    if (__ex instanceof GenExpressException)
                      throw ExpressExceptionHelper.SQL2Java(this,(GenExpressException)__ex);
                    if (__ex instanceof GenRemoteObjectClosedException)
                      throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)__ex);
                    if (__ex instanceof GenOlapiException)
                      throw OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)__ex);
                  }
                }
            }
        }
        finally
        {
            // Extra data is read from the reply stream after xml.value, keeping the order
            // exception, value, extra data.
            if(useClobs || useVarrays)
              extraStuff = ExtraStuffHelper.SQL2Java(this, strm, getRpcProperties());

            if (getRpcProperties().isRpcTiming())
            {
               receivingTime = System.currentTimeMillis();
               if (extraStuff != null)
                    extraStuff.addTimingResult(startCallTime-startTime,
                                                endCallTime-startCallTime,
                                                receivingTime-endCallTime);
            }

            try {
            if (strm != null)
                strm.close();
            } catch (Exception ex2) {}
        }
      }
    }

    //invalidate
    public void invalidate()  throws RemoteTaskInterruptedException,ExpressException, RemoteObjectClosedException
    {
      // A void operation with no arguments beyond the target object. The reply carries only a
      // possible exception and, when streaming, extra data.
      Object __exValue          = null;
      Object __ex               = null;
      OlapiStreamable strm      = null;
      OracleCallableStatement __call = null;
      ExtraStuff extraStuff = null;
      long startTime = 0, receivingTime = 0, startCallTime = 0, endCallTime = 0;

      // first get the connection associated with this object
      OracleConnection conn = getOlapiConnection();

      //==============================================================
      // First, check to see if the server supports the CLOB style calls (RPC style 1).
      //==============================================================
      boolean useClobs =
              isPostServerVsnnum("9.2.0.5.0")  &&
              getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB;

      //==============================================================
      // Then check to see if VARRAY support (RPC style 2) is enabled.
      //==============================================================
      boolean useVarrays = (isPostServerVsnnum((short) 1, "9.2.0.5.1") || isPostServerVsnnum("10.1.0.3.0")) &&
                  getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY;
      //==============================================================

      if (getRpcProperties().isRpcTiming())
      {
          startTime = System.currentTimeMillis();
      }

      synchronized(conn)
      {
      try
      {
        //==========================================================
        // Both call styles take two parameters here
        //==========================================================
        if (useVarrays || useClobs)
        {
            // Both branches prepare the same two-parameter call. The streamed form binds the two
            // stream parameters, while the legacy and typed forms bind the object pointer and an
            // exception out-parameter.
            __call = prepareCall("{ call ", ".invalidate(?, ?) }");
        }
        else
        {
            __call = prepareCall("{ call ", ".invalidate(?, ?) }");
        }
        //==========================================================

        if (__call == null)
          throw new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum());
          // Unlike the XML methods, invalidate executes on ORAOLAP9.2.0.1.0, with only a
          // SYS.SQLOLAPIEXCEPTION out-parameter.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                  __call.setNUMBER(1, getRemoteObjectPointer());
                  __call.registerOutParameter(2, OracleTypes.STRUCT, "SYS.SQLOLAPIEXCEPTION");
                  currentStmtMap.put(conn, __call);
                  if (getRpcProperties().isRpcTiming())
                  {
                      startCallTime = System.currentTimeMillis();
                  }
                  __call.executeUpdate();
                if (getRpcProperties().isRpcTiming())
                {
                    endCallTime = System.currentTimeMillis();
                }
                   // The exception is the only output. When it is null, nothing is thrown below
                   // and the method simply returns.
                   __exValue = __call.getObject(2);
          }
          else if (!useVarrays && !useClobs) {
                  // The typed form binds the pointer and a GENOLAPIEXCEPTION struct in parameter
                  // 2, the same positions as the legacy form.
                  __call.setNUMBER(1, getRemoteObjectPointer());

                  // register the out parameter(s)
                  __call.registerOutParameter(2, OracleTypes.STRUCT, "SYS.GENOLAPIEXCEPTION");

                  // place the statement in the current statement queue.
                    currentStmtMap.put(conn, __call);

                  if (getRpcProperties().isRpcTiming())
                  {
                      startCallTime = System.currentTimeMillis();
                  }
                 __call.executeUpdate();
                if (getRpcProperties().isRpcTiming())
                {
                    endCallTime = System.currentTimeMillis();
                }
                 // extract the exception parameter from the statement
                 __ex = (GenOlapiException) __call.getObject(2);

                   // Extra data comes from the exception struct, and an error-free struct is
                   // cleared so that the call completes normally.
                   extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException) __ex, getRpcProperties());
                   if(extraStuff != null && ExtraStuffHelper.isNoException((GenOlapiException) __ex))
                       __ex = null;
              }
          else {
                  if (useClobs)
                      strm = new ClobStream(conn);
                  if (useVarrays)
                      strm = new VarrayStream();
                  // The request holds only the target object.
                  MetadataProviderInterfaceHelper.Java2SQL(this, strm, this);
                  strm.flush();
                  strm.setParams(__call);
                  currentStmtMap.put(conn, __call);
                  if (getRpcProperties().isRpcTiming())
                  {
                      startCallTime = System.currentTimeMillis();
                  }
                  __call.executeUpdate();
                  if (getRpcProperties().isRpcTiming())
                  {
                      endCallTime = System.currentTimeMillis();
                  }
                  // Only the exception is read from the reply here. ExtraStuff follows in the last
                  // finally.
                  strm.close();
                  if (useClobs)
                      strm = new ClobStream(__call);
                  if (useVarrays)
                      strm = new VarrayStream(__call);
                  // Extract any exception from the stream; it is thrown below.
                  __exValue = OlapiExceptionHelper.SQL2JavaHelper(this, strm);
          }
         }
         catch (Exception ex)
         {
           if (strm != null)
                strm.close();
           // ORA-01013: the user cancelled the current operation
           if (ex instanceof SQLException &&
               ((SQLException)ex).getErrorCode() == 1013)
             throw new RemoteTaskInterruptedException();
           // A cancelled invalidate surfaces as RemoteTaskInterruptedException; any other failure
           // is wrapped in OlapiException.
           throw new OlapiException(ex.toString(), ex.getMessage());
         }
         finally {
          try {
            __call.close();
            currentStmtMap.remove(conn);
          } catch (Exception ex) {}
         }

         try
         {
           // If an exception was thrown, then throw it here.
           if (__exValue != null || __ex != null)
           {
              // Legacy mapping covers the same four SQL* types as getMetadataPropertyBags, in the
              // same order.
              if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) {
                if (__exValue instanceof SQLRemoteTaskInterruptedExcept)
                   throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010((SQLRemoteTaskInterruptedExcept)__exValue);
                if (__exValue instanceof SQLExpressException)
                      throw ExpressExceptionHelper.SQL2Java92010((SQLExpressException)__exValue);
                if (__exValue instanceof SQLRemoteObjectClosedException)
                 throw RemoteObjectClosedExceptionHelper.SQL2Java92010((SQLRemoteObjectClosedException)__exValue);
                if (__exValue instanceof SQLOLAPIException)
                 throw OlapiExceptionHelper.SQL2Java92010((SQLOLAPIException)__exValue);
                }
                else {
                  // Streamed and typed mappings match getMetadataPropertyBags, with the
                  // interrupted-task type tested first.
                  if (useClobs || useVarrays)
                  {
                       if (__exValue instanceof RemoteTaskInterruptedException)
                          throw (RemoteTaskInterruptedException)__exValue;
                    if (__exValue instanceof ExpressException)
                      throw (ExpressException)__exValue;
                    if (__exValue instanceof RemoteObjectClosedException)
                      throw (RemoteObjectClosedException)__exValue;
                    throw (OlapiException)__exValue;
                  }
                  else
                  {
                       if (__ex instanceof GenRemoteTaskInterruptedExcept)
                          throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this,(GenRemoteTaskInterruptedExcept)__ex);
                      if (__ex instanceof GenExpressException)
                        throw ExpressExceptionHelper.SQL2Java(this,(GenExpressException)__ex);
                      if (__ex instanceof GenRemoteObjectClosedException)
                          throw RemoteObjectClosedExceptionHelper.SQL2Java(this, (GenRemoteObjectClosedException)__ex);
                      if (__ex instanceof GenOlapiException)
                           throw OlapiExceptionHelper.SQL2Java(this,(GenOlapiException)__ex);
                 }
              }
           }
         }
         finally
         {
            // This is the final step for invalidate. ExtraStuff is decoded from the reply stream
            // when streaming, timings are recorded if enabled, and the stream is closed with any
            // close failure ignored.
            if(useClobs || useVarrays)
                extraStuff = ExtraStuffHelper.SQL2Java(this, strm, getRpcProperties());

              if (getRpcProperties().isRpcTiming())
              {
                  receivingTime = System.currentTimeMillis();
                  if (extraStuff != null)
                      extraStuff.addTimingResult(startCallTime-startTime,
                                                 endCallTime-startCallTime,
                                                 receivingTime-endCallTime);
              }

              try {
              if (strm != null)
                  strm.close();
              } catch (Exception ex2) {}
          }
      }
    }

}
