/*
 * Runs searches and URL submissions against a search schema in the database, using the one
 * connection handed to setConnection. Each public operation calls connect(), which turns off
 * auto-commit and checks the backend version once per instance. It then runs an anonymous PL/SQL
 * block that first initialises the schema and session language, and finally passes the connection
 * to closeConnection. Query results come back as parallel SQL collections, which are zipped into
 * Document objects. Their URLs are rewritten against the configured page paths and their attribute
 * values are unwrapped from nested collections. The shared InstanceMetaData cache supplies session
 * languages and group names and is reloaded on a timer by getMetaData.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import oracle.jdbc.driver.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

public class Instance {

    /**
     * Typed as Connection but always set through setConnection, so it is always an
     * OracleConnection or null. If it is null, connect() fails when it calls setAutoCommit and
     * reports the failure as WKG17005.
     */
    Connection                m_conn = null;
    String                    m_schm = null;
    String                    m_tablePagePath = null;
    String                    m_mailPagePath = null;
    String                    m_filePagePath = null;
    /**
     * Refresh period for m_instmd in milliseconds. The constructor sets it to 15 minutes, which is
     * 900000 ms.
     */
    long                      m_interval;
    /**
     * Set only after a successful compatibility check, so the version query runs once per instance
     * rather than once per call.
     */
    boolean                   m_connected = false;
    InstanceMetaData          m_instmd = null;
    /**
     * When true, closeConnection may close connections other than m_conn; when false, nothing is
     * ever closed here.
     */
    boolean                   m_closeConn = true;
    
    /**
     * Names of SQL collection types in the database. They must match the types used by the stored
     * routines, since they are used for array descriptors, typed nulls and out-parameter
     * registration.
     */
    private static final String STRING_ARR = "WKSYS.STRING_ARR";
    private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
    private static final String DATE_ARR   = "WKSYS.DATE_ARR";
    private static final String META_ARR   = "WKSYS.META_ARR";
    
    public Instance() {
        m_instmd = new InstanceMetaData(this);
	setRefreshInterval(15);
    }

    public void setConnection(Connection conn) {
        // The cast makes a connection from any other driver fail at once with a
        // ClassCastException.
        m_conn = (OracleConnection) conn;
    }
    
    public void setCloseConnection(boolean closeConn) {
        m_closeConn = closeConn;
    }
    
    public boolean isCloseConnection() {
        return m_closeConn;
    }
    
    public Connection getConnection() throws SQLException {
	return m_conn;
    }

    public void setInstanceName(String schm) {
	m_schm = schm;
    }

    public String getInstanceName() {
	return m_schm;
    }
    
    public void setTablePagePath(String pagePath) {
	m_tablePagePath = pagePath;
    }
    
    public String getTablePagePath() {
        return m_tablePagePath;
    }

    public void setFilePagePath(String filePagePath) {
	m_filePagePath = filePagePath;
    }
    
    public String getFilePagePath() {
        return m_filePagePath;
    }

    public void setMailPagePath(String mailPagePath) {
	m_mailPagePath = mailPagePath;
    }
    
    public String getMailPagePath() {
        return m_mailPagePath;
    }

    private Connection connect() throws SearchException {
	Connection conn = null;
	try {
	    conn = getConnection();
	    // Auto-commit is turned off so that the submit methods decide when to commit, and only
	    // after addUrl has returned without an exception.
	    conn.setAutoCommit(false);
	    if (!m_connected) {
		String server_v = Instance.getVersion(conn);
		if (!Util.isBackendCompatible(server_v)) {
		    throw new SearchException("WKG17002",
					      new String[] {Util.getVersion(),
							    server_v});
		}
		m_connected = true;
	    }
	}
	catch(Exception ex) {
	    // SearchException must be a SQLException or unchecked, because getMetaData calls this
	    // method while declaring only SQLException. Either way it is an Exception, so a version
	    // mismatch raised above is also caught here and reported as WKG17005 carrying the mismatch
	    // message.
	    throw new SearchException("WKG17005",ex.getLocalizedMessage());
	}
	return conn;
    }

    public InstanceMetaData getMetaData() throws SQLException {
	// Reloads the cache once it is older than the interval. With the default 15 minutes, a stamp
	// 900001 ms old triggers a refresh.
	if (m_instmd.getTimeStamp() + m_interval <
	    System.currentTimeMillis()) {
	    // refresh metadata
	    Connection conn = null;
	    try {
		conn = connect();
		m_instmd.refresh(conn);
	    }
	    finally {
		closeConnection(conn);
	    }
	}
	return m_instmd;
    }
  
    public int estimateHitCount(Query query, Locale dispLocale, Locale qryLang)
	                                throws SQLException {
	String qLang = null;
	if (qryLang != null) {
	    // Only the language code is passed on, so a French-Canadian locale becomes "fr".
	    qLang = qryLang.getLanguage();
	}
	int hitCount = 0;
	Connection conn = null;
	try {
	    conn = connect();
	    // Sends the count form of the query and no restricting attribute ids, so estimateHitCount
	    // binds a typed null array.
	    hitCount = estimateHitCount(conn, m_schm, 
					m_instmd.getSessionLang(dispLocale),
					query.compileForCount(), 
					null, qLang);
	}
	finally {
	    closeConnection(conn);
	}
	return hitCount;
    }

    public Result getResult(Query query, Locale dispLocale,
	                    int start, int count, Locale qryLang,
			    Attribute[] attrs, String sortSpec,
			    boolean getHitCount)
                       throws SQLException {
	
	String qLang = null;
	if (qryLang != null) {
	    qLang = qryLang.getLanguage();
	}
	
	Attribute[] array = null;
	// Drops null entries while keeping order, so {a, null, b} becomes {a, b}. The order matters
	// because the ids are sent in this order and the returned values are matched back to
	// attributes by position.
	if (attrs != null) {
	    int l = 0;
	    for(int i=0;i<attrs.length;i++) {
		if (attrs[i] != null) {
		    l++;
		}
	    }
	    array = new Attribute[l];
	    int index = 0;
	    for(int i=0;i<attrs.length;i++) {
		if (attrs[i] != null) {
		    array[index++] = attrs[i];
		}
	    }
	}

	String qry = query.compile().trim();
	// A query that compiles to blank text returns the shared empty result without touching the
	// database.
	if ("".equals(qry)) return Result.EMPTY;

	Connection conn = null;
	try {
	    String qryCount = null;
	    // The count query is compiled only when a hit count is requested; otherwise a null string
	    // is bound.
	    if (getHitCount) {
		qryCount = query.compileForCount();
	    }
	    conn = connect();
	    return getResult(conn,
			     m_schm, 
			     m_instmd.getSessionLang(dispLocale),
			     qry, sortSpec, start, count,
			     qLang, array, getHitCount, qryCount);
	}
	finally {
	    closeConnection(conn);
	}
    }

    public void submitUrl(String urlString) 
	             throws SubmitURLException, SQLException {
	Connection conn = null;
	try {
	    conn = connect();
	    addUrl(conn, m_schm, null, urlString, null, false);
	    conn.commit();
	}
	finally {
	    closeConnection(conn);
	}
    }
    
    public void submitUrlToDataSource(String urlString, String dsName) 
	 throws SubmitURLException, SQLException {
	Connection conn = null;
	try {
	    conn = connect();
	    addUrl(conn, m_schm, null, urlString, dsName, false);
	    conn.commit();
	}
	finally {
	    closeConnection(conn);
	}
    }
    
    public void submitUrlToGroup(String urlString, String gName) 
	throws SubmitURLException, SQLException {
	Connection conn = null;
	try {
	    conn = connect();
	    addUrl(conn, m_schm, null, urlString, gName, true);
	    conn.commit();
	}
	finally {
	    closeConnection(conn);
	}
    }
    
    public int getRefreshInterval() {
	return (int) (m_interval / 60 / 1000);
    }
    
    public void setRefreshInterval(int minute) {
	m_interval = minute * 60 * 1000;
    }
    
    public void clearCache() {
	m_instmd.clear();
    }

    protected void finalize() {
	// m_conn is cleared first so that closeConnection's check against the held connection no
	// longer skips it. Closing still depends on m_closeConn.
	Connection conn = m_conn;
	m_conn = null;
	closeConnection(conn);
    }

    Result getResult(Connection conn, String m_schm, 
			    String m_dispLang, String query, String sort, int start,
			    int count, String m_qLang, Attribute[] attrs,
			    boolean getHitCount, String qryCount)
                       throws SQLException {
	CallableStatement stmt = null;
	Result result = null;
	try {
	    // The placeholders are bound in order. The first two go to init and setSessionLang. After
	    // them come schema, query, sort, start, count, attribute ids, a second id array, query
	    // language, hit-count flag and count query. Outputs start at position 12 with the total
	    // hit count, followed by twelve collections.
	    stmt = conn.prepareCall(
"begin wk_qry.init(?); wk_qry.setSessionLang(?);  wk_qry.getResult(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); exception when wk_def.isearch_error then wk_err.raise; end;");
	    int index = 1;
	    stmt.setString(index++, m_schm);
	    stmt.setString(index++, m_dispLang);
	    stmt.setString(index++, query);
	    stmt.setString(index++, sort);
	    stmt.setInt(index++, start);
	    stmt.setInt(index++, count);
	    // Each attribute becomes its numeric id in a NUMBER_ARR collection. With no attributes
	    // requested, a typed null of the same collection type is bound instead.
	    if (attrs != null) {
		ArrayDescriptor aDesc =
		    ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
		int[] ints = new int[attrs.length];
		for(int j=0;j<attrs.length;j++) {
		    ints[j] = attrs[j].getId();
		}
		ARRAY intArray = new ARRAY(aDesc, conn, ints);
		stmt.setArray(index++, intArray);
	    }	
	    else {
		stmt.setNull(index++, oracle.jdbc.OracleTypes.ARRAY, NUMBER_ARR);
	    }
	    // The second id array is always bound as a typed null.
	    stmt.setNull(index++, oracle.jdbc.OracleTypes.ARRAY, NUMBER_ARR);
	    stmt.setString(index++, m_qLang);
	    stmt.setInt(index++, (getHitCount?1:0));
	    stmt.setString(index++, qryCount);
	    // Remembers where the outputs begin (position 12) so they can be read back in the same
	    // order they were registered.
	    int out0 = index;
	    stmt.registerOutParameter(index++, java.sql.Types.INTEGER);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      NUMBER_ARR);
	    stmt.registerOutParameter(index++,
				      oracle.jdbc.OracleTypes.ARRAY,
				      STRING_ARR);
	    stmt.registerOutParameter(index++,
				      oracle.jdbc.OracleTypes.ARRAY,
				      STRING_ARR);
	    stmt.registerOutParameter(index++,
				      oracle.jdbc.OracleTypes.ARRAY,
				      STRING_ARR);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      STRING_ARR);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      DATE_ARR);
	    stmt.registerOutParameter(index++,
				      oracle.jdbc.OracleTypes.ARRAY,
				      NUMBER_ARR);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      STRING_ARR);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      NUMBER_ARR);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      NUMBER_ARR);
	    stmt.registerOutParameter(index++, 
				      oracle.jdbc.OracleTypes.ARRAY,
				      NUMBER_ARR);
	    stmt.registerOutParameter(index++, 
		      oracle.jdbc.OracleTypes.ARRAY,
		      META_ARR);
	    stmt.execute();
	    
	    int out = out0;

	    int totalHits = stmt.getInt(out++);
	    Array idArr = stmt.getArray(out++);
	    Array uriArr = stmt.getArray(out++);
	    Array titleArr = stmt.getArray(out++);
	    Array descArr = stmt.getArray(out++);
	    Array typeArr = stmt.getArray(out++);
	    Array lmtArr = stmt.getArray(out++);
	    Array sizeArr = stmt.getArray(out++);
	    Array labelArr = stmt.getArray(out++);
	    Array rankArr = stmt.getArray(out++);
	    Array gIdArr = stmt.getArray(out++);
	    Array dsrcIdArr = stmt.getArray(out++);
	    Array attrArr = stmt.getArray(out++);

	    // Each collection is read into a Java array; NUMBER elements arrive as BigDecimal and DATE
	    // elements as Timestamp.
	    BigDecimal[] idArrArr = (BigDecimal[]) idArr.getArray();
	    String[] uriArrArr = (String[]) uriArr.getArray();
	    String[] titleArrArr = (String[]) titleArr.getArray();
	    String[] descArrArr = (String[]) descArr.getArray();
	    String[] typeArrArr = (String[]) typeArr.getArray();
	    Timestamp[] lmtArrArr = (Timestamp[]) lmtArr.getArray();
	    BigDecimal[] sizeArrArr = (BigDecimal[]) sizeArr.getArray();
	    String[] labelArrArr = (String[]) labelArr.getArray();
	    BigDecimal[] rankArrArr = (BigDecimal[]) rankArr.getArray();
	    BigDecimal[] gIdArrArr = (BigDecimal[]) gIdArr.getArray();
	    BigDecimal[] dsrcIdArrArr = (BigDecimal[]) dsrcIdArr.getArray();
	    Object[] attrArrArr = unwrap_META_ARR(attrArr);
	    
	    
	    Collection documents = new ArrayList(uriArrArr.length);
	    // The URI array drives the loop, and the other arrays are indexed in parallel with it, so
	    // entry k of each describes the same document.
	    for(int k=0;k<uriArrArr.length;k++) {
		Collection groupNames = null;
		// Group names come from the cached metadata, keyed by data source id. They are looked up
		// without a refresh and only when the row has a data source id.
		if (dsrcIdArrArr[k] != null) {
		    groupNames =
			m_instmd.getAssignedGroups(dsrcIdArrArr[k].intValue());
		}
		Document doc = new Document(idArrArr[k], rankArrArr[k],
					    prepareUrl(uriArrArr[k]), null,
					    lmtArrArr[k], sizeArrArr[k],
					    labelArrArr[k], dsrcIdArrArr[k], groupNames);
		// The row's value list holds one slot per requested attribute, in the same order as attrs.
		// A slot is an array of values or null.
		if (attrArrArr[k] != null) {
		    Object[] a0s = ((Object[]) attrArrArr[k]);
		    for(int l=0;l<a0s.length;l++) {
			doc.setAttributeValues(attrs[l], (Object[]) a0s[l]);
		    }
		}
		documents.add(doc);
	    }
	    result = new Result(documents, totalHits);
	}
	finally {
	    try {
		if (stmt != null) {
		    stmt.close();
		}
	    }
	    catch(Exception ex) {}
	}
	return result;
    }
    
    private static final String s_stmtEstimateHitCount =
