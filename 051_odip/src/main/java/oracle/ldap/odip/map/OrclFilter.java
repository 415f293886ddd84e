/*
 * Decides whether directory change records or entries pass a read filter built from "attr=value"
 * and "attr!=value" conditions. initialise parses the filter lines into two attribute sets and
 * takes the target domains from MapRules. setSearchFilter records which attributes the change log
 * carries. getSearchFilter then moves matching conditions out of those sets into an LDAP search
 * filter string. allows checks what remains: Attributes entries must sit under a target domain and
 * pass both sets, while ChangeRecords are checked against the sets alone.
 */
package oracle.ldap.odip.map;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISFilterInterface;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;

/**
* Filter class:Allows change records specified in filter file to pass write filter 
* the attributes aresolicited from LDAP server. 
*/
public class OrclFilter implements DISFilterInterface
{
	/**
	 * Holds conditions of the form attr!=value, one Attribute per name holding every value given
	 * for it.
	 */
	private Attributes mNonEquals = new BasicAttributes();
	/**
	 * Holds conditions of the form attr=value, grouped the same way.
	 */
	private Attributes mEquals = new BasicAttributes();
	/**
	 * Domain strings from MapRules.getDomainList; this is the same Vector that method refills on
	 * each call.
	 */
	private Vector mTargetDNs;
	/**
	 * Accumulates across calls to getSearchFilter and is never cleared.
	 */
	private StringBuffer mSrchFilter = new StringBuffer( 512 );
	private Debug mDebug;
	/**
	 * Attribute IDs recorded by setSearchFilter; only conditions on these names are moved into the
	 * search filter.
	 */
	private ArrayList mChgFilter = new ArrayList();
	/**
	 * True when the only target domain is "*"; allows then passes every non-null object.
	 */
	private boolean mAllowAll = false;


	public void initialise(Object initData) throws ODIException
	{
		// Expects a Hashtable carrying the filter lines under Constants.READFILTER and the
		// MapRules under Constants.MAPRULE_STR.
		Hashtable data = (Hashtable)initData;
		String fltrstr = null;
		int index = 0;
		String attrName = null;
		String attrValue = null;
		Attribute oattr = null;

		NamingEnumeration ne = (NamingEnumeration)data.get(Constants.READFILTER);
		MapRules mapRule = (MapRules)data.get(Constants.MAPRULE_STR);

		if( mapRule != null )
			this.mTargetDNs = mapRule.getDomainList();

		if( (this.mTargetDNs.size() == 1) && (((String)this.mTargetDNs.elementAt(0)).trim().equalsIgnoreCase("*")))
			this.mAllowAll = true;

		try
		{
			while( ne.hasMore() )
			{
				fltrstr = (String)ne.next();

				// '!' is tested first, so "title!=x" goes to mNonEquals. A line with '!' not
				// followed by '=' is ignored rather than read as an equality. An equality such as
				// "ou = sales" gives name "ou" and value "sales".
				if( (index = fltrstr.indexOf('!')) > 0 )
				{
					if( fltrstr.charAt(index + 1 ) == '=')
					{
						attrName = fltrstr.substring(0, index).trim();
						attrValue = fltrstr.substring(index+2).trim();
						// A repeated name adds a value to the existing Attribute instead of
						// replacing it.
						if(( oattr = this.mNonEquals.get(attrName))== null )
							this.mNonEquals.put( new BasicAttribute(attrName, attrValue));
						else
							oattr.add( attrValue);
					}					
				}
				else if( (index = fltrstr.indexOf('=')) > 0)
				{
					attrName = fltrstr.substring(0, index).trim();
					attrValue = fltrstr.substring(index+1).trim();
		
					if(( oattr = this.mEquals.get(attrName))== null )
						this.mEquals.put( new BasicAttribute(attrName, attrValue));
					else
						oattr.add( attrValue);
				}
			}
		}	
		catch(Exception ex)
		{
		}
	}


	public void setSearchFilter(Attributes fltrAttrbs)
	{
		String attrName = null;

		try
		{
			for(NamingEnumeration ne = fltrAttrbs.getIDs(); ne.hasMore(); )
			{
				attrName = (String)ne.next();

				// These IDs are skipped and never go into the search filter.
				if( attrName.equalsIgnoreCase("changes") ||
				attrName.equalsIgnoreCase("objectclass") ||
				attrName.equalsIgnoreCase("changenumber"))
					continue;

				this.mChgFilter.add(attrName);
			}
		}
		catch( Exception ex)
		{
			System.out.println("Getting the search filter");
		}
	}


	public boolean isFilterOpen()
	{
		return this.mAllowAll;
	}


