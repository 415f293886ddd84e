package oracle.webdb.reformlet.data.webservice;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML text to a DOM element and back.
 */
public class Util {

    /**
     * Returns the document element of the XML text (whitespace between elements dropped), or
     * null when the text is not XML.
     */
    public static Node string2Element(String xml) {
        try {
            DOMParser parser = new DOMParser();
            parser.parse(new StringReader(xml));
            return parser.getDocument().getDocumentElement();
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the element with all that it holds as XML text, without a declaration.
     */
    public static String element2String(Element element) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(element), new StreamResult(out));
            return out.toString();
        }
        catch (TransformerException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
