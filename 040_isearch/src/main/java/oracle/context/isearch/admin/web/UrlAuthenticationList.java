/*
 * Keeps an in-memory map of basic-authentication entries (host, realm, user name, password) and
 * changes them through stored-procedure calls on the inherited m_connection. readDBValues reloads
 * the whole map from the wk$authbasic table. The add and remove methods only write to the database
 * and commit; the map picks up their changes only when readDBValues runs again. The getters hand
 * back sorted iterators over the map. All methods that touch the map or the connection are
 * synchronized on the instance.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class UrlAuthenticationList extends AdminObject
	implements UrlAuthenticationListInterface
{
	protected HashMap m_urlAuthenticationList = new HashMap();

	protected final static boolean DEBUG = false;

	public UrlAuthenticationList() {
	}

	public synchronized void 
		addUrlAuthentication(UrlAuthentication urlAuth) throws Exception
	{

		CallableStatement call = null;

		try {
			// Any PL/SQL error is re-raised by the block, so it reaches this code as an
			// SQLException and goes to handleBackEndException.
			call = m_connection.prepareCall(
				"BEGIN WK_CRW.ADD_BASIC_AUTH(?, ?, ?, ?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;END;");
			call.setString(1, urlAuth.getHostName());
			call.setString(2, urlAuth.getRealm());
			call.setString(3, urlAuth.getUserName());
			call.setString(4, urlAuth.getPassword());
			call.executeQuery();
			// The commit follows the call, so nothing is committed when the call throws.
			m_connection.commit();
		}
		catch (SQLException se) {
			se.printStackTrace();
			handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		} finally {
			try {
				if (call != null) {
					call.close();
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public synchronized void
		removeUrlAuthentication(UrlAuthentication urlAuth) throws Exception
	{
		CallableStatement call = null;
		try {
			// Only host and realm are passed, so entries are matched on that pair regardless of
			// user name or password.
			call = m_connection.prepareCall(
				"BEGIN WK_CRW.REMOVE_BASIC_AUTH(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;END;");
			call.setString(1, urlAuth.getHostName());
			call.setString(2, urlAuth.getRealm());
			call.executeQuery();
			m_connection.commit();
		}
		catch (SQLException se) {
			se.printStackTrace();
			handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		} finally {
			try {
				if (call != null) {
					call.close();
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}


	protected synchronized void writeDBValues() throws Exception
	{
		//writing the whole list is not supported; always raise an error
		handleBackEndException(null, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}

	public synchronized ForwardIterator getUrlAuthenticationList() 
	{
		// The map is sorted with the LessString predicate, and the iterator at the beginning of
		// the sorted range is returned.
		return (Sorting.iterSort(m_urlAuthenticationList, new LessString())).begin;
	}

	public synchronized ForwardIterator getUrlAuthenticationList(int sortby) 
	{
		// Any sortby value other than SORT_DESCENDING falls through to ascending order.
		if (sortby == AdminConstants.SORT_DESCENDING) {
			return (Sorting.iterSort(m_urlAuthenticationList, new GreaterString())).begin;
		} else {
			return (Sorting.iterSort(m_urlAuthenticationList, new LessString())).begin;
		}
	}


	protected synchronized void readDBValues() throws Exception
	{
		String hostname;
		String realm;

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// Clearing first drops entries removed in the database; if the query fails partway,
			// the map holds only the rows read so far.
			m_urlAuthenticationList.clear();
			ps = m_connection.prepareStatement("SELECT HOST, REALM, USERNAME, PASSWORD FROM wk$authbasic");
			rs = ps.executeQuery();

			while (rs.next()) {
				UrlAuthentication urlAuth = new UrlAuthentication();
				hostname = rs.getString(1);
				realm = rs.getString(2);
				urlAuth.setHostName(hostname);
				urlAuth.setRealm(realm);
				urlAuth.setUserName(rs.getString(3));
				urlAuth.setPassword(rs.getString(4));
				// Rows whose host and realm concatenate to the same string share one key.
				m_urlAuthenticationList.add(hostname+realm, urlAuth);
			}//while
		}
		catch (SQLException se) {
			se.printStackTrace();
			handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append(this.getClass().getName()).append("\n");
		try {
			// Only the fields declared in the runtime class are listed, including the static DEBUG
			// flag; inherited fields are left out.
			Field fields[] = this.getClass().getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				str.append("\tfield=").append(fields[i].getName()).append(", value=").append(fields[i].get(this)).append("\n");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return str.toString();
	}


	public static void main(String args[])
	{
		AdminConstants.DEBUG = true;
		try {
			UrlAuthentication urlAuth;
			UrlAuthenticationList urlAuthList = new UrlAuthenticationList();
			// One object is reused for both adds, which works because each add sends its values to
			// the database at once.
			urlAuth = new UrlAuthentication();
			// test read from database
			urlAuthList.readFromDatabase();
			// test add
			urlAuth.setHostName("www.bank.example");
			urlAuth.setRealm("realm1");
			urlAuth.setUserName("testuser");
			urlAuth.setPassword("<password>");
			urlAuthList.addUrlAuthentication(urlAuth);
			urlAuth.setHostName("www.yahoo.com");
			urlAuth.setRealm("realm1");
			urlAuth.setUserName("testuser");
			urlAuth.setPassword("<password>");
			urlAuthList.addUrlAuthentication(urlAuth);
			// test read from database
			urlAuthList.readFromDatabase();

			// iter through and make sure we see 2 records
			UrlAuthentication result;
			// The ForwardIterator is read as an Enumeration; each element is a Pair whose second
			// member is the UrlAuthentication.
			Enumeration en = urlAuthList.getUrlAuthenticationList();
			while (en.hasMoreElements()) {
				result = (UrlAuthentication)((Pair)en.nextElement()).second;
				System.out.println(result.getHostName());
			}

			// result hash table should only have 2 records
			System.out.println(urlAuthList.m_urlAuthenticationList.size());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
