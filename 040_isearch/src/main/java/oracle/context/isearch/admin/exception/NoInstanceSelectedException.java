package oracle.context.isearch.admin.exception;

/**
 * Thrown when an action needs a current instance and none is selected.
 */
public class NoInstanceSelectedException extends AdminException
{
}
