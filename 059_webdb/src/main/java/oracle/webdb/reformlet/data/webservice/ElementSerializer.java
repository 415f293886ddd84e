package oracle.webdb.reformlet.data.webservice;

import java.io.IOException;
import java.io.Writer;

import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.xml.NSStack;
import org.apache.soap.util.xml.Serializer;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;

/**
 * A SOAP body entry that is XML text already: written into the message as it stands.
 */
public class ElementSerializer implements Serializer {

    private final String mXml;

    public ElementSerializer(String xml) {
        mXml = xml;
    }

    public void marshall(String inScopeEncStyle, Class javaType, Object src, Object context,
                         Writer sink, NSStack nsStack, XMLJavaMappingRegistry xjmr, SOAPContext ctx)
        throws IOException {
        sink.write(mXml);
    }
}
