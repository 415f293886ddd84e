package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * A class for managing the inclusion and exclusion paths of a web source.
 * The paths are grouped by host name.
 */
public class PathControl extends AdminObject implements PathControlInterface
{
	protected static final boolean DEBUG = true;

	/*******************************************************
	 * CLASS MEMBERS
	 *******************************************************/

	// Maps each host name to a HashMap of path to its inclusion ("91003")
	// or exclusion ("91004") code.
	protected HashMap m_pathList = new HashMap();
	protected HashSet m_exclusionList = new HashSet();
	protected HashSet m_db_exclusionList = new HashSet();
	protected HashSet m_inclusionList = new HashSet();
	protected HashSet m_db_inclusionList = new HashSet();

	protected int m_default_websource_id = 0;
	protected int m_common_crawler_id = -1;

	/**
	 * Must be set before any read or write; every query and procedure call is scoped to it.
	 */
	protected int m_dataSourceId;

	/**
	 * sets the datasource id to use with this object.
	 */
	public void setDataSourceId(int dataSourceId)
	{
		m_dataSourceId = dataSourceId;
	}

	public void setConnection()
	{
		initConnection();
	}

	/**
	 * ORDER BY CC_PNAME returns CC_PATH_EXCLUSION rows before CC_PATH_INCLUSION rows.
	 */
	private static final String _select_path_info = "SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG "+
			"WHERE CC_CW_ID=? AND (CC_PNAME='CC_PATH_INCLUSION' OR CC_PNAME='CC_PATH_EXCLUSION') "+
			"ORDER BY CC_PNAME";

	/*******************************************************
	 * METHODS
	 *******************************************************/

	/***
	 * Adds a path to exclude for the data source in the DB.
	 */
	public synchronized void addExclusionPath(String file) throws Exception
	{
		addPath(file, "EXC");
	}

	/***
	 * Adds a path to include for the data source in the DB.
	 */
	public synchronized void addInclusionPath(String file) throws Exception
	{
		addPath(file, "INC");
	}

