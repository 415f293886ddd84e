package oracle.AQ.xml;

/**
 * Resolves the schema documents of the SOAP envelope's schema, as AQxmlIdapResolver does.
 */
class AQxmlSoapResolver extends AQxmlIdapResolver
{
}
