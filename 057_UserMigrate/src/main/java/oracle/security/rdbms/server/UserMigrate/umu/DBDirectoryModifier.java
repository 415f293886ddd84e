/*
 * Carries out the second phase of a user migration: it reads each interface-table row marked
 * PHASE_COMPLETED 'ONE', checks it against the database dictionary and the directory, and then
 * moves the database user to directory-based authentication. updateDBDirectory is the public entry
 * point and drives the private helpers. Those helpers create a directory user entry or add
 * orclPassword to an existing one, may add a shared-schema mapping object, and then alter the user
 * to IDENTIFIED GLOBALLY or drop it. Directory helpers report recoverable failures by returning
 * false or -1 and leaving the message in m_errMsg, which the caller logs and clears; other naming
 * errors become DIRException and end the whole run. When a later step fails, the earlier directory
 * changes for that row are undone, and only a row that fully succeeds is rewritten to phase 'TWO'
 * along with any generated passwords.
 */
package oracle.security.rdbms.server.UserMigrate.umu;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Locale;
import java.util.Vector;

import javax.naming.ContextNotEmptyException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeModificationException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InvalidAttributesException;
import javax.naming.directory.SearchResult;

import oracle.security.rdbms.server.UserMigrate.util.CmdLineArgs;
import oracle.security.rdbms.server.UserMigrate.util.DBException;
import oracle.security.rdbms.server.UserMigrate.util.DIRException;
import oracle.security.rdbms.server.UserMigrate.util.LogException;
import oracle.security.rdbms.server.UserMigrate.util.LogFile;
import oracle.security.rdbms.server.UserMigrate.util.MsgBundle;
import oracle.security.rdbms.server.UserMigrate.util.Utility;

// public class extending the class BaseService. Provides service for 
//updating the database and directory.

public class DBDirectoryModifier extends BaseService {

	private Connection m_dbConnection;
	private DirContext m_dirContext;
	private CmdLineArgs m_cmdLineArgs;
	private LogFile m_logFile;
	private String m_interfaceTableName;
	/**
	 * Message of the most recent recoverable helper failure; updateDBDirectory writes it to the
	 * log and sets it back to null after each failed call.
	 */
	private String m_errMsg;
	/**
	 * Only non-null between startRandomNumberGeneration and stopRandomNumberGeneration;
	 * getRandomNumber and generatePassword depend on that window.
	 */
	SecureRandom m_random;

	// DBDirectoryModifier constructor
	public DBDirectoryModifier(Connection dbConnection, DirContext dirContext,
			CmdLineArgs cmdLineArgs, LogFile logFile) {
		m_dbConnection = dbConnection;
		m_dirContext = dirContext;
		m_cmdLineArgs = cmdLineArgs;
		m_logFile = logFile;
		// The table name is fixed at construction and reused in every SQL string built in
		// updateDBDirectory.
		m_interfaceTableName = Utility.getInterfaceTableName();
	}

