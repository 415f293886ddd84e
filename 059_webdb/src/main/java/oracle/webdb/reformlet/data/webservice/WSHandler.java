/*
 * Sends one SOAP RPC call over HTTP and returns the result as a string. Callers set the endpoint
 * and method name, plus an optional namespace, encoding style, SOAP action and raw XML body
 * fragment, through the setters before calling call(). call() wraps the element built by
 * createBodyMessage in an Apache SOAP Envelope through ElementSerializer, applies proxy settings
 * found through the data definition via setProxy, then sends and parses the reply with WSResponse.
 * A SOAP fault in the reply is turned into an Exception.
 */
package oracle.webdb.reformlet.data.webservice;

import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import oracle.portal.provider.v2.ProxyInformation;
import oracle.portal.provider.v2.http.URLProviderDefinition;
import oracle.portal.provider.v2.http.URLProviderInstance;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.soap.transport.http.OracleSOAPHTTPConnection;
import oracle.webdb.reformlet.Reformlet;
import oracle.webdb.reformlet.data.BaseDataDefinition;
import oracle.webdb.utils.SimpleStringBuffer;

import org.apache.soap.Body;
import org.apache.soap.Envelope;
import org.apache.soap.Fault;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;

/**
 * This class provides simple support for the simple WebServices needed
 * by WebDB Reformlet Plug-in.
 * Wrapper to the Apache SOAP.
 */
public class WSHandler {

    /**
     * Required before call(); it is parsed as a java.net.URL there, so a malformed value makes
     * call() throw before anything is sent.
     */
    private String mEndpointURL = null;

    /**
     * Required; it is used as the local name of the wrapping element in the body and in the log
     * lines.
     */
    private String mMethodName = null;

    private String mEncodingStyle = null;

    /**
     * Defaults to empty, so the xmlns:ns1 attribute is always written, possibly with an empty
     * value.
     */
    private String mTargetNamespace = "";

    /**
     * Passed as the SOAP action on send; it defaults to an empty string rather than null.
     */
    private String mSoapAction = "";

    /**
     * Raw XML that is inserted verbatim, without escaping, between the opening and closing method
     * tags.
     */
    private String mBodyPart = null;

    private int mTimeout = 5000;

    /**
     * Gives access to the portlet render request that leads to proxy settings; when it is null,
     * setProxy configures no proxy.
     */
    BaseDataDefinition mDataDef = null;
    
    public WSHandler(BaseDataDefinition dataDef){
        mDataDef = dataDef;
    }

    /**
     * A mandatory url to the web services end point(where the service is
     * deployed.)
     */
    public void setEndpointURL(String endpointURL) {
        mEndpointURL = endpointURL;
    }

    /**
     * The method name of the <code>WebService</code>
     */
    public void setMethodName(String methodName) {
        mMethodName = methodName;
    }

    /**
     * The encodingStyle,e.g
     * <code>http://schemas.xmlsoap.org/soap/encoding/</code>
     */
    public void setEncodingStyle(String encodingStyle) {
        this.mEncodingStyle = encodingStyle;
    }

    /**
     * The target namespace of the deployed <code>WebService</code>
     */
    public void setTargetNamespace(String targetNamespace) {
        mTargetNamespace = targetNamespace;
    }

    /**
     * The soap action value.
     */
    public void setSoapAction(String soapAction) {
        mSoapAction = soapAction;
    }

    /**
     * The webservice request bodyPart xml message.
     */
    public void setBodyPart(String bodyPart) {
        mBodyPart = bodyPart;
    }

