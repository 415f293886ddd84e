package oracle.express.idl.ExpressModule;

/**
 * The remote object a call was made on is closed.
 */
public class RemoteObjectClosedException extends Exception
{
}
