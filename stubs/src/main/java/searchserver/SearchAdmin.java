// Stand-in for the search engine's administration packages in the database (a host's PL/SQL packages wk_adm, wkds_adm, wk_crw, wk_sgp, wk_job, wk_meta, wk_portal): does their work on the repository's WKSYS tables.
package searchserver;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.driver.ServerProcedures;
import oracle.jdbc.driver.ServerProcedures.Call;

/**
 * start() registers the calls that the admin tool's pages make. Most are SQL over the tables of
 * the repository script (WK$DATA_SOURCE, WK$CRAWLER_CONFIG, WK$SOURCE_GROUP, WK$CRAWLER_SCHED,
 * WK$SEARCH_ATTR, …) with the call's arguments as ?1, ?2, …; a function returns the first value of
 * its last statement, a query. {inst} stands for the schema that owns the session's instance
 * (wk_adm.use_instance sets it, as sys_context('wk$context', 'inst_schema'), and its id). A new
 * row takes the next number of its table. No crawler runs here: a schedule's state is what its
 * calls set.
 */
public class SearchAdmin {
  private static final String NEW_ID = "SELECT COALESCE(MAX(DS_ID), 0) + 1 FROM WK$DATA_SOURCE";
  private static final String LAST_SOURCE = "SELECT MAX(DS_ID) FROM WK$DATA_SOURCE";
  /** A data source removed, with its settings and its places in groups, schedules, portals and attribute mappings. */
  private static final String[] DROP_DS = {
    "DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ?1", "DELETE FROM WK$GROUP_DS_MAPPING WHERE DS_ID = ?1",
    "DELETE FROM WK$SCHED_MAPPING WHERE SM_DS_ID = ?1", "DELETE FROM WK$DATA_SOURCE_PARAM_VAL WHERE PV_DS_ID = ?1",
    "DELETE FROM WK$PORTAL_DS_MAP WHERE DS_ID = ?1", "DELETE FROM WK$ATTR_USAGE WHERE AU_DS_ID = ?1",
    "DELETE FROM WK$ATTR_MAPPING WHERE AM_DS_ID = ?1", "DELETE FROM WK$DATA_SOURCE WHERE DS_ID = ?1"};
  /** update_crawler_config's named arguments and the settings they keep. */
  private static final String[][] SETTINGS = {
    {"DEPTH", "CC_DEPTH"}, {"THREAD", "CC_THREAD"}, {"DATABASE", "CC_DATABASE"}, {"CHARSET", "CC_CHARSET"},
    {"LANGUAGE", "CC_LANGUAGE"}, {"LOCALE", "CC_LOCALE"}, {"CACHE_DIRECTORY", "CC_CACHE_DIRECTORY"},
    {"CACHE_SIZE", "CC_CACHE_SIZE"}, {"FILTER_NUM", "CC_FILTER_NUM"}, {"LOG_DIR_NAME", "CC_LOG_DIRECTORY"},
    {"READ_TIMEOUT", "CC_TIMEOUT"}, {"AUTO_LANGREC", "CC_AUTO_LANG_DET"}, {"VERBOSE", "CC_VERBOSE_MODE"}, {"PROXY", "CC_PROXY"}};

