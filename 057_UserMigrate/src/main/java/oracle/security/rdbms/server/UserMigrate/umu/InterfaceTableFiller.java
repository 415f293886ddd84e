/*
 * Builds and fills the migration interface table: it validates the command-line options against
 * the database and the directory, collects the usernames to migrate, prepares the table, then
 * writes one row per user describing how that user maps to a directory entry. populateTable is the
 * single public entry point and drives everything else in order: checks first, then user
 * collection, then table creation, clearing, recreation or reuse, then the per-user rows. The
 * private helpers share the constructor's connection, directory context, options and table name,
 * and fill a Hashtable keyed by username so a user picked by several options is handled once. Each
 * row is committed as soon as it is written, and rows still marked ZERO can be reprocessed on a
 * later run that reuses the table.
 */
package oracle.security.rdbms.server.UserMigrate.umu;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.naming.directory.DirContext;

import oracle.security.rdbms.server.UserMigrate.util.CmdLineArgs;
import oracle.security.rdbms.server.UserMigrate.util.DBException;
import oracle.security.rdbms.server.UserMigrate.util.DIRException;
import oracle.security.rdbms.server.UserMigrate.util.LogException;
import oracle.security.rdbms.server.UserMigrate.util.LogFile;
import oracle.security.rdbms.server.UserMigrate.util.MsgBundle;
import oracle.security.rdbms.server.UserMigrate.util.Utility;

/**
 * Gets the database, directory and lookup helpers (getDBName, isDNExists, getNicknameMatchingDN,
 * closeStatement and others) from BaseService, and keeps its own state in the fields set by the
 * constructor.
 */
public class InterfaceTableFiller extends BaseService{

  private Connection m_dbConnection;
  private DirContext m_dirContext;
  private CmdLineArgs m_cmdLineArgs;
  private LogFile     m_logFile;
  private String      m_interfaceTableName;
  /**
   * Starts false and becomes true only when the operator picks option 3 at the existing-table
   * prompt; populateTable then checks each user's existing row before writing.
   */
  private boolean     m_reuseInterfaceTableContent;

  public InterfaceTableFiller(Connection dbConnection, DirContext ctx,
                              CmdLineArgs cmdLineArgs, LogFile logFile){
    m_dbConnection   = dbConnection;
    m_dirContext     = ctx;
    m_cmdLineArgs    = cmdLineArgs;
    m_logFile        = logFile;
    // Resolved once here, so every CREATE, DELETE, DROP, INSERT, UPDATE and SELECT in this class
    // uses the same table name.
    m_interfaceTableName = Utility.getInterfaceTableName();
    m_reuseInterfaceTableContent = false;
  }

  /**
   * Runs one DDL statement defining fifteen columns, with USERNAME as the primary key. The column
   * order matters because populateTable's INSERT supplies values by position and lists no columns.
   */
  private void createInterfaceTable() throws DBException{
    Statement stmt = null;
    try{
      Utility.printTrace("InterfaceTableFiller:createInterfaceTable");
                                /* here come the schema */

      stmt = m_dbConnection.createStatement();
      // ATTENTION_DESCRIPTION is VARCHAR2(300), which is why populateTable cuts descriptions to
      // 295 characters before storing them.
      String sCommand =
        new StringBuffer("CREATE TABLE ").append(m_interfaceTableName).append(" ( ")
        .append(" USERNAME              VARCHAR2(30) PRIMARY KEY,").append(" OLD_SCHEMA_TYPE       VARCHAR2(10)  ,")
        .append(" PASSWORD_VERIFIER     VARCHAR2(30)  ,").append(" USERDN                VARCHAR2(4000),")
        .append(" USERDN_EXIST_FLAG     CHAR(1)       ,").append(" SHARED_SCHEMA         VARCHAR2(30)  ,")
        .append(" MAPPING_TYPE          VARCHAR2(10)  ,").append(" MAPPING_LEVEL         VARCHAR2(10)  ,")
        .append(" CASCADE_FLAG          CHAR(1)       ,").append(" DBPASSWORD_EXIST_FLAG CHAR(1)       ,")
        .append(" DBPASSWORD            VARCHAR2(30)  ,").append(" DIRPASSWORD           VARCHAR2(30)  ,")
        .append(" PHASE_COMPLETED       VARCHAR2(10)  ,").append(" NEEDS_ATTENTION_FLAG  CHAR(1)       ,")
        .append(" ATTENTION_DESCRIPTION VARCHAR2(300)  ").append(" ) ")
        .append(" PCTFREE 10 ").append(" PCTUSED 40 ")
        .append(" STORAGE ( INITIAL 50K ").append("           NEXT 50K    ")
        .append("           PCTINCREASE 0 ) ").toString();

      stmt.executeUpdate(sCommand);
      stmt.close();

    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      // closeStatement runs on both the normal and the exception path, so the statement is handed
      // back even when executeUpdate throws.
      closeStatement(stmt);
    }
  }

