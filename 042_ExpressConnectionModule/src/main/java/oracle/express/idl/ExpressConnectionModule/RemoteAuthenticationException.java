package oracle.express.idl.ExpressConnectionModule;

/**
 * The server refused the credentials of a connection.
 */
public class RemoteAuthenticationException extends Exception
{
}
