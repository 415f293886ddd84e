/*
 * Serves a search front end over a database search schema. It runs stored-procedure calls for
 * search results, hit estimates, URL submission and stored-page retrieval, and renders the
 * results, query form and page links as HTML strings. A caller must first set the resource file
 * name (which supplies the connection URL), the credentials and the page paths. Every database
 * method then gets a fresh, session-initialised connection from getConnection and closes it in a
 * finally block. prepareUrl rewrites result URLs from the database into links to the configured
 * table, mail and file pages, and displayTableUrl and displayFileUrl stream stored pages back from
 * database LOBs.
 */
package oracle.context.isearch.query;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

public class QueryTool
{
    private static final String s_single_nbsp = " &nbsp;";
    /**
     * Appended after each attribute of a result entry to space the attributes apart in the
     * rendered HTML.
     */
    private static final String s_double_nbsp = " &nbsp;&nbsp;";
    private static Item[] allGroups = null;
    /**
     * SQL collection type names in the WKSYS schema. They describe the Oracle ARRAY values bound
     * as inputs and registered as outputs of the stored-procedure calls, so they must match the
     * database type names exactly.
     */
    private final String STRING_ARR = "WKSYS.STRING_ARR";
    private final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
    private final String DATE_ARR = "WKSYS.DATE_ARR";
    /**
     * Set only by setResourceFileName and null until then, so that setter must run before any
     * method that opens a connection.
     */
    private DatabaseConnectionManager dbConnMgr = null;
    private String resourceFileName = null;
    /**
     * Credentials handed to the connection manager on each getConnection call.
     */
    private String user = null;
    private String password = null;
    /**
     * Form action and base of every page link; preparePath appends ? or & to it before parameters
     * are added.
     */
    private String queryPagePath = null;
    /**
     * Page paths that prepareUrl puts in place of the table, mail and file URL prefixes, so those
     * results link to these pages rather than to the stored URL itself.
     */
    private String tablePagePath = null;
    private String mailPagePath = null;
    private String filePagePath = null;
    /**
     * When non-null, setupSession passes it to wk_queryapi.setSessionLang on every new connection.
     */
    private String sessionLang = null;
    /**
     * HTTP charset name of the pages. pageEncoding holds the matching Java encoding name and is
     * only updated through setPageCharset, which keeps the two in step; both default to Latin-1.
     */
    private String pageCharset = "iso-8859-1";
    private String pageEncoding = "8859_1";
    /**
     * Sent to the database as MAX_PAGE_NUM before each result query, and also caps the number of
     * pages createPageLinks offers.
     */
    private int maxPageNum = 20;
    /**
     * Results per page, used both for the start offset in createResultTable and for the page count
     * in createPageLinks.
     */
    private int hitsPerPage = 10;
    /**
     * Width of the window of numbered page links that createPageLinks draws around the current
     * page.
     */
    private int pageLinks = 10;
    /**
     * Attribute formats for result entries. createResultTable replaces every %s with the value by
     * plain text substitution, not String.format, and setting a format to null hides that
     * attribute.
     */
    private String authorFormat = "Author: %s";
    private String lastModifiedFormat = "Last Modified: %s:";
    private String pageSizeFormat = "Page Size: %s bytes";
    private String scoreFormat = "Score: <FONT color=red>%s</FONT>";
    private String dataGroupFormat = "From: %s";
    private String noTitleString = "No title";
    /**
     * Texts for the query form, written into the HTML as given without encoding. searchButton and
     * addMoreAttrButton also serve as the p_Action values that createQueryForm compares the action
     * argument against.
     */
    private String searchForLabel = "Search for";
    private String searchButton = "Search";
    private String narrowedByLabel = "Narrowed by";
    private String fromLabel = "From";
    private String languageLabel = "Language";
    private String anyLanguageLabel = "any language";
    private String addMoreAttrButton = "Add more attributes";
    private String andOperator = "And";
    private String orOperator = "Or";
    public static final int ADD_URL_OK = 0;
    public static final int ADD_URL_NO_WEBDS = 1;
    public static final int ADD_URL_INVALID_URL = 2;
    public static final int ADD_URL_DISABLED = 3;
    public static final int ADD_URL_DUPLICATE_URL = 4;
    public static final int ADD_URL_INCORRECT_SOURCE_TYPE = 5;
    public static final int ADD_URL_OUT_OF_SCOPE = 6;
    public static final int ADD_URL_INTERNAL_ERROR = 7;
    protected static final int GETMAPPEDURL_REDIRECT_URL = 10000;
    protected static final int GETMAPPEDURL_POSTDATA_OBTAINED_SUCCESSFULLY = 10001;
    protected static final int GETMAPPEDURL_NO_MAPPING = 10002;
    protected static final int GETMAPPEDURL_ERROR_OCCURRED_WHILE_OBTAINING_POSTDATA = 10003;
    protected static final int GETMAPPEDURL_FAILED_TO_PARSE_DSID = 10004;
    public static final int WEB_DATA_SOURCE = 900;
    public static final int FILE_DATA_SOURCE = 901;
    public static final int TABLE_DATA_SOURCE = 902;
    public static final int EMAIL_DATA_SOURCE = 903;
    public void setMailPagePath(String path)
    {
        mailPagePath = path;
    }
    public String getMailPagePath()
    {
        return mailPagePath;
    }
    /**
     * Loads the named resource bundle and reads its connection.url entry to obtain the connection
     * manager, so it must run before any database method. A missing bundle or key surfaces as
     * ResourceBundle's unchecked MissingResourceException.
     */
    public void setResourceFileName(String name) throws SQLException
    {
        resourceFileName = name;
        ResourceBundle r = ResourceBundle.getBundle(name);
        String url = r.getString("connection.url");
        dbConnMgr = DatabaseConnectionManager.getDatabaseConnectionManager(url);
    }
    public String getResourceFileName()
    {
        return resourceFileName;
    }
    public void setUser(String u)
    {
        user = u;
    }
    public String getUser()
    {
        return user;
    }
    public void setPassword(String p)
    {
        password = p;
    }
    public void setQueryPagePath(String path)
    {
        queryPagePath = path;
    }
    public String getQueryPagePath()
    {
        return queryPagePath;
    }
    public void setTablePagePath(String path)
    {
        tablePagePath = path;
    }
    public String getTablePagePath()
    {
        return tablePagePath;
    }
    public void setFilePagePath(String path)
    {
        filePagePath = path;
    }
    public String getFilePagePath()
    {
        return filePagePath;
    }
    public void setSessionLang(String lang)
    {
        sessionLang = lang;
    }
    public String getSessionLang()
    {
        return sessionLang;
    }
    /**
     * Only exact, case-sensitive matches are translated: euc_jp becomes EUC_JP, while utf-8 or
     * EUC_JP are kept as they are. Untranslated names must already be names Java accepts, or later
     * String decoding and getBytes calls throw UnsupportedEncodingException.
     */
    public void setPageCharset(String cs)
    {
        pageCharset = cs;
        // Map the HTTP charset name to Java
        String map[][] = {{"iso-2022-jp-2", "iso-2022-jp"},
                         {"iso-2022-kr", "ISO2022KR"},
                         {"iso-10646-ucs-2", "Unicode"},
                         {"euc_cn", "EUC_CN"},
                         {"euc_jp", "EUC_JP"},
                         {"euc_kr", "EUC_KR"},
                         {"euc_tw", "EUC_TW"}
                         };
        pageEncoding = cs; // All others map to themselves
        for (int i = 0; i < map.length; i++)
        {
            if (cs.compareTo(map[i][0]) == 0)
            {
                pageEncoding = map[i][1];
                break;
            }
        }
    }
    public String getPageCharset()
    {
        return pageCharset;
    }
    public void setMaxPageNum(int n)
    {
        maxPageNum = n;
    }
    public int getMaxPageNum()
    {
        return maxPageNum;
    }
    public void setHitsPerPage(int n)
    {
        hitsPerPage = n;
    }
    public int getHitsPerPage()
    {
        return hitsPerPage;
    }
    public void setPageLinks(int n)
    {
        pageLinks = n;
    }
    public int getPageLinks()
    {
        return pageLinks;
    }
    public void setSearchForLabel(String s)
    {
        searchForLabel = s;
    }
    public String getSearchForLabel()
    {
        return searchForLabel;
    }
    public void setNoTitleString(String s)
    {
        noTitleString = s;
    }
    public String getNoTitleString()
    {
        return noTitleString;
    }
    public void setSearchButton(String s)
    {
        searchButton = s;
    }
    public String getSearchButton()
    {
        return searchButton;
    }
    public void setNarrowedByLabel(String s)
    {
        narrowedByLabel = s;
    }
    public String getNarrowedByLabel()
    {
        return narrowedByLabel;
    }
    public void setFromLabel(String s)
    {
        fromLabel = s;
    }
    public String getFromLabel()
    {
        return fromLabel;
    }
    public void setLanguageLabel(String s)
    {
        languageLabel = s;
    }
    public String getLanguageLabel()
    {
        return languageLabel;
    }
    public void setAnyLanguageLabel(String s)
    {
        anyLanguageLabel = s;
    }
    public String getAnyLanguageLabel()
    {
        return anyLanguageLabel;
    }
    public void setAddMoreAttrButton(String s)
    {
        addMoreAttrButton = s;
    }
    public String getAddMoreAttrButton()
    {
        return addMoreAttrButton;
    }
    public void setAndOperator(String s)
    {
        andOperator = s;
    }
    public String getAndOperator()
    {
        return andOperator;
    }
    public void setOrOperator(String s)
    {
        orOperator = s;
    }
    public String getOrOperator()
    {
        return orOperator;
    }
    public void setAuthorFormat(String f)
    {
        authorFormat = f;
    }
    public String getAuthorFormat()
    {
        return authorFormat;
    }
    public void setLastModifiedFormat(String f)
    {
        lastModifiedFormat = f;
    }
    public String getLastModifiedFormat()
    {
        return lastModifiedFormat;
    }
    public void setPageSizeFormat(String f)
    {
        pageSizeFormat = f;
    }
    public String getPageSizeFormat()
    {
        return pageSizeFormat;
    }
    public void setDataGroupFormat(String f)
    {
        dataGroupFormat = f;
    }
    public String getDataGroupFormat()
    {
        return dataGroupFormat;
    }
    public void setScoreFormat(String f)
    {
        scoreFormat = f;
    }
    public String getScoreFormat()
    {
        return scoreFormat;
    }
    /**
     * Every new connection passes through here before use. wk_queryapi.init runs in each case, and
     * the session language is set in the same anonymous block when one is configured. The
     * statement is closed even if execution fails, and the exception then propagates to
     * getConnection.
     */
    private void setupSession(Connection c) throws SQLException
    {
        CallableStatement cs;
        final String wkqapiInitSql = "begin wk_queryapi.init; end;";
        final String setSessionLangSql = "begin wk_queryapi.init; wk_queryapi.setSessionLang(?);" + "end;";
        if (sessionLang == null)
            cs = c.prepareCall(wkqapiInitSql);
        else
        {
            cs = c.prepareCall(setSessionLangSql);
            cs.setString(1, sessionLang);
        }
        try
        {
            cs.executeUpdate();
        } finally
        {
            cs.close();
        }
    }
    /**
     * Turns each character of the container-decoded value back into its Latin-1 byte and decodes
     * those bytes with pageEncoding. This gives the intended text when the raw request bytes were
     * decoded as Latin-1. With the default encoding the value comes back unchanged, and a missing
     * parameter stays null.
     */
    public String getParameter(ServletRequest request, String name) throws UnsupportedEncodingException
    {
        String res = request.getParameter(name);
        if (res != null)
            res = new String(res.getBytes("8859_1"), pageEncoding);
        return res;
    }
    /**
     * Applies the same re-decoding as getParameter, in place, to each non-null element of the
     * array the request returned.
     */
    public String[] getParameterValues(ServletRequest request, String name) throws UnsupportedEncodingException
    {
        String[] res = request.getParameterValues(name);
        if (res != null)
        {
            for (int i = 0; i < res.length; i++)
                if (res[i] != null)
                    res[i] = new String(res[i].getBytes("8859_1"), pageEncoding);
            return res;
        } else
            return res;
    }
    /**
     * Gets a fresh connection from the manager on each call. If session setup fails, the
     * connection is closed before the SQLException is rethrown; callers close successful
     * connections themselves in finally blocks.
     */
    private Connection getConnection() throws SQLException
    {
        Connection c = dbConnMgr.getConnection(user, password);
        if (c != null)
            try
            {
                setupSession(c);
            } catch (SQLException e)
            {
                c.close();
                throw e;
            }
        return c;
    }
    /**
     * Runs a two-column query and wraps each row's first and second columns as an Item's id and
     * name. The buffer starts at 100 slots and grows by 100 when full: 250 rows grow it to 200 and
     * then 300 before it is trimmed to exactly 250. An empty result yields null rather than an
     * empty array.
     */
    private Item[] generateItemsFromQuery(String query) throws SQLException
    {
        Item items[] = new Item[100];
        Item item_result[] = null;
        Connection c = null;
        try
        {
            c = getConnection();
            Statement s = c.createStatement();
            ResultSet r = s.executeQuery(query);
            int i = 0;
            while (r.next())
            {
                if (i >= items.length)
                {
                    Item newl[] = new Item[i + 100];
                    System.arraycopy(items, 0, newl, 0, i);
                    items = newl;
                }
                items[i++] = new Item(r.getString(1), r.getString(2));
            }
            s.close();
            if (i > 0)
            {
                item_result = new Item[i];
                System.arraycopy(items, 0, item_result, 0, i);
            }
            return item_result;
        } finally
        {
            if (c != null)
                c.close();
        }
    }
    /**
     * Ids are language tags and names are NLS names, sorted by name; createQueryForm joins them as
     * id-name for the p_Language option values.
     */
    public Item[] getLanguages() throws SQLException
    {
        return generateItemsFromQuery("select lang_tag, nls_name " + "from wk$lang order by nls_name");
    
    }
    /**
     * Returns source groups as id and name pairs. The ids are what getResult and estimateHitCount
     * pass in the group array and what the form's p_Group checkboxes submit.
     */
    public Item[] getGroups() throws SQLException
    {
        return generateItemsFromQuery("select sg_id, sg_name " + "from wk$source_group order by sg_name");
    
    }
    /**
     * Offers only searchable attributes with datatype id 1, in attribute id order; createQueryForm
     * matches their ids against QueryAttribute.id when it redraws the form.
     */
    public Item[] getAttributes() throws SQLException
    {
        return generateItemsFromQuery("select att_id, att_name " + "from wk$search_attr " + "where att_searchable = 'Y' " + "and att_datatype_id = 1 " + "order by att_id");
    
    }
    
