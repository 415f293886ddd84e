package oracle.AQ.xml;

import org.w3c.dom.Document;

/**
 * Converts between the DOM document of one kind of envelope (its namespace) and AQxmlDocuments,
 * and holds the schema that requests in it are validated against.
 */
abstract class AQxmlGenConverter
{
  public abstract String getNamespace();

  public abstract String getSchemaLocation();

  public abstract void setSchemaLocation(String loc) throws AQxmlException;

  public abstract Object getSchemaObject() throws AQxmlException;

  public abstract AQxmlDocument[] generateAQxmlDocument(Document dom_doc) throws AQxmlException;

  public abstract void generateDOMDocument(Document dom_doc, AQxmlDocument[] aq_doc_list)
    throws AQxmlException;

  public abstract void generateDOMDocument(Document dom_doc, AQxmlDocument aq_doc)
    throws AQxmlException;

  public abstract AQxmlGenConverter cloneConverter() throws AQxmlException;
}
