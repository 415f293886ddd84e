/*
 * Parses a text block of mapping rules into domain rules and per-domain attribute rule lists, then
 * answers lookups by distinguished name. readMapRules scans for "DomainRules" headers and hands
 * the shared tokenizer to readRules. readRules collects domain definitions until "AttributeRules",
 * then attribute definitions until a blank line or "###". All domains read in one section share
 * one Vector of attribute rules, and so does the "*" key. So setSpecialRules must run before
 * readMapRules for its LDAP rules to be appended, and addLDAPSplRule mutates those shared lists.
 * Lookups match a normalised DN exactly or by one of its comma-separated suffixes.
 */
package oracle.ldap.odip.map;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.engine.ODIException;

public class MapRules
{
	private static String OC_MAPRULE  = "objectclass";
	private static String GEN_OC_MAPRULE= "objectclass: : : : : : :classset(*)";
	private static String NEWRDN_MAPRULE  = "newrdn";
	private static String OLDRDN_MAPRULE  = "deleteoldrdn";

	/**
	 * Domain rules in the order read; getDomainMapRule scans it from the end, so later rules win.
	 */
	private Vector mDomnMapRule = new Vector();
	/**
	 * Maps each normalised source domain, plus "*", to a Vector of attribute MapDefns; several
	 * keys can point at the same Vector object.
	 */
	private Hashtable mAttrMapRules = new Hashtable();
	private Vector mSplAttrMapRules = new Vector();
	/**
	 * Extra attribute rules queued by setSpecialRules in LDAP or LDIF mode; readRules appends them
	 * to each section's attribute list.
	 */
	private Vector mLDAPAttrMapRules = new Vector();
	/**
	 * Result buffer for getDomainList; each call clears and refills this same Vector.
	 */
	private Vector mResList = new Vector();
	/**
	 * True when exactly one domain rule exists and its source domain is "*"; lookups then ignore
	 * the given DN and use the "*" entry.
	 */
	private boolean mAllowAll = false;
	private Debug mDebug;

	

	public void readMapRules(String rules, Debug debug) throws ODIException
	{
		// Splits on line breaks and form feeds only, so each token is one line, and empty lines
		// are never returned as tokens.
		StringTokenizer st = new StringTokenizer(rules, "\n\r\f");
		String temp = null;
		this.mDebug = debug;

		try
		{
			while (st.hasMoreTokens())
			{
				temp = st.nextToken();

				// Any line other than the section header is skipped here; readRules consumes the
				// section and returns the tokenizer positioned after it.
				if( temp.equalsIgnoreCase("DomainRules") )
					st = readRules(st);
			}
		}
		catch( Exception ex) 
		{
			ex.printStackTrace(this.mDebug.getStream());
			throw new ODIException( 10, ex);
		}

		this.mDebug.log(
			2,
			"Mapping init successful");
	}


	public StringTokenizer readRules(StringTokenizer st) throws IOException
	{
		// Index of the first domain rule added by this section, so only this section's domains are
		// linked to its attribute list below.
		int prevSize = this.mDomnMapRule.size();
		String temp;
		String key;
		int ctr = 0;

		while (st.hasMoreTokens())
		{
			temp = st.nextToken().trim();

			// This header ends the domain list and starts the attribute list; it is not stored
			// itself.
			if( temp.equalsIgnoreCase("AttributeRules")) break;

			if( temp.length() > 0)
			{
				MapDefn defn = new MapDefn();
	
				// Lines that setDomainValues rejects are dropped without notice.
				if (defn.setDomainValues(temp)) 
					mDomnMapRule.addElement(defn);
			}
		}

		//Read the attribute rules
		int dataSize = this.mDomnMapRule.size();
		Vector attrmapVect = new Vector();
		
		while (st.hasMoreTokens())
		{
			temp = st.nextToken().trim();

			// A whitespace-only line ends the attribute list, as does "###"; both are consumed
			// from the tokenizer.
			if( temp.length() == 0 ) break;

			if( temp.equalsIgnoreCase("###") ) break;

			MapDefn defn = new MapDefn();

			if( defn.setAttribValues(temp)) 
				attrmapVect.addElement(defn);
		}


		// LDAP special rules are added to this section's list, so they must already be queued by
		// setSpecialRules when parsing runs.
		if( this.mLDAPAttrMapRules.size() > 0)
			attrmapVect.addAll(this.mLDAPAttrMapRules);

		// E.g. with two domains stored before and three read now, prevSize is 2 and dataSize 5, so
		// indices 2 to 4 get this list.
		for( ctr = prevSize; ctr < dataSize; ctr++)
		{
			MapDefn mapdefn = (MapDefn)this.mDomnMapRule.get(ctr);
			temp = mapdefn.getSrcDomain();
			key = normalise(temp);
			this.mAttrMapRules.put(key, attrmapVect);
		}

		// Checks the whole domain list, not only this section's domains.
		if( (this.mDomnMapRule.size() == 1) &&
			( ((MapDefn)this.mDomnMapRule.get(0)).getSrcDomain().trim().equalsIgnoreCase("*")))
			mAllowAll = true;

		// The wildcard key always ends up pointing at the attribute list of the last section read.
		this.mAttrMapRules.put("*", attrmapVect);
		return st;
	}