	public String getSearchFilter()
	{
		// Iterates over clones because matched names are removed from the live sets inside the
		// loops.
		Attributes eqCollection = (Attributes)this.mEquals.clone();

		Attributes neqCollection = (Attributes)this.mNonEquals.clone();

		String attrName;

		try
		{
			
			for(NamingEnumeration ne = eqCollection.getIDs(); ne.hasMore();)
			{
				attrName = (String)ne.next();	

				for(int ctr = this.mChgFilter.size()-1; ctr >= 0; ctr--)
				{
					if( attrName.equalsIgnoreCase( (String)this.mChgFilter.get(ctr))) 
					{
						//If there matching values then has to be added with equals
						this.mSrchFilter.append('(').append(attrName).append('=').append( this.mEquals.get(attrName).get()).append(')');
						// A condition placed in the search filter is removed, so allows and
						// getReqdAttrList no longer check it. Only the first value is used;
						// ou=sales and cn!=x give "(ou=sales)(!(cn=x))", with no enclosing
						// operator.
						this.mEquals.remove(attrName);
						break;
					}
				}
			}

			for(NamingEnumeration ne = neqCollection.getIDs(); ne.hasMore();)
			{
				attrName = (String)ne.next();		

				for(int ctr = this.mChgFilter.size()-1; ctr >= 0; ctr--)
				{
					if( attrName.equalsIgnoreCase( (String)this.mChgFilter.get(ctr))) 
					{
						this.mSrchFilter.append( "(!(").append(attrName).append('=').append( this.mNonEquals.get(attrName).get()).append("))");
						this.mNonEquals.remove(attrName);
						break;
					}
				}
			}
		}
		catch( Exception ex)
		{
		}

		// Returns an empty string when nothing has been appended in this or any earlier call.
		if( (this.mSrchFilter == null) || ( this.mSrchFilter.length() == 0 ))
			return "";

		return this.mSrchFilter.toString();
	}


	/**
	 * Returns the names of all conditions still held, equalities first; a name found in both sets
	 * appears twice.
	 */
	public Vector getReqdAttrList() throws ODIException
	{
		String attrName;	
		Vector attrVector = new Vector();

		try
		{
			for( NamingEnumeration ne = this.mEquals.getIDs(); ne.hasMore() ;) 
			{
				attrName = ((String)ne.next()).trim();
				attrVector.add(attrName);
			}

			for( NamingEnumeration ne = this.mNonEquals.getIDs();  ne.hasMore(); )
			{
				attrName = ((String)ne.next()).trim();
				attrVector.add(attrName);
			}	
		}
		catch( Exception ex)
		{
			throw new ODIException(10, ex);
		}

		return attrVector;
	}

/*
* Determines whether the addrecord sent by the provider is allowed out
* to the customer LDAP server determines based on the filter and 
* the mapping information also.
*/
	public String allows(Object obj) throws ODIException
	{
		// Returns null to reject. Otherwise it returns "allow", or, for an entry with a targetdn,
		// the matching target domain string, or the targetdn itself when there is no target list.
		int ctr;
		boolean allow = false;
		Attribute attr = null;
		String tdn = null;
		String fDN = "allow";

		if (obj == null)
		 return null; 
	
		if( this.mAllowAll == true ) return fDN;

		if( obj instanceof Attributes)
		{
			Attributes oattr = (Attributes)obj;
			try 
			{
				attr = oattr.get("targetdn"); 
				// An entry without targetdn passes without any condition check.
				if( attr == null) 
				{
					System.out.println("Returning dn now");
					return fDN;
				}
				
				tdn = (String)attr.get();
				fDN = tdn;

				// A blank targetdn leaves allow false, so the entry is rejected.
				if( tdn.trim().length() > 0 )
				{
			
					if( this.mTargetDNs != null )
					{
						// Scans targets from last to first; the first domain that the trimmed,
						// lower-cased DN ends with decides, and fDN keeps that domain as the
						// result. If none matches, the entry is rejected.
						for( ctr = (this.mTargetDNs.size() - 1); ctr >= 0; ctr--)
						{
							fDN = (String) this.mTargetDNs.elementAt(ctr);
		
							if( formatDN(tdn).endsWith(fDN) )
							{
								allow = this.allowEquals(oattr);
								allow = allow && this.allowNonEquals(oattr);
								break;
							}
						}
					}
					else
					{
						allow = true;
					}
				}	
			}
			catch( Exception ex)
			{
				ex.printStackTrace();
				throw new ODIException(10, ex);
			}
		}
		else
		 {
			 // Any object that is not Attributes is cast to ChangeRecord.
			 allow = this.allowEquals((ChangeRecord)obj);
			 allow = allow && this.allowNonEquals((ChangeRecord)obj);
			 fDN = "allow";
		}		

		if( allow == true )
			return fDN;

		return null;
	}