  public static void start() {
    sql("WK_ADM.USE_INSTANCE", "SET @WK_CONTEXT_INST_SCHEMA = (SELECT INST_SCHEMA FROM WK$INST_LIST WHERE INST_NAME = ?1)",
        "SET @WK_CONTEXT_INST_ID = (SELECT INST_ID FROM WK$INST_LIST WHERE INST_NAME = ?1)");
    // the repository keeps no subscribers: its hosting mode is off
    ServerProcedures.register("WK_ADM.USERID_TO_SUBSCRIBER", call -> null);
    ServerProcedures.register("WK_CRW.UPDATE_CRAWLER_CONFIG", SearchAdmin::updateCrawlerConfig);
    ServerProcedures.register("WKDS_ADM.UPDATE_EMAIL_DS", call -> {
      String[] names = {"MAIL_SERVER", "MAIL_ARCHIVE", "MAIL_USER", "MAIL_PASSWORD"};
      for (int i = 0; i < names.length; i++) setConfig(call.getConnection(), -1, names[i], call.getArgument(i + 2, String.class));
      return null;
    });
    // a data source's crawl rules: (data source, value)
    String[][] rules = {{"SEED", "CC_SEED"}, {"INCLUSION", "CC_INCLUSIONS"}, {"EXCLUSION", "CC_EXCLUSIONS"},
      {"PATH_INC", "CC_PATH_INCLUSION"}, {"PATH_EXC", "CC_PATH_EXCLUSION"}, {"MIMETYPE", "CC_MIMETYPE"}};
    for (String[] r : rules) {
      sql("WKDS_ADM.ADD_" + r[0], "INSERT INTO WK$CRAWLER_CONFIG VALUES (@WK_CONTEXT_INST_ID, ?1, '" + r[1] + "', ?2)");
      sql("WKDS_ADM.DELETE_" + r[0], "DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ?1 AND CC_PNAME = '" + r[1] + "' AND CC_PVALUE = ?2");
    }
    sql("WK_CRW.ADD_NOPROXY", "INSERT INTO WK$CRAWLER_CONFIG VALUES (@WK_CONTEXT_INST_ID, -1, 'CC_NOPROXY', ?1)");
    sql("WK_CRW.REMOVE_NOPROXY", "DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = -1 AND CC_PNAME = 'CC_NOPROXY' AND CC_PVALUE = ?1");
    sql("WK_CRW.ADD_BASIC_AUTH", "INSERT INTO WK$AUTHBASIC VALUES (?1, ?2, ?3, ?4)");
    sql("WK_CRW.REMOVE_BASIC_AUTH", "DELETE FROM WK$AUTHBASIC WHERE HOST = ?1 AND REALM = ?2");

    // data sources: a new one takes its type by name (or id), the next id, and is the function's result
    sql("WKDS_ADM.NEW_WEB_DS", newSource("?1", "'WEB'", "NULL", "NULL"), LAST_SOURCE);
    sql("WKDS_ADM.NEW_FILE_DS", newSource("?1", "'FILE'", "?2", "NULL"), LAST_SOURCE);
    sql("WKDS_ADM.NEW_DS", newSource("?1", null, "?3", "NULL"), LAST_SOURCE);
    // (name, schema, table, database link, content column, 8 key columns, language, content type,
    // language column): the table's settings are the source's parameters -1 … -14
    sql("WKDS_ADM.NEW_TABLE_DS", newSource("?1", "'TABLE'", "?14", "NULL"),
        "INSERT INTO WK$DATA_SOURCE_PARAM_VAL SELECT (" + LAST_SOURCE + "), P, V FROM (VALUES (-1, ?2), (-2, ?3), (-3, ?4),"
          + " (-12, ?5), (-4, ?6), (-5, ?7), (-6, ?8), (-7, ?9), (-8, ?10), (-9, ?11), (-10, ?12), (-11, ?13), (-13, ?15),"
          + " (-14, ?16)) T(P, V) WHERE V IS NOT NULL", LAST_SOURCE);
    // (portal, portal name, name, site id, language): one content area of a portal
    sql("WKDS_ADM.NEW_PORTAL_DS", newSource("?3", "'WEBDB'", "?5", "NULL"),
        "INSERT INTO WK$PORTAL_DS_MAP SELECT ?1, MAX(DS_ID) FROM WK$DATA_SOURCE",
        "INSERT INTO WK$DATA_SOURCE_PARAM_VAL SELECT MAX(DS_ID), -50, ?4 FROM WK$DATA_SOURCE",
        "INSERT INTO WK$DATA_SOURCE_PARAM_VAL SELECT MAX(DS_ID), -51, ?3 FROM WK$DATA_SOURCE", LAST_SOURCE);
    sql("WKDS_ADM.RENAME_DS", "UPDATE WK$DATA_SOURCE SET DS_NAME = ?2 WHERE DS_ID = ?1");
    sql("WKDS_ADM.SET_DS_LANGUAGE", "UPDATE WK$DATA_SOURCE SET DS_DEFLANG = ?2 WHERE DS_ID = ?1");
    sql("WKDS_ADM.SET_PARAM_VALUE", "DELETE FROM WK$DATA_SOURCE_PARAM_VAL WHERE PV_PA_ID = ?1 AND PV_DS_ID = ?2",
        "INSERT INTO WK$DATA_SOURCE_PARAM_VAL VALUES (?2, ?1, ?3)");
    sql("WKDS_ADM.DROP_DS", DROP_DS);

    // mailing lists: each list is an email data source whose URL is the list's name
    sql("WKDS_ADM.NEW_DEFAULT_EMAILDS", newSource("?1", "'EMAIL'", "?2", "NULL") + " WHERE NOT EXISTS (SELECT 1 FROM WK$DATA_SOURCE"
        + " WHERE DS_NAME = ?1)", "SELECT MIN(DS_ID) FROM WK$DATA_SOURCE WHERE DS_NAME = ?1");
    sql("WKDS_ADM.ADD_EMAIL_LIST", "INSERT INTO WK$MAILLIST VALUES (?2, ?3, 'Y')",
        newSource("?2", "'EMAIL'", "(SELECT DS_DEFLANG FROM WK$DATA_SOURCE WHERE DS_ID = ?1)", "?2"));
    sql("WKDS_ADM.UPDATE_EMAIL_LIST", "UPDATE WK$MAILLIST SET LDESC = ?3 WHERE LNAME = ?2");
    String[] deleteList = new String[DROP_DS.length + 1];
    deleteList[0] = "DELETE FROM WK$MAILLIST WHERE LNAME = ?2";
    System.arraycopy(DROP_DS, 0, deleteList, 1, DROP_DS.length);
    sql("WKDS_ADM.DELETE_EMAIL_LIST", deleteList);
    // a new data source (its name the call's argument n) of a name that exists is refused
    String[][] named = {{"NEW_WEB_DS", "1"}, {"NEW_FILE_DS", "1"}, {"NEW_DS", "1"}, {"NEW_TABLE_DS", "1"}, {"NEW_PORTAL_DS", "3"},
      {"ADD_EMAIL_LIST", "2"}};
    for (String[] n : named) {
      ServerProcedures.Handler create = ServerProcedures.handler("WKDS_ADM." + n[0]);
      ServerProcedures.register("WKDS_ADM." + n[0], call -> {
        if (run(call.getConnection(), "SELECT 1 FROM WK$DATA_SOURCE WHERE DS_NAME = ?", call.getArgument(Integer.parseInt(n[1]))) != null)
          throw error(1, "unique constraint (WKSYS.WK$DATA_SOURCE) violated");
        return create.call(call);
      });
    }

    sql("WK_PORTAL.REGISTER_PORTAL", "INSERT INTO WK$PORTAL SELECT COALESCE(MAX(PT_ID), 0) + 1, ?1, ?2 FROM WK$PORTAL",
        "SELECT MAX(PT_ID) FROM WK$PORTAL");
    // (portal, cascade): with cascade 1 the portal's sources go too
    sql("WK_PORTAL.UNREGISTER_PORTAL",
        "DELETE FROM WK$DATA_SOURCE_PARAM_VAL WHERE ?2 = 1 AND PV_DS_ID IN (SELECT DS_ID FROM WK$PORTAL_DS_MAP WHERE PT_ID = ?1)",
        "DELETE FROM WK$DATA_SOURCE WHERE ?2 = 1 AND DS_ID IN (SELECT DS_ID FROM WK$PORTAL_DS_MAP WHERE PT_ID = ?1)",
        "DELETE FROM WK$PORTAL_DS_MAP WHERE PT_ID = ?1", "DELETE FROM WK$PORTAL WHERE PT_ID = ?1");

    sql("WK_SGP.NEW_GROUP", "INSERT INTO WK$SOURCE_GROUP SELECT COALESCE(MAX(SG_ID), 0) + 1, ?1 FROM WK$SOURCE_GROUP",
        "SELECT MAX(SG_ID) FROM WK$SOURCE_GROUP");
    sql("WK_SGP.RENAME_GROUP", "UPDATE WK$SOURCE_GROUP SET SG_NAME = ?2 WHERE SG_ID = ?1");
    sql("WK_SGP.ADD_DS", "INSERT INTO WK$GROUP_DS_MAPPING VALUES (?1, ?2)");
    sql("WK_SGP.REMOVE_DS", "DELETE FROM WK$GROUP_DS_MAPPING WHERE SG_ID = ?1 AND DS_ID = ?2");
    sql("WK_SGP.DROP_GROUP", "DELETE FROM WK$GROUP_DS_MAPPING WHERE SG_ID = ?1", "DELETE FROM WK$SOURCE_GROUP_TL WHERE SGT_SG_ID = ?1",
        "DELETE FROM WK$SOURCE_GROUP WHERE SG_ID = ?1");

    // schedules: (name, -, frequency, synchronize, crawler, run remote, crawling mode), created disabled
    sql("WK_CRW.CREATE_SCHEDULE", "INSERT INTO WK$CRAWLER_SCHED (CS_ID, CS_NAME, CS_INTERVAL, CS_STATE, CRAWLER_ID, RUN_REMOTE,"
        + " FORCE_RECRAWL, CS_CRAWL_MODE) SELECT COALESCE(MAX(CS_ID), 0) + 1, ?1, ?3, 'DISABLED', ?5, ?6, 0, ?7 FROM WK$CRAWLER_SCHED",
        "SELECT MAX(CS_ID) FROM WK$CRAWLER_SCHED");
    sql("WK_CRW.UPDATE_SCHEDULE", "UPDATE WK$CRAWLER_SCHED SET CS_INTERVAL = ?2 WHERE CS_ID = ?1");
    sql("WK_CRW.RENAME_SCHEDULE", "UPDATE WK$CRAWLER_SCHED SET CS_NAME = ?2 WHERE CS_ID = ?1");
    sql("WK_CRW.ENABLE_SCHEDULE", "UPDATE WK$CRAWLER_SCHED SET CS_STATE = 'SCHEDULED' WHERE CS_ID = ?1");
    sql("WK_CRW.DISABLE_SCHEDULE", "UPDATE WK$CRAWLER_SCHED SET CS_STATE = 'DISABLED' WHERE CS_ID = ?1");
    sql("WK_CRW.STOP_SCHEDULE", "UPDATE WK$CRAWLER_SCHED SET CS_STATE = 'STOPPED' WHERE CS_ID = ?1");
    sql("WK_CRW.ADD_DS", "INSERT INTO WK$SCHED_MAPPING VALUES (?1, ?2)");
    sql("WK_CRW.REMOVE_DS", "DELETE FROM WK$SCHED_MAPPING WHERE SM_SCHED_ID = ?1 AND SM_DS_ID = ?2");
    sql("WK_CRW.DROP_SCHEDULE", "DELETE FROM WK$SCHED_MAPPING WHERE SM_SCHED_ID = ?1", "DELETE FROM WK$CRAWLER_SCHED WHERE CS_ID = ?1");
    // marks the schedules whose crawler stopped running: none runs here
    sql("WK_CRW.CHECK_RUNNING_SCHED");
    // every day at the hour (0 to 23): "DD", every 1 day, the hour
    ServerProcedures.register("WK_JOB.DAILY_SCHEDULE", call -> {
      int hour = call.getArgument(1, Integer.class);
      if (hour < 0 || hour > 23) throw error(1850, "hour must be between 0 and 23");
      return String.format("DD01%02d", hour);
    });
    sql("WKDS_ADM.MARK_BLACKLIST", "UPDATE {inst}.WK$URL SET STATUS = '955' WHERE URL_ID = ?1");
    // back to a URL waiting for the crawler (status 0)
    sql("WKDS_ADM.UNMARK_BLACKLIST", "UPDATE {inst}.WK$URL SET STATUS = '0' WHERE URL_ID = ?1");

    sql("WK_META.NEW_SEARCH_ATTRIBUTE", "INSERT INTO WK$SEARCH_ATTR SELECT COALESCE(MAX(ATT_ID), 0) + 1, ?1, ?2, 'Y' FROM WK$SEARCH_ATTR",
        "SELECT MAX(ATT_ID) FROM WK$SEARCH_ATTR");
    sql("WK_META.RENAME_SEARCH_ATTRIBUTE", "UPDATE WK$SEARCH_ATTR SET ATT_NAME = ?2 WHERE ATT_ID = ?1");
    sql("WK_META.DELETE_SEARCH_ATTRIBUTE", "DELETE FROM WK$ATTR_USAGE WHERE AU_SEARCH_ATTR_ID = ?1",
        "DELETE FROM WK$SEARCH_ATTR_TL WHERE SAT_ATT_ID = ?1", "DELETE FROM WK$SEARCH_ATTR WHERE ATT_ID = ?1");
    // (data source, search attribute, field, mapping type, -): the field is a document attribute of the source
    sql("WKDS_ADM.ADD_ATTRIBUTE", "INSERT INTO WK$ATTR_MAPPING SELECT ?1, ?3, ID, ?4 FROM (SELECT COALESCE(MAX(AM_DOC_ATTR_ID), 0) + 1"
        + " FROM WK$ATTR_MAPPING) T(ID) WHERE NOT EXISTS (SELECT 1 FROM WK$ATTR_MAPPING WHERE AM_DS_ID = ?1 AND AM_FIELD = ?3 AND AM_TYPE = ?4)",
        "INSERT INTO WK$ATTR_USAGE SELECT ?1, ?2, AM_DOC_ATTR_ID, NULL FROM WK$ATTR_MAPPING WHERE AM_DS_ID = ?1 AND AM_FIELD = ?3 AND AM_TYPE = ?4");
    sql("WKDS_ADM.DELETE_ATTRIBUTE", "DELETE FROM WK$ATTR_USAGE WHERE AU_DS_ID = ?1 AND AU_SEARCH_ATTR_ID = ?2",
        "DELETE FROM WK$ATTR_MAPPING WHERE AM_DS_ID = ?1 AND AM_DOC_ATTR_ID NOT IN (SELECT AU_DOC_ATTR_ID FROM WK$ATTR_USAGE WHERE AU_DS_ID = ?1)");
    // boosted documents: (URL, data source) is the document's id, added to the instance's URLs when new;
    // the source by its name (as the doc list loader gives it) or its id (as the boost page does)
    sql("WK_META.ADD_SPOOF_DOC", "INSERT INTO {inst}.WK$URL (URL_ID, DS_ID, URL) SELECT ID, (SELECT DS_ID FROM WK$DATA_SOURCE"
        + " WHERE CAST(?2 AS VARCHAR) IN (DS_NAME, CAST(DS_ID AS VARCHAR))), ?1 FROM (SELECT COALESCE(MAX(URL_ID), 0) + 1"
        + " FROM {inst}.WK$URL) T(ID) WHERE NOT EXISTS (SELECT 1 FROM {inst}.WK$URL WHERE URL = ?1)",
        "SELECT MIN(URL_ID) FROM {inst}.WK$URL WHERE URL = ?1");
    sql("WK_META.ADD_SPOOF_TERM", "DELETE FROM {inst}.WK$DOC_RELEVANCE_V WHERE URL_ID = ?1 AND TERM = ?2",
        "INSERT INTO {inst}.WK$DOC_RELEVANCE_V VALUES (?1, ?2, ?3)");
    sql("WK_META.DELETE_SPOOF_TERM", "DELETE FROM {inst}.WK$DOC_RELEVANCE_V WHERE URL_ID = ?1 AND TERM = ?2");
    sql("WK_META.DELETE_SPOOF_URL", "DELETE FROM {inst}.WK$DOC_RELEVANCE_V WHERE URL_ID = ?1");

    // user-defined source types (numbered from 101) and their parameters
    sql("WKDS_ADM.NEW_DS_TYPE", "INSERT INTO WK$DATA_SOURCE_TYPE SELECT GREATEST(MAX(ST_ID), 100) + 1, ?1, ?2, ?3, ?4 FROM WK$DATA_SOURCE_TYPE",
        "SELECT MAX(ST_ID) FROM WK$DATA_SOURCE_TYPE");
    sql("WKDS_ADM.UPDATE_DS_TYPE", "UPDATE WK$DATA_SOURCE_TYPE SET ST_NAME = ?2, ST_DESCRIPTION = ?3, ST_CLASS = ?4, ST_JAR_FILE = ?5 WHERE ST_ID = ?1");
    // (type, name, description, encrypted Y or N)
    sql("WKDS_ADM.ADD_DS_PARAM", "INSERT INTO WK$DATA_SOURCE_PARAM SELECT COALESCE(MAX(PA_ID), 0) + 1, ?1, ?2, ?3, ?4 FROM WK$DATA_SOURCE_PARAM",
        "SELECT MAX(PA_ID) FROM WK$DATA_SOURCE_PARAM");
    sql("WKDS_ADM.DROP_DS_PARAM", "DELETE FROM WK$DATA_SOURCE_PARAM_VAL WHERE PV_PA_ID = ?2", "DELETE FROM WK$DATA_SOURCE_PARAM WHERE PA_ST_ID = ?1 AND PA_ID = ?2");
    // a remote crawler that registered itself (its host in WK$CRAWLER_CONFIG_DEFAULT) and its settings; an unknown one is refused
    ServerProcedures.register("WK_CRW.DELETE_REMOTE_CRAWLER_CONFIG", call -> {
      Integer id = call.getArgument(1, Integer.class);
      if ((Integer) run(call.getConnection(), "DELETE FROM WK$CRAWLER_CONFIG_DEFAULT WHERE CCD_CW_ID = ?", id) == 0)
        throw new SQLException("Remote crawler " + id + ": not registered");
      run(call.getConnection(), "DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ?", id);
      call.getConnection().commit();
      return null;
    });
    // a file source's path rules: (data source, path)
    for (String[] r : new String[][] {{"FILE_INC", "CC_FILE_INCLUSION"}, {"FILE_EXC", "CC_FILE_EXCLUSION"}}) {
      sql("WKDS_ADM.ADD_" + r[0], "INSERT INTO WK$CRAWLER_CONFIG VALUES (@WK_CONTEXT_INST_ID, ?1, '" + r[1] + "', ?2)");
      sql("WKDS_ADM.DELETE_" + r[0], "DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ?1 AND CC_PNAME = '" + r[1] + "' AND CC_PVALUE = ?2");
    }
    // (alias, mailing list): an alias is a list row of the list's data source that is not primary
    sql("WKDS_ADM.ADD_EMAIL_ALIAS", "INSERT INTO WK$MAILLIST (LNAME, LPRIMARY, LDSID) SELECT ?1, 'N', MIN(DS_ID) FROM WK$DATA_SOURCE WHERE DS_SRC_URL = ?2");
    sql("WKDS_ADM.DELETE_EMAIL_ALIAS", "DELETE FROM WK$MAILLIST WHERE LNAME = ?1 AND LPRIMARY = 'N' AND LDSID IN (SELECT DS_ID FROM WK$DATA_SOURCE WHERE DS_SRC_URL = ?2)");

    // instances: (name, schema, password, …) a row of the list and the instance's own tables in its schema; a snapshot
    // (name, schema, password, master, database link) is made read-only, the master's data copied into it by hand
    ServerProcedures.register("WK_ADM.CREATE_INSTANCE", call -> createInstance(call, "UPDATABLE"));
    ServerProcedures.register("WK_SNAPSHOT.CREATE_SNAPSHOT", call -> createInstance(call, "READONLY"));
    ServerProcedures.register("WK_ADM.DROP_INSTANCE", call -> {
      Connection c = call.getConnection();
      Object schema = run(c, "SELECT INST_SCHEMA FROM WK$INST_LIST WHERE INST_NAME = ?", call.getArgument(1));
      for (String t : INSTANCE_TABLES) run(c, "DROP TABLE IF EXISTS \"" + schema + "\"." + t.split(" ")[2] + " CASCADE");
      run(c, "DELETE FROM WK$INST_ADMIN_LIST WHERE IA_INST_ID IN (SELECT INST_ID FROM WK$INST_LIST WHERE INST_NAME = ?)", call.getArgument(1));
      run(c, "DELETE FROM WK$INST_LIST WHERE INST_NAME = ?", call.getArgument(1));
      c.commit();
      return null;
    });
    sql("WK_ADM.SET_MODE", "UPDATE WK$INST_LIST SET INST_MODE = ?1 WHERE INST_ID = @WK_CONTEXT_INST_ID");
    // the copy of the owner's password that the crawler uses
    sql("WK_ADM.SET_PASSWORD", "UPDATE WK$INST_LIST SET INST_PASSWORD = ?1 WHERE INST_ID = @WK_CONTEXT_INST_ID");
    // administrators of the session's instance and super-users: (user, user type, options, subscriber)
    ServerProcedures.register("WK_ADM.GRANT_ADMIN", call -> grant(call, "INSERT INTO WK$INST_ADMIN_LIST SELECT @WK_CONTEXT_INST_ID, ?1,"
        + " COALESCE(MAX(IA_USERID), 1) + 1, ?2 FROM WK$INST_ADMIN_LIST HAVING ?1 NOT IN (SELECT IA_USER FROM WK$INST_ADMIN_LIST"
        + " WHERE IA_INST_ID = @WK_CONTEXT_INST_ID)"));
    ServerProcedures.register("WK_ADM.GRANT_SYSADMIN", call -> grant(call, "INSERT INTO WK$SYS_ADMIN_LIST SELECT COALESCE(MAX(SP_USERID), 0) + 1,"
        + " ?1, ?2 FROM WK$SYS_ADMIN_LIST HAVING ?1 NOT IN (SELECT SP_USER FROM WK$SYS_ADMIN_LIST)"));
    sql("WK_ADM.REVOKE_ADMIN", "DELETE FROM WK$INST_ADMIN_LIST WHERE IA_USER = UPPER(?1) AND IA_INST_ID = @WK_CONTEXT_INST_ID");
    sql("WK_ADM.REVOKE_SYSADMIN", "DELETE FROM WK$SYS_ADMIN_LIST WHERE SP_USER = UPPER(?1)");
  }

