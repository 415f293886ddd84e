/*
 * Keeps a cache of DataSourceType objects, held in the inherited m_sources and m_sourcesByID,
 * filled from the wk$data_source_type table, and creates, updates and drops types through WKDS_ADM
 * PL/SQL calls on the shared m_connection. readAvailableSourceTypes loads only ids and names for
 * every type, while readDBValues loads full rows for types with st_id of at least 101. Calling
 * setDataSourceTypeId before readDBValues narrows that one read to a single type. Each
 * SQLException is passed to AdminObject.handleBackEndException, and statements are closed in
 * finally blocks.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 *  This class implements a Data Source Type List. It is used by UI to manipulate data source types
 *
 */
public class DataSourceTypeList extends DataSourceList
	implements DataSourceListInterface
{
	/**
	 * Type id used by the next readDBValues when m_singleDataSourceType is set.
	 */
	protected int m_ds_type_id;

  /**
   * One-shot flag: set by setDataSourceTypeId and cleared by the readDBValues call that uses it.
   */
  protected boolean m_singleDataSourceType;

	public synchronized int createUserDefinedSourceType(String name, String description
		, String java_class_name, String jar_file_name)
		throws Exception
  /**
   * This function creates a new data source type
   *
   * @param name :Name of the Data Source
   * @param description :Description of the Data Source
   * @param java_class_name :Name of the Java Class
   * @param jar_file_name :Name of the Jar File
   * @return int, returns the id of the Data source type created, or -1 on failure
   */
	{
    if(AdminConstants.DEBUG)
      System.err.println("================= createUserDefinedSourceType begin ========================");
    // Stays -1 unless the call returns normally; the success path returns from inside the try.
    int result = -1;
		CallableStatement create_statement = null;
        
		if (AdminConstants.DEBUG)
			System.err.println("Execute PL/SQL API: BEGIN ? := WKDS_ADM.NEW_DS_TYPE(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
        
		if (AdminConstants.DEBUG)
			System.err.println("p_name =" + name);
    
		if (AdminConstants.DEBUG)
			System.err.println("p_description =" + description);
    
		if (AdminConstants.DEBUG)
			System.err.println("p_agent_class_name =" + java_class_name);
      
		if (AdminConstants.DEBUG)
			System.err.println("p_agent_jarfile_name =" + jar_file_name);
            
		try
		{
			create_statement = m_connection.prepareCall ( _new_ds_type_stmt );
			// Slot 1 is the function result (the new type id), so the inputs start at index 2.
			create_statement.registerOutParameter( 1, Types.INTEGER );
			create_statement.setString(2, name);
			create_statement.setString(3, description);
			create_statement.setString(4, java_class_name);
			create_statement.setString(5, jar_file_name);
			create_statement.executeQuery ();
			result = create_statement.getInt(1);
          
			// Create Data Source Type Identifier 
			DataSourceType ds_type = new DataSourceType(result, name);
			Integer n = new Integer(result);
			// The new type goes into both caches so lookups by id and listing see it without a
			// reread.
			m_sourcesByID.put(n, ds_type);
			m_sources.put(ds_type);
			return result;
		}
		catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (create_statement != null)
					create_statement.close();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if(AdminConstants.DEBUG)
      System.err.println("================= createUserDefinedSource end ========================");
    
		// Reached only when the SQLException branch ran and handleBackEndException returned
		// instead of throwing.
		return -1;
	}

	public synchronized void updateUserDefinedSourceType(DataSourceType ds_type)
		throws Exception
  /**
   * This function updates a data source type
   *
   * @param ds_type : a DataSourceType Object
   */
	{
    if(AdminConstants.DEBUG)
      System.err.println("================= updateUserDefinedSourceType begin ========================");
    CallableStatement update_statement = null;
                
    try
		{
			// Every value is read from ds_type, so the caller sets the new fields on the object
			// before calling; the cache is not touched here.
			int     tid = ds_type.getTypeId();
			String name = ds_type.getName();
			String description = ds_type.getDescription();
			String java_class_name = ds_type.getJavaClassName();
			String jar_file_name = ds_type.getJarFileName();
        
			update_statement = m_connection.prepareCall ( _update_ds_type_stmt );
        
			if (AdminConstants.DEBUG)
				System.err.println("Execute PL/SQL API: BEGIN WKDS_ADM.UPDATE_DS_TYPE(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
        
			if (AdminConstants.DEBUG)
				System.err.println("p_agent_class_name " + java_class_name );
      
			if (AdminConstants.DEBUG)
				System.err.println("p_agent_jarfile_name " + jar_file_name );

			// Bind order must match UPDATE_DS_TYPE: id, name, description, class name, jar file
			// name.
			update_statement.setInt(1, tid);
			update_statement.setString(2, name);
			update_statement.setString(3, description);
        
			update_statement.setString(4, java_class_name);
			update_statement.setString(5, jar_file_name);
			update_statement.executeQuery ();
    }
		catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (update_statement != null)
					update_statement.close();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
    if(AdminConstants.DEBUG)
      System.err.println("================= updateUserDefinedSourceType end ========================");
    }

	public synchronized void removeDataSourceType(int ds_type_id )
		throws Exception
  /**
   * This function deletes a Data Source based on its id
   *
   * @param ds_type_id : id of the Data Source Type to be removed
   */
	{
    if(AdminConstants.DEBUG)
      System.err.println("================= removeDataSourceType begin ========================");
    CallableStatement delete_statement = null;
        
		try
		{
			// Only the database row is dropped; m_sources and m_sourcesByID keep the entry until a
			// later read clears them.
			delete_statement = m_connection.prepareCall ( _drop_ds_type_stmt );
        
			if (AdminConstants.DEBUG)
				System.err.println("Execute PL/SQL API: BEGIN ? := WKDS_ADM.drop_ds_type(" + ds_type_id + ")" );
        
			delete_statement.setInt(1, ds_type_id);
			delete_statement.executeQuery ();
		}
		catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("EXCEPTION " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (delete_statement != null)
					delete_statement.close();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (AdminConstants.DEBUG)
			System.err.println("================= deleteDataSourceType end ========================");
	}

	/**
	 * Shared field reused by each readAvailableSourceTypes call and closed in its finally block.
	 */
	PreparedStatement l_read_ds_type_statement = null;
	protected static final String _new_ds_type_stmt =
	"BEGIN ? := WKDS_ADM.NEW_DS_TYPE(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	protected static final String _update_ds_type_stmt =
	"BEGIN WKDS_ADM.UPDATE_DS_TYPE(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	protected static final String _drop_ds_type_stmt =
	"BEGIN WKDS_ADM.drop_ds_type(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	/**
	 * Has no WHERE clause, so every row in the type table is read.
	 */
	protected static final String _select_ds_type_list =
	"select st_id, st_name from wk$data_source_type ";
	/**
	 * readDBValues appends " and st_id = N" to this text, which works because it already ends with
	 * a WHERE condition.
	 */
	protected static final String _select_non_user_defined_ds_type =
"select st_id, st_name , st_description, st_class, st_jar_file from wk$data_source_type type where type.st_id >= 101";


	public synchronized void readAvailableSourceTypes()
    throws Exception
  {
    // Connects first, unlike readDBValues, which expects m_connection to be ready already.
    initConnection();
    if (AdminConstants.DEBUG)
      System.err.println("== DataSourceTypeList : readAvailableSourceTypes() BEGIN ==");
    
    ResultSet rs = null;
    
    try
    {
      if (AdminConstants.DEBUG)
        System.err.println( "m_connection " + m_connection );
      
      if (AdminConstants.DEBUG)
        System.err.println("Execute SQL " +  _select_ds_type_list);
        
      l_read_ds_type_statement = m_connection.prepareStatement(_select_ds_type_list);
      rs = l_read_ds_type_statement.executeQuery ();
      int id;
        
      // Only m_sources is cleared and refilled; m_sourcesByID keeps whatever an earlier read or
      // create put there.
      m_sources.clear();
        
      while (rs.next ())
      {
		  	id = rs.getInt(1);
        if (AdminConstants.DEBUG)
          System.err.println( "ResultSet Type Id =" + id );   
        
			  String stype_name  = rs.getString(2);
        if (AdminConstants.DEBUG)
          System.err.println( "ResultSet Name=" + stype_name );
        
        // Each entry holds just id and name, since this query selects only those two columns.
        DataSourceType ds_type = new DataSourceType(id, stype_name);
        m_sources.put(ds_type);
      }
    }
    catch (SQLException se)
    {
		  if (AdminConstants.DEBUG)
			  System.err.println("Exception " + se);
      AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (l_read_ds_type_statement != null)
					l_read_ds_type_statement.close();
        
				if (rs != null)
					rs.close();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (AdminConstants.DEBUG)
			System.err.println("== DataSourceTypeList : readAvailableSourceTypes() END ==");
	}

	public synchronized void readDBValues()
  throws Exception
  /**
   * This function reads values of Data Source types
   * from Database and updates the Metadata cache.
   */
	{
		if (AdminConstants.DEBUG)
			System.err.println("DataSourceTypeList : readDBValues()");
    
		ResultSet rs = null;
    PreparedStatement statement = null;
		// Example: after setDataSourceTypeId(105) the text ends "type.st_id >= 101 and st_id =
		// 105"; an id below 101 matches no rows and leaves both caches empty.
		String sqlWhereClause = _select_non_user_defined_ds_type;
    
		if (m_singleDataSourceType)
		{
			sqlWhereClause = sqlWhereClause + " and st_id = " + getDataSourceTypeId() ;
			// Cleared before the query runs, so the next readDBValues reads all qualifying types
			// again even if this one fails.
			m_singleDataSourceType = false;
		}
	    
		try
		{
      statement = m_connection.prepareStatement ( sqlWhereClause );
			if (AdminConstants.DEBUG)
				System.err.println( "m_connection " + m_connection );

			if (AdminConstants.DEBUG)
				System.err.println("Execute SQL " +  sqlWhereClause);
            
			rs = statement.executeQuery ( );
      int id;
                
			// Both caches are emptied after the query succeeds, so a failed prepare or execute
			// leaves the old entries in place.
			m_sourcesByID.clear();
			m_sources.clear();

			while (rs.next ())
			{
				id = rs.getInt(1); 
				if (AdminConstants.DEBUG)
					System.err.println( "ResultSet Type Id =" + id );
            
				String stype_name  = rs.getString(2);
				if (AdminConstants.DEBUG)
					System.err.println( "ResultSet Name=" + stype_name );
                
				String stype_description  = rs.getString(3);
				if (AdminConstants.DEBUG)
					System.err.println( "ResultSet Description =" + stype_description );
                
				String java_class_name = rs.getString(4);
				String jar_file_name = rs.getString(5);
                
					// Create Data Source Type Identifier 
				DataSourceType ds_type = new DataSourceType(id, stype_name);
				// Unlike readAvailableSourceTypes, the description, class and jar columns are
				// copied onto the cached object here.
				ds_type.setDescription( stype_description );
              
				ds_type.setJavaClassName( java_class_name );
                
				ds_type.setJarFileName( jar_file_name );
                
				// The Integer key lets later lookups in m_sourcesByID use a boxed id.
				Integer n = new Integer(id);
				m_sourcesByID.put(n, ds_type);
				m_sources.put(ds_type);
			} // end while
		}
		catch (SQLException se)
		{
			if (AdminConstants.DEBUG)
				System.err.println("Exception " + se);
			AdminObject.handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (statement != null)
					statement.close();
                
				if (rs != null)
					rs.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

  /**
   * Set this right before readDBValues: the flag is used only by that method and is reset by it.
   */
  public void setDataSourceTypeId(int ds_type_id)
  {
    m_ds_type_id = ds_type_id;
    m_singleDataSourceType = true;
  }

  public int getDataSourceTypeId()
  {
    return m_ds_type_id;
  }
  
  public static void main(String args[])
  {
  }
}
