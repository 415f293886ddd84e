package oracle.olapi.data.source;

/**
 * A cursor holds the object locked for the transaction that created it.
 */
public class CursorLockException extends RuntimeException
{
}
