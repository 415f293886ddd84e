package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.HashMap;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * A simple class that maintains a mapping of meta tags to the 
 * search attributes
 */
public class MetaTags extends AdminObject implements MetaTagsInterface {
    
    /** Maps meta tags to doc attributes */
    protected HashMap m_tagmap;
    
    /** datasource id */
    protected int dataSourceId = 0;

    /**
     * The map starts empty; nothing is loaded until readDBValues runs, which reads the data source
     * set by setDataSourceId (0 if never set).
     */
    public MetaTags() {
        super();
        
        // duplicate keys are allowed
        m_tagmap = new HashMap(true);
    }
    
    /**
     * @param dataSourceId The dataSourceId to set.
     */
    public void setDataSourceId(int dataSourceId) {
        // Affects only later reads. Entries already loaded stay until readDBValues runs again.
        this.dataSourceId = dataSourceId;
    }

    /**
     * @return Returns the dataSourceId.
     */
    public int getDataSourceId() {
        return dataSourceId;
    }
    
    /**
     * Get the map of meta tag -- src attribute name pairs
     * <P>pair.first = String - meta tag
     * <P>pair.second = DocAttribute 
     */
    public synchronized HashMap getMapPairs()
    {
        // Returns the live map, not a copy. The next readDBValues clears and refills this same
        // object.
        return m_tagmap;
    }
        
