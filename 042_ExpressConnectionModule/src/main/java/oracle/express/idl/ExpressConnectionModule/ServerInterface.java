/*
 * Declares the server's entry point. connect opens a session and returns its client id through the
 * StringHolder. The other three calls describe the server, its interface version and the
 * connection parameters it accepts, and none of them needs a session.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.util.StringHolder;

/**
 * The OLAP server: opens connections and describes itself.
 */
public interface ServerInterface
{
  ConnectionInterface connect(String user, String password, String server, String schema, PropertyStruct[] properties, StringHolder clientId)
    throws RemoteTaskInterruptedException, ExpressException, RemoteAuthenticationException, RemoteAPIVersionMismatchException;

  ConnectionParameterInfoStruct[] getConnectionParameterInfo(PropertyStruct[] properties) throws ExpressException;

  ServerStruct getServerStruct() throws ExpressException;

  VersionInfoStruct getVersionInfo() throws ExpressException;
}
