package oracle.ldap.odip.gsi;

import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISFilterInterface;
import oracle.ldap.odip.engine.DISReadInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;
import oracle.ldap.odip.map.MapRules;
import oracle.ldap.odip.map.OrclFilter;
import oracle.ldap.util.Base64;

/**
 * This class reads changes from Directories which support CHANGELOGS which 
 * stores changes that have been applied to a Directory. The LDAPReader class
 * extends from the LDAPConnector class and implements the DISReadInterface.
 * The particular operations that are implemented here are :
 *      0. initialization of Connector with Connection parameters.
 *      1. EstablishConnection
 *      2. SearchChanges ( using MatchFilters, and Map Rules )
 *      3. ReturnChanges 
 *         3(a). Searches the changes for a particular set of changenumbers
 *         3(b). Converts changes to DirSync Format
 *         3(c). Returns changes iteratively.
 *  A particular directory specific subclass may override the particular 
 *  implementation in order to handle more specifc scenarios in the directory.
 *  
 */
public class LDAPReader extends LDAPConnector implements DISReadInterface {
	protected static final String CHANGELOG_DN = "cn=changelog";
	protected static final String TOMBSTONE_FILTER = "(objectclass=tombstone)";
	protected NamingEnumeration mEnumerate;
	protected Attributes mAttribs;
	protected Attribute mAttrib;
	protected SearchResult mResult;
	protected MapRules mMapRules;
	protected Vector mReqAttrList = new Vector();
	protected Vector mSrcAttrList = new Vector();
	protected String mMapFilter;
	protected int mAppliedChangeNum = 0;
	/**
	 * Placeholder; initialise replaces it with the server's lastchangenumber.
	 */
	protected int mAvailableChangeNum = 700;
	protected DISFilterInterface mFilter;
	protected boolean mAllows;
	/**
	 * Left open: searchChanges appends the bounds, the match filter and the closing parenthesis.
	 */
	protected String mPreFilter = "(&(objectclass=changelogentry)(changenumber>=";
	protected String mReadChangeNum;
	protected String[] mRetAttribs;
	private int mErrorCode = 0;

	public LDAPReader() {
		super();
	}

	public LDAPReader(Connector DISConn) {
		super(DISConn);
	}

	/**
	 * Returns the object representing the last change key read by the
	 * reader object
	 *
	 * @retval Object Object representing the last change key value
	 *
	 */
	public Object getLastChangeKey(boolean lastApplied) {
		if (!lastApplied) {
			// mReadChangeNum must hold a number here. One less marks the change just read as not
			// applied, and every such call decrements the field again.
			int chNum = Integer.parseInt(mReadChangeNum);
			chNum -= 1;
			mReadChangeNum = String.valueOf(chNum);
		}
		return mReadChangeNum;
	} /* End of getLastChangeKey() */

	/**
	 * Initialises the reader and the associated connection to the 
	 * Directory server
	 *
	 * @param DISConn  Connector object which contains the connection info
	 * @param cvtTable Hashtable containing required configuration info
	 * @exception ODIException
	 */
	public void initialise(Connector DISConn, Hashtable cvtTable) throws ODIException {

		setValues(DISConn);
		connect();
		cvtTable.put("READCONTEXT", mContext);
		cvtTable.put(Constants.READERCHANGEKEY_STR, "changenumber");
		// LASTAPPLIEDCHG_STR names another key whose value is the last applied change number. If
		// either is absent, mAppliedChangeNum stays 0 and reading starts at change 1.
		String lastApplied = (String) cvtTable.get(Constants.LASTAPPLIEDCHG_STR);
		String lastAppliedChg = null;

		if (lastApplied != null) {
			lastAppliedChg = (String) cvtTable.get(lastApplied);
		} /* End if */

		if (lastAppliedChg != null) {
			mAppliedChangeNum = Integer.parseInt((String) cvtTable.get(lastApplied));
		} /* End if*/

		mReadChangeNum = (lastAppliedChg != null) ? lastAppliedChg : String.valueOf(mAppliedChangeNum);
		if (lastApplied != null) {
			cvtTable.put(lastApplied, mReadChangeNum);
		} /* End if */

		mFilter = (DISFilterInterface) cvtTable.get(Constants.MATCHRULE_STR);
		mMapRules = (MapRules) cvtTable.get(Constants.MAPRULE_STR);

		try {
			String[] lastChangeNo = { "lastchangenumber" };
			mAttribs = mContext.getAttributes("", lastChangeNo);
			mAttrib = mAttribs.get("lastchangenumber");
			// Read from the root DSE; a missing or non-numeric value ends in ODIException 13. This
			// is the only place mAvailableChangeNum is set, so changes logged after initialise are
			// not seen by this instance.
			mAvailableChangeNum = Integer.parseInt((String) mAttrib.get());

			mDebug.log(1, "Applied ChangeNum : " + mAppliedChangeNum + "Available chg num = " + mAvailableChangeNum);
		} catch (Exception ncx) {
			throw new ODIException(13, ncx, mDebug);
		} /* End of try-catch for initialise */

	} /* End of initialise() */