"begin wk_qry.init(?); wk_qry.setSessionLang(?);  ? := wk_qry.estimateHitCount(?,?,?); exception when wk_def.isearch_error then wk_err.raise; end;";

    private static final String s_stmtGetResult = 
"begin wk_qry.init(?); wk_qry.setSessionLang(?);  wk_qry.getResult(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); exception when wk_def.isearch_error then wk_err.raise; end;";

    private static final String s_stmtAddUrl =
"begin wk_qry.init(?); wk_qry.setSessionLang(?);  ? := wk_qutil.add_url(?); exception when wk_def.isearch_error then wk_err.raise; end;";
    private static final String s_stmtAddUrlToDS =
"begin wk_qry.init(?); wk_qry.setSessionLang(?);  ? := wk_qutil.add_url_to_source(?,?); exception when wk_def.isearch_error then wk_err.raise; end;";
    private static final String s_stmtAddUrlToGroup =
"begin wk_qry.init(?); wk_qry.setSessionLang(?);  ? := wk_qutil.add_url_to_group(?,?); exception when wk_def.isearch_error then wk_err.raise; end;";
private static final String s_stmtGetVersion =
"begin ? := wk_util.get_version; end;";

    /**
     * Picks one of three PL/SQL blocks: no target calls add_url, a target with inGroup calls
     * add_url_to_group, and any other target calls add_url_to_source. The status out-parameter
     * sits at position 3 in all of them, and the target is bound only when present.
     */
    static void addUrl(Connection conn, String m_schm, 
		       String m_lang, String url, String target, boolean inGroup)
                          throws SQLException, SubmitURLException {
	CallableStatement stmt = null;
	int status = -1;
	try {
	    if (target == null) {
		stmt = conn.prepareCall(s_stmtAddUrl);	
	    }
	    else if (inGroup) {
		stmt = conn.prepareCall(s_stmtAddUrlToGroup);
	    }
	    else {
		stmt = conn.prepareCall(s_stmtAddUrlToDS);
	    }
	    int index = 1;
	    stmt.setString(index++, m_schm);
	    stmt.setString(index++, m_lang);
	    stmt.registerOutParameter(index++, java.sql.Types.INTEGER);
	    stmt.setString(index++, url);
	    if (target != null) {
		stmt.setString(index++, target);
	    }
	    stmt.execute();
	    // The status is read before the statement is closed. It is interpreted only after the
	    // finally block, so the statement is closed on every path.
	    status = stmt.getInt(3);
	}
	finally {
	    try {
		if (stmt != null) {
		    stmt.close();
		}
	    }
	    catch (Exception ex) {}
	}
	// Only status 0 returns normally. Each known nonzero status maps to its own exception, and any
	// other value falls through to WKG17032.
	switch(status) {
	    case s_addUrl_OK:
		break;
	    case s_addUrl_NO_WEBDS:
		throw new SubmitURLException("WKG17015");
	    case s_addUrl_INVALID_URL:
		throw new BadURLException(url);
	    case s_addUrl_DISABLED:
		throw new SubmitDisabledException();
	    case s_addUrl_DUPLICATE_URL:
		throw new SubmitURLException("WKG17014");

	    case s_addUrl_INCORRECT_SOURCE_TYPE:
		throw new SubmitURLException("WKG17033");
		
	    case s_addUrl_OUT_OF_SCOPE:
		throw new SubmitURLException("WKG17013");

	    case s_addUrl_INTERNAL_ERROR:
		throw new SubmitURLException("WKG17016");
		
	    default:
		throw new SubmitURLException("WKG17032");
	}
    }

    /**
     * Status codes returned by the add-URL routines; they must stay in step with the stored
     * procedures.
     */
    private static final int s_addUrl_OK = 0;
    private static final int s_addUrl_NO_WEBDS = 1;
    private static final int s_addUrl_INVALID_URL = 2;
    private static final int s_addUrl_DISABLED = 3;
    private static final int s_addUrl_DUPLICATE_URL = 4;
    private static final int s_addUrl_INCORRECT_SOURCE_TYPE = 5;
    private static final int s_addUrl_OUT_OF_SCOPE = 6;
    private static final int s_addUrl_INTERNAL_ERROR = 7;

    /**
     * Binds schema, display language, the integer result at position 3, the query, the attribute
     * id array or a typed null, and the query language. It returns the count read from position 3.
     */
    static int estimateHitCount(Connection conn, String m_schm, 
		    String m_dispLang, String query,
		    int[] rAttrs, String m_qLang) throws SQLException {
	CallableStatement stmt = null;
	int hit_c = -1;
	try {
	    stmt = conn.prepareCall(s_stmtEstimateHitCount);
	    int index = 1;
	    stmt.setString(index++, m_schm);
	    stmt.setString(index++, m_dispLang);
	    stmt.registerOutParameter(index++, java.sql.Types.INTEGER);
	    stmt.setString(index++, query);
	    if (rAttrs == null) {
		stmt.setNull(index++, oracle.jdbc.OracleTypes.ARRAY, NUMBER_ARR);
	    }
	    else {
		ArrayDescriptor aDesc = ArrayDescriptor.createDescriptor(NUMBER_ARR, 
									 conn);
		ARRAY intArray = new ARRAY(aDesc, conn, rAttrs);
		stmt.setArray(index++, intArray);
	    }
	    stmt.setString(index++, m_qLang);
	    stmt.execute();
	    hit_c = stmt.getInt(3);
	}
	finally {
	    try {
		if (stmt != null) {
		    stmt.close();
		}
	    }
	    catch(Exception ex) {}
	}
	return hit_c;
    }

    /**
     * Returns the backend version string that connect() checks for compatibility.
     */
    static String getVersion(Connection conn) throws SQLException {
	CallableStatement stmt = null;
	String version_str = null;
	try {
	    stmt = conn.prepareCall(s_stmtGetVersion);
	    stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
	    stmt.execute();
	    version_str = stmt.getString(1);
	}
	finally {
	    try {
		if (stmt != null) {
		    stmt.close();
		}
	    }
	    catch(Exception ex) {}
	}
	return version_str;
    }

    /**
     * Appends the right separator so that parameters can follow. "/page" becomes "/page?" and
     * "/page?a=1" becomes "/page?a=1&". A '?' at index 0 does not count, so "?x" becomes "?x?".
     */
    private static String preparePath(String path) {
	StringBuffer buf = new StringBuffer();
	buf.append(path).append(path.indexOf('?')>0?'&':'?');
	return buf.toString();
    }

    private String prepareUrl(String url) {
	if (url == null) {
	    return null;
	}

	// Table URLs have their "http:/tds?" prefix handed to Util.replace, with the table page path
	// plus separator as the replacement.
	if (url.startsWith("http:/tds?") && m_tablePagePath != null) {
	    
	    return Util.replace(url,
				"http:/tds?", preparePath(m_tablePagePath));
	}
	if (url.startsWith("http:/eds?") && m_mailPagePath != null) {
	    String path = preparePath(m_mailPagePath);
	    // The mail URL keeps only what follows its 10-character "http:/eds?" prefix. Then the
	    // first "mid" becomes "mlid" and the first "sn" becomes "msgid", so "mid=4&sn=9" turns
	    // into "mlid=4&msgid=9".
	    StringBuffer buf = new StringBuffer(url.substring(10));
	    int start = buf.toString().indexOf("mid=");
	    if (start != -1) {
		buf.replace(start, start+3, "mlid");
	    }
	    start = buf.toString().indexOf("sn=");
	    if (start != -1) {
		buf.replace(start, start+2, "msgid");
	    }
	    return new StringBuffer().append(path).append(buf.toString()).toString();
	}
	if (url.startsWith("file:/") && m_filePagePath != null) {
	    String path = null;
	    if (url.startsWith("file://localhost/")) {
		path = url.substring(17);
	    }
	    else if (url.startsWith("file:///")) {
		path = url.substring(8);
	    }
	    else {
		path = url.substring(6);
	    }
	    String url_enc = URLEncoder.encode(path);
	    StringBuffer buf = new StringBuffer();
	    buf.append(preparePath(m_filePagePath)).append("f_url=").append(url_enc);
	    return buf.toString();
	}
	// URLs of any other form, or forms whose page path is unset, are returned unchanged.
	return url;
    }

    /**
     * Connections are closed only when this Instance owns them; with m_closeConn false the caller
     * keeps ownership. The held connection (setConnection) serves every call and is closed only on
     * collection. Close failures are ignored.
     */
    private void closeConnection(Connection conn) {
	try {
	    if (conn != null && m_closeConn && conn != m_conn) {
		conn.close();
	    }
	}
	catch(Exception ex) {}
    }

    /**
     * Turns a META_ARR into one entry per document. Each entry is an array with one slot per
     * attribute, and each slot holds the contents of the first non-null collection field of that
     * attribute's struct. A struct with fields (null, ['x','y']) yields {'x','y'}. Null documents
     * stay null, and a null struct or one with no non-null field yields a null slot. The array
     * returned by getArray is overwritten in place and returned.
     */
    static Object[] unwrap_META_ARR(Array a) throws SQLException {
        Object[] a0s = (Object[]) a.getArray();
        for(int i=0;i<a0s.length;i++) {
            if (a0s[i] == null) continue;
            Object[] a1s = ((Object[]) ((Array) a0s[i]).getArray());
            Object[] oss = new Object[a1s.length];
            a0s[i] = oss;
            for(int j=0;j<a1s.length;j++) {
                if (a1s[j] == null) continue;
                Object os = ((Struct) a1s[j]).getAttributes();
                Object[] a2s = null;
                for(int k=0;k<((Object[]) os).length;k++) {
                    if (((Object[]) os)[k] != null) {
                        a2s = (Object[]) ((Array) ((Object[]) os)[k]).getArray();
                        break;
                    }
                }
                oss[j] = a2s;
            }
        }
        return a0s;
    }

}
