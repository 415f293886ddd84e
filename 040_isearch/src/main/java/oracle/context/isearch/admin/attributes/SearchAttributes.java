/*
 * Keeps an in-memory set of searchable attributes loaded from WK$SEARCH_ATTR, and passes
 * attribute, list-of-values, sync-policy and display-name changes to PL/SQL procedures over the
 * inherited m_connection. readDBValues fills two views of the same SearchAttribute objects: a set
 * for sorted listing and an Integer-keyed map for lookup by id. getCount, getSearchAttributes and
 * the name and type lookups read only that cache, so a read must come first, and limitByAttrType
 * narrows just the next read. Each database method prepares its statement, binds, executes,
 * commits on success and sends any SQLException to handleBackEndException.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.attributes.predicates.AttributeGreaterName;
import oracle.context.isearch.admin.attributes.predicates.AttributeLessName;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * <p>
 * Represents a collection of sortable search attributes.
 * </p>
 */
public class SearchAttributes extends AdminObject implements SearchAttributesInterface 
{
	/** all attributes */
	protected HashSet m_attributes = new HashSet();
	/** all attributes, ID-indexed*/
	protected HashMap m_attributesByID = new HashMap();

	/** some read statements */
	protected PreparedStatement m_readStatement;
	/**
	 * Each statement field is given a fresh statement inside its own method and closed in that
	 * method's finally block, so no prepared statement is reused from one call to the next.
	 */
	protected PreparedStatement m_getDsNameStatement;
	protected PreparedStatement m_getLovStatement;
	protected PreparedStatement m_getLovByLangStatement;
	protected PreparedStatement m_getSyncPolicyStatement;
	protected PreparedStatement m_getSearchAttrStatement;
	
	/** various callable statements */
	CallableStatement m_removeStatement;
	/**
	 * Like the read statements, these are prepared anew on every call and closed before the method
	 * returns.
	 */
	CallableStatement m_addLovStatement;
	CallableStatement m_deleteLovStatement;
	CallableStatement m_setSyncPolicyStatement;
	CallableStatement m_setAttrDisplayNameStatement;

	/** the attribute type to limit the next read to; 0 for all types */
	protected int m_attribute_type = 0;

	/**
	 * limit on attr type
	 */
	public synchronized void limitByAttrType (int attribute_type)
	{
		// Only the next readDBValues uses this value: a value above 0 adds a datatype filter, and
		// 0 or a negative value reads every type. The read sets it back to 0 only when the query
		// succeeds, so after an SQLException the limit still applies to the following read.
		m_attribute_type = attribute_type;
	}