    /**
     * The timeout value.
     */
    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    /**
     * Call the  <code>WebService</code> and return the result.
     * 
     * @throws Exception
     *           in case of error.
     */
    public String call() throws Exception {
        // Both required settings are checked before any network work starts.
        Reformlet.assert_(mEndpointURL != null);
        Reformlet.assert_(mMethodName != null);

        URL url = new URL( mEndpointURL);

        // For example, method getQuote, namespace urn:q, no encoding style and body part <s>X</s>
        // give <ns1:getQuote xmlns:ns1="urn:q"><s>X</s></ns1:getQuote>.
        String bodyMessage = createBodyMessage();
        Reformlet.devLog(new SimpleStringBuffer(250).append("WSHandler: Body [").append(mMethodName).append("] ===>  ").append(bodyMessage).toString());

        Envelope envelope = new Envelope();
        Body body = new Body();
        Vector bodies = new Vector();
        // The prebuilt XML string travels as the single body entry through ElementSerializer, so
        // no parameters are built by Apache SOAP itself.
        bodies.addElement(new Bean(ElementSerializer.class,
                new ElementSerializer(bodyMessage)));
        body.setBodyEntries(bodies);
        envelope.setBody(body);

        SOAPContext resEnv = null;
        SOAPContext reqCont = new SOAPContext();

        OracleSOAPHTTPConnection conn = new OracleSOAPHTTPConnection();
        
        // Proxy properties are applied to the connection before send so that they take effect for
        // this request.
        setProxy(conn);
        
        WSResponse response;
        try {
            // The null argument passes no extra HTTP headers; the fresh mapping registry and
            // context add no custom type mappings.
            conn.send(url, mSoapAction, null, envelope, new SOAPMappingRegistry(),
                    reqCont);

            response = WSResponse.extractFromResponse(conn.receive());
        } finally {
            // The connection is closed whether send or receive succeeds or throws; the response is
            // already parsed by this point.
            conn.close();
        }
        // A fault becomes a plain Exception whose message is the fault code and the fault string
        // joined by ": ", for example "SOAP-ENV:Client: bad input".
        if (response.hasFault()) {
            Fault fault = response.getFault();
            throw new Exception(new StringBuffer().append(fault.getFaultCode())
                    .append(": ").append(fault.getFaultString()).toString());
        }
        String data = response.getReturnValue();
        Reformlet.log(new StringBuffer().append("Return Data [").append(mMethodName).append("]: ").toString());
        Reformlet.log(data);

        return data;

    }
    
    /**
     * Walks from the data definition to the render request, the provider instance and the provider
     * definition, and returns at the first null or non-URL link, leaving the connection's proxy
     * properties unset.
     */
    private void setProxy(OracleSOAPHTTPConnection conn){
        
        if(null == mDataDef)
            return;
        
        PortletRenderRequest request = mDataDef.getPortletRenderRequest();
        
        if(null == request)
            return;
        
        Object providerInstance = request.getProviderInstance();
        
        if(providerInstance == null || !(providerInstance instanceof URLProviderInstance))
            return;
        
        URLProviderInstance instance = (URLProviderInstance)providerInstance;
        
        if(null == instance)
            return;

        if(! (instance.getProviderDefinition() instanceof URLProviderDefinition) )
            return;
        Reformlet.devLog("WSHandler: Setting the proxy info before sending the SOAP request.");
        URLProviderDefinition definition = (URLProviderDefinition)instance.getProviderDefinition();
        
        ProxyInformation proxyInfo = (ProxyInformation)definition.getProxyInfo();
        
        // Only non-null values are added, and the auth type is always basic; without proxy
        // information the connection is left unchanged.
        if(proxyInfo != null ){
            Properties properties = new Properties();
            properties.put("http.proxyAuthType","basic");
            
            String proxyHost = proxyInfo.getHttpProxyHost();
            if(null != proxyHost){
                Reformlet.devLog(new SimpleStringBuffer(100).append("WSHandler: Proxy Host = ").append(proxyHost).toString());
                properties.put("http.proxyHost",proxyHost);
            }
            
            String proxyPort = String.valueOf(proxyInfo.getHttpProxyPort());
            if(null != proxyPort){
                Reformlet.devLog(new SimpleStringBuffer(100).append("WSHandler: Proxy Port = ").append(proxyPort).toString());
                properties.put("http.proxyPort",proxyPort);
            }
            
            String proxyUserName = proxyInfo.getProxyUser();
            if(null != proxyUserName){
                Reformlet.devLog(new SimpleStringBuffer(100).append("WSHandler: Proxy UserName = ").append(proxyUserName).toString());
                properties.put("http.proxyUsername",proxyUserName);
            }
            
            String proxyPassword = proxyInfo.getProxyPassword();
            if(null != proxyPassword){
                // Only a mask is logged, never the password value.
                Reformlet.devLog(new SimpleStringBuffer(100).append("WSHandler: Proxy Password = ").append("********").toString());
                properties.put("http.proxyPassword",proxyPassword);
            }
            
            conn.setProperties(properties);
        }
    }

    /**
     * Builds the method element by string concatenation, with the method name and namespace
     * inserted unescaped. The encodingStyle attribute is written only when the encoding style is
     * non-null and non-empty, and a null body part yields an empty element.
     */
    private String createBodyMessage() {
        SimpleStringBuffer sb = new SimpleStringBuffer();
        sb.append("<ns1:").append(mMethodName);
        sb.append(" xmlns:ns1=\"").append(mTargetNamespace).append("\"");
        if (mEncodingStyle != null && mEncodingStyle.length() > 0)
            sb.append(" SOAP-ENV:encodingStyle=\"").append(mEncodingStyle)
                    .append("\"");
        sb.append(">");
        if (mBodyPart != null)
            sb.append(mBodyPart);
        sb.append("</ns1:").append(mMethodName).append(">");
        return sb.toString();
    }
}
