/*
 * Serves the admin pages with search attribute data: getDSAttrList queries, over the connection
 * given at construction, which data sources use a search attribute, builds a DataSource for each
 * row and returns them sorted by the DSGreaterName predicate. The request is stored separately
 * through setRequest, and validateAndSet accepts input without checking anything.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ParamConstraints;
import oracle.context.isearch.admin.sources.DataSource;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.JSPHelperInterface;
import oracle.context.isearch.admin.util.ValidationResult;

/**
 * Co-ordinates all search attribute operations
 */
public class SearchAttributesJSPHelper extends SearchAttributes
implements  SearchAttributesInterface, 
JSPHelperInterface {
	
	ParamConstraints m_pc = ParamConstraints.instance();

	/**
	 * Re-prepared on every getDSAttrList call and closed in that call's finally block, so it does
	 * not carry an open statement between calls.
	 */
	protected PreparedStatement m_readStatement;

	protected PreparedStatement m_getLangStatement;

	/** Constructor for objects to be serialized in sessions */
	public SearchAttributesJSPHelper (Connection con)
	{
		// Only the connection is set here; the request stays unset until setRequest is called.
		m_connection = con;
	}
	
	public void setRequest(HttpServletRequest request)
	{
		this.m_request = request;
	}
	
    /**
     * No parameters are validated; always reports no error.
     */
    public ValidationResult validateAndSet() {

        return new ValidationResult(false, null);
    }
    
	 /**
     * Return the list of all data sources that have the mapped attribute
     */
    public synchronized ForwardIterator getDSAttrList(int searchid)
        throws Exception {

        ResultSet rset = null;
        // Joins data sources to their type name and to attribute usage rows; the name filter also
        // drops sources whose name is SQL NULL, since a comparison with NULL is never true.
        String query = 
        	  "select ds_id, ds_name, st_name  "
        	+ " from wk$data_source a, wk$data_source_type b, wk$attr_usage c "
        	+ " where a.ds_type_id = b.st_id and a.ds_id = c.au_ds_id and"
        	+ "         c.au_search_attr_id = ? and"
        	+ "        a.ds_name != 'Email Source'";
        
        HashSet satributes = new HashSet();

        satributes.clear();

        try {
            m_readStatement = m_connection.prepareStatement(query);
            m_readStatement.setInt(1, searchid);

            rset = m_readStatement.executeQuery();

            DataSource ds;

            while (rset.next()) {

                ds = new DataSource();
                ds.setID(rset.getInt(1));
                ds.setName(rset.getString(2));
                ds.setType(rset.getString(3));
                
                satributes.put(ds);
            }
        } catch (SQLException e) {
            AdminObject.handleBackEndException(e,m_connection,
                    AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        } finally {
            try {
                if (rset != null) {
                    rset.close();
                }

                if (m_readStatement != null) {
                    m_readStatement.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Sorting yields a range; its begin iterator walks the sorted data sources and is empty
        // when no source uses the attribute.
        return Sorting.iterSort(satributes, new DSGreaterName()).begin;
    }
	
}
