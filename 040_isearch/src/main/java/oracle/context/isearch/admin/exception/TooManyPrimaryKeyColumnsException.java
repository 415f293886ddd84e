package oracle.context.isearch.admin.exception;

/**
 * Thrown when a table has more primary key columns than a table data source can use.
 */
public class TooManyPrimaryKeyColumnsException extends AdminException
{
}