    /**
     * CALLS WKDS_ADM.DELETE_ATTRIBUTE
     * 
     * Delete the search attribute mapping of the given data source
     */
    public void deleteMapping(int ds_id,int search_attr_id) throws Exception 
    {
        CallableStatement cstmt = null;
        
        try {
            // Uses TableColumnMapping's statement text, so both classes remove mappings through
            // the same procedure with the same parameters: data source id, then search attribute
            // id.
            cstmt = m_connection.prepareCall( TableColumnMapping._delete_attribute_stmt);
            
            cstmt.setInt(1,ds_id);
            cstmt.setInt(2,search_attr_id);
            
        if(	AdminConstants.DEBUG )
        {
        	System.err.println("Execute Statement: " + TableColumnMapping._delete_attribute_stmt);
        }
                                    
            cstmt.executeQuery();
            // The commit covers all pending work on m_connection. m_tagmap is not changed here;
            // the removal shows only after the next readDBValues.
            m_connection.commit();
        } catch (SQLException e) {
        	if(	AdminConstants.DEBUG )
        	{
        		System.err.println("Exception " + e);
        	}
            handleBackEndException(e,m_connection,
                    AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if(cstmt != null)
                    cstmt.close();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * CALLS WKDS_ADM.ADD_ATTRIBUTE
     * 
     * Map meta tag -- search attribute id mapping
     * for the given data source
     */
    public synchronized void mapMetaTag(int ds_id,
    									String  meta_tag,
                 						int srch_atr_id) throws Exception 
    {
        CallableStatement cstmt = null;
     
        try{
            // Parameters are data source id, search attribute id, meta tag, mapping type, then a
            // fixed 1. TableColumnMapping passes its parsed attrType in that last slot.
            cstmt = m_connection.prepareCall( TableColumnMapping._add_attribute_stmt);
            cstmt.setInt(1,ds_id);
            cstmt.setInt(2,srch_atr_id);
            cstmt.setString(3,meta_tag);
            cstmt.setString(4,SearchAttributesInterface.MAPPED_TYPE_METATAG);
            cstmt.setInt(5,1);
            		
            cstmt.executeQuery();
            // m_tagmap is not updated here; the new mapping appears only after the next
            // readDBValues.
            m_connection.commit();
        } catch (SQLException e) {
          handleBackEndException(e,m_connection,
                  AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if(cstmt != null)
                    cstmt.close();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    
    
    /**
     * Reads all the meta tag mapped search attributes of the data source
     * and the internal doc attribute id associated with each meta tag;
     * populates the hashmap with meta tag -- attribute object 
     * containing the doc attribute mapped to this meta tag
     */
    protected synchronized void readDBValues() throws Exception {
    	
    	if (AdminConstants.DEBUG) System.err.println("=== MetaTags.readDBValues() BEGIN ===");
    	if (AdminConstants.DEBUG) System.err.println("Execute SQL " + _select_attribute_info);
    	
        ResultSet rset = null;
        try {
            
            if(m_readStatement == null) {
                // Prepared once and kept for later reads. Only the result set is closed in the
                // finally block.
                m_readStatement = m_connection.prepareStatement( _select_attribute_info );
            }
            
            m_readStatement.setString(1,SearchAttributesInterface.MAPPED_TYPE_METATAG);
            m_readStatement.setInt(2,dataSourceId);
        	if (AdminConstants.DEBUG) System.err.println("First param " + SearchAttributesInterface.MAPPED_TYPE_METATAG);
        	if (AdminConstants.DEBUG) System.err.println("Second param " + dataSourceId);
            
            
            rset = m_readStatement.executeQuery();
            // Cleared only after the query returns, so a failure in prepare or execute leaves the
            // previous entries in place.
            m_tagmap.clear();
            while(rset.next()) {
            	
            	if(	AdminConstants.DEBUG )
            	{
            		System.err.println("-- Result --");
            	}
            	
                int l_attribute_id = rset.getInt(1);
                String l_attribute_name = rset.getString(2);
                String l_meta_tag = rset.getString(3);
                int l_doc_attr_id = rset.getInt(4);
            	
                if(	AdminConstants.DEBUG ) {
                	System.err.println("l_attribute_id " + l_attribute_id );
                }
            	
                if(	AdminConstants.DEBUG ){
                	System.err.println("l_attribute_name " + l_attribute_name );
                }
                
                if(	AdminConstants.DEBUG ){
                	System.err.println("l_meta_tag " + l_meta_tag );
                }
                
                
            	// To be used for joins
            	DocAttribute attr = new DocAttribute(l_doc_attr_id, 
                                                    l_attribute_name);
            	// Each entry carries the doc attribute id and the search attribute name, with the
            	// search attribute id set alongside, so one entry gives both ids.
            	attr.setMappedSearchAttrID(l_attribute_id);
                // Rows arrive ordered by meta tag, then attribute name. The map was built to allow
                // duplicate keys.
                m_tagmap.put(l_meta_tag, attr );
          }    
        } catch (SQLException e) {
        	if(	AdminConstants.DEBUG ){
        		System.err.println("Exception " + e);
        	}
            handleBackEndException(e,m_connection,
                    AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        } finally {
            try {
                if(rset != null) {
                    rset.close();
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        
    	if (AdminConstants.DEBUG) System.err.println("=== MetaTags.readDBValues() END ===");
    }
    
    /**
     * Not supported for meta tags; mappings are written by mapMetaTag()
     */
    public synchronized void writeDBValues() throws UnsupportedMethodException {
    	
    	// Always throws. Writes go through mapMetaTag and deleteMapping.
    	throw new UnsupportedMethodException();
    	
    }
    
    public static void main(String[] args) {
        MetaTags tags = new MetaTags();
        try {
            tags.readFromDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The read query joins usage to mapping on both data source id and doc attribute id, so only
     * tags mapped within the same data source are returned.
     */
    PreparedStatement m_readStatement = null;
    
	/* Read the Meta Tags that are mapped. join with the au and attr_mapping table */
	private static final String _select_attribute_info = 
		" SELECT AU.AU_SEARCH_ATTR_ID , "
		+ "S.ATT_NAME ,"
		+ "AM.AM_FIELD, "
		+ "AU.AU_DOC_ATTR_ID "
		+ " FROM WK$SEARCH_ATTR S, WK$ATTR_MAPPING AM, wk$attr_usage au "
		+ "WHERE AM.AM_TYPE = ? "
		+ "  AND AU.AU_SEARCH_ATTR_ID = S.ATT_ID "
		+ "  AND AU.AU_DOC_ATTR_ID = AM.AM_DOC_ATTR_ID "
		+ "   AND AU.AU_DS_ID = AM.AM_DS_ID "
		+ "   AND AM.AM_DS_ID = ? "                                            
		+ " ORDER BY AM.AM_FIELD, S.ATT_NAME ";

}
