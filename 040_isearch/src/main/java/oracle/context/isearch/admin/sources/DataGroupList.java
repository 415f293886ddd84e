/*
 * Keeps an in-memory list of data groups that mirrors a database table and carries group creation,
 * removal and display-name updates through stored procedure calls. readDBValues fills two caches,
 * a set for sorted iteration and a map keyed by Integer ID for lookup, and createDataGroup and
 * removeDataGroup keep both in step after each committed database call. The database connection
 * and session come from the AdminObject base class, so they must be set up before any database
 * method runs. Every public method except toString and test is synchronized on this list, so cache
 * updates and statement use do not interleave.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.sources.predicates.DGGreaterID;
import oracle.context.isearch.admin.sources.predicates.DGGreaterName;
import oracle.context.isearch.admin.sources.predicates.DGLessID;
import oracle.context.isearch.admin.sources.predicates.DGLessName;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Writing is not supported, so any call to writeDBValues throws; changes reach the database only
 * through the procedure-calling methods.
 */
public class DataGroupList extends AdminObject implements DataGroupListInterface
{
	/***********************************************************
	 *
	 *		Data Members
	 *
	 ***********************************************************/
	HashSet m_groups = new HashSet();
	/**
	 * Holds the same DataGroup objects as m_groups, keyed by Integer ID; removeDataGroup relies on
	 * this to find the set entry to drop.
	 */
	HashMap m_groupsByID = new HashMap();

	/***********************************************************
	 *
	 *		Accessors
	 *
	 ***********************************************************/
	public synchronized ForwardIterator getGroupsByName(int sortOrder) {
		// 887 selects the greater-first predicate, any other value the less-first one
		if (sortOrder == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_groups, new DGGreaterName()).begin;
		else
			return Sorting.iterSort(m_groups, new DGLessName()).begin;
	}

	/**
	 * Sorts the cached groups into a fresh sequence on each call and returns an iterator at its
	 * start.
	 */
	public synchronized ForwardIterator getGroupsByID(int sortOrder) {
		// 887 selects the greater-first predicate, any other value the less-first one
		if (sortOrder == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_groups, new DGGreaterID()).begin;
		else
			return Sorting.iterSort(m_groups, new DGLessID()).begin;
	}

	/**
	 * Returns null when no cached group has this ID, for example before readDBValues has run.
	 */
	public synchronized DataGroupInterface getDataGroup(int id) {
		return (DataGroupInterface)m_groupsByID.get(new Integer(id));
	}

	public synchronized int getDataGroupID(String name) {

		// Linear scan of the cache; the first group whose name equals the argument wins.
		Enumeration e = m_groups.begin();
		while (e.hasMoreElements()) {
			DataGroupInterface dgi = (DataGroupInterface)e.nextElement();
			if (dgi.getName().equals(name))
				return dgi.getID();
		}
		// -1 means no cached group carries this name.
		return -1;
		
	}

	public synchronized int getDataGroupCount() {
		return m_groups.size();
	}