	/**
	 * Searches changelog for changes greater than the last applied change
	 * number to the connected target.
	 * At most 500 changes are considered in one search.
	 *
	 * @retval int	Errorcode 0
	 */
	public int searchChanges() throws ODIException {
		int searchFrom;
		int searchTo;
		String searchF = "";
		searchFrom = mAppliedChangeNum + 1;

		// At most 500 change numbers per search: applied 100 and available 1000 searches 101 to
		// 600; available 350 searches 101 to 350.
		if ((mAvailableChangeNum - mAppliedChangeNum) >= 500) {
			searchTo = mAppliedChangeNum + 500;
		} else {
			searchTo = mAvailableChangeNum;
		}

		if (mFilter != null) {
			searchF = mFilter.getSearchFilter();
			mDebug.log(2, "searchF : " + searchF);
		} /* if mFilter end */

		StringBuffer sfBuf = new StringBuffer(100);
		sfBuf.append(mPreFilter);
		// Gives e.g. (&(objectclass=changelogentry)(changenumber>=101)(changenumber<=600)<match
		// filter>); an empty match filter leaves only the two bounds.
		sfBuf.append(searchFrom).append(")(changenumber<=").append(searchTo);
		sfBuf.append(')').append(searchF).append(')');
		mDebug.log(2, "CHGLOGFILTER : " + sfBuf.toString());

		SearchControls controls = new SearchControls();
		controls.setSearchScope(SearchControls.ONELEVEL_SCOPE); // CHANGELOG only one level
		controls.setReturningAttributes(mRetAttribs);

		// SearchControls takes milliseconds: 3,000,000 ms is 50 minutes.
		controls.setTimeLimit(300 * 10000);
		long begin, end;
		try {
			begin = (new Date()).getTime();
			mEnumerate = mContext.search(CHANGELOG_DN, sfBuf.toString(), controls);

			end = (new Date()).getTime();
			mDebug.log(32, "Search Time " + (end - begin));
		} catch (NamingException nx) {
			throw new ODIException(14, nx, mDebug);
		} /* End of try-catch */

		mDebug.log(1, "Search Successful till # " + searchTo);
		// Advanced as soon as the search succeeds, before its entries are read, so it marks how
		// far the log has been searched rather than applied.
		mAppliedChangeNum = searchTo;

		return mErrorCode;
	} /* End of searchChanges() */

	/**
	 * Evaluates if there are more any more changes that can be read, If the
	 * initial set of changes read are processed, new set of changes are
	 * requested if available.
	 * @retval TRUE More change entries available,
	 * @retval FALSE No further change entries to be processed
	 */
	public boolean hasMore() throws ODIException {
		boolean res = false;
		try {
			// searchChanges must have run first, since mEnumerate is null until then. An exhausted
			// window leads to later windows being searched until one returns entries or the
			// available number is reached, so an empty window never ends reading early.
			if (mEnumerate.hasMore() == false) {
				mReadChangeNum = String.valueOf(mAvailableChangeNum);
				while (mAvailableChangeNum > mAppliedChangeNum) {
					searchChanges();
					if (mEnumerate.hasMore()) {
						res = true;
						break;
					}
				} /* end while */
			} else {
				res = true;
			}
		} catch (NamingException nx) {
			throw new ODIException(15, nx, mDebug);
		}
		return res;
	} /* End of hasMore() */

	/**
	 * Fetches the changes in the form of Attributes object
	 *
	 * @retval attribs	Attributes containing the change record values
	 */
	public Object getNextChange() throws ODIException {
		try {
			// With nothing left, the previous entry's attributes are returned again.
			if (mEnumerate.hasMore()) {
				mResult = (SearchResult) mEnumerate.next();
				mAttribs = mResult.getAttributes();
				mAttrib = mAttribs.get("changenumber");
				// Each entry must carry changenumber; getLastChangeKey reports the last one read.
				mReadChangeNum = (String) mAttrib.get();
			}
		} catch (Exception nx) {
			throw new ODIException(16, nx, mDebug);
		}
		return mAttribs;
	} /* End of getNextChange() */

