/*
 * Keeps the crawler's HTTP proxy and its proxy-exempt domain list in memory, and writes changes
 * back through stored procedures. readDBValues loads the proxy from the CC_PROXY row and the
 * domains from the CC_NOPROXY rows for the common crawler id, and clears all pending edits.
 * addProxilessDomain and removeProxilessDomain change the visible list and record pending adds and
 * removes. writeDBValues replays those edits, stores the proxy, then reloads. The state-changing
 * methods are synchronized on the instance, and two cached callable statements are shared across
 * writes.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.crawler.CrawlerSettings;
import oracle.context.isearch.admin.util.AdminObject;

public class ProxySettings extends AdminObject implements
														ProxySettingsInterface
{
	/**
	 * The common crawler id, fixed at construction and bound as CC_CW_ID when reading.
	 */
	protected int					m_crawler_common_id;
	/**
	 * Null means no proxy, and syncProxies then writes a null proxy setting.
	 */
	protected URL					m_httpProxyUrl;

	/**
	 * Domains as the user currently sees them, with key and value being the same string.
	 */
	protected HashMap				m_proxilessDomainList = new HashMap();
	/**
	 * Pending adds and removes, replayed by syncProxilessDomains and cleared by the reload at the
	 * end of writeDBValues.
	 */
	protected HashMap				m_proxilessDomainsToAdd = new HashMap ();
	protected HashMap				m_proxilessDomainsToRemove = new HashMap();

	/**
	 * Domains as last loaded, filled alongside the visible list in readDBValues.
	 */
	protected HashMap				m_db_proxilessDomainList = new HashMap();
			  
	protected static final boolean	DEBUG = false;

	
/**
 * Default Constructor
 */
public ProxySettings()
{
	super();
	m_crawler_common_id = CrawlerSettings.getCrawlerCommonId();
}

public synchronized URL getHttpProxy()
{
	return m_httpProxyUrl;
}

public synchronized void setHttpProxy(int portno, String host) 
			throws java.net.MalformedURLException
{
	URL	tmpUrl = null;
	
	// A null or blank host, or the text "null" in any case, clears the proxy instead of building a
	// URL; for example setHttpProxy(8080, " NULL ") leaves m_httpProxyUrl null.
	if(host == null || host.trim ().equalsIgnoreCase ("null") ||
					host.trim().equals(""))
	{
		m_httpProxyUrl = null;
	}
	else
	{
		tmpUrl = new URL("http",host,portno,"");
		m_httpProxyUrl = tmpUrl;
	}
}

/**
 * This does not take the domain out of pending removes, but syncProxilessDomains runs removes
 * before adds, so a remove followed by an add leaves the domain stored.
 */
public synchronized void addProxilessDomain(String domain)
{
	m_proxilessDomainList.put(domain, domain);
	m_proxilessDomainsToAdd.put (domain, domain);
}

/**
 * A domain added and removed before any write is dropped from pending adds, yet it is still queued
 * for removal, so the remove call is made even if the domain was never stored.
 */
public synchronized void removeProxilessDomain(String domain)
{
	m_proxilessDomainList.remove(domain);
	m_proxilessDomainsToAdd.remove(domain);
	m_proxilessDomainsToRemove.put(domain, domain);
}

public synchronized ForwardIterator getProxilessDomains()
{
	// The list is sorted in string order with LessString on each call, and the iterator starts at
	// the first domain.
	return Sorting.iterSort (m_proxilessDomainList, new LessString ()).begin;
}

