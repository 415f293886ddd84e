package oracle.webdb.reformlet.data.xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the columns of row set data from its XML schema.
 */
public class SchemaHandler {

    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Returns the columns that a row set schema declares: the elements with no elements of their
     * own, under the declaration of rowElement or, when it is null, anywhere in the schema. Null
     * when there are none.
     */
    public static XMLResultSetMetaData getMetaDataFromRSRSchema(InputStream schema, String rowElement)
        throws Exception {

        DOMParser parser = new DOMParser();
        try {
            parser.parse(schema);
        }
        finally {
            schema.close();
        }
        Element start = parser.getDocument().getDocumentElement();
        if (null != rowElement) {
            start = findNamed(start, XSD, "element", rowElement);
        }
        List names = new ArrayList();
        if (null != start) {
            addColumnNames(start, names);
        }
        return names.isEmpty() ? null
            : new XMLResultSetMetaData((String[]) names.toArray(new String[names.size()]));
    }

    /** Adds the names of the element declarations under decl that declare no elements of their own. */
    public static void addColumnNames(Element decl, List names) {
        NodeList elements = decl.getElementsByTagNameNS(XSD, "element");
        for (int i = 0; i < elements.getLength(); i++) {
            Element e = (Element) elements.item(i);
            if (e.getElementsByTagNameNS(XSD, "element").getLength() == 0 && e.hasAttribute("name")) {
                names.add(e.getAttribute("name"));
            }
        }
    }

    /** The element under root of the namespace and local name whose name attribute is name, or null. */
    public static Element findNamed(Element root, String ns, String localName, String name) {
        NodeList elements = root.getElementsByTagNameNS(ns, localName);
        for (int i = 0; i < elements.getLength(); i++) {
            Element e = (Element) elements.item(i);
            if (name.equals(e.getAttribute("name"))) {
                return e;
            }
        }
        return null;
    }
}