	/**
	 * Creates a ChangeRecord from the current changelog entry using the
	 * targetdn, changetype and changes attributes. Only those attributes
	 * that are defined in the mapping or required by the filter are
	 * considered for processing.
	 *
	 * @param changeId	Identifies the change Record (change number)
	 * @retval ChangeRecord	ChangeRecord with all changes OR Null otherwise
	 * @exception ODIException
	 */
	public ChangeRecord createChangeRecord(String changeId) throws ODIException {

		String dest, key, changetype;
		Vector attrList = null;

		mChanges = null;
		try {
			// targetdn and changetype must be present, and mFilter must be an OrclFilter, since
			// its methods are called without a null check.
			key = (String) mAttribs.get("targetdn").get();

			OrclFilter oFilter = (OrclFilter) mFilter;
			key = OrclFilter.formatDN(key);

			// Removed so changetype is not carried as an entry attribute.
			changetype = (String) mAttribs.remove("changetype").get();
			mAllows = true;
			mAllows = (mAllows && oFilter.isFilterOpen());

			/* Finds the Attribs that are to be Considered */
			mSrcAttrList.addAll(mMapRules.getAttribList(true, key));
			mReqAttrList.addAll(mMapRules.getReqAttrList(key));
			mReqAttrList.addAll(oFilter.getReqdAttrList());

			// objectclass is always required; the loop below never stores it as unchanged.
			mReqAttrList.add("objectclass");

			// Snapshot, because the loop removes from mReqAttrList while walking it.
			attrList = (Vector) mReqAttrList.clone();

			mChanges = new ChangeRecord(mAttribs, changetype, key);

			/* Stores the required attribs already present in the change
			 * entry (except objectclass) as unchanged values.
			 */

			for (int i = attrList.size() - 1; i >= 0; i--) {
				mAttrib = mAttribs.get((String) attrList.get(i));
				if (mAttrib != null) {
					// Only the first value is checked; blank ones stay required so they can be
					// read from the entry.
					dest = ((String) mAttrib.get()).trim();

					if ((mAttrib.getID().equalsIgnoreCase("objectclass") == false) && (dest.length() > 0)) {
						mChanges.addAttrHandler(mAttrib.getID(), "nochange", mAttrib.get());
						mReqAttrList.remove(mAttrib.getID());
					}
				}
			}

			// Taken out of mAttribs; each case that parses changes reads its value.
			mAttrib = mAttribs.remove("changes");

			switch (mChanges.getChangeType()) {
				case 0 :
					convertChanges(mAttrib.get());
					break;

				case 1 :
					if (mReqAttrList.size() > 0) {
						getRemainingAttribs();
					} /* Read other attribs from source */
					break;

				case 2 :
					convertModify(mAttrib.get());
					if (mReqAttrList.size() > 0) {
						getRemainingAttribs();
					} /* Read other attribs from source */
					break;

				case 3 :
					convertModRDN(mAttrib.get());

					if (mReqAttrList.size() > 0) {
						/* Read other attribs from the entry under its new DN */
						OrclAttribute newRdn = mChanges.get("newrdn");
						// The new DN is newrdn plus the parent of the old key: "cn=a,ou=x" with
						// newrdn "cn=b" gives "cn=b,ou=x". The key must contain a comma.
						int comma = key.indexOf(',');
						String newDn = new StringBuffer().append(newRdn.get()).append(key.substring(comma)).toString();
						Attribute targetDn = mAttribs.get("targetdn");
						targetDn.clear();
						targetDn.add(newDn);
						// objectclass is not read from the renamed entry.
						mReqAttrList.remove("objectclass");
						attrList.remove("objectclass");
						mAttribs.put(targetDn);
						getRemainingAttribs();
					}
					break;

				default :
					break;

			} /* End of Switch */
			if (mReqAttrList.size() > 0) {
				mDebug.log(1, "Required Attribs not found " + mReqAttrList);
			}
		} catch (NamingException nx) {
			throw new ODIException(17, nx, mDebug);
		}

		if (mChanges != null) {
			mDebug.log(8, mChanges.toString());
			mDebug.log(1, "Source ChangeRecord Created");
		} else {
			mDebug.log(1, "Source ChangeRecord NULL");
		} /* checks if the chg is mChanges is NULL */

		// Both lists are emptied so the next record starts from its own mapping and filter.
		mReqAttrList = attrList;

		mSrcAttrList.clear();
		mReqAttrList.clear();

		return mChanges;
	} /* End of createChangeRecord() */

