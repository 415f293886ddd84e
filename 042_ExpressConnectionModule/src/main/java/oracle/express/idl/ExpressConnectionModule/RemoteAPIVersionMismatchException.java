package oracle.express.idl.ExpressConnectionModule;

/**
 * The client and the server speak different versions of the remote interface.
 */
public class RemoteAPIVersionMismatchException extends Exception
{
}
