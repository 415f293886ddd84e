package oracle.olapi.data.cursor;

/**
 * The server has no data for the cursor: nothing was fetched yet, or the data is gone.
 */
public class NoDataAvailableException extends RuntimeException
{
}