	public boolean isFilterOpen()
	{
		return this.mAllowAll;
	}


	public void setSpecialRules(String mode)
	{
		if( (mode.equalsIgnoreCase("LDAP")) || (mode.equalsIgnoreCase("LDIF"))) 
		{

			this.mLDAPAttrMapRules.add(new MapDefn(MapRules.OC_MAPRULE));
			this.mLDAPAttrMapRules.add(new MapDefn(MapRules.NEWRDN_MAPRULE));
			this.mLDAPAttrMapRules.add(new MapDefn(MapRules.OLDRDN_MAPRULE));
		}
		else this.mSplAttrMapRules.add(new MapDefn(MapRules.GEN_OC_MAPRULE));

		return;
	}
	

	public boolean isSpecialRule()
	{
		if( this.mSplAttrMapRules.size() == 0 )
			return false;

		return true;
	}

	
	/**
	 * Appends the objectclass, newrdn and deleteoldrdn rules to each distinct attribute list; the
	 * identity map stops a Vector shared by several keys from getting them more than once.
	 */
	public void addLDAPSplRule()
	{
		String key = null;
		Vector values = null;
		IdentityHashMap seen = new IdentityHashMap();

		for(Enumeration e = this.mAttrMapRules.keys(); e.hasMoreElements(); )
		{
			key = (String)e.nextElement();
			values = (Vector)this.mAttrMapRules.get(key);
			if( seen.put(values, values) != null ) continue;
			values.add(new MapDefn(MapRules.OC_MAPRULE));
			values.add(new MapDefn(MapRules.NEWRDN_MAPRULE));
			values.add(new MapDefn(MapRules.OLDRDN_MAPRULE));

			this.mAttrMapRules.put(key, values);
		}

		return;
	}


	/**
	 * Tries the normalised DN itself, then each suffix after a comma: "cn=a,ou=b,o=c" tries
	 * "ou=b,o=c" and then "o=c". Returns an empty enumeration when nothing matches. With mAllowAll
	 * set, the "*" list is used whatever DN is given.
	 */
	public Enumeration getAttrMapRules(String domain)
	{
		int ctr = 0;
		int offset = 0;

		if( this.mAllowAll == true ) 
			domain = "*";
		
		domain = normalise(domain);

		if( this.mAttrMapRules.get(domain) != null) return ((Vector)this.mAttrMapRules.get(domain)).elements();

		while( (ctr = domain.indexOf(',', offset)) > 0 )
		{
			offset = ctr + 1;
			if( this.mAttrMapRules.get(domain.substring(offset) ) != null)
				return ((Vector)this.mAttrMapRules.get(domain.substring(offset))).elements();
		}

		// Covers a DN with no commas; otherwise it repeats the last suffix checked in the loop.
		if( this.mAttrMapRules.get(domain.substring(offset)) != null ) 
			return ((Vector)this.mAttrMapRules.get(domain.substring(offset))).elements();

		return new Vector().elements();
	}