	/**
	 * Converts the set of changes under the "changes" attribute into
	 * OrclNormalChanges format. Stores all the changes in a ChangeRecord
	 * for subsequent processing.
	 *
	 * @param content	Changes in the LDIF format
	 * @retval boolean	TRUE if any changes are specified in the change record,
	 *			FALSE if change record is empty
	 *
	 */
	public boolean convertChanges(Object content) {
		String line, attrval, tempval, operType, attrName;
		StringTokenizer token;
		int colon;

		tempval = "";
		attrval = "";
		attrName = "";
		Vector values = new Vector();
		byte[] res = null;
		operType = "add";
		boolean changeDone = false;

		int base64 = 0;

		// Content must hold at least one line. The first either names the operation ("replace:
		// cn") or is already an attribute line ("cn: x"), which counts as an add.
		token = new StringTokenizer((String) content, "\n");
		line = token.nextToken();
		colon = line.indexOf(':');
		if (colon > 0) {
			operType = line.substring(0, colon).trim();

			if (operType.equalsIgnoreCase("add")
				|| operType.equalsIgnoreCase("replace")
				|| operType.equalsIgnoreCase("delete")) {
				attrName = line.substring(colon + 1);
				attrName = attrName.trim().toLowerCase();
			} else {
				attrName = operType.toLowerCase();
				operType = "add";
				if (line.charAt(colon + 1) == ':') {
					// On the first line a "::" value is decoded to text; later base64 values are
					// kept as byte arrays.
					values.addElement(Base64.utfDecode(line.substring(colon + 2)));
				} else {
					values.addElement(line.substring(colon + 1).trim());
				}
			}
		} /* end if colons > 0 */

		while (token.hasMoreTokens()) {
			line = token.nextToken();
			colon = line.indexOf(':');

			if (colon > 0) {
				tempval = line.substring(0, colon).trim().toLowerCase();

				// A repeated name adds the pending value to the same attribute.
				if (tempval.equalsIgnoreCase(attrName)) {
					if (attrval.length() > 0) {
						if (base64 != 0) {
							res = Base64.decode(attrval.getBytes());
							base64 = 0;
							values.addElement(res);
						} else {
							values.addElement(attrval);
						}
					} /* end if attrname length > 0 */

					attrval = line.substring(colon + 1).trim();
					if (attrval.length() > 0 && attrval.charAt(0) == ':') {
						base64 = 1;
						// Drops the second colon and one space, as in "attr:: <base64>".
						attrval = attrval.substring(2);
					} /* End if */

					continue;
				} /* End if */

				if (attrval.length() > 0) {
					if (base64 != 0) {
						res = Base64.decode(attrval.getBytes());
						base64 = 0;
						values.addElement(res);
					} else {
						values.addElement(attrval);
					} /* End if */
				} /* End if */

				// A new attribute name flushes the previous one; only names in mSrcAttrList are
				// stored, all with the block's single operation.
				if (attrName.length() > 0) {
					if (mSrcAttrList.contains(attrName)) {

						if (mReqAttrList.contains(attrName)) {
							mReqAttrList.remove(attrName);
						}

						mChanges.addAttrHandler(attrName, operType, values);
						changeDone = true;
					} /* End if */
				} /* End if */

				values = new Vector();

				attrval = line.substring(colon + 1).trim();

				if (attrval.length() > 0 && attrval.charAt(0) == ':') {
					attrval = attrval.substring(2);
					base64 = 1;
				}
				attrName = tempval;
			} /* end if colon > 0 */
			else {
				if (!line.trim().equals("")) {
					// Folded continuation line: its leading space is dropped and the rest
					// appended.
					attrval = attrval + line.substring(1);
				} /* End if */
			}
		} /* end while token hasmore tokens */

		// Flushes the last attribute, which the loop leaves pending.
		if (mSrcAttrList.contains(attrName)) {
			if (attrval.length() > 0) {
				if (base64 != 0) {
					res = Base64.decode(attrval.getBytes());
					base64 = 0;
					values.addElement(res);
				} else {
					values.addElement(attrval);
				} /* End if base64 */
			} /* End if */
			mChanges.addAttrHandler(attrName, operType, values);
			changeDone = true;
		} /* End if */

		return changeDone;
	} /* End of convertChanges() */

