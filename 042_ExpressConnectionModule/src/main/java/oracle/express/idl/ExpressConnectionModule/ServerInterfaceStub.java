/*
 * Client stub for a remote OLAP server object: each public method runs one stored procedure call
 * on a shared OracleConnection and turns the outputs back into Java values or exceptions. Every
 * method goes the same way: it picks one of three call styles, binds arguments, registers the
 * statement, executes, reads the outputs, then throws any remote exception before building the
 * result. The three styles are a legacy binding used only when the server version string equals
 * "ORAOLAP9.2.0.1.0", a typed binding with "GEN" object types, and a two-parameter call that
 * carries all data through a clob or varray stream. Calls are serialized on the connection and
 * record optional timing into ExtraStuff.
 */
package oracle.express.idl.ExpressConnectionModule;

import java.sql.SQLException;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.ExpressExceptionHelper;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedExceptionHelper;
import oracle.express.idl.jpubgen.GenExpressException;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenRemoteAPIVersionMismatchExc;
import oracle.express.idl.jpubgen.GenRemoteAuthenticationExcepti;
import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.jpubgen.GenServerStruct;
import oracle.express.idl.jpubgen.GenVersionInfoStruct;
import oracle.express.idl.sqlcommon.SQLExpressException;
import oracle.express.idl.sqlcommon.SQLOLAPIException;
import oracle.express.idl.sqlcommon.SQLRemoteAPIVersionMismatchExc;
import oracle.express.idl.sqlcommon.SQLRemoteAuthenticationExcepti;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLServerStruct;
import oracle.express.idl.sqlcommon.SQLVersionInfoStruct;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.ExtraStuff;
import oracle.express.idl.util.ExtraStuffHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiExceptionHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.StringHolder;
import oracle.express.idl.util.VarrayStream;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.NUMBER;

/**
 * Each method here locks the connection from getOlapiConnection() for the whole call and stores
 * its running statement in currentStmtMap, keyed by that connection, until the statement is
 * closed.
 */
