/*
 * Describes a web-service data source for a reformlet: the default settings are kept in fields,
 * and each user's overrides are stored in a personalization object under keys built by
 * getCustomizedName. createContext reads the settings, preferring the user's value over the
 * default, and fills a WSHandler with them. It then builds the SOAP body from the part definitions
 * and calls the service. If no filter is defined it trims the response with extractRSR, and
 * finally it wraps the result in an XMLData. getMetaData describes the result columns from an XML
 * schema if one is given, and otherwise from the method's outputs in the WSDL. toXML writes only
 * the default settings, in a fixed element order.
 */
package oracle.webdb.reformlet.data.webservice;

import java.io.ByteArrayInputStream;
import java.io.Writer;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.portal.utils.xml.v2.XMLUtil;
import oracle.webdb.reformlet.Reformlet;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.Utility;
import oracle.webdb.reformlet.api.data.DataSourceContext;
import oracle.webdb.reformlet.api.data.DataSourceDefinition;
import oracle.webdb.reformlet.api.data.DefaultResultSetMetaData;
import oracle.webdb.reformlet.data.BaseDataDefinition;
import oracle.webdb.reformlet.data.webservice.parser.WSInfo;
import oracle.webdb.reformlet.data.webservice.parser.WSSoapMethod;
import oracle.webdb.reformlet.data.xml.FilterDefinition;
import oracle.webdb.reformlet.data.xml.FilterHandler;
import oracle.webdb.reformlet.data.xml.SchemaHandler;
import oracle.webdb.reformlet.data.xml.XMLColumnDefinition;
import oracle.webdb.reformlet.data.xml.XMLData;
import oracle.webdb.reformlet.data.xml.XMLResultSetMetaData;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSDataDefinition 
   extends BaseDataDefinition 
    implements DataSourceDefinition {

    /**
     * toXML writes VERSION_NUMBER inside an element named by ATTR_VERSION.
     */
    private static final String ATTR_VERSION = "version";
    private static final String VERSION_NUMBER = "1.0";
    
    // Customizable properties prefix Reformlet.WSDataDefinition_
    public static final String ATTR_WSDL_URL = "wsdlURL";
    /**
     * These names serve twice: as element names in toXML and as the suffix of personalization keys
     * through getCustomizedName.
     */
    public static final String ATTR_METHOD_NAME = "methodName";
    public static final String ATTR_ENDPOINT_URL = "endpointURL";
    public static final String ATTR_TARGET_NAMESPACE = "targetNamespace";
    public static final String ATTR_ENCODING_STYLE = "encodingStyle";
    public static final String ATTR_SOAP_ACTION = "soapAction";
    public static final String ATTR_SCHEMA_URI = "schemaURI";
    public static final String ATTR_FILTER = "filter";
    public static final String ATTR_PART = "part";
    
    private String mVersion = VERSION_NUMBER;
    private String mName = null;
    private String mWsdlURL = null;
    private String mMethodName = null;
    private String mEndpointURL = null;
    /**
     * These three start as empty strings rather than null, so toXML leaves their elements out
     * unless they are set, and the ppo getters fall back to "" instead of null.
     */
    private String mTargetNamespace = "";
    private String mEncodingStyle="";
    private String mSoapAction="";
    private String mSchemaURI = null;
    /**
     * PartDefinition objects in the order setPart(Object) received them; createSoapBodyPart joins
     * their text in this order when no customized part count is stored.
     */
    List mParts = new ArrayList();
    /**
     * Default filter; null means the default definition has none.
     */
    FilterDefinition mFilter = null;
    /**
     * XMLColumnDefinition objects added by setColumn; toXML writes them out after the filter.
     */
    List mColumns = new ArrayList();
    XMLResultSetMetaData mMetaData = null;
    
    public void setVersion(String version) 
       throws ReformletException {
       
        mVersion = version; 
    }
    
    public void setVersion(ReformletPersonalizationObject ppo, String val) 
       throws ReformletException {
       
        setVersion(val);
    }
    
    public String getVersion(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        return getVersion();
    }
    
    protected String getVersion() {
        return VERSION_NUMBER;
    }
    
    public void setName(String name) throws ReformletException {
        mName = name;
    }
    
    public void setName(ReformletPersonalizationObject ppo, String val) 
       throws ReformletException {
       
        setName(val);
    }

    public String getName(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        return getName();
    }

    /**
     * The assertion makes a missing name an error here; getBaseName catches any exception from
     * this call and uses the bare prefix instead.
     */
    public String getName() throws ReformletException {
        Reformlet.assert_(mName != null);
        return mName;
    }

    public void setWsdlURL(String url) throws ReformletException {
    	mWsdlURL = url;
    }
    
    /**
     * Like the other ppo setters, this writes only to the personalization object under the
     * customized key and leaves the default field unchanged.
     */
    public void setWsdlURL(ReformletPersonalizationObject ppo, String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_WSDL_URL), val);
    }
    
    public String getWsdlURL(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String val =  ppo.getString(
           getCustomizedName(ATTR_WSDL_URL));
    
        if (null == val) {
            return getWsdlURL();
        }
        return val;
    }

    protected String getWsdlURL() throws ReformletException {
        return mWsdlURL;
    }
    
    public void setMethodName(String name) throws ReformletException {
        mMethodName = name;
    }
    
    public void setMethodName(ReformletPersonalizationObject ppo, String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_METHOD_NAME), val);
    }
    
    public String getMethodName(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String val =  ppo.getString(
           getCustomizedName(ATTR_METHOD_NAME));
    
        if (null == val) {
            return getMethodName();
        }
        return val;
    }

    protected String getMethodName() throws ReformletException {
        // A missing method name is an error, so toXML and createContext both fail with
        // WSNoMethodDef until setMethodName has been called or a ppo value is stored.
        if (null == mMethodName) {
            throw new ReformletException("WSNoMethodDef");
        }
        
        return mMethodName;
    }
    
    public void setEndpointURL(String url) throws ReformletException {
    	mEndpointURL = url;
    }
    
    public void setEndpointURL(ReformletPersonalizationObject ppo, String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_ENDPOINT_URL), val);
    }
    
    public String getEndpointURL(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String val =  ppo.getString(
           getCustomizedName(ATTR_ENDPOINT_URL));
    
        if (null == val) {
            return getEndpointURL();
        }
        return val;
    }
    
    public String getEndpointURL() throws ReformletException {
        // Unlike the WSDL URL, the endpoint is required; getEndpointURL(ppo) reaches this
        // assertion whenever the user has no override.
        Reformlet.assert_(mEndpointURL != null);
        return mEndpointURL;
    }
    
    public void setTargetNamespace(String ns) throws ReformletException {
        mTargetNamespace = ns;
    }
    
    public void setTargetNamespace(ReformletPersonalizationObject ppo, 
                                     String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_TARGET_NAMESPACE), val);
    }
    
    public String getTargetNamespace(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String ns =  ppo.getString(
           getCustomizedName(ATTR_TARGET_NAMESPACE));
    
        if (null == ns) {
            return getTargetNamespace();
        }
        return ns;
    }
    
    public String getTargetNamespace() {
        return mTargetNamespace;
    }
    
    public void setEncodingStyle(String style) 
       throws ReformletException {
       
        mEncodingStyle = style;
    }
    
    public void setEncodingStyle(ReformletPersonalizationObject ppo, 
                                   String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_ENCODING_STYLE), val);
    }
    
    public String getEncodingStyle(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String style =  ppo.getString(
           getCustomizedName(ATTR_ENCODING_STYLE));
    
        if (null == style) {
            return getEncodingStyle();
        }
        return style;
    }
    
    public String getEncodingStyle() {
        return mEncodingStyle;
    }
    
    public void setSoapAction(String action) throws ReformletException {
        mSoapAction = action;
    }
    
    public void setSoapAction(ReformletPersonalizationObject ppo, 
                                String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_SOAP_ACTION), val);
    }
    
    public String getSoapAction(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String action =  ppo.getString(
           getCustomizedName(ATTR_SOAP_ACTION));
    
        if (null == action) {
            return getSoapAction();
        }
        return action;
    }
    
    public String getSoapAction() {
        return mSoapAction;
    }
    
    public void setSchemaURI(String uri) throws ReformletException {
        mSchemaURI = uri;
    }
    
    public void setSchemaURI(ReformletPersonalizationObject ppo, String val) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        ppo.putString(getCustomizedName(ATTR_SCHEMA_URI), val);
    }
    
    public String getSchemaURI(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
        String uri =  ppo.getString(
           getCustomizedName(ATTR_SCHEMA_URI));
    
        if (null == uri) {
            return getSchemaURI();
        }
        return uri;
    }

    protected String getSchemaURI() throws ReformletException {
        return mSchemaURI;
    }

    public void setFilter(Object obj) throws ReformletException { 
        // Only FilterDefinition instances are accepted, and null is rejected, so the default
        // filter can be replaced but not cleared through this method.
        if ((null == obj) || !(obj instanceof FilterDefinition)) {
            throw new ReformletException(null,"XmlExpectedFilterDef");
        }
        mFilter=(FilterDefinition)obj;
    }

    protected FilterDefinition getFilter() {
        return mFilter;
	}

    public void setFilter(ReformletPersonalizationObject ppo, 
                            Object val) 
       throws ReformletException {
       
        // Storing "0" instead of removing the key marks the filter as switched off for this user;
        // getFilter(ppo) then returns null even if a default filter exists.
        if (null == val) {
            ppo.putString(getCustomizedName(ATTR_FILTER), String.valueOf(0));
            return;
        }
        if ((null == val) || !(val instanceof FilterDefinition)) {
            throw new ReformletException(null,"XmlExpectedFilterDef");
        }
        
        // The filter is customizable
        String name = getCustomizedName(ATTR_FILTER);            
        // The marker "1" tells getFilter(ppo) to rebuild the filter from the values that serialize
        // stores under the base name.
        ppo.putString(name,String.valueOf(1));
        ((FilterDefinition)val).serialize(ppo,getBaseName());
    }

    /**
     * The stored marker has three cases: no key returns the default filter, "1" loads a filter
     * from ppo, and any other value, such as "0", returns null. A load failure also yields null,
     * so a broken stored filter acts like no filter instead of raising an error.
     */
    public FilterDefinition getFilter(ReformletPersonalizationObject ppo) {

        // Check if this property is customizable
        String name = getCustomizedName(ATTR_FILTER);
        String str =  ppo.getString(name);
        if (null != str) {
            if (str.equals(String.valueOf(1))) {
                try {
                    FilterDefinition qd = new FilterDefinition();
                    qd.load(ppo,getBaseName());
                    return qd;
                }
                catch (ReformletException re) {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        else {
            return getFilter();
        }
    }

    /**
     * Columns are appended in call order, and toXML writes them in that order.
     */
    public void setColumn(Object obj) throws ReformletException { 
        if ((null == obj) || !(obj instanceof XMLColumnDefinition)) {
            throw new ReformletException(null,"XmlExpectedFilterDef");
        }
        mColumns.add(obj);
    }
    
    protected int getColumnCount() {    
        return mColumns.size();
    }
    
    protected XMLColumnDefinition getColumn(int idx) 
      throws ReformletException {
      
        // Valid indexes run from 0 to getColumnCount() - 1.
        Reformlet.assert_( idx>=0 && idx < mColumns.size() );
        return (XMLColumnDefinition)mColumns.get(idx);
    }
    
    /**
     * Parts are appended in call order, which becomes their order in the default SOAP body.
     */
    public void setPart(Object obj) throws ReformletException { 
        if ((null == obj) || !(obj instanceof PartDefinition)) {
            throw new ReformletException(null,"WSExpectedPartDef");
        }
        mParts.add(obj);
    }
    
    public int getPartCount() {    
        return mParts.size();
    }
    
    public PartDefinition getPart(int idx) {
        // There is no range check; a bad idx raises the IndexOutOfBoundsException of List.get.
        return (PartDefinition)mParts.get(idx);
    }
    
    /**
     * With null, every stored part is deleted and the count is set to 0. With a PartDefinition,
     * the part is stored at the next index and the count is raised by one. For example, a stored
     * count of 2 puts the new part at stem index 2 and sets the count to 3. With an absent count
     * (-1), the part goes to index 0 and the count becomes 1.
     */
    public void setPart(ReformletPersonalizationObject ppo,Object obj) 
       throws ReformletException {
        Reformlet.assert_(null != ppo);
        int idx = -1;
        if (null == obj) {
            // Delete all parts
            idx = getPartCount(ppo);
            // When no count is stored, idx is -1 and this loop does not run, so only the count key
            // is written.
            for (int i=0; i < idx; i++) {
                String stem = 
                   PartDefinition.generateBaseName(getBaseName(),i);
    
                PartDefinition pd = getPart(ppo,i);
                if (null != pd) {
                    pd.delete(ppo,stem);
                }
            }
            
            // An explicit "0" differs from an absent key: createSoapBodyPart then builds an empty
            // body instead of falling back to the default parts in mParts.
            ppo.putString(getCustomizedName(ATTR_PART), String.valueOf(0));
        }
        else if (obj instanceof PartDefinition) {
            // Figure out the count
            idx = getPartCount(ppo);
            // -1 from getPartCount means no customized parts exist yet, so appending starts at
            // index 0.
            if (idx < 0) {
                idx = 0;
           }
    
            // Append new part to the end of existing ones
            String stem = 
               PartDefinition.generateBaseName(getBaseName(),idx);
    
            PartDefinition pd = (PartDefinition)obj;
            pd.serialize(ppo,stem);
            ppo.putString(getCustomizedName(ATTR_PART), 
                               String.valueOf(idx+1));
            
            Reformlet.devLog("XMLDataDefinition: Set part to po. "+pd.getName());
        }
        else {
            throw new ReformletException(null,"WSExpectedPartDef");
        }
    }
    
    /**
     * Returns the stored part count, or -1 if this user has never customized the parts. A stored
     * value that is not a number makes Integer.parseInt throw NumberFormatException.
     */
    public int getPartCount(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(null != ppo);
        String idxStr = 
           ppo.getString(getCustomizedName(ATTR_PART));
        if (null != idxStr) 
            return Integer.parseInt(idxStr);
        else
            return -1;
    }

    public PartDefinition getPart(ReformletPersonalizationObject ppo,int idx) 
       throws ReformletException {
       
        Reformlet.assert_(null != ppo);
        int numRealParts = getPartCount(ppo);
        // When no count is stored, numRealParts is -1 and the assertion rejects every idx, so
        // callers must first check for a stored count.
        Reformlet.assert_(idx>=0 && idx < numRealParts);
     
        // Create a customizable part object based on the run-time data
        SimpleStringBuffer stem = new SimpleStringBuffer();
        // The stem is the base name, an underscore and the index, for example
        // "Reformlet.WSDataDefinition_Stocks_0" for part 0 of a definition named Stocks.
        stem.append(getBaseName()).append("_").append(idx);            
        PartDefinition pd = new PartDefinition();
        pd.load(ppo,stem.toString());
        return pd;
    }

    /**
     * Builds a personalization key from the base name and a property name. For example, name
     * "Stocks" and prop "wsdlURL" give "Reformlet.WSDataDefinition_Stocks_wsdlURL".
     */
    public String getCustomizedName(String prop) {
        StringBuffer tmpStr = new StringBuffer();
        return tmpStr.append(getBaseName()).append("_").append(prop).toString();
    }
    
    public void toXML(Writer writer) 
       throws ReformletException {
       
        // The runtime class name is recorded, so a subclass instance writes its own class into the
        // class attribute.
        String clazz = 
               new SimpleStringBuffer(" class=\"").
                        append(this.getClass().getName()).append("\"").
                            toString();
     
        try {
            writer.write("<");
            writer.write("dataSource");
            writer.write(clazz);
            writer.write(">");
  
            writer.write("<");
            writer.write(ATTR_VERSION);
            writer.write(">");
            // toXML serializes only the defaults held in fields; values stored per user in a
            // personalization object are not written.
            writer.write(getVersion());
            writer.write("</");
            writer.write(ATTR_VERSION);
            writer.write(">");
            
            writer.write("<");
            writer.write("name");
            writer.write(">");
            writer.write(getName());
            writer.write("</");
            writer.write("name");
            writer.write(">");
    
            // WSDL url
            String str = getWsdlURL();
            // The WSDL URL is optional and is written only when non-empty, and it is the one text
            // value passed through XMLUtil.escapeXMLText.
            if (null != str && str.length() > 0) {
                writer.write("<");
                writer.write(ATTR_WSDL_URL);
                writer.write(">");
                writer.write(XMLUtil.escapeXMLText(str));
                writer.write("</");
                writer.write(ATTR_WSDL_URL);
                writer.write(">");
            }
    
            // Method name
            writer.write("<");
            writer.write(ATTR_METHOD_NAME);
            writer.write(">");
            // Method name and endpoint are written without a null check, so getMethodName throws
            // WSNoMethodDef and getEndpointURL asserts when they are unset.
            writer.write(getMethodName());
            writer.write("</");
            writer.write(ATTR_METHOD_NAME);
            writer.write(">");
            
            // Endpoint url
            writer.write("<");
            writer.write(ATTR_ENDPOINT_URL);
            writer.write(">");
            writer.write(getEndpointURL());
            writer.write("</");
            writer.write(ATTR_ENDPOINT_URL);
            writer.write(">");
            
            // NameSpace
            str = getTargetNamespace();
            if (null != str && str.length() > 0) {
                writer.write("<");
                writer.write(ATTR_TARGET_NAMESPACE);
                writer.write(">");
                writer.write(str);
                writer.write("</");
                writer.write(ATTR_TARGET_NAMESPACE);
                writer.write(">");
            }
    
            // Encoding style
            str = getEncodingStyle();
            if (null != str && str.length() > 0) {
                writer.write("<");
                writer.write(ATTR_ENCODING_STYLE);
                writer.write(">");
                writer.write(str);
                writer.write("</");
                writer.write(ATTR_ENCODING_STYLE);
                writer.write(">");
            }
            
            // SOAP action
            str = getSoapAction();
            if (null != str && str.length() > 0) {
                writer.write("<");
                writer.write(ATTR_SOAP_ACTION);
                writer.write(">");
                writer.write(str);
                writer.write("</");
                writer.write(ATTR_SOAP_ACTION);
                writer.write(">");
            }
            
            // Filter
            FilterDefinition qd = getFilter();
            if (null != qd) {
                qd.toXML(writer);
            }
            
            int count = getColumnCount();
            for (int i=0; i < count; i++) { 
                getColumn(i).toXML(writer);
            }   
                
            // Parts
            count = mParts.size();
            for (int i=0; i < count; i++) { 
                ((PartDefinition)mParts.get(i)).toXML(writer);
            }   
    
            writer.write("</");
            writer.write("dataSource");
            writer.write(">");
            
        }
        catch (Exception e) {
            Reformlet.log(e.toString());
            throw new ReformletException(e,"XmlBadSerialize");
        }
    }
    
    // When the reformlet definition is ready for runtime use, it
    // will ask this method to return the parameters the 
    // underlying data source accepts. 
    public String[] getParameters(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
        Reformlet.assert_(ppo != null);
    
        // dstParams is never filled, so the array length equals the default filter's parameter
        // count. The filter used is getFilter(), not the per-user getFilter(ppo).
        List dstParams = new ArrayList();
    
        FilterDefinition filter = getFilter();
        List filtParams = null;
        if (null != filter) {
            filtParams = filter.getParameters();
        }
    
        int len = dstParams.size();
        if (null != filtParams) 
            len += filtParams.size();
            
        // With no default filter an empty array is returned. Otherwise toArray fills params,
        // because its length matches the list size exactly.
        String[] params = new String[len];
        if (null == filtParams)
            return params;
        return (String[]) filtParams.toArray(params);
    }
    
    /**
     * Returns null when no schema URI is set and the WSDL has no method with the resolved name.
     */
    public ResultSetMetaData getMetaData(ReformletPersonalizationObject ppo,
                                           Map ctx) 
       throws ReformletException {
        Reformlet.assert_(ppo != null);
        
        try {
            //Prepare the stream to analyze the WS response.  
            //Point to the Schema if defined. Otherwise describe the
            // method from the WSDL.
            
            ResultSetMetaData metaData = null;
            
            // First, try describe the schema if url is defined
            String schemaUri = getSchemaURI(ppo);
            // Placeholders in the URI are replaced from ctx before the schema is opened.
            schemaUri = Utility.substituteParamValue(schemaUri,ctx);
            
            if (null != schemaUri && schemaUri.length() > 0) {
                Reformlet.devLog("WSDataDefinition.getMetaData: try "+
                                "describe xsd - "+schemaUri); 
                // A schema is used only when the substituted URI is non-empty; if it yields null
                // metadata, the WSDL path below still runs.
                metaData = SchemaHandler.getMetaDataFromRSRSchema(
                    Utility.openURLStream(schemaUri,this),null);
            }
            
            // If the schema is not provided, we have to describe the 
            // method of the WS to get the meta data.
            
            if (null == metaData) {
                Reformlet.devLog("WSDataDefinition.getMetaData: "+
                                "Describe from wsdl, Method = "+
                                getMethodName(ppo));
            
                WSInfo info = new WSInfo(this);
                info.setWsdl(getWsdlURL(ppo));
                // getSoapMethodNames is called before getMethod, and its return value is not kept.
                info.getSoapMethodNames();

                WSSoapMethod method = 
                    (WSSoapMethod) info.getMethod(getMethodName(ppo));
                if (null != method) {
                    // Only the column names are taken from the WSDL method;
                    // DefaultResultSetMetaData receives nothing else.
                    String[] names = method.getOutputColumnNames();
                Reformlet.devLog("WSDataDefinition.getMetaData: "+
                                "Out Columns Cnt = "+names.length);

                    metaData= new DefaultResultSetMetaData();
                    ((DefaultResultSetMetaData) metaData).setNames(names);
                }
            }
            
            return metaData;
        }
        catch (ReformletException re) {
            Reformlet.log(re.toString());
            throw re;
        }
        catch (Exception e) {
            Reformlet.log(e.toString());
            throw new ReformletException(e,"UnexpectedError");
        }
    }
    
    public DataSourceContext createContext(ReformletPersonalizationObject ppo,
                                             Map ctx,
                                             PortletRenderRequest request) 
       throws ReformletException {
       
        // A null ppo is replaced with a new empty object, so the ppo-taking getters below, which
        // assert a non-null argument, can be called.
        if (null == ppo) {
            // Create an empty one to simplify null-checking
            ppo = new ReformletPersonalizationObject();
        }
        Reformlet.assert_(ppo != null);
       
        // prepareRunTime runs before any setting is read or the service is called.
        prepareRunTime(ppo,ctx,request);
        
        try {
            // First, set up the WS handler to create a soap call
        	  Reformlet.devLog("WSDataDefinition: Creating WSHandler.");
            WSHandler handler = new WSHandler(this);
            // Each setting is resolved per user, falling back to the field default;
            // getMethodName(ppo) throws if neither is present.
            handler.setEndpointURL(getEndpointURL(ppo));
            handler.setMethodName(getMethodName(ppo));
            handler.setEncodingStyle(getEncodingStyle(ppo));
            handler.setTargetNamespace(getTargetNamespace(ppo));
            handler.setSoapAction(getSoapAction(ppo));

            Reformlet.devLog("WSDataDefinition: Going to create SOAP boby.");
            // The body is built from the parts first; placeholders in the joined text are then
            // replaced from ctx, so parameter values can appear in any part.
            String soapBody = createSoapBodyPart(ppo);
            soapBody = Utility.substituteParamValue(soapBody,ctx);
            Reformlet.devLog(soapBody);
            handler.setBodyPart(soapBody);
            
            // Add filter, if defined
            FilterHandler fh = null;
            
            Reformlet.devLog("WSDataDefinition: Trying to load the filter, if any.");
            // The per-user filter is used here, so a stored "0" turns filtering off even if a
            // default filter exists.
            FilterDefinition qd = getFilter(ppo);
            if (null != qd) {
                Reformlet.devLog("WSDataDefinition: Filter definition found, "+
                                  "going to create filter handler.");
                fh = new FilterHandler();
                fh.loadFilter(qd, this);
            }

            Reformlet.devLog("WSDataDefinition: Calling the web service.");
            String xmlStr = handler.call();
            Reformlet.devLog("WSDataDefinition: Returned response ==>");
            Reformlet.devLog(xmlStr);
            
   	        // Trimming happens only without a filter; with a filter, the whole SOAP response is
   	        // passed on and FilterHandler works on it inside XMLData.
   	        if (null == fh) {
                // Filter is not defined.  May need to get RSR from SOAP
                // message
               Reformlet.devLog("WSDataDefinition: Trying to make the "+
                                  "response RSR, if required.");
    	        xmlStr = extractRSR(xmlStr);
                Reformlet.devLog(xmlStr);
	        }
	        
            // At this point, the xmlStr should contain only RSR xml 
            // snipit
            ByteArrayInputStream in = 
              new ByteArrayInputStream(xmlStr.getBytes("UTF8"));

            // The response string was encoded as UTF-8 bytes just above, so XMLData reads a byte
            // stream in that encoding.
            Reformlet.devLog("WSDataDefinition: Creating XMLData to handle response.");
            XMLData xmlData = new XMLData(null,this);
            xmlData.setData(in,fh,ctx);
                
            return xmlData;
        }
        catch (Exception e) {
            Reformlet.log("WSDataDefinition:createContext => "+e.toString());
            throw new ReformletException(e,"XmlFailCreateContext");
        }
    }
    
    public void dispose() {
    }
    
    /**
     * Prefix shared by all personalization keys of this definition; if getName throws, the prefix
     * is used without a name.
     */
    private String getBaseName() {
        try {
            return new StringBuffer().append("Reformlet.WSDataDefinition_").
                                       append(getName()).toString();
        }
        catch (Exception e){
            return "Reformlet.WSDataDefinition_";
        }
    }
                                 
    private String createSoapBodyPart(ReformletPersonalizationObject ppo) 
       throws ReformletException {
       
       SimpleStringBuffer bodyPart = new SimpleStringBuffer();
       // -1 means the user has no customized parts, so the default parts in mParts are used. A
       // stored 0 yields an empty body.
       int count = getPartCount(ppo);
       if (count == -1) {
           // Get the count from the original definition;
           count = mParts.size();
           for (int i=0; i < count; i++) {    
               // Each part renders itself with toString(ppo), and the results are joined with no
               // separator.
               bodyPart.append(
                   ((PartDefinition)mParts.get(i)).toString(ppo));
           }
       }
       else {
            // Apply the customized parts
           for (int i=0; i < count; i++) {    
                // Customized parts are loaded from ppo one at a time through getPart(ppo, i),
                // which asserts i is below the stored count.
                bodyPart.append(getPart(ppo,i).toString(ppo));
           }
       }

       return bodyPart.toString(); 
    }

    /**
     * Returns the input unchanged if it does not parse into an element. Otherwise it returns the
     * serialized node whose children's first children have text as their first child. For example,
     * in Envelope/Body/Response/Row/Col/"5", Envelope and Body are passed over and Response is
     * returned with all its rows.
     */
    private String extractRSR(String xmlStr) {
	    Node root=null;
	    if ((root=Util.string2Element(xmlStr)) == null) {
    		return xmlStr;
    	}

    	// Descend along the first children to find the node whose
    	// children hold text; if none is found the root is kept.
    	Node currentNode = root;
    	Node result = root;
    	boolean found = true;
    	// At each level every child is checked, and the walk goes down only through the first
    	// child; reaching a node without children ends the loop with result still the root.
    	while (found && currentNode.hasChildNodes()) {
    		NodeList children = currentNode.getChildNodes();
    		int len = children.getLength();
    		for (int i=0; found && i < len; i++) {
    			Node grandchild = children.item(i).getFirstChild();
    			Node greatGrandchild = (null != grandchild) ? grandchild.getFirstChild() : null;
    			// Only the Oracle parser's XMLText type counts as text here.
    			if (null != greatGrandchild && greatGrandchild instanceof XMLText) {
	    			found = false;
    			}
    		}

    		if (found) {
    	       currentNode = children.item(0);
    		}
    		else {
    			// Found it
    			result = currentNode;
    			break;
    		}
    			
    		// A null first child would end the walk, so the unparsed input is returned instead.
    		if (null == currentNode) {
    			// Should never happen
    			return xmlStr;
    		}
    	}

		return
			Util.element2String((Element)result);
    }

    public static void main(String[] args) {
    }
    
}