	/**
	 * Returns the last domain rule whose source domain equals the normalised DN or one of its
	 * comma suffixes, ignoring case, or null if none does.
	 */
	public MapDefn getDomainMapRule(String dName)
	{
		int ctr = 0;
		int offset=0;
		int end = 0;
		boolean found = false;

		dName = normalise(dName);
		String mapDomn = null;

		for( ctr = (this.mDomnMapRule.size() - 1); ctr >= 0; ctr-- )
		{
			mapDomn = ((MapDefn)this.mDomnMapRule.get(ctr)).getSrcDomain();
			offset = 0;

			while( (end = dName.indexOf(',', offset)) > 0 )
			{
				offset = end + 1;

				if( mapDomn.equalsIgnoreCase(dName.substring(offset)) ) 
				{
					found =  true;
					break;
				}
			}
	
			if( mapDomn.equalsIgnoreCase(dName))
				found = true;

			// Leaving the loop here keeps ctr at the matching index used below.
			if( found == true ) break;

		}

		if( found == true ) 
			return (MapDefn)this.mDomnMapRule.get(ctr);

		return null;
	}


	public Enumeration getDomainMapRules()
	{
		return this.mDomnMapRule.elements();
	}


	/**
	 * The returned Vector is the shared mResList, so a later call overwrites what an earlier
	 * caller holds.
	 */
	public Vector getDomainList()
	{
		MapDefn defn;
		int size = this.mDomnMapRule.size();
		this.mResList.clear();
		
		for(int ctr = 0; ctr < size; ctr++)
		{
			defn = (MapDefn)this.mDomnMapRule.elementAt(ctr);
			this.mResList.add(defn.getSrcDomain());
		}
		return this.mResList;
	}


	/**
	 * Collects the source or destination attribute names of the DN's rules, splitting comma-joined
	 * names and skipping duplicates; rules naming "cn,sn" and "sn" give [cn, sn].
	 */
	public Vector getAttribList(boolean getSrcAttrb, String dName)
	{
		String temp;
		String tempAttr;
		int ctr = 0;
		int offset = 0;
		Enumeration en;
		Vector attrList = new Vector();

		if( this.mAllowAll == true ) 
			dName = "*";
	
		en = this.getAttrMapRules(dName);

		if( en == null ) return new Vector();

		while( en.hasMoreElements() )
		{
			MapDefn defn = (MapDefn)en.nextElement();

			if( getSrcAttrb == true ) 
				temp = defn.getSrcAttrName();
			else
				temp= defn.getDstAttrName();

			ctr = 0;
			offset = 0;

			while( (ctr = temp.indexOf(',', offset)) > 0 )
			{
				tempAttr = temp.substring(offset, ctr);
				
				if( ! attrList.contains(tempAttr) ) 
					attrList.addElement( tempAttr );

				offset = ctr + 1;
			}

			tempAttr = temp.substring(offset);

			if( ! attrList.contains(tempAttr) )
				attrList.addElement(tempAttr);
		}

		return attrList;
	}
	
	/*
	Returns the source attributes of the rules that carry a required value
	*/
	public Vector getReqAttrList(String dn)
	{
		// Only rules whose getReqValue is zero or more count. cnt grows exactly when a name is
		// added, so setSize below keeps the Vector at its current length.
		Vector attrList = new Vector();
		String temp;
		int ctr = 0;
		int offset = 0;
		int cnt = 0;
		if( this.mAllowAll == true )
			dn = "*";
		Enumeration en = this.getAttrMapRules(dn);

		while( en.hasMoreElements() )
		{
			ctr = 0;
			offset = 0;
			MapDefn defn = (MapDefn)en.nextElement();
			int value = defn.getReqValue();
			if(value  >= 0)
			{
				temp = defn.getSrcAttrName();
				// Check if the attr is multi-valued.
				while( (ctr = temp.indexOf(',', offset)) > 0 )
				{
					String tempAttr = temp.substring(offset, ctr);
					// Again Check for duplicates.
					if( ! attrList.contains(tempAttr) )
					{
						attrList.addElement( tempAttr );
						++ cnt;
					}
					offset = ctr + 1;
				}
				String tempAttr = temp.substring(offset);
				if( ! attrList.contains(tempAttr) )
				{
					attrList.addElement(tempAttr);
					++ cnt;
				}
					
			}
		
		}
		attrList.setSize(cnt);
		return attrList;
	}
	
