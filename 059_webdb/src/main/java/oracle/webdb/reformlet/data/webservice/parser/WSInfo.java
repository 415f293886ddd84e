package oracle.webdb.reformlet.data.webservice.parser;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.webdb.reformlet.Utility;
import oracle.webdb.reformlet.data.BaseDataDefinition;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The SOAP methods that a WSDL document describes: the operations of its SOAP bindings.
 */
public class WSInfo {

    static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
    static final String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

    private final BaseDataDefinition mDataDef;
    private String mWsdl = null;
    private Map mMethods = null;

    /** The data definition supplies the request through which the WSDL is read. */
    public WSInfo(BaseDataDefinition dataDef) {
        mDataDef = dataDef;
    }

    public void setWsdl(String wsdlURL) {
        mWsdl = wsdlURL;
        mMethods = null;
    }

    public String[] getSoapMethodNames() throws Exception {
        if (null == mMethods) {
            DOMParser parser = new DOMParser();
            InputStream in = Utility.openURLStream(mWsdl, mDataDef);
            try {
                parser.parse(in);
            }
            finally {
                in.close();
            }
            Element root = parser.getDocument().getDocumentElement();
            mMethods = new LinkedHashMap();
            NodeList bindings = root.getElementsByTagNameNS(WSDL, "binding");
            for (int i = 0; i < bindings.getLength(); i++) {
                Element binding = (Element) bindings.item(i);
                if (binding.getElementsByTagNameNS(WSDL_SOAP, "binding").getLength() == 0) {
                    continue;
                }
                NodeList ops = binding.getElementsByTagNameNS(WSDL, "operation");
                for (int j = 0; j < ops.getLength(); j++) {
                    String name = ((Element) ops.item(j)).getAttribute("name");
                    if (!mMethods.containsKey(name)) {
                        mMethods.put(name, new WSSoapMethod(root, name));
                    }
                }
            }
        }
        return (String[]) mMethods.keySet().toArray(new String[mMethods.size()]);
    }

    /** The method of that name, or null when the WSDL has none. */
    public Object getMethod(String name) throws Exception {
        getSoapMethodNames();
        return mMethods.get(name);
    }
}