protected synchronized void
readDBValues () throws Exception
{
	PreparedStatement pstmt1 = null;
	PreparedStatement pstmt2 = null;
	
	ResultSet rs1 = null;
	ResultSet rs2 = null;
	
	try
	{
		// Clearing the pending maps here stops writeDBValues, which calls this last, from
		// replaying the same adds and removes on the next write.
		m_proxilessDomainList.clear();
		m_proxilessDomainsToAdd.clear();
		m_proxilessDomainsToRemove.clear();
		m_db_proxilessDomainList.clear();
		
		String querystr3 =
			       "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG" +
			       " WHERE CC_CW_ID=?" +
			       " AND CC_PNAME='CC_PROXY'";
		pstmt1 = m_connection.prepareStatement (querystr3);
		pstmt1.setInt (1, m_crawler_common_id);
		rs1 = pstmt1.executeQuery ();

		while (rs1.next ())
		{
			StringTokenizer st = new StringTokenizer (rs1.getString (1).trim (), " ");
			while (st.hasMoreTokens())
			{
				String prcl = st.nextToken();
				if (prcl.equals("http"))
				{
					if (st.hasMoreTokens())
					{
						String host = st.nextToken();
						int    port = 0;
						if (st.hasMoreTokens())
						{
							try
							{
								port = Integer.parseInt(st.nextToken());
								try
								{
									m_httpProxyUrl = new URL (prcl, host, port, "");
								}
								catch (MalformedURLException ee)
								{	
									throw ee;
			    				}
							}
							catch (NumberFormatException function_ex)
							{
								throw function_ex;
			    			}
						}
					}
				}
			}
		}

		String querystr1 =
			       "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG" +
			       " WHERE CC_CW_ID=? AND " +
			       "CC_PNAME='CC_NOPROXY'";
		pstmt2 = m_connection.prepareStatement (querystr1);
		pstmt2.setInt (1, m_crawler_common_id);
		rs2 = pstmt2.executeQuery ();
 
		String  proxiless_sites;
		// Each CC_NOPROXY row holds one domain, which is trimmed before use; null values are
		// skipped.
		while (rs2.next ())
		{
			proxiless_sites = rs2.getString (1);
			
			if (proxiless_sites != null)
			{
				String temp_str = proxiless_sites.trim ();
				m_proxilessDomainList.put (temp_str, temp_str);
				m_db_proxilessDomainList.put (temp_str, temp_str);
			}
		}
	}
	catch (SQLException se)
	{
		// Only SQLException goes to handleBackEndException, so the parse errors above reach the
		// caller.
		handleBackEndException (se, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	}
	finally
	{
		// Both result sets and both statements are closed on every path, and a close failure is
		// printed, not rethrown.
		try
		{
			if (rs1 != null)
				rs1.close();
			if (rs2 != null)
				rs2.close ();
			if (pstmt1 != null)
				pstmt1.close();
			if (pstmt2 != null)
				pstmt2.close ();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

protected synchronized void
syncProxilessDomains () throws Exception
{

	String cen_str = " ";
	StringBuffer cen_str_buffer = new StringBuffer();

	String      hostDomain = null;
	Enumeration myEnum = null;

	// remove no proxy sites 

	if(m_removeStatement == null)
	{
		try
		{
			m_removeStatement = m_connection.prepareCall ("BEGIN WK_CRW.REMOVE_NOPROXY(?); " +
					"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
		}
		catch (Exception e)
		{
			throw e;
		}
	}
	
	if(m_addStatement == null)
	{
		try
		{
			m_addStatement = m_connection.prepareCall ("BEGIN WK_CRW.ADD_NOPROXY(?); " +
					"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	// Removes run before adds, and each call gets its own commit, so calls already made stay
	// committed if a later one fails.
	for (myEnum = m_proxilessDomainsToRemove.keys();
							myEnum.hasMoreElements ();)
	{
		hostDomain = (String) myEnum.nextElement();

		try
		{
			m_removeStatement.setString (1, hostDomain);
			m_removeStatement.executeQuery ();
			
			m_connection.commit();
		}
		catch (SQLException e)
		{
			handleBackEndException (e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}

	// add no proxy sites

	for (myEnum = m_proxilessDomainsToAdd.keys();
				myEnum.hasMoreElements();)
	{
		hostDomain = (String) myEnum.nextElement();
		
		try
		{
			m_addStatement.setString (1, hostDomain);
			m_addStatement.executeQuery ();
			
			m_connection.commit();
		}
		catch (SQLException e)
		{
			handleBackEndException (e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}
}

protected synchronized void
syncProxies () throws Exception
{
	CallableStatement cllstmt = null;
	String cen_str = null;

	if (m_httpProxyUrl != null)
	{
		StringBuffer cen_str_buffer = new StringBuffer ();
		cen_str_buffer.append (m_httpProxyUrl.getProtocol ());
		cen_str_buffer.append (" ");
		cen_str_buffer.append (m_httpProxyUrl.getHost ());
		cen_str_buffer.append (" ");
		cen_str_buffer.append (m_httpProxyUrl.getPort ());

		cen_str = cen_str_buffer.toString();
	}
	
	try
	{

		if (cen_str != null)
		{
			// the proxy value is passed as a bind parameter
			cllstmt = m_connection.prepareCall ("BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG(proxy => ?" +
							   "); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			cllstmt.setString (1, cen_str);
		}
		else
		{
			// With no proxy, the literal null is written into the PL/SQL block, so no parameter is
			// bound.
			cen_str = "proxy => null";
			String temp_str2 = "BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG(" + cen_str +
							   "); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
			cllstmt = m_connection.prepareCall (temp_str2);
		}

    	// This statement is built fresh on each call and closed in finally, unlike the cached
    	// domain statements.
    	cllstmt.executeQuery ();
	  
		m_connection.commit();
	}
	catch (SQLException e)
	{
    	e.printStackTrace ();
	    handleBackEndException (e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
	finally
	{
		try
		{
			if (cllstmt != null)
				cllstmt.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

/**
 * Pending adds are discarded, so a removed domain is not written back by syncProxilessDomains.
 */
public synchronized void removeAllProxilessDomain ()
{
	// Every currently listed domain is queued for removal, including ones added since the last
	// read.
	for (Enumeration myEnum = m_proxilessDomainList.keys (); myEnum.hasMoreElements (); )
	{
		String hostDomain = (String) myEnum.nextElement ();
		m_proxilessDomainsToRemove.put (hostDomain, hostDomain);
	}

	m_proxilessDomainList.clear ();
	m_proxilessDomainsToAdd.clear ();
}

/**
 * Domains are written first, then the proxy, and the closing readDBValues reloads the state and
 * clears the pending maps.
 */
protected synchronized void
writeDBValues() throws Exception
{
	try
	{
		syncProxilessDomains ();
		syncProxies();
		readDBValues();
	}
	catch (SQLException se)
	{
		handleBackEndException (se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
}


/**
 * Runs against a live connection. Adding then removing proxilessDomain10 leaves only a pending
 * remove, and the mixed-case names are keys separate from their lower-case forms. The second write
 * stores the proxy set between the two writes.
 */
public static void main(String[] args)
{
	try
	{
		ProxySettings ps = new ProxySettings();
		ps.readFromDatabase();
		ps.addProxilessDomain("proxilessDomain10");
		ps.removeProxilessDomain("proxilessDomain10");
		ps.addProxilessDomain("proxilessDomain11");
		ps.removeProxilessDomain("proxilessDomain7");
		ps.removeProxilessDomain("proxilessDomain9");
		ps.removeProxilessDomain("proxilessDOmain7");
		ps.removeProxilessDomain("proxilessDOmain9");
		ps.addProxilessDomain("proxilessDomain2");
		ps.addProxilessDomain("proxilessDomain4");
		ps.writeToDatabase();
		ps.setHttpProxy(80, "proxy-host.example");
		ps.writeToDatabase();		
	
	}
	catch (Exception ae)
	{
		ae.printStackTrace();
	}
}


/**
 * Reflection lists every field declared by the runtime class, including DEBUG and the cached
 * statements; an access failure is printed, and the text built so far is returned.
 */
public
String toString()
{
	StringBuffer returnValue = new StringBuffer ();
	returnValue.append (this.getClass().getName()).append ("\n");
	try
	{
		Class cls = this.getClass ();
		Field[] fld = cls.getDeclaredFields ();
	
		for (int i = 0; i < fld.length; i++)
		{
			returnValue.append ("\tfield=").append (fld [i].getName ()).append (", value=").append (fld [i].get (this)).append ("\n");
		}
	}
	catch (Exception e)
	{
		e.printStackTrace ();
	}

	return returnValue.toString ();
}

/**
 * Both are created by syncProxilessDomains on first use and reused across writes.
 */
CallableStatement 	m_removeStatement = null;
CallableStatement 	m_addStatement 	  = null;
}