	/***********************************************************
	 *
	 *		Methods
	 *
	 ***********************************************************/
	public synchronized void removeDataGroup(int id) throws Exception{
		// The callable statement is local and closed in finally, so each removal prepares its own.
		CallableStatement cs = null;
		try {
			cs = m_connection.prepareCall(_drop_group_stmt);
			cs.setInt(1, id);
			// The database drop is committed before the caches change, so a SQLException leaves
			// the in-memory list untouched.
			cs.executeQuery();
			m_connection.commit();
			// Removing group from in-memory containers
			Object o = m_groupsByID.remove(new Integer(id));
			// The map entry supplies the exact object to remove from the set; an ID that is not
			// cached changes neither container.
			if (o != null)
				m_groups.remove(o);
		}
		catch (SQLException e) {
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally {
			try {
				if (cs != null)
					cs.close();
			}
			catch (Exception e2) { e2.printStackTrace(); }
		}
	}

	public synchronized int createDataGroup(String name) throws Exception{
		// On success the new group is added to both caches; any other outcome returns -1.
		CallableStatement cs = null;
		try {
			cs = m_connection.prepareCall(_new_group_stmt);
			// Parameter 1 is the function result, the ID the procedure assigns to the new group.
			cs.registerOutParameter(1, java.sql.Types.INTEGER);
			cs.setString(2, name);
			cs.executeQuery();
			m_connection.commit();
			// The out value is read only after the commit, so the group is cached only once the
			// insert is durable.
			int newID = cs.getInt(1);
			// Only a positive ID is cached: a result of 42 for name "x" stores one DataGroup under
			// key 42 and returns 42, while 0 or less skips caching and falls through to -1.
			if (newID > 0) {
				DataGroup dgi = new DataGroup(newID, name);
				m_groups.put(dgi);
				m_groupsByID.put(new Integer(dgi.getID()), dgi);
				return dgi.getID();
			}
		}
		catch (SQLException e) {
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally {
			try {
				if (cs != null)
					cs.close();
			}
			catch (Exception e2) { e2.printStackTrace(); }
		}
		// Also reached after handleBackEndException when it returns rather than throws.
		return -1;
	}

	/***********************************************************
	 *
	 *		Methods for reading/writing to database
	 *
	 ***********************************************************/
	protected PreparedStatement m_readStatement = null;
	/**
	 * Prepared anew on each getGroupDisplayNames call and closed at its end.
	 */
	protected PreparedStatement m_getGroupsStatement = null;
	
	/**
	 * Prepared anew on each setGroupDisplayName call and closed in finally, so it is not reused
	 * between calls.
	 */
	CallableStatement m_setGroupDisplayNameStatement = null;
	
	protected static final String _drop_group_stmt = "BEGIN wk_sgp.drop_group(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	protected static final String _new_group_stmt = "BEGIN ? := wk_sgp.new_group(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	protected static final String _set_group_display_name_stmt = "BEGIN wk_sgp.set_group_display_name(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	
	/**
	 * Reads only ID and name; readDBValues has each DataGroup load its own remaining details.
	 */
	protected static final String _select_ds_group_list = "SELECT SG_ID, SG_NAME FROM WK$SOURCE_GROUP";

	/**
	 * Sets the display name of group id for language lang through the procedure, then commits; the
	 * cached group objects are not updated here.
	 */
	public synchronized void setGroupDisplayName(int id, String lang, String displayName) 
												throws Exception {
		try {
			
			m_setGroupDisplayNameStatement = m_connection.prepareCall(_set_group_display_name_stmt);
			m_setGroupDisplayNameStatement.setInt(1, id);
			m_setGroupDisplayNameStatement.setString(2, lang);
			m_setGroupDisplayNameStatement.setString(3, displayName);
			m_setGroupDisplayNameStatement.executeQuery();
			m_connection.commit();
			
		}
		catch (SQLException e) {
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally {
			try {
				if (m_setGroupDisplayNameStatement != null)
					m_setGroupDisplayNameStatement.close();
			}
			catch (Exception e2) { e2.printStackTrace(); }
		}
	}

	/**
	 * Builds fresh DataGroup objects, separate from the cache, each carrying its display name in
	 * the given language.
	 */
	public synchronized ForwardIterator getGroupDisplayNames(String lang)  throws Exception {
		HashSet hs = new HashSet();
		ResultSet result = null;
		// The outer joins keep every group even when it has no translation row for lang; such a
		// group gets a null display name.
		String selectStmt =
		"select a.sg_id, a.sg_name, b.sgt_display_name " +
		"  from wk$source_group a, wk$source_group_tl b " +
		"  where a.sg_id = b.sgt_sg_id (+) and " +
		"        b.sgt_lang (+) = ? " +
		"  order by a.sg_name ";

		hs.clear();
		
		try {
			
			m_getGroupsStatement = m_connection.prepareStatement(selectStmt);
			m_getGroupsStatement.setString(1, lang);
			result = m_getGroupsStatement.executeQuery();
			
			//getting the results
			while (result.next()) {
				// The set does not keep the query's name order, so the order is set by the sort at
				// the end.
				DataGroup dgi = new DataGroup(result.getInt(1), result.getString(2));
				dgi.setDisplayName(result.getString(3));
				hs.put(dgi);
			}
			
			result.close();
			
		}
		catch (SQLException e) {
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally {
			try {
				if (m_getGroupsStatement != null)
					m_getGroupsStatement.close();
				if (result != null)
					result.close();
			}
			catch (Exception e2) { e2.printStackTrace(); }
		}
	
		// The result is sorted with the same predicate getGroupsByName uses for descending order.
		return Sorting.iterSort(hs, new DGGreaterName()).begin;
	}

	/**
	 * Replaces the cache with the current table contents.
	 */
	public synchronized void readDBValues() throws Exception
	{
		// Both caches are emptied first, so a failure part way leaves only the rows read so far.
		m_groups.clear();
		m_groupsByID.clear();
		ResultSet result = null;

		try {
			// The select statement is prepared on first use and kept in the field for later
			// reloads.
			if (m_readStatement == null) {
				m_readStatement = m_connection.prepareStatement(_select_ds_group_list);
			}
			result = m_readStatement.executeQuery();
			DataGroup dgi = null;
			while (result.next()) {
				int id = result.getInt(1);
				String name = result.getString(2);
				dgi = new DataGroup(id, name);
				// Each group needs the session before readFromDatabase can load its own data.
				dgi.setSession( m_session );
				dgi.readFromDatabase();
				m_groups.put(dgi);
				m_groupsByID.put(new Integer(dgi.getID()), dgi);
			}
		}
		catch (SQLException e) {
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally {
			try {
				if (result != null)
					result.close();
			}
			catch (Exception e2) { e2.printStackTrace(); }
		}
	}

	public synchronized void writeDBValues() throws Exception
	{
		// Always throws; this list is never written as a whole.
		throw new UnsupportedMethodException();
	}

	/***********************************************************
	 *
	 *		toString()
	 *
	 ***********************************************************/
	public String toString() {
		// Lists each field declared by the runtime class with its value, using reflection.
		StringBuffer buff = new StringBuffer();
		buff.append(this.getClass().getName()).append("\n");
		Field[] fields;
		try {
			// getDeclaredFields returns only fields declared by the class itself, so inherited
			// members such as the connection are not shown.
			fields = this.getClass().getDeclaredFields();
			for( int i = 0; i < fields.length; ++ i) {
				try {
					buff.append("\tfield=").append(fields[i].getName()).append(", ");
					// A field whose value cannot be read is left with its name printed and no
					// value, and the loop goes on.
					buff.append("value=").append (fields[i].get(this)).append("\n");
				}
				catch (Exception exc) {}
			}
		}
		catch (Exception exc) { 
			exc.printStackTrace();
		}
		return buff.toString();
	}

	/**
	 * main method for Testing
	 *
	 * @param args Incomming arguments
	 */
	public static void main(String[] args)
	{
		// Runs the manual exercise against a newly built list.
		new DataGroupList().test();
	}

	/**
	 * Manual exercise that prints output to the console: loads and prints all groups with their
	 * sources, creates "test_group_1", then writes and rereads group 1 before and after removing
	 * sources from it.
	 */
	public void test()
	{
		// Read all the groups from the database
		try {
			this.readFromDatabase();
		}
		catch (Exception e) { e.printStackTrace(); }

		// Print them all
		Enumeration de = getGroupsByName(AdminConstants.SORT_ASCENDING);
		System.out.println("\n\n@@@@ Printing out all data group in list\n\n");
		while (de.hasMoreElements()) {
			DataGroupInterface dgi = (DataGroupInterface)de.nextElement();
			System.out.println("group ID = " + dgi.getID());
			System.out.println("\tgroup name = " + dgi.getName());
			System.out.println("\tgroup content count = " + dgi.getDataSourceCount());
			
			Enumeration sources = dgi.getSourcesByID(AdminConstants.SORT_ASCENDING);
			while (sources.hasMoreElements()) {
				DataSourceInterface dsi = (DataSourceInterface)sources.nextElement();
				System.out.println("\t"+ dsi.getID() + ", " + dsi.getName());
			}
		}

		
		// Let's create a data group
		try {
			createDataGroup("test_group_1");
		}
		catch (Exception e) { e.printStackTrace(); }

		// A web data source list is loaded before group 1 is used, and any failure from it is
		// ignored.
		AdminObject sourceList = new WebDataSourceList();
		try {
			sourceList.readFromDatabase();
		}
		catch (Exception e) { }

		// Get the data group with ID 1
		DataGroupInterface dgi = getDataGroup(1);

		System.out.println("\n###############################################################");
		System.out.println("@@@@@@ INSERTING INTO DATA SOURCE");
		System.out.println("###############################################################");
		System.out.println("BEFORE READ FROM DATABASE");
		System.out.println("group ID = " + dgi.getID());
		System.out.println("\tgroup name = " + dgi.getName());
		System.out.println("\tgroup content count = " + dgi.getDataSourceCount());

		try {
			dgi.writeToDatabase();
		}
		catch (Exception e) { e.printStackTrace(); }
		System.out.println("AFTER WRITE TO DATABASE");
		System.out.println("group ID = " + dgi.getID());
		System.out.println("\tgroup name = " + dgi.getName());
		System.out.println("\tgroup content count = " + dgi.getDataSourceCount());

		try {
			dgi.readFromDatabase();
		}
		catch (Exception e) { e.printStackTrace(); }
		System.out.println("AFTER WRITE TO DATABASE + READ FROM");
		System.out.println("group ID = " + dgi.getID());
		System.out.println("\tgroup name = " + dgi.getName());
		System.out.println("\tgroup content count = " + dgi.getDataSourceCount());
		// clean up

		/***** Removing the sources from a group */
		for ( int i=1; i < 31; i++ ) {
			dgi.removeDataSource( i );
		}

		System.out.println("\n###############################################################");
		System.out.println("@@@@@@ CLEANING UP");
		System.out.println("###############################################################");
		System.out.println("BEFORE READ FROM DATABASE");
		System.out.println("group ID = " + dgi.getID());
		System.out.println("\tgroup name = " + dgi.getName());
		System.out.println("\tgroup content count = " + dgi.getDataSourceCount());

		try {
			dgi.writeToDatabase();
		}
		catch (Exception e) { e.printStackTrace(); }
		System.out.println("AFTER WRITE TO DATABASE");
		System.out.println("group ID = " + dgi.getID());
		System.out.println("\tgroup name = " + dgi.getName());
		System.out.println("\tgroup content count = " + dgi.getDataSourceCount());

		try {
			dgi.readFromDatabase();
		}
		catch (Exception e) { e.printStackTrace(); }
		System.out.println("AFTER READ FROM DATABASE");
		System.out.println("group ID = " + dgi.getID());
		System.out.println("\tgroup name = " + dgi.getName());
		System.out.println("\tgroup content count = " + dgi.getDataSourceCount());
	}

}
