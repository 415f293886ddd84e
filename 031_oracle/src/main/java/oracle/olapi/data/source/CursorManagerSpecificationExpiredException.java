package oracle.olapi.data.source;

/**
 * The cursor manager specification no longer fits its source in this transaction.
 */
public class CursorManagerSpecificationExpiredException extends RuntimeException
{
}