	/**
	 * Parses, builds and stores the changes in the format similar to 
	 * DirectoryServer changes (i.e. OrclNormalChanges) in ChangeRecord 
	 * object 
	 *
	 * @param content	Changes in LDIF format
	 *
	 *@retval boolean	TRUE if changes are stored 
	 * @retval FALSE	if no changes found for the specified mapping
	 */
	public boolean convertModify(Object content) {
		String line, temp;
		StringTokenizer token;

		temp = "";
		token = new StringTokenizer((String) content, "\n");
		boolean changeDone = false;

		while (token.hasMoreTokens()) {
			line = token.nextToken();

			// Any one-character line, such as the LDIF "-", ends a block. Each block is parsed on
			// its own, and changeDone stays true once any block stored a change.
			if (line.trim().length() == 1) {
				if (changeDone == false) {
					changeDone = convertChanges(temp);
				} else {
					convertChanges(temp);
				} /* End if changeDone */
				temp = "";
			} /* End if line trim length = 1 */
			else {
				temp = temp + line + '\n';
			} /* End else */
		} /* End while */

		if (temp.length() > 0) {
			if (changeDone == false) {
				changeDone = convertChanges(temp);
			} else {
				convertChanges(temp);
			} /* End if */
		} /* End if */
		return changeDone;

	} /* End of convertModify() */

	/**
	 * Empty, implemented in subclasses, if required
	 */
	public void convertDelete(Object content) {

	} /* End of convertDelete() */

	/**
	 * Empty, implemented in subclasses, if required 
	 */
	public void convertModRDN(Object content) throws ODIException {
	} /* End of convertModRDN() */

	/**
	 * Fetches those attributes which are not included the changes attribute
	 * (defined by the LogVersion of the directory). Searches the target DN
	 * of the change entry if available to get all the attribute values.
	 * Converts them (if present under the mapping) in to the changeRecord.
	 * If the entry cannot be read, getDeletedAttribs is called.
	 *
	 * @exception ODIException
	 */
	public void getRemainingAttribs() throws ODIException {
		try {
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			// Replaces the changelog attributes with the live entry. Any failure, including no
			// result, falls back to getDeletedAttribs.
			NamingEnumeration results =
				mContext
					.search(
						(String) mAttribs.get("targetdn").get(),
						"objectclass=*",
						controls);
			try {
				mAttribs = ((SearchResult) results.next()).getAttributes();
			} finally {
				try {
					results.close();
				} catch (NamingException ignore) {
				}
			}

			saveUnchangedAttribs();

		} catch (Exception px) {
			getDeletedAttribs();
		}

	} /* End of getRemainingAttribs() */

	/**
	 * Invoked when the target entry cannot be read. Empty, implemented in
	 * subclasses, if required
	 */
	public void getDeletedAttribs() throws ODIException {

	} /* End of getDeletedAttribs()  */

	/**
	 * Fetches all the attributes in the Required attribute list from the
	 * current Attributes object and populates them in the ChangeRecord
	 *
	 * @exception ODIException
	 */
	public void saveUnchangedAttribs() throws ODIException {
		// Clone, since matches are removed from mReqAttrList inside the loop.
		Vector attrList = (Vector) mReqAttrList.clone();

		String key;

		try {
			/* Stores the present attrib values not yet in the
			 * Change record
			 */

			for (int i = attrList.size() - 1; i >= 0; i--) {
				mAttrib = mAttribs.get((String) attrList.get(i));
				if (mAttrib != null) {
					key = mAttrib.getID().trim();
					// Values already in the record from the changelog take precedence; here all
					// values are stored, not just the first.
					if ((mChanges.get(key) == null)) {
						mChanges.addAttrHandler(key, "nochange", mAttrib.getAll());
						mReqAttrList.remove(key);
					} /* if mChanges */
				}
			} /* for int */
		} catch (Exception nx) {
			throw new ODIException(22, nx, mDebug);
		} /* End of try-catch */
	} /* End of saveUnchangedAttribs */

	/**
	 * Retrieves the objectclass of an (ADD) operation as it is not 
	 * returned by default in a changelog Entry. The objectclass is read
	 * from the target DN or from the tombstone entry with the same orclguid
	 *
	 */
	private void getEntryObjectClass() {
		Attribute targetDN;
		String[] objCls = new String[] { "objectclass", null };
		try {
			targetDN = mAttribs.get("targetdn");

			mAttribs.remove("objectclass");

			Attributes newAttribs = mContext.getAttributes((String) targetDN.get(), objCls);

			mAttribs.put(newAttribs.get("objectclass"));
		} catch (Exception nx) {
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			try {
				String guid = (String) mAttribs.get("orclguid").get();
				String filter =
					new StringBuffer()
						.append("(&")
						.append(TOMBSTONE_FILTER)
						.append("(orclguid=")
						.append(guid)
						.append("))")
						.toString();

				SearchResult result = mContext.search("", filter, controls).next();

				Attributes newAttribs = result.getAttributes();
				mAttribs.put(newAttribs.get("objectclass"));
			}
			// catch all - since object class attribute is not vital
			catch (Exception ignore) {
			}
		}

	} /* End of getEntryObjectClass method */

} /* End of LDAPReader Class */
