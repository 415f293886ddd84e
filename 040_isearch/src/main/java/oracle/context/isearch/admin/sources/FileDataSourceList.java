/*
 * Mirrors the FILE-type data sources in the database into the by-ID maps and lists inherited from
 * DataSourceList. There are three pairs of these collections: all FILE sources, those absent from
 * wk$group_ds_mapping (ungrouped) and those absent from wk$sched_mapping (unscheduled).
 * createFileSource calls a stored function to make a new source and registers the resulting object
 * in all three pairs. The read methods clear a pair and refill it from a query, using statements
 * prepared once on m_connection and kept in fields for reuse.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class FileDataSourceList
  extends DataSourceList
  implements FileDataSourceListInterface
{
  /**
   * Prepared on the first readDBValues call and reused by later calls; the other two fields follow
   * the same pattern for their own queries.
   */
  PreparedStatement readSourceStatement = null;
  PreparedStatement ungroupedSourceStatement = null;
  PreparedStatement unscheduledSourceStatement = null;

/*****************************************************************/
/*     Low-Level static final constants                          */
/*****************************************************************/
	protected final static String _new_file_ds_stmt = "BEGIN ? := WKDS_ADM.NEW_FILE_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
                                                   // both <name> and default lang are varchars
	protected final static String _select_file_ds_list = 
											   "select ds_id, ds_name, ds_deflang from wk$data_source source " +
									  		   ", wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'FILE'";

	/**
	 * Matches FILE sources whose ds_id appears in no row of wk$group_ds_mapping, so a source that
	 * has any group mapping is excluded.
	 */
	protected final static String _select_ungroup_file_ds = 
												"select ds_id, ds_name from wk$data_source source " +
												", wk$data_source_type type where source.ds_type_id = type.st_id " +
												"and type.st_name = 'FILE' and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";

	/**
	 * Same shape as the ungrouped query, but tested against sm_ds_id in wk$sched_mapping.
	 */
	protected final static String _select_unsched_file_ds = 
												"select ds_id, ds_name from wk$data_source source " +
												", wk$data_source_type type where source.ds_type_id = type.st_id " +
												"and type.st_name = 'FILE' and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";

   /**
    * Returns the id produced by the stored function. If an SQLException is passed to the back-end
    * handler and the handler returns, the method falls through to -1. It is synchronized on the
    * same lock as readDBValues, so a reload cannot interleave with the inserts below.
    */
   public synchronized int createFileSource(FileDataSourceHelperInterface file_ds_helper) throws Exception
   {
		if (AdminConstants.DEBUG) System.err.println("== Method: createFileSource BEGIN ==");

		int file_ds_id = -1;
		CallableStatement query_statement = null;

		if (AdminConstants.DEBUG) System.err.println("Execute BEGIN ? := WKDS_ADM.NEW_FILE_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
		
		try
		{
		   String file_ds_name = file_ds_helper.getName();
		   String file_ds_default_lang = file_ds_helper.getDefaultLang();

		   if (AdminConstants.DEBUG) System.err.println("file_ds_name = " + file_ds_name);
		   if (AdminConstants.DEBUG) System.err.println("file_default_lang= " + file_ds_default_lang);
				
		   query_statement =
			 m_connection.prepareCall(_new_file_ds_stmt);
		   // The OUT parameter has to be registered before execution, and getInt(1) can only read
		   // it afterwards.
		   query_statement.registerOutParameter(1, Types.INTEGER);
		   query_statement.setString(2, file_ds_name);
		   query_statement.setString(3, file_ds_default_lang);
		
		   query_statement.executeQuery();
				
		   file_ds_id = query_statement.getInt(1);
				
		   FileDataSource file_ds = new FileDataSource(file_ds_id, file_ds_helper.getName() );
		   file_ds.setDefaultLang(file_ds_default_lang);
		
		   // Boxed with the same Integer form the read methods use as keys, so lookups by id in
		   // all three maps find this object.
		   Integer key = new Integer(file_ds_id);
		   m_sourcesByID.put(key, file_ds);
		   m_sources.put(file_ds);

//		   need to set those values also into the other two lists
		   m_ungrouped_sourcesByID.put(key, file_ds);
		   m_ungrouped_sources.put(file_ds);

		   m_unscheduled_sourcesByID.put(key, file_ds);
		   m_unscheduled_sources.put(file_ds);

		   if (AdminConstants.DEBUG) System.err.println("ds_id="+ file_ds_id);

		   return file_ds_id;
		}
		catch(SQLException e)
		{
		   // If the handler returns, the finally block closes the call and execution continues to
		   // the -1 return.
		   AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (query_statement != null)
				{
				   query_statement.close();
				}
			}
			catch (Exception ex)
			{
			   ex.printStackTrace ();
			}
		}
		if (AdminConstants.DEBUG) System.err.println("== Method: createFileSource END ==");
		
		return -1;
    }

   /**
    * The collections are cleared only after executeQuery succeeds, so a failing query leaves the
    * previous contents in place. The unscheduled pair is reloaded afterwards even when the main
    * read failed and was handled; the ungrouped pair is not touched here.
    */
   public synchronized void readDBValues()
     throws Exception
   {
		if (AdminConstants.DEBUG) System.err.println("=== FileDataSourceList.readDBValues BEGIN === ");
		
		if (AdminConstants.DEBUG) System.err.println("Execute " + _select_file_ds_list);

	    ResultSet rs = null;
	 
		try
		{
			if (readSourceStatement == null) readSourceStatement = m_connection.prepareStatement(_select_file_ds_list);

			rs = readSourceStatement.executeQuery();
	  
			m_sourcesByID.clear();
			m_sources.clear();
	  
			   while(rs.next())
			   {
				  int ds_id = rs.getInt(1);
				  String ds_name = rs.getString(2);
				  
//				  setting the default lang also
				  String ds_lang = rs.getString(3);

				  // Only this full list gets the default language from column 3. The ungrouped and
				  // unscheduled readers build separate objects that carry only id and name.
				  DataSource dataSource = new FileDataSource(ds_id, ds_name);
					dataSource.setDefaultLang(ds_lang);
				  
				  m_sourcesByID.put(new Integer(ds_id), dataSource);
				  m_sources.put(dataSource);
			   }
		}
		catch(SQLException e)
		{
			System.out.println("EXCEPTION " + e);
		
			AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
			   if (rs != null)
			   {
					rs.close();
			   }
			}
			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}

