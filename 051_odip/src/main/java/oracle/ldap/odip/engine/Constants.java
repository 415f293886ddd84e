package oracle.ldap.odip.engine;

/**
 * Names shared by the agent, its profile, readers, writers and mapping: change types, the keys of
 * the profile's table and the status attributes of the profile entry.
 */
public class Constants {

	public static final String DATE_FORMAT_STR = "yyyyMMddHHmmss";

	/**
	 * Entry change types by index: ChangeRecord's type is an index into this array. The last one,
	 * set by readers of files, modifies the entry or adds it when it is missing.
	 */
	public static final String[] ENTRY_CHG_TYPES = {"add", "delete", "modify", "modrdn", "modifyradd"};

	/**
	 * Attribute change types by index, as AttrHandler.getAttrChgType gives them.
	 */
	public static final String[] ATTR_CHG_TYPES = {"nochange", "add", "delete", "replace"};

	/* Keys of the profile's table; the settings file uses the same names. */
	public static final String SRCCONNECT_STR = "READER";
	public static final String DSTCONNECT_STR = "WRITER";
	public static final String MAPENGINE_STR = "MAPENGINE";
	public static final String MAPRULE_STR = "MAPRULES";
	public static final String MATCHRULE_STR = "FILTER";
	public static final String READFILTER = "READFILTER";
	/**
	 * Holds the name of the profile entry's attribute for the last applied change; the table keeps
	 * the value under that name.
	 */
	public static final String LASTAPPLIEDCHG_STR = "LASTAPPLIEDCHG";
	public static final String READERCHANGEKEY_STR = "READERCHANGEKEY";

	/* Status attributes written to the profile entry after each run. */
	public static final String ORCLLASTEXECTIME = "orclLastExecTime";
	public static final String ORCLLASTSUCCESSTIME = "orclLastSuccessTime";
	public static final String ORCLSYNCSTATUS_STR = "orclSyncStatus";
	public static final String ORCLSYNCERROR_STR = "orclSyncError";
}
