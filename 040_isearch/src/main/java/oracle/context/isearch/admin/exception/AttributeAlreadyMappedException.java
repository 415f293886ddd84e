package oracle.context.isearch.admin.exception;

/**
 * Thrown when a document attribute is already mapped to a search attribute.
 */
public class AttributeAlreadyMappedException extends AdminException
{
}