	/**
	 * type is spliced into the procedure name, so only "INC" and "EXC" name the ADD_PATH_INC and
	 * ADD_PATH_EXC procedures. The change goes straight to the database and no in-memory list is
	 * updated.
	 */
	protected synchronized void addPath(String file, String type) throws Exception
	{
		CallableStatement stmt = null;
		try
		{
			stmt = m_connection.prepareCall("BEGIN "+
					"WKDS_ADM.ADD_PATH_"+type+"(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			stmt.setInt(1, m_dataSourceId);
			stmt.setString(2, file);
			stmt.execute();
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if(stmt != null) stmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * retrieves all the path information for the data source,
	 * sorted by host name.
	 */
	public synchronized ForwardIterator getAllPath() throws Exception
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Clear the internal representation of the path list
		m_pathList.clear();

		try
		{
			pstmt = m_connection.prepareStatement(_select_path_info);
			pstmt.setInt(1, m_dataSourceId);
			rs = pstmt.executeQuery();
			if(rs != null)
			{
				while(rs.next())
				{
					String type = rs.getString(1).trim();
					String path = rs.getString(2).trim();
					int idx = path.indexOf('/'); // find the logical path section
					String host_name = null;
					String p = null;
					if(idx == -1)
					{
						host_name = path;
						p = "/";
					}
					else
					{
						host_name = path.substring(0, idx);
						p = path.substring(idx);
					}
					// Retrieve the host name set of paths ; if the host name does
					// not exist create it
					HashMap ts = (HashMap)m_pathList.get(host_name);
					if(ts == null)
					{
						ts = new HashMap();
						m_pathList.put(host_name, ts);
					}
					// Any name other than CC_PATH_INCLUSION counts as an exclusion; the query
					// returns only these two names.
					if(type.equals("CC_PATH_INCLUSION"))
						ts.add(p, "91003");
					else
						ts.add(p, "91004");
				}
			}
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(rs != null) rs.close();
				if(pstmt != null) pstmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		// Sorted by host name. Each element is a Pair whose second is that host's map of path to
		// code.
		return Sorting.iterSort(m_pathList, new LessString()).begin;
	}

	/**
	 * retrieves the data for the inclusion paths, starting with the prefix given.
	 * <br>A value of "" allows to retrieve all the inclusion paths.
	 */
	public synchronized ForwardIterator getInclusionPath(String suffix) throws Exception
	{
		return getPath(suffix, "CC_PATH_INCLUSION");
	}

	public synchronized ForwardIterator getExclusionPath(String suffix) throws Exception
	{
		return getPath(suffix, "CC_PATH_EXCLUSION");
	}

	protected synchronized ForwardIterator getPath(String suffix, String t) throws Exception
	{
		HashMap res = new HashMap();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			// t is spliced into the SQL text; callers pass only the two fixed parameter names.
			String SQL = "SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG "+
					"WHERE CC_CW_ID=? AND CC_PNAME="+
					"'"+t+"' AND CC_PVALUE LIKE ? ORDER BY CC_PNAME";

			pstmt = m_connection.prepareStatement(SQL);
			pstmt.setInt(1, m_dataSourceId);
			pstmt.setString(2, suffix+"%");
			rs = pstmt.executeQuery();
			while(rs.next())
			{
				String type = rs.getString(1).trim();
				String path = rs.getString(2).trim();
				// find the logical path section
				int idx = path.indexOf('/');
				// Only the path part is kept and the host dropped, so the same path under two
				// hosts yields one entry. A value with no '/' yields "/".
				String p = (idx == -1) ? "/" : path.substring(idx);
				res.add(p, p);
			}
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(rs != null) rs.close();
				if(pstmt != null) pstmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return Sorting.iterSort(res, new LessString()).begin;
	}

	/***
	 * Removes a path to exclude for the data source from the DB.
	 */
	public synchronized void removeExclusionPath(String file) throws Exception
	{
		removePath(file, "EXC");
	}

	/***
	 * Removes a path to include for the data source from the DB.
	 */
	public synchronized void removeInclusionPath(String file) throws Exception
	{
		removePath(file, "INC");
	}

	/**
	 * type selects DELETE_PATH_INC or DELETE_PATH_EXC, as in addPath.
	 */
	protected synchronized void removePath(String file, String type) throws Exception
	{
		CallableStatement stmt = null;
		try
		{
			stmt = m_connection.prepareCall("BEGIN "+
					"WKDS_ADM.DELETE_PATH_"+type+"(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			stmt.setInt(1, m_dataSourceId);
			stmt.setString(2, file);
			stmt.execute();
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if(stmt != null) stmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Always reports a back-end failure; paths are read through the getters.
	 */
	protected synchronized void readDBValues() throws Exception
	{
		handleBackEndException(null, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	}

	/**
	 * writes the values of this control object to the DB.
	 */
	protected synchronized void writeDBValues() throws Exception
	{
		// Nothing is written here: path changes reach the database at once through addPath and
		// removePath.
		try
		{
			// Re-read the database values to sync up with the database
			readDBValues();
		}
		catch(SQLException e)
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}

	/***********************************************************************
	 * Test functions
	 ***********************************************************************/

	public static void main(String[] args)
	{
		try
		{
			// Activate/deactivate debugging
			AdminConstants.DEBUG = true;

			PathControl ps = new PathControl();
			ps.initConnection();
			ps.setDataSourceId(43);

			Enumeration e1 = ps.getAllPath();

			while(e1.hasMoreElements())
			{
				Pair p = (Pair)e1.nextElement();
				Enumeration e2 = Sorting.iterSort((HashMap)p.second, new LessString()).begin;
				while(e2.hasMoreElements())
				{
					Pair p2 = (Pair)e2.nextElement();
				}
			}
			Enumeration e2 = ps.getInclusionPath("www.host-one.example");
			while(e2.hasMoreElements())
			{
				Pair p2 = (Pair)e2.nextElement();
			}
			e2 = ps.getExclusionPath("www.host-two.example");
			while(e2.hasMoreElements())
			{
				Pair p2 = (Pair)e2.nextElement();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName()).append("\n");
		sb.append("PathControl.class state ...").append("\n");

		/* Main Settings */
		sb.append("\tm_exclusionList = ").append(m_exclusionList).append("\n");
		sb.append("\tm_db_exclusionList = ").append(m_db_exclusionList).append("\n");
		sb.append("\tm_inclusionList = ").append(m_inclusionList).append("\n");
		sb.append("\tm_db_inclusionList = ").append(m_db_inclusionList).append("\n");

		return sb.toString();
	}

}
