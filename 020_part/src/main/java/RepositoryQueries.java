/*
 * Queries an LDAP directory and related services about an application server deployment. It checks
 * whether a login works and the user is in the admins group, lists the registered mid-tier
 * instances and infrastructure databases, checks whether the single sign-on entry exists, and can
 * add a mid-tier entry. Each directory method builds its own simple-bind JNDI environment from
 * host, port, user and password, opens a new context, and closes it in a finally block through
 * closeContext, so no connection is kept between calls. Most failures come back as false or null
 * rather than being thrown. getSSORunning instead reads the first line of an HTTP ping page, and
 * getDBRunning opens and drops a network connection to a database service.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

import oracle.net.ns.NSProtocol;

public class RepositoryQueries implements IASConstantsInterface
{
	private byte[] key = null;

	/**
	 * Lowercase hexadecimal digits indexed by a 4-bit value from 0 to 15, used by byteToHex to
	 * turn each nibble into one character.
	 */
	private char[] HEX_DIGIT = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
							   '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	/**
	 * Runs several queries against fixed hosts and prints the results; array results are printed
	 * only when non-null and non-empty, and getDBRunning is wrapped in try because it declares
	 * IOException.
	 */
	public static void main(String[] stargs)
	{
		RepositoryQueries qry = new RepositoryQueries();

		System.out.println("output of getOIDRunning()");
		System.out.println(qry.getOIDRunning("infra-host.example", "389", "cn=orcladmin", "<oid-password>"));

		System.out.println("output of getInfrastructureDatabases()");
		String[] ret = qry.getInfrastructureDatabases("infra-host.example", "389", "cn=orcladmin", "<oid-password>");
		if (ret != null && ret.length > 0)
		{
			for (int i=0; i<ret.length; i++)
			{
				System.out.println(ret[i]);
			}
		}

		System.out.println("output of getIASInstances()");
		ret = qry.getIASInstances("midtier-host.example", "4032", "cn=orcladmin", "<oid-password>");
		if (ret != null && ret.length > 0)
		{
			for (int i=0; i<ret.length; i++)
			{
				System.out.println(ret[i]);
			}
		}

		try
		{
			boolean bl = qry.getDBRunning("infra-host.example", "1521", "iasdb.infra_host.example");
			System.out.println("output of getDBRunning");
			System.out.println("DBRunning return value "+bl);
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}

	/**
	 * Fetches the single sign-on ping page and returns "ldapHost:ldapPort:ssoInfraDB" parsed from
	 * it. Returns null when the page cannot be read, the line lacks the running prefix, a marker
	 * is missing, or parsing throws.
	 */
	public String getSSORunning(
		String ssoHost, 
		String ssoPort)
	{
		String ssoStatus = null;

		try
		{
			URL ssoUrl = new URL("http://" + ssoHost + ":" + ssoPort + "/pls/orasso/orasso.wwsso_app_admin.ssoping");

			BufferedReader in = new BufferedReader(new InputStreamReader(ssoUrl.openStream()));
			try
			{
				// Only the first line of the response is parsed; anything after it is ignored.
				ssoStatus = in.readLine();
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			return null;
		}

		String ldapHostPort = null;
		String ldapHostName = "LDAP_HOST";
		String ldapPortName = "LDAP_PORT";
		String ssoInfraDBName = "SSO_INFRASTRUCTURE_DB";
		String ldapHost = null;
		String ldapPort = null;
		String ssoInfraDB = null;

		if (ssoStatus != null)
		{
			// get ldap host, ldap port, sso_infrastructure_db
			try
			{
				// For a line such as "SSO server running LDAP_HOST=h1 LDAP_PORT=389
				// SSO_INFRASTRUCTURE_DB=db1" the result is "h1:389:db1".
				if (ssoStatus.startsWith("SSO server running"))
				{
					int startHost = ssoStatus.indexOf(ldapHostName);
					int startPort = ssoStatus.indexOf(ldapPortName);
					int startSSOInfraDB = ssoStatus.indexOf(ssoInfraDBName);
	
					// All three markers must be present; if any is missing, the null ldapHostPort
					// is returned.
					if (startHost == -1 || startPort == -1 || startSSOInfraDB == -1)
					{
						return ldapHostPort;
					}
	
					// Each value starts one character past its key, skipping the separator, and
					// ends at the next key. The keys must therefore appear in the order host,
					// port, database; otherwise substring gets an end before its start, throws,
					// and the catch returns null.
					ldapHost = ssoStatus.substring(startHost+ldapHostName.length()+1, startPort);
					if (ldapHost != null)
					{
						ldapHost = ldapHost.trim();
					}

					ldapPort = ssoStatus.substring(startPort+ldapPortName.length()+1, startSSOInfraDB);
					if (ldapPort != null)
					{
						ldapPort = ldapPort.trim();
					}

					// The database value runs to the end of the line.
					ssoInfraDB = ssoStatus.substring(startSSOInfraDB+ssoInfraDBName.length()+1);
					if (ssoInfraDB != null)
					{
						ssoInfraDB = ssoInfraDB.trim();
					}

					ldapHostPort = ldapHost + ":" + ldapPort + ":" + ssoInfraDB;
				}
			}
			catch (Exception e)
			{
				return null;
			}
		}

		return ldapHostPort;
	}

	/**
	 * True for null or for a string that is empty after trimming, such as "   ".
	 */
	public boolean isEmpty (String p_string) 
	{
    	if (p_string == null) 
    	{
      		return true;
    	}
    	String string = p_string;
    	string = string.trim ();
    	return string.length () == 0 ? true : false;
  	}

	// check that the OID is reachable and the user is a member of the iAS admins group
	public boolean getOIDRunning(
		String oidHost, 
		String oidPort, 
		String oidUser, 
		String oidPassword)
	{
		String url = "ldap://" + oidHost + ":" + oidPort;
        String principal = oidUser;
        String credentials = oidPassword;
        String dn = "cn=iASAdmins, cn=Groups, cn=OracleContext";
        String resoidUser = "";
			
		Hashtable ldapEnv = new Hashtable();
		ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
		ldapEnv.put(Context.PROVIDER_URL,url);
		ldapEnv.put(Context.SECURITY_AUTHENTICATION,"simple");
		ldapEnv.put(Context.SECURITY_PRINCIPAL,oidUser);
		ldapEnv.put(Context.SECURITY_CREDENTIALS,oidPassword);

		// Rejects blank arguments before any bind is tried.
		if (isEmpty(oidHost) || isEmpty(oidPort) || isEmpty(oidUser) || 
																isEmpty(oidPassword))
		{
			return false;
		}
			
        DirContext ctx = null;
        try
        {
            // The user DN is normalised the same way as each group member below, so "cn=orcladmin,
            // cn=Users" matches a stored "cn=orcladmin,cn=users" under the case-insensitive
            // compare.
            resoidUser = trimSpaces(oidUser);
            ctx = new InitialDirContext(ldapEnv);
            String attrname = "uniquemember";
            String valueWithoutSpaces = null;
        	String[] attrValues = getAttribute( dn, attrname, ctx);
            // Null when the group entry or its uniquemember attribute could not be read, because
            // getAttributes swallows errors and returns a table without that key.
            if ( attrValues == null )
            {
                return false;
            }
            for ( int i = 0; i < attrValues.length; i++ ) 
            {
                valueWithoutSpaces = trimSpaces( attrValues[i] );
                if ( valueWithoutSpaces.equalsIgnoreCase( resoidUser ) ) 
                {
                    return true;
                }
            }
            return false;
        }
        catch (NamingException e)
        {
      		// Every naming failure here ends in false, whether it is a bad host, a refused
      		// connection or a rejected bind; the branches only tell the causes apart.
      		if (e instanceof CommunicationException)
			{
				IOException ie = (IOException)e.getRootCause();
	      		if (ie instanceof UnknownHostException)
	      		{
					// this is wrong host
					return false;
	      		}
	      		else if (ie instanceof ConnectException)
	      		{
					return false;
	      		}
	      		else
	      		{
					return false;
				}
			}
			else
			{
				return false;
	      	}
		}
		finally
		{
			closeContext(ctx);
		}
	}
    
    /**
     * Returns all values of one attribute of the entry at dn, or null if it was not returned; the
     * key is lower-cased to match how getAttributes stores ids.
     */
    private String[] getAttribute( String dn, String attribute, DirContext ctx ) 
    {
        Hashtable tbl = getAttributes( dn, new String[]{ attribute }, ctx );
        return (String[])tbl.get( attribute.toLowerCase() );
    } 

    /**
     * Builds a table from lower-cased attribute id to its values as a String array. Any error
     * while reading is not reported and leaves the table with whatever was added so far, possibly
     * nothing.
     */
    private Hashtable getAttributes( String dn, String[] attributes,
                                             DirContext ldapContext ) 
    {
        Hashtable tbl = new Hashtable( attributes.length );
        try 
        {
            Attributes attrs = ldapContext.getAttributes( dn, attributes );
            NamingEnumeration iDs = attrs.getIDs();
            if ( iDs != null ) 
            {
                while ( iDs.hasMoreElements() ) 
                {
                    String id = (String)iDs.next();
                    Attribute att = attrs.get( id );
                    int noOfValues = att.size();
                    NamingEnumeration values = att.getAll();
                    String[] attr1 = new String[noOfValues];
                    int i = 0;
                    // A single value is read with att.get() and cast to String, and several values
                    // are read through the enumeration with toString; with zero values the array
                    // stays empty.
                    if( noOfValues == 1 )
                    {
                        attr1[0] = (String)att.get();
                    }
                    else if( values != null ) 
                    {
                        while ( values.hasMoreElements() ) 
                        {
                            attr1[i] = (values.next()).toString();
                            i++;
                        }
                    }
                    tbl.put( id.toLowerCase(), attr1 );
                }
            }
        }
        catch ( Exception e )
        {
        }
        return tbl;
    }

	/**
	 * Splits on commas, trims each piece and rejoins with commas, so "cn=a , cn=b" becomes
	 * "cn=a,cn=b". StringTokenizer skips empty pieces, so "a,,b" becomes "a,b".
	 */
	private String trimSpaces ( String strWithSpaces ) 
	{
        String res = "";
        StringTokenizer strToken = new StringTokenizer( strWithSpaces, "," );

        while ( strToken.hasMoreTokens() ) 
        {
            res += strToken.nextToken().trim();
            res += ",";
        }
        // Drops the comma added after the last piece; input with no pieces gives "".
        if ( res.endsWith( "," ) ) 
        {
            res = res.substring( 0, ( res.length() - 1 ) );
        }

        return res;
	}

	// create mid tier
	public String createMidTier(
		String oidHost, 
		String oidPort, 
		String oidUser, 
		String oidPassword,
	    String midTierCommonName, 
		String midTierPassword)
	{
		// Adds an application entity named midTierCommonName, with the given password, under the
		// IAS instances container. Returns that name on success, or null on any naming failure,
		// such as an entry that already exists or a failed bind.
		String url = "ldap://" + oidHost + ":" + oidPort;
			
		Hashtable ldapEnv = new Hashtable();
		ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
		ldapEnv.put(Context.PROVIDER_URL,url);
		ldapEnv.put(Context.SECURITY_AUTHENTICATION,"simple");
		ldapEnv.put(Context.SECURITY_PRINCIPAL,oidUser);
		ldapEnv.put(Context.SECURITY_CREDENTIALS,oidPassword);

		DirContext ctx = null;
		Context result = null;

		try
		{
			ctx = new InitialDirContext(ldapEnv);
			
			// escapeValue escapes characters such as commas and plus signs so the whole name stays
			// one RDN value; "a,b" becomes "a\,b".
			String dn = "orclApplicationCommonName="+Rdn.escapeValue(midTierCommonName)+","+
				"cn=IAS Instances, cn=IAS, cn=Products, cn=OracleContext";

			Attributes attrs = new BasicAttributes(true);  // case Ignore
			Attribute objclass = new BasicAttribute("objectclass");
			objclass.add("top");
			objclass.add("orclApplicationEntity");
			attrs.put(objclass);
			Attribute attr = new BasicAttribute("userpassword");
			attr.add(midTierPassword);
			attrs.put(attr);
			
			// The context returned for the new entry is the success signal checked below.
			result = ctx.createSubcontext(dn, attrs);
		}
		catch (NamingException e)
		{
			return null;
		}
		finally
		{
			// Both contexts are closed on every path, including the return from the catch;
			// closeContext ignores null, which covers a failed bind or create.
			closeContext(result);
			closeContext(ctx);
		}

		if (result != null)
		{
			return midTierCommonName;
		}

		return null;
	}	

	// Get Mid Tier List
	public String[] getIASInstances(
		String oidHost, 
		String oidPort, 
		String oidUser, 
		String oidPassword)
	{
		// Lists the common names of all application entities below the IAS instances container.
		// Returns an empty array when there are none, and null on any failure, because retValue is
		// assigned only after the whole search has been read.
		String url = "ldap://" + oidHost + ":" + oidPort;
			
		Hashtable ldapEnv = new Hashtable();
		ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
		ldapEnv.put(Context.PROVIDER_URL,url);
		ldapEnv.put(Context.SECURITY_AUTHENTICATION,"simple");
		ldapEnv.put(Context.SECURITY_PRINCIPAL,oidUser);
		ldapEnv.put(Context.SECURITY_CREDENTIALS,oidPassword);

		DirContext ctx = null;
		Context result = null;
		String[] retValue = null;			

		try
		{
			ctx = new InitialDirContext(ldapEnv);

			// search the whole subtree for application entities
			SearchControls ctls = new SearchControls ();
			ctls.setSearchScope (SearchControls.SUBTREE_SCOPE);    
			ctls.setReturningAttributes (new String[]{"orclApplicationCommonName"});
			NamingEnumeration enumeration = 
				ctx.search("cn=IAS Instances, cn=IAS, cn=Products, cn=OracleContext",
											  "objectclass=orclApplicationEntity",
											   ctls);

			Vector iasInstances = new Vector();
	
			try
			{
				while (enumeration.hasMore ()) 
				{
	            	SearchResult res = (SearchResult) enumeration.next ();
	            	Attributes attrs = res.getAttributes ();

	            	Attribute att = attrs.get ( "orclApplicationCommonName");
					// A hit without orclApplicationCommonName makes att null; the exception ends
					// the search and the method returns null.
					iasInstances.add(att.get().toString());
				}
			}
			finally
			{
				// The result enumeration is closed even when reading a hit fails, before the outer
				// catch handles the error.
				enumeration.close();
			}

			retValue = new String[iasInstances.size()];
			iasInstances.copyInto(retValue);
		}
		catch (Exception e)
		{
		}
		finally
		{
			closeContext(ctx);
		}

		return retValue;
	}	

	// Get Infrastructure database list
	public String[] getInfrastructureDatabases(
		String oidHost, 
		String oidPort, 
		String oidUser, 
		String oidPassword)
	{
		// Returns one "host:port:sid:referenceName" string per reference object under the
		// infrastructure databases container, built in two passes. The search collects each
		// object's seealso DN and reference name, then each seealso entry is read for its connect
		// descriptor and SID.
		String url = "ldap://" + oidHost + ":" + oidPort;
			
		Hashtable ldapEnv = new Hashtable();
		ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.ldap.LdapCtxFactory");
		ldapEnv.put(Context.PROVIDER_URL,url);
		ldapEnv.put(Context.SECURITY_AUTHENTICATION,"simple");
		ldapEnv.put(Context.SECURITY_PRINCIPAL,oidUser);
		ldapEnv.put(Context.SECURITY_CREDENTIALS,oidPassword);

		DirContext ctx = null;
		Context result = null;
		String[] retValue = null;			
		// dbcn and globalDBName are filled in step, so index i in both belongs to the same search
		// hit.
		Vector dbcn = new Vector();
		Vector globalDBName = new Vector();

		try
		{
			ctx = new InitialDirContext(ldapEnv);

			// search the whole subtree for reference objects
			SearchControls ctls = new SearchControls ();
			ctls.setSearchScope (SearchControls.SUBTREE_SCOPE);    
			ctls.setReturningAttributes (new String[]{"orclReferenceName","seealso"});
			NamingEnumeration enumeration = 
				ctx.search("cn=IAS Infrastructure Databases, cn=IAS, cn=Products, cn=OracleContext",
											  "objectclass=orclReferenceObject",
											   ctls);

			while (enumeration.hasMore ()) 
			{
            	SearchResult res = (SearchResult) enumeration.next ();
            	Attributes attrs = res.getAttributes ();

            	attrs.getIDs ();
            	Attribute att = attrs.get ( "seealso");
				dbcn.add(att.get().toString());
            	Attribute att1 = attrs.get ( "orclReferenceName");
				globalDBName.add(att1.get().toString());
			}

			String[] attIds = {"orclnetdescstring", "orclsid"};
			// Allocated before the second pass, so if reading a database entry fails, the caller
			// gets an array whose later slots are null. A failure during the search itself leaves
			// the result null.
			retValue = new String[dbcn.size()];

			for (int i=0; i<dbcn.size(); i++)
			{
				Attributes attrs = ctx.getAttributes((String)(dbcn.elementAt(i)),attIds);
				attrs.getIDs();
				Attribute att = attrs.get("orclnetdescstring");
				Attribute sidAttrib = attrs.get("orclsid");
				// With descriptor "(...(HOST=h1)(PORT=1521))...", SID orcl and reference name
				// iasdb.example, the entry becomes "h1:1521:orcl:iasdb.example".
				retValue[i] = formatGlobalDBName(att.get().toString(),
								sidAttrib.get().toString()) + 
												":" + 
												globalDBName.elementAt(i).toString();
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			closeContext(ctx);
		}

		return retValue;
	}

	/**
	 * The SID comes from the separate argument; the descriptor's SERVICE_NAME is not read.
	 */
	public static String formatGlobalDBName(String descStr, String sid)
	{
		String ret = null;

		// descStr => (DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=<host>)(PORT=<port>))(CONNECT_DATA=(SERVICE_NAME=<service>)))
		// result => <host>:<port>:<sid>

		String HOST = "HOST";
		String PORT = "PORT";
		String SERVICE_NAME = "SERVICE_NAME";

		// indexOf finds the first HOST in the descriptor, and the substring starts right after the
		// keyword, for example "=h1)(PORT=...", which is the form getValue expects.
		int loc = descStr.indexOf(HOST);
		String host = getValue(descStr.substring(loc+HOST.length()));

		loc = descStr.indexOf(PORT);
		String port = getValue(descStr.substring(loc+PORT.length()));

		ret = host + ":" + port + ":" + sid;

		return ret;
	}

	// start with "="
	public static String getValue(String str)
	{
		// Skips index 0 (the leading '=') and copies characters up to the first ')', dropping any
		// '=' on the way, so "=h1)(PORT" gives "h1". The input needs a ')' after index 0, or
		// charAt runs past the end and throws.
		StringBuffer buf = new StringBuffer();

		int i=1;
		for(i=1; str.charAt(i)!=')'; i++)
		{
			if (str.charAt(i) != '=')
				buf.append(str.charAt(i));
		}

		return buf.toString();
	}

	/**
	 * Produces two lowercase hex characters per byte, high nibble first; null gives null. The &
	 * 0x0f after the unsigned shift keeps only four bits of the sign-extended int, so {0x0A,
	 * (byte)0xF3} gives "0af3".
	 */
	private String byteToHex(byte[] data)
	{
		if (data == null)
			return null;

		int len = data.length;
		StringBuffer buf = new StringBuffer(len * 2);
		for (int pos = 0; pos < len; pos++)
		{
			buf.append(HEX_DIGIT[(data[pos] >>> 4) & 0x0f]).append
							(HEX_DIGIT[data[pos] & 0x0f]);
		}

		return buf.toString();
	}

	/**
	 * Null-safe close that swallows NamingException, so a close error in a finally block never
	 * replaces the method's own result.
	 */
	private void closeContext(Context ctx)
	{
		if (ctx != null)
		{
			try
			{
				ctx.close();
			}
			catch (NamingException e)
			{
			}
		}
	}

	/**
	 * Connects to "//host:port/serviceName" with empty properties and disconnects again. Returns
	 * true only when both steps succeed and false on any exception, so an unreachable host or port
	 * shows up as false.
	 */
	public boolean getDBRunning(
		String host, 
		String port,
		String serviceName) throws IOException
	{
		String connection = "//" + host + ":" + port + "/" + serviceName;

		Properties up = new Properties();

		try
		{
			NSProtocol ns = new NSProtocol ();

			ns.connect(connection, up);
			ns.disconnect();
        	return true;
		}
		catch (Exception ie)
		{
			return false;
		}
	}

	// get whether sso is configured or not
	public boolean isSSOConfigured(
		String oidHost, 
		String oidPort, 
		String oidUser, 
		String oidPassword)
	{
		// Reports whether the single sign-on server entry exists. A failed bind is also a
		// NamingException, so wrong credentials give false too.
		String url = "ldap://" + oidHost + ":" + oidPort;
		String dn = "orclApplicationCommonName=ORASSO_SSOSERVER,cn=SSO,cn=Products, cn=OracleContext";
		Hashtable ldapEnv = new Hashtable();
		DirContext ldapContext = null;

		ldapEnv.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		ldapEnv.put(Context.SECURITY_AUTHENTICATION, "simple");
		ldapEnv.put(Context.PROVIDER_URL, url);
		ldapEnv.put(Context.SECURITY_PRINCIPAL, oidUser);
		ldapEnv.put(Context.SECURITY_CREDENTIALS, oidPassword);
		
		try
		{    
			ldapContext = new InitialDirContext( ldapEnv );
			Object sso = ldapContext.lookup( dn );
			// the entry found is a context of its own on the same connection
			if (sso instanceof Context)
				closeContext((Context)sso);
			// if lookup is successful, sso is configured
			return true;
		}	
		catch(NamingException e)
		{
			// if nothing is found at given dn
			// ignore it. Log message in such cases will be too big.
			return false; 
		}
		finally
		{
			closeContext(ldapContext);
		}
	}
}