  /**
   * Prints that the table already exists and loops until the operator types exactly 1, 2 or 3
   * after trimming. Any other input, such as "4" or an empty line, brings back the same prompt.
   * populateTable reads the answers as 1 = clear the rows, 2 = drop and recreate the table, 3 =
   * keep the rows and reuse them.
   */
  private int  getInterfaceTableUsageChoice(){
    try{
      // The reader wraps System.in and is kept open across retries, so each prompt reads the next
      // line of the same stream.
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      System.err.println();
      System.err.println(MsgBundle.getMessage("GUMAMSG_DBOBJECT_PRESENT")+"::"+m_interfaceTableName+"\n");
      System.err.print(MsgBundle.getMessage("GUMAMSG_TABLE_OPTION")+": ");
      String sChoice = readChoiceLine(in);

      while (true){
        if (sChoice.length()>0){
          if (sChoice.equals("1"))
            return 1;
          if (sChoice.equals("2"))
            return 2;
          if (sChoice.equals("3"))
            return 3;
        }
        System.err.print(MsgBundle.getMessage("GUMAMSG_TABLE_OPTION")+": ");
        sChoice = readChoiceLine(in);
      }

    }catch (IOException e){
      // Reached on a read error, or when standard input ends, since readChoiceLine turns end of
      // input into an EOFException.
      System.err.println(MsgBundle.getMessage("GUMAMSG_INPUT_ERROR")+"::"+e.getMessage()+"\n");
      // Ends the whole process with status 0 rather than returning a choice. The return that
      // follows is never reached, because System.exit does not return normally.
      System.exit(0);
      return 0;
    }

  }

  /**
   * Removes every row but keeps the table and its definition; populateTable commits right after
   * this call.
   */
  private void clearInterfaceTable() throws DBException{
    Statement stmt = null;
    try{
      Utility.printTrace("InterfaceTableFiller:clearInterfaceTable");
      stmt = m_dbConnection.createStatement();
      String sCommand =
        new StringBuffer("DELETE FROM ").append(m_interfaceTableName).toString();
      stmt.executeUpdate(sCommand);
      stmt.close();

    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      closeStatement(stmt);
    }
  }

  /**
   * Used only for choice 2, where populateTable drops the table, commits, then recreates it with
   * createInterfaceTable.
   */
  private void dropInterfaceTable() throws DBException{
    Statement stmt = null;
    try{
      Utility.printTrace("InterfaceTableFiller:dropInterfaceTable");
      stmt = m_dbConnection.createStatement();
      String sCommand =
        new StringBuffer("DROP TABLE ").append(m_interfaceTableName).toString();
      stmt.executeUpdate(sCommand);
      stmt.close();
    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      closeStatement(stmt);
    }
  }

  /**
   * Adds every database account whose PASSWORD column reads EXTERNAL, except the administrator
   * named on the command line. The name is used as both key and value, so adding it again through
   * another option leaves a single entry.
   */
  private void addAllExternalUsers(Hashtable userList) throws DBException{
    Statement stmt = null;
    try{
      Utility.printTrace("InterfaceTable:addAllExternalUsers");
      String sDBAName = m_cmdLineArgs.getDbAdminName();

      stmt = m_dbConnection.createStatement();
      ResultSet rs = stmt.executeQuery("SELECT USERNAME FROM DBA_USERS WHERE PASSWORD='EXTERNAL'");
      while (rs.next()){
        String sUserName = rs.getString("USERNAME");
        // The administrator check ignores case, so an administrator given as "system" still
        // excludes the stored name SYSTEM.
        if (!(sUserName.equalsIgnoreCase(sDBAName))){
          Utility.printTrace("InterfaceTableFiller:addAllExternalUsers:adding "+sUserName);
          userList.put(sUserName, sUserName);
        }
      }

      rs.close();
      stmt.close();

    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      closeStatement(stmt);
    }
  }

  /**
   * Same as addAllExternalUsers, but picks accounts marked GLOBAL that also have an EXTERNAL_NAME;
   * global accounts with no external name are left out.
   */
  private void addAllGlobalUsers(Hashtable userList) throws DBException{
    Statement stmt = null;
    try{
      Utility.printTrace("InterfaceTable:addAllGlobalUsers");
      String sDBAName = m_cmdLineArgs.getDbAdminName();

      stmt = m_dbConnection.createStatement();
      ResultSet rs = stmt.executeQuery("SELECT USERNAME FROM DBA_USERS WHERE PASSWORD='GLOBAL' AND EXTERNAL_NAME IS NOT NULL");
      while (rs.next()){
        String sUserName = rs.getString("USERNAME");
        if (!(sUserName.equalsIgnoreCase(sDBAName))){
          Utility.printTrace("InterfaceTableFiller:addAllGlobalUsers:adding "+sUserName);
          userList.put(sUserName, sUserName);
        }
      }

      rs.close();
      stmt.close();

    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      closeStatement(stmt);
    }
  }