	/**
	 * Returns true if the entry at dn already lists orclUser among its objectClass values
	 * (compared case-insensitively), or once that value has been added. Returns false with
	 * m_errMsg set if the directory rejects the modification; any other naming error is wrapped in
	 * DIRException.
	 */
	private boolean addOrclUser(String dn) throws DIRException {
		try {
			Utility.printTrace("DBDirectoryModifier:addOrclUser:DN = " + dn);

			Attributes attrs = m_dirContext.getAttributes(dn);
			if (attrs != null) {
				Attribute objClassAttr = attrs.get("objectClass");
				if (objClassAttr != null) {
					for (NamingEnumeration ocList = objClassAttr.getAll(); ocList
							.hasMore();) {
						if (((String) ocList.next()).equalsIgnoreCase("orclUser")) {
							return true;
						}
					}
				}
			}

			// The BasicAttributes flag true makes attribute IDs case-insensitive; ADD_ATTRIBUTE
			// appends orclUser to the existing objectClass values rather than replacing them.
			attrs = new BasicAttributes("objectClass", "orclUser", true);
			m_dirContext.modifyAttributes(dn, DirContext.ADD_ATTRIBUTE, attrs);

			return true;
		} catch (AttributeModificationException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	/**
	 * Writes the orclPassword attribute on an existing entry, first making sure that entry carries
	 * the orclUser class. If addOrclUser fails, nothing is written and its m_errMsg is left in
	 * place for the caller.
	 */
	private boolean setOrclPassword(String dn, String obfuscatedPasswd)
			throws DIRException {
		try {
			Utility.printTrace("DBDirectoryModifier:setOrclPassword:DN = " + dn);

			if (!addOrclUser(dn))
				return false;

			String orclPasswdValue = null;
			// A value that already starts with "{x-" is stored unchanged; any other value gets the
			// fixed prefix, so a caller may pass either form.
			if (!obfuscatedPasswd.startsWith("{x-"))
				orclPasswdValue = "{x- orcldbpwd}1.0:" + obfuscatedPasswd;
			else
				orclPasswdValue = obfuscatedPasswd;

			BasicAttributes attributes = new BasicAttributes("orclPassword",
					orclPasswdValue, true);
			// REPLACE_ATTRIBUTE overwrites any orclPassword value already present, so a repeat
			// call leaves exactly one value.
			m_dirContext.modifyAttributes(dn, DirContext.REPLACE_ATTRIBUTE,
					attributes);

			return true;
		} catch (AttributeModificationException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	/**
	 * Undo step for setOrclPassword, used when a later step for the same row fails; it removes
	 * every orclPassword value from the entry.
	 */
	private boolean unsetOrclPassword(String dn) throws DIRException {
		try {
			Utility.printTrace("DBDirectoryModifier:unsetOrclPassword:DN = " + dn);

			// A null value together with REMOVE_ATTRIBUTE asks for the whole attribute to be
			// deleted, not one particular value.
			BasicAttributes attributes = new BasicAttributes("orclPassword", null,
					true);
			m_dirContext.modifyAttributes(dn, DirContext.REMOVE_ATTRIBUTE,
					attributes);

			return true;
		} catch (AttributeModificationException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	/**
	 * Result codes: -1 for an unknown mapping level or a rejected create (m_errMsg set), -2 when a
	 * mapping of this level already pairs the same schema with the same user DN, otherwise the
	 * number n of the new entry cn=mapping<n>,baseDN. The caller uses n to rebuild that DN when it
	 * has to remove the entry again.
	 */
	private int addMappingObject(String baseDN, String mappingLevel,
			String userDN, String schema) throws DIRException {
		int mappingNum = 0;
		// The schema is lower-cased before it is stored in orclDBNativeUser; the duplicate check
		// below compares case-insensitively, so either case matches.
		schema = schema.toLowerCase(Locale.US);

		Utility.printTrace("DBDirectoryModifier:addMappingObject:baseDN = "
				+ baseDN + ":mappingLevel = " + mappingLevel);
		Utility.printTrace("DBDirectoryModifier:addMappingObject:userDN = " + userDN
				+ ":schema = " + schema);

		try {
			String objectClassName = null;
			// Only ENTRY and SUBTREE (any case) pick an object class; any other level returns -1
			// without touching the directory.
			if (mappingLevel.equalsIgnoreCase("ENTRY"))
				objectClassName = "orclDBEntryLevelMapping";
			else if (mappingLevel.equalsIgnoreCase("SUBTREE"))
				objectClassName = "orclDBSubtreeLevelMapping";
			else
				return -1;

			// database mapping should not exist
			Attributes matchAttrs = new BasicAttributes(true);
			matchAttrs.put(new BasicAttribute("objectClass", objectClassName));
			// Searches only for mapping objects of the same class under baseDN, so an entry-level
			// and a subtree-level mapping for the same pair do not count as duplicates.
			NamingEnumeration dirEnum = m_dirContext.search(baseDN, matchAttrs);
			while (dirEnum.hasMore()) {
				SearchResult result = (SearchResult) dirEnum.next();
				Attributes attrs = result.getAttributes();
				if (attrs != null) {
					Attribute userDNAttr = attrs.get("orclDBDistinguishedName");
					Attribute schemaAttr = attrs.get("orclDBNativeUser");
					if ((userDNAttr != null) && (schemaAttr != null)) {
						String dn = (String) userDNAttr.get();
						String sch = (String) schemaAttr.get();
						// The user DN is compared with equalDN rather than plain string equality,
						// so two differently written forms of a DN can still be treated as the
						// same.
						if (sch.equalsIgnoreCase(schema) && equalDN(dn, userDN)) {
							Utility.printTrace("DBDirectoryModifier:addMappingObject:"
									+ "already Exists");
							Utility.printTrace("DBDirectoryModifier:addMappingObject:"
									+ "Existing Entry:" + sch + ":" + dn);
							Utility.printTrace("DBDirectoryModifier:addMappingObject:"
									+ "Searching For:" + schema + ":" + userDN);
							dirEnum.close();
							// The enumeration is closed before the early return so the search is
							// not left open.
							return -2;
						}
					}
				}
			}

			dirEnum.close();

			Attribute objClass = null;
			BasicAttribute dnAttr = null;
			BasicAttribute schemaAttr = null;
			Attributes attributes = null;
			objClass = new BasicAttribute("objectClass");
			objClass.add("top");
			objClass.add(objectClassName);
			dnAttr = new BasicAttribute("orclDBDistinguishedName", userDN);
			schemaAttr = new BasicAttribute("orclDBNativeUser", schema);
			attributes = new BasicAttributes(true);
			attributes.put(objClass);
			attributes.put(dnAttr);
			attributes.put(schemaAttr);

			String mappingDN = null;
			// Probes cn=mapping0, cn=mapping1 and so on until a free name turns up; with mapping0
			// and mapping1 already present the new entry is cn=mapping2 and 2 is returned.
			while (true) {
				mappingDN = "cn=mapping" + mappingNum + "," + baseDN;

				if (!isDNExists(m_dirContext, mappingDN))
					break;

				++mappingNum;
			}

			// If another writer takes the probed name between the check and this create,
			// NameAlreadyBoundException is caught below and -1 is returned.
			DirContext dirCtx = m_dirContext.createSubcontext(mappingDN, attributes);
			dirCtx.close();

			Utility.printTrace("DBDirectoryModifier:addMappingObject:Added = "
					+ mappingDN);

			return mappingNum;

		} catch (NameAlreadyBoundException e) {
			m_errMsg = e.getMessage();
			return -1;
		} catch (InvalidAttributesException e) {
			m_errMsg = e.getMessage();
			return -1;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	private boolean removeMappingObject(String objDN) throws DIRException {
		try {
			Utility.printTrace("DBDirectoryModifier:removeMappingObject:objDN = "
					+ objDN);

			m_dirContext.destroySubcontext(objDN);

			return true;
		} catch (NameNotFoundException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NotContextException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (ContextNotEmptyException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	/**
	 * Creates a new inetOrgPerson/orclUser entry at userDN. The caller passes the verifier string
	 * as globalName, which becomes orclPassword, and schemaName fills cn, sn and the nickname
	 * attribute. Returns false with m_errMsg set if the entry already exists or its attributes are
	 * rejected.
	 */
	private boolean createEnterpriseUser(String userDN, String globalName,
			String schemaName, String nickNameAttr, String userPasswd)
			throws DIRException {
		try {
			Utility.printTrace("DBDirectoryModifier:createEnterpriseUser:username = "
					+ schemaName + ":userdn = " + userDN);

			String obfuscatedPasswd = null;
			// Same prefix rule as setOrclPassword: a value already starting with "{x-" is stored
			// as it is.
			if (!globalName.startsWith("{x-"))
				obfuscatedPasswd = "{x- orcldbpwd}1.0:" + globalName;
			else
				obfuscatedPasswd = globalName;

			schemaName = schemaName.toLowerCase(Locale.US);

			Attribute objClass = new BasicAttribute("objectClass");
			objClass.add("top");
			objClass.add("person");
			objClass.add("organizationalPerson");
			objClass.add("inetOrgPerson");
			objClass.add("orclUser");

			BasicAttribute cn = new BasicAttribute("cn", schemaName);
			BasicAttribute sn = new BasicAttribute("sn", schemaName);
			BasicAttribute passwd = new BasicAttribute("userPassword", userPasswd);
			BasicAttribute orclPassword = new BasicAttribute("orclPassword",
					obfuscatedPasswd);
			// The nickname attribute's name comes from the directory (see getNicknameAttribute in
			// updateDBDirectory), so the same lower-cased schema name is stored under whatever
			// name that lookup returns.
			BasicAttribute nickname = new BasicAttribute(nickNameAttr, schemaName);

			Attributes attributes = new BasicAttributes(true);
			attributes.put(objClass);
			attributes.put(cn);
			attributes.put(sn);
			attributes.put(passwd);
			attributes.put(orclPassword);
			attributes.put(nickname);

			DirContext dirCtx = m_dirContext.createSubcontext(userDN, attributes);
			// Only the returned child context is closed; the shared m_dirContext stays open for
			// the rest of the run.
			dirCtx.close();

			return true;
		} catch (NameAlreadyBoundException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (InvalidAttributesException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	/**
	 * Undo step for createEnterpriseUser: deletes the entry at userDN. A missing entry, a
	 * non-context name or an entry with children returns false with m_errMsg set instead of
	 * throwing.
	 */
	private boolean removeEnterpriseUser(String userDN) throws DIRException {
		try {
			Utility.printTrace("DBDirectoryModifier:createEnterpriseUser:userdn = "
					+ userDN);

			m_dirContext.destroySubcontext(userDN);

			return true;
		} catch (NameNotFoundException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NotContextException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (ContextNotEmptyException e) {
			m_errMsg = e.getMessage();
			return false;
		} catch (NamingException e) {
			throw new DIRException(e, MsgBundle
					.getMessage("GUMAMSG_DIRECTORY_ERROR")
					+ "::"
					+ e.getMessage());
		}
	}

	private void startRandomNumberGeneration() {
		Utility.printTrace("DBDirectoryModifier:startRandomNumberGeneration");
		// Created once per run by updateDBDirectory before the row loop, so every generated
		// password in that run comes from one generator.
		m_random = new SecureRandom();
	}

	private void stopRandomNumberGeneration() {
		Utility.printTrace("DBDirectoryModifier:stopRandomNumberGeneration");
		m_random = null;
	}

	/**
	 * Folds negative draws to positive by negating them, so the % operations in generatePassword
	 * normally give values from zero upward.
	 */
	private int getRandomNumber() {
		int randNumber = 0;
		randNumber = m_random.nextInt();
		if (randNumber < 0) {
			randNumber = randNumber * (-1);
		}

		return (randNumber);
	}

	/**
	 * Builds an 8-character password: seven ASCII letters followed by one decimal digit.
	 */
	private String generatePassword() {

		char randLetter = 0x00;
		int number = 0;
		StringBuffer pwGen = new StringBuffer(8);

		while (pwGen.length() < 7) {
			// A draw modulo 52 picks one of 26 lower-case or 26 upper-case letters; for example 3
			// gives 97+3 = 'd' and 30 gives 65+30-26 = 'E'.
			number = getRandomNumber() % 52;
			if (number < 26) {
				randLetter = (char) (97 + number);
			} else {
				randLetter = (char) (65 + number - 26);
			}

			pwGen.append(randLetter);
		}

		// The last character is always a digit: a draw of 17 gives 17 % 19 = 17, then 17 % 10 = 7,
		// and 48+7 = '7'.
		number = getRandomNumber() % 19;
		number = number % 10;
		randLetter = (char) (48 + number);
		pwGen.append(randLetter);

		return (pwGen.toString());
	}

	// double-quotes a user name so it is taken as a single SQL identifier
	private String quoteIdentifier(String userName) {
		// Embedded double quotes are doubled, so ab"c becomes "ab""c". Quoting also keeps the
		// exact case of the name, which is why the caller passes the upper-cased user name.
		return "\"" + userName.replace("\"", "\"\"") + "\"";
	}

	/**
	 * Drops the database user without CASCADE; used for shared-schema rows whose CASCADE_FLAG is
	 * F. An SQLException (for instance when the user still owns objects) becomes false with
	 * m_errMsg set.
	 */
	private boolean dropSchema(String userName) {
		try {
			Utility.printTrace("DBDirectoryModifier:dropSchema:user = " + userName);

			Statement stmt = m_dbConnection.createStatement();
			try {
				stmt.executeUpdate("DROP USER " + quoteIdentifier(userName));
			} finally {
				stmt.close();
			}

			return true;
		} catch (SQLException e) {
			m_errMsg = e.getMessage();
			return false;
		}

	}

	private boolean dropSchemaCascade(String userName) {
		try {
			Utility.printTrace("DBDirectoryModifier:dropSchemaCascade:user = "
					+ userName);

			Statement stmt = m_dbConnection.createStatement();
			try {
				// CASCADE also drops the objects the user owns; chosen only when the row's
				// CASCADE_FLAG is T.
				stmt.executeUpdate("DROP USER " + quoteIdentifier(userName) + " CASCADE");
			} finally {
				stmt.close();
			}

			return true;
		} catch (SQLException e) {
			m_errMsg = e.getMessage();
			return false;
		}

	}

	/**
	 * Makes the database user authenticate globally as the given DN. If DBA_USERS already shows
	 * PASSWORD GLOBAL with an EXTERNAL_NAME that equalDN accepts as the same DN, it returns true
	 * without issuing DDL, so a repeated run does not alter the user again.
	 */
	private boolean alterSchema(String userName, String globalName) {
		try {
			Utility.printTrace("DBDirectoryModifier:alterSchema:"
					+ "alteringUser = " + userName);
			Utility.printTrace("DBDirectoryModifier:alterSchema:"
					+ "alteringGloballyAs = " + globalName);

			ResultSet rset = null;
			Statement stmt = null;

			PreparedStatement lookupStmt = m_dbConnection.prepareStatement(
					"SELECT PASSWORD, EXTERNAL_NAME"
					+ " FROM DBA_USERS" + " WHERE USERNAME = ?");
			lookupStmt.setString(1, userName);
			rset = lookupStmt.executeQuery();
			// With no DBA_USERS row the check is skipped and the ALTER USER below is still
			// attempted; its SQLException then turns into false.
			if (rset.next()) {
				String password = rset.getString("PASSWORD");
				String externalName = rset.getString("EXTERNAL_NAME");

				if (password.equals("GLOBAL") && equalDN(externalName, globalName)) {
					rset.close();
					lookupStmt.close();
					return true;
				}
			}

			rset.close();
			lookupStmt.close();

			// quotes inside the DN are doubled so it stays one SQL literal
			String globalNameStmtStr = "'" + globalName.replace("'", "''") + "'";
			stmt = m_dbConnection.createStatement();
			try {
				stmt.executeUpdate("ALTER USER " + quoteIdentifier(userName)
						+ " IDENTIFIED GLOBALLY " + "AS " + globalNameStmtStr);
			} finally {
				stmt.close();
			}

			return true;
		} catch (SQLException e) {
			m_errMsg = e.getMessage();
			return false;
		}

	}

	/**
	 * Processes every interface-table row with PHASE_COMPLETED 'ONE'. For each row it validates
	 * the row, makes the directory changes, then makes the database change, undoing the directory
	 * changes if a later step fails. Rows that fail are logged and left at phase 'ONE', so a later
	 * run selects them again. A DIRException from a helper, or any SQLException (wrapped as
	 * DBException), stops the whole run.
	 */
	public void updateDBDirectory() throws DBException, DIRException, LogException {

		try {
			Statement stmt = null;
			ResultSet rset = null;
			PreparedStatement st = null;
			ResultSet srset = null;

			// The database name is lower-cased here and later used to build the DB-level mapping
			// base DN.
			String dbName = getDBName(m_dbConnection).toLowerCase(Locale.US);
			String oracleContextLoc = m_cmdLineArgs.getOracleContextLoc();

			// These preconditions apply to the whole run, so a failure here throws before any row
			// is read, instead of being logged per row.
			if (!isDBRegistered(m_dirContext, dbName, oracleContextLoc)) {
				throw new DBException(null, MsgBundle
						.getMessage("GUMAMSG_DB_NOTREGISTERED")
						+ "::DB-NAME = " + dbName);
			}

			String domainDN = getDomainForDB(m_dirContext, dbName,
					oracleContextLoc);
			if (domainDN == null) {
				throw new DIRException(null, MsgBundle
						.getMessage("GUMAMSG_DB_NOTINDOMAIN")
						+ "::DB-NAME = " + dbName);
			}

			Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
					+ "domain DN = " + domainDN);

			String nickNameAttr = getNicknameAttribute(m_dirContext);

			Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
					+ "nickName Attr = " + nickNameAttr);

			Vector userSearchBases = getUserSearchBases(m_dirContext,
					oracleContextLoc);

			Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
					+ "userSearchBases = " + userSearchBases);

			if (!isInterfaceTable(m_dbConnection)) {
				throw new DBException(null, MsgBundle
						.getMessage("GUMAMSG_DBOBJECT_ABSENT")
						+ "::TABLE = " + m_interfaceTableName);
			}

			String username = null;
			String oldSchemaType = null;
			String passwordVerifier = null;
			String userDN = null;
			String userDNExistFlag = null;
			String sharedSchema = null;
			String mappingType = null;
			String mappingLevel = null;
			String cascadeFlag = null;
			String dbPasswordExistFlag = null;
			String dbPassword = null;
			String dirPassword = null;

			stmt = m_dbConnection.createStatement();

			String sqlStmt = "SELECT USERNAME,OLD_SCHEMA_TYPE,PASSWORD_VERIFIER,USERDN,USERDN_EXIST_FLAG,SHARED_SCHEMA,MAPPING_TYPE,MAPPING_LEVEL,CASCADE_FLAG,DBPASSWORD_EXIST_FLAG,DBPASSWORD,DIRPASSWORD,PHASE_COMPLETED,NEEDS_ATTENTION_FLAG,ATTENTION_DESCRIPTION "
					+ "FROM " + m_interfaceTableName + " WHERE PHASE_COMPLETED = 'ONE'";
			rset = stmt.executeQuery(sqlStmt);

			// One prepared UPDATE is reused for every successful row; its four parameters are set
			// right before each execution at the end of the loop.
			sqlStmt = "UPDATE " + m_interfaceTableName + " SET " + "DBPASSWORD = ? ,"
					+ "DIRPASSWORD = ? ," + "PHASE_COMPLETED = ? "
					+ " WHERE USERNAME = ? ";
			PreparedStatement pstmt = m_dbConnection.prepareStatement(sqlStmt);

			// Must come before the loop because generatePassword reads m_random.
			startRandomNumberGeneration();

			// mappingNum and mappingBaseDN stay declared outside the loop; they are set for a row
			// before the undo code reads them, since recModified is only 1 after addMappingObject
			// has run for that row.
			int mappingNum = 0;
			String mappingBaseDN = null;
			while (rset.next()) {
				// Per-row markers for the directory changes already made (orclPassword written,
				// entry created, mapping added); the undo steps check them to decide what to
				// reverse.
				int dbPasswdSaved = 0;
				int userCreated = 0;
				int recModified = 0;
				String curUsername;

				curUsername = rset.getString("USERNAME");
				oldSchemaType = rset.getString("OLD_SCHEMA_TYPE");
				passwordVerifier = rset.getString("PASSWORD_VERIFIER");
				userDN = rset.getString("USERDN");
				userDNExistFlag = rset.getString("USERDN_EXIST_FLAG");
				sharedSchema = rset.getString("SHARED_SCHEMA");
				mappingType = rset.getString("MAPPING_TYPE");
				mappingLevel = rset.getString("MAPPING_LEVEL");
				cascadeFlag = rset.getString("CASCADE_FLAG");
				dbPasswordExistFlag = rset.getString("DBPASSWORD_EXIST_FLAG");
				dbPassword = rset.getString("DBPASSWORD");
				dirPassword = rset.getString("DIRPASSWORD");
				rset.getString("PHASE_COMPLETED");
				rset.getString("NEEDS_ATTENTION_FLAG");
				rset.getString("ATTENTION_DESCRIPTION");

				Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
						+ "username = " + curUsername);

				// DBA_USERS is queried with the upper-cased name, while curUsername keeps the
				// table's own value for the WHERE clause of the final UPDATE.
				username = curUsername.toUpperCase(Locale.US);

				st = m_dbConnection.prepareStatement("SELECT PASSWORD "
						+ "FROM DBA_USERS WHERE " + "USERNAME = ?");
				st.setString(1, username);
				srset = st.executeQuery();
				// Each validation failure below writes one or more INVALID_VALUE-style lines and a
				// PROCESS_FAIL line, closes the per-row query and moves on to the next row.
				if (!srset.next()) {
					m_logFile.writeLog(username + ">>"
							+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
							+ "::USERNAME = " + username + "\n");
					m_logFile.writeLog(username + ">>"
							+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
					srset.close();
					st.close();
					continue;
				}

				Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
						+ "DB user exists");

				// The current dictionary password is checked against OLD_SCHEMA_TYPE and
				// PASSWORD_VERIFIER only when the row has no DBPASSWORD; a supplied DBPASSWORD
				// skips both checks.
				if (dbPassword == null) {
					Utility
					.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "dbPassword is null");

					String curPassword = srset.getString("PASSWORD");

					String schemaType = getSchemaType(curPassword);

					if (!schemaType.equalsIgnoreCase(oldSchemaType)) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::OLD_SCHEMA_TYPE = " + oldSchemaType + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}

					if (schemaType.equalsIgnoreCase("LOCAL")) {
						Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
								+ "local user");

						// A LOCAL user's stored verifier must match the dictionary exactly; that
						// same verifier is later copied into orclPassword when no DBPASSWORD is
						// given.
						if ((passwordVerifier == null)
								|| (!passwordVerifier.equals(curPassword))) {
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
									+ "::PASSWORD_VERIFIER = " + passwordVerifier + "\n");
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
							srset.close();
							st.close();
							continue;
						}
					}
				}

				// A shared-schema row must name an existing shared schema and carry valid
				// MAPPING_TYPE (DB or DOMAIN), MAPPING_LEVEL (SUBTREE or ENTRY) and CASCADE_FLAG
				// (T or F); later code relies on these being non-null.
				if (sharedSchema != null) {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "shared schema is not null");

					if (!isSharedSchema(m_dbConnection, sharedSchema)) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::SHARED-SCHEMA = " + sharedSchema + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_DBOBJECT_ABSENT")
								+ "::SHARED-SCHEMA = " + sharedSchema + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}

					if ((mappingType == null)
							|| (!mappingType.equalsIgnoreCase("DB") && !mappingType
									.equalsIgnoreCase("DOMAIN"))) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::MAPPING_TYPE = " + mappingType + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}

					if ((mappingLevel == null)
							|| (!mappingLevel.equalsIgnoreCase("SUBTREE") && !mappingLevel
									.equalsIgnoreCase("ENTRY"))) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::MAPPING_LEVEL = " + mappingLevel + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}

					if ((cascadeFlag == null)
							|| (!cascadeFlag.equalsIgnoreCase("T") && !cascadeFlag
									.equalsIgnoreCase("F"))) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::CASCADE_FLAG = " + cascadeFlag + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}
				}

				// USERDN_EXIST_FLAG T means the row claims the entry already exists: it must
				// really exist, and DBPASSWORD_EXIST_FLAG must be T when the entry has
				// orclPassword and F when it does not.
				if ((userDNExistFlag != null)
						&& (userDNExistFlag.equalsIgnoreCase("T"))) {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "userDN exists flag set");

					if ((userDN != null) && isDNExists(m_dirContext, userDN)) {

						String orclPassword = getOrclPassword(m_dirContext, userDN);
						// These two messages are only warnings: DIRPASSWORD is never used for an
						// existing entry, and DBPASSWORD is not written when orclPassword is
						// already present.
						if (dirPassword != null) {
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_ENTRY_FOUND")
									+ "::DN = " + userDN + "::"
									+ MsgBundle.getMessage("GUMAMSG_VALUE_IGNORE")
									+ ":DIRPASSWORD" + "\n");
						}
						if ((orclPassword != null) && (dbPassword != null)) {
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_ENTRY_FOUND")
									+ "::DN = " + userDN + "::"
									+ MsgBundle.getMessage("GUMAMSG_ATTR_EXISTS")
									+ ":orclPassword::"
									+ MsgBundle.getMessage("GUMAMSG_VALUE_IGNORE")
									+ ":DBPASSWORD" + "\n");
						}

						if (dbPasswordExistFlag == null) {
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
									+ "::DBPASSWORD_EXIST_FLAG = "
									+ dbPasswordExistFlag + "\n");
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
							srset.close();
							st.close();
							continue;
						} else if ((orclPassword != null)
								&& !dbPasswordExistFlag.equalsIgnoreCase("T")) {
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
									+ "::DBPASSWORD_EXIST_FLAG = "
									+ dbPasswordExistFlag + "\n");
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_ATTR_EXISTS")
									+ "::orclPassword\n");
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
							srset.close();
							st.close();
							continue;
						} else if ((orclPassword == null)
								&& !dbPasswordExistFlag.equalsIgnoreCase("F")) {
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
									+ "::DBPASSWORD_EXIST_FLAG = "
									+ dbPasswordExistFlag + "\n");
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_ATTR_NOTSET")
									+ "::orclPassword\n");
							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
							srset.close();
							st.close();
							continue;
						}
					} else {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::USERDN_EXIST_FLAG = " + userDNExistFlag + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_NO_ENTRY")
								+ "::DN = " + userDN + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}
				} else if ((userDNExistFlag != null)
						&& (userDNExistFlag.equalsIgnoreCase("F"))) {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "userDNexists flag unset:" + username);

					if (userDN == null) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::USERDN = " + userDN + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}

					if (isDNExists(m_dirContext, userDN)) {
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
								+ "::USERDN_EXIST_FLAG = " + userDNExistFlag + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_ENTRY_FOUND")
								+ "::DN = " + userDN + "\n");
						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						srset.close();
						st.close();
						continue;
					}
				} else {
					m_logFile.writeLog(username + ">>"
							+ MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")
							+ "::USERDN_EXIST_FLAG = " + userDNExistFlag + "\n");
					m_logFile.writeLog(username + ">>"
							+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
					srset.close();
					st.close();
					continue;
				}

				// Every path that reaches here has passed validation; the per-row dictionary query
				// is closed now because the continues below do not close it.
				srset.close();
				st.close();

				String obfuscatedPassword = null;
				String randomGenPassword = null;
				String userPassword = null;

				// Safe to call without a null check because validation rejected a null flag; in
				// this branch dbPasswordExistFlag was also checked to be non-null.
				if (userDNExistFlag.equalsIgnoreCase("T")) {
					// Only an existing entry without orclPassword (flag F) gets one; with flag T
					// the directory is left as it is and only the database step follows.
					if (dbPasswordExistFlag.equalsIgnoreCase("F")) {
						// The orclPassword source is chosen in this order: a verifier built from
						// DBPASSWORD, then the LOCAL user's existing verifier, then a verifier
						// from a freshly generated password, which is later saved in DBPASSWORD.
						if (dbPassword != null) {
							obfuscatedPassword = create03logonVerifier(username,
									dbPassword);
						} else if (oldSchemaType.equalsIgnoreCase("LOCAL")) {
							obfuscatedPassword = passwordVerifier;
						} else {
							randomGenPassword = generatePassword();
							obfuscatedPassword = create03logonVerifier(username,
									randomGenPassword);
						}

						if (!setOrclPassword(userDN, obfuscatedPassword)) {
							m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
							m_errMsg = null;

							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL")
									+ "\n");
							// Nothing has changed for this row yet, so there is nothing to undo;
							// the row stays at phase 'ONE'.
							continue;
						}

						Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
								+ "orclPassword populated");

						dbPasswdSaved = 1;
					}
				} else {
					if (dbPassword != null) {
						obfuscatedPassword = create03logonVerifier(username,
								dbPassword);
					} else if (oldSchemaType.equalsIgnoreCase("LOCAL")) {
						obfuscatedPassword = passwordVerifier;
					} else {
						randomGenPassword = generatePassword();
						obfuscatedPassword = create03logonVerifier(username,
								randomGenPassword);
					}

					// The directory login password comes from DIRPASSWORD if given, else the same
					// random password already generated for orclPassword, else a new random one;
					// the chosen value is later written back to DIRPASSWORD.
					if (dirPassword != null) {
						userPassword = dirPassword;
					} else if (randomGenPassword != null) {
						userPassword = randomGenPassword;
					} else {
						userPassword = generatePassword();
					}

					// Arguments line up as (userDN, globalName, schemaName, ...): the verifier
					// fills orclPassword and the upper-cased user name fills cn, sn and the
					// nickname.
					if (!createEnterpriseUser(userDN, obfuscatedPassword, username,
							nickNameAttr, userPassword)) {
						m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
						m_errMsg = null;

						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						continue;
					}

					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "create user in the directory:" + userDN);

					userCreated = 1;
				}

				if (sharedSchema != null) {
					if (mappingType.equalsIgnoreCase("DB")) {
						// Example: dbName orcl with context location dc=example,dc=com gives
						// cn=orcl,cn=OracleContext,dc=example,dc=com; with an empty location the
						// trailing comma is cut, leaving cn=orcl,cn=OracleContext.
						mappingBaseDN = "cn=" + dbName + ",cn=OracleContext,"
								+ oracleContextLoc;
						if (oracleContextLoc.length() == 0) {
							mappingBaseDN = mappingBaseDN.substring(0, mappingBaseDN
									.length() - 1);
						}
					} else {
						mappingBaseDN = domainDN;
					}

					mappingNum = addMappingObject(mappingBaseDN, mappingLevel,
							userDN, sharedSchema);
					// A rejected mapping undoes only what this row already changed, either the
					// created entry or the written orclPassword. Reaching the final PROCESS_FAIL
					// with neither set means only the mapping step was attempted.
					if (mappingNum == -1) {
						m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
						m_errMsg = null;

						if (userCreated == 1) {
							if (removeEnterpriseUser(userDN)) {
								m_logFile.writeLog(username + ">>"
										+ MsgBundle
										.getMessage("GUMAMSG_PROCESS_FAIL")
										+ "\n");
								continue;
							}

							// The removal failed, so m_errMsg now holds the removal's message,
							// which is logged before the failure line.
							m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
							m_errMsg = null;

							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL")
									+ "\n");
							continue;
						} else if (dbPasswdSaved == 1) {
							if (unsetOrclPassword(userDN)) {
								m_logFile.writeLog(username + ">>"
										+ MsgBundle
										.getMessage("GUMAMSG_PROCESS_FAIL")
										+ "\n");
								continue;
							}

							m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
							m_errMsg = null;

							m_logFile.writeLog(username + ">>"
									+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL")
									+ "\n");

							continue;
						}

						m_logFile.writeLog(username + ">>"
								+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
						continue;
					} else if (mappingNum >= 0) {
						recModified = 1;
					}
				}

				int errorFlag = 0;
				// Users without a shared schema are altered to authenticate globally as their DN;
				// shared-schema users are dropped, since the mapping now points the DN at the
				// shared schema.
				if (sharedSchema == null) {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "Altering the User: " + username);

					if (!alterSchema(username, userDN)) {
						errorFlag = 1;

						m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
						m_errMsg = null;
					}
				} else if (cascadeFlag.equalsIgnoreCase("T")) {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "Dropping the User(CASCADE): " + username);

					if (!dropSchemaCascade(username)) {
						errorFlag = 1;

						m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
						m_errMsg = null;
					}
				} else {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "Dropping the User: " + username);

					if (!dropSchema(username)) {
						errorFlag = 1;

						m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
						m_errMsg = null;
					}
				}

				// Undo order mirrors creation: the user entry or orclPassword first, then the
				// mapping cn=mapping<n> rebuilt from the saved number and base DN. Undo failures
				// are only logged, and the row still ends as PROCESS_FAIL.
				if (errorFlag == 1) {
					Utility.printTrace("DBDirectoryModifier:updateDBDirectory:"
							+ "DB Operation Failed: " + username);

					if (userCreated == 1) {
						if (!removeEnterpriseUser(userDN)) {
							m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
							m_errMsg = null;
						}
					} else if (dbPasswdSaved == 1) {
						if (!unsetOrclPassword(userDN)) {
							m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
							m_errMsg = null;
						}
					}

					if (recModified == 1) {
						if (!removeMappingObject("cn=mapping" + mappingNum + ","
								+ mappingBaseDN)) {
							m_logFile.writeLog(username + ">>" + m_errMsg + "\n");
							m_errMsg = null;
						}
					}

					m_logFile.writeLog(username + ">>"
							+ MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL") + "\n");
					continue;
				}

				// Committed before the interface table is touched, so the database change for this
				// row is final even if the bookkeeping UPDATE below fails.
				m_dbConnection.commit();

				Utility.printTrace(new StringBuffer(
						"DBDirectoryModifier:updateDBDirectory:phase two is successful: ")
						.append(username).toString());

				m_logFile.writeLog(new StringBuffer(username).append(">>")
						.append(
								MsgBundle
								.getMessage("GUMAMSG_PROCESS_SUCCESS"))
								.append("\n").toString());

				// DBPASSWORD becomes the generated password when one was made, otherwise the
				// supplied value or NULL; this keeps a generated password recorded for the
				// administrator.
				if (randomGenPassword == null) {
					if (dbPassword != null) {
						pstmt.setString(1, dbPassword);
					} else {
						pstmt.setNull(1, Types.VARCHAR);
					}
				} else {
					pstmt.setString(1, randomGenPassword);
				}

				// userPassword is only set when a new entry was created; for existing entries
				// DIRPASSWORD is written as NULL.
				if (userPassword == null) {
					pstmt.setNull(2, Types.VARCHAR);
				} else {
					pstmt.setString(2, userPassword);
				}

				// Marking the row 'TWO' takes it out of the WHERE PHASE_COMPLETED = 'ONE'
				// selection, so a repeated run does not process it again.
				pstmt.setString(3, "TWO");
				pstmt.setString(4, curUsername);

				pstmt.executeUpdate();
				m_dbConnection.commit();
			}

			rset.close();
			stmt.close();
			pstmt.close();

			// m_random is cleared only after a loop that ends normally; generated values are no
			// longer needed once all rows are written back.
			stopRandomNumberGeneration();
		} catch (SQLException e) {
			throw new DBException(e, MsgBundle.getMessage("GUMAMSG_DB_ERROR")
					+ "::" + e.getMessage());
		}
	}
}
