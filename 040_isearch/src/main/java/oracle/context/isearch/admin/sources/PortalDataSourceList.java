package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.PortalDSGreaterSiteID;
import oracle.context.isearch.admin.sources.predicates.PortalDSLessSiteID;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Sources of type WEBDB mapped to one portal, with an extra index from site ID to source on top of
 * the inherited lists.
 */
public class PortalDataSourceList extends DataSourceList 
	implements PortalDataSourceListInterface
{
	// for fast search using siteID
	protected HashMap m_sourcesBySiteID = new HashMap();

	// portal this source list belongs to
	protected int m_portal_id = -1;

	// pre-defined portal parameter ids
	public static final int PDS_SITEID = -50;
	/**
	 * Parameter ids stored in pv_pa_id of wk$data_source_param_val; readDBValues reads only rows
	 * with these two ids.
	 */
	public static final int PDS_CANAME = -51;

	//
	// Constructors
	//
	public PortalDataSourceList(int portal_id)
	{
		super();
		// Every query filters on this id, and every PortalDataSource built here gets it.
		m_portal_id = portal_id;
	}

	//
	// Methods from PortalDataSourceListInterface
	//

	// get a particular source info by its Site ID
	// return null if no such source exists
	public PortalDataSourceInterface getSourceBySiteID(String siteID)
	{
		// Only sources that got a site ID, from createPortalSources or a PDS_SITEID row, are found
		// here.
		Object o = m_sourcesBySiteID.get(siteID);
		if (o != null)
		{
			return (PortalDataSourceInterface)o;
		}
		return null;
	}

	// based on sorting order (ascending or desceding)
	// get all the data source, and sort them by SiteID
	public synchronized ForwardIterator getSourcesBySiteID(int sortOrder)
	{
		// 887 selects the PortalDSGreaterSiteID ordering; any other value selects
		// PortalDSLessSiteID. Both sort the whole of m_sources.
		if (sortOrder == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_sources, new PortalDSGreaterSiteID()).begin;
		else
			return Sorting.iterSort(m_sources, new PortalDSLessSiteID()).begin;
	}

	//
	//  public API to create a set of portal data sources 
	//

	public synchronized int createPortalSources(PortalDataSourceHelperInterface pdshi)
		throws Exception
	{
		// One callable statement is reused for every content area. The method always returns -1,
		// so the new ids are known only through the lists.
		CallableStatement c = null;
		final String PL_SQL =
			"BEGIN ? := WKDS_ADM.NEW_PORTAL_DS(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

		PreparedStatement ps = null;
		String sql;
		ResultSet rs = null;
		try
		{
			c = m_connection.prepareCall(PL_SQL);
			if (AdminConstants.DEBUG)
				System.err.println("Execute PL/SQL API: " + PL_SQL);

			// ----------------------------------------------------
			// Loop through all the passed-in content area siteIDs
			// ----------------------------------------------------
			Enumeration e = pdshi.getContentAreaSiteIDs();
			if (e != null)
			{
				while (true)
				{
					if (!e.hasMoreElements())
						break;

					String siteID = (String)e.nextElement();
					// Fetched before the creation check but used only for areas marked for
					// creation.
					ContentAreaInfo cai = pdshi.getContentAreaInfo(siteID);

					//
					// if we have marked such source for CREATION
					// call PL/SQL procedure to create it!
					//
					if (pdshi.isContentAreaMarkedForCreation(siteID)==false)
						continue;

					// get source name = content area name
					String portal_source_name = cai.getContentAreaName();
					String base_lang = cai.getContentAreaBaseLanguage();

					// execute PL/SQL API!
					c.registerOutParameter(1,Types.INTEGER);
 					// Portal id and name come from the helper, while the new object below is built
 					// with m_portal_id.
 					c.setInt(2, pdshi.getPortalID());
					c.setString(3, pdshi.getPortalName());
					c.setString(4, portal_source_name);	
					c.setString(5, siteID);
					c.setString(6, base_lang);
					// Out parameter 1 carries the id of the new source, used for the lookup below.
					c.executeQuery();

					// get portal source ID
					int portal_source_id = c.getInt(1);

					//
					// Once created, create the new portal source object on
					// middle tier and add it into the data source list!
					// this is done by simulating a read from database using
					//  SELECT a PARTICULAR DATA SOURCE.
					//
					sql = new StringBuffer()
						.append("SELECT DS_NAME FROM WK$DATA_SOURCE WHERE DS_ID=")
						.append(portal_source_id).toString();
					if (rs != null)
						rs.close();
					if (ps != null)
						ps.close();
					ps = m_connection.prepareStatement(sql);
					rs = ps.executeQuery();
					// If no row comes back, the source stays out of every in-memory list, yet the
					// commit below still runs for this area.
					if (rs.next() == true) // only read ONE record!
					{
						// get ds_name
						String name = rs.getString(1);
	
						String ds_type = null;

						// create portal source
						PortalDataSourceInterface ds =
							(PortalDataSourceInterface) new PortalDataSource(m_portal_id,
									portal_source_id, name, base_lang);

						// set content area name and siteID
						ds.setContentAreaName(portal_source_name);
						ds.setSiteID(siteID);

						// Add into hashtable
						Integer id = new Integer(portal_source_id);
						// A new source goes into all five indexes directly, including ungrouped
						// and unscheduled, rather than re-reading those lists from the database.
						m_sourcesByID.put(id, ds);

						// Add siteID into hashtable
						m_sourcesBySiteID.put(siteID, ds);

						// Add into vector of DataSource objects
						m_sources.put(ds);

						// add into ungrouped data sources as well!
						m_ungrouped_sourcesByID.put(id, ds);
						m_ungrouped_sources.put(ds);

						// ALSO add into unscheduled data sources as well!
						m_unscheduled_sourcesByID.put(id, ds);
						m_unscheduled_sources.put(ds);
					}

					// endif
					// either success or failure here
					// simply set commit
					m_connection.commit();
				}
			}
		}
		catch (SQLException sqe)
		{
			// Creation errors use code 10002; the read methods use 10003.
			if (AdminConstants.DEBUG)
			{
				System.err.println("WK_PORTAL.REGISTER_CONTENT_AREA");
				System.err.println("EXCEPTION " + sqe);
			} 

			// handle BACK END EXCEPTION
			AdminObject.handleBackEndException(sqe, m_connection,
				AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			// A failure while closing is printed and not rethrown.
			try
			{
				if (rs != null)
					rs.close();
				if (c != null)
					c.close();
				if (ps != null)
					ps.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		// always returns -1
		return -1;
	}

	// Read All values from database -- 
	public synchronized void readDBValues()
		throws Exception
	{
		// Rebuilds the main, by-ID and by-site lists from two queries, then re-reads the
		// unscheduled list. The ungrouped list is not re-read here.
		if (AdminConstants.DEBUG)
		{
			System.err.println(
				"PortalDataSourceList : readDBValues()");
		}

		// For read source and param
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		String sql;
		ResultSet rs = null;

		// READ SOURCES
		sql = new StringBuffer()
			.append(" select source.ds_id, source.ds_name, source.ds_deflang ")
			.append("from   wk$data_source source, wk$data_source_type type,")
			.append(" wk$portal p, wk$portal_ds_map m ")
			.append(
			"where source.ds_type_id = type.st_id " +
			"  and type.st_name = '")
			.append("WEBDB")
			.append("' ")
			.append(
			"  and source.ds_id = m.ds_id and m.pt_id = p.pt_id ")
			.append("and p.pt_id=")
			.append(m_portal_id)
			.toString();

		// set PRE-DEFINED portal parameters
		String sql1 = new StringBuffer().append(
			" select pv_ds_id, pv_pa_id, pv_value ")
		.append("from wk$data_source_param_val ")
		.append("where (pv_pa_id = ") // portal site id
		.append(PDS_SITEID)
		.append(" or pv_pa_id = ") // portal content area name
		.append(PDS_CANAME)
		.append(")")
		.append("   and pv_ds_id in ")
		.append("    (select a.ds_id from wk$data_source a, ")
		.append("wk$portal_ds_map b, wk$data_source_type c ")
		.append(
			"     where a.ds_id = b.ds_id and b.pt_id = ")
		.append(m_portal_id)
		.append("        and a.ds_type_id = c.st_id")
		.append("        and c.st_name = '")
		.append("WEBDB")
		.append("')")
		.toString();

		try
		{
			ps = m_connection.prepareStatement(sql);

			if (AdminConstants.DEBUG)
				System.err.println("Execute SQL " + sql);

			rs = ps.executeQuery();
			// Clearing happens only after the query ran, so a failed prepare or execute leaves the
			// old lists in place.
			m_sourcesByID.clear();
			m_sourcesBySiteID.clear();
			m_sources.clear();
			while (true)
			{
				if (!rs.next())
					break;

				// get source info
				int id = rs.getInt(1);
				String name = rs.getString(2);
				String base_lang = rs.getString(3);
				PortalDataSourceInterface ds =
					(PortalDataSourceInterface) new PortalDataSource(m_portal_id,
								id, name, base_lang);

				// add into hashtable
				Integer i = new Integer(id);
				m_sourcesByID.put(i, ds);

				// add into vector of DataSource objects
				m_sources.put(ds);
			}
		}
		catch (SQLException e)
		{
			if (AdminConstants.DEBUG)
				System.err.println("Exception " + e);

			// handle BACK END EXCEPTION
			AdminObject.handleBackEndException(e, m_connection,
				AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (ps != null)
					ps.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}


		//
		// READ portal SPECIFIC parameters
		//

		try
		{
			// Must run after the source query: each parameter row is matched to a source read
			// above through getSource. The subquery picks the same WEBDB sources of this portal.
			ps1 = m_connection.prepareStatement(sql1);

			if (AdminConstants.DEBUG)
				System.err.println("Execute SQL " + sql1);

			//
			// read parameters 
			//
			rs = ps1.executeQuery();
			while (true)
			{
				// READ PARAMETER INFO!
				if (!rs.next())
					break;

				// The WHERE clause admits only PDS_SITEID and PDS_CANAME, so other ids never
				// arrive here.
				int ds_id = rs.getInt(1);
				int param_id = rs.getInt(2);
				String param_value = rs.getString(3);

				// find data source 
				PortalDataSourceInterface ds = 
					(PortalDataSourceInterface)getSource(ds_id);

				//
				// assign specific values according to param ID!
				//
				if (param_id == PDS_SITEID)
				{
					// SITE ID
					ds.setSiteID(param_value);

					// add into SiteID table!!!
					m_sourcesBySiteID.put(param_value, ds);
				}
				else
				if (param_id == PDS_CANAME)
				{
					// CONTENT AREA NAME
					ds.setContentAreaName(param_value);
				}
			}
		}
		catch (SQLException e)
		{
			if (AdminConstants.DEBUG)
				System.err.println("Exception " + e);

			// handle BACK END EXCEPTION
			AdminObject.handleBackEndException(e, m_connection,
				AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (ps1 != null)
					ps1.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		// read UNSCHEDULED data sources now!
		readUnscheduledDataSources();
	}

	/**
	 * Sources of this portal with no row in wk$group_ds_mapping. The objects come from getSource,
	 * so the main list must already be read for them to match.
	 */
	protected void readUngroupedDataSources()
		throws Exception
	{
		// For read source and param
		PreparedStatement ps = null;
		String sql;
		ResultSet rs = null;

		// READ SOURCES
		sql = new StringBuffer()
			.append(" select source.ds_id, source.ds_name, source.ds_deflang ")
			.append("from   wk$data_source source, wk$data_source_type type,")
			.append(" wk$portal p, wk$portal_ds_map m ")
			.append(
			"where source.ds_type_id = type.st_id " +
			"  and type.st_name = '")
			.append("WEBDB")
			.append("' ")
			.append("  and source.ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping) ")
			.append(
			"  and source.ds_id = m.ds_id and m.pt_id = p.pt_id ")
			.append("and p.pt_id=")
			.append(m_portal_id)
			.toString();


		try
		{
			ps = m_connection.prepareStatement(sql);
			rs = ps.executeQuery();
			// Cleared only after the query succeeded, as in readDBValues.
			m_ungrouped_sourcesByID.clear();
			m_ungrouped_sources.clear();
			while (true)
			{
				if (!rs.next())
					break;

				// get source info
				int id = rs.getInt(1);
				DataSource ds = (DataSource)getSource(id);

				// add into hashtable
				Integer i = new Integer(id);
				m_ungrouped_sourcesByID.put(i, ds);

				// add into vector of DataSource objects
				m_ungrouped_sources.put(ds);
			}
		}
		catch (SQLException e)
		{
			// handle BACK END EXCEPTION
			AdminObject.handleBackEndException(e, m_connection,
				AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (ps != null)
					ps.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sources of this portal with no row in wk$sched_mapping. The objects come from getSource, so
	 * this runs at the end of readDBValues, after the main list is filled.
	 */
	protected void readUnscheduledDataSources()
		throws Exception
	{
		// For read source and param
		PreparedStatement ps = null;
		String sql;
		ResultSet rs = null;

		// READ SOURCES
		sql = new StringBuffer()
			.append(" select source.ds_id, source.ds_name, source.ds_deflang ")
			.append("from   wk$data_source source, wk$data_source_type type,")
			.append(" wk$portal p, wk$portal_ds_map m ")
			.append(
			"where source.ds_type_id = type.st_id " +
			"  and type.st_name = '")
			.append("WEBDB")
			.append("' ")
			.append("  and source.ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping) ")
			.append(
			"  and source.ds_id = m.ds_id and m.pt_id = p.pt_id ")
			.append("and p.pt_id=")
			.append(m_portal_id)
			.toString();


		try
		{
			ps = m_connection.prepareStatement(sql);
			rs = ps.executeQuery();
			m_unscheduled_sourcesByID.clear();
			m_unscheduled_sources.clear();
			while (true)
			{
				if (!rs.next())
					break;

				// get source info
				int id = rs.getInt(1);
				DataSource ds = (DataSource)getSource(id);

				// add into hashtable
				Integer i = new Integer(id);
				m_unscheduled_sourcesByID.put(i, ds);

				// add into vector of DataSource objects
				m_unscheduled_sources.put(ds);
			}
		}
		catch (SQLException e)
		{
			// handle BACK END EXCEPTION
			AdminObject.handleBackEndException(e, m_connection,
				AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (ps != null)
					ps.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}


	/**
	 * Prints a notice only; test() needs a helper and a session.
	 */
	public static void main(String[] args)
	{
		System.out.println(
			"Please do not test this class directly. " +
			"Please test it by testing PortalList.java");
	}

	public void test(PortalDataSourceHelperInterface pdshi)
	{
		try
		{
			// create instance
			InstanceManager im = new InstanceManager();
			im.readFromDatabase();
			// Works against the instance named "PORTAL".
			im.useInstance("PORTAL");

			PortalDataSourceList m_portal_data_source_list = this;

			System.out.println("Reading from database  ... ");
			m_portal_data_source_list.readFromDatabase();

			int size = m_portal_data_source_list.getDataSourceCount();
			System.out.println(
				"Number of portal existing sources = " + size);

			Enumeration e = m_portal_data_source_list.getSourcesByName(AdminConstants.SORT_ASCENDING);
			while (e.hasMoreElements())
			{
				DataSourceInterface dsi =
					(DataSourceInterface)e.nextElement();
				System.out.println("\tid=" + dsi.getID()
					+ ", name=" + dsi.getName());
			}

			System.out.println("Creating multiple portal sources ... ");
			int i;
			// Builds 30 content areas: names "content_area_0" to "content_area_29", site IDs "0"
			// to "29", language "en".
			for (i = 0; i < 30; i++)
			{
				// ------------------------
				// create content areas
				// ------------------------
				ContentAreaInfo cai = new ContentAreaInfo();
				String caname = "content_area_" + i;
				cai.setContentAreaName(caname);
				cai.setContentAreaBaseLanguage("en");
				cai.setContentAreaSiteId("" + i);

				// add content area into Portal Data source helper..
				pdshi.addContentArea("" + i, cai);
			}

			// create all the portal data sources in helper!
			m_portal_data_source_list.createPortalSources(pdshi);

			size = m_portal_data_source_list.getDataSourceCount();
			System.out.println(
				"Number of portal existing sources = " + size);

			// print out sources BEFORE READ_FROM_DATABASE

			size = m_portal_data_source_list.getDataSourceCount();
			System.out.println(
				"BEFORE READ FROM DB Number of portal sources = " +
				size);

			e = m_portal_data_source_list.getSourcesByName(AdminConstants.SORT_ASCENDING);
			while (e.hasMoreElements())
			{
				DataSourceInterface dsi =
					(DataSourceInterface)e.nextElement();
				System.out.println("\tid=" + dsi.getID()
					+ ", name=" + dsi.getName());
			}

			// print out sources AFTER READ_FROM_DATABASE
			size = m_portal_data_source_list.getDataSourceCount();
			System.out.println(
				"AFTER READ FROM DB Number of portal sources = " +
				size);

			e = m_portal_data_source_list.getSourcesByName(AdminConstants.SORT_ASCENDING);
			while (e.hasMoreElements())
			{
				DataSourceInterface dsi =
					(DataSourceInterface)e.nextElement();
				System.out.println("\tid=" + dsi.getID()
					+ ", name=" + dsi.getName());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
};
