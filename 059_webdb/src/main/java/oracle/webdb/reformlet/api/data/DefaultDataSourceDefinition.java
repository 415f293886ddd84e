/*
 * Supplies a fixed data source that holds no data: a name, a version and a description kept in
 * fields, one declared parameter, sample metadata, and a context built around this definition.
 * Version and description can be overridden per user through personalization attributes, and the
 * fields are used when no object or attribute is given. The name ignores personalization. toXML
 * passes null, so it writes only the field values. The CSV data source extends this class and
 * overrides the parameter, metadata and context methods.
 */
package oracle.webdb.reformlet.api.data;

import java.io.Writer;
import java.sql.ResultSetMetaData;
import java.util.Map;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.data.BaseDataDefinition;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * This class gives a simple data source with fixed meta data and 
 * no data.
 * 
 */
public class DefaultDataSourceDefinition extends BaseDataDefinition implements DataSourceDefinition {

    /**
     * Key of the single parameter that getParameters reports.
     */
    public static final String PARAM_DEPTNO = "p_deptno";
    
    /**
     * Personalization attribute keys read by getVersion and getDataDescription; they are used as
     * given, with no per-source prefix.
     */
    protected static final String ATTR_VERSION = "version";
    protected static final String ATTR_DATA_DESCRIPTION = "dataDescription";

    protected String mName = "DefaultDataSource001";
    protected String mVersion = "1.0";
    protected String mDataDescription = "This is a static dummy data source";

    public DefaultDataSourceDefinition() {
        super();
    }

    /*
     * 
     * DataSourceDefinition interface methods.
     * 
     */
    @Override
    public void setName(String name) { mName = name; }

    @Override
    public String getName() { return mName; }

    @Override
    public String getName(ReformletPersonalizationObject rpo) { return mName; }

    @Override
    public void setVersion(String version) { mVersion = version; }

    /**
     * Example: if rpo holds version "2.0", the result is "2.0". With a null rpo, or with no such
     * attribute, the default mVersion "1.0" is returned.
     */
    @Override
    public String getVersion(ReformletPersonalizationObject rpo) { 
        
        String v = null;
        if (rpo!=null) {
            v = rpo.getString(ATTR_VERSION);
        }
        if (v==null) {
            v = mVersion;
        }
        return v; 
    }

    @Override
    public void setDataDescription(String dataDescription) { 
        mDataDescription = dataDescription; 
    }
    
    @Override
    public String getDataDescription(ReformletPersonalizationObject rpo) { 
        
        String dd = null;
        if (rpo!=null) {
            dd = rpo.getString(ATTR_DATA_DESCRIPTION);
        }
        if (dd==null) {
            dd = mDataDescription;
        }
        return dd; 
    }

    /**
     * Writes one dataSource element with name, version and dataDescription children; the values
     * are written as they are, and any exception from the Writer propagates unchanged.
     */
    @Override
    public void toXML(Writer out) throws Exception {

        try {
            out.write("<dataSource>");
            out.write("<name>"); out.write(getName(null)); out.write("</name>");
            out.write("<version>");out.write(getVersion(null)); out.write("</version>");
            out.write("<dataDescription>"); out.write(getDataDescription(null)); 
                out.write("</dataDescription>");
            out.write("</dataSource>");
        }
        catch (Exception e) {
            throw e;
        }
    }

    @Override
    public String[] getParameters(ReformletPersonalizationObject rpo) throws Exception {
        
        // this is a demo data set, it has one parameter.
        return new String[] { PARAM_DEPTNO };
    }

    /**
     * Ignores rpo and parameters; each call builds a new sample metadata object.
     */
    @Override
    public ResultSetMetaData getMetaData(ReformletPersonalizationObject rpo, Map parameters) 
        throws Exception {
        
        return new SampleResultSetMetaData();
    }

    /*
     * These are the run time methods.
     */

    @Override
    public DataSourceContext createContext(ReformletPersonalizationObject rpo, Map parameters,
                                           PortletRenderRequest portletRenderRequest) 
        throws Exception {

        // Each call returns a new context tied to this definition, the personalization and the
        // given render request.
        DefaultDataSourceContext dsCtx = 
            new DefaultDataSourceContext(this, rpo, parameters, portletRenderRequest);
        
        return dsCtx;
    }
    
    /**
     * Nothing is held open, so there is nothing to release.
     */
    public void dispose() {
        ; // no resources to clean up here.
    }

}
