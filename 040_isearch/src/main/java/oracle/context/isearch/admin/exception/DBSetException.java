package oracle.context.isearch.admin.exception;

/**
 * A back-end call failed; the back end's error stack is set on it.
 */
public class DBSetException extends AdminException
{
}
