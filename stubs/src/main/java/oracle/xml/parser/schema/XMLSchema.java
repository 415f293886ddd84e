// Stand-in for the XML parser's compiled schema: a JDK validation schema that parsers validate documents against.
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema {
  private final Schema schema;

  XMLSchema(Schema schema) {
    this.schema = schema;
  }

  public Schema getSchema() {
    return schema;
  }

  /** The JDK's validator finds elements by itself: there is no path table to build. */
  public void buildSchemaPathTable() {
  }
}