  /** The tables of an instance in its owner's schema (the repository script makes those of DEMO). */
  private static final String[] INSTANCE_TABLES = {
    "CREATE TABLE WK$URL (URL_ID NUMBER PRIMARY KEY, DS_ID NUMBER, URL VARCHAR2(1000), STATUS VARCHAR2(10), DEPTH NUMBER,"
      + " CONTENT_TYPE VARCHAR2(100), CONTENT_LENGTH NUMBER, CRAWLED_DATE TIMESTAMP)",
    "CREATE VIEW WK$URL_V AS SELECT * FROM WK$URL", "CREATE TABLE WK$DOC_RELEVANCE_V (URL_ID NUMBER, TERM VARCHAR2(200), SCORE NUMBER)"};

  /**
   * A new instance of the mode; its schema's name is kept in upper case, as the database's users. Refused before
   * anything is written when its name is taken, its schema holds an instance, the password is not the schema's,
   * or (a snapshot's, argument 4) the master instance doesn't exist.
   */
  private static Object createInstance(Call call, String mode) throws SQLException {
    Connection c = call.getConnection();
    String name = call.getArgument(1, String.class), schema = call.getArgument(2, String.class).toUpperCase();
    if (run(c, "SELECT 1 FROM WK$INST_LIST WHERE UPPER(INST_NAME) = UPPER(?)", name) != null)
      throw new SQLException("Instance " + name + " already exists", "99999", 20000);
    Object holder = run(c, "SELECT MIN(INST_NAME) FROM WK$INST_LIST WHERE INST_SCHEMA = ?", schema);
    if (holder != null) throw error(955, "name is already used by an existing object: schema " + schema + " holds instance " + holder);
    // the schema's logon with the password (every jdbc:oracle: URL opens this database) refuses a wrong one: ORA-01017
    DriverManager.getConnection("jdbc:oracle:thin:@db", schema, call.getArgument(3, String.class)).close();
    if (mode.equals("READONLY") && run(c, "SELECT 1 FROM WK$INST_LIST WHERE UPPER(INST_NAME) = UPPER(?)", call.getArgument(4)) == null)
      throw error(1403, "no data found: master instance " + call.getArgument(4));
    run(c, "INSERT INTO WK$INST_LIST SELECT COALESCE(MAX(INST_ID), 0) + 1, ?, ?, ?, ? FROM WK$INST_LIST", name, schema, mode, call.getArgument(3));
    for (String t : INSTANCE_TABLES) run(c, t.replace("WK$", "\"" + schema + "\".WK$"));
    c.commit();
    return null;
  }

