/*
 * Keeps the list of crawl seed URLs for one web data source and applies edits to the database by
 * difference. readDBValues loads the CC_SEED rows into a working map and a database copy, both
 * keyed by formulateKey. addSeedUrl and removeSeedUrl change only the working map. syncSeedUrls
 * compares the two maps, calling ADD_SEED for new keys and DELETE_SEED for vanished ones, and
 * writeDBValues then reloads so both maps agree. setWebDsId supplies the id used in the query and
 * the calls; it defaults to 0.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.InvalidSeedUrlException;
import oracle.context.isearch.admin.exception.UrlAlreadyExistsException;
import oracle.context.isearch.admin.util.AdminObject;

public class SeedUrls extends AdminObject implements
													SeedUrlsInterface
{
	protected static final boolean	 DEBUG = false;

	/**
	 * The working list, keyed by formulateKey, with each value being the parsed URL.
	 */
	protected HashMap				seedUrlList = new HashMap();
	/**
	 * Snapshot from the last readDBValues, used as the baseline for the difference.
	 */
	protected HashMap        		m_db_seedUrlList = new HashMap();

	protected int					m_web_datasourceid = 0;
	protected int                   m_common_crawler_is = -1;
    
/**
 * Default Constructor
 */
public SeedUrls()
{
	super();
}

public synchronized void
setWebDsId (int id)
{
	m_web_datasourceid = id;
}

public synchronized int
getWebDsId ()
{
	return m_web_datasourceid;
}

public synchronized void addSeedUrl(String url) 
				throws MalformedURLException, InvalidSeedUrlException, UrlAlreadyExistsException
{
	try
	{
		URL urlobj = new URL(url);
		String key = formulateKey(urlobj);
		// see if url passed is valid
		if(	(urlobj.getHost().equals(""))				|| 
			(urlobj.getHost() == null)					||
			(!urlobj.getProtocol().regionMatches(0,"http",0,4))	)
		{
			// this url is invalid
			InvalidSeedUrlException e = new InvalidSeedUrlException(url);
			throw e;
		}
		else
		{
			// add url only if it does not contain an entry.
			if(seedUrlList.count(key)== 0)
			{
				seedUrlList.put(key,urlobj);
			}
			else
			{
				throw new UrlAlreadyExistsException(urlobj.toString());
			}
		}
	}
	catch(MalformedURLException mue)
	{
		throw mue;
	}
}

public synchronized void
validateSeedUrl(String url) throws MalformedURLException, InvalidSeedUrlException
{
	try
	{
		// Applies the same host and protocol checks as addSeedUrl without changing the list.
		URL urlobj = new URL(url);
		if(	(urlobj.getHost().equals(""))				|| 
			(urlobj.getHost() == null)					||
			(!urlobj.getProtocol().regionMatches(0,"http",0,4))	)
		{
			// this url is invalid
			InvalidSeedUrlException e = new InvalidSeedUrlException(url);
			throw e;
		}
		else
			return;
	}
	catch(MalformedURLException mue)
	{
		throw mue;
	}
}

public synchronized void removeSeedUrl(String url) throws MalformedURLException
{
	try
	{
		URL tmpUrl = new URL(url);
		String key = formulateKey(tmpUrl);
		// An absent key is ignored; the database row is deleted only later, when syncSeedUrls
		// finds the key gone from the working list.
		if(seedUrlList.count(key)!= 0)
		{
			seedUrlList.remove(key);
		}
	}
	catch(MalformedURLException mue)
	{
		throw mue;
	}
}

public synchronized ForwardIterator getSeedUrls()
{
	return Sorting.iterSort(seedUrlList,new LessString()).begin;
}

/**
 * The key is constructed as protocol, port, lower-cased host and file,
 * separated by ":"
 */
protected String formulateKey(URL url)
{
	StringBuffer buff = new StringBuffer();
	Integer iobj = new Integer(url.getPort());
	buff.append(url.getProtocol());
	buff.append(":");
	buff.append(iobj.toString());
	buff.append(":");
	buff.append(url.getHost().toLowerCase());
	buff.append(":");
	buff.append(url.getFile());

	return buff.toString();
}


