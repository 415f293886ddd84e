package oracle.webdb.reformlet.data.csv;

import java.io.InputStream;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Map;

import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.Reformlet;
import oracle.webdb.reformlet.Utility;
import oracle.webdb.reformlet.api.data.DataSourceContext;
import oracle.webdb.reformlet.api.data.DefaultDataSourceDefinition;
import oracle.webdb.reformlet.api.data.DefaultResultSetMetaData;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * A data source that reads CSV data from a URL.
 * 
 * The csvUrl may contain parameter references coded as "##&lt;parameter name&gt;##",
 * which are replaced by the parameter values at runtime.
 */
public class CSVDataSourceDefinition extends DefaultDataSourceDefinition {
                                                                      
    // names as personalization attributes.
    public static final String ATTR_CSV_URL = "csvUrl";
    public static final String ATTR_FIRST_ROW_AS_COLUMN_NAMES =  "firstRowAsColumnNames";
    
    protected String mCsvUrl = null;
    protected boolean mFirstRowAsColumnNames = false;

    public CSVDataSourceDefinition() {
        super();
    }
    
    /*
     * The accessor methods.
     */
    
    public void setCsvUrl(String csvUrl) { mCsvUrl = csvUrl; }
    public String getCsvUrl(ReformletPersonalizationObject rpo) {
        
        String url = null;
        if (rpo!=null) {
            url = rpo.getString(getCustomizeName(ATTR_CSV_URL));
        }
        if (null == url) {
            url = mCsvUrl;
        }        
        return url; 
    }
    
    public boolean getFirstRowAsColumnNames(ReformletPersonalizationObject rpo) {
        
        Boolean frcn = null;
        if (rpo!=null) {
            frcn = (Boolean)rpo.getBoolean(getCustomizeName(ATTR_FIRST_ROW_AS_COLUMN_NAMES));
        }
        if (frcn!=null) return frcn.booleanValue();
        
        return mFirstRowAsColumnNames;
    }
    public void setFirstRowAsColumnNames(String firstRowAsColumnNames) throws Exception {
        
        mFirstRowAsColumnNames = (Boolean.TRUE).equals(new Boolean(firstRowAsColumnNames));
    }

    /*
     * Returns the personalization attribute name with the data source name
     * incorporated, so the name will be unique per data source.
     */
    public String getCustomizeName(String name) {
               
        if (name==null) return null;
        
        SimpleStringBuffer buf = new SimpleStringBuffer(128);
        buf.append("CSVDataSourceDefinition_");
        buf.append(getName()!=null? getName() : "");
        buf.append("_");
        buf.append(name);
        return buf.toString();
    }
    
    
    
    /*
     * These are the run time methods.
     */

    public DataSourceContext createContext(ReformletPersonalizationObject rpo, Map parameters, 
                                           PortletRenderRequest portletRenderRequest) 
        throws Exception {

        prepareRunTime(rpo, parameters, portletRenderRequest);
        
        DataSourceContext dsCtx = 
            new CSVDataSourceContext(this, rpo, parameters, portletRenderRequest);
        
        return dsCtx;
    }

