package oracle.context.isearch.admin.exception;

/**
 * A database error that the back end reported.
 */
public class DBException extends AdminException
{
}
