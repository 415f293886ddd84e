/*
 * Holds the settings of one table data source while it is being configured (table, schema,
 * database link, content column and type, language and up to eight primary key columns) and reads
 * the database dictionary to offer choices for them. Every query runs on a single JDBC connection,
 * taken either from the session's "connection" attribute or passed in directly. Column lookups
 * fill the shared column sets, and the iterators handed back point into those sets. Primary key
 * columns take their type names from the column-type table, so a column lookup has to come before
 * keys are added. The display-URL and key-format methods call stored procedures by data source id
 * and commit after each call.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.DBException;
import oracle.context.isearch.admin.exception.InvalidTableContentTypeException;
import oracle.context.isearch.admin.exception.TooManyPrimaryKeyColumnsException;
import oracle.context.isearch.admin.util.AdminObject;

public class TableDataSourceHelper
	implements TableDataSourceHelperInterface
{

	public synchronized String getName()
	{
		return m_name;
	}

	public synchronized void setName(String name)
	{
		m_name = name;
	}

	/**
	 * Builds the helper from a servlet session. The session is kept so that getDatabaseLinks and
	 * getTableColumns can read its "instance_owner" attribute later.
	 */
	public TableDataSourceHelper(HttpSession session)
	{
		m_tableColumns_hash = new Hashtable();
		m_tableColumns = new HashSet();
		m_primaryKeyColumnTypeNames = new Vector();
		m_primaryKeyColumns = new Vector();
		m_contentTypes = new HashSet();
		m_dblinks = new HashSet();
		m_language = null;
		m_language_col = null;
		m_languages = new HashMap();
		m_dblinksStatement = null;
		m_pkStatement = null;
		m_session = null;
		m_connection = null;
		m_session = session;
		// The "connection" attribute must already hold a JDBC Connection; the cast fails if it
		// holds anything else, and initialize then needs a non-null value.
		m_connection = (Connection)m_session.getValue("connection");
		initialize();
	}

	/**
	 * Both constructors call this. It registers the three content types that setContentType
	 * accepts and reloads the language list. Calling it again re-adds the same types, which the
	 * set ignores, and refreshes the languages.
	 */
	public void initialize()
	{
		m_contentTypes.put("BINARY");
		m_contentTypes.put("HTML");
		m_contentTypes.put("PLAINTEXT");
		findLanguages();
	}

	protected void findLanguages()
	{
		m_languages.clear();
		ResultSet rset = null;
		try
		{
			// Prepared for this refresh and closed when it ends.
			if(m_find_lang_statement == null)
				m_find_lang_statement = m_connection.prepareStatement("SELECT MSG_ID, LANG_TAG, TERRITORY_TAG FROM WK$LANG");
			// Each row maps the message id, as a string, to a language tag. For example, id 12
			// with LANG_TAG "en" and TERRITORY_TAG "US" is stored as "12" -> "en-US".
			for(rset = m_find_lang_statement.executeQuery(); rset.next();)
			{
				int msg_id = rset.getInt(1);
				String lang = rset.getString(2);
				String territory = rset.getString(3);
				if(territory != null)
					m_languages.put(Integer.toString(msg_id), (new StringBuffer()).append(lang).append("-").append(territory).toString());
				else
					m_languages.put(Integer.toString(msg_id), lang);
			}

		}
		catch(Exception e)
		{
			// A failure only prints the stack trace, so the map keeps whatever rows were read
			// before the error, which may be none.
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(rset != null)
					rset.close();
				if(m_find_lang_statement != null)
				{
					m_find_lang_statement.close();
					// Setting the field back to null makes the next refresh prepare the statement
					// again instead of reusing a closed one.
					m_find_lang_statement = null;
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Builds the helper from a bare connection. With no session, the instance owner read by
	 * getDatabaseLinks and getTableColumns stays null.
	 */
	public TableDataSourceHelper(Connection conn)
	{
		m_tableColumns_hash = new Hashtable();
		m_tableColumns = new HashSet();
		m_primaryKeyColumnTypeNames = new Vector();
		m_primaryKeyColumns = new Vector();
		m_contentTypes = new HashSet();
		m_dblinks = new HashSet();
		m_language = null;
		m_language_col = null;
		m_languages = new HashMap();
		m_dblinksStatement = null;
		m_pkStatement = null;
		m_session = null;
		m_connection = null;
		m_connection = conn;
		initialize();
	}

	public synchronized void introspectTable()
		throws AdminException, DBException
	{
	}

	/**
	 * Looks up the primary key columns of tableName in the schema set through setSchema and
	 * appends each one with addColumnToPrimaryKey. The existing key list is not cleared first. It
	 * returns one fixed code string when at least one row is found, a different one when none is,
	 * and the exception text if the query or an append fails.
	 */
	public synchronized String LocatePrimaryKey(String lk, String tableName)
		throws Exception
	{
		ResultSet rs = null;
		Object stmt = null;
		int count = 0;
		String qryString = null;
		String schema = getSchema();
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("=== LocatePrimaryKey(").append(lk).append(",").append(tableName).append(") BEGIN ===").toString());
		// A non-empty link is first resolved through lookupDatabaseLink and then appended as
		// "@name" to both dictionary views, so the query reads the remote dictionary. That lookup
		// sits outside the try block, so an unknown link is thrown to the caller instead of being
		// returned as text.
		if(lk != null && lk.length() > 0)
			lk = (new StringBuffer()).append("@").append(lookupDatabaseLink(lk)).toString();
		else
			lk = "";
		qryString = (new StringBuffer()).append("select COLUMN_NAME from ALL_CONS_COLUMNS").append(lk).append(" col, ").append("ALL_CONSTRAINTS").append(lk).append(" cons ").append(" where cons.OWNER = col.OWNER and col.OWNER = UPPER(?) and cons.CONSTRAINT_NAME = col.CONSTRAINT_NAME and cons.TABLE_NAME = UPPER(?) ").append("AND cons.CONSTRAINT_TYPE = 'P'").toString();
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("Execute SQL ").append(qryString).toString());
		String s;
		try
		{
			m_pkStatement = m_connection.prepareStatement(qryString);
			m_pkStatement.setString(1, schema);
			m_pkStatement.setString(2, tableName);
			rs = m_pkStatement.executeQuery();
			// The row count goes up before each append. If the ninth column raises
			// TooManyPrimaryKeyColumnsException, the catch below turns it into the returned
			// string, and the eight columns already added stay in place.
			for(; rs.next(); addColumnToPrimaryKey(rs.getString(1)))
				count++;

			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("number of primary keys = ").append(count).toString());
			int i = count;
			if(i != 0)
				return "80347";
			else
				return "80342";
		}
		catch(Exception e)
		{
			// On failure the result is the exception's toString, which the caller receives in
			// place of a code.
			qryString = e.toString();
			s = qryString;
		}
		finally
		{
			try
			{
				if(rs != null)
					rs.close();
				if(m_pkStatement != null)
					m_pkStatement.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return s;
	}

	/**
	 * Collects the database links owned by PUBLIC or by the session's instance owner. Only links
	 * with a non-empty USERNAME are kept. Query errors are printed, and the iterator covers
	 * whatever was collected before the error.
	 */
	public synchronized ForwardIterator getDatabaseLinks()
		throws Exception
	{
		ResultSet rset = null;
		m_dblinks.clear();
		String userName = null;
		if(m_session != null)
			userName = (String)m_session.getValue("instance_owner");
		try
		{
			m_dblinksStatement = m_connection.prepareStatement("SELECT DB_LINK, USERNAME FROM ALL_DB_LINKS WHERE OWNER = 'PUBLIC' OR  OWNER = ?");
			// With no session the parameter is null, and "OWNER = NULL" never matches in SQL, so
			// only PUBLIC links are returned.
			m_dblinksStatement.setString(1, userName);
			for(rset = m_dblinksStatement.executeQuery(); rset.next();)
			{
				String dblink = rset.getString(1);
				String userName_col = rset.getString(2);
				if(userName_col != null && !userName_col.equals(""))
					m_dblinks.put(dblink);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if(rset != null)
					rset.close();
				if(m_dblinksStatement != null)
					m_dblinksStatement.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		// The iterator walks the shared m_dblinks set, so the next call to this method or to
		// clearAll empties the set it iterates.
		return m_dblinks.start();
	}

	/**
	 * Returns the log table recorded for data source dsId. The result is null when no row exists
	 * or the query fails.
	 */
	public synchronized String getLogTableName(int dsId)
		throws Exception
	{
		PreparedStatement stmt = null;
		String tableName = null;
		String qryString = (new StringBuffer()).append("select tl_table from wk$tds_log where tl_ds_id = ").append(dsId).toString();
		ResultSet rset = null;
		try
		{
			stmt = m_connection.prepareStatement(qryString);
			// If several rows match, each overwrites the last, so the value from the final row is
			// kept.
			for(rset = stmt.executeQuery(); rset.next();)
				tableName = rset.getString(1);

		}
		catch(Exception e)
		{
			e.printStackTrace();
			if(AdminConstants.DEBUG)
			{
				System.err.println("EXCEPTION in getLogTableName");
				System.err.println((new StringBuffer()).append("SQL STMT").append(qryString).toString());
				System.err.println((new StringBuffer()).append("EXCEPTION ").append(e).toString());
			}
		}
		finally
		{
			try
			{
				if(rset != null)
					rset.close();
				if(stmt != null)
					stmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return tableName;
	}

	/**
	 * Reads column names and types straight from the local or remote dictionary, without the view
	 * used by getTableColumns. It returns null when nothing is found or anything fails, including
	 * an unknown database link, because every exception is swallowed.
	 */
	public synchronized ForwardIterator checkDictionaryTable(String p_schema, String p_tablename, String p_dblink)
		throws Exception
	{
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("API : checkDictionaryTable (").append(p_schema).append(",").append(p_tablename).append(",").append(p_dblink).append(") begins").toString());
		PreparedStatement ps = null;
		ResultSet r = null;
		boolean ret = false;
		String l_schema = null;
		String l_tablename = null;
		// The names are uppercased here because the query compares them directly, without calling
		// UPPER in SQL.
		if(p_schema != null)
			l_schema = p_schema.toUpperCase();
		if(p_tablename != null)
			l_tablename = p_tablename.toUpperCase();
		// Only the name set is reset; the name-to-type table keeps entries from earlier lookups
		// and gains or overwrites entries here.
		m_tableColumns.clear();
		String stmt = null;
		try
		{
			if(p_dblink != null)
				stmt = (new StringBuffer()).append("select column_name, data_type from all_tab_columns@").append(lookupDatabaseLink(p_dblink)).append(" where table_name = ? ").append("and owner = ?").toString();
			else
				stmt = (new StringBuffer()).append("select column_name, data_type from all_tab_columns where table_name = ? ").append("and owner = ?").toString();
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("statement ").append(stmt).toString());
			ps = m_connection.prepareStatement(stmt);
			ps.setString(1, l_tablename);
			ps.setString(2, l_schema);
			for(r = ps.executeQuery(); r.next();)
			{
				String column_name = r.getString(1);
				String column_type = r.getString(2);
				m_tableColumns.put(column_name);
				m_tableColumns_hash.put(column_name, column_type);
				ret = true;
			}

		}
		catch(Exception e)
		{
			if(AdminConstants.DEBUG)
			{
				System.err.println((new StringBuffer()).append("statement ").append(stmt).toString());
				System.err.println((new StringBuffer()).append("EXCEPTION ").append(e).toString());
			}
		}
		finally
		{
			try
			{
				if(r != null)
					r.close();
				if(ps != null)
					ps.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("l_get_table_info ").append(ret).toString());
		// A table with no visible columns and a failed query both give null, so callers cannot
		// tell the two cases apart.
		if(ret)
			return m_tableColumns.start();
		else
			return null;
	}

	// Resolves a database link name to the name recorded in ALL_DB_LINKS.
	private String lookupDatabaseLink(String p_dblink)
		throws SQLException
	{
		PreparedStatement ps = null;
		ResultSet r = null;
		try
		{
			// Accepts the exact name or the name followed by a domain suffix. Because the rows are
			// sorted by length, the exact match wins: for "LNK", the row "LNK" comes before
			// "LNK.DOMAIN".
			ps = m_connection.prepareStatement("SELECT DB_LINK FROM ALL_DB_LINKS WHERE DB_LINK = UPPER(?) OR DB_LINK LIKE UPPER(?) || '.%' ORDER BY LENGTH(DB_LINK)");
			ps.setString(1, p_dblink);
			ps.setString(2, p_dblink);
			r = ps.executeQuery();
			if(r.next())
				return r.getString(1);
			// Only reached when no row matched; the finally block still closes the statement and
			// result set.
			throw new SQLException((new StringBuffer()).append("Database link not found: ").append(p_dblink).toString());
		}
		finally
		{
			try
			{
				if(r != null)
					r.close();
				if(ps != null)
					ps.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	// Derives a view name from the Adler-32 checksum of table, schema and link.
	private String getViewName(String p_table, String p_schema, String p_dblink)
	{
		String l_view_name = "";
		String l_table = "";
		String l_schema = "";
		String l_dblink = "";
		if(p_table != null)
			l_table = p_table;
		if(p_schema != null)
			l_schema = p_schema;
		if(p_dblink != null)
			l_dblink = p_dblink;
		// The three parts are joined with no separator, so table "AB" with schema "C" gives the
		// same input as table "A" with schema "BC", and therefore the same name.
		l_view_name = (new StringBuffer()).append(l_table).append(l_schema).append(l_dblink).toString();
		Adler32 chksum = new Adler32();
		chksum.reset();
		chksum.update(l_view_name.getBytes());
		long l_chksum_val = chksum.getValue();
		// The unsigned 32-bit checksum becomes lowercase hex without leading zeros, up to 8
		// digits. For the single byte "a", Adler-32 gives A=1+97=98 and B=98, so the value is
		// 0x620062 and the text is "620062".
		l_view_name = Long.toHexString(l_chksum_val);
		return l_view_name;
	}

	/**
	 * Returns an iterator over the column names of a local table, or of a remote one read through
	 * a local view. It also records each column's type in m_tableColumns_hash. If no column is
	 * found, it throws.
	 */
	public synchronized ForwardIterator getTableColumns(String tableName, String schema, String dblink)
		throws Exception
	{
		if(AdminConstants.DEBUG)
			System.err.println("=== getTableColumns  BEGIN ===");
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("p_tablename ").append(tableName).toString());
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("p_schema ").append(schema).toString());
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("p_dblink ").append(dblink).toString());
		PreparedStatement stmt = null;
		ResultSet rset = null;
		m_tableColumns.clear();
		String userName = null;
		String p_view_table = null;
		if(m_session != null)
			userName = (String)m_session.getValue("instance_owner");
		// Remote tables are read through a local view; if it cannot be set up, the remote dictionary is queried instead.
		if(dblink != null && !dblink.equals(""))
		{
			// The view name is "WK$" followed by the checksum text, so the same table, schema and
			// link always map to the same view.
			p_view_table = (new StringBuffer()).append("WK$").append(getViewName(tableName, schema, dblink)).toString();
			CallableStatement callStmt = null;
			try
			{
				callStmt = m_connection.prepareCall("BEGIN WK_UTIL.check_rdb_tbl_view(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
				callStmt.setString(1, p_view_table);
				callStmt.setString(2, dblink);
				callStmt.setString(3, schema);
				callStmt.setString(4, tableName);
				callStmt.executeQuery();
				// The commit follows the procedure call so that whatever it created is committed
				// before the dictionary query below reads it.
				m_connection.commit();
			}
			catch(SQLException sqle)
			{
				// On failure the remote dictionary is read directly. When that finds columns they
				// are returned as they are; otherwise the procedure's original SQLException is
				// thrown.
				ForwardIterator ret = checkDictionaryTable(schema, tableName, dblink);
				if(ret != null)
					return ret;
				else
					throw sqle;
			}
			finally
			{
				try
				{
					if(callStmt != null)
						callStmt.close();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		String sql = "select column_name, data_type from all_tab_columns where table_name = UPPER(?) and owner = UPPER(?)";
		String sqlTable;
		String sqlOwner;
		// For a remote table, the columns come from the view, which is looked up under the
		// instance owner. With no session that owner is null and nothing matches.
		if(dblink != null && !dblink.equals(""))
		{
			sqlTable = p_view_table;
			sqlOwner = userName;
		}
		else
		{
			sqlTable = tableName;
			sqlOwner = schema;
		}
		try
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("Execute SQL ").append(sql).toString());
			stmt = m_connection.prepareStatement(sql);
			stmt.setString(1, sqlTable);
			stmt.setString(2, sqlOwner);
			rset = stmt.executeQuery();
			// An empty result is treated as an error. The bare Exception thrown here carries no
			// message and is rethrown by the catch below.
			if(!rset.next())
				throw new Exception();
			do
			{
				m_tableColumns.put(rset.getString(1));
				// The same column name coming from another table overwrites its type entry,
				// because the table is never cleared.
				m_tableColumns_hash.put(rset.getString(1), rset.getString(2));
			} while(rset.next());
			rset.close();
		}
		catch(Exception e)
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("getTableColumns ").append(sql).append(" EXCEPTION ").append(e).toString());
			throw e;
		}
		finally
		{
			try
			{
				if(stmt != null)
					stmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return m_tableColumns.start();
	}

	/**
	 * Prepares a column name for SQL. Null is returned as it is. An all-uppercase name is returned
	 * trimmed. Any other name is trimmed and wrapped in double quotes so that its case is kept: "
	 * ID " becomes "ID", and "Title" becomes "\"Title\"".
	 */
	public static String formatColumnName(String p_col_name)
	{
		if(p_col_name == null)
			return p_col_name;
		else if(p_col_name.equals(p_col_name.toUpperCase()))
			return p_col_name.trim();
		else
			return (new StringBuffer()).append("\"").append(p_col_name.trim()).append("\"").toString();
	}

	public synchronized String getType()
	{
		return "TABLE";
	}

	public synchronized String getLanguage()
	{
		return m_language;
	}

	public synchronized String getLanguageColumn()
	{
		return m_language_col;
	}

	/**
	 * Searches the language map for the entry whose tag equals the chosen language and returns its
	 * key, the message id string. It returns null when no entry matches.
	 */
	public String getLanguageDisplayString()
	{
		if(AdminConstants.DEBUG)
			System.err.println("getLanguageDisplayString BEGIN");
		if(AdminConstants.DEBUG)
			System.err.println((new StringBuffer()).append("m_language = ").append(m_language).toString());
		for(Enumeration langs = m_languages.begin(); langs.hasMoreElements();)
		{
			Pair p = (Pair)langs.nextElement();
			String language = (String)p.second;
			String displayString = (String)p.first;
			// If two ids map to the same tag, whichever one the hash enumeration reaches first is
			// returned.
			if(language.equals(m_language))
			{
				if(AdminConstants.DEBUG)
					System.err.println((new StringBuffer()).append("displayString = ").append(displayString).toString());
				return displayString;
			}
		}

		return null;
	}

	public synchronized String getDatabaseLink()
	{
		return m_dblink;
	}

	public synchronized String getSchema()
	{
		return m_schema;
	}

	/**
	 * Only the returned copy is uppercased; the stored value keeps the case it was set with.
	 */
	public synchronized String getTableName()
	{
		if(m_tablename != null)
			return m_tablename.toUpperCase();
		else
			return m_tablename;
	}

	public synchronized String getContentColumn()
	{
		return m_contentColumn;
	}

	public synchronized String getContentType()
	{
		return m_contentType;
	}

	public synchronized ForwardIterator getContentTypes()
	{
		return m_contentTypes.start();
	}

	public ForwardIterator getLanguages()
	{
		// The sort orders a copy of the map's entries with a string comparison, and the iterator
		// starts at its first element.
		return Sorting.iterSort(m_languages, new LessString()).begin;
	}

	public synchronized Enumeration getPrimaryKeyColumns()
	{
		return m_primaryKeyColumns.elements();
	}

	public synchronized Enumeration getPrimaryKeyColumnTypeNames()
	{
		return m_primaryKeyColumnTypeNames.elements();
	}

	public int getPrimaryKeyColumnCount()
	{
		return m_primaryKeyColumns.size();
	}

	public synchronized void clearPrimaryKeyColumns()
	{
		m_primaryKeyColumns.removeAllElements();
		m_primaryKeyColumnTypeNames.removeAllElements();
	}

	public synchronized void setLanguage(String language)
	{
		m_language = language;
	}

	public synchronized void setLanguageColumn(String language_col)
	{
		m_language_col = language_col;
	}

	public synchronized void setDatabaseLink(String dblink)
	{
		m_dblink = dblink;
	}

	public synchronized void setSchema(String schema)
	{
		m_schema = schema;
	}

	public synchronized void setTableName(String tname)
	{
		m_tablename = tname;
	}

	public synchronized void setContentColumn(String contentColumn)
	{
		m_contentColumn = contentColumn;
	}

	/**
	 * Accepts only the three values registered in initialize. A null argument raises
	 * NullPointerException from the equals call.
	 */
	public synchronized void setContentType(String contentType)
		throws InvalidTableContentTypeException
	{
		if(contentType.equals("BINARY") || contentType.equals("HTML") || contentType.equals("PLAINTEXT"))
			m_contentType = contentType;
		else
			throw new InvalidTableContentTypeException();
	}

	/**
	 * Appends a key column and its type name at the same position in the two parallel vectors. The
	 * type comes from the last column lookups, so it is null for a name no lookup has seen.
	 */
	public synchronized void addColumnToPrimaryKey(String name)
		throws TooManyPrimaryKeyColumnsException
	{
		// At most eight columns are allowed; the ninth call throws, and nothing is added.
		if(m_primaryKeyColumns.size() >= 8)
		{
			throw new TooManyPrimaryKeyColumnsException();
		} else
		{
			m_primaryKeyColumns.addElement(name);
			// Hashtable.get throws NullPointerException for a null name. In that case the name has
			// already been appended, so the two vectors end up with different lengths.
			m_primaryKeyColumnTypeNames.addElement(m_tableColumns_hash.get(name));
			return;
		}
	}

	public synchronized void removePrimaryKeyColumn(String name)
	{
		// Column names and type names are kept at matching positions.
		int index = m_primaryKeyColumns.indexOf(name);
		// Only the first occurrence is removed, and a name that is not in the key is ignored.
		if(index >= 0)
		{
			m_primaryKeyColumns.removeElementAt(index);
			m_primaryKeyColumnTypeNames.removeElementAt(index);
		}
	}

	/**
	 * Runs the stored procedure for data source dsId and commits. Like the four methods below, it
	 * wraps the call in a PL/SQL block that re-raises errors through WK_ERR.RAISE and passes any
	 * SQLException to AdminObject.handleBackEndException.
	 */
	public synchronized void noDisplayUrl(int dsId)
		throws Exception
	{
		CallableStatement callStmt = null;
		try
		{
			callStmt = m_connection.prepareCall("BEGIN WKDS_ADM.NO_TBL_DISPLAY_URL(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			callStmt.setInt(1, dsId);
			callStmt.executeQuery();
			m_connection.commit();
		}
		catch(SQLException sqle)
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("Exception ").append(sqle).toString());
			AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(callStmt != null)
					callStmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stores the display URL template for dsId and commits.
	 */
	public synchronized void setDisplayUrlTemplate(int dsId, String template)
		throws Exception
	{
		CallableStatement callStmt = null;
		String sql = "BEGIN WKDS_ADM.set_display_url_template(?,?);EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
		try
		{
			callStmt = m_connection.prepareCall(sql);
			callStmt.setInt(1, dsId);
			callStmt.setString(2, template);
			callStmt.executeQuery();
			m_connection.commit();
		}
		catch(SQLException sqle)
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("Exception ").append(sqle).toString());
			AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(callStmt != null)
					callStmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public synchronized void setDisplayUrlColumn(int dsId, String column)
		throws Exception
	{
		CallableStatement callStmt = null;
		String sql = "BEGIN WKDS_ADM.set_display_url_column(?,?);EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
		try
		{
			callStmt = m_connection.prepareCall(sql);
			callStmt.setInt(1, dsId);
			// The column goes through formatColumnName, so a mixed-case name reaches the procedure
			// in double quotes.
			callStmt.setString(2, formatColumnName(column));
			callStmt.executeQuery();
			m_connection.commit();
		}
		catch(SQLException sqle)
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("Exception ").append(sqle).toString());
			AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(callStmt != null)
					callStmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike setDisplayUrlColumn, this passes the column name through unchanged.
	 */
	public synchronized void setKeyFormat(int dsId, String column, String format)
		throws Exception
	{
		CallableStatement callStmt = null;
		String sql = "BEGIN WKDS_ADM.set_key_format(?,?,?);EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
		try
		{
			callStmt = m_connection.prepareCall(sql);
			callStmt.setInt(1, dsId);
			callStmt.setString(2, column);
			callStmt.setString(3, format);
			callStmt.executeQuery();
			m_connection.commit();
		}
		catch(SQLException sqle)
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("Exception ").append(sqle).toString());
			AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(callStmt != null)
					callStmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Asks the procedure to rebuild the display URLs for dsId and commits.
	 */
	public synchronized void refreshDisplayUrl(int dsId)
		throws Exception
	{
		CallableStatement callStmt = null;
		String sql = "BEGIN WKDS_ADM.refresh_display_urls(?);EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
		try
		{
			callStmt = m_connection.prepareCall(sql);
			callStmt.setInt(1, dsId);
			callStmt.executeQuery();
			m_connection.commit();
		}
		catch(SQLException sqle)
		{
			if(AdminConstants.DEBUG)
				System.err.println((new StringBuffer()).append("Exception ").append(sqle).toString());
			AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if(callStmt != null)
					callStmt.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Resets the selected source settings and the collected columns, links and key columns. It
	 * leaves the name, the language column, the content types, the language map and the
	 * column-type table as they are.
	 */
	public void clearAll()
	{
		m_contentColumn = null;
		m_contentType = null;
		m_dblink = null;
		m_dblinks.clear();
		m_language = null;
		m_schema = null;
		m_tableColumns.clear();
		m_tablename = null;
		m_primaryKeyColumns.removeAllElements();
		m_primaryKeyColumnTypeNames.removeAllElements();
	}

	/**
	 * Uses reflection to list every field declared by the runtime class with its current value. If
	 * reading a field fails, the listing stops and the text built so far is returned.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName()).append("\n");
		try
		{
			Field fields[] = getClass().getDeclaredFields();
			for(int c = 0; c < fields.length; c++)
				sb.append("\tfield=").append(fields[c].getName()).append(", value=").append(fields[c].get(this)).append("\n");

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Maps each column name to its data type. checkDictionaryTable and getTableColumns fill it,
	 * and addColumnToPrimaryKey reads it; nothing here ever clears it.
	 */
	protected Hashtable m_tableColumns_hash;
	/**
	 * Holds the column names from the latest lookup only; each lookup clears it before filling it.
	 */
	protected HashSet m_tableColumns;
	/**
	 * Lines up with m_primaryKeyColumns position by position; each entry is the type of the key
	 * column at the same index.
	 */
	protected Vector m_primaryKeyColumnTypeNames;
	protected Vector m_primaryKeyColumns;
	protected HashSet m_contentTypes;
	protected HashSet m_dblinks;
	protected String m_dblink;
	protected String m_schema;
	protected String m_tablename;
	protected String m_contentColumn;
	protected String m_contentType;
	protected String m_name;
	protected String m_language;
	protected String m_language_col;
	/**
	 * Maps message id strings to language tags; findLanguages fills it.
	 */
	protected HashMap m_languages;
	PreparedStatement m_find_lang_statement;
	protected static final String _select_language = "SELECT MSG_ID, LANG_TAG, TERRITORY_TAG FROM WK$LANG";
	protected static final String _check_rdb_tbl_view_stmt = "BEGIN WK_UTIL.check_rdb_tbl_view(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	protected static final String _no_tbl_display_url_stmt = "BEGIN WKDS_ADM.NO_TBL_DISPLAY_URL(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	/**
	 * The statements are stored in fields but are closed at the end of each call that prepares
	 * them.
	 */
	protected PreparedStatement m_dblinksStatement;
	protected PreparedStatement m_pkStatement;
	protected HttpSession m_session;
	protected Connection m_connection;
}