  /** A privilege granted to a database user (the insert's ?1, in upper case) with the options (?2); refused for a user that the database doesn't know. */
  private static Object grant(Call call, String insert) throws SQLException {
    Connection c = call.getConnection();
    String user = call.getArgument(1, String.class);
    if (run(c, "SELECT 1 FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = UPPER(?)", user) == null)
      throw new SQLException("User " + user + " does not exist", "99999", 20000);
    run(c, insert, user.toUpperCase(), call.getArgument(3));
    c.commit();
    return null;
  }

  /** The insert of a data source: the next id, the name, the type (its name, or null for ?2, the type's id), language and URL. */
  private static String newSource(String name, String type, String language, String url) {
    return "INSERT INTO WK$DATA_SOURCE (DS_ID, DS_NAME, DS_TYPE_ID, DS_DEFLANG, DS_SRC_URL) SELECT ID, " + name + ", "
        + (type == null ? "?2" : "(SELECT ST_ID FROM WK$DATA_SOURCE_TYPE WHERE ST_NAME = " + type + ")") + ", " + language
        + ", " + url + " FROM (" + NEW_ID + ") T(ID)";
  }

  /**
   * Registers the call as the statements, run in turn; the value of the last one when it is a
   * query. The call commits its work, as the packages do (their callers commit only some calls).
   */
  private static void sql(String name, String... statements) {
    ServerProcedures.register(name, call -> {
      Object[] arguments = new Object[call.getArgumentCount()];
      for (int i = 0; i < arguments.length; i++) arguments[i] = call.getArgument(i + 1);
      Object result = null;
      for (String s : statements) result = run(call.getConnection(), s, arguments);
      call.getConnection().commit();
      return result;
    });
  }

