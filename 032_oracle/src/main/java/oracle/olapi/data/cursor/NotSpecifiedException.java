package oracle.olapi.data.cursor;

/**
 * The calculation (fetch size, parent start or end) was not asked for in the cursor specification.
 */
public class NotSpecifiedException extends RuntimeException
{
}
