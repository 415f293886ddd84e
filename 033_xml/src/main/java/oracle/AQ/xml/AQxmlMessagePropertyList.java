package oracle.AQ.xml;

/**
 * The user properties of a JMS message (none are carried yet).
 */
public class AQxmlMessagePropertyList
{
}