	/**
	 * Every equality must hold: the record must have the attribute with some value equal, ignoring
	 * case, to the filter's first value. A missing attribute rejects the record.
	 */
	private boolean allowEquals(ChangeRecord record)
	{
		boolean allow = false;
		String attrValue;
		String attrName;
		Attribute attrib;
		OrclAttribute lattr;
		Enumeration en;

		if( this.mEquals.size() == 0 ) return true;

		try
		{
			for(NamingEnumeration ne = this.mEquals.getAll(); ne.hasMore(); )
			{
				allow = false;
				attrib = (Attribute)ne.next();
				attrName = attrib.getID().trim();

				lattr = record.get(attrName);

				if( lattr != null )
				{
					for(en = lattr.getAll(); en.hasMoreElements(); )
					{
						attrValue = (String)en.nextElement();

						if( attrValue.equalsIgnoreCase( (String)attrib.get()) ) 
						{
							
							allow = true;
							break;
						}	
					}
				}

				// A missing attribute rejects the record as well
				if( allow == false ) return allow;
			}
		}
		catch( Exception ex)
		{
		}

		return allow;
	}


	/**
	 * Each inequality needs the attribute present with at least one value that differs from the
	 * filter's first value, ignoring case. Values {a, b} pass "!=a" because b differs. An empty
	 * set passes because the loop never runs.
	 */
	private boolean allowNonEquals(ChangeRecord attributes)
	{
		boolean allow = false;
		String attrValue;
		String attrName;
		Attribute attrib;
		OrclAttribute lattr;
		Enumeration en;

		if( this.mNonEquals.size() == 0) 
		{
			allow = true;
		}

		try
		{
			for(NamingEnumeration ne = this.mNonEquals.getAll(); ne.hasMoreElements(); )
			{
				allow = false;
				attrib = (Attribute)ne.next();
				attrName = attrib.getID();
				lattr = attributes.get(attrName);

				if( lattr != null )
				{
					for(en = lattr.getAll(); en.hasMoreElements(); )
					{
						attrValue = (String)en.nextElement();

						if( ! attrValue.equalsIgnoreCase( (String)attrib.get()) ) 
						{
							allow = true;
							break;
						}	
					}
				}

				// A missing attribute rejects the record as well
				if( allow == false ) return allow;
			}
		}
		catch( Exception ex)
		{
			System.out.println("Exception + " + ex );
		}

		return allow;
	}


	/**
	 * Unlike the ChangeRecord form, attributes absent from the entry pass. A present attribute
	 * passes when its first value, trimmed, equals any filter value, ignoring case.
	 */
	public boolean allowEquals(Attributes record)
	{
		Attribute lattr;
		Attribute attrib;
		String attrName;
		String attrValue;
		NamingEnumeration en;
		boolean allow = false;

		if( this.mEquals.size() == 0 ) return true;

		try
		{
			for(en = this.mEquals.getAll(); en.hasMore(); )
			{
				allow = true;
				attrib = (Attribute)en.next();
				attrName = attrib.getID().trim();

				lattr = record.get(attrName);

				if( lattr != null )
				{
					allow = false;
					for(NamingEnumeration ne = attrib.getAll(); ne.hasMore(); )
					{
						attrValue = (String)ne.next();

						if( attrValue.equalsIgnoreCase( ((String)lattr.get()).trim()) ) 
						{
							
							allow = true;
							break;
						}	
					}
					
					if( allow == false ) return allow;
				}
			}
		}
		catch( Exception ex)
		{
		}

		return allow;
	}


	
	/**
	 * Rejects when a present attribute's first value is one of the filter's values, as matched by
	 * Attribute.contains; absent attributes pass.
	 */
	public boolean allowNonEquals(Attributes record)
	{
		boolean allow = true;
		String attrName;
		Attribute attrib;
		Attribute lattr;

		if( this.mNonEquals.size() == 0 ) return true;

		try
		{
			for(NamingEnumeration ne = this.mNonEquals.getAll(); ne.hasMore(); )
			{
				attrib = (Attribute)ne.next();
				attrName = attrib.getID();

				lattr = record.get(attrName);

				if( (lattr != null) && attrib.contains(lattr.get()) )
					allow = false;
			}
		}
		catch( Exception ex)
		{
		}

		return allow;
	}




	/**
	 * Produces the same canonical form as MapRules.normalise, except that a last part without '=',
	 * or starting with '=', is dropped rather than kept. "CN = User , O=Org" gives
	 * "cn=user,o=org".
	 */
	public static String formatDN(String str) 
	{  
	int ctr = -1;
	int offset = 0;
	String dn = str;
	StringBuffer buf = new StringBuffer(128);

		while ((ctr = dn.indexOf(',', offset)) > 0) 
		{
		String attr = dn.substring(offset, ctr);
		int ictr = attr.indexOf('=');
			if (ictr > 0) 
			{
				buf.append(attr.substring(0,ictr).trim()).append('=').append(attr.substring(ictr+1).trim()).append(',');
			}
			
			offset = ctr + 1;
		}
		
		String attr = dn.substring(offset, dn.length());
		int ictr = attr.indexOf('=');
		if (ictr > 0) 
			buf.append(attr.substring(0,ictr).trim()).append('=').append(attr.substring(ictr+1).trim());


		return buf.toString().toLowerCase(); 
	}



	public void setDebug(Debug debug)
	{
		this.mDebug = debug;
	}


}
