package oracle.context.isearch.admin.exception;

/**
 * Thrown by a method that the object does not support.
 */
public class UnsupportedMethodException extends AdminException
{
}