  /**
   * Checks each explicitly listed name against DBA_USERS and adds it to userList. The first name
   * that does not exist (or is GLOBAL with no EXTERNAL_NAME), or that equals the administrator,
   * throws a DBException. Because populateTable calls this before touching the interface table, a
   * bad entry stops the run before any table change.
   */
  private void addUsersList(Hashtable userList, Vector list) throws DBException{
    PreparedStatement preS = null;
    try{
      Utility.printTrace("InterfaceTableFiller:addUsersList");
      String sDBAName = m_cmdLineArgs.getDbAdminName();
      // The condition accepts any non-GLOBAL account, and a GLOBAL account only when EXTERNAL_NAME
      // is set. This is the same rule addAllGlobalUsers uses for global accounts.
      String sSQL = "SELECT USERNAME FROM DBA_USERS WHERE USERNAME = ? "+
                    " AND ((PASSWORD <> 'GLOBAL') OR "+
                    "       ((PASSWORD = 'GLOBAL') AND "+
                    "        (EXTERNAL_NAME IS NOT NULL)))" ;
      preS = m_dbConnection.prepareStatement(sSQL);

      // Names earlier in the list that passed are already in userList when a later name throws.
      // The exception still ends populateTable before anything is written.
      for (int i=0;i<list.size();++i){
        String sUserName = (String)list.elementAt(i);
        // Only zero-length entries are skipped; a non-empty name is normalised and looked up.
        if (sUserName.length()==0)
          continue;
        // Upper-casing with Locale.US keeps the result the same whatever the default locale is.
        // For example, "scott " becomes "SCOTT", which is the form DBA_USERS stores and the key
        // later written to the table.
        sUserName = sUserName.toUpperCase(Locale.US).trim();
        preS.setString(1, sUserName);
        ResultSet rs = preS.executeQuery();
        // No row means the name failed the account rule above; the message tags the source as
        // [USERSLIST] so the operator knows which option held the bad value.
        if (rs.next() == false){
          rs.close();
          preS.close();
          throw new DBException(null, MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")+"::"
                                +sUserName+"[USERSLIST]");
        }else{
          if (sUserName.equalsIgnoreCase(sDBAName)){
            rs.close();
            preS.close();
            throw new DBException(null, MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")+"::"+
                                  sUserName+"[USERSLIST] {== DBADMIN}");
          }else{
            Utility.printTrace("InterfaceTableFiller:addUsersList:adding "+sUserName);
            userList.put(sUserName, sUserName);
          }
        }
        rs.close();
      }//for

      preS.close();
    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      closeStatement(preS);
    }
  }

  /**
   * Same checks as addUsersList, applied to the names read for the users-file option; error
   * messages are tagged [USERSFILE] instead.
   */
  private void addUsersFile(Hashtable userList, Vector list) throws DBException{
    PreparedStatement preS = null;
    try{
      Utility.printTrace("InterfaceTableFiller:addUsersFile");
      String sDBAName = m_cmdLineArgs.getDbAdminName();
      String sSQL = "SELECT USERNAME FROM DBA_USERS WHERE USERNAME = ? "+
                    " AND ((PASSWORD <> 'GLOBAL') OR "+
                    "       ((PASSWORD = 'GLOBAL') AND "+
                    "        (EXTERNAL_NAME IS NOT NULL)))" ;
      preS = m_dbConnection.prepareStatement(sSQL);

      for (int i=0;i<list.size();++i){
        String sUserName = (String)list.elementAt(i);
        if (sUserName.length()==0)
          continue;
        sUserName = sUserName.toUpperCase(Locale.US).trim();
        preS.setString(1, sUserName);
        ResultSet rs = preS.executeQuery();
        if (rs.next() == false){
          rs.close();
          preS.close();
          throw new DBException(null, MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")+"::"
                                +sUserName+"[USERSFILE]");
        }else{
          if (sUserName.equalsIgnoreCase(sDBAName)){
            rs.close();
            preS.close();
            throw new DBException(null, MsgBundle.getMessage("GUMAMSG_INVALID_VALUE")+"::"+
                                  sUserName+"[USERSFILE] {== DBADMIN}");
          }else{
            Utility.printTrace("InterfaceTableFiller:addUsersFile:adding "+sUserName);
            userList.put(sUserName, sUserName);
          }
        }
        rs.close();
      }//for

      preS.close();
    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      closeStatement(preS);
    }
  }