	/**
	 * To add a new search attribute (by user)
	 */
	public synchronized void addSearchAttribute (String attrName, int attrType) throws Exception
	{
		// The cache is not updated here; the new attribute appears in getSearchAttributes only
		// after the next readDBValues.
		CallableStatement statement = null;
		
		try 
		{
			// Any error raised inside the anonymous block goes to WK_ERR.RAISE. An SQLException
			// from executing the block is then passed to handleBackEndException with the
			// procedure-call category, as in the other change methods.
			statement = m_connection.prepareCall ("BEGIN ?:=wk_META.new_search_attribute(?, ?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			
			// Parameter 1 is the function's return slot, so it must be registered as an INTEGER
			// out parameter before execution; parameters 2 and 3 are the name and type.
			statement.registerOutParameter (1, Types.INTEGER);
			statement.setString (2, attrName);
			statement.setInt (3, attrType);

			// commit
			statement.executeQuery ();
			// Every change method commits right after its own call, so each change is its own
			// transaction and nothing is batched.
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try 
			{
				if (statement != null) 
					statement.close ();
			}
			catch (Exception e){e.printStackTrace();}
		}		
	}

	/**
	 * To rename a search attribute (by user)
	 */
	public synchronized void renameSearchAttribute (int searchAttrId, String newName) throws Exception
	{
		CallableStatement statement = null;
		
		try 
		{
			// Renaming leaves the cached SearchAttribute untouched; the old name stays in the
			// cache until readDBValues runs again.
			statement = m_connection.prepareCall ("BEGIN wk_META.rename_search_attribute(?, ?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			
			statement.setInt (1, searchAttrId);
			statement.setString (2, newName);

			// commit
			statement.executeQuery ();
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try 
			{
				if (statement != null) 
					statement.close ();
			}
			catch (Exception e){e.printStackTrace();}
		}		
	}

	/**
	 * Removes a specified search attribute.
	 */
	public synchronized void removeSearchAttribute (int searchAttrId) throws Exception
	{
		CallableStatement statement = null;

		try
		{	
			statement = m_connection.prepareCall ("BEGIN wk_META.delete_search_attribute(?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			statement.setInt (1, searchAttrId);

			// commit
			statement.executeQuery ();
			m_connection.commit ();

			// delete this attribute
			Object sa = m_attributesByID.remove(new Integer (searchAttrId));
			if (sa != null) {
				m_attributes.remove(sa);
			}
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (statement != null)
					statement.close ();
			}
			catch (Exception e){e.printStackTrace();}
		}
	}	

	/**
	 * Adds a LOV entry.
	 */
	public synchronized void addLovEntry (int searchAttrId, int dsId, String value, String display, String lang) throws Exception
	{
		try
		{
			// Binds attribute id, data source id, stored value, display text and language in the
			// order the procedure takes them.
			m_addLovStatement = m_connection.prepareCall ("BEGIN wk_META.set_lov_entry(?,?,?,?,?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");	
			m_addLovStatement.setInt (1, searchAttrId);
			m_addLovStatement.setInt (2, dsId);
			m_addLovStatement.setString (3, value);
			m_addLovStatement.setString (4, display);
			m_addLovStatement.setString (5, lang);

			// commit
			m_addLovStatement.executeQuery ();
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally 
		{
			try
			{	
				if (m_addLovStatement != null)
					m_addLovStatement.close ();
			}
			catch (Exception e){e.printStackTrace();}
		}
	}

	/**
	 * Deletes a LOV entry.
	 */
	public synchronized void deleteLovEntry (int searchAttrId, int dsId, String value, String lang) throws Exception
	{
		try
		{
			// This form also binds the data source and language, so it picks out one entry. The
			// two-argument overload below passes only the attribute id and value.
			m_deleteLovStatement = m_connection.prepareCall ("BEGIN wk_META.delete_lov_entry(?,?,?,?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			m_deleteLovStatement.setInt (1, searchAttrId);
			m_deleteLovStatement.setInt (2, dsId);
			m_deleteLovStatement.setString (3, value);
			m_deleteLovStatement.setString (4, lang);
		
			m_deleteLovStatement.executeQuery ();
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (m_deleteLovStatement != null)
					m_deleteLovStatement.close ();
			}
			catch (Exception e){e.printStackTrace();}
		}
	}

	/**
	 * Deletes the LOV entries for a specified attribute and value
	 */
	public synchronized void deleteLovEntry (int searchAttrId, String value) throws Exception
	{
		try
		{
			// Only the attribute id and the value are sent; no data source or language is bound,
			// unlike the four-argument form above.
			m_deleteLovStatement = m_connection.prepareCall ("BEGIN wk_META.delete_lov_entry(?,?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			m_deleteLovStatement.setInt (1, searchAttrId);
			m_deleteLovStatement.setString (2, value);

			m_deleteLovStatement.executeQuery ();
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (m_deleteLovStatement != null)
					m_deleteLovStatement.close ();
			}
			catch (Exception e){e.printStackTrace();}
		}
	}

	/**
	 * Sets the LOV sync policy
	 */
	public synchronized void setLovSyncPolicy (int searchAttrId, int dsId, String policy) throws Exception
	{
		try
		{
			m_setSyncPolicyStatement = m_connection.prepareCall ("BEGIN wk_META.set_lov_sync_policy(?,?,?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			m_setSyncPolicyStatement.setInt (1, searchAttrId);
			m_setSyncPolicyStatement.setInt (2, dsId);
			m_setSyncPolicyStatement.setString (3, policy);
			// commit
			m_setSyncPolicyStatement.executeQuery ();
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (m_setSyncPolicyStatement != null)
					m_setSyncPolicyStatement.close ();
			} 
			catch (Exception e){e.printStackTrace();}
		}
	}

	/**
	 * Gets the LOV sync policy.
	 */
	public synchronized String getLovSyncPolicy (int searchAttrId, int dsId) throws Exception
	{
		// The bind order is data source id first, then attribute id, which is the reverse of the
		// method's parameters, to match the WHERE clause.
		String sql = 
			"select AU_SYNC_POLICY" +
			" from wk$attr_usage " +
			"  where AU_DS_ID =? and AU_SEARCH_ATTR_ID =? ";

		// Stays empty when no usage row exists for the pair, so callers get "" rather than null
		// for a missing row.
		String policy = "";
		ResultSet rs = null;

		try 
		{
			m_getSyncPolicyStatement = m_connection.prepareStatement (sql);
			m_getSyncPolicyStatement.setInt (1, dsId);
			m_getSyncPolicyStatement.setInt (2, searchAttrId);
	
			rs = m_getSyncPolicyStatement.executeQuery ();

			if (rs.next())
				policy = rs.getString(1);
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (rs != null) 
					rs.close();
				if (m_getSyncPolicyStatement != null)
					m_getSyncPolicyStatement.close ();
			} 
			catch (Exception e){e.printStackTrace();}
		}

		return policy;
	}

	/**
	 * Gets all of existing LOV entries for a specified lang
	 */
	public synchronized ForwardIterator getLovEntries (int searchAttrId, int dsId, String lang) throws Exception
	{
		HashSet sorted = new HashSet();
		ResultSet rs = null;

		if (m_session != null)
		{
			// The instance owner from the session names the schema of the LOV views and is joined
			// into the SQL text, while the ids and language are bound.
			String user = (String) m_session.getValue ("instance_owner");
			String sql = 
				"select al_val, alt_display_name " +
				"  from " + user + ".wk$attr_lov_v a, " +
							user + ".wk$attr_lov_tl_v b " +
				"  where a.al_id = b.alt_al_id (+) and " +
				"        a.al_attr_id =? and a.al_ds_id =? and " +
				"        b.alt_lang (+) = ? " +
				"  order by al_val ";
			// The outer joins keep values that have no translation in the requested language; for
			// those rows the display name in the Pair is null. Example: a value with only an
			// English row, queried with another language, yields (value, null).
			sorted.clear();
			
			try 
			{
				m_getLovByLangStatement = m_connection.prepareStatement (sql);
				m_getLovByLangStatement.setInt (1, searchAttrId);
				m_getLovByLangStatement.setInt (2, dsId);
				m_getLovByLangStatement.setString (3, lang);
			
				rs = m_getLovByLangStatement.executeQuery ();
			
				while (rs.next())
				{
					Pair value =  new Pair (rs.getString(1), rs.getString(2));
					sorted.put(value);
				}
			}
			catch (SQLException sqle)
			{
				handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try 
				{
					if (rs != null) 
						rs.close();
					if (m_getLovByLangStatement != null)
						m_getLovByLangStatement.close ();
				} 
				catch (Exception e){e.printStackTrace();}
			}

			// The HashSet drops the ORDER BY order and merges equal Pairs, so GreaterString alone
			// sets the order of the returned iterator.
			return Sorting.iterSort (sorted, new GreaterString()).begin;
		}
		else
		{
			throw new NoInstanceSelectedException ();
		}
	}

	/**
	 * Gets all of existing LOV entries (all langs)
	 */
	public synchronized ForwardIterator getLovEntries (int searchAttrId, int dsId) throws Exception
	{
		HashSet sorted = new HashSet();
		ResultSet rs = null;

		if (m_session != null)
		{
			String user = (String) m_session.getValue ("instance_owner");
			String sql = 
				"select al_id, al_val, alt_display_name, alt_lang " +
				"  from " + user + ".wk$attr_lov_v a, " +
							user + ".wk$attr_lov_tl_v b " +
				"  where a.al_id = b.alt_al_id (+) and " +
				"        a.al_attr_id =? and a.al_ds_id =? " +
				"  order by alt_lang ";
			// Each row becomes a nested Pair ((al_id, al_val), (display name, language)). Since
			// this query has no language filter, a value appears once per translation, or once
			// with null display and language if it has none.
			sorted.clear();
			
			try 
			{
				m_getLovStatement = m_connection.prepareStatement (sql);
				m_getLovStatement.setInt (1, searchAttrId);
				m_getLovStatement.setInt (2, dsId);
			
				rs = m_getLovStatement.executeQuery ();
			
				while (rs.next())
				{
					Pair meaning =  new Pair (rs.getString(3), rs.getString(4));
					Pair value =  new Pair (rs.getString(1), rs.getString(2));
					Pair entryPair = new Pair (value, meaning);
					sorted.put(entryPair);
				}
				rs.close ();
			}
			catch (SQLException sqle)
			{
				handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try 
				{
					if (rs != null) 
						rs.close();
					if (m_getLovStatement != null)
						m_getLovStatement.close ();
				} 
				catch (Exception e){e.printStackTrace();}
			}

			// As in the language-specific overload, the hash set loses the ALTER_LANG ordering and
			// GreaterString decides the final order.
			return Sorting.iterSort (sorted, new GreaterString()).begin;
		}
		else
		{
			throw new NoInstanceSelectedException ();
		}
	}

	/**
	 * Gets the attribute displayed names.
	 */
	public synchronized ForwardIterator getAttrDisplayNames (String lang) throws Exception
	{
		// Unlike readDBValues, this builds new SearchAttribute objects with display names and
		// leaves m_attributes and m_attributesByID as they were.
		HashSet sorted = new HashSet();
		ResultSet rs = null;

		// Only searchable attributes are listed. The outer join on language means an attribute
		// with no display name in that language is still returned, with a null display name.
		String sql = 
			"select a.att_id, a.att_name, a.att_datatype_id, b.sat_display_name" +
			"   from wk$search_attr a, wk$search_attr_tl b" + 
			"   where a.att_id = b.sat_att_id (+) and" +
			"         b.sat_lang (+) = ? and a.att_searchable = 'Y'" +
			"   order by a.att_name ";

		sorted.clear();
		SearchAttribute entry;
		
		try 
		{
			m_getSearchAttrStatement = m_connection.prepareStatement (sql);
			m_getSearchAttrStatement.setString (1, lang);
		
			rs = m_getSearchAttrStatement.executeQuery ();
		
			while (rs.next())
			{
				entry = new SearchAttribute();
				entry.setID(rs.getInt(1));
				entry.setName(rs.getString(2));
				entry.setType(rs.getInt(3));
				entry.setDisplayName(rs.getString(4));

				sorted.put(entry);
			}
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try 
			{
				if (rs != null) 
					rs.close();
				if (m_getSearchAttrStatement != null)
					m_getSearchAttrStatement.close ();
			} 
			catch (Exception e){e.printStackTrace();}
		}

		// Sorted with AttributeGreaterName, which is the same comparator getSearchAttributes uses
		// for its descending order.
		return Sorting.iterSort (sorted, new AttributeGreaterName()).begin;
	}

	/**
	 * Sets the attr display name.
	 */
	public synchronized void setAttrDisplayName (int searchAttrId, String lang, String display) throws Exception
	{
		try
		{
			m_setAttrDisplayNameStatement = m_connection.prepareCall ("BEGIN wk_META.set_attr_display_name(?,?,?); " +
					"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			m_setAttrDisplayNameStatement.setInt (1, searchAttrId);
			m_setAttrDisplayNameStatement.setString (2, lang);
			m_setAttrDisplayNameStatement.setString (3, display);

			// commit
			m_setAttrDisplayNameStatement.executeQuery ();
			m_connection.commit ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (m_setAttrDisplayNameStatement != null)
					m_setAttrDisplayNameStatement.close ();
			} 
			catch (Exception e){e.printStackTrace();}
		}
	}

	/**
	 * Gets the number of elements.
	 *
	 * @return The number of elements.
	 */
	public synchronized int getCount ()
	{
		// Counts the cached set, so this is 0 until readDBValues has run, and it includes any
		// datatype limit that applied to that read.
		return m_attributes.size ();
	}

	/**
	 * Gets a sorted list of all the attributes.
	 * 887 sorts with AttributeGreaterName, any other value with AttributeLessName.
	 *
	 * @return A list of all the attributes.
	 */
	public synchronized ForwardIterator getSearchAttributes (int property)
	{
		// Sorts the cached set on each call rather than keeping a sorted copy, so each call
		// reflects the cache as it stands then.
		if (property == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort (m_attributes,
						new AttributeGreaterName ()).begin;
		return Sorting.iterSort (m_attributes,
						new AttributeLessName ()).begin;
	}

	/**
	 * Gets a specified attribute name.
	 */
	public String getSearchAttributeName (int id)
	{
		// Boxing into a new Integer works as a key because Integer equality is by value, matching
		// the keys put in by readDBValues. An id that is not in the cache leaves attr null.
		SearchAttribute attr = (SearchAttribute) m_attributesByID.get (
									new Integer (id));
		return attr.getName();
	}

	/**
	 * Gets a specified attribute type.
	 */
	public String getSearchAttributeType (int id)
	{
		// Reads the same id map as getSearchAttributeName and has the same dependence on a
		// previous readDBValues.
		SearchAttribute attr = (SearchAttribute) m_attributesByID.get (
									new Integer (id));
		return attr.getType();
	}

	/**
	 * Get a specified data source name.
	 */
	public synchronized String getDataSourceName (int id) throws Exception
	{
		String sql = "select ds_name from wk$data_source where ds_id = ?";
		// Returned unchanged as "" when no data source has this id.
		String name = "";

		try  
		{	
			m_getDsNameStatement = m_connection.prepareStatement (sql);			
			m_getDsNameStatement.setInt (1, id);
			
			ResultSet rset = m_getDsNameStatement.executeQuery ();
			
			if (rset.next())
			{
				name = rset.getString (1);
			}
			
			rset.close ();
		}
		catch (SQLException sqle)
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try 
			{
				if (m_getDsNameStatement != null)
					m_getDsNameStatement.close ();
			} 
			catch (Exception e){e.printStackTrace();}
		}
		return name;
	}

	/**
	 * Initializes the values with values read from the database.
	 */
	public synchronized void readDBValues () throws Exception
	{
		// Debug output goes to standard error only when AdminConstants.DEBUG is set.
		if (AdminConstants.DEBUG) 
			System.err.println ("SearchAttributes: readDBValues begin");

		ResultSet rs = null;
		// Searchable attributes only. 
		String sql = 
	    	          "SELECT ATT_ID, ATT_NAME, ATT_DATATYPE_ID FROM WK$SEARCH_ATTR " +
		              "WHERE ATT_SEARCHABLE = 'Y'";
		// limit to one attribute type
		if (m_attribute_type > 0)
			sql += " AND ATT_DATATYPE_ID = " + m_attribute_type;

		SearchAttribute attr;

		// first, clear it
   	   	m_attributes.clear();
   	   	// Both views are cleared before the query runs, so if the query fails the cache is left
   	   	// empty rather than stale.
   	   	m_attributesByID.clear();

		try  
		{
			m_readStatement = m_connection.prepareStatement (sql);

			if (AdminConstants.DEBUG) 
				System.err.println ("Execute SQL "+ sql);
			
			rs = m_readStatement.executeQuery ();
			
			while (rs.next())
			{
				if (AdminConstants.DEBUG) 
					System.err.println ("-- ResultSet --");

				attr = new SearchAttribute(); 
				attr.setID(rs.getInt (1));
				attr.setName(rs.getString (2));
				attr.setType(rs.getInt (3));
				// Each row's single SearchAttribute object goes into both the id map and the set.
				// This is what lets removeSearchAttribute find the set entry through the map.
				m_attributesByID.put(new Integer(attr.getID()), attr);
				m_attributes.put(attr);
			}
			// restore
			m_attribute_type = 0;
		} 
		catch (SQLException sqle) 
		{
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		} 
		finally 
		{
			try 
			{
				if (rs != null) 
					rs.close();
				if (m_readStatement != null) 
					m_readStatement.close();
			} 
			catch (Exception e){e.printStackTrace();}
		}
	}

	/**
	 * Writes the values to the database.
	 */
	public synchronized void writeDBValues () throws Exception
	{
		// Attributes are changed through the individual procedure calls above; this bulk write
		// always throws.
		throw new UnsupportedMethodException();
	}

	/**
	 * Removes all attributes from the database.
	 */
	protected void removeAttributesFromDb () throws Exception
	{
		// Always throws; attributes are removed one at a time through removeSearchAttribute.
		throw new UnsupportedMethodException();
	}

	/**
	 * Adds a new attribute to the database and rereads the values.
	 *
	 * @param name The name of the attribute to add.
	 */
	protected void addAttributeToDb (String name) throws Exception
	{
		CallableStatement c_stmt = null;
		try 
		{
			// Calls a different package function from addSearchAttribute and passes only a name,
			// with no datatype.
			c_stmt = m_connection.prepareCall ("BEGIN ? := wkds_adm.new_attribute(?); " +
				"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");


			c_stmt.registerOutParameter (1, Types.INTEGER);
			c_stmt.setString (2, name);

			// commit
			c_stmt.executeQuery ();
			m_connection.commit ();
			// The cache is refreshed only after the commit, so the reread sees the new attribute.
			// If the call fails, the reread is skipped.
			readFromDatabase ();

		} 
		catch (SQLException sqle) 
		{
			// Reported with the function-call category, because the block assigns the result of a
			// function.
			handleBackEndException (sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
		} 
		finally 
		{
			try 
			{
				if (c_stmt != null) 
					c_stmt.close();
			} 
			catch (Exception e){e.printStackTrace();}

		}
	}

	/**
	 * Constructs a new empty collection of sortable attributes.
	 */
	public SearchAttributes ()
	{
	}
	
	/**
	 * Test driver for this class.
	 */
	
	public static void main(String[] args) {
		// Runs a read through the inherited readFromDatabase, then walks the ascending list. Any
		// read failure is printed and the walk still runs on whatever the cache holds.
		SearchAttributes collection = new SearchAttributes();
		try
		{
			collection.readFromDatabase();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		Enumeration attributes =
			collection.getSearchAttributes(AdminConstants.SORT_ASCENDING);
		SearchAttributeInterface currentAttribute = null;
		SearchAttributeInterface newAttribute = null;
		while (attributes.hasMoreElements()){
                               // Each element is cast to SearchAttributeInterface, so the cached
                               // objects must implement that interface.
                               currentAttribute = (SearchAttributeInterface)attributes.nextElement();
		}
	}
	
}
