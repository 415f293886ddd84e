package oracle.context.isearch.admin.exception;

/**
 * Thrown by a method that the object does not allow, such as a write on a read-only object.
 */
public class IllegalMethodException extends AdminException
{
}
