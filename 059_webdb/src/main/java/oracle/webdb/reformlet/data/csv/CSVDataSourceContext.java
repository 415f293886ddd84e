/*
 * Runs a CSV data source at render time. execute resolves the definition's URL for the current
 * personalization and parameters, opens it, reads the first line and wraps the parser in a result
 * set whose metadata comes from that line. The opened stream stays in a field after execute
 * returns, since the parser reading it is handed to the result set; dispose closes it later. The
 * definition passed in must be a CSVDataSourceDefinition, or the constructor fails with a
 * ClassCastException.
 */
package oracle.webdb.reformlet.data.csv;

import java.io.InputStream;
import java.sql.ResultSet;
import java.util.Map;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.Reformlet;
import oracle.webdb.reformlet.Utility;
import oracle.webdb.reformlet.api.data.DataSourceDefinition;
import oracle.webdb.reformlet.api.data.DefaultDataSourceContext;
import oracle.webdb.reformlet.api.data.DefaultResultSet;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;

/**
 * 
 * The run time class that reads the data.
 */
public class CSVDataSourceContext extends DefaultDataSourceContext {

    /**
     * Same definition the superclass receives, cast once so the CSV-specific getters can be
     * called.
     */
    protected CSVDataSourceDefinition mCsvDsDef = null;
    /**
     * Set by execute and cleared by dispose; null while nothing is open.
     */
    protected InputStream mUrlStream = null;
        
    /**
     * 
     * @param dataSourceDef
     * @param rpo
     * @param parameters
     * @param portletRenderRequest 
     */
    public CSVDataSourceContext(DataSourceDefinition dataSourceDef, 
                                ReformletPersonalizationObject rpo, 
                                Map parameters,
                                PortletRenderRequest portletRenderRequest)
        throws Exception {

        super(dataSourceDef, rpo, parameters, portletRenderRequest);
        mCsvDsDef = (CSVDataSourceDefinition)dataSourceDef;
    }

    /**
     * Implementation of the execute() method of DataSourceContext.
     *
     * @param scrollType .
     * @param concurrencyType .
     *
     * @return {@link ResultSet ResultSet}
     */
    public ResultSet execute(int scrollType, int concurrencyType) throws Exception {

        ExcelCSVParser parser = null;
        CSVResultSet rs = null;
        CSVResultSetMetaData cRsMeta;
        String csvUrl;
        
        try {

            // Example: the URL "data.csv?d=##p_deptno##" with p_deptno mapped to "10" becomes
            // "data.csv?d=10"; a name with no value is replaced by an empty string.
            csvUrl = CSVDataSourceDefinition.substituteItemValues(mCsvDsDef.getCsvUrl(mPo), getParameters());

            if (null == csvUrl || 0 == csvUrl.length()) {
                // no url
                return new DefaultResultSet(null);
            }
    
            mUrlStream = Utility.openURLStream(csvUrl, mCsvDsDef);
    
            parser = new ExcelCSVParser(mUrlStream);
            String[] firstLine = parser.getLineValues();
    
            // An empty source returns null here, unlike the empty-URL case, which returns a result
            // set; the stream stays open until dispose.
            if (null==firstLine || firstLine.length<=0) {
                return rs; 
            }
            
            // When the first line is data, the metadata knows only the column count, and the line
            // is passed on so it is not dropped. When the line holds names, it becomes the
            // metadata and null is passed.
            if (!mCsvDsDef.getFirstRowAsColumnNames(mPo)) {
                // first row is not column name                
                cRsMeta = new CSVResultSetMetaData(firstLine.length);
                rs = new CSVResultSet(this, cRsMeta, parser, firstLine);
            }
            else {
                // first row is column name
                cRsMeta = new CSVResultSetMetaData(firstLine);
                rs = new CSVResultSet(this, cRsMeta, parser, null);
            }
    
            return rs; 
        }
        catch (Exception e) {
            // Failures are logged and rethrown; a stream opened before the failure is left for
            // dispose to close.
            Reformlet.log(e.toString());
            throw e;
        }
    }
    
    public void dispose(){
        // Close errors are logged, not thrown; if close fails, the field keeps its value.
        try {
            if (null != mUrlStream) {
                mUrlStream.close();
                mUrlStream = null;
            }
        }
        catch (Exception e) {
            Reformlet.log(e.toString());
        }
    }

}
