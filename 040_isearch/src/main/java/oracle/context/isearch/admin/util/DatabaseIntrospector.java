/*
 * Lists the current schema's table names, and the column names of a given table, through
 * dictionary views using the connection inherited from AdminObject. Each query refills a JGL
 * HashSet held in a field, so duplicates collapse, and the returned Enumeration reads that set
 * directly.
 */
package oracle.context.isearch.admin.util;

import com.objectspace.jgl.HashSet;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

public class DatabaseIntrospector extends AdminObject
{
	public DatabaseIntrospector()
	{
	}


	protected synchronized Enumeration getTables() throws Exception
	{
		ResultSet rset = null;

		try
		{
			m_getTablesStatement = m_connection.prepareStatement("SELECT TABLE_NAME FROM USER_TABLES");
			// The set is reused across calls, so an Enumeration from an earlier call sees this
			// refill; callers must finish iterating before calling again.
			m_user_tables.clear();
			rset = m_getTablesStatement.executeQuery();

			while (rset.next())
			{
				m_user_tables.put(rset.getString(1));
			}

			return m_user_tables.elements();
		}
		finally
		{
			try
			{
				if (rset != null) rset.close();
				if (m_getTablesStatement != null) m_getTablesStatement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}


	protected synchronized Enumeration getColumnsForTable(String table)
			throws Exception
	{
		ResultSet rset = null;

		try
		{
			m_getColumnStatement = m_connection.prepareStatement(
				"SELECT COLUMN_NAME FROM USER_TAB_COLUMNS WHERE TABLE_NAME = ?");
			// Dictionary views store unquoted identifiers in uppercase, so "docs" is looked up as
			// "DOCS".
			m_getColumnStatement.setString(1, table.toUpperCase());
			m_temp_columns.clear();
			rset = m_getColumnStatement.executeQuery();

			while (rset.next())
			{
				m_temp_columns.put(rset.getString(1));
			}

			return m_temp_columns.elements();
		}
		finally
		{
			try
			{
				if (rset != null) rset.close();
				if (m_getColumnStatement != null) m_getColumnStatement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public static void main(String[] args)
	{
		// Creates an instance and runs readFromDatabase, printing any exception instead of
		// throwing it.
		DatabaseIntrospector d = new DatabaseIntrospector();
		try
		{
			d.readFromDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected HashSet m_user_tables = new HashSet();
	protected HashSet m_temp_columns = new HashSet();
	protected PreparedStatement m_getTablesStatement;
	protected PreparedStatement m_getColumnStatement;

}