    /**
     * Returns the csvURL and substitutes any parameter value where "##<parameter name>##" is coded.
     * The parameter value map is used at runtime.
     * 
     * @param csvUrl the url to substitute in.
     * @param parameters the map of parameter name to value.
     * 
     * @return the string result of csvUrl substituted.
     */
    public static String substituteItemValues(String csvUrl, Map parameters) {

        if (csvUrl == null)
            return null;

        String xml = csvUrl;

        SimpleStringBuffer b = new SimpleStringBuffer(256);
        int previousEnd = 0;
        int topHead = -1;
        int topTail = -1;

        topHead = xml.indexOf("##", previousEnd);  // the opening ## marker
        if (-1 != topHead) {
            topTail = xml.indexOf("##", topHead + 2); // the closing ## marker
        }
        while (topHead != -1 && topTail != -1) {
        
            // topHead and topTail now bracket <page-param-name>
            String itemName = xml.substring(topHead + 2, topTail);
            
            String substitution = "";
            Object val = null;
            try {
                val = (parameters == null)
                          ? null : parameters.get(itemName);
             
                if (null == val) {
                    substitution = null;
                } else if (val instanceof String) {
                    substitution = (String) val;
                } else if (val instanceof String[]) {
                    String[] files = (String[]) parameters.get(itemName);
                    if (null != files && files.length > 0)
                        substitution = files[0]; // Just the first one
                }
            } catch (Exception e) {
                substitution = null;
            }
            if (null == substitution)
                substitution = "";
            if (topHead > previousEnd)
                b.append(xml.substring(previousEnd, topHead));
            b.append(substitution);
            previousEnd = topTail + 2;
            topHead = topTail = -1;

            topHead = xml.indexOf("##", previousEnd);  // the opening ## marker
            if (-1 != topHead)
                topTail = xml.indexOf("##", topHead + 2); // the closing ## marker
        }
        if (previousEnd < xml.length())
            b.append(xml.substring(previousEnd));
        return b.toString();
    }

    /**
     * Returns the item names coded as "##<parameter name>##".
     * 
     * @param csvUrl the string to search.
     * @return an array of the parameter names coded between ##'s, or null if there are none.
     * 
     */
    public static String[] findReferencedItemNames(String csvUrl) {

        if (csvUrl == null)
            return null;
        
        String[] via_params = null;
        ArrayList indices = new ArrayList();
        String xml = csvUrl;
        int top = -1;
        int tail = -1;
        
        top = xml.indexOf("##", 0);
        if (-1 != top)
            tail = xml.indexOf("##", top + 2);

        while (top != -1 && tail != -1) {
        
            String itemName = xml.substring(top + 2, tail);

            if (itemName != null && itemName.length() > 0)
                indices.add(itemName);

            top = xml.indexOf("##", tail + 2);
            if (top != -1)
                tail = xml.indexOf("##", top + 2);
        }
        if (indices.size() > 0)
            via_params = (String[]) indices.toArray(new String[indices.size()]);
        return via_params;
    }
    
    
    /**
     * Returns the items in the csvUrl coded like "##XYZ##" between the two ##'s.
     * @param rpo .
     * @return an array of the parameter names in the csv url coded between ##'s.
     * 
     */
    public String[] getParameters(ReformletPersonalizationObject rpo) throws Exception {

        return findReferencedItemNames(getCsvUrl(rpo));
    }
    
    /**
     * Returns the data definition ResultSetMetaData, built from the first line
     * of the CSV data.
     * 
     * @param rpo the PersonalizationObject.
     *            
     * @param parameters the table of parameters for which the result set meta data is created.
     *
     * @return the result set meta data, or null if the CSV data has no first line.
     */
    public ResultSetMetaData getMetaData(ReformletPersonalizationObject rpo, Map parameters) 
                                              throws Exception {
        InputStream in = null;
        CSVResultSetMetaData metaData = null;
        ExcelCSVParser parser = null;
        String csvUrl;
        try {
    
            csvUrl = substituteItemValues(getCsvUrl(rpo), parameters);
    
            if (null == csvUrl || 0 == csvUrl.length()) {
                return new DefaultResultSetMetaData();
            }
    
            in = Utility.openURLStream(csvUrl, this);
    
            parser = new ExcelCSVParser(in);
            String[] firstLine = parser.getLineValues();
    
            if (null == firstLine || firstLine.length <= 0) {
                return metaData;
            }
    
            if (getFirstRowAsColumnNames(rpo)) {
                // first row is label
                metaData = new CSVResultSetMetaData(firstLine);
            } else {
                metaData = new CSVResultSetMetaData(firstLine.length);
            }
    
        } catch (Exception e) {
            Reformlet.log(e.toString());
            throw e;
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return metaData;
    }

}
