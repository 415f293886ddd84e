package oracle.context.isearch.admin.exception;

/**
 * Thrown when there are no attribute mappings to work on.
 */
public class NoMappingsException extends AdminException
{
}
