package oracle.webdb.reformlet.data.webservice.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.webdb.reformlet.data.xml.SchemaHandler;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One SOAP method of a WSDL document.
 */
public class WSSoapMethod {

    private final Element mWsdl;
    private final String mName;

    WSSoapMethod(Element wsdl, String name) {
        mWsdl = wsdl;
        mName = name;
    }

    /**
     * Returns the columns of the method's output: for each part of its output message, the
     * elements with no elements of their own in the schema element or type that the part names,
     * or the part itself when it names none that the document declares.
     */
    public String[] getOutputColumnNames() {
        List names = new ArrayList();
        Element message = null;
        NodeList ops = mWsdl.getElementsByTagNameNS(WSInfo.WSDL, "operation");
        for (int i = 0; i < ops.getLength() && null == message; i++) {
            Element op = (Element) ops.item(i);
            NodeList outputs = op.getElementsByTagNameNS(WSInfo.WSDL, "output");
            if (mName.equals(op.getAttribute("name"))
                && "portType".equals(op.getParentNode().getLocalName()) && outputs.getLength() > 0) {
                message = SchemaHandler.findNamed(mWsdl, WSInfo.WSDL, "message",
                                                  localName(((Element) outputs.item(0)).getAttribute("message")));
            }
        }
        NodeList parts = (null == message) ? null : message.getElementsByTagNameNS(WSInfo.WSDL, "part");
        for (int i = 0; null != parts && i < parts.getLength(); i++) {
            Element part = (Element) parts.item(i);
            Element decl = null;
            if (part.hasAttribute("element")) {
                decl = SchemaHandler.findNamed(mWsdl, SchemaHandler.XSD, "element", localName(part.getAttribute("element")));
            }
            else if (part.hasAttribute("type")) {
                decl = SchemaHandler.findNamed(mWsdl, SchemaHandler.XSD, "complexType", localName(part.getAttribute("type")));
            }
            if (null == decl) {
                names.add(part.getAttribute("name"));
            }
            else {
                SchemaHandler.addColumnNames(decl, names);
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    private static String localName(String qname) {
        return qname.substring(qname.indexOf(':') + 1);
    }
}
