package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * The server could not use the positions the client asked for.
 */
public class InvalidIndexSpecificationException extends Exception
{
}
