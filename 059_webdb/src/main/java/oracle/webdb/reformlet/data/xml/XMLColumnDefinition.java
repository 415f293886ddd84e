package oracle.webdb.reformlet.data.xml;

import java.io.Writer;

/**
 * A column of XML data that a definition names.
 */
public class XMLColumnDefinition {

    private String mName = null;

    public void setName(String name) { mName = name; }

    public void toXML(Writer writer) throws Exception {
        writer.write("<column><name>");
        writer.write(mName);
        writer.write("</name></column>");
    }
}
