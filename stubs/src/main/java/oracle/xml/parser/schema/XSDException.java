// Stand-in for the XML parser's schema error: a schema that cannot be read or is not a valid schema.
package oracle.xml.parser.schema;

public class XSDException extends Exception {
  public XSDException(String message, Throwable cause) {
    super(message, cause);
  }
}
