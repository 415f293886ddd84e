package oracle.AQ.xml;

/**
 * A request that a client posts to the queue servlet through AQxmlSession.
 */
public abstract class AQxmlClientRequest extends AQxmlDocument
{
}
