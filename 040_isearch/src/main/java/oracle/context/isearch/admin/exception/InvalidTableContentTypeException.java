package oracle.context.isearch.admin.exception;

/**
 * Thrown when a table data source names a content type that is not known.
 */
public class InvalidTableContentTypeException extends AdminException
{
}