    /**
     * Fetches one page of hits in a single anonymous PL/SQL block. Parameters 1 and 2 set the
     * package variables MAX_PAGE_NUM and HITS_PER_PAGE from this object's settings, 3 to 10 are
     * the inputs of getResultInternal, and 11 to 22 are twelve parallel output arrays. Element j
     * of every output array describes the same hit, so all arrays are read using the length of the
     * first URL array.
     */
    public Document[] getResult(String query, int start, int hits, QueryAttribute[] qattrs, Item[] groups, String inLang) throws java.io.UnsupportedEncodingException, SQLException
    {
        Document docs[] = null;
        Connection c = null;
        try
        {
            c = getConnection();
            String getResultCallString = "begin wk_queryapi."
                    + "MAX_PAGE_NUM := ?; wk_queryapi.HITS_PER_PAGE := ?; " + "wk_queryapi.getResultInternal(" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); " + "end;";
            CallableStatement cs = c.prepareCall(getResultCallString);
            ((OracleCallableStatement)cs).setInt(1, maxPageNum);
            ((OracleCallableStatement)cs).setInt(2, hitsPerPage);
            ((OracleCallableStatement)cs).setString(3, query);
            ((OracleCallableStatement)cs).setInt(4, start);
            ((OracleCallableStatement)cs).setInt(5, hits);
            // Attribute filters travel as three parallel arrays of id, query text and operator.
            // With no filters, all three are bound as typed SQL NULLs so the call signature stays
            // the same.
            if (qattrs != null)
            {
                int attid[] = new int[qattrs.length];
                String aquery[] = new String[qattrs.length];
                String aop[] = new String[qattrs.length];
                for (int i = 0; i < qattrs.length; i++)
                {
                    attid[i] = qattrs[i].id;
                    aquery[i] = qattrs[i].query;
                    aop[i] = qattrs[i].operator;
                }
                ArrayDescriptor ad1 = ArrayDescriptor.createDescriptor(NUMBER_ARR, c);
                ARRAY attid_arr = new ARRAY(ad1, c, attid);
                ArrayDescriptor ad2 = ArrayDescriptor.createDescriptor(STRING_ARR, c);
                ARRAY aquery_arr = new ARRAY(ad2, c, aquery);
                ArrayDescriptor ad3 = ArrayDescriptor.createDescriptor(STRING_ARR, c);
                ARRAY aop_arr = new ARRAY(ad3, c, aop);
                ((OracleCallableStatement)cs).setARRAY(6, attid_arr);
                ((OracleCallableStatement)cs).setARRAY(7, aquery_arr);
                ((OracleCallableStatement)cs).setARRAY(8, aop_arr);
            } else
            {
                ((OracleCallableStatement)cs).setNull(6, Types.ARRAY, NUMBER_ARR);
                ((OracleCallableStatement)cs).setNull(7, Types.ARRAY, STRING_ARR);
                ((OracleCallableStatement)cs).setNull(8, Types.ARRAY, STRING_ARR);
            }
            // Selected groups are passed by their string ids; a null array binds NULL for this
            // parameter.
            if (groups != null)
            {
                String gids[] = new String[groups.length];
                for (int i = 0; i < groups.length; i++)
                    gids[i] = groups[i].getId();
                ArrayDescriptor gids_desc = ArrayDescriptor.createDescriptor(STRING_ARR, c);
                ARRAY gids_arr = new ARRAY(gids_desc, c, gids);
                ((OracleCallableStatement)cs).setARRAY(9, gids_arr);
            } else
                ((OracleCallableStatement)cs).setNull(9, Types.ARRAY, STRING_ARR);
            ((OracleCallableStatement)cs).setString(10, inLang);
            // The output registrations must follow getResultInternal's parameter order: three URL
            // arrays, then description, title, author, modification date, length, language, score,
            // data source id and data group id.
            cs.registerOutParameter(11, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(12, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(13, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(14, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(15, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(16, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(17, Types.ARRAY, DATE_ARR);
            cs.registerOutParameter(18, Types.ARRAY, NUMBER_ARR);
            cs.registerOutParameter(19, Types.ARRAY, STRING_ARR);
            cs.registerOutParameter(20, Types.ARRAY, NUMBER_ARR);
            cs.registerOutParameter(21, Types.ARRAY, NUMBER_ARR);
            cs.registerOutParameter(22, Types.ARRAY, NUMBER_ARR);
            ((OracleCallableStatement)cs).execute();
            ARRAY urls = ((OracleCallableStatement)cs).getARRAY(11);
            ARRAY urls2 = ((OracleCallableStatement)cs).getARRAY(12);
            ARRAY urls3 = ((OracleCallableStatement)cs).getARRAY(13);
            ARRAY descriptions = ((OracleCallableStatement)cs).getARRAY(14);
            ARRAY titles = ((OracleCallableStatement)cs).getARRAY(15);
            ARRAY authors = ((OracleCallableStatement)cs).getARRAY(16);
            ARRAY lastmodifiedtimes = ((OracleCallableStatement)cs).getARRAY(17);
            ARRAY lengths = ((OracleCallableStatement)cs).getARRAY(18);
            ARRAY languages = ((OracleCallableStatement)cs).getARRAY(19);
            ARRAY scores = ((OracleCallableStatement)cs).getARRAY(20);
            ARRAY dataSourceIDs = ((OracleCallableStatement)cs).getARRAY(21);
            ARRAY dataGroupIDs = ((OracleCallableStatement)cs).getARRAY(22);
            // getArray turns each collection into a Java array: strings for text, Timestamp for
            // the date array and BigDecimal for numbers, matching the casts below.
            String u1[] = (String[])urls.getArray();
            String u2[] = (String[])urls2.getArray();
            String u3[] = (String[])urls3.getArray();
            String d[] = (String[])descriptions.getArray();
            String t[] = (String[])titles.getArray();
            String a[] = (String[])authors.getArray();
            java.sql.Timestamp m[] = (java.sql.Timestamp[])lastmodifiedtimes.getArray();
            java.math.BigDecimal l[] = (java.math.BigDecimal[])lengths.getArray();
            String la[] = (String[])languages.getArray();
            java.math.BigDecimal s[] = (java.math.BigDecimal[])scores.getArray();
            java.math.BigDecimal ds[] = (java.math.BigDecimal[])dataSourceIDs.getArray();
            java.math.BigDecimal gs[] = (java.math.BigDecimal[])dataGroupIDs.getArray();
            // Each output row becomes a Document, and all three of its URLs are rewritten by
            // prepareUrl into local page links where their prefix calls for it.
            docs = new Document[u1.length];
            for (int j = 0; j < u1.length; j++)
            {
                docs[j] = new Document();
                docs[j].url = prepareUrl(u1[j]);
                docs[j].url2 = prepareUrl(u2[j]);
                docs[j].url3 = prepareUrl(u3[j]);
                docs[j].description = d[j];
                docs[j].title = t[j];
                docs[j].author = a[j];
                // A null timestamp leaves lastModified null, which later hides the date in
                // createResultTable. Otherwise the timestamp becomes a java.sql.Date built from
                // its time value and its nanosecond field.
                if (m[j] != null)
                    docs[j].lastModified = new java.sql.Date(m[j].getTime() + m[j].getNanos() / 1000000);
                else
                    docs[j].lastModified = null;
                // Length, score and data source id are unboxed directly, so the database must
                // return non-null values for them. A missing data group id is stored as -1
                // instead.
                docs[j].length = l[j].intValue();
                docs[j].language = la[j];
                docs[j].score = s[j].intValue();
                docs[j].dataSourceId = ds[j].intValue();
                docs[j].dataGroupId = gs[j] != null ? gs[j].intValue() : -1;
                docs[j].score = s[j].intValue();
            }
        } finally
        {
            if (c != null)
                c.close();
        }
        return docs;
    }
    
    /**
     * Asks estimateHitCountInternal for an approximate total, using the same filters as getResult
     * but no paging. Named notation in the call text ties each bind position to a parameter name,
     * so positions 2 to 7 must stay in the order query, attribute id, attribute query, operator,
     * groups, language. createPageLinks calls this when it is given a hit count of 0.
     */
    public int estimateHitCount(String query, QueryAttribute[] qattrs, Item groups[], String inLang) throws SQLException
    {
        Connection c = null;
        CallableStatement cs = null;
        int hit_count = -1;
        StringBuffer sb = new StringBuffer();
        try
        {
            sb.append("{? = call wk_queryapi.estimateHitCountInternal");
            sb.append("(query=>?,qattr_id=>?,qattr_qry=>?,qattr_op=>?,groups=>?,language=>?)}");
            c = getConnection();
            cs = c.prepareCall(sb.toString());
            cs.registerOutParameter(1, Types.INTEGER);
            cs.setString(2, query);
            // The filter and group arrays are built exactly as in getResult, with typed NULLs when
            // absent.
            if (qattrs != null)
            {
                int attid[] = new int[qattrs.length];
                String qry[] = new String[qattrs.length];
                String op[] = new String[qattrs.length];
                for (int i = 0; i < qattrs.length; i++)
                {
                    attid[i] = qattrs[i].id;
                    qry[i] = qattrs[i].query;
                    op[i] = qattrs[i].operator;
                }
                ArrayDescriptor ad1 = ArrayDescriptor.createDescriptor(NUMBER_ARR, c);
                ARRAY attid_arr = new ARRAY(ad1, c, attid);
                ArrayDescriptor ad2 = ArrayDescriptor.createDescriptor(STRING_ARR, c);
                ARRAY qry_arr = new ARRAY(ad2, c, qry);
                ArrayDescriptor ad3 = ArrayDescriptor.createDescriptor(STRING_ARR, c);
                ARRAY op_arr = new ARRAY(ad3, c, op);
                ((OracleCallableStatement)cs).setARRAY(3, attid_arr);
                ((OracleCallableStatement)cs).setARRAY(4, qry_arr);
                ((OracleCallableStatement)cs).setARRAY(5, op_arr);
            } else
            {
                ((OracleCallableStatement)cs).setNull(3, Types.ARRAY, NUMBER_ARR);
                ((OracleCallableStatement)cs).setNull(4, Types.ARRAY, STRING_ARR);
                ((OracleCallableStatement)cs).setNull(5, Types.ARRAY, STRING_ARR);
            }
            if (groups != null)
            {
                String gid_vals[] = new String[groups.length];
                for (int i = 0; i < groups.length; i++)
                    gid_vals[i] = groups[i].getId();
                ArrayDescriptor ad4 = ArrayDescriptor.createDescriptor(STRING_ARR, c);
                ARRAY gid_arr = new ARRAY(ad4, c, gid_vals);
                ((OracleCallableStatement)cs).setARRAY(6, gid_arr);
            } else
                ((OracleCallableStatement)cs).setNull(6, Types.ARRAY, STRING_ARR);
            ((OracleCallableStatement)cs).setString(7, inLang);
            ((OracleCallableStatement)cs).execute();
            hit_count = cs.getInt(1);
        } finally
        {
            if (c != null)
                c.close();
        }
        return hit_count;
    }
    
    /**
     * Builds the search form as one HTML string. The form submits by GET to queryPagePath and
     * carries the query box, optional attribute rows, optional group checkboxes, an optional
     * language list and a trailing hidden p_Action. The action argument decides whether an extra
     * empty attribute row is drawn. When attrTarget or formTarget is given, inline script sends
     * the submit to that window or frame.
     */
    public String createQueryForm(String action, String query, QueryAttribute[] qattrs, String inLang, String inGroups[], Item attrs[], Item languages[], Item groups[], String attrTarget, String formTarget)
    {
        StringBuffer sb = new StringBuffer();
        // The separator line under the query box is drawn only when at least one optional section
        // below will appear; for attributes that needs both qattrs and attrs to be non-empty.
        boolean draw_line = true;
        if ((qattrs == null || qattrs.length <= 0 || attrs == null || attrs.length <= 0) && (languages == null || languages.length <= 0) && (groups == null || groups.length <= 0))
            draw_line = false;
        if (formTarget == null)
        {
            sb.append("<FORM name=\"queryform\" METHOD=get action=\"");
            sb.append(queryPagePath);
            sb.append("\">\n");
        } else
        {
            sb.append("<FORM name=\"queryform\" METHOD=get action=\"");
            sb.append(queryPagePath);
            sb.append("\" target=\"");
            sb.append(formTarget);
            sb.append("\">\n");
        }
        sb.append("<CENTER>\n");
        sb.append("<TABLE width=100% cellpadding=2 cellspacing=0");
        sb.append(" class=\"queryform\">\n");
        sb.append("<TR>\n");
        sb.append("<TD align=right class=\"queryfont\" nowrap>");
        sb.append(searchForLabel);
        sb.append("\n");
        sb.append("</TD>\n");
        sb.append("<TD></TD>\n");
        sb.append("<TD nowrap>\n");
        sb.append("<INPUT name=\"p_Query\" type=\"TEXT\" size=\"24\"");
        // Only double quotes are escaped, as &#34;, which keeps the value attribute closed; other
        // characters are written as typed.
        if (query != null)
        {
            sb.append(" value=\"");
            for (int i = 0; i < query.length(); i++)
            {
                char c = query.charAt(i);
                if (c == '"')
                    sb.append("&#34;");
                else
                    sb.append(c);
            }
            sb.append("\"");
        }
        sb.append(">\n");
        sb.append("<INPUT type=\"SUBMIT\" name=\"p_Action\" value=\"");
        sb.append(searchButton);
        sb.append("\"");
        // With a form target, clicking the button also sets the form's target in script before
        // submitting.
        if (formTarget != null)
        {
            sb.append(" onClick=\"javascript:document.queryform.target='");
            sb.append(formTarget);
            sb.append("'; document.queryform.submit()\"");
        }
        sb.append(">\n");
        sb.append("</TD>\n");
        sb.append("</TR>\n");
        if (draw_line)
            sb.append("<TR><TD COLSPAN=\"5\"><HR></TD></TR>\n");
        // Attribute rows are drawn only when there are both current filters to show and attribute
        // choices to offer.
        if (qattrs != null && qattrs.length > 0 && attrs != null && attrs.length > 0)
        {
            sb.append("<TR><TD align=right class=\"queryfont\" nowrap>");
            sb.append(narrowedByLabel);
            sb.append("</TD>\n");
            for (int i = 0; i < qattrs.length; i++)
            {
                sb.append("<TD align=\"right\" nowrap>");
                // The first row has no operator choice and submits AND through a hidden field, so
                // the submitted p_AttrOp values stay aligned one to one with p_AttrID and p_AttrQ.
                if (i == 0)
                {
                    sb.append("<INPUT type=\"hidden\" name=\"p_AttrOp\" ");
                    sb.append("value=\"AND\"\n>");
                } else
                {
                    sb.append("<SELECT name=\"p_AttrOp\" size=\"1\">\n");
                    // OR is preselected only for an exact OR operator; a null or any other
                    // operator shows AND as selected.
                    if (qattrs[i].operator != null && qattrs[i].operator.equals("OR"))
                    {
                        sb.append("<OPTION value=\"AND\">");
                        sb.append(andOperator);
                        sb.append("</OPTION>\n");
                        sb.append("<OPTION value=\"OR\" selected>");
                        sb.append(orOperator);
                        sb.append("</OPTION>\n");
                    } else
                    {
                        sb.append("<OPTION value=\"AND\" selected>");
                        sb.append(andOperator);
                        sb.append("</OPTION>\n");
                        sb.append("<OPTION value=\"OR\">");
                        sb.append(orOperator);
                        sb.append("</OPTION>\n");
                    }
                    sb.append("</SELECT>\n");
                }
                sb.append("<SELECT NAME=\"p_AttrID\" size=\"1\">\n");
                for (int j = 0; j < attrs.length; j++)
                {
                    sb.append("<OPTION value=\"");
                    sb.append(attrs[j].getId());
                    // The option matching the row's attribute is marked selected by comparing the
                    // string id with the integer id in decimal form, for example "3" with 3.
                    if (attrs[j].getId().equals(Integer.toString(qattrs[i].id)))
                        sb.append("\" selected>");
                    else
                        sb.append("\">");
                    sb.append(htmlEncode(attrs[j].getName()));
                    sb.append("</OPTION>\n");
                }
                sb.append("</SELECT>\n");
                sb.append("</TD>\n");
                sb.append("<TD nowrap>\n");
                sb.append("<INPUT name=\"p_AttrQ\" type=text size=\"24\"");
                if (qattrs[i].query != null)
                {
                    sb.append(" value=\"");
                    String tmpQuery = qattrs[i].query;
                    int len = tmpQuery.length();
                    for (int j = 0; j < len; j++)
                    {
                        char c = tmpQuery.charAt(j);
                        if (c == '"')
                            sb.append("&#34;");
                        else
                            sb.append(c);
                    }
                    sb.append("\"");
                }
                sb.append(">\n");
                // The add button goes on the last row only while there are fewer than 10 rows and
                // the request was a plain search or had no action. With 9 rows it still appears,
                // but an add request at that point draws a tenth row with no further button, which
                // caps the form at 10 rows.
                if (i == qattrs.length - 1 && qattrs.length < 10 && (action == null || action.equals(searchButton)))
                {
                    sb.append("<INPUT type=\"SUBMIT\" name=\"p_Action\" value=\"");
                    sb.append(addMoreAttrButton);
                    sb.append("\"");
                    if (attrTarget != null)
                    {
                        // The script writes addMoreAttrButton into the form's third p_Action
                        // element and switches the form target to attrTarget before submitting, so
                        // the add request goes to attrTarget rather than formTarget.
                        sb.append(" onClick=\"javascript:");
                        sb.append("document.queryform.p_Action[2].value='");
                        sb.append(addMoreAttrButton);
                        sb.append("'; document.queryform.target='");
                        sb.append(attrTarget);
                        sb.append("'; document.queryform.submit();\"");
                    }
                    sb.append(">\n");
                    sb.append("</TD>");
                    sb.append("</TR>");
                } else
                {
                    // When no button is drawn on this row, the row is closed and the next one is
                    // started with an empty label cell.
                    sb.append("</TD>\n");
                    sb.append("</TR>\n");
                    sb.append("<TR><TD> </TD>\n");
                }
            }
            // After an add request an extra empty row is appended. Its operator options have no
            // value attribute, so the browser submits the displayed operator text, and nothing is
            // preselected in its attribute list.
            if (action != null && action.equals(addMoreAttrButton))
            {
                sb.append("<TR>\n");
                sb.append("<TD> </TD>\n");
                sb.append("<TD align=\"right\" nowrap>");
                sb.append("<SELECT name=\"p_AttrOp\" size=\"1\">");
                sb.append("<OPTION>");
                sb.append(andOperator);
                sb.append("</OPTION>\n");
                sb.append("<OPTION>");
                sb.append(orOperator);
                sb.append("</OPTION>\n");
                sb.append("</SELECT>\n");
                sb.append("<SELECT name=\"p_AttrID\" size=\"1\">\n");
                for (int j = 0; j < attrs.length; j++)
                {
                    sb.append("<OPTION value=\"");
                    sb.append(attrs[j].getId());
                    sb.append("\">");
                    sb.append(htmlEncode(attrs[j].getName()));
                    sb.append("</OPTION>\n");
                }
                sb.append("</SELECT>\n");
                sb.append("</TD>\n");
                sb.append("<TD nowrap>\n");
                sb.append("<INPUT type=text name=\"p_AttrQ\" size=\"24\">");
                // qattrs.length + 1 counts the new row, so the button is offered again only while
                // the total stays under 10.
                if (qattrs.length + 1 < 10)
                {
                    sb.append("<INPUT type=\"SUBMIT\" name=\"p_Action\" value=\"");
                    sb.append(addMoreAttrButton);
                    sb.append("\"");
                    if (attrTarget != null)
                    {
                        sb.append(" onClick=\"javascript:");
                        sb.append("document.queryform.p_Action[2].value='");
                        sb.append(addMoreAttrButton);
                        sb.append("'; document.queryform.target='");
                        sb.append(attrTarget);
                        sb.append("'; document.queryform.submit();\"");
                    }
                    sb.append(">\n");
                }
                sb.append("</TD>\n");
                sb.append("</TR>\n");
            }
        }
        // Each group is a checkbox whose value is its id. It is pre-checked when that id appears
        // among inGroups, the group ids the request already selected.
        if (groups != null && groups.length > 0)
        {
            sb.append("<TR>\n");
            sb.append("<TD align=right class=\"queryfont\">");
            sb.append(fromLabel);
            sb.append("</TD>\n");
            sb.append("<TD> </TD>\n");
            sb.append("<TD>\n");
            for (int i = 0; i < groups.length; i++)
            {
                String gid = groups[i].getId();
                String gname = groups[i].getName();
                sb.append("<INPUT type=checkbox name=\"p_Group\" value=\"");
                sb.append(gid);
                sb.append("\"");
                if (inGroups != null && inGroups.length > 0)
                {
                    for (int j = 0; j < inGroups.length; j++)
                        if (gid.equals(inGroups[j]))
                        {
                            sb.append(" checked");
                            break;
                        }
                
                }
                sb.append(">");
                sb.append(htmlEncode(gname));
                sb.append("\n");
            }
            sb.append("</TD></TR>\n");
        }
        // The first option has an empty value and means no language restriction. Each other option
        // value is id-name, such as en-English, and is preselected when it equals inLang exactly.
        if (languages != null && languages.length > 0)
        {
            sb.append("<TR>\n");
            sb.append("<TD align=right class=\"queryfont\">");
            sb.append(languageLabel);
            sb.append("</TD>\n");
            sb.append("<TD> </TD>\n");
            sb.append("<TD>\n");
            sb.append("<SELECT name=\"p_Language\">\n");
            sb.append(" <OPTION value=\"\">");
            sb.append(anyLanguageLabel);
            for (int i = 0; i < languages.length; i++)
            {
                String langval = new StringBuffer().append(languages[i].getId()).append("-").append(languages[i].getName()).toString();
                sb.append(" <OPTION value=\"");
                sb.append(langval);
                if (langval.equals(inLang))
                    sb.append("\" selected>");
                else
                    sb.append("\">");
                sb.append(htmlEncode(languages[i].getName()));
                sb.append("\n");
            }
            sb.append("</SELECT>\n");
            sb.append("</TD></TR>\n");
        }
        sb.append("</TABLE></CENTER>\n");
        // The trailing hidden p_Action carries searchButton, so the request includes that value
        // even when no submit button was pressed.
        sb.append("<INPUT type=\"hidden\" name=\"p_Action\" value=\"");
        sb.append(searchButton);
        sb.append("\">\n");
        sb.append("</FORM>\n");
        return sb.toString();
    }
    /**
     * Replaces every non-overlapping occurrence of from, scanning left to right:
     * replaceString("Author: %s", "%s", "Ann") gives "Author: Ann". from must not be empty,
     * because an empty match would never move start forward.
     */
    private String replaceString(String orig, String from, String to)
    {
        int start = 0;
        int end = 0;
        int length = from.length();
        StringBuffer sb = new StringBuffer();
        while ((end = orig.indexOf(from, start)) >= 0) 
        {
            sb.append(orig.substring(start, end)).append(to);
            start = end + length;
        }
        sb.append(orig.substring(start));
        return sb.toString();
    }
    /**
     * Readies a path for appended parameters: /search.jsp becomes /search.jsp? and /search.jsp?x=1
     * becomes /search.jsp?x=1&. A ? at index 0 does not count, since the check is for greater than
     * zero. The path must be non-null.
     */
    private String preparePath(String p)
    {
        return new StringBuffer().append(p).append(p.indexOf('?') > 0 ? '&' : '?').toString();
    }
    /**
     * Maps stored URLs to links served by this application. Table URLs swap their marker prefix
     * for the table page path, so http:/tds?a=1 becomes the table path plus a=1. Mail URLs go to
     * the mail page with renamed keys, and file URLs become an f_url parameter of the file page. A
     * null URL stays null, and any other URL is returned unchanged.
     */
    private String prepareUrl(String url) throws UnsupportedEncodingException
    {
        if (url == null)
            return null;
        String table_searchstring = "http:/tds?";
        String email_searchstring = "http:/eds?";
        String file_prefix_1 = "file://localhost/";
        String file_prefix_2 = "file:///";
        String file_prefix_3 = "file:/";
        if (url.startsWith(table_searchstring))
            return replaceString(url, table_searchstring, preparePath(tablePagePath));
        if (url.startsWith(email_searchstring))
        {
            String path = preparePath(mailPagePath);
            // 10 is the length of the mail prefix http:/eds?. The replace calls cover only mid and
            // sn, leaving each equals sign in place: http:/eds?mid=5&sn=7 becomes the mail path
            // plus mlid=5&msgid=7, with only the first occurrence of each renamed.
            StringBuffer sb = new StringBuffer(url.substring(10));
            int idx = sb.toString().indexOf("mid=");
            if (idx != -1)
                sb.replace(idx, idx + 3, "mlid");
            idx = sb.toString().indexOf("sn=");
            if (idx != -1)
                sb.replace(idx, idx + 2, "msgid");
            return new StringBuffer().append(path).append(sb.toString()).toString();
        }
        if (url.startsWith(file_prefix_3))
        {
            String tmp;
            if (url.startsWith(file_prefix_1))
                tmp = url.substring(file_prefix_1.length());
            else
            if (url.startsWith(file_prefix_2))
                tmp = url.substring(file_prefix_2.length());
            else
                tmp = url.substring(file_prefix_3.length());
            String enc = urlEncode(tmp);
            return new StringBuffer().append(preparePath(filePagePath)).append("f_url=").append(enc).toString();
        } else
            return url;
    }
    /**
     * Renders one page of results as an HTML table. page is 1-based and start is the rank of its
     * first hit: page 3 with 10 hits per page fetches from hit 21 and numbers the rows 21, 22 and
     * so on. A null result from getResult gives an empty string rather than an empty table.
     */
    public String createResultTable(String query, int page, QueryAttribute[] qattrs, Item[] dg, String inLang) throws UnsupportedEncodingException, SQLException
    {
        int i;
        StringBuffer sb = new StringBuffer();
        int start = (page - 1) * hitsPerPage + 1;
        Document docs[] = getResult(query, start, hitsPerPage, qattrs, dg, inLang);
        if (docs == null)
            return "";
        sb.append("<CENTER><TABLE width=100% cellpadding=2 ");
        sb.append("cellspacing=1 class=\"resulttable\">\n");
        for (i = 0; i < docs.length; i++)
        {
            // Rows alternate classes starting with oddrow, matching the 1-based numbering shown to
            // the user.
            if (i % 2 == 1)
                sb.append("<tr class=\"evenrow\">\n");
            else
                sb.append("<tr class=\"oddrow\">\n");
            sb.append("<td align=left>\n");
            sb.append("<font class=doctitle><b>\n");
            sb.append(start + i);
            sb.append(".\n");
            String url = docs[i].url;
            sb.append("<a href=\"");
            sb.append(htmlEncode(url));
            sb.append("\">\n");
            // The link text is the title, or the URL when the title is null or blank; either is
            // cut to its first 50 characters plus an ellipsis when longer. The URL itself must not
            // be null, since its length is read here and below.
            if (docs[i].title != null && !docs[i].title.trim().equals(""))
            {
                if (docs[i].title.length() > 50)
                {
                    sb.append(htmlEncode(docs[i].title.substring(0, 50)));
                    sb.append("...\n");
                } else
                {
                    sb.append(htmlEncode(docs[i].title));
                    sb.append("\n");
                }
            } else
            if (url.length() > 50)
            {
                sb.append(htmlEncode(url.substring(0, 50)));
                sb.append("...\n");
            } else
            {
                sb.append(htmlEncode(url));
                sb.append("\n");
            }
            sb.append("</b></a></font><br>\n");
            // Below the title, the primary URL is shown again as its own link, followed by the
            // second and third URLs when prepareUrl returned them non-null.
            sb.append(new StringBuffer().append("<a href=\"").append(htmlEncode(url)).append("\">\n").toString());
            if (url.length() > 50)
            {
                sb.append(htmlEncode(url.substring(0, 50)));
                sb.append("...\n");
            } else
            {
                sb.append(htmlEncode(url));
                sb.append("\n");
            }
            sb.append("</a><br>\n");
            if (docs[i].url2 != null)
            {
                String url2 = docs[i].url2;
                sb.append("<a href=\"");
                sb.append(htmlEncode(url2));
                sb.append("\">\n");
                if (url2.length() > 50)
                {
                    sb.append(htmlEncode(url2.substring(0, 50)));
                    sb.append("...\n");
                } else
                {
                    sb.append(htmlEncode(url2));
                    sb.append("\n");
                }
                sb.append("</a><br>\n");
            }
            if (docs[i].url3 != null)
            {
                String url3 = docs[i].url3;
                sb.append("<a href=\"");
                sb.append(htmlEncode(url3));
                sb.append("\">\n");
                if (url3.length() > 50)
                {
                    sb.append(htmlEncode(url3.substring(0, 50)));
                    sb.append("...\n");
                } else
                {
                    sb.append(htmlEncode(url3));
                    sb.append("\n");
                }
                sb.append("</a><br>\n");
            }
            // The description is followed by an ellipsis whether or not it was shortened.
            if (docs[i].description != null)
            {
                sb.append("<font class=docdescription>\n");
                sb.append(htmlEncode(docs[i].description));
                sb.append("...</font><br>\n");
            }
            sb.append("<font class=docattribute>\n");
            // Each attribute appears only when its value is present and its format is non-null:
            // author and date when non-null, size when non-zero, and the score whenever
            // scoreFormat is set. Only the author text is HTML-encoded; the others are numbers or
            // dates.
            if (docs[i].author != null && authorFormat != null)
            {
                sb.append(replaceString(authorFormat, "%s", htmlEncode(docs[i].author)));
                sb.append(s_double_nbsp);
                sb.append("\n");
            }
            if (docs[i].lastModified != null && lastModifiedFormat != null)
            {
                sb.append(replaceString(lastModifiedFormat, "%s", docs[i].lastModified.toString()));
                sb.append(s_double_nbsp);
                sb.append("\n");
            }
            if (docs[i].length != 0 && pageSizeFormat != null)
            {
                Integer length = new Integer(docs[i].length);
                sb.append(replaceString(pageSizeFormat, "%s", length.toString()));
                sb.append(s_double_nbsp);
                sb.append("\n");
            }
            if (scoreFormat != null)
            {
                Integer score = new Integer(docs[i].score);
                sb.append(replaceString(scoreFormat, "%s", score.toString()));
                sb.append(s_double_nbsp);
                sb.append("\n");
            }
            sb.append("</font></td></tr>\n");
        }
        sb.append("</TABLE></CENTER>\n");
        return sb.toString();
    }
    /**
     * v must be between 0 and 15; urlEncode ensures this because every character it encodes lies
     * between 0 and 255.
     */
    private char toHex(int v)
    {
        return "0123456789ABCDEF".charAt(v);
    }
    /**
     * Encodes in form style: a space becomes +, ASCII letters and digits pass through, and
     * everything else becomes %XX of its byte. The string is first turned into bytes with
     * pageEncoding and each byte reread as a Latin-1 character, so a multibyte character yields
     * one escape per byte; with UTF8 as the page encoding, é becomes %C3%A9. A null input gives
     * null.
     */
    public String urlEncode(String s) throws UnsupportedEncodingException
    {
        if (s == null)
            return null;
        StringBuffer sb = new StringBuffer();
        String latin1;
        if (pageEncoding.compareTo("8859_1") == 0)
            latin1 = new String(s.getBytes("8859_1"), "8859_1");
        else
            latin1 = new String(s.getBytes(pageEncoding), "8859_1");
        int len = latin1.length();
        for (int i = 0; i < len; i++)
        {
            // c is a Latin-1 character no higher than 255, so c / 16 and c % 16 are single hex
            // digits; a period (46) becomes %2E.
            char c = latin1.charAt(i);
            if (c == ' ')
                sb.append('+');
            else
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9')
                sb.append(c);
            else
                sb.append('%').append(toHex(c / 16)).append(toHex(c % 16));
        }
        return sb.toString();
    }
    /**
     * Escapes &, < and > and the double quote character by character, so a<b & "c" becomes a&lt;b
     * &amp; &quot;c&quot;. Single quotes and all other characters are copied as they are, and null
     * stays null.
     */
    public String htmlEncode(String s)
    {
        if (s == null)
            return null;
        int len = s.length();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++)
        {
            char c = s.charAt(i);
            if (c == '&')
                sb.append("&amp;");
            else
            if (c == '<')
                sb.append("&lt;");
            else
            if (c == '>')
                sb.append("&gt;");
            else
            if (c == '"')
                sb.append("&quot;");
            else
                sb.append(c);
        }
        return sb.toString();
    }
    /**
     * Builds Prev, numbered and Next links for a result list. A hitCount of 0 means the count is
     * unknown, so the database estimate is fetched. The count then goes into every link as
     * p_HitCount, so a caller that passes it back avoids a new estimate. Nothing is drawn when
     * there is at most one page.
     */
    public String createPageLinks(String query, int p, int hitCount, QueryAttribute[] qattrs, Item[] dg, String inLang, String target) throws UnsupportedEncodingException, SQLException
    {
        StringBuffer opt = new StringBuffer();
        StringBuffer sb = new StringBuffer();
        if (hitCount == 0)
            hitCount = estimateHitCount(query, qattrs, dg, inLang);
        int pages;
        // The page count is the hit count divided by hitsPerPage, rounded up: 95 hits at 10 per
        // page gives 1 + 94 / 10 = 10 pages, 100 hits also gives 10, and 101 gives 11.
        if (hitCount > 0)
            pages = 1 + (hitCount - 1) / hitsPerPage;
        else
            pages = 0;
        // The cap applies after the count is computed, so hits beyond maxPageNum pages get no
        // links.
        if (pages > maxPageNum)
            pages = maxPageNum;
        if (pages > 1)
        {
            // The window starts half of pageLinks before the current page, but not before page 1.
            // It is pageLinks wide unless the last page comes first: with p = 7, pageLinks = 10
            // and 20 pages it spans 2 to 11, and with 8 pages it spans 2 to 8.
            int startPages = p - pageLinks / 2;
            if (startPages < 1)
                startPages = 1;
            int endPages = startPages + pageLinks - 1 <= pages ? startPages + pageLinks - 1 : pages;
            // opt holds the query state shared by every link, so each link repeats the same search
            // and only p_Page differs.
            opt.append("&p_HitCount=");
            opt.append(hitCount);
            opt.append("&p_Query=");
            if (query != null)
                opt.append(urlEncode(query));
            opt.append("&p_Action=");
            opt.append(searchButton);
            if (qattrs != null)
            {
                for (int i = 0; i < qattrs.length; i++)
                {
                    // Attribute rows with id -1 are left out of the links.
                    if (qattrs[i].id != -1)
                    {
                        opt.append("&p_AttrOp=");
                        opt.append(qattrs[i].operator);
                        opt.append("&p_AttrID=");
                        opt.append(qattrs[i].id);
                        opt.append("&p_AttrQ=");
                        opt.append(urlEncode(qattrs[i].query));
                    }
                }
            
            }
            if (dg != null)
            {
                for (int i = 0; i < dg.length; i++)
                {
                    opt.append("&p_Group=");
                    opt.append(dg[i].getId());
                }
            
            }
            if (inLang != null)
            {
                opt.append("&p_Language=");
                opt.append(urlEncode(inLang));
            }
            // Prev appears only past page 1 and Next only before the last counted page.
            if (p > 1)
            {
                sb.append("<a href=\"");
                sb.append(preparePath(queryPagePath));
                sb.append("p_Page=");
                sb.append(p - 1);
                sb.append(opt);
                sb.append("\"");
                if (target != null)
                {
                    sb.append(" target=\"");
                    sb.append(target);
                    sb.append("\"");
                }
                sb.append(">[Prev]</a> ");
            }
            // When the window does not start at page 1, a direct link to page 1 followed by an
            // ellipsis is added.
            if (startPages > 1)
            {
                sb.append("<a href=\"");
                sb.append(preparePath(queryPagePath));
                sb.append("p_Page=1");
                sb.append(opt);
                sb.append("\"");
                if (target != null)
                {
                    sb.append(" target=\"");
                    sb.append(target);
                    sb.append("\"");
                }
                sb.append(">1</a>... ");
            }
            for (int i = startPages; i <= endPages; i++)
                if (p != i)
                {
                    sb.append("<a href=\"");
                    sb.append(preparePath(queryPagePath));
                    sb.append("p_Page=");
                    sb.append(i);
                    sb.append(opt);
                    sb.append("\"");
                    if (target != null)
                    {
                        sb.append(" target=\"");
                        sb.append(target);
                        sb.append("\"");
                    }
                    sb.append(">");
                    sb.append(i);
                    sb.append("</a> ");
                } else
                {
                    // The current page is printed as plain text between spaces instead of as a
                    // link.
                    sb.append(" ");
                    sb.append(i);
                    sb.append(" ");
                }
            // The ellipsis before Next depends only on pages exceeding pageLinks, not on where the
            // window ends.
            if (p < pages)
            {
                if (pages > pageLinks)
                    sb.append("... ");
                sb.append("<a href=\"");
                sb.append(preparePath(queryPagePath));
                sb.append("p_Page=");
                sb.append(p + 1);
                sb.append(opt);
                sb.append("\"");
                if (target != null)
                {
                    sb.append(" target=\"");
                    sb.append(target);
                    sb.append("\"");
                }
                sb.append(">[Next]</a>");
            }
        }
        return sb.toString();
    }
    /**
     * Submits a URL through wk_qutil.add_url and returns the database function's integer result
     * unchanged. addUrltoSource and addUrltoGroup do the same with a data source or group name as
     * the extra argument.
     */
    public int addUrl(String urltoAdd) throws SQLException
    {
        String sql = "{? = call wk_qutil.add_url(?)}";
        return addUrlInternal(sql, urltoAdd, null);
    }
    public int addUrltoSource(String urltoAdd, String ds_name) throws SQLException
    {
        String sql = "{? = call wk_qutil.add_url_to_source(?, ?)}";
        return addUrlInternal(sql, urltoAdd, ds_name);
    }
    public int addUrltoGroup(String urltoAdd, String gp_name) throws SQLException
    {
        String sql = "{? = call wk_qutil.add_url_to_group(?, ?)}";
        return addUrlInternal(sql, urltoAdd, gp_name);
    }
    /**
     * Shared runner for the three add calls. sql has the return value at position 1, the URL at 2
     * and, only when extra_param is non-null, a third argument at 3. The statement is closed in an
     * inner finally and the connection in an outer one, so both are released even when execution
     * throws.
     */
    private int addUrlInternal(String sql, String urltoAdd, String extra_param) throws SQLException
    {
        Connection conn = null;
        CallableStatement wStmt = null;
        int result = -1;
        try
        {
            conn = getConnection();
            try
            {
                wStmt = conn.prepareCall(sql);
                wStmt.registerOutParameter(1, Types.INTEGER);
                wStmt.setString(2, urltoAdd);
                if (extra_param != null)
                    wStmt.setString(3, extra_param);
                wStmt.execute();
                result = wStmt.getInt(1);
            } finally
            {
                if (wStmt != null)
                    wStmt.close();
            }
        } finally
        {
            if (conn != null)
                conn.close();
        }
        return result;
    }
    /**
     * Serves a stored page for the id and k1 to k8 request parameters through wk_util.get_page,
     * which returns a status string, a CLOB and a BLOB. A status starting with 200 streams the
     * CLOB as UTF-8 text under text/html. A status starting with OK takes the content type from
     * the status after its first three characters and streams the BLOB bytes. Any other status
     * produces a short HTML error page.
     */
    public void displayTableUrl(ServletRequest request, ServletResponse response) throws IOException, SQLException
    {
        // A missing or non-numeric id parameter raises NumberFormatException before any connection
        // is opened.
        int id = Integer.parseInt(getParameter(request, "id"));
        String k1 = getParameter(request, "k1");
        String k2 = getParameter(request, "k2");
        String k3 = getParameter(request, "k3");
        String k4 = getParameter(request, "k4");
        String k5 = getParameter(request, "k5");
        String k6 = getParameter(request, "k6");
        String k7 = getParameter(request, "k7");
        String k8 = getParameter(request, "k8");
        Connection conn = null;
        CLOB clob = null;
        BLOB blob = null;
        response.setContentType("text/html");
        try
        {
            conn = getConnection();
            OracleCallableStatement wStmt = (OracleCallableStatement)conn.prepareCall("{? = call wk_util.get_page(?,?,?,?,?,?,?,?,?,?,?)}");
            // 12, 2005 and 2004 are the java.sql.Types codes for VARCHAR, CLOB and BLOB, so
            // positions 1 to 3 return the status, the text body and the binary body.
            wStmt.registerOutParameter(1, 12);
            wStmt.registerOutParameter(2, 2005);
            wStmt.registerOutParameter(3, 2004);
            wStmt.setInt(4, id);
            wStmt.setString(5, k1);
            wStmt.setString(6, k2);
            wStmt.setString(7, k3);
            wStmt.setString(8, k4);
            wStmt.setString(9, k5);
            wStmt.setString(10, k6);
            wStmt.setString(11, k7);
            wStmt.setString(12, k8);
            wStmt.execute();
            // The status must be non-null, since startsWith is called on it directly.
            String status = wStmt.getString(1);
            clob = wStmt.getCLOB(2);
            blob = wStmt.getBLOB(3);
            if (status.startsWith("200"))
            {
                // The writer uses autoflush and an explicit UTF8 encoding, independent of
                // pageEncoding.
                PrintWriter out = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), "UTF8"), true);
                java.io.Reader in = clob.getCharacterStream();
                char buffer[] = new char[clob.getBufferSize()];
                for (int count = in.read(buffer); count != -1; count = in.read(buffer))
                {
                    // A short read prints only the first count characters, so leftover data from
                    // the previous read is not sent again.
                    if (count != buffer.length)
                    {
                        for (int k9 = 0; k9 < count; k9++)
                            out.print(buffer[k9]);
    
                    } else
                    {
                        out.print(buffer);
                    }
                    out.flush();
                }

                wStmt.close();
            } else
            if (status.startsWith("OK"))
            {
                // Drops the first three characters of the status, so OK image/gif gives image/gif.
                response.setContentType(status.substring(3));
                InputStream in = blob.getBinaryStream();
                OutputStream out = response.getOutputStream();
                byte buffer[] = new byte[blob.getBufferSize()];
                for (int count = in.read(buffer); count != -1; count = in.read(buffer))
                {
                    out.write(buffer, 0, count);
                    out.flush();
                }

            } else
            {
                PrintWriter out = response.getWriter();
                out.print("<HTML><BODY>Error: ID = ");
                out.print(id);
                out.print(" status = ");
                out.print(status);
                out.print("</BODY></HTML>");
            }
        } finally
        {
            try
            {
                // Temporary LOBs from get_page are freed with dbms_lob.freetemporary before the
                // connection closes. Both LOBs are freed inside this check, which runs only when a
                // CLOB was obtained, and the connection is closed even if freeing fails.
                if (clob != null)
                {
                    OracleCallableStatement wStmt = (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");
                    wStmt.setCLOB(1, clob);
                    wStmt.execute();
                    wStmt.close();
                    wStmt = (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");
                    wStmt.setBLOB(1, blob);
                    wStmt.execute();
                    wStmt.close();
                }
            } finally
            {
                if (conn != null)
                    conn.close();
            }
        }
    }
    
    /**
     * Static, so the database-side version read by isVersionCompatible is shared by all instances;
     * it stays null until that method has run.
     */
    private static String m_plsql_version_number = null;
    /**
     * Query-side version string that isVersionCompatible compares with the database's version.
     */
    private static String m_query_version_number = "9.0.2";
    
    public static String getPlsqlVersion()
    {
        return m_plsql_version_number;
    }
    
    public static String getQueryVersion()
    {
        return m_query_version_number;
    }
    
    /**
     * Reads the database package version and records it in the static field behind
     * getPlsqlVersion. Returns true only when that version equals the query-side version exactly,
     * so a null version from the database gives false. Query failures propagate as SQLException,
     * while errors from closing the connection are ignored.
     */
    public boolean isVersionCompatible() throws SQLException
    {
        boolean result = true;
        Connection conn = null;
        
        try
        {
            String get_version = null;
            
            // Get plsql WK version
            String getversion_from_plsql = 
             "BEGIN ? := wk_util.get_version(); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

            conn = getConnection();
            
            CallableStatement cstmt = conn.prepareCall(getversion_from_plsql);
            // Register the out parameter for the statement 
            cstmt.registerOutParameter(1, Types.VARCHAR);
            // Execute the statement
            cstmt.executeQuery();
            // get result
            m_plsql_version_number = cstmt.getString(1);  
             
            // Make sure the transaction ends and release any resources that may be locked.
            conn.commit();
             
            if (!m_query_version_number.equals(m_plsql_version_number))
            {
                result = false;
            } 
        }
        finally
        {
            try
            {
                if (conn != null) conn.close();
            }
            catch (Exception ex){}
        }

        return result;
    }
    
    /**
     * Serves a file result linked by prepareUrl. A status starting with OK sets the content type
     * from the text after its first three characters, ERRORHTML forces text/html, and in both
     * cases the BLOB is streamed; any other status gives a short HTML error page.
     */
    public void displayFileUrl(ServletRequest request, ServletResponse response) throws IOException, SQLException
    {
        Connection conn = null;
        String encodedurl = getParameter(request, "f_url");
        String fileurl = new StringBuffer().append("file://localhost/").append(encodedurl).toString();
        BLOB blob = null;
        try
        {
            conn = getConnection();
            String getWebPageCall = "begin ? := wk_util.get_file_page(?, ?); end;";
            OracleCallableStatement ocs = (OracleCallableStatement)conn.prepareCall(getWebPageCall);
            // 12 and 2004 are the java.sql.Types codes for VARCHAR and BLOB.
            ocs.registerOutParameter(1, 12);
            ocs.setString(2, fileurl);
            ocs.registerOutParameter(3, 2004);
            ocs.execute();
            String filestatus = ocs.getString(1);
            blob = ocs.getBLOB(3);
            if (filestatus.startsWith("OK") || filestatus.startsWith("ERRORHTML"))
            {
                if (filestatus.startsWith("OK"))
                    response.setContentType(filestatus.substring(3));
                else
                    response.setContentType("text/html");
                InputStream in = blob.getBinaryStream();
                OutputStream out = response.getOutputStream();
                byte buffer[] = new byte[blob.getBufferSize()];
                for (int count = in.read(buffer); count != -1; count = in.read(buffer))
                {
                    out.write(buffer, 0, count);
                    out.flush();
                }

            } else
            {
                response.setContentType("text/html");
                PrintWriter out = response.getWriter();
                out.print("<HTML><BODY>Error : status = ");
                out.print(filestatus);
                out.print("</BODY></HTML>\n");
            }
            ocs.close();
        } finally
        {
            try
            {
                // The BLOB is a temporary LOB and is freed before the connection closes; the inner
                // finally closes the connection even if freeing fails.
                if (blob != null)
                {
                    OracleCallableStatement wStmt = (OracleCallableStatement)conn.prepareCall("begin dbms_lob.freetemporary(?); end;");
                    wStmt.setBLOB(1, blob);
                    wStmt.execute();
                    wStmt.close();
                }
            } finally
            {
                if (conn != null)
                    conn.close();
            }
        }
    }
}
