package oracle.context.isearch.admin.exception;

/**
 * Thrown when a data source name is missing or blank.
 */
public class NullDatasourceNameException extends AdminException
{
}