  /** Runs the statement with the values as its parameters 1, 2, … (those it has); a query gives its first value. */
  static Object run(Connection c, String sql, Object... values) throws SQLException {
    if (sql.contains("{inst}")) sql = sql.replace("{inst}", '"' + SearchServer.sysContext(c, "wk$context", "inst_schema") + '"');
    try (PreparedStatement p = c.prepareStatement(sql)) {
      int n = Math.min(values.length, p.getParameterMetaData().getParameterCount());
      for (int i = 0; i < n; i++) p.setObject(i + 1, values[i]);
      if (!sql.startsWith("SELECT")) return p.executeUpdate();
      ResultSet r = p.executeQuery();
      return r.next() ? r.getObject(1) : null;
    }
  }

  /** The database's error ORA-code: text, as a package raises it. */
  private static SQLException error(int code, String text) {
    return new SQLException(String.format("ORA-%05d: %s", code, text), "72000", code);
  }

  /** A crawler setting of the data source (-1: of all) set, or removed when the value is null. */
  private static void setConfig(Connection c, int ds, String name, String value) throws SQLException {
    run(c, "DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ? AND CC_PNAME = ?", ds, name);
    if (value != null) run(c, "INSERT INTO WK$CRAWLER_CONFIG VALUES (@WK_CONTEXT_INST_ID, ?, ?, ?)", ds, name, value);
  }

  /**
   * update_crawler_config(data source, setting, value), or settings by name (SETTINGS) of the data
   * source ds_id, else of all; auto_langrec and verbose are kept as Enabled or Disabled.
   */
  static Object updateCrawlerConfig(Call call) throws SQLException {
    Connection c = call.getConnection();
    if (call.getArgumentCount() == 3 && call.getArgumentName(1) == null) {
      setConfig(c, call.getArgument(1, Integer.class), call.getArgument(2, String.class), call.getArgument(3, String.class));
      return null;
    }
    int ds = -1;
    for (int i = 1; i <= call.getArgumentCount(); i++) if ("DS_ID".equals(call.getArgumentName(i))) ds = call.getArgument(i, Integer.class);
    for (int i = 1; i <= call.getArgumentCount(); i++) {
      for (String[] s : SETTINGS) {
        if (!s[0].equals(call.getArgumentName(i))) continue;
        String value = call.getArgument(i, String.class);
        if (s[1].equals("CC_AUTO_LANG_DET") || s[1].equals("CC_VERBOSE_MODE")) value = "true".equals(value) || "1".equals(value) ? "Enabled" : "Disabled";
        setConfig(c, ds, s[1], value);
      }
    }
    return null;
  }
}