protected synchronized void
readDBValues() throws Exception
{
	ResultSet rs = null;
	try
	{
		// The query is prepared once and reused, which is why finally closes only the result set.
		if(stmt == null)
			stmt = m_connection.prepareStatement ("SELECT CC_PVALUE FROM " +
						   "WK$CRAWLER_CONFIG WHERE CC_CW_ID=?" + 
						   " AND CC_PNAME='CC_SEED'");
		seedUrlList.clear();
		m_db_seedUrlList.clear();
		// The data source id is bound as CC_CW_ID, and a row whose value is not a valid URL throws
		// MalformedURLException out of the method.
		stmt.setInt (1, getWebDsId());
		rs = stmt.executeQuery();

		while (rs.next ())
		{
			String tmpUrlstr = rs.getString(1).trim();
			URL url = new URL(tmpUrlstr);
			String key = formulateKey(url);
			seedUrlList.put(key,url);
			m_db_seedUrlList.put(key, url);
		}
	}
	catch (SQLException e)
	{
		handleBackEndException (e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	}
	finally
	{
		try
		{
			if (rs != null)
				rs.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

protected synchronized void
syncSeedUrls() throws Exception
{
	// Each working key is looked for in the database copy, and only keys not found there are
	// added.
	for (Enumeration en = seedUrlList.keys(); en.hasMoreElements(); )
	{
		String ekey = (String)en.nextElement();
		// missing stays true only when the key is absent from the database copy, meaning the URL is
		// new.
		boolean missing = true;
		// check if the url is in the database
		for (Enumeration den = m_db_seedUrlList.keys(); den.hasMoreElements(); )
		{
			String dekey = (String)den.nextElement();
			if(ekey.equals(dekey))
			{	
				missing = false;
			}
		}
		if(missing)
		{
			// this is a new seed url thats been added.
			try
			{
				if(stmt1 == null)
					stmt1 = m_connection.prepareStatement ("BEGIN WKDS_ADM.ADD_SEED(?,?); " +
							"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
				stmt1.setInt (1, m_web_datasourceid);
				stmt1.setString (2,seedUrlList.get(ekey).toString());
				stmt1.execute();
			}
			catch (SQLException ee)
			{
				handleBackEndException (ee, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
			}
		}
	}
	// The reverse pass deletes database entries whose key is no longer in the working list,
	// passing the URL as it was read.
	for (Enumeration jen = m_db_seedUrlList.keys(); jen.hasMoreElements(); )
	{
		String jekey = (String)jen.nextElement();
		boolean missing = true;
		for (Enumeration xen = seedUrlList.keys(); xen.hasMoreElements(); )
		{		
			String xekey = (String)xen.nextElement();
			if(jekey.equals(xekey))
				missing=false;
		}
		if(missing)
		{
			try
			{
				if(stmt2 == null)
					stmt2 = m_connection.prepareStatement ("BEGIN WKDS_ADM.DELETE_SEED(?,?); " +
							"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
				stmt2.setInt (1, m_web_datasourceid);
				stmt2.setString (2,m_db_seedUrlList.get(jekey).toString());
				stmt2.execute();
			}
			catch (SQLException ee)
			{
				handleBackEndException (ee, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
			}
		}				
	}
	// One commit covers every add and delete call of this pass.
	m_connection.commit();
}

protected synchronized void
writeDBValues() throws Exception 
{
	try
	{	
		// The reload makes the database copy match the new state, so the next sync compares
		// against it.
		syncSeedUrls();
		readDBValues();
	}
	catch (SQLException se)
	{
		handleBackEndException (se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
}

/**
 * Values are cast to URL, which holds for both maps because only URLs are stored in them.
 */
protected String getStringRepresentation(HashMap theMap)
{
	StringBuffer buff = new StringBuffer();
	for(Enumeration efc = theMap.keys(); efc.hasMoreElements(); )
	{
		String key = (String)efc.nextElement();
		buff.append("\t");
		buff.append(key);
		buff.append(" ------->  ");
		buff.append(((URL)theMap.get(key)).toString());
		buff.append("\n");
	}
	return buff.toString();
}

public String toString()
{
	StringBuffer buff = new StringBuffer();
	buff.append(this.getClass().getName()).append("\n");

	buff.append("seedUrlList = \n");
	buff.append(getStringRepresentation(seedUrlList));

	buff.append("m_db_seedUrlList = \n");
	buff.append(getStringRepresentation(m_db_seedUrlList));

	return buff.toString();
}

/**
 * Needs a reachable database: it reads, adds two seeds, removes three URLs (absent ones are
 * ignored), then writes, printing the state at each step.
 */
public static void main(String[] args)
{
	try
	{
		SeedUrls su = new SeedUrls();

		// Reading from Database
		su.readFromDatabase();
		System.out.println("Web data source Id = " + su.m_web_datasourceid);
		System.out.println(su.m_connection.getMetaData().getURL());
		System.out.println(su);
		
		su.addSeedUrl("http://seed1.example");
		System.out.println(su);

		su.addSeedUrl("http://seed2.example");
		System.out.println(su);

		HashSet l_set = new HashSet();

		// To test removal
		su.removeSeedUrl("http://seed7.example");
		su.removeSeedUrl("http://seed8.example");
		su.removeSeedUrl("http://intranet.example");

		System.out.println(su);

		su.writeToDatabase();
		System.out.println(su);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}


/**
 * stmt caches the CC_SEED query, and stmt1 and stmt2 cache the add and delete calls; each is
 * created on first use.
 */
PreparedStatement stmt = null;
PreparedStatement stmt1 = null;
PreparedStatement stmt2 = null;
}
