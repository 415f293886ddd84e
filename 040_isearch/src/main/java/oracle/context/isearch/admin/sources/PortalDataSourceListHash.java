package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminReadOnlyObject;

/**
 * A single hash table that stores the portal data source lists
 *	of all portals, keyed by portal id.
 */
public class PortalDataSourceListHash extends AdminReadOnlyObject 
{
	// list of source lists
	protected Hashtable m_hash = new Hashtable();

	// getters
	public synchronized PortalDataSourceList getPortalDataSourceList(int portal_id)
	{
		// Returns null for a portal id not read by readDBValues.
		Object o = m_hash.get(new Integer(portal_id));
		if (o != null)
			return (PortalDataSourceList)o;
		else return null;
	}

	// enumeration
	public synchronized Enumeration getPortalDataSourceLists()
	{
		// Enumerates the live table; a later readDBValues clears and refills it.
		return m_hash.elements();
	}

	// returns all the UNSCHEDULED DATA SOURCES ACROSS ALL PORTALS!!!
	public synchronized ForwardIterator getUnscheduledSourcesByName(int sortOrder)
	{
	    // fresh temp vector for this call
		HashSet temp_sources = new HashSet();

		// grab keys
		Enumeration keys = m_hash.keys();

		// loop for all the source lists
		while (keys.hasMoreElements() == true)
		{
			// find a particular portal source list
			Integer id_obj = (Integer)keys.nextElement();
			PortalDataSourceList pdsl = 
				(PortalDataSourceList)m_hash.get(id_obj);

			// grab unscheduled sources from that portal
			Enumeration sources = pdsl.getUnscheduledSourcesByName(AdminConstants.SORT_ASCENDING);
			// Each portal is asked with 888 and the merged set is then sorted again, so the
			// per-portal order does not matter. 887 selects DSGreaterName; any other value selects
			// DSLessName.
			while (sources.hasMoreElements() == true)
			{
				// read a particular data source
				DataSourceInterface dsi = 
					(DataSourceInterface)sources.nextElement();

				// add to temp vector! no duplicates allowed
				temp_sources.put(dsi);
			}
		}

		// sort temp vector by name
		if (sortOrder == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(temp_sources, new DSGreaterName()).begin;
		else
			return Sorting.iterSort(temp_sources, new DSLessName()).begin;
	}

	// returns ALL THE UNGROUPED DATA SOURCES ACROSS ALL PORTALS
	public synchronized ForwardIterator getUngroupedSourcesByName(int sortOrder)
	{
	    // fresh temp vector for this call
		HashSet temp_sources = new HashSet();

		// grab keys
		Enumeration keys = m_hash.keys();

		// loop for all the source lists
		while (keys.hasMoreElements() == true)
		{
			// find a particular portal source list
			Integer id_obj = (Integer)keys.nextElement();
			PortalDataSourceList pdsl = 
				(PortalDataSourceList)m_hash.get(id_obj);

			// grab ungrouped sources from that portal
			Enumeration sources = pdsl.getUngroupedSourcesByName
				(AdminConstants.SORT_ASCENDING);
			// Same merge as for unscheduled sources; the HashSet holds each object once. Each
			// call fills a HashSet of its own.
			while (sources.hasMoreElements() == true)
			{
				// read a particular data source
				DataSourceInterface dsi = 
					(DataSourceInterface)sources.nextElement();

				// add to temp vector! no duplicates allowed
				temp_sources.put(dsi);
			}
		}

		// sort temp vector by name
		if (sortOrder == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(temp_sources, new DSGreaterName()).begin;
		else
			return Sorting.iterSort(temp_sources, new DSLessName()).begin;
	}

	// get a data source by its unique identifier
	public synchronized PortalDataSourceInterface getSource(int id)
	{
		// grab keys
		Enumeration keys = m_hash.keys();

		// loop for all the source lists
		while (keys.hasMoreElements() == true)
		{
			// try to find in this list!
			Integer id_obj = (Integer)keys.nextElement();
			// Scans portals in Hashtable key order and returns the first list holding the id, or
			// null if none does.
			PortalDataSourceList currentSourceList = 
				(PortalDataSourceList)m_hash.get(id_obj);

			DataSourceInterface dsi = currentSourceList.getSource(id);

			if (dsi != null)
			{
				return (PortalDataSourceInterface) dsi;
			}
		}

		// failed to get the source
		return null;
	}

	// overwrite primitive read from database function!
	public synchronized void readDBValues()  throws Exception
	{
		// ---------------
		// FOR READ
		// ---------------
		PreparedStatement ps = null;
		// Rebuilds one PortalDataSourceList per row of wk$portal.
		String sql;

		// READ All the portal ids
		sql = "select pt_id from wk$portal";

		try 
		{
			// prepare SQL and execute it
			ps = m_connection.prepareStatement(sql);
			// m_hash is cleared only after the query succeeded, so a failed query keeps the
			// previous lists.
			ResultSet rs = ps.executeQuery();

			// clear previous hash
			m_hash.clear();

			// read for all portal id 
			while (true)
			{
				// seek to next..
				if (!rs.next())
						break; 

				// get portal id
				int id = rs.getInt(1);

				// create portal data source list
				PortalDataSourceList list = 
					new PortalDataSourceList(id);
				// The session has to be set before the list reads from the database.
				list.setSession(this.m_session);
				// An exception other than SQLException here leaves the method, leaving m_hash
				// holding only the portals read so far.
				list.readFromDatabase();

				// add into hash table
				m_hash.put(new Integer(id), list);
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
			try {
				if (ps != null)
						ps.close();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		} // end TRY-CATCH-FINALLY
	}

	/////////////////
	// TEST DRIVER //
	/////////////////
	public static void main(String []args)
	{
		PortalDataSourceListHash t = new PortalDataSourceListHash();

		t.test();
	}

	public void test()
	{
		try
		{
			// create instance
			InstanceManager im = new InstanceManager();
			im.readFromDatabase();
			// Works against the instance named "PORTAL2".
			im.useInstance("PORTAL2");

			System.err.println("\n\n" +
				"@@@@ PortalDataSourceListHash: BEGIN readFromDatabase" +
				"\n\n");

		
			readFromDatabase();
			System.err.println("\n\n" +
				"@@@@ PortalDataSourceListHash: END readFromDatabase" +
				"\n\n");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
};