//		now fill up the unscheduled sources
		readUnscheduledDataSources();
   }

	/**
	 * Rebuilds the ungrouped pair with new FileDataSource objects that are distinct from those in
	 * m_sources. A change to one object is therefore not seen through the other collections.
	 */
	protected void readUngroupedDataSources()
	   throws Exception {

	    ResultSet rset = null;
		try
		{
			if (ungroupedSourceStatement == null) ungroupedSourceStatement = m_connection.prepareStatement(
				_select_ungroup_file_ds);

			rset = ungroupedSourceStatement.executeQuery();
			m_ungrouped_sourcesByID.clear();
			m_ungrouped_sources.clear();

			while(rset.next()) {

				int ds_id = rset.getInt(1);
				// Holds the data source name from column 2.
				String grp_name = rset.getString(2);

				DataSource dataSource = new FileDataSource(ds_id, grp_name);

				Integer group_id = new Integer(ds_id);
				m_ungrouped_sourcesByID.put(group_id, dataSource);
				m_ungrouped_sources.put(dataSource);
			}
		}
		catch(SQLException e)
		{
			AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
			   if (rset != null)
			   {
					rset.close();
			   }
			}
			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}
	}

	/**
	 * Same steps as readUngroupedDataSources, applied to the unscheduled query and the unscheduled
	 * pair.
	 */
	protected void readUnscheduledDataSources()
	   throws Exception 
	{
	    ResultSet rset = null;

		try
		{
			if (unscheduledSourceStatement == null) unscheduledSourceStatement = m_connection.prepareStatement(
				_select_unsched_file_ds);

			rset = unscheduledSourceStatement.executeQuery();
			m_unscheduled_sourcesByID.clear();
			m_unscheduled_sources.clear();

			while(rset.next())
			{
				int ds_id = rset.getInt(1);
				String grp_name = rset.getString(2);

				DataSource dataSource = new FileDataSource(ds_id, grp_name);

				Integer group_id = new Integer(ds_id);
				m_unscheduled_sourcesByID.put(group_id, dataSource);
				m_unscheduled_sources.put(dataSource);
			}
		}
		catch(SQLException e)
		{
			AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
			   if (rset != null)
			   {
					rset.close();
			   }
			}
			catch (Exception ex)
			{
				ex.printStackTrace ();
			}
		}
	}
}
