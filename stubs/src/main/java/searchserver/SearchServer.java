// Stand-in for the search engine's packages in the database (a host's PL/SQL packages wk_qry, wk_qutil, wk_util, wk_queryapi): answers the query side's calls from the instance's WK$ tables.
package searchserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.jdbc.driver.ServerProcedures;
import oracle.jdbc.driver.ServerProcedures.Call;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * start() registers the packages with the database stand-in's procedure hook; createTables(c)
 * makes the instance's tables in the connection's schema (rows are the caller's). The documents
 * are the WK$URL rows of status 200 (CONTENT is the text indexed, WK$DOC_META the values of the
 * search attributes); the index keeps attribute n in section "A" and n in hex, and the data source
 * n as the word "ID" and n in hex in section D. The session's instance (wk_qry.init, which
 * refuses a schema that does not exist, or the user's own schema for wk_queryapi.init) is what
 * sys_context('wk$context', 'inst_schema') gives.
 * Submitted URLs become WK$URL rows of their web data source, waiting for the crawler.
 * start() registers the administration packages too ({@link SearchAdmin}).
 */
public class SearchServer {
  public static final String VERSION = "9.0.2";

  static final String[] TABLES = {
    "CREATE TABLE WK$LANG (MSG_ID INT, LANG_TAG VARCHAR(8), TERRITORY_TAG VARCHAR(8), NLS_NAME VARCHAR(64))",
    "CREATE TABLE WK$DATA_SOURCE_TYPE (ST_ID INT PRIMARY KEY, ST_NAME VARCHAR(64))",
    "CREATE TABLE WK$DATA_SOURCE (DS_ID INT PRIMARY KEY, DS_NAME VARCHAR(256), DS_TYPE_ID INT)",
    "CREATE TABLE WK$SOURCE_GROUP (SG_ID INT PRIMARY KEY, SG_NAME VARCHAR(256))",
    "CREATE TABLE WK$SOURCE_GROUP_TL (SGT_SG_ID INT, SGT_LANG VARCHAR(8), SGT_DISPLAY_NAME VARCHAR(256))",
    "CREATE TABLE WK$GROUP_DS_MAPPING (SG_ID INT, DS_ID INT)",
    "CREATE TABLE WK$SEARCH_ATTR (ATT_ID INT PRIMARY KEY, ATT_NAME VARCHAR(256), ATT_DATATYPE_ID INT, ATT_SEARCHABLE CHAR(1))",
    "CREATE TABLE WK$SEARCH_ATTR_TL (SAT_ATT_ID INT, SAT_LANG VARCHAR(8), SAT_DISPLAY_NAME VARCHAR(256))",
    "CREATE TABLE WK$ATTR_USAGE (AU_DS_ID INT, AU_SEARCH_ATTR_ID INT)",
    "CREATE TABLE WK$ATTR_LOV (AL_ID INT PRIMARY KEY, AL_ATTR_ID INT, AL_VAL VARCHAR(4000), AL_DS_ID INT)",
    "CREATE TABLE WK$ATTR_LOV_TL (ALT_AL_ID INT, ALT_LANG VARCHAR(8), ALT_DISPLAY_NAME VARCHAR(256))",
    "CREATE VIEW WK$ATTR_LOV_V AS SELECT * FROM WK$ATTR_LOV",
    "CREATE VIEW WK$ATTR_LOV_TL_V AS SELECT * FROM WK$ATTR_LOV_TL",
    "CREATE TABLE WK$MAILLIST (LDSID INT, LNAME VARCHAR(256), LDESC VARCHAR(4000), LCOUNT INT, LPRIMARY CHAR(1))",
    "CREATE TABLE WK$URL (URL_ID INT PRIMARY KEY, URL VARCHAR(4000), STATUS INT, DS_ID INT, TITLE VARCHAR(4000),"
        + " AUTHOR VARCHAR(256), DESCRIPTION VARCHAR(4000), MIMETYPE VARCHAR(64), LAST_MODIFIED TIMESTAMP, DOC_SIZE INT,"
        + " LANG VARCHAR(8), CONTENT CLOB)",
    "CREATE TABLE WK$DOC_META (URL_ID INT, ATTR_ID INT, STR_VAL VARCHAR(4000), NUM_VAL NUMBER, DATE_VAL DATE)",
    "CREATE ALIAS IF NOT EXISTS PUBLIC.SYS_CONTEXT FOR 'searchserver.SearchServer.sysContext'",
  };

  /** Per session: the legacy API's page settings. */
  private static final Map<Connection, int[]> PAGES = new WeakHashMap<>();

  public static void createTables(Connection c) throws SQLException {
    try (Statement s = c.createStatement()) {
      for (String t : TABLES) s.execute(t);
    }
  }

  /** sys_context(namespace, key): the value the session's packages set, else null. */
  public static String sysContext(Connection c, String namespace, String key) throws SQLException {
    try (ResultSet r = c.createStatement().executeQuery("SELECT " + variable(namespace, key))) {
      return r.next() ? r.getString(1) : null;
    }
  }

  private static String variable(String namespace, String key) {
    return ("@" + namespace + "_" + key).toUpperCase().replaceAll("[^@A-Z0-9_]", "_");
  }

  private static void setContext(Connection c, String key, String value) throws SQLException {
    SearchAdmin.run(c, "SET " + variable("wk$context", key) + " = ?", value);
  }

  public static void start() {
    ServerProcedures.register("WK_UTIL.GET_VERSION", call -> VERSION);
    ServerProcedures.register("WK_QRY.INIT", call -> {
      String inst = call.getArgument(1, String.class);
      if (count(call.getConnection(), "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = UPPER(?)", inst) == 0)
        throw new SQLException("No search instance " + inst, "99999", 20000);
      setContext(call.getConnection(), "inst_schema", inst.toUpperCase());
      return null;
    });
    ServerProcedures.register("WK_QUERYAPI.INIT", call -> {
      setContext(call.getConnection(), "inst_schema", call.getConnection().getSchema());
      return null;
    });
    // The session language picks translations, which none of these calls return.
    ServerProcedures.Handler none = call -> null;
    ServerProcedures.register("WK_QRY.SETSESSIONLANG", none);
    ServerProcedures.register("WK_QUERYAPI.SETSESSIONLANG", none);
    ServerProcedures.register("DBMS_LOB.FREETEMPORARY", call -> {
      Object lob = call.getArgument(1);
      if (lob instanceof CLOB && ((CLOB) lob).isTemporary()) ((CLOB) lob).freeTemporary();
      if (lob instanceof BLOB && ((BLOB) lob).isTemporary()) ((BLOB) lob).freeTemporary();
      return null;
    });
    ServerProcedures.register("WK_QRY.GETRESULT", SearchServer::getResult);
    ServerProcedures.register("WK_QRY.ESTIMATEHITCOUNT", call ->
        search(call.getConnection(), call.getArgument(1, String.class), call.getArgument(3, String.class)).size());
    ServerProcedures.register("WK_QUERYAPI.MAX_PAGE_NUM", call -> setPage(call, 0));
    ServerProcedures.register("WK_QUERYAPI.HITS_PER_PAGE", call -> setPage(call, 1));
    ServerProcedures.register("WK_QUERYAPI.GETRESULTINTERNAL", SearchServer::getResultInternal);
    ServerProcedures.register("WK_QUERYAPI.ESTIMATEHITCOUNTINTERNAL", call -> search(call.getConnection(),
        legacyQuery(call.getConnection(), call, 1, 2), call.getArgument(6, String.class)).size());
    ServerProcedures.register("WK_QUTIL.ADD_URL", call -> addUrl(call, null, false));
    ServerProcedures.register("WK_QUTIL.ADD_URL_TO_SOURCE", call -> addUrl(call, call.getArgument(2, String.class), false));
    ServerProcedures.register("WK_QUTIL.ADD_URL_TO_GROUP", call -> addUrl(call, call.getArgument(2, String.class), true));
    ServerProcedures.register("WK_UTIL.GET_PAGE", SearchServer::getPage);
    ServerProcedures.register("WK_UTIL.GET_FILE_PAGE", SearchServer::getFilePage);
    ServerProcedures.register("WK_QUTIL.GET_EMAIL_HEADER", SearchServer::getEmailHeader);
    // The archive keeps message n of list m as the file m/n.<kind> in the folder of directory
    // WK_MAIL (-Dstub.db.directory.WK_MAIL=/path).
    ServerProcedures.register("WK_UTIL.CREATE_EMAIL_BFILE", call -> new BFILE("WK_MAIL",
        call.getArgument(1, Integer.class) + "/" + call.getArgument(2, Integer.class) + "." + call.getArgument(3, String.class)));
    SearchAdmin.start();
  }

  /** A searchable document: a WK$URL row with its words and sections. */
  static final class Doc implements ContainsQuery.Doc {
    BigDecimal id, size, dsid, score;
    String url, title, description, type, lang, author;
    Timestamp lastModified;
    final Map<String, List<String>> values = new HashMap<>();
    final Map<Integer, List<Object>> meta = new HashMap<>();
    private final Map<String, List<String>> words = new HashMap<>();

    public List<String> words(String section) {
      return words.computeIfAbsent(section == null ? "" : section, s -> ContainsQuery.words(String.join(" ", values(s))));
    }

    public List<String> values(String section) {
      return values.getOrDefault(section == null ? "" : section, new ArrayList<>());
    }

    void add(String section, Object value) {
      if (value == null) return;
      String text = value instanceof BigDecimal ? ((BigDecimal) value).toPlainString()
          : value instanceof java.util.Date ? new java.sql.Date(((java.util.Date) value).getTime()).toString() : String.valueOf(value);
      values.computeIfAbsent(section, s -> new ArrayList<>()).add(text);
    }
  }

  /** The documents that match the CONTAINS text (in the language, when one is given), best first. */
  static List<Doc> search(Connection c, String query, String lang) throws SQLException {
    List<Doc> hits = new ArrayList<>();
    if (query == null || query.trim().isEmpty()) return hits;
    ContainsQuery cq = new ContainsQuery(query);
    Map<BigDecimal, Doc> docs = new HashMap<>();
    try (PreparedStatement p = c.prepareStatement("SELECT URL_ID, URL, TITLE, DESCRIPTION, MIMETYPE, LAST_MODIFIED, DOC_SIZE, LANG, DS_ID,"
        + " AUTHOR, CONTENT FROM WK$URL WHERE STATUS = 200 AND (? IS NULL OR LANG = ?) ORDER BY URL_ID")) {
      p.setString(1, lang);
      p.setString(2, lang);
      ResultSet r = p.executeQuery();
      while (r.next()) {
        Doc d = new Doc();
        d.id = r.getBigDecimal(1);
        d.url = r.getString(2);
        d.title = r.getString(3);
        d.description = r.getString(4);
        d.type = r.getString(5);
        d.lastModified = r.getTimestamp(6);
        d.size = r.getBigDecimal(7);
        d.lang = r.getString(8);
        d.dsid = r.getBigDecimal(9);
        d.author = r.getString(10);
        d.add("", r.getString(11));
        d.add("D", "ID" + Integer.toHexString(d.dsid.intValue()));
        docs.put(d.id, d);
      }
    }
    try (ResultSet r = c.createStatement().executeQuery("SELECT URL_ID, ATTR_ID, STR_VAL, NUM_VAL, DATE_VAL FROM WK$DOC_META ORDER BY URL_ID, ATTR_ID")) {
      while (r.next()) {
        Doc d = docs.get(r.getBigDecimal(1));
        if (d == null) continue;
        Object v = r.getString(3) != null ? r.getString(3) : r.getBigDecimal(4) != null ? r.getBigDecimal(4) : r.getTimestamp(5);
        if (v == null) continue;
        d.add("A" + Integer.toHexString(r.getInt(2)), v);
        d.meta.computeIfAbsent(r.getInt(2), a -> new ArrayList<>()).add(v);
      }
    }
    for (Doc d : docs.values()) {
      int s = cq.score(d);
      if (s > 0) {
        d.score = BigDecimal.valueOf(s);
        hits.add(d);
      }
    }
    hits.sort((a, b) -> a.score.equals(b.score) ? a.id.compareTo(b.id) : b.score.compareTo(a.score));
    return hits;
  }

  /** The hits from the 1-based position start on, at most count of them. */
  private static List<Doc> page(List<Doc> hits, int start, int count) {
    int from = Math.min(hits.size(), Math.max(start, 1) - 1);
    return hits.subList(from, Math.min(hits.size(), from + Math.max(count, 0)));
  }

  private static ARRAY array(Connection c, String type, Object[] elements) throws SQLException {
    return new ARRAY(ArrayDescriptor.createDescriptor(type, c), c, elements);
  }

  /**
   * getResult(query, sort, start, count, attribute ids, -, language, with count, count query,
   * OUT total, ids, urls, titles, descriptions, types, dates, sizes, languages, scores, group ids,
   * data source ids, attribute values): one META_OBJ (strings, numbers, dates) per attribute asked.
   */
  static Object getResult(Call call) throws SQLException {
    Connection c = call.getConnection();
    String lang = call.getArgument(7, String.class);
    List<Doc> hits = page(search(c, call.getArgument(1, String.class), lang), call.getArgument(3, Integer.class), call.getArgument(4, Integer.class));
    int total = call.getArgument(8, Integer.class) == 1 ? search(c, call.getArgument(9, String.class), lang).size() : -1;
    Object[] attrs = call.getArgument(5) == null ? null : ((ARRAY) call.getArgument(5)).getArray();
    int n = hits.size();
    BigDecimal[] ids = new BigDecimal[n], sizes = new BigDecimal[n], scores = new BigDecimal[n], groups = new BigDecimal[n], dsids = new BigDecimal[n];
    String[] urls = new String[n], titles = new String[n], descs = new String[n], types = new String[n], langs = new String[n];
    Timestamp[] dates = new Timestamp[n];
    ARRAY[] meta = new ARRAY[n];
    for (int i = 0; i < n; i++) {
      Doc d = hits.get(i);
      ids[i] = d.id;
      urls[i] = d.url;
      titles[i] = d.title;
      descs[i] = d.description;
      types[i] = d.type;
      dates[i] = d.lastModified;
      sizes[i] = d.size;
      langs[i] = d.lang;
      scores[i] = d.score;
      groups[i] = firstGroup(c, d.dsid);
      dsids[i] = d.dsid;
      if (attrs != null) {
        STRUCT[] values = new STRUCT[attrs.length];
        for (int j = 0; j < attrs.length; j++) values[j] = metaObject(c, d.meta.get(((BigDecimal) attrs[j]).intValue()));
        meta[i] = array(c, "WKSYS.META_OBJ_ARR", values);
      }
    }
    call.setOut(10, total);
    call.setOut(11, array(c, "WKSYS.NUMBER_ARR", ids));
    call.setOut(12, array(c, "WKSYS.STRING_ARR", urls));
    call.setOut(13, array(c, "WKSYS.STRING_ARR", titles));
    call.setOut(14, array(c, "WKSYS.STRING_ARR", descs));
    call.setOut(15, array(c, "WKSYS.STRING_ARR", types));
    call.setOut(16, array(c, "WKSYS.DATE_ARR", dates));
    call.setOut(17, array(c, "WKSYS.NUMBER_ARR", sizes));
    call.setOut(18, array(c, "WKSYS.STRING_ARR", langs));
    call.setOut(19, array(c, "WKSYS.NUMBER_ARR", scores));
    call.setOut(20, array(c, "WKSYS.NUMBER_ARR", groups));
    call.setOut(21, array(c, "WKSYS.NUMBER_ARR", dsids));
    call.setOut(22, array(c, "WKSYS.META_ARR", meta));
    return null;
  }

  private static STRUCT metaObject(Connection c, List<Object> values) throws SQLException {
    Object[] attributes = new Object[3];
    if (values != null) {
      Object v = values.get(0);
      int kind = v instanceof String ? 0 : v instanceof BigDecimal ? 1 : 2;
      String[] types = {"WKSYS.STRING_ARR", "WKSYS.NUMBER_ARR", "WKSYS.DATE_ARR"};
      Class<?>[] classes = {String.class, BigDecimal.class, Timestamp.class};
      attributes[kind] = array(c, types[kind], values.toArray((Object[]) java.lang.reflect.Array.newInstance(classes[kind], 0)));
    }
    return new STRUCT(StructDescriptor.createDescriptor("WKSYS.META_OBJ", c), c, attributes);
  }

  private static BigDecimal firstGroup(Connection c, BigDecimal dsid) throws SQLException {
    try (PreparedStatement p = c.prepareStatement("SELECT MIN(SG_ID) FROM WK$GROUP_DS_MAPPING WHERE DS_ID = ?")) {
      p.setBigDecimal(1, dsid);
      ResultSet r = p.executeQuery();
      return r.next() ? r.getBigDecimal(1) : null;
    }
  }

  private static Object setPage(Call call, int which) throws SQLException {
    synchronized (PAGES) {
      PAGES.computeIfAbsent(call.getConnection(), k -> new int[] {20, 10})[which] = call.getArgument(1, Integer.class);
    }
    return null;
  }

  /**
   * The legacy API's query: its words (any of them), each attribute query (its words within the
   * attribute's section) joined by its operator, and the data sources of the groups given.
   */
  private static String legacyQuery(Connection c, Call call, int query, int attrIds) throws SQLException {
    StringBuilder q = new StringBuilder(terms(call.getArgument(query, String.class)));
    if (call.getArgument(attrIds) != null) {
      Object[] ids = ((ARRAY) call.getArgument(attrIds)).getArray();
      Object[] texts = ((ARRAY) call.getArgument(attrIds + 1)).getArray();
      Object[] ops = ((ARRAY) call.getArgument(attrIds + 2)).getArray();
      for (int i = 0; i < ids.length; i++) {
        String t = terms((String) texts[i]);
        if (t.isEmpty()) continue;
        if (q.length() > 0) q.insert(0, '(').append(")").append("OR".equals(ops[i]) ? "|" : "&");
        q.append("((").append(t).append(") within A").append(Integer.toHexString(((BigDecimal) ids[i]).intValue())).append(')');
      }
    }
    if (call.getArgument(attrIds + 3) != null) {
      StringBuilder ds = new StringBuilder();
      for (Object g : ((ARRAY) call.getArgument(attrIds + 3)).getArray()) {
        try (PreparedStatement p = c.prepareStatement("SELECT DS_ID FROM WK$GROUP_DS_MAPPING WHERE SG_ID = ?")) {
          p.setString(1, (String) g);
          ResultSet r = p.executeQuery();
          while (r.next()) ds.append(ds.length() > 0 ? "|" : "").append("ID").append(Integer.toHexString(r.getInt(1)));
        }
      }
      if (q.length() > 0) q.insert(0, '(').append(")&");
      q.append("((").append(ds.length() > 0 ? ds : "{}").append(") within D)");
    }
    return q.toString();
  }

  private static String terms(String text) {
    StringBuilder t = new StringBuilder();
    for (String w : ContainsQuery.words(text)) t.append(t.length() > 0 ? "," : "").append('{').append(w).append('}');
    return t.toString();
  }

  /**
   * getResultInternal(query, start, hits, attribute ids, queries, operators, groups, language,
   * OUT urls, urls2, urls3, descriptions, titles, authors, dates, sizes, languages, scores, data
   * source ids, group ids); no more hits than MAX_PAGE_NUM pages of HITS_PER_PAGE.
   */
  static Object getResultInternal(Call call) throws SQLException {
    Connection c = call.getConnection();
    int[] pages;
    synchronized (PAGES) {
      pages = PAGES.getOrDefault(c, new int[] {20, 10});
    }
    List<Doc> all = search(c, legacyQuery(c, call, 1, 4), call.getArgument(8, String.class));
    List<Doc> hits = page(all.subList(0, Math.min(all.size(), pages[0] * pages[1])), call.getArgument(2, Integer.class), call.getArgument(3, Integer.class));
    int n = hits.size();
    String[] urls = new String[n], descs = new String[n], titles = new String[n], authors = new String[n], langs = new String[n];
    Timestamp[] dates = new Timestamp[n];
    BigDecimal[] sizes = new BigDecimal[n], scores = new BigDecimal[n], dsids = new BigDecimal[n], groups = new BigDecimal[n];
    for (int i = 0; i < n; i++) {
      Doc d = hits.get(i);
      urls[i] = d.url;
      descs[i] = d.description;
      titles[i] = d.title;
      authors[i] = d.author;
      dates[i] = d.lastModified;
      sizes[i] = d.size == null ? BigDecimal.valueOf(-1) : d.size;
      langs[i] = d.lang;
      scores[i] = d.score;
      dsids[i] = d.dsid;
      groups[i] = firstGroup(c, d.dsid);
    }
    call.setOut(9, array(c, "WKSYS.STRING_ARR", urls));
    call.setOut(10, array(c, "WKSYS.STRING_ARR", new String[n]));
    call.setOut(11, array(c, "WKSYS.STRING_ARR", new String[n]));
    call.setOut(12, array(c, "WKSYS.STRING_ARR", descs));
    call.setOut(13, array(c, "WKSYS.STRING_ARR", titles));
    call.setOut(14, array(c, "WKSYS.STRING_ARR", authors));
    call.setOut(15, array(c, "WKSYS.DATE_ARR", dates));
    call.setOut(16, array(c, "WKSYS.NUMBER_ARR", sizes));
    call.setOut(17, array(c, "WKSYS.STRING_ARR", langs));
    call.setOut(18, array(c, "WKSYS.NUMBER_ARR", scores));
    call.setOut(19, array(c, "WKSYS.NUMBER_ARR", dsids));
    call.setOut(20, array(c, "WKSYS.NUMBER_ARR", groups));
    return null;
  }

  /**
   * add_url(url), add_url_to_source(url, source), add_url_to_group(url, group): 0 when added to
   * the first web data source (of the group), 1 with no such web source, 2 for a URL that is not
   * http(s), 4 when the source has it already, 5 for a source that is not a web source.
   */
  static Object addUrl(Call call, String target, boolean group) throws SQLException {
    Connection c = call.getConnection();
    String url = call.getArgument(1, String.class);
    try {
      String protocol = new URL(url).getProtocol();
      if (!protocol.equals("http") && !protocol.equals("https")) return 2;
    } catch (MalformedURLException e) {
      return 2;
    }
    String sql = "SELECT MIN(DS_ID) FROM WK$DATA_SOURCE D, WK$DATA_SOURCE_TYPE T WHERE D.DS_TYPE_ID = T.ST_ID AND T.ST_NAME = 'WEB'";
    if (target != null) {
      if (count(c, group ? "SELECT COUNT(*) FROM WK$SOURCE_GROUP WHERE SG_NAME = ?" : "SELECT COUNT(*) FROM WK$DATA_SOURCE WHERE DS_NAME = ?", target) == 0) return 1;
      sql += group ? " AND DS_ID IN (SELECT M.DS_ID FROM WK$GROUP_DS_MAPPING M, WK$SOURCE_GROUP G WHERE M.SG_ID = G.SG_ID AND G.SG_NAME = ?)" : " AND DS_NAME = ?";
    }
    Object dsid = SearchAdmin.run(c, sql, target);
    if (dsid == null) return target != null && !group ? 5 : 1;
    if (count(c, "SELECT COUNT(*) FROM WK$URL WHERE DS_ID = ? AND URL = ?", dsid, url) > 0) return 4;
    SearchAdmin.run(c, "INSERT INTO WK$URL (URL_ID, URL, DS_ID) SELECT COALESCE(MAX(URL_ID), 0) + 1, ?, ? FROM WK$URL", url, dsid);
    return 0;
  }

  /** The count that the query (SELECT COUNT(*) ...) gives with the values as its parameters. */
  private static int count(Connection c, String sql, Object... values) throws SQLException {
    return ((Number) SearchAdmin.run(c, sql, values)).intValue();
  }

  /**
   * get_page(OUT text, OUT binary, table data source id, k1 … k8): the row of view WK$TDS<id>
   * whose key columns K1 … K8 hold the keys given (null or empty keys are not compared), as an HTML table;
   * "200" with the text, or "404" when there is no such row.
   */
  static Object getPage(Call call) throws SQLException {
    Connection c = call.getConnection();
    StringBuilder sql = new StringBuilder("SELECT * FROM WK$TDS" + call.getArgument(3, Integer.class) + " WHERE 1 = 1");
    List<String> keys = new ArrayList<>();
    for (int k = 1; k <= 8; k++) {
      String key = call.getArgument(3 + k, String.class);
      if (key != null && !key.isEmpty()) {
        sql.append(" AND K").append(k).append(" = ?");
        keys.add(key);
      }
    }
    StringBuilder html = new StringBuilder("<HTML><BODY><TABLE>");
    try (PreparedStatement p = c.prepareStatement(sql.toString())) {
      for (int i = 0; i < keys.size(); i++) p.setString(i + 1, keys.get(i));
      ResultSet r = p.executeQuery();
      if (!r.next()) return "404";
      ResultSetMetaData md = r.getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++) {
        html.append("<TR><TH>").append(escape(md.getColumnName(i))).append("</TH><TD>").append(escape(r.getString(i))).append("</TD></TR>");
      }
    }
    call.setOut(1, new CLOB(html.append("</TABLE></BODY></HTML>").toString(), true));
    call.setOut(2, new BLOB(new byte[0], true));
    return "200";
  }

  /** get_file_page(file URL, OUT content): "OK " and the file's type with its bytes, else "ERRORHTML" with a page saying why. */
  static Object getFilePage(Call call) throws SQLException {
    String url = call.getArgument(1, String.class);
    Path file = Paths.get(url.startsWith("file://localhost/") ? url.substring("file://localhost".length()) : url.replaceFirst("^file:/*", "/"));
    try {
      call.setOut(2, new BLOB(Files.readAllBytes(file), true));
      String type = URLConnection.guessContentTypeFromName(file.toString());
      return "OK " + (type == null ? "text/plain" : type);
    } catch (IOException e) {
      call.setOut(2, new BLOB(("<HTML><BODY>Cannot read " + escape(file.toString()) + "</BODY></HTML>").getBytes(), true));
      return "ERRORHTML";
    }
  }

  /** get_email_header(list, message, OUT from, OUT subject, OUT url, OUT date) of the list's WK$URL row "…&amp;sn=message". */
  static Object getEmailHeader(Call call) throws SQLException {
    try (PreparedStatement p = call.getConnection().prepareStatement("SELECT AUTHOR, TITLE, URL, LAST_MODIFIED FROM WK$URL WHERE DS_ID = ?")) {
      p.setInt(1, call.getArgument(1, Integer.class));
      ResultSet r = p.executeQuery();
      String sn = "&sn=" + call.getArgument(2, Integer.class);
      while (r.next()) {
        String url = r.getString(3);
        int at = url.indexOf(sn);
        if (at >= 0 && (url.length() == at + sn.length() || url.charAt(at + sn.length()) == '&')) {
          for (int i = 1; i <= 4; i++) call.setOut(i + 2, r.getObject(i));
          return null;
        }
      }
    }
    throw new SQLException("No message " + call.getArgument(2) + " in mail list " + call.getArgument(1), "02000", 1403);
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
