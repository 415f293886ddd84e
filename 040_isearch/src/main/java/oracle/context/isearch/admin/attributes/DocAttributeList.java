/*
 * Reads and changes, through the inherited m_connection, the mappings between one data source's
 * document attributes and its search attributes. setDataSourceId should be called first, because
 * readDBValues, getRemapSearchAttributes and the add and delete calls all bind m_dataSourceId.
 * readDBValues rebuilds m_list_of_mappings as Pair(DocAttribute, SearchAttribute) entries and
 * loads m_dataSourceName, which getMapPairs and getDataSourceName then return. The add, delete and
 * remap methods each run one wk_meta stored procedure and commit straight after it. Any
 * SQLException goes to handleBackEndException, and all methods that touch the statement fields are
 * synchronized on the instance.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class DocAttributeList extends AdminObject {
          
  /**
   * Each element is a Pair whose first is a DocAttribute and whose second is a SearchAttribute;
   * getMapPairs returns this same Vector, so a caller holding it sees the next readDBValues
   * rebuild.
   */
  protected Vector  m_list_of_mappings = new Vector(); 
  /**
   * Stays empty until readDBValues finds a wk$data_source row for m_dataSourceId.
   */
  protected String m_dataSourceName = "";
  /**
   * Stays 0 until setDataSourceId is called, and queries then bind 0 as the data source id.
   */
  protected int m_dataSourceId = 0;
  
  /**
   * The statement fields are re-created on every call and closed in that call's finally block, so
   * they carry no state from one call to the next.
   */
  protected PreparedStatement m_readStatement = null;
  protected PreparedStatement m_getDsNameStatement;
  protected PreparedStatement m_getRemapStatement;
    
  
    
 public DocAttributeList(){
   
 }
  
 public String getDataSourceName() { return m_dataSourceName;}
 public void setDataSourceId(int i) { m_dataSourceId = i;}
 public int getDataSourceId() { return m_dataSourceId;}
  
 public synchronized Vector getMapPairs() {
    return m_list_of_mappings;         
 }
  
 /**
  * Returns the search attributes that docAttrId could be remapped to: those with the same datatype
  * as the document attribute that are not already mapped from it in this data source. For example,
  * if doc attribute 7 has datatype 2 and maps to search attributes 10 and 11, the result holds
  * every datatype-2 search attribute except 10 and 11.
  */
 public synchronized Vector getRemapSearchAttributes(int docAttrId) throws Exception{
    String l_cmd = "select att_id, att_name, att_datatype_id from wk$search_attr " +
            "  where att_datatype_id in " +
            "   (select dat_datatype_id from wk$doc_attr where dat_id = ?) and " +
            "   att_id not in (select au_search_attr_id from wk$attr_usage " +
            "                    where au_doc_attr_id = ? and au_ds_id = ?) ";
    
    Vector l_vector = new Vector();
    ResultSet l_rset = null;
    SearchAttribute l_attr;
    try {
      try {
        m_getRemapStatement = m_connection.prepareStatement(l_cmd);
        // docAttrId is bound twice, once for the datatype subquery and once for the exclusion
        // subquery; position 3 limits the exclusion to the current data source.
        m_getRemapStatement.setInt(1,docAttrId);
        m_getRemapStatement.setInt(2,docAttrId);
        m_getRemapStatement.setInt(3,m_dataSourceId);
        l_rset = m_getRemapStatement.executeQuery();
        while(l_rset.next()){
          l_attr = new SearchAttribute();
          l_attr.setID(l_rset.getInt(1));
          l_attr.setName(l_rset.getString(2));
          l_attr.setType(l_rset.getInt(3));
          l_vector.addElement(l_attr);
        }
      } catch(SQLException e){
         handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      }
    } finally {
      try {
        if (l_rset != null) l_rset.close();
        if (m_getRemapStatement != null) m_getRemapStatement.close();
      } catch (Exception ignore) {ignore.printStackTrace();}
    }
    return l_vector;
 }
  
  
 public synchronized void addDocAttrMapping(String l_docAttrName, int l_docAttrType, 
                                            int l_searchAttributeId)
                                    throws Exception
 {
  CallableStatement l_statement = null;
  
  String l_cmdStr = "BEGIN ? := wk_meta.add_doc_attr_mapping(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  if (AdminConstants.DEBUG) System.err.println("======== addDocAttrMapping BEGIN: EXECUTE "+l_cmdStr);
  if (AdminConstants.DEBUG) System.err.println("Parameters: dsid ="+getDataSourceId()+
                                " docAttrName="+l_docAttrName+
                                " docAttrType="+l_docAttrType+
                                " searchAttributeId="+l_searchAttributeId);

  try {
    l_statement = m_connection.prepareCall(l_cmdStr);

    // Position 1 receives the function's integer result, and positions 2 to 5 carry the data
    // source id, document attribute name, type and search attribute id.
    l_statement.registerOutParameter(1,Types.INTEGER);
    l_statement.setInt(2,getDataSourceId());
    l_statement.setString(3,l_docAttrName);
    l_statement.setInt(4,l_docAttrType);
    l_statement.setInt(5,l_searchAttributeId);

    l_statement.executeQuery();
    // The commit runs only if the call returned normally; an SQLException skips it and goes to the
    // catch.
    m_connection.commit();
  } 
  catch(SQLException e){
    if (AdminConstants.DEBUG) System.err.println("addDocAttrMapping Exception "+ e);
    handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
  }
  finally {
    try {
      if (l_statement != null) l_statement.close();
    } catch (Exception ignore) { ignore.printStackTrace();}
  }
  if (AdminConstants.DEBUG) System.err.println("======== addDocAttrMapping END");
 }

  /**
   * Removes the mapping from p_docAttrId to p_searchAttributeId within the current data source,
   * then commits; the procedure takes the data source id first.
   */
  public synchronized void deleteDocAttrMapping(int p_docAttrId, int p_searchAttributeId)
                                    throws Exception
 {
    CallableStatement l_statement = null;

    String l_cmdStr = "BEGIN wk_meta.delete_doc_attr_mapping(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    if (AdminConstants.DEBUG) System.err.println("======== deleteDocAttrMapping BEGIN: EXECUTE "+l_cmdStr);
    if (AdminConstants.DEBUG) System.err.println("Parameters: dsid ="+getDataSourceId()+
                                " p_docAttrId="+p_docAttrId+
                                " p_searchAttributeId="+p_searchAttributeId);
    try {
      l_statement = m_connection.prepareCall(l_cmdStr);
      l_statement.setInt(1,getDataSourceId());
      l_statement.setInt(2,p_docAttrId);
      l_statement.setInt(3,p_searchAttributeId);
      l_statement.executeQuery();
      m_connection.commit();
    }
    catch(SQLException e){
      if (AdminConstants.DEBUG) System.err.println("deleteDocAttrMapping Exception " + e);
      handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (l_statement != null) l_statement.close();
      } catch (Exception ignore) { ignore.printStackTrace();}
    }
    if (AdminConstants.DEBUG) System.err.println("======== deleteDocAttrMapping END");
  }

  /**
   * Moves docAttrId from fromSearchAttrId to toSearchAttrId and commits; unlike the add and delete
   * calls, no data source id is passed to the procedure.
   */
  public synchronized void remapAttribute(int docAttrId, int fromSearchAttrId, 
                                          int toSearchAttrId) throws Exception {
    
    CallableStatement m_statement = null;
    String l_cmdStr = "BEGIN wk_meta.remap_attribute(?,?,?);  " +
                      " EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";    

    try {
      m_statement = m_connection.prepareCall(l_cmdStr);
      m_statement.setInt(1,docAttrId);
      m_statement.setInt(2,fromSearchAttrId);
      m_statement.setInt(3,toSearchAttrId);
      m_statement.executeQuery();
      m_connection.commit();
      m_statement.close();
    }
    catch(SQLException e){
        handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        // When the try completed, the statement is already closed here, and JDBC defines close on
        // a closed statement as having no effect.
        if (m_statement != null) m_statement.close();
      } catch (Exception ignore) {ignore.printStackTrace();}
    }
  }

  // read doc attributes and the mapped search attribute for the given ds_id
  private static final String _select_doc_attr_list =   
    "SELECT A.ATT_NAME, A.ATT_DATATYPE_ID, D.DAT_UNAME, U.AU_DOC_ATTR_ID, U.AU_SEARCH_ATTR_ID "+
    " FROM WK$SEARCH_ATTR A, WK$DOC_ATTR D, WK$ATTR_USAGE U  WHERE U.AU_DOC_ATTR_ID = D.DAT_ID "+
    "   AND U.AU_SEARCH_ATTR_ID = A.ATT_ID    AND U.AU_DS_ID = ?";
  
  /**
   * Supplies the name that getDataSourceName returns.
   */
  private static final String _select_ds_name_based_id = "select ds_name from wk$data_source where ds_id = ?";

  /**
   * Runs two queries in turn, the attribute-usage join and then the data source name lookup, each
   * with its own SQLException handler; one shared finally block closes both result sets and both
   * statements.
   */
  protected synchronized void readDBValues() 
        throws Exception
  {
    if (AdminConstants.DEBUG)
        System.err.println("======== readDBValues BEGIN EXECUTE SQL "+_select_doc_attr_list);
    ResultSet l_rset = null;
    ResultSet l_rset_for_ds_name = null;
    try {
      m_readStatement = m_connection.prepareStatement(_select_doc_attr_list);
      m_readStatement.setInt(1,getDataSourceId());
      l_rset = m_readStatement.executeQuery();
      // The list is cleared only after executeQuery has returned, so a failure in the query leaves
      // the earlier mappings in place.
      m_list_of_mappings.removeAllElements();
      DocAttribute l_docAttr;
      SearchAttribute l_searchAttr;
      
      String l_search_attr_name;
      int l_search_data_type_id;
      String l_doc_attr_name;
      int l_doc_attr_id;
      int l_search_attr_id;
      
      // Columns are read by position in the SELECT order. For example, the row (title, 1, TITLE,
      // 5, 20) becomes DocAttribute(5, "TITLE") paired with a SearchAttribute whose id is 20, name
      // is "title" and type is 1.
      while(l_rset.next()){
        l_search_attr_name = l_rset.getString(1);
        l_search_data_type_id = l_rset.getInt(2);
        l_doc_attr_name = l_rset.getString(3);
        l_doc_attr_id = l_rset.getInt(4);
        l_search_attr_id = l_rset.getInt(5);
        if (AdminConstants.DEBUG)
            System.err.println("ResultSet : l_search_attr_name="+l_search_attr_name);
        if (AdminConstants.DEBUG)
            System.err.println("ResultSet : l_doc_attr_name ="+l_doc_attr_name);
        if (AdminConstants.DEBUG)
            System.err.println("ResultSet : l_doc_attr_id="+l_doc_attr_id);
        if (AdminConstants.DEBUG)
            System.err.println("ResultSet : l_search_attr_id="+l_search_attr_id);
        
        l_searchAttr = new SearchAttribute();
        l_searchAttr.setID(l_search_attr_id);
        l_searchAttr.setName(l_search_attr_name);
        l_searchAttr.setType(l_search_data_type_id);

        // Only id and name are set on the DocAttribute, so its mapped search attribute id stays 0
        // and the mapping lives only in the Pair.
        l_docAttr = new DocAttribute(l_doc_attr_id, l_doc_attr_name);
        
        Pair l_pair = new Pair((Object) l_docAttr, (Object)l_searchAttr);

        m_list_of_mappings.addElement(l_pair);                

        } // while

    }     // try
    catch(SQLException e){
        if (AdminConstants.DEBUG) System.err.println("readDBValues EXCEPTION " + e);
          handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }                          
    if (AdminConstants.DEBUG) System.err.println("======== readDBValues END");
    try {
      m_getDsNameStatement =  m_connection.prepareStatement(_select_ds_name_based_id);
      m_getDsNameStatement.setInt(1, getDataSourceId());
      l_rset_for_ds_name = m_getDsNameStatement.executeQuery();
      // If no data source row matches, m_dataSourceName keeps whatever value it held before.
      if (l_rset_for_ds_name.next()) 
        m_dataSourceName = l_rset_for_ds_name.getString(1);
    }
    catch(SQLException e){
          handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      try {
        // The first query's result set and statement are closed here, because its try block has no
        // finally of its own.
        if (l_rset != null) l_rset.close();
        if (l_rset_for_ds_name != null) l_rset_for_ds_name.close();
        if (m_getDsNameStatement != null) m_getDsNameStatement.close();
        if (m_readStatement != null) m_readStatement.close();
      } catch (Exception ignore) {ignore.printStackTrace();}
    }
  }// readDBValues

  
   
 
  public static void main(String[] args) {
  }
  
}
