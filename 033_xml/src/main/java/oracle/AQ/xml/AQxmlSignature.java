package oracle.AQ.xml;

/**
 * The signature that a consumer option may carry (none is checked yet).
 */
public class AQxmlSignature
{
}