  /**
   * Validates the options against the database and directory, collects users, prepares the
   * interface table, and writes one row per selected user. Each row holds the user's schema type,
   * password verifier, the directory DN found or built for the user, mapping settings, and a phase
   * of ONE (ready) or ZERO (needs attention). Each check throws before any table change, so a
   * failed check leaves an existing table as it was.
   */
  public void populateTable() throws DBException, DIRException,
    LogException{
    PreparedStatement preUpdate = null;
    PreparedStatement preInsert = null;
    PreparedStatement preSelect = null;
    try{
      Utility.printTrace("InterfaceTableFiller:populateTable");
      /* variable declarations - begin */
      String sharedSchemaName = null;
      String orclPasswordVerifier = null;
      String userDN = null;
      String sUserDNFlag = null;
      String orclPasswordFlag = null;
      String dbPassword = null;
      String dirPassword = null;
      String needsAttnnDescription = null;
      /* variable declarations - end */

      String context = m_cmdLineArgs.getContext();
      boolean bSharedSchema = m_cmdLineArgs.isSharedSchema();
      // The database name is used below to check that the database is registered under the given
      // Oracle context and to find its domain.
      String dbName = getDBName(m_dbConnection);
      Utility.printTrace("InterfaceTableFiller:populateTable:read DB name");
      String oracleContextLoc = m_cmdLineArgs.getOracleContextLoc();

      // Only with the shared-schema option: the schema name is upper-cased with Locale.US and must
      // already exist as a shared schema.
      if (bSharedSchema){
        sharedSchemaName = m_cmdLineArgs.getSharedSchemaName().toUpperCase(Locale.US);
        if (!isSharedSchema(m_dbConnection, sharedSchemaName))
          throw new DBException(null, MsgBundle.getMessage("GUMAMSG_DBOBJECT_ABSENT")
                                +"::SHARED-SCHEMA = "+sharedSchemaName );
      }

      // Registration is checked before the domain lookup; a registered database with no domain
      // then fails with its own DIRException.
      if (!isDBRegistered(m_dirContext, dbName, oracleContextLoc))
        throw new DBException(null, MsgBundle.getMessage("GUMAMSG_DB_NOTREGISTERED")
                              +"::DB-NAME = "+dbName );

      String domainDN = getDomainForDB(m_dirContext, dbName, oracleContextLoc);
      if (domainDN == null)
        throw new DIRException(null, MsgBundle.getMessage("GUMAMSG_DB_NOTINDOMAIN")
                               +"::DB-NAME = "+dbName );
      Utility.printTrace("InterfaceTableFiller:populateTable:domain DN = "+domainDN);

      String nickNameAttr = getNicknameAttribute(m_dirContext);
      Utility.printTrace("InterfaceTableFiller:populateTable:nickName Attr = "+nickNameAttr);

      // The user search bases are read here, and vSearchBases is used again for every per-user
      // nickname search below.
      Vector vSearchBases = getUserSearchBases(m_dirContext, oracleContextLoc);
      Utility.printTrace("InterfaceTableFiller:populateTable:userSearchBases = "+
                         vSearchBases);

      // The given context must sit under one of the search bases, or the run stops; the DN must
      // then also exist in the directory.
      String searchBase = getUserSearchBaseForDN(vSearchBases, context);
      Utility.printTrace("InterfaceTableFiller:populateTable:searchBase for "+
                         context+" is "+searchBase);
      if (searchBase == null)
        throw new DIRException(null,
                               MsgBundle.getMessage("GUMAMSG_NOTUNDER_SEARCHBASES")+
                               "::CONTEXT = "+context+":orclCommonUserSearchBase = "+vSearchBases);

      if (!isDNExists(m_dirContext, context))
        throw new DIRException(null, MsgBundle.getMessage("GUMAMSG_NO_ENTRY")+"::CONTEXT = "
                               +context);

      /* get the users list - begin */
      Hashtable userList = new Hashtable();

      // The four user sources add to the same Hashtable and any mix of them can be combined. When
      // none is selected, the table is still prepared but no rows are written.
      if (m_cmdLineArgs.isAllExternalUsers())
        addAllExternalUsers(userList);
      if (m_cmdLineArgs.isAllGlobalUsers())
        addAllGlobalUsers(userList);
      if (m_cmdLineArgs.isListUsers())
        addUsersList(userList, m_cmdLineArgs.getUsersList());
      if (m_cmdLineArgs.isFileUsers())
        addUsersFile(userList, m_cmdLineArgs.getUsersFile());
      /* get the users list - end */

      if (!isInterfaceTable(m_dbConnection)){
        // Creating the table is refused when the administrator account is SYS; with any other
        // administrator it is created and committed at once.
        if (!m_cmdLineArgs.getDbAdminName().equalsIgnoreCase("SYS")){
          createInterfaceTable();
          m_dbConnection.commit();
          Utility.printTrace("InterfaceTableFiller:populateTable:Interface table created");
        }else{
          throw new DBException(null, MsgBundle.getMessage("GUMAMSG_TABLE_SYS"));
        }
      }else{
        // An existing table always prompts the operator, so this method blocks on standard input
        // whenever the table is already present.
        int iTableUserChoice = getInterfaceTableUsageChoice();
        Utility.printTrace("InterfaceTableFiller:updateDBDirectory:TableUserChoice:"+iTableUserChoice);
        if (iTableUserChoice==1){
          clearInterfaceTable();
          m_dbConnection.commit();
        }else{
          // Recreating is refused for SYS, just like first-time creation; clearing (choice 1) and
          // reusing (choice 3) are allowed for any administrator.
          if (iTableUserChoice==2){
            if (!m_cmdLineArgs.getDbAdminName().equalsIgnoreCase("SYS")){
              dropInterfaceTable();
              m_dbConnection.commit();
              createInterfaceTable();
              m_dbConnection.commit();
            }else{
              throw new DBException(null, MsgBundle.getMessage("GUMAMSG_TABLE_SYS"));
            }
          }else{
            if (iTableUserChoice==3){
              Utility.printTrace("InterfaceTableFiller:updateDBDirectory:"+
                                 "Reusing the interface table contents");
              m_reuseInterfaceTableContent = true;
            }
          }
        }
      }

      // Parameters in the SET list are 1 OLD_SCHEMA_TYPE to 14 ATTENTION_DESCRIPTION, in table
      // column order, and 15 is the USERNAME key. Every column index in the INSERT below is
      // therefore one higher: SHARED_SCHEMA is 5 here and 6 there.
      String updateQuery = new StringBuffer("UPDATE ").append(m_interfaceTableName)
        .append(" SET ").append("OLD_SCHEMA_TYPE = ? ,")
        .append("PASSWORD_VERIFIER = ? ,").append("USERDN = ? ,")
        .append("USERDN_EXIST_FLAG = ? ,").append("SHARED_SCHEMA = ? ,")
        .append("MAPPING_TYPE = ? ,").append("MAPPING_LEVEL = ? ,")
        .append("CASCADE_FLAG = ? ,").append("DBPASSWORD_EXIST_FLAG = ? ,")
        .append("DBPASSWORD = ? ,").append("DIRPASSWORD = ? ,")
        .append("PHASE_COMPLETED = ? ,").append("NEEDS_ATTENTION_FLAG = ? ,")
        .append("ATTENTION_DESCRIPTION = ? ").append(" WHERE USERNAME = ? ").toString();
      preUpdate = m_dbConnection.prepareStatement(updateQuery);

      // The INSERT gives fifteen values by position, so they must follow the column order of
      // createInterfaceTable: 1 USERNAME, 2 OLD_SCHEMA_TYPE, through 15 ATTENTION_DESCRIPTION.
      String insertQuery = new StringBuffer("INSERT INTO ").append(m_interfaceTableName)
        .append(" VALUES (").append("? ,").append("? ,").append("? ,")
        .append("? ,").append("? ,").append("? ,").append("? ,")
        .append("? ,").append("? ,").append("? ,").append("? ,")
        .append("? ,").append("? ,").append("? ,").append("? ").append(")").toString();
      preInsert = m_dbConnection.prepareStatement(insertQuery);

      // Used only in reuse mode, to read the phase already stored for a user before deciding
      // whether to update, skip or insert.
      String selectQuery = new StringBuffer("SELECT PHASE_COMPLETED FROM ")
        .append(m_interfaceTableName).append(" WHERE USERNAME = ? ").toString();
      preSelect = m_dbConnection.prepareStatement(selectQuery);

      if (!userList.isEmpty()){
        /* set common values - begin */
        String sPhaseCompleted = null;
        String sNAFlag = null;
        String sAttentionDescription = null;

        // Values shared by every row are bound once before the loop. JDBC keeps a
        // PreparedStatement's parameter values across executions until they are set again, so each
        // later executeUpdate reuses them.
        if (bSharedSchema){
          preUpdate.setString(5, sharedSchemaName);
          preInsert.setString(6, sharedSchemaName);
        }else{
          preUpdate.setNull(5, Types.VARCHAR);
          preInsert.setNull(6, Types.VARCHAR);
        }
        // Both flags go in as literal strings: mapping type is DB or DOMAIN, and mapping level is
        // ENTRY or SUBTREE.
        if (m_cmdLineArgs.isDBMapping()){
          preUpdate.setString(6, "DB");
          preInsert.setString(7, "DB");
        }else{
          preUpdate.setString(6, "DOMAIN");
          preInsert.setString(7, "DOMAIN");
        }
        if (m_cmdLineArgs.isEntryLevelMapping()){
          preUpdate.setString(7, "ENTRY");
          preInsert.setString(8, "ENTRY");
        }else{
          preUpdate.setString(7, "SUBTREE");
          preInsert.setString(8, "SUBTREE");
        }
        if (m_cmdLineArgs.isCascade()){
          preUpdate.setString(8, "T");
          preInsert.setString(9, "T");}
        else{
          preUpdate.setString(8, "F");
          preInsert.setString(9, "F");
        }
        // Either password may be null when the option was not given. Null sends the verifier check
        // down the no-password branch, skips the DIRPASSWORD notice, and stores NULL in the
        // password columns.
        dbPassword  = m_cmdLineArgs.getDBPassword();
        dirPassword = m_cmdLineArgs.getDIRPassword();
        /* set common values - end */

        Enumeration keys = userList.keys();
        while (keys.hasMoreElements()){
          boolean bRecordExists = false;
          boolean bProcess = true;
          String username = (String)keys.nextElement();

          // when reusing the table, only users still in phase ZERO are processed again
          if (m_reuseInterfaceTableContent){
            // Three outcomes: no row leaves bRecordExists false, so the user is inserted; a ZERO
            // row is updated in place; any other phase skips the user entirely.
            preSelect.setString(1, username);
            ResultSet rs = preSelect.executeQuery();
            if (rs.next()){
              if (!rs.getString("PHASE_COMPLETED").equalsIgnoreCase("ZERO")){
                bProcess = false;
              }else{
                bRecordExists = true;
              }
            }
            rs.close();
          }

          if (bProcess){
            // The verifier is read from the database and getSchemaType derives the schema type
            // from it. Only the type LOCAL keeps the verifier in PASSWORD_VERIFIER.
            orclPasswordVerifier = get03LVFromDB(m_dbConnection, username);
            String oracleVersion = getSchemaType(orclPasswordVerifier);
            Vector vDN = getNicknameMatchingDN(m_dirContext, vSearchBases,
                                               nickNameAttr, username);
            // Every branch from here assigns userDN, sUserDNFlag, orclPasswordFlag,
            // sPhaseCompleted, sNAFlag and sAttentionDescription, so no value carries over from
            // the previous user.
            if (vDN.size()>1){ // more than one match
              Utility.printTrace("InterfaceTableFiller:populateTable:Multiple nickname match for "+
                                 username);
              // With several matches the first DN is stored for reference, but the row stays in
              // phase ZERO with the attention flag set until the operator resolves it.
              userDN = ((String)vDN.elementAt(0)).trim();
              sUserDNFlag = "T";
              orclPasswordFlag = null;
              sPhaseCompleted = "ZERO";
              sNAFlag = "T";
              needsAttnnDescription = MsgBundle.getMessage("GUMAMSG_MULT_ENTRY")+
                "::"+nickNameAttr+" = "+username;
              sAttentionDescription = needsAttnnDescription;
              // The stored text is cut to 295 characters to fit the 300-character column, while
              // the log file gets the full message. For example, a 320-character message is stored
              // as its first 295 characters.
              if (sAttentionDescription.length()>295){
                sAttentionDescription = sAttentionDescription.substring(0,295);
              }
              m_logFile.writeLog(username+">>"+needsAttnnDescription+"\n");
            }else{
              if (vDN.size() == 1){ // single match
                String userDNForNickName = ((String)vDN.elementAt(0)).trim();
                Utility.printTrace(
                                   "InterfaceTableFiller:populateTable:Single nickname match for "+username+
                                   " to DN "+userDNForNickName);

                userDN          = userDNForNickName;
                sUserDNFlag     = "T";
                // The directory entry's orclPassword value decides the checks. With a database
                // password given, it is compared against a verifier computed from the username and
                // that password. Without one, a LOCAL user's value is compared against the
                // verifier already in the database. Any other schema type is accepted as is.
                String orclPassword = getOrclPassword(m_dirContext, userDNForNickName);
                if (orclPassword != null){
                  Utility.printTrace("InterfaceTableFiller:populateTable:orclPassword set for "+
                                     userDNForNickName);
                  orclPasswordFlag = "T";
                  if (dbPassword != null){
                    Utility.printTrace("InterfaceTableFiller:populateTable:dbPassword not null:"+
                                       username);
                    String orcl03logonVerifier = create03logonVerifier(username,dbPassword);
                    // Only the part after the first colon is compared. If create03logonVerifier
                    // returned "A:B", "B" is matched against orclPassword; with no colon, indexOf
                    // gives -1 and the whole string is used.
                    String sDBVerifierToMatch = orcl03logonVerifier.substring(orcl03logonVerifier.indexOf(":")+1);
                    if (!orclPassword.equals(sDBVerifierToMatch)){
                      sPhaseCompleted = "ZERO";
                      sNAFlag = "T";
                      needsAttnnDescription = MsgBundle.getMessage("GUMAMSG_VALUE_MISMATCH")+":orclPassword:[USERNAME+DBPASSWORD]";
                      sAttentionDescription = needsAttnnDescription;
                      if (sAttentionDescription.length()>295){
                        sAttentionDescription = sAttentionDescription.substring(0,295);
                      }
                      m_logFile.writeLog(username+">>"+needsAttnnDescription+"\n");
                    }else{
                      sPhaseCompleted = "ONE";
                      sNAFlag = "F";
                      sAttentionDescription = null;
                    }
                  }else{
                    // no dbPassword - DB verifier should be set in orclPassword
                    if (oracleVersion.equalsIgnoreCase("LOCAL")){
                      // A mismatch keeps the user in phase ZERO and logs the reason; a match moves
                      // the user to phase ONE with no attention text.
                      if (!orclPassword.equals(orclPasswordVerifier)){
                        sPhaseCompleted = "ZERO";
                        sNAFlag = "T";
                        needsAttnnDescription = MsgBundle.getMessage("GUMAMSG_VALUE_MISMATCH")+
                          ":orclPassword:PASSWORD_VERIFIER";
                        sAttentionDescription = needsAttnnDescription;
                        if (sAttentionDescription.length()>295){
                          sAttentionDescription = sAttentionDescription.substring(0,295);
                        }
                        m_logFile.writeLog(username+">>"+needsAttnnDescription+"\n");
                      }else{
                        sPhaseCompleted = "ONE";
                        sNAFlag = "F";
                        sAttentionDescription = null;
                      }
                    }else{ // Oracle Version is not LOCAL
                      // Users that are not LOCAL reach phase ONE without any verifier comparison.
                      sPhaseCompleted = "ONE";
                      sNAFlag = "F";
                      sAttentionDescription = null;
                    }
                  }
                }else{ // orclPassword is not set
                  Utility.printTrace("InterfaceTableFiller:populateTable:orclPassword not set for "+
                                     userDNForNickName);
                  // With no orclPassword on the entry, the DBPASSWORD_EXIST_FLAG column gets F and
                  // the user is ready at phase ONE.
                  orclPasswordFlag = "F";
                  sPhaseCompleted = "ONE";
                  sNAFlag = "F";
                  sAttentionDescription = null;
                }

                // A directory password given for a user whose entry already exists is not needed.
                // The row keeps phase ONE but is flagged for attention so the operator sees that
                // DIRPASSWORD was ignored.
                if ((sPhaseCompleted.equalsIgnoreCase("ONE"))&&
                    (dirPassword != null)){
                  sNAFlag = "T";
                  needsAttnnDescription = MsgBundle.getMessage("GUMAMSG_ENTRY_FOUND")+
                    "::DN = "+userDNForNickName+"::"+
                    MsgBundle.getMessage("GUMAMSG_VALUE_IGNORE")+":DIRPASSWORD";
                  sAttentionDescription = needsAttnnDescription;
                  if (sAttentionDescription.length()>295){
                    sAttentionDescription = sAttentionDescription.substring(0,295);
                  }
                  m_logFile.writeLog(username+">>"+needsAttnnDescription+"\n");
                }
              }else{ // no match
                Utility.printTrace("InterfaceTableFiller:populateTable:No nickname match for "+
                                   username);
                String conUserDN = null;
                // Without a nickname match, a DN is built from the lower-cased username. For
                // example, SCOTT with context "ou=people" gives "cn=scott,ou=people", and SCOTT
                // with an empty context gives "cn=scott".
                if (context.length() == 0){
                  conUserDN = new StringBuffer("cn=").append(username.toLowerCase(Locale.US))
                    .toString();
                }else{
                  conUserDN = new StringBuffer("cn=").append(username.toLowerCase(Locale.US))
                    .append(",").append(context).toString();
                }
                // If an entry already exists at that DN it is not adopted, because it was not
                // found by nickname. The row stays ZERO and both facts are logged.
                if (isDNExists(m_dirContext, conUserDN)){
                  sUserDNFlag = "T";
                  sPhaseCompleted = "ZERO";
                  sNAFlag = "T";
                  needsAttnnDescription = MsgBundle.getMessage("GUMAMSG_NO_ENTRY")+"::"+
                    nickNameAttr+" = "+username+"::"+
                    MsgBundle.getMessage("GUMAMSG_ENTRY_FOUND")+":DN = "+conUserDN;
                  sAttentionDescription = needsAttnnDescription;
                  if (sAttentionDescription.length()>295){
                    sAttentionDescription = sAttentionDescription.substring(0,295);
                  }
                  m_logFile.writeLog(username+">>"+needsAttnnDescription+"\n");
                }else{
                  // When nothing exists at the built DN, the row records F for USERDN_EXIST_FLAG
                  // and the user goes straight to phase ONE.
                  sUserDNFlag = "F";
                  sPhaseCompleted = "ONE";
                  sNAFlag = "F";
                  sAttentionDescription = null;
                }
                // In both no-match outcomes the built DN is stored and the password-exists column
                // is left NULL.
                userDN = conUserDN;
                orclPasswordFlag = null;
              } // end of no match
            }

            // Update and insert are both bound here, because which one runs is decided only below
            // by bRecordExists.
            if (oracleVersion.equalsIgnoreCase("LOCAL")){
              preUpdate.setString(2, orclPasswordVerifier);
              preInsert.setString(3, orclPasswordVerifier);
            }else{ //external or global
              preUpdate.setNull(2, Types.VARCHAR);
              preInsert.setNull(3, Types.VARCHAR);
            }
            preUpdate.setString(1, oracleVersion);
            preInsert.setString(2, oracleVersion);
            if (dbPassword == null){
              preUpdate.setNull(10, Types.VARCHAR);
              preInsert.setNull(11, Types.VARCHAR);
            }else{
              preUpdate.setString(10, dbPassword);
              preInsert.setString(11, dbPassword);
            }
            if (dirPassword == null){
              preUpdate.setNull(11, Types.VARCHAR);
              preInsert.setNull(12, Types.VARCHAR);
            }else{
              preUpdate.setString(11, dirPassword);
              preInsert.setString(12, dirPassword);
            }

            // UPDATE runs only for a reuse-mode row still in phase ZERO; every other user is
            // inserted.
            if (bRecordExists){
              Utility.printTrace("InterfaceTableFiller:populateTable:UPDATE in InterfaceTable for "+
                                 username);
              preUpdate.setString(3, userDN);
              preUpdate.setString(4, sUserDNFlag);
              preUpdate.setString(12, sPhaseCompleted);
              preUpdate.setString(13, sNAFlag);
              preUpdate.setString(15, username);

              // Parameter 9 is DBPASSWORD_EXIST_FLAG and takes the directory-side
              // orclPasswordFlag; NULL is written after a multiple match or no match.
              if (orclPasswordFlag == null)
                preUpdate.setNull(9, Types.CHAR);
              else
                preUpdate.setString(9, orclPasswordFlag);

              if (sAttentionDescription == null)
                preUpdate.setNull(14, Types.VARCHAR);
              else
                preUpdate.setString(14, sAttentionDescription);
              // Each row is committed on its own, so users already written stay in the table if a
              // later user fails. A rerun with choice 3 then redoes only the rows still in phase
              // ZERO.
              preUpdate.executeUpdate();
              m_dbConnection.commit();
            }else{
              Utility.printTrace("InterfaceTableFiller:populateTable:INSERT in InterfaceTable for "+
                                 username);
              // In INSERT numbering, USERNAME is 1 and the per-user fields sit one position higher
              // than in the UPDATE (USERDN 4, PHASE_COMPLETED 13).
              preInsert.setString(1, username);
              preInsert.setString(4, userDN);
              preInsert.setString(5, sUserDNFlag);
              preInsert.setString(13, sPhaseCompleted);
              preInsert.setString(14, sNAFlag);

              if (orclPasswordFlag == null)
                preInsert.setNull(10, Types.CHAR);
              else
                preInsert.setString(10, orclPasswordFlag);

              if (sAttentionDescription == null)
                preInsert.setNull(15, Types.VARCHAR);
              else
                preInsert.setString(15, sAttentionDescription);
              preInsert.executeUpdate();
              m_dbConnection.commit();
            }

            // The log gets a success line for phase ONE and a failure line for phase ZERO, after
            // any attention message already logged for the user.
            if (sPhaseCompleted.equalsIgnoreCase("ONE")){
              m_logFile.writeLog(username+">>"+MsgBundle.getMessage("GUMAMSG_PROCESS_SUCCESS")+"\n");
            }else{
              m_logFile.writeLog(username+">>"+MsgBundle.getMessage("GUMAMSG_PROCESS_FAIL")+"\n");
            }
          }//if (bProcess)
        } // while
      }// if (!userList.isEmpty())

      preUpdate.close();
      preInsert.close();
      preSelect.close();

    }catch (SQLException e){
      throw (new DBException(e,
                             MsgBundle.getMessage("GUMAMSG_DB_ERROR")+"::"+e.getMessage()));
    }finally{
      // All three statements go through closeStatement in finally, so they are handed back on an
      // SQLException or on the DBException and DIRException thrown by the checks.
      closeStatement(preUpdate);
      closeStatement(preInsert);
      closeStatement(preSelect);
    }
  }

  /**
   * Returns the next input line trimmed, so " 2 " counts as choice 2. A null from readLine means
   * standard input has ended; it is turned into an EOFException, which ends the prompt loop
   * through its IOException handler instead of looping forever on null.
   */
  private static String readChoiceLine(BufferedReader in) throws IOException{
    String sLine = in.readLine();
    if (sLine == null)
      throw new EOFException("end of input");
    return sLine.trim();
  }
}
