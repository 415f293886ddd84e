package oracle.express.idl.ExpressModule;

/**
 * The server task of a call was interrupted.
 */
public class RemoteTaskInterruptedException extends Exception
{
}
