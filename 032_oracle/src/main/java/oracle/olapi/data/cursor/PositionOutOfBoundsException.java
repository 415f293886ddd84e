package oracle.olapi.data.cursor;

/**
 * The position lies outside the cursor.
 */
public class PositionOutOfBoundsException extends RuntimeException
{
}
