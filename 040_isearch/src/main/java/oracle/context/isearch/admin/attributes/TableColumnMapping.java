/*
 * Keeps an in-memory copy of which source table columns are mapped to which search attributes,
 * grouped per data source, and writes new or removed mappings through stored procedures.
 * readDBValues fills m_map_by_table with one multimap per data source id, keyed by column name
 * with Pair(doc attribute id, search attribute id) values. getMapPairs,
 * getMappedColumnsForAttribute, getMappedAttributesForColumn and mapTableColumn's duplicate check
 * all read that cache, so readDBValues must run first or they see no mappings. mapTableColumn and
 * deleteMapping change only the database, so the cache reflects them only after the next
 * readDBValues.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AttributeAlreadyMappedException;
import oracle.context.isearch.admin.exception.ColumnAlreadyMappedException;
import oracle.context.isearch.admin.exception.NoMappingsException;
import oracle.context.isearch.admin.sources.TableDataSourceHelper;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Simple class that maintains the mapping of src table col - attribute name 
 */
public class TableColumnMapping extends AdminObject
            implements TableColumnMappingInterface {
    
    /** for each datasource ., stores the mapping of table col to attributes */
    protected HashMap m_map_by_table;
    
    /** for each datasource , stores the mapping of table col (id) to attributes */
    protected HashMap m_id_map_by_table;     
    
    

    public TableColumnMapping ( ) {
        super();
        
        m_map_by_table = new HashMap();
        m_id_map_by_table = new HashMap();
        
    }

    /**
     * read from DB
     * 
     * a hashmap of hashmap is formed
     * keyed in by the ds id
     *  	value - hashmap (keyed in by table col) 
     *  				with pair <doc attr id, search attr id> values, each denoting the mapping
     *  				of col to search attribute
     *  
     */
    public void readDBValues() throws Exception {
    	
    	if (AdminConstants.DEBUG) System.err.println("=== TableColumnMapping.readDBValues() BEGIN === ");
    	if (AdminConstants.DEBUG) System.err.println("Execute Statement: " + _select_attr_mapping );
        
    	ResultSet rset = null;
        try {
            
            // The statement is prepared once and reused on later reads, with its parameter rebound
            // each time.
            if(m_readStatement == null) {
                m_readStatement = m_connection.prepareStatement( _select_attr_mapping );
        
            }
            
            // Only COLUMN-type mappings are loaded, for every data source at once, since the query
            // has no data source filter.
            m_readStatement.setString(1,SearchAttributesInterface.MAPPED_TYPE_COLUMN);
    
            rset = m_readStatement.executeQuery();
            // Cleared only after the query succeeds, so an SQLException from setString or
            // executeQuery leaves the previous cache intact.
            m_map_by_table.clear();
            while(rset.next()) {
                Integer dsId = new Integer(rset.getInt(1));
                String col = rset.getString(2);
                Integer attrId = new Integer(rset.getInt(3));
                Integer docAttrId = new Integer (rset.getInt(4));
        
                HashMap map_for_table =  (HashMap)m_map_by_table.get(dsId) ;
                if(map_for_table == null) {
                    // The per-source map is built lazily on the first row for that source and
                    // allows duplicate keys, so a column mapped to two attributes keeps both
                    // pairs.
                    map_for_table = 
                            new HashMap( true);
                    m_map_by_table.put(dsId, map_for_table);
                }
                
                // add keeps every row rather than replacing: col_1 mapped to search attributes 5
                // and 7 in data source 31 gives two entries under key col_1.
                map_for_table.add(col, new Pair(docAttrId,attrId));

            }
        } catch (SQLException e) {
            handleBackEndException(e,m_connection,
                    AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if(rset != null) {
                    rset.close();
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * colName -- attrib id mapping for given table (ds)
     * <P>pair.first = String - col Name
     * <P>pair.second = Pair - doc attribute id, search attribute id 
     */
    public synchronized ForwardIterator getMapPairs(int dsId, int sortOrder)
            throws NoMappingsException {

      // Sorts every column entry of the data source with a string predicate and returns an
      // iterator at the first entry; a data source with no column mappings raises
      // NoMappingsException instead of yielding an empty iterator.
      HashMap column_to_attr_map = 
          (HashMap)m_map_by_table.get(new Integer (dsId));
      
      if(column_to_attr_map != null) {
        // 887 sorts descending, anything else ascending
        if(sortOrder == AdminConstants.SORT_DESCENDING ) 
        	  return Sorting.iterSort(column_to_attr_map, new GreaterString()).begin;
        return Sorting.iterSort(column_to_attr_map, new LessString()).begin;
      }
      throw new NoMappingsException();
    }
    
    /**
     * get list col name ( string as iter) that are
     * mapped to this attribute
     * from the hashmap.
     */
    public synchronized ForwardIterator getMappedColumnsForAttribute(
        int dsId, int attrId, int sortBy)
                    throws NoMappingsException {

    	// Finds every column mapped to one search attribute by scanning all entries of the data
    	// source; the value Pair's second member is the search attribute id.
    	HashMap column_to_attr_map = (HashMap)m_map_by_table.get(new Integer (dsId));
    	// A set, so a column listed under the attribute more than once is reported once.
    	HashSet col_list = new HashSet();
    	if (column_to_attr_map == null) 
    	{
    	  throw new NoMappingsException();
    	}
    	    
    	Enumeration col_enum = column_to_attr_map.start();
    	while(col_enum.hasMoreElements())
    	{
    	  Pair col_pair = (Pair)col_enum.nextElement();
    	  if(((Integer)((Pair)col_pair.second).second).intValue() == attrId)
    	    col_list.put((String)col_pair.first);
    	}

    	// The default here is the reverse of getMapPairs: a sortBy other than the ascending
    	// constant, such as 0, gives descending order here but ascending there.
    	Range range = null;
    	// 888 sorts ascending, anything else descending
    	if(sortBy == AdminConstants.SORT_ASCENDING)
    	  range = Sorting.iterSort(col_list, new LessString());
      else
        range =  Sorting.iterSort(col_list, new GreaterString());
    	
    	// An attribute with no columns gives an empty iterator, not an exception; the exception is
    	// only for a data source without cached mappings.
    	return range.begin;
    }
    
    /**
     * get table ,col -- search attr is mapping
     * hashmap ->
     * contains val as a hashmap with key column name
     * and val as pair <docattr id, searchid>
     * 
     * @return the table col mapping, a hashmap of hastmap
     */
    public synchronized HashMap getTableMappingList()
    {
      // Returns the cache itself, so changes a caller makes to it alter what every lookup method
      // sees until the next readDBValues clears it.
      return m_map_by_table;
    }
    
    
    /**
     * pair.first = String - col Name
     * pair.second = Pair - doc attribute id, search attribute id
     */
    public synchronized ForwardIterator getMappedAttributesForColumn(
        int dsId, String col_name, int sortBy) 
                                throws NoMappingsException {
    	
      HashMap column_to_attr_map = 
                (HashMap)m_map_by_table.get(new Integer (dsId));
    	
      if(column_to_attr_map != null) {
	        // equalRange selects the entries whose key equals col_name, so every search attribute
	        // mapped to that column is covered; this match is exact, unlike the case-insensitive
	        // column check in mapTableColumn.
	        return column_to_attr_map.equalRange(col_name).begin;
    	}
      throw new NoMappingsException();
    }

  /**
   * CALLS WKDS_ADM.ADD_ATTRIBUTE
   * 
   * Add a column mapping for the data source; fails if the column
   * or the search attribute is already mapped
   */
  public void mapTableColumn(int dsId, String col_name,
                             int dsAttributeId, String attrType) throws 
          Exception {
    
    
    //--------------------begin--validation----------------------
    HashMap column_to_attr_map = 
            (HashMap)m_map_by_table.get(new Integer (dsId));
    // Validation runs against the cache only; if no mappings are cached for dsId the checks are
    // skipped and the procedure call decides.
    boolean col_mapped = false;
    boolean attr_mapped = false;
    
    if( column_to_attr_map != null) {
      Enumeration pair_enum = column_to_attr_map.start();
      String candidate_col = null;
      Integer candidate_search_id = null;
      while(pair_enum.hasMoreElements()) {
        Pair candidate_pair = (Pair)pair_enum.nextElement();
        candidate_col = (String)candidate_pair.first;
        candidate_search_id = 
          ((Integer)(((Pair)candidate_pair.second).second));
        // Columns compare ignoring case, so COL_1 clashes with an existing col_1; attributes
        // compare by search attribute id.
        if(candidate_col.equalsIgnoreCase(col_name)){// contains string
        	col_mapped = true;
        }
        if( candidate_search_id.intValue() == dsAttributeId) {// contains search attribute
        	attr_mapped = true;
        }
        
        // Both flags are tested inside the loop, so the first clashing entry throws; when one
        // entry matches on both column and attribute, the column exception wins.
        if(col_mapped) {
        	throw new ColumnAlreadyMappedException();
        }
        if(attr_mapped) {
        	throw new AttributeAlreadyMappedException();
        }
      }
    }
    
    CallableStatement cstmt = null;
        
    try{
            
    	// Reached only when no clash was found; the shared ADD_ATTRIBUTE block takes data source
    	// id, search attribute id, column name, mapping type and attrType.
    	cstmt = m_connection.prepareCall( _add_attribute_stmt);
            
        cstmt.setInt(1,dsId);
    	cstmt.setInt(2,dsAttributeId);
    	cstmt.setString(3,TableDataSourceHelper.formatColumnName(col_name));
    	cstmt.setString(4, SearchAttributesInterface.MAPPED_TYPE_COLUMN);
    	// attrType must be a decimal integer string; otherwise parseInt throws
    	// NumberFormatException, which the SQLException handler does not catch, while the finally
    	// block still closes the statement.
    	cstmt.setInt(5, Integer.parseInt(attrType));
    	
        cstmt.executeQuery();
        m_connection.commit();
    } catch (SQLException e) {
      // Procedure errors come back as SQLException and go to the shared back-end handler.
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
   * delete a search attribute mapping
   */
  public void deleteMapping(
    int dsId, int mappedAttrId) throws Exception {
    	
        // Removes the mapping of mappedAttrId from data source dsId through DELETE_ATTRIBUTE and
        // commits; the cached map is left as is until readDBValues runs.
        CallableStatement cstmt = null;
          
        try {
            cstmt = m_connection.prepareCall( _delete_attribute_stmt);
            
            cstmt.setInt(1,dsId);
            cstmt.setInt(2,mappedAttrId);
            
        if(	AdminConstants.DEBUG )
        {
        	System.err.println("Execute Statement: " + _delete_attribute_stmt);
        }
                                    
            cstmt.executeQuery();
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
     * test method
     * @param args
     */
    public static void main(String[] args) {
        
        // Manual check: loads the mappings, then prints all pairs for data sources 0 and 31, the
        // attributes of columns col_0 to col_9 and the columns of attributes 0 to 4 in data source
        // 31.
        TableColumnMapping mapping = new TableColumnMapping();
        try {
            mapping.readFromDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        Enumeration iter = null;
        try {
            iter = mapping.getMapPairs(0 , AdminConstants.SORT_ASCENDING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("Printing out all table col / attribute mappings ");
        while(iter.hasMoreElements())
            System.out.println("\t" + iter.nextElement());
        
        System.out.println("Printing out all table col / attribute mappings ");
        try {
            iter = mapping.getMapPairs(31 , AdminConstants.SORT_DESCENDING);
        } catch (Exception e) {
            e.printStackTrace();
        }
        while(iter.hasMoreElements())
            System.out.println("\t" + iter.nextElement());
        
        System.out.println("Printing out all attribute mapped to different columns ");
        for(int i = 0 ; i <10; i++) {
            try {
                System.out.println("\tPrinting out all attribute for col_"+ i + ", for ds=" + 31 );
                iter = mapping.getMappedAttributesForColumn(31, "col_"+ i, AdminConstants.SORT_DESCENDING);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            while(iter.hasMoreElements()){
                Integer attr_id = (Integer)iter.nextElement();
                System.out.println("\t" + attr_id);
            }
            
        }
        
        System.out.println("Printing out all columns mapped to attributes");
        for(int i = 0 ; i <5; i++) {
            try {
                System.out.println("\tPrinting out all colums for attribute" 
                        + i + ", for ds=" + 31 );
                iter = mapping.getMappedColumnsForAttribute(31,i, AdminConstants.SORT_DESCENDING);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            while(iter.hasMoreElements()){
                String col = (String)iter.nextElement();
                System.out.println("\t" + col);
            }
            
        }
    }    

    //for loading the table_colum_mapping
	PreparedStatement m_readStatement = null;
	/**
	 * Joins usage to mapping rows on data source and doc attribute, returning source id, column
	 * field, search attribute id and doc attribute id in the order readDBValues reads them; one
	 * bind for the mapping type.
	 */
	private static final String _select_attr_mapping = 
		"SELECT B.AM_DS_ID, B.AM_FIELD, A.AU_SEARCH_ATTR_ID , A.AU_DOC_ATTR_ID "
		+ " FROM wk$attr_usage a, WK$ATTR_MAPPING B"
		+ " WHERE B.AM_TYPE = ?" 
		+	"    AND A.AU_DS_ID = B.AM_DS_ID"
		+ "     AND A.AU_DOC_ATTR_ID = B.AM_DOC_ATTR_ID ";
	
	/**
	 * Also used by MetaTags, which passes 1 as the fifth bind; the EXCEPTION handler hands any
	 * PL/SQL error to WK_ERR.RAISE.
	 */
	public static final String _add_attribute_stmt =
		"BEGIN WKDS_ADM.ADD_ATTRIBUTE(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	
	/**
	 * Also called by MetaTags.deleteMapping; binds data source id, then mapped attribute id.
	 */
	public static final String _delete_attribute_stmt =
		"BEGIN WKDS_ADM.DELETE_ATTRIBUTE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	
}