public class ServerInterfaceStub extends InterfaceStub 
  implements ServerInterface
{

  /**
   * All state (connection, server version string, remote object pointer and id, RPC properties) is
   * held by InterfaceStub; the methods below read it back through getters such as
   * getRemoteObjectPointer and getRpcProperties.
   */
  public ServerInterfaceStub(OracleConnection conn, String sver, NUMBER remoteObjPntr,
                             String remoteObjId, RpcProperties rpcProps)
  {
    super( conn, sver, remoteObjPntr, remoteObjId, rpcProps );
  }



  /**
   * Asks the server to open a connection. On success it returns a ConnectionInterface and writes
   * the server-assigned client id into clientId.value. A remote exception reported through an
   * output parameter or the stream is rethrown as its Java type, and a JDBC error code of 1013
   * becomes RemoteTaskInterruptedException.
   */
  public ConnectionInterface connect( String user, String password, String server, String schema, PropertyStruct[] properties, StringHolder clientId)
    throws RemoteTaskInterruptedException, ExpressException, RemoteAuthenticationException, RemoteAPIVersionMismatchException
  {
    // id and p receive the remote connection object's id and pointer in the non-stream styles and
    // are passed to the new ConnectionInterfaceStub; the stream style never sets them.
    String	id = null;
    NUMBER	p = null;
    OracleConnection 	conn = getOlapiConnection();
    OracleCallableStatement 	cs = null;
    OlapiStreamable		streamable = null;
    ExtraStuff	extraStuff = null;
    long	startTime = 0;
    long	endTime = 0;
    long	startExecuteTime = 0;
    long	endExecuteTime = 0;
    // clobForm and sqlForm choose the wire style: both 0 means parameter binding, clobForm 1 means
    // a ClobStream, sqlForm 1 means a VarrayStream.
    int	clobForm=0;
    int	sqlForm=0;
  Object exception = null;


    // Determine RPC style
    Boolean oracleDBIsVarrayCapable = null;
    // The clob style needs both the version check and the configured RPC style; a server that
    // fails the check falls back to parameter binding even if the CLOB style is configured.
    if (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB)
            clobForm = 1;
    // Varray capability is accepted through either of two version checks, one of them using the
    // extra short argument; only a non-null flag permits the varray style below.
    if (
        isPostServerVsnnum((short) 1, "9.2.0.5.1")
        || isPostServerVsnnum("10.1.0.3.0")
       )
            oracleDBIsVarrayCapable = Boolean.TRUE;
    // When the varray style is configured but neither version check passes, sqlForm stays 0 and
    // the call uses whichever of the other two styles applies.
    if ( oracleDBIsVarrayCapable != null && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY)
      sqlForm = 1;

    // Enable timing if appropriate
    if (getRpcProperties().isRpcTiming())
      startTime = System.currentTimeMillis();

    // Holding the connection's monitor keeps other stubs that lock the same connection from
    // binding or executing statements on it until this call has read its outputs and cleaned up.
    synchronized ( conn )
   {
      try
      {
        // attempt to create the callable statement
        if (clobForm == 0 && sqlForm == 0)
          cs = prepareCall("{ ? = call ", ".makeConnection(?, ?, ?, ?, ?, ?, ?, ?, ?) }");
        else
          cs = prepareCall("{ call ", ".makeConnection(?, ?) }" );

        // if the callable statement isn't supported, this isn't a supported
        // version
        if ( cs == null )
        {
          // A null from prepareCall is treated as an unsupported server version. This exception is
          // caught by the catch below and rewrapped as a new OlapiException built from its
          // toString and message.
          OlapiException ex = new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum() );
          throw ex;
        }

        // The legacy branch is picked by an exact string match, so any other version string,
        // including later 9.2 releases, uses one of the other branches.
        if ( getServerVsnnum().equals("ORAOLAP9.2.0.1.0") )
        {
              // The out parameter type codes are java.sql.Types values: 2 is NUMERIC (the returned
              // object pointer), 1 is CHAR (client id and object id), and 2002 is STRUCT (the
              // exception object of the named SQL type).
              cs.registerOutParameter( 1, 2 );

             ((OraclePreparedStatement)cs).setNUMBER( 2, getRemoteObjectPointer() );
             // The legacy branch converts strings with the 92010 helpers, which take no stub
             // argument, while the typed branch calls Java2SQL with this stub.
             cs.setString( 3, StringHelper.Java2SQL92010(user) );
             cs.setString( 4, StringHelper.Java2SQL92010(password) );
             cs.setString( 5, StringHelper.Java2SQL92010(server) );
             cs.setString( 6, StringHelper.Java2SQL92010(schema) );
             // Properties travel as one SQL object from the sequence helper; the legacy and typed
             // branches use different helpers for it.
             cs.setObject( 7, PropertySequenceHelper.Java2SQL92010INARG(properties) );

             cs.registerOutParameter( 8, 1 );
             cs.registerOutParameter( 9, 1 );
             // Output slot 10 always carries an exception object of the legacy SQL type; a null
             // value there means the call reported no remote exception.
             cs.registerOutParameter( 10, 2002, "SYS.SQLOLAPIEXCEPTION" );

                    // Set the executing statement handle
            currentStmtMap.put(conn,cs);

               //Enable timing if appropriate
               if (getRpcProperties().isRpcTiming())
                 startExecuteTime = System.currentTimeMillis();

                 // The statement is registered in currentStmtMap before it runs and stays there
                 // until the finally block closes it.
                 cs.executeUpdate();  // (will throw SQLException if problem)
               if (getRpcProperties().isRpcTiming())
                 endExecuteTime = System.currentTimeMillis();

             // Outputs are read only after executeUpdate returns. Slot 8 is assigned to
             // clientId.value straight away, even when slot 10 reports a remote exception that is
             // thrown later.
             clientId.value = (String) cs.getObject( 8 );
             exception = cs.getObject( 10 );
             p = cs.getNUMBER( 1 );
             id = cs.getString( 9 );
        }
        else
        {
          // Typed branch: same ten parameters as the legacy branch, but strings and properties are
          // converted with this stub as context and the exception type is SYS.GENOLAPIEXCEPTION.
          if ( clobForm == 0 && sqlForm == 0)
          {
            cs.registerOutParameter( 1, 2 );
            ((OraclePreparedStatement)cs).setNUMBER( 2, getRemoteObjectPointer() );

            // Each string converter gets this stub as its first argument, unlike the legacy 92010
            // converters above.
            cs.setString( 3, StringHelper.Java2SQL(this, user) );
            cs.setString( 4, StringHelper.Java2SQL(this, password) );
            cs.setString( 5, StringHelper.Java2SQL(this, server) );
            cs.setString( 6, StringHelper.Java2SQL(this, schema) );
            cs.setObject( 7, PropertySequenceHelper.Java2SQL(this, properties) );

               cs.registerOutParameter( 8, 1 );
               cs.registerOutParameter( 9, 1 );
            // This STRUCT type replaces SYS.SQLOLAPIEXCEPTION from the legacy branch; the later
            // instanceof checks test for the Gen exception classes.
            cs.registerOutParameter( 10, 2002, "SYS.GENOLAPIEXCEPTION" );

            // Set the executing Statement handle
            currentStmtMap.put(conn,cs);

                 //Enable timing if appropriate
                 if (getRpcProperties().isRpcTiming())
                     startExecuteTime = System.currentTimeMillis();

               cs.executeUpdate();  // (will throw SQLException if problem)
                 if (getRpcProperties().isRpcTiming())
                     endExecuteTime = System.currentTimeMillis();

            clientId.value = (String) cs.getObject( 8 );
            exception = cs.getObject( 10 );
            p = cs.getNUMBER( 1 );
            id = cs.getString( 9 );
               
            // In the typed style the server also uses the exception object to return extra data.
            // It is read first so timing can be attached even when no real error occurred.
            extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
             if (extraStuff != null)
             {
                // When extra data is present and isNoException says the object holds no real
                // error, exception is cleared so the checks below do not throw it. With no extra
                // data the object is kept as it is.
                if (ExtraStuffHelper.isNoException((GenOlapiException)exception)) {   //turn back to null if there was no real exception
                    exception = null;
                }
              }
          }
          else
          {
            // Stream style: a ClobStream is built on the connection, or a VarrayStream with no
            // arguments, to collect the request before binding.
            if (clobForm != 0) streamable = new ClobStream(conn);
            if (sqlForm != 0) streamable = new VarrayStream();

            // The stub itself is written first so the server can identify the target object,
            // followed by the connect arguments in a fixed order: user, password, server, schema,
            // properties.
            ServerInterfaceHelper.Java2SQL(this, streamable, this); // This is this serverInterface

            StringHelper.Java2SQL(this, streamable, user);
            StringHelper.Java2SQL(this, streamable, password);
            StringHelper.Java2SQL(this, streamable, server);
            StringHelper.Java2SQL(this, streamable, schema);
            PropertySequenceHelper.Java2SQL(this, streamable, properties);

            // flush completes the written request before setParams binds it to the statement's two
            // placeholders.
            streamable.flush();

            //// Set the ConnectInterface parameters
            streamable.setParams(cs);

            // Set the executing Statement handle
            currentStmtMap.put(conn,cs);

            // Enable timing if appropriate
            if (getRpcProperties().isRpcTiming())
              startExecuteTime = System.currentTimeMillis();

            // Execute Statement
            cs.executeUpdate();   // (will throw SQLException if problem)

            // Enable timing if appropriate
            if (getRpcProperties().isRpcTiming())
               endExecuteTime = System.currentTimeMillis();


            // Convert the parameters from the ConnectInterface
            streamable.close();

            // After execution the output stream is a new object built from the statement. The
            // writing stream was closed just before, since its data has already been bound.
            if (clobForm != 0) streamable = new ClobStream(cs);
            if (sqlForm != 0) streamable = new VarrayStream(cs);

            // Stream replies are read in sequence: the exception object comes first, then the
            // client id, then the ConnectionInterface in the return path, and finally the extra
            // data in the outer finally.
            exception = OlapiExceptionHelper.SQL2JavaHelper( this, streamable );
            clientId.value = StringHelper.SQL2Java(this, streamable);
          } 
        }
      }
      catch ( Exception e )
      {
        if (streamable != null) streamable.close();
        // Only connect checks for error code 1013; every other failure, including the
        // NOT_SUPPORTED exception above, is wrapped in a new OlapiException.
        if ((e instanceof SQLException) && ((SQLException)e).getErrorCode() == 1013)
          throw new RemoteTaskInterruptedException();
        else
          throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
           try {
                // If prepareCall returned null, cs.close() throws and the catch swallows it,
                // skipping the map removal; nothing had been added to the map in that case.
                cs.close();
                // Remove the executing Statement handle
                currentStmtMap.remove(conn);
           }
           catch (Exception errorClosingQuietly) { ; }
      }
      try {
        // Remote exceptions are thrown only after the statement is closed and the finally block
        // has run, so the statement cleanup and unregistering are done first.
        if ( exception != null )
        {
         // Legacy branch: each SQL exception type is converted by its own 92010 helper. An object
         // of none of these types is not thrown, and the method goes on to return a stub.
         if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
         {
           if ( exception instanceof SQLRemoteTaskInterruptedExcept )
             throw RemoteTaskInterruptedExceptionHelper.SQL2Java92010( (SQLRemoteTaskInterruptedExcept) exception );
           else if ( exception instanceof SQLExpressException )
             throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException) exception );
           else if ( exception instanceof SQLRemoteAuthenticationExcepti )
             throw RemoteAuthenticationExceptionHelper.SQL2Java92010( (SQLRemoteAuthenticationExcepti) exception );
           else if ( exception instanceof SQLRemoteAPIVersionMismatchExc )
             throw RemoteAPIVersionMismatchExceptionHelper.SQL2Java92010( (SQLRemoteAPIVersionMismatchExc) exception );
           else if ( exception instanceof SQLOLAPIException )
             throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException) exception );
         }
         else {
          // In the stream styles OlapiExceptionHelper.SQL2JavaHelper has already produced Java
          // exception objects, so they are cast and rethrown; anything that does not match the
          // four checked types is cast to OlapiException.
          if (clobForm != 0 || sqlForm != 0 ) {  // exceptions were already converted from the stream
                        if (exception instanceof RemoteTaskInterruptedException)
                            throw (RemoteTaskInterruptedException)exception;
                        else if (exception instanceof ExpressException)
                            throw (ExpressException)exception;
                        else if (exception instanceof RemoteAuthenticationException)
                            throw (RemoteAuthenticationException)exception;
                        else if (exception instanceof RemoteAPIVersionMismatchException)
                            throw (RemoteAPIVersionMismatchException)exception;
                        else
                            throw (OlapiException)exception;
                 }
         else {
          // Typed branch: the Gen SQL objects are converted with this stub as context. The order
          // matters only for objects of more than one of these types.
          if ( exception instanceof GenRemoteTaskInterruptedExcept )
            throw RemoteTaskInterruptedExceptionHelper.SQL2Java(this, (GenRemoteTaskInterruptedExcept) exception );
          else if ( exception instanceof GenExpressException )
            throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) exception );
          else if ( exception instanceof GenRemoteAuthenticationExcepti )
            throw RemoteAuthenticationExceptionHelper.SQL2Java(this, (GenRemoteAuthenticationExcepti) exception );
          else if ( exception instanceof GenRemoteAPIVersionMismatchExc )
            throw RemoteAPIVersionMismatchExceptionHelper.SQL2Java(this, (GenRemoteAPIVersionMismatchExc) exception );
          else if ( exception instanceof GenOlapiException )
            throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) exception );
         }
       }
      }

          // No exception was thrown, so the result is built. The legacy and typed branches wrap
          // the returned pointer and id in a new ConnectionInterfaceStub.
          if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
          {
            // The new stub shares the OLAP connection and server version string but gets its own
            // clone of the RPC properties, not this stub's object.
            return new ConnectionInterfaceStub( getOlapiConnection(), getServerVsnnum(), p, id, (RpcProperties)getRpcProperties().clone() );
          }
          else 
          {
            if (clobForm != 0 || sqlForm != 0) {  // Convert here from the clob/varray stream
              // In the stream styles the connection object is decoded from the reply stream, after
              // the exception and the client id have been read.
              return ConnectionInterfaceHelper.SQL2Java(this, streamable);
            }
            else {
              return new ConnectionInterfaceStub( getOlapiConnection(), getServerVsnnum(), p, id, (RpcProperties)getRpcProperties().clone() );
            }
           }
        } //end try block before finally
        finally {
          // This finally runs both after a return and after a thrown remote exception. In the
          // stream styles the extra data is read last, after whatever the return path already took
          // from the stream.
          if (clobForm != 0 || sqlForm != 0) {  // Get the extra stuff
              extraStuff = ExtraStuffHelper.SQL2Java(this, streamable, getRpcProperties());
        }

        //Enable timing if appropriate and assign to extra info if indicated
           if (getRpcProperties().isRpcTiming())
             endTime = System.currentTimeMillis();

           // Timing is split into three intervals: before executing, executing, and after. For
           // example, startTime 1000, startExecuteTime 1004, endExecuteTime 1050 and endTime 1053
           // give 4, 46 and 3 milliseconds.
           if (getRpcProperties().isRpcTiming()  && extraStuff != null)
           {
             // No timing is recorded when extraStuff is null, for example when the typed branch
             // got no extra data.
             extraStuff.addTimingResult(startExecuteTime-startTime, endExecuteTime-startExecuteTime, endTime-endExecuteTime);
           }
           try {
           // The reply stream is closed last, and any close error is ignored so it cannot hide the
           // return value or a pending exception.
           if  (streamable != null) streamable.close();
           }
           catch ( Exception dontReportClosingStreamError) {
           }
        }
      } //end of synchronized block
    }
    /**
     * Gets the server's connection parameter descriptions for the given properties. It follows the
     * same three-style flow as connect, but has no 1013 mapping and only two remote exception
     * types (Express and OLAPI).
     */
    public ConnectionParameterInfoStruct[] getConnectionParameterInfo( PropertyStruct[] properties ) throws ExpressException
    {
      // info holds the legacy STRUCT result; infoConverted holds the elements of the typed ARRAY
      // result. Only one of the two is set, depending on the branch.
      Object	info = null;
      Object[]	infoConverted = null;
      OracleConnection 	conn = getOlapiConnection();
      OracleCallableStatement 	cs = null;
      OlapiStreamable		streamable = null;
      ExtraStuff	extraStuff = null;
      long	startTime = 0;
      long	endTime = 0;
      long	startExecuteTime = 0;
      long	endExecuteTime = 0;
    int	clobForm=0;
    int	sqlForm=0;
  Object exception = null;

      // Determine RPC style
      Boolean oracleDBIsVarrayCapable = null;
      // Same style selection as connect: clob needs the version check and CLOB style; varray needs
      // either version check and VARRAY style.
      if (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB) clobForm = 1;
    if (
              isPostServerVsnnum((short) 1, "9.2.0.5.1")
            || isPostServerVsnnum("10.1.0.3.0")
         )
          oracleDBIsVarrayCapable = Boolean.TRUE;
      if ( oracleDBIsVarrayCapable != null && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY)
          sqlForm = 1;

      // Enable timing if appropriate
      if (getRpcProperties().isRpcTiming())
        startTime = System.currentTimeMillis();
   
         // As in connect, the connection is locked until outputs are read and the statement is
         // unregistered.
         synchronized ( conn )
    {
      try
      {
        // attempt to create the callable statement
        if (clobForm == 0 && sqlForm == 0)
           cs = prepareCall("{ call ", ".getConnectionParameterInfo(?, ?, ?, ?) }" );
          else
            cs = prepareCall("{ call ", ".getConnectionParameterInfo(?, ?) }" );

        // if the callable statement isn't supported, this isn't a supported
        // version
        if ( cs == null )
        {
          OlapiException ex = new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum() );
          throw ex;
        }

        // The parameter layout is 1 object pointer, 2 properties, 3 result sequence, 4 exception
        // object.
        if ( getServerVsnnum().equals("ORAOLAP9.2.0.1.0") )
        {
            ((OraclePreparedStatement)cs).setNUMBER( 1, getRemoteObjectPointer() );
             cs.setObject( 2, PropertySequenceHelper.Java2SQL92010INARG(properties) );
             // In the legacy branch the result sequence is registered as a STRUCT (2002) of the
             // legacy type and read later with getObject.
             cs.registerOutParameter( 3, 2002, "SYS.SQLCONNECTIONPARAMETERINFOSEQU" );
             cs.registerOutParameter( 4, 2002, "SYS.SQLOLAPIEXCEPTION" );

                    // Set the executing statement handle
                    currentStmtMap.put(conn,cs);

               //Enable timing if appropriate
               if (getRpcProperties().isRpcTiming())
                 startExecuteTime = System.currentTimeMillis();

               cs.executeUpdate();  // (will throw SQLException if problem)

               if (getRpcProperties().isRpcTiming())
                 endExecuteTime = System.currentTimeMillis();

               exception = cs.getObject( 4 );
               info = cs.getObject( 3 );
        }
        else
        {
          if (clobForm == 0 && sqlForm == 0)
          {
            ((OraclePreparedStatement)cs).setNUMBER( 1, getRemoteObjectPointer() );

            cs.setObject( 2, PropertySequenceHelper.Java2SQL(this, properties) );
            // In the typed branch the result is registered as java.sql.Types.ARRAY (2003), unlike
            // the STRUCT used in the legacy branch.
            cs.registerOutParameter( 3, 2003, "SYS.GENCONNECTIONPARAMETERINFOSEQU" );
            cs.registerOutParameter( 4, 2002, "SYS.GENOLAPIEXCEPTION" );

            // Set the executing Statement handle
            currentStmtMap.put(conn,cs);

               //Enable timing if appropriate
               if (getRpcProperties().isRpcTiming())
                    startExecuteTime = System.currentTimeMillis();

              cs.executeUpdate();  // (will throw SQLException if problem)

              if (getRpcProperties().isRpcTiming())
                    endExecuteTime = System.currentTimeMillis();

                  exception = cs.getObject( 4 );
                  // The ARRAY is unpacked into a plain Object[] here, while the statement is still
                  // open; the conversion helper later gets this array.
                  infoConverted = (Object[]) ((ARRAY)cs.getObject( 3 )).getArray();

               // Extra data comes from the exception object; a "no exception" marker is cleared so
               // only real errors are thrown below.
               extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
                 if (extraStuff != null)
                 {
                    if (ExtraStuffHelper.isNoException((GenOlapiException)exception)) {   //turn back to null if there was no real exception
                        exception = null;
                    }
                 }
          }
          else {  // clob or varray flavor

            if (clobForm != 0) streamable = new ClobStream(conn);
            if (sqlForm != 0) streamable = new VarrayStream();

            // The stream request holds the stub followed by the properties sequence, and nothing
            // else.
            ServerInterfaceHelper.Java2SQL(this, streamable, this); // This is this serverInterface
            PropertySequenceHelper.Java2SQL(this, streamable, properties);

            streamable.flush();

            ////Set the xxInterface parameters
                streamable.setParams(cs);

            // Set the executing Statement handle
            currentStmtMap.put(conn,cs);

                // Enable Timing if appropriate
                if (getRpcProperties().isRpcTiming())
                    startExecuteTime = System.currentTimeMillis();

            // Execute Statement
            cs.executeUpdate();   // (will throw SQLException if problem)

                // Enable Timing if appropriate
                if (getRpcProperties().isRpcTiming())
                    endExecuteTime = System.currentTimeMillis();

                // Convert the parameters from the ConnectInterface
                streamable.close();

                if (clobForm != 0) streamable = new ClobStream(cs);
                if (sqlForm != 0) streamable = new VarrayStream(cs);

                // Only the exception object is read here; the parameter info and extra data stay
                // in the stream for the return path and the finally block.
                exception = OlapiExceptionHelper.SQL2JavaHelper( this, streamable );
              }

            }
        }
        catch ( Exception e )
        {
          // Every failure here, including NOT_SUPPORTED and JDBC errors, becomes a generic
          // OlapiException built from the caught exception's text.
          if (streamable != null) streamable.close();
          throw new OlapiException(e.toString(), e.getMessage());
        }
        finally
        {
             try {
                  cs.close();
                  // Remove the executing Statement handle
                  currentStmtMap.remove(conn);
             }
             catch (Exception errorClosingQuietly) { ; }
        }
          try {
            if ( exception != null )
            {
                     // Only the Express and OLAPI exception types are checked for this call, in
                     // each style.
                     if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
                     {
                       if ( exception instanceof SQLExpressException )
                         throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException) exception );
                       else if ( exception instanceof SQLOLAPIException )
                         throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException) exception );
                     }
                     else {
                        // Stream-style exceptions are already Java objects; anything that is not
                        // an ExpressException is cast to OlapiException.
                        if (clobForm != 0 || sqlForm != 0 ) { // exceptions were already converted from the stream
                            if (exception instanceof ExpressException)
                                throw (ExpressException)exception;
                            else
                                throw (OlapiException)exception;
                            }
                        else {
                     if ( exception instanceof GenExpressException )
                         throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) exception );
                     else if ( exception instanceof GenOlapiException )
                         throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) exception );
                     }
                  }
            }

            // Each style has its own converter: the legacy STRUCT object, the unpacked Object[]
            // from the typed ARRAY, or the reply stream.
            if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
            {
                    return ConnectionParameterInfoSequenceHelper.SQL2Java92010( info );
            }
            else {
                // The typed converter takes the Object[] read before the statement was closed, not
                // the ARRAY itself.
                if (clobForm == 0 && sqlForm == 0)
                    return ConnectionParameterInfoSequenceHelper.SQL2Java(this, infoConverted);
                else
                return ConnectionParameterInfoSequenceHelper.SQL2Java(this, streamable );
              }
          } //end try block before finally
            finally {
                  // Same closing sequence as connect: read extra data in the stream styles, record
                  // the three timing intervals, then close the stream and ignore errors.
                  if (clobForm != 0 || sqlForm != 0) {  // Get the extra stuff
                    extraStuff = ExtraStuffHelper.SQL2Java(this, streamable, getRpcProperties());
                }

                    //Enable timing if appropriate and assign to extra info if indicated
                    if (getRpcProperties().isRpcTiming())
                      endTime = System.currentTimeMillis();

                    if (getRpcProperties().isRpcTiming() && extraStuff != null)
                    {
                        extraStuff.addTimingResult(startExecuteTime-startTime, endExecuteTime-startExecuteTime, endTime-endExecuteTime);
                    }

                    try {
                    if  (streamable != null) streamable.close();
                    } catch (Exception dontReportClosingError) {
                    }
            }

        } // end of synchronized block
      }


    /**
     * Gets the server's description as a ServerStruct, with the same three-style call flow and
     * exception handling as getConnectionParameterInfo but no input beyond the stub itself.
     */
    public ServerStruct getServerStruct() throws ExpressException
    {
      // sinfo holds the legacy SYS.SQLSERVERSTRUCT output and info the typed SYS.GENSERVERSTRUCT
      // output; the return step casts the one that matches the branch.
      Object	info = null;
      Object	sinfo = null;
      OracleConnection 	conn = getOlapiConnection();
      OracleCallableStatement 	cs = null;
      OlapiStreamable		streamable = null;
      ExtraStuff	extraStuff = null;
      long	startTime = 0;
      long	endTime = 0;
      long	startExecuteTime = 0;
      long	endExecuteTime = 0;
    int	clobForm=0;
    int	sqlForm=0;
  Object exception = null;

      // Determine RPC style
      Boolean oracleDBIsVarrayCapable = null;
      if (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB)
              clobForm = 1;
    if (
              isPostServerVsnnum((short) 1, "9.2.0.5.1")
            || isPostServerVsnnum("10.1.0.3.0")
         )
          oracleDBIsVarrayCapable = Boolean.TRUE;
      if ( oracleDBIsVarrayCapable != null && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY)
           sqlForm = 1;

      // Enable timing if appropriate
      if (getRpcProperties().isRpcTiming())
        startTime = System.currentTimeMillis();

         synchronized ( conn )
    {
      try
      {
        // attempt to create the callable statement
        if ( clobForm == 0 && sqlForm == 0)
           cs = prepareCall("{ call ", ".getServerStruct(?, ?, ?) }" );
        else
          cs = prepareCall("{ call ", ".getServerStruct(?, ?) }" );

        // if the callable statement isn't supported, this isn't a supported
        // version
        if ( cs == null )
        {
          OlapiException ex = new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum() );
          throw ex;
        }

          // Parameter layout: 1 object pointer, 2 result struct, 3 exception object, all STRUCT
          // outputs of the legacy types.
          if ( getServerVsnnum().equals("ORAOLAP9.2.0.1.0") )
          {
            ((OraclePreparedStatement)cs).setNUMBER( 1, getRemoteObjectPointer() );
              cs.registerOutParameter( 2, 2002, "SYS.SQLSERVERSTRUCT" );
               cs.registerOutParameter( 3, 2002, "SYS.SQLOLAPIEXCEPTION" );

              // Set the executing statement handle
                    currentStmtMap.put(conn,cs);

               //Enable timing if appropriate
               if (getRpcProperties().isRpcTiming())
                 startExecuteTime = System.currentTimeMillis();

               cs.executeUpdate();  // (will throw SQLException if problem)

               if (getRpcProperties().isRpcTiming())
                 endExecuteTime = System.currentTimeMillis();

             exception = cs.getObject( 3 );
             sinfo = cs.getObject( 2 );
        }
        else
        {
          if ( clobForm == 0 && sqlForm == 0)
          {
               ((OraclePreparedStatement)cs).setNUMBER( 1, getRemoteObjectPointer() );

               cs.registerOutParameter( 2, 2002, "SYS.GENSERVERSTRUCT" );
               cs.registerOutParameter( 3, 2002, "SYS.GENOLAPIEXCEPTION" );

               // Set the executing Statement handle
                  currentStmtMap.put(conn,cs);

               //Enable timing if appropriate
               if (getRpcProperties().isRpcTiming())
                 startExecuteTime = System.currentTimeMillis();

               cs.executeUpdate();  // (will throw SQLException if problem)

               if (getRpcProperties().isRpcTiming())
                 endExecuteTime = System.currentTimeMillis();

            exception = cs.getObject( 3 );
            info = cs.getObject( 2 );
               
               // The typed exception object may carry extra data; when it marks no real error it
               // is cleared so the result is returned.
               extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
               if (extraStuff != null)
               {
                  if ( ExtraStuffHelper.isNoException((GenOlapiException)exception)) {   //turn back to null if there was no real exception
                    exception = null;
                  }
               }
          }
          else {  // clob or varray flavor

            if (clobForm != 0)
                streamable = new ClobStream(conn);
            if ( sqlForm != 0 )
                streamable = new VarrayStream();

            // The stream request holds only the stub, since this call takes no other arguments.
            ServerInterfaceHelper.Java2SQL(this, streamable, this);

                streamable.flush();

                streamable.setParams(cs);

                // Set the executing statement handle
                currentStmtMap.put(conn,cs);

                // Begin timing if appropriate
                if ( getRpcProperties().isRpcTiming() )
                    startExecuteTime = System.currentTimeMillis();

                // Execute statement
                cs.executeUpdate();   // (will throw SQLException if problem)

                // End timing if appropriate
                if ( getRpcProperties().isRpcTiming() )
                    endExecuteTime = System.currentTimeMillis();

                // Conver the output parameters sent from the server
                streamable.close();

                if (clobForm != 0) streamable = new ClobStream(cs);
                if (sqlForm != 0) streamable = new VarrayStream(cs);

                // After the exception object, the ServerStruct and then the extra data are read
                // from the same stream, in the return path and the finally block.
                exception = OlapiExceptionHelper.SQL2JavaHelper( this, streamable );
              }
            }
        }
        catch ( Exception e )
        {
      if (streamable != null) streamable.close();
          throw new OlapiException(e.toString(), e.getMessage());
        }
        finally
        {
             try {
                  cs.close();
                  // Remove the executing Statement handle
                  currentStmtMap.remove(conn);
             }
             catch (Exception errorClosingQuietly) { ; }
        }

          try {
                  // Remote errors are thrown after cleanup; a legacy object of any unchecked type
                  // falls through to building the result.
                  if ( exception != null )
                  {
                         if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0")) 
                 {
                      if ( exception instanceof SQLExpressException )
                          throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException) exception );
                      else if ( exception instanceof SQLOLAPIException )
                          throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException) exception );
                     }
                             else {
                          if (clobForm != 0 || sqlForm != 0 ) { // exceptions were already converted from the stream
                            if (exception instanceof ExpressException)
                                throw (ExpressException)exception;
                            else
                                throw (OlapiException)exception;
                          }
                         else {

                      if ( exception instanceof GenExpressException )
                          throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) exception );
                      else if ( exception instanceof GenOlapiException )
                          throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) exception );
                  }
                 }
            }

               // The result converter matches the branch that filled the value: sinfo for legacy,
               // info for typed, the reply stream otherwise.
               if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
                 return ServerStructHelper.SQL2Java92010( (SQLServerStruct) sinfo );
        else if (clobForm == 0 && sqlForm == 0)
              return ServerStructHelper.SQL2Java(this, (GenServerStruct) info );
        else
              return ServerStructHelper.SQL2Java(this, streamable);
        } //end try block before finally
             finally {
                // Extra data and timing are collected in finally, so they are also attached when a
                // remote exception is being thrown.
                if (clobForm != 0 || sqlForm != 0) {  // Get the extra stuff
                    extraStuff = ExtraStuffHelper.SQL2Java(this, streamable, getRpcProperties());
                 }

           //Enable timing if appropriate and assign to extra info if indicated
                   if (getRpcProperties().isRpcTiming())
                     endTime = System.currentTimeMillis();

                   if (getRpcProperties().isRpcTiming() && extraStuff != null)
                   {
                        extraStuff.addTimingResult(startExecuteTime-startTime, endExecuteTime-startExecuteTime, endTime-endExecuteTime);
                   }
                try {
             if (streamable != null) streamable.close();
                } catch (Exception ignoreCloseException) {
            }
             }
               } // end of synchronized block
    }

    /**
     * Gets the server's version information as a VersionInfoStruct; the code follows
     * getServerStruct step for step except for the SQL type names and the conversion helper.
     */
    public VersionInfoStruct getVersionInfo() throws ExpressException
    {
      Object	info = null;
      Object	sinfo = null;
      OracleConnection 	conn = getOlapiConnection();
      OracleCallableStatement 	cs = null;
      OlapiStreamable		streamable = null;
      ExtraStuff	extraStuff = null;
      long	startTime = 0;
      long	endTime = 0;
      long	startExecuteTime = 0;
      long	endExecuteTime = 0;
    int	clobForm=0;
    int	sqlForm=0;
  Object exception = null;

      // Determine RPC style
      Boolean oracleDBIsVarrayCapable = null;
      // The same version and RPC style checks as the other methods decide between the binding,
      // clob and varray styles.
      if (isPostServerVsnnum("9.2.0.5.0") && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_CLOB) clobForm = 1;
          // Determine RPC style - check for whether varrays are supported 
    if (
              isPostServerVsnnum((short) 1, "9.2.0.5.1")
            || isPostServerVsnnum("10.1.0.3.0")
         )
          oracleDBIsVarrayCapable = Boolean.TRUE;
      if ( oracleDBIsVarrayCapable != null && getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY)
          sqlForm = 1;

      // Enable timing if appropriate
      if (getRpcProperties().isRpcTiming())
        startTime = System.currentTimeMillis();

         synchronized ( conn )
    {
      try
      {
        // attempt to create the callable statement
        if ( clobForm == 0 && sqlForm == 0 )
           cs = prepareCall("{ call ", ".getVersionInfo(?, ?, ?) }" );
        else
          cs = prepareCall("{ call ", ".getVersionInfo(?, ?) }" );

        // if the callable statement isn't supported, this isn't a supported
        // version
        if ( cs == null )
        {
          OlapiException ex = new OlapiException("NOT_SUPPORTED", "Not supported by server version " + getServerVsnnum() );
          throw ex;
        }

          // Legacy layout: 1 object pointer, 2 SYS.SQLVERSIONINFOSTRUCT result, 3
          // SYS.SQLOLAPIEXCEPTION.
          if ( getServerVsnnum().equals("ORAOLAP9.2.0.1.0") )
          {
            ((OraclePreparedStatement)cs).setNUMBER( 1, getRemoteObjectPointer() );

               cs.registerOutParameter( 2, 2002, "SYS.SQLVERSIONINFOSTRUCT" );
               cs.registerOutParameter( 3, 2002, "SYS.SQLOLAPIEXCEPTION" );

               // Set the executing statement handle
                  currentStmtMap.put(conn,cs);

               //Enable timing if appropriate
               if (getRpcProperties().isRpcTiming())
                 startExecuteTime = System.currentTimeMillis();

               cs.executeUpdate();  // (will throw SQLException if problem)

               if (getRpcProperties().isRpcTiming())
                 endExecuteTime = System.currentTimeMillis();

            exception = cs.getObject( 3 );
            sinfo = cs.getObject( 2 );
        }
        else
        {
          if (clobForm == 0 && sqlForm == 0)
          {
               ((OraclePreparedStatement)cs).setNUMBER( 1, getRemoteObjectPointer() );

               cs.registerOutParameter( 2, 2002, "SYS.GENVERSIONINFOSTRUCT" );
               cs.registerOutParameter( 3, 2002, "SYS.GENOLAPIEXCEPTION" );

               // Set the executing Statement handle
                  currentStmtMap.put(conn,cs);

                  //Enable timing if appropriate
                  if (getRpcProperties().isRpcTiming())
                        startExecuteTime = System.currentTimeMillis();

               cs.executeUpdate();  // (will throw SQLException if problem)

                  if (getRpcProperties().isRpcTiming())
                        endExecuteTime = System.currentTimeMillis();

            exception = cs.getObject( 3 );
            info = cs.getObject( 2 );
               
               // As in the other typed branches, extra data comes from the exception object and a
               // no-error marker is cleared.
               extraStuff = ExtraStuffHelper.SQL2Java(this, (GenOlapiException)exception, getRpcProperties());
               if (extraStuff != null)
               {
                    if (ExtraStuffHelper.isNoException((GenOlapiException)exception)) {   //turn back to null if there was no real exception
                        exception = null;
                    }
               }
          }
          else { // clob or varray flavor

            if (clobForm != 0)
                streamable = new ClobStream(conn);
            if (sqlForm != 0)
                streamable = new VarrayStream();

            // Only the stub is written to the request stream before flush and binding.
            ServerInterfaceHelper.Java2SQL(this, streamable, this);
        
                streamable.flush();

            streamable.setParams(cs);

                // Set the executing Statement handle
                currentStmtMap.put(conn,cs);

                // Enable timing if appropriate
                if (getRpcProperties().isRpcTiming())
                    startExecuteTime = System.currentTimeMillis();

                // Execute statement
            cs.executeUpdate();   // (will throw SQLException if problem)

                // Enable timing if appropriate
                if (getRpcProperties().isRpcTiming())
                    endExecuteTime = System.currentTimeMillis();

                // Convert the output parameters
            streamable.close();

                if (clobForm != 0) streamable = new ClobStream(cs);
                if (sqlForm != 0) streamable = new VarrayStream(cs);

                // The exception is read first; the version info is read from this stream in the
                // return path.
                exception = OlapiExceptionHelper.SQL2JavaHelper( this, streamable );

              }
            }
        }
        catch ( Exception e )
        {
      if (streamable != null) streamable.close();
          throw new OlapiException(e.toString(), e.getMessage());
        }
        finally
        {
             try {
                  cs.close();
                  // Remove the executing Statement handle
                  currentStmtMap.remove(conn);
             }
             catch (Exception errorClosingQuietly) { ; }
        }

        try {
        // Checked only after the statement is closed. Stream styles rethrow the already converted
        // objects, and the other styles convert SQL objects by type.
        if ( exception != null )
        {
                     if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
                     {
                       if ( exception instanceof SQLExpressException )
                              throw ExpressExceptionHelper.SQL2Java92010( (SQLExpressException) exception );
                       else if ( exception instanceof SQLOLAPIException )
                              throw OlapiExceptionHelper.SQL2Java92010( (SQLOLAPIException) exception );
               }
                              else {
                           if (clobForm != 0 || sqlForm != 0) { // exceptions were already converted from the stream
                              if (exception instanceof ExpressException)
                                    throw (ExpressException)exception;
                                else
                                    throw (OlapiException)exception;
                            }
                              else {
                        if ( exception instanceof GenExpressException )
                            throw ExpressExceptionHelper.SQL2Java(this, (GenExpressException) exception );
                        else if ( exception instanceof GenOlapiException )
                            throw OlapiExceptionHelper.SQL2Java(this, (GenOlapiException) exception );
                      }
                    }
        }

           // Exactly one converter runs, chosen in the same order as the input branches: legacy
           // version string first, then the binding style, then the stream.
           if (getServerVsnnum().equals("ORAOLAP9.2.0.1.0"))
                return VersionInfoStructHelper.SQL2Java92010( (SQLVersionInfoStruct) sinfo );
        else if (clobForm == 0 && sqlForm == 0)
             return VersionInfoStructHelper.SQL2Java(this, (GenVersionInfoStruct) info );
        else
              return VersionInfoStructHelper.SQL2Java(this, streamable);

        }   //end try match before finally
        finally {
             // Timing and extra data handling match the other methods, so a timed call records the
             // setup, execution and after-execution intervals.
             if (clobForm != 0 || sqlForm != 0) {  // Get the extra stuff
                extraStuff = ExtraStuffHelper.SQL2Java(this, streamable, getRpcProperties());
         }

             //Enable timing if appropriate and assign to extra info if indicated
             if (getRpcProperties().isRpcTiming())
               endTime = System.currentTimeMillis();

             if (getRpcProperties().isRpcTiming() && extraStuff != null)
             {
                // The three intervals are computed only when timing is on; otherwise the start and
                // end values stay 0 and no timing is recorded.
                extraStuff.addTimingResult(startExecuteTime-startTime, endExecuteTime-startExecuteTime, endTime-endExecuteTime);
             }

                try {
          if (streamable != null) streamable.close();
                } catch (Exception ignoreCloseException) {
                      }
        }
    } // end of synchronized block
    }
}