	/**
	 * Lists the distinct class names on the source or destination side of the DN's rules, in
	 * first-seen order.
	 */
	public Vector getClassList(boolean getSrcAttrb, String dName)
	{
		Enumeration en;
		Vector<String> classList = new Vector<String>();
		en = this.getAttrMapRules(dName);

		if( en == null ) return classList;

		while( en.hasMoreElements() )
		{
			 MapDefn defn = (MapDefn)en.nextElement();

			if( getSrcAttrb == true )
			{
				String className = defn.getSrcAttr().getClassName();

				if( !classList.contains(className)) 
					classList.addElement( className );
			}
			else
			{
				String className = defn.getDstAttr().getClassName();

				if( !classList.contains(className)) 
					classList.addElement( className );
			}
		}
		return classList;
	}


	/**
	 * Returns the distinct attribute names of the DN's rules whose source or destination class
	 * equals className, ignoring case.
	 */
	public Vector getAttribList(boolean getSrcAttrb, String dName, String className)
	{
		Vector attrList = new Vector();

		Enumeration en = this.getAttrMapRules(dName);

		while( en.hasMoreElements() )
		{
			MapDefn defn = (MapDefn)en.nextElement();

			if( getSrcAttrb == true)
			{
				AttrHandler srcAtrHandler = defn.getSrcAttr();
				String temp = srcAtrHandler.getClassName();

				if( temp.equalsIgnoreCase(className) )
				{	
					String  attrName = srcAtrHandler.getAttrName();	
					if( !attrList.contains(attrName)) attrList.addElement(attrName);
				}
			}
			else
			{
				AttrHandler dstAttrHandler = defn.getDstAttr();
				String temp = dstAttrHandler.getClassName();

				if( temp.equalsIgnoreCase(className) )
				{
					String  attrName = dstAttrHandler.getAttrName();	
					if( !attrList.contains( attrName)) attrList.addElement( attrName );
				}
			}	
		}

		return attrList;
	}


	/**
	 * Reverse of the lookup above: returns the distinct class names of rules whose attribute name
	 * equals attrName, ignoring case.
	 */
	public Vector getClassList(boolean getSrcAttrb, String dName, String attrName)
	{
		Enumeration en;
		Vector classList = new Vector();
		en = this.getAttrMapRules(dName);

		while( en.hasMoreElements() )
		{
			MapDefn defn = (MapDefn)en.nextElement();

			if( getSrcAttrb == true ) 
			{
				AttrHandler srcAtrHandler = defn.getSrcAttr();
				String temp = srcAtrHandler.getAttrName();

				if( temp.equalsIgnoreCase(attrName) )
				{
					String className = srcAtrHandler.getClassName();	

					if( !classList.contains(className)) classList.addElement(className);	  	
				}
			}
			else
			{
				AttrHandler dstAtrHandler = defn.getDstAttr();
				String temp = dstAtrHandler.getAttrName();

				if( temp.equalsIgnoreCase(attrName) )
				{
					String className = dstAtrHandler.getClassName();

					if( !classList.contains(className)) classList.addElement(className);	  	
				}
			}	
		} 
		return classList;
	}
	

	/**
	 * Builds the canonical form used as rule keys by trimming around each '=' and lower-casing;
	 * "OU = Sales , o=Org" becomes "ou=sales,o=org". Parts before the last one that lack '=' are
	 * dropped, while a last part without '=' is kept as it is.
	 */
	public String normalise(String dstr)
	{
		int ctr = -1;
		int offset = 0;

		String dn = dstr;
		StringBuffer buf = new StringBuffer(128);

		// indexOf returning 0 also ends the loop, so a leading comma leaves the whole string to
		// the tail step below.
		while ((ctr = dn.indexOf(',', offset)) > 0) 
		{
			String attr = dn.substring(offset, ctr);
			int ictr = attr.indexOf('=');

			if (ictr > 0) 
			      buf.append(attr.substring(0,ictr).trim()).append('=').append(attr.substring(ictr+1).trim()).append(',');
			
			offset = ctr + 1;
		}
		
		String attr = dn.substring(offset, dn.length());
		int ictr = attr.indexOf('=');
		if (ictr >= 0) 
			buf.append(attr.substring(0,ictr).trim()).append('=').append(attr.substring(ictr+1).trim());
		else 
			buf.append(attr);

		return buf.toString().toLowerCase(); 
	}
}
