package oracle.webdb.reformlet.data.webservice;

import java.io.BufferedReader;
import java.io.IOException;

import org.apache.soap.Constants;
import org.apache.soap.Fault;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.SOAPContext;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The answer to a SOAP call: the whole response envelope as text, and the fault that its body
 * holds, if any.
 */
public class WSResponse {

    private final String mText;
    private final Fault mFault;

    private WSResponse(String text, Fault fault) {
        mText = text;
        mFault = fault;
    }

    public static WSResponse extractFromResponse(BufferedReader in) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buf = new char[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            text.append(buf, 0, n);
        }
        Fault fault = null;
        Node root = Util.string2Element(text.toString());
        if (root instanceof Element) {
            NodeList faults = ((Element) root).getElementsByTagNameNS(Constants.NS_URI_SOAP_ENV, "Fault");
            if (faults.getLength() > 0) {
                fault = Fault.unmarshall(Constants.NS_URI_SOAP_ENC, faults.item(0),
                                         new SOAPMappingRegistry(), new SOAPContext());
            }
        }
        return new WSResponse(text.toString(), fault);
    }

    public boolean hasFault() { return null != mFault; }

    public Fault getFault() { return mFault; }

    public String getReturnValue() { return mText; }
}
