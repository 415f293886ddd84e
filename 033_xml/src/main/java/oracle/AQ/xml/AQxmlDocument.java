package oracle.AQ.xml;

/**
 * A request or response of the queue XML access as an object: the converters turn it into the
 * XML of an envelope's Body and back.
 */
public abstract class AQxmlDocument
{
}
