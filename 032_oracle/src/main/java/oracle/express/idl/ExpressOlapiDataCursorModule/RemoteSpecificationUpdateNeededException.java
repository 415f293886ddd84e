package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * The cursor specifications changed on the server and the client must fetch them again.
 */
public class RemoteSpecificationUpdateNeededException extends Exception
{
}
