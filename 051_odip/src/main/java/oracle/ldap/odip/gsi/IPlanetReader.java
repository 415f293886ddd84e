package oracle.ldap.odip.gsi;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.ODIException;

/**
 * Class IPlanetReader is source specific class to read change records from
 * a IPlanet directory. It extends the LDAPReader class which in turn, extends the 
 * LDAPConnector class
 * 
 *
 */
public class IPlanetReader extends LDAPReader {

	/**
	 * Hides the LDAPReader constant of the same name; only methods of this class see this value.
	 */
	private static final String TOMBSTONE_FILTER = "(objectclass=nstombstone)";
	private static String DATE_FORMAT_STR = "yyyyMMddHHmmss";
	/**
	 * Per-instance parser, because SimpleDateFormat keeps state and must not be shared across
	 * threads. Parsing stops after the fourteen digits, so a trailing zone suffix is ignored and
	 * the default time zone applies.
	 */
	private SimpleDateFormat mDtFormat = new SimpleDateFormat(DATE_FORMAT_STR);

	/**
	 * Constructor creates an empty IPlanetReader object. 
	 */
	public IPlanetReader() {
		super();
	}

	/**
	 * Constructor creates an IPlanetReader object and initializes it 
	 * with the datatypes defined in the Connector class.
	 * @param DISConn An object of the class Connector
	 */
	public IPlanetReader(Connector DISConn) {
		super(DISConn);
	}

	/**
	 * The convertModRdn is an override method to take in the record of the class
	 * of type (ModRdn) as the change record 'change'. The newrdn and deleteoldrdn
	 * values are added to the change record and the changes are then converted
	 * as for a modify operation. The changetype in the change record remains
	 * the changetype (ModRdn).
	 * @param change An object of (ModRdn) type
	 * @exception ODIException
	 */
	public void convertModRDN(Object change) throws ODIException {
		try {
			// Both attributes must be present in the changelog entry; createChangeRecord later
			// reads newrdn back from mChanges to build the new DN.
			String newrdn = (String) mAttribs.get("newrdn").get();
			Object deleteoldrdn = mAttribs.get("deleteoldrdn").get();

			mChanges.addAttrHandler("newrdn", "add", newrdn);
			mChanges.addAttrHandler("deleteoldrdn", "add", deleteoldrdn);

			convertModify(change);
		} catch (NamingException nmxe) {
			throw new ODIException(24, nmxe, mDebug);
		}
	}

	/**
	 * The getDeletedAttribs() method in the implemented IPlanetReader class 
	 * overrides the method in the LDAPReader class. It searches the tombstone
	 * entries of the changed entry below the naming context found by
	 * getSearchBase and takes the attributes of the latest one not newer than
	 * the change time.
	 * "modifiersname" is added to the change record with a dummy value.
	 * 
	 * @exception ODIException
	 */
	public void getDeletedAttribs() throws ODIException {
		String target = null;
		Object value = null;
		try {
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String[] reqAttribs = new String[] { "*", "modifytimestamp", "modifiersname" };
			controls.setReturningAttributes(reqAttribs);

			// The first RDN of the change key becomes an equality term, e.g. "cn=jdoe,ou=people"
			// gives "(cn=jdoe)". A key that does not parse as a DN ends in
			// ODIException 22.
			LdapName keyName = new LdapName(mChanges.getChangeKey());
			Rdn firstRdn = keyName.getRdn(keyName.size() - 1);
			String changedate = (String) mAttribs.get("changetime").get();
			String filter =
				new StringBuffer()
					.append("(&")
					.append(TOMBSTONE_FILTER)
					.append('(')
					.append(firstRdn.getType())
					.append("={0})(")
					.append("modifytimestamp")
					.append("<=")
					.append("{1}")
					.append("))")
					.toString();
			Object[] filterArgs = new Object[] { firstRdn.getValue(), changedate };
			NamingEnumeration answer = mContext.search(getSearchBase(mChanges.getChangeKey().toLowerCase()), filter, filterArgs, controls);
			SearchResult res = null;
			long maxTime = 0;
			while (answer.hasMoreElements()) {
				res = (SearchResult) answer.next();
				target = (String) res.getAttributes().get("modifytimestamp").get();
				try {
					long time = mDtFormat.parse(target).getTime();
					// With >= the last result among equal timestamps wins. If no tombstone
					// matches, mAttribs keeps the changelog entry and unchanged values come from
					// it.
					if (time >= maxTime) {
						mAttribs = res.getAttributes();
						maxTime = time;
					}
				} catch (ParseException psex) {
					// An unparseable timestamp only skips that tombstone.
					System.out.println("Error in modifytimestamp ");
				}
			}
			value = "DUMMY";
			mChanges.addAttrHandler("modifiersname", "nochange", value);
			// Dropped from the required list so it is not reported as missing once the dummy value
			// is stored.
			mReqAttrList.remove("modifiersname");
			saveUnchangedAttribs();
		} catch (Exception nmxe) {
			throw new ODIException(22, nmxe, mDebug);
		}
	}

	/**
	 * createChangeRecord function creates the 'mChanges' change record as per a
	 * another method defined in LDAPReader class. No change record is created
	 * when the target DN begins with nsuniqueid.
	 * 
	 * @param changeId
	 * @return mChanges
	 * @exception ODIException
	 */
	public ChangeRecord createChangeRecord(String changeId) throws ODIException {

		try {
			// Added before the base call so convertChanges keeps modifiersname changes; the base
			// method clears the list when it finishes.
			mSrcAttrList.add("modifiersname");

			if (((String) mAttribs.get("targetdn").get()).toLowerCase().startsWith("nsuniqueid")) {
				// Entries named by nsuniqueid yield no record; null tells the caller to skip this
				// change.
				return null;
			}
			return super.createChangeRecord(changeId);
		} catch (NamingException nmx) {
			throw new ODIException(23, nmx, mDebug);
		}
	}

	/**
	 * Function getSearchBase finds the naming context of the source
	 * LDAP store that the given DN belongs to. 
	 * @param dn A String argument
	 * @return The matching naming context, otherwise the last one read
	 * @exception ODIException
	 */
	private String getSearchBase(String dn) throws ODIException {
		try {
			String[] attrNames = { "namingcontexts" };
			String base = null;
			Attributes attribs = mContext.getAttributes("", attrNames);
			NamingEnumeration temp = attribs.get("namingcontexts").getAll();
			while (temp.hasMore()) {
				base = (String) temp.next();
				// Case-insensitive suffix test, and the first matching context wins. With no match
				// the last context read is returned, and null if the server lists none.
				if (dn.toLowerCase().endsWith(base.toLowerCase())) {
					break;
				}
			}
			return base;
		} catch (NamingException nmx) {
			throw new ODIException(23, nmx, mDebug);
		}
	}
}
