package oracle.context.isearch.admin.exception;

/**
 * Thrown when a table column is already mapped to a search attribute.
 */
public class ColumnAlreadyMappedException extends AdminException
{
}
