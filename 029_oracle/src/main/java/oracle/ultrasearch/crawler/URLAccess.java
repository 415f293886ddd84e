/*
 * Fetches one crawl URL per call and returns a URLInfo with text, checksum, status and metadata,
 * or throws a coded WebCrawlerException. read hands portal crawls to the XML adaptor, "http:/tds?"
 * URLs to a database-view row read, "http:/eds?" URLs to an archived mail file, "http:/fds?" and
 * file: URLs to the local disk, and the rest to a raw HTTP/1.0 GET that recurses on redirects and
 * basic-auth challenges. Configuration, JDBC statements, cookies and the date formatter are static
 * and shared; buffers, header lines and the checksum are per instance. Text gathers in 4096-char
 * chunks, is compared with the last crawl's checksum and drained by getChars; binaries pass
 * through InsoFilter.
 */
package oracle.ultrasearch.crawler;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.CheckedInputStream;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.ParseException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.ultrasearch.util.InsoFilter;
import oracle.ultrasearch.util.data.RFC1036SimpleDateFormat;
import oracle.ultrasearch.xml.portal.PortalSaxMapper;
import oracle.ultrasearch.xml.sax.mapper.SaxMapper;

/**
* <BR>
* Provide functional interface to read data from
* a particular location URL. <BR>
*/
public class URLAccess
{
   private static final boolean S_BASIC_AUTH_ACTIVATED = true;
   private static final boolean    S_DEBUG_BASIC_AUTH = false;

   /**
    * Values for the getPage argument of read and the readers it calls. Each reader starts its
    * changed flag at !getPage, so a header-only request (false) begins marked as changed, while a
    * page fetch starts unchanged until the checksum comparison decides.
    */
   public static final boolean    GET_PAGE_ON_REDIRECT = true;
   public static final boolean    GET_LINK_ON_REDIRECT = false;
   /**
    * Values for readWebURL's isMoreLink. With PAGE_CONTINUED the page checksum is not reset, so it
    * keeps accumulating over several calls, and binary output is filtered straight into the text
    * buffer instead of a returned temp file; read passes NEW_PAGE.
    */
   public static final boolean    PAGE_CONTINUED = true;
   public static final boolean    NEW_PAGE = false;

   /**
    * Kinds of text handling; the same numbers are the values expected in a table row's FORMAT
    * column, where 0 goes through processText, 1 through processHtml and 2 through processBinary.
    */
   private static final int  PLAINTEXT = 0;
   private static final int  HTML = 1;
   private static final int  BINARY = 2;
   /**
    * Socket read timeout in milliseconds, used until the first constructor copies the crawler's
    * configured timeout into s_socketReadTimeout.
    */
   private static final int DEFAULT_READ_TIMEOUT = 1000; // milliseconds
   /**
    * Size of every chunk of the content buffer and of every read block; a buffer holding b full
    * chunks plus c chars in the current one yields 4096*b + c characters from getChars.
    */
   private static final int BUF_ELEM_SIZE = 4096;

   private static final boolean  DELETE = true;
   private static final boolean  NO_DELETE = false;

   // number of keys for wk$tds view
   private static final int TABLEURL_KEYS = 8;
   // the maximum number of successive redirect allowed
   private static final int MAX_REDIRECT_TRIES = 10;

   /**
    * Set true at the end of the constructor's one-time block, inside synchronized(crawler);
    * constructors that find it true skip copying their own arguments into the static fields.
    */
   static boolean                    s_initialized = false;

   // using data in these common objects should be read-only to
   // ensure proper multithreaded processing
   static InetAddress                s_ia;
   /**
    * Proxy port, used together with s_ia when readWebURL decides to go through the proxy.
    */
   private static int                s_proxyPort;
   /**
    * Host-name suffixes that bypass the proxy; a null array means every host uses the proxy when
    * one is configured.
    */
   private static String[]           s_proxyAddressExclusions;
   /**
    * Lowercased MIME types whose content is indexed; only the keys are consulted, through
    * containsKey.
    */
   private static HashMap            s_mimeTypeInclusions;
   /**
    * Set once from the inclusions; they let responses typed application/octet-stream or appl/text
    * be treated as binary when the URL ends in the matching extension.
    */
   private static boolean            s_processWordDoc = false;
   private static boolean            s_processWordPerfect = false;
   private static boolean            s_processPowerPoint = false;
   private static boolean            s_processExcel = false;
   /**
    * Only gates the single connection-failure log line in readWebURL.
    */
   private static boolean            s_verboseMode = false;
   /**
    * Written into the request as a complete header line followed by CRLF, so whatever field name
    * the line needs must be part of the string itself.
    */
   private static String             s_userAgent;
   /**
    * Proxy host name, used as the host key when credentials are looked up for a proxy basic-auth
    * challenge.
    */
   private static String             s_proxyHost;
   /**
    * Charset each read starts from, and the fallback when a declared charset is not supported by
    * InputStreamReader.
    */
   private static String             s_defaultCharSet;
   /**
    * Encoding used by getSourceMimeType to read InsoFilter's output file.
    */
   private static String             s_cacheCharSet;
   /**
    * Language reported for table rows that have no LANGUAGE column.
    */
   private static String             s_defaultLanguage;
   /**
    * Data source id stored in URLInfo for web and file reads; readFdsURL overwrites it with the id
    * from the URL, and readTableURL passes the table id instead.
    */
   private static int                s_defaultDataSourceID = 0;
   private static CrawlerErrorMessage s_crwerr = new CrawlerErrorMessage();
   /**
    * Opened by any constructor that finds it null, with autocommit off, and closed and nulled by
    * close; one connection serves every thread, so readTableURL synchronizes on it.
    */
   private static Connection         s_jdbc; // jdbc connection for lightweight jdbc requests on same database as index
   /**
    * Row lookup on the view by k1..k8; its being null is what makes readTableURL call
    * prepareTableAccess, which also prepares s_getKeyValueStmt and fills s_keyDataType.
    */
   private static PreparedStatement  s_stmt = null;
   private static PreparedStatement  s_stmt2 = null; // second stmt for query on wk$tds..tmp
   private static PreparedStatement  s_stmt3 = null; // insert into the tmp table
   /**
    * Anonymous block that decodes the eight keys: for key i the encoded value goes in parameter
    * 2i+2 and the decoded value comes back in out parameter 2i+1.
    */
   private static CallableStatement  s_getKeyValueStmt = null;
   /**
    * Text of the select on the tmp table; null until the first row whose view lacks a TEXT column,
    * and it doubles as the flag that s_stmt2 is prepared.
    */
   private static String             s_selectTmpStmt = null;
   /**
    * Text of the copy into the tmp table, built once by copyLobToLocal; once set, readTableURL
    * commits at the end of each later table read that gets past key decoding.
    */
   private static String             s_insertStmtTxt = null;
   /**
    * Applied with setSoTimeout before the request is sent; a read that waits longer throws an
    * InterruptedIOException, which readWebURL turns into SOCKETTIMEOUT without logging.
    */
   private static int                s_socketReadTimeout = DEFAULT_READ_TIMEOUT;
   /**
    * Directory of archived mail, normalized to end with the file separator, so a message is found
    * at this path plus the list id, a separator, the sequence number and ".msg".
    */
   private static String             s_mailArchiveDir = null;
   /**
    * One formatter for all threads; every format goes through formatDate and the parse in
    * readFileURL, and both lock the formatter object itself.
    */
   private static RFC1036SimpleDateFormat    s_dateFormat = null;
   /**
    * Status given to a URL whose content changed: HTTP 200 normally, WebCrawlerException.CRAWLED
    * in crawl-only mode.
    */
   private static int                s_url_ok = HttpURLConnection.HTTP_OK;
   /**
    * In crawl-only mode binary web and file documents end with FILTERING_SKIPPED and application
    * parts of mail are ignored.
    */
   private static boolean            s_crawlOnly = false;
   private static String             s_filterTmpDir; // directory for processBinary output
   /**
    * JDBC type codes of view columns k1..k8 at index 0..7; filled by getColumnInfo and used to
    * register and bind the key parameters.
    */
   private static int[]              s_keyDataType = null; // keeps track of data type for keys of jdbc data
   private static boolean            s_errorReported = false; // true after the first time the error msg is printed
   /**
    * Lock used by close; it is not the crawler object the constructor locks.
    */
   private static Object             s_obj = new Object(); // object for synchronization
   /**
    * Cookie store shared by all threads; scanCookies feeds Set-Cookie headers into it and
    * readWebURL adds its matching cookies to later requests.
    */
   private static CookieBox          s_cookieBox = null;

   // checksum related variable
   private CrawlerChecksum           m_pageChecksum = null;

   // object instance variables
   private static String    s_separator = System.getProperty("file.separator");
   /**
    * Per-thread log for crawl messages and stack traces; m_err receives a subset of the failures
    * as well.
    */
   private PrintWriter      m_log;
   private PrintWriter      m_err; // print error message
   /**
    * Filter for binary documents; when null, processBinary throws NOFILTER before creating any
    * temp file.
    */
   private InsoFilter        m_insoFilter;
   /**
    * Checksum of the current document; 0 means not yet taken, so callers fall back to
    * m_pageChecksum.getValue() after reading, while processBinary sets it as soon as its copy is
    * done.
    */
   private long             m_currentChecksum;
   /**
    * Charset for the current read: reset to the default by read and readWebURL, replaced by a
    * charset from Content-Type or from an HTML meta tag, and used by openReader.
    */
   private String           m_charset;
   /**
    * Chunk being filled, with m_charcnt chars used; when it reaches 4096 chars addBufElem moves it
    * into m_bufvec.
    */
   private char[]           m_charbuf;
   private int              m_charcnt = 0;
   // buf vector containing multiple elements of 4K buffer
   private char[][]         m_bufvec;
   private int              m_bufcnt = 0;
   // response header lines, grown as needed
   private String[]         m_header;
   /**
    * Number of stored header lines; index 0 holds the status line, which is why the field lookups
    * start at 1.
    */
   private int              m_headercnt = 0;
   private WebCrawler       m_crawler;
   /**
    * JavaMail session created on the first mail URL and reused afterwards.
    */
   private Session          m_mailsession;

   private AttributeManager   m_attrManager;
   /**
    * Mirrors whether the crawler returned an attribute manager; the mail Subject attribute is only
    * added when it did.
    */
   private boolean            m_validAttrManager;
   /**
    * Receives the extra attributes found in table columns and the mail Subject.
    */
   private UrlData            m_urlData;
   private int                m_urlid = 0;

   // the thread running this URLAccess
   protected CrawlingThread   m_crawlingThread = null;

   // if crawling portal: use portal api to retrieve page
   private boolean            s_crawling_portal = false; 

   // agent or retriever crawling: do not look at status code 301
   private boolean            s_crawling_agent = false;
   /**
    * the pointer to the actual XmlSourceAdaptor instantiation: portal: PortalAdaptor.java.
    */
   protected XmlSourceAdaptor  m_xmlSourceAdaptor = null;
   
   /**
    * the pointer to the SaxMapper instantiation. This is used for portal crawling only.
    */
   protected SaxMapper         m_portalSaxMapper = null;


   /**
    * Extension-to-MIME lookup built from the table below in the first constructor.
    */
   private static Properties s_extentionMapping = null;
   /**
    * Consulted by guessMimeType for local files; a name ending in ".Xls" is lowercased to "xls"
    * and typed application/vnd.ms-excel, and an extension not listed gives
    * application/octet-stream.
    */
   private static final String[][] s_extentionMappingTable =
   {
      {"htm"  , "text/html"},
      {"html" , "text/html"},
      {"jsp"  , "text/html"},
      {"txt"  , "text/plain"},
      {"log"  , "text/plain"},
      {"sql"  , "text/plain"},
      {"lst"  , "text/plain"},
      {"ora"  , "text/plain"},
      {"pdf"  , "application/pdf"},
      {"doc"  , "application/msword"},
      {"ppt"  , "application/vnd.ms-powerpoint"},
      {"pot"  , "application/vnd.ms-powerpoint"},
      {"exe"  , "application/executable"},
      {"xls"  , "application/vnd.ms-excel"},
      {"xlc"  , "application/vnd.ms-excel"},
      {"123"  , "application/x-lotus123"},
      {"wks"  , "application/x-lotus123"},
      {"wk1"  , "application/x-lotus123"},
      {"wk3"  , "application/x-lotus123"},
      {"wk4"  , "application/x-lotus123"},
      {"wg2"  , "application/x-lotus123"},
      {"wt4"  , "application/x-lotus123"},
      {"lwks" , "application/x-lotus123"},
      {"wpd"  , "application/wordperfect5.1"},
      {"wp6"  , "application/wordperfect5.1"},
      {"rtf"  , "application/rtf"},
      {"dx"   , "application/dec-dx"},
      {"rft"  , "application/dca-rft"},
      {"fft"  , "application/dca-rft"},
      {"mdb"  , "application/x-msaccess"},
      {"sam"  , "application/x-ami"},
      {"obd"  , "application/x-msbinder"},
      {"dbf"  , "application/x-dbase"},
      {"wpf"  , "application/x-enable-wp"},
      {"ssf"  , "application/x-enable-spreadsheet"},
      {"pre"  , "application/vnd.lotus-freelance"},
      {"prz"  , "application/vnd.lotus-freelance"},
      {"fw3"  , "application/x-framework"},
      {"mod"  , "application/x-multiplan"},
      {"wri"  , "application/x-mswrite"},
      {"db"   , "application/x-paradox"},
      {"wb1"  , "application/x-quattro-win"},
      {"wb2"  , "application/x-quattro-win"},
      {"wb3"  , "application/x-quattro-win"},
      {"wq1"  , "application/x-quattro-dos"},
      {"wq2"  , "application/x-quattro-dos"},
      {"cal"  , "application/x-supercalc5"},
      {"wdb"  , "application/x-msworks-db"},
      {"wps"  , "application/x-msworks-wp"}
   };

   /**
    * Thread passed to the constructor for this instance.
    */
   public CrawlingThread getCrawlingThread() {
      return m_crawlingThread;
   }

   /**
    * Constructor used to create one URLAccess
    * object per crawling thread.
    *
    * @param  crawler the web crawler this thread works for
    */
   public URLAccess(CrawlingThread crawlingThread, WebCrawler crawler, String[] proxyAddressExclusions,
      HashMap mimeTypeInclusions, InetAddress proxyAddress, int proxyPort, String userAgent,
      String defaultCharSet, InsoFilter filter, PrintWriter log, UrlData url_data)
   {
      // s_crawling_portal: read from attribute of WebCrawler. 
      s_crawling_portal = WebCrawler.getInstance().getIsPortalCrawl();
      // Portal and agent flags are read from the crawler singleton for every instance; agent
      // crawling makes readWebURL follow a 301 instead of returning its header.
      s_crawling_agent = WebCrawler.getInstance().isAgentCrawling();
      m_crawlingThread = crawlingThread;

      // Portal setup per instance, in order: the adaptor is built around this object, the portal
      // API is instantiated if needed, the SAX mapper gets the log, and content-area metadata is
      // synced through the mapper before any read.
      if (s_crawling_portal) {
         // instantiate portal api the first time
         m_xmlSourceAdaptor = new PortalAdaptor(this);
          ((PortalAdaptor)m_xmlSourceAdaptor).instantiatePortalApiIfNecessary(
                       WebCrawler.getInstance().getPortalContentAreaUrlbase(), null, WebCrawler.getInstance().getPortalContentAreaSiteid()
                       );
          m_portalSaxMapper = new PortalSaxMapper();
          ((PortalSaxMapper)m_portalSaxMapper).setLogWriter(log);
          ((PortalAdaptor)m_xmlSourceAdaptor).syncContentAreaMetaDataIfNecessary(m_portalSaxMapper);
      }

      // the following block is executed only once;
      // static fields must guard against multithreaded access
      synchronized(crawler)
      {
         // First constructor only: copies configuration into the statics; later instances share
         // these values and their own arguments for them are ignored.
         if( s_initialized == false )
         {
            s_proxyAddressExclusions = proxyAddressExclusions;
            s_mimeTypeInclusions = mimeTypeInclusions;
            // The proxy address is kept only when the crawler has a proxy host, and readWebURL
            // uses a proxy exactly when s_ia is non-null.
            s_ia = (crawler.getProxyAddress() == null) ? null : proxyAddress;
            s_proxyPort = proxyPort;
            s_userAgent = userAgent;
            s_proxyHost = crawler.getProxyAddress();
            s_defaultCharSet = defaultCharSet;
            s_cacheCharSet = crawler.getCacheCharSet();
            s_defaultLanguage = crawler.getDefaultLanguage();
            s_defaultDataSourceID = crawler.getDataSourceID();
            s_verboseMode = crawler.getVerbose();
            s_crawlOnly = crawler.isCrawlOnly();
            if( s_crawlOnly )
            {
               // if crawl only forces a reindex when changed.
               s_url_ok = WebCrawlerException.CRAWLED;
            }
            // RFC 1036 dates in US English and GMT; this is the form of the crawl and modification
            // dates written into URLInfo and of the previous date parsed by readFileURL.
            s_dateFormat = new RFC1036SimpleDateFormat(Locale.US);
            s_dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            s_socketReadTimeout = crawler.getReadTimeout();
            // E.g. with application/x-wordperfect6 included, a response typed
            // application/octet-stream for a URL ending in "wp6" is filtered as binary rather than
            // skipped.
            if( s_mimeTypeInclusions.containsKey("application/x-wordperfect5.1") ||
               s_mimeTypeInclusions.containsKey("application/x-wordperfect6") )
               s_processWordPerfect = true;
            if( s_mimeTypeInclusions.containsKey("application/vnd.ms-powerpoint") ||
               s_mimeTypeInclusions.containsKey("application/x-mspowerpoint") )
               s_processPowerPoint = true;
            if( s_mimeTypeInclusions.containsKey("application/vnd.ms-excel") ||
               s_mimeTypeInclusions.containsKey("application/x-msexcel") )
               s_processExcel = true;
            if( s_mimeTypeInclusions.containsKey("application/msword") )
               s_processWordDoc = true;
            s_mailArchiveDir = crawler.getMailArchiveDir();
            // Ensures a trailing separator, "/arch" becoming "/arch/", so readMailListURL can
            // append the list id directly.
            if( s_mailArchiveDir != null && !s_mailArchiveDir.endsWith(File.separator) )
               s_mailArchiveDir = s_mailArchiveDir + File.separator;
            // Entries come from the table in order; a repeated extension would keep the later MIME
            // type.
            s_extentionMapping = new Properties();
            for( int i=0; i< s_extentionMappingTable.length; i++ )
            {
               s_extentionMapping.setProperty(s_extentionMappingTable[i][0],
               s_extentionMappingTable[i][1]);
            }
            // Temp directory for binary copies: a cache dir "/c" or "/c/" both give
            // "/c/inso_tmp/", and no cache dir gives "", so the temp file, named after the thread,
            // lands in the working directory.
            s_filterTmpDir = crawler.getCacheDir();
            if( s_filterTmpDir == null)
               s_filterTmpDir = "";
            else if( !s_filterTmpDir.endsWith(File.separator) )
               s_filterTmpDir = s_filterTmpDir + File.separator + "inso_tmp" + File.separator;
            else
               s_filterTmpDir = s_filterTmpDir + "inso_tmp" + File.separator;
            // The cookie policy is taken from the crawler once, with the first constructor's log.
            s_cookieBox = new CookieBox(log, crawler.getCookiePolicy());
            s_initialized = true;
         }

         // open jdbc for table URL access and logging if not opened already
         if( s_jdbc == null )
         {
            // Outside the one-time block, so a constructor after close reopens the connection; a
            // failure is only logged, leaving s_jdbc null, and table URLs then fail with
            // UNAVAILABLE.
            try {
               Class.forName(crawler.getJdbcDriver());
               s_jdbc = DriverManager.getConnection(crawler.getJdbcDataSource(),
                  crawler.getJdbcUserName(), crawler.getJdbcPassword());
               // set autocommit to be false
               s_jdbc.setAutoCommit(false);
            }
            catch (Exception e)
            {
               log.println(s_crwerr.getMsg(30100, e.toString(), // Exceptions in $1: $2
                  "URLAccess.constructor Jdbc initialization" ));
            }
         }
      }
      // Per-instance state from here on; nothing below touches the statics.
      m_pageChecksum = new CrawlerChecksum();
      m_log = log;
      m_err = crawler.getSystemErrWriter();
      // encapsulate the insofilter parts
      m_insoFilter = filter;
      // First chunk of 4096 chars, room for 128 full chunks and 10 header lines; each grows on
      // demand.
      m_charbuf = new char[BUF_ELEM_SIZE];
      m_bufvec = new char[128][];
      m_header = new String[10];
      m_crawler = crawler;
      m_attrManager = m_crawler.getAttributeManager();
      if( m_attrManager == null ) {
         m_validAttrManager = false;
      } else {
         m_validAttrManager = true;
      }
      m_urlData = url_data;
   }

   /**
    * Close the jdbc connection to database to enable total clean up
    * at the end of Crawling.
    */
   public void close()
   {
      // Locks s_obj and drops every statement prepared on the connection, so the next constructor
      // opens a fresh connection and the next table URL prepares again; this affects all
      // instances, not just this one.
      synchronized( s_obj )
      {
         if (s_jdbc != null)
         {
            try {
               s_jdbc.close();
               s_jdbc = null;
               // statements of the closed connection are prepared again on the next one
               s_stmt = null;
               s_stmt2 = null;
               s_stmt3 = null;
               s_getKeyValueStmt = null;
               s_selectTmpStmt = null;
               s_insertStmtTxt = null;
            }
            catch (SQLException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess.close "));
               e.printStackTrace(m_log);
            }
         }
      }
   }

   /**
    * The main method invoked by the thread to read data from
    * a particular URL.
    *
    * @param  url   A URL object to read from
    * @param  getPage  fetch the page or just the header info
    *                  GET_LINK_ON_REDIRECT - fetch header only
    *                  GET_PAGE_ON_REDIRECT - fetch page contents
    * @param  ifModifiedSince
    *    Fetches the url only if it has been modified since the date
    * @param  lastChecksum the lower 32 bits of the checksum for this URL
    *                      from last crawling
    *
    * @return URLInfo describing the URL
    */
   public URLInfo read(URL url, boolean getPage, int lastStatus,
      String ifModifiedSince, long lastChecksum,
      int urlId, int srcId)
      throws WebCrawlerException
   {
      // convert to string because apparently url.toString
      // is synchronized on url object
      String urlString = url.toString();

      // initialize external variables
      m_currentChecksum = 0;
      // Per-read state is reset before dispatch; the portal check comes first, so in a portal
      // crawl every URL goes to the adaptor whatever its form.
      m_charset = s_defaultCharSet;
      m_urlid = urlId;

      if (s_crawling_portal) {
         return readPortalXmlUrl(url, getPage, ifModifiedSince, lastStatus,
            lastChecksum, (PortalSaxMapper)m_portalSaxMapper, urlId, srcId);
      }
      if( urlString.startsWith("http:/tds?"))  // table URL
      {
         return readTableURL(s_jdbc, urlString, getPage, lastStatus, lastChecksum);
      }
      else if( urlString.startsWith("http:/eds?")) // email url
      {
         return readMailListURL(urlString, lastStatus);
      }
      else if( urlString.startsWith("http:/fds?")) // file URL
      {
         return readFdsURL(urlString, getPage, lastStatus, ifModifiedSince, lastChecksum);
      }
      else if (url.getProtocol().compareTo("file")==0) // filesystem url
      {
         return readFileURL(url, getPage, lastStatus, ifModifiedSince, lastChecksum);
      }

      // Ordinary web URLs start with no credentials, NEW_PAGE, MAX_REDIRECT_TRIES and null
      // cookies, so cookies come from the shared cookie box.
      return readWebURL(url, getPage, ifModifiedSince, lastStatus, lastChecksum,
         (BasicAuthInfo)null, NEW_PAGE, true, MAX_REDIRECT_TRIES, null);
   }

   /**
    * Read a url which is an xml url for portal crawling
    * 
    * @param url       the url to read
    * @param getPage   get page in full content (as opposed to just reading the header (of link))
    * @param ifModifiedSince  if-modified-since parameter for this url
    * @param lastStatus
    * @param lastChecksum
    * @param saxMapper   the SaxMapper instantiated for this url according to the url's connector type.
    * @param urlId
    * @param srcId
    * @return
    * @throws WebCrawlerException
    */
   public URLInfo readPortalXmlUrl(URL url, boolean getPage, String ifModifiedSince,
      int lastStatus, long lastChecksum, PortalSaxMapper saxMapper, int urlId, int srcId)
      throws WebCrawlerException
   {
      // All work is done by the adaptor with the given mapper; only the language is trimmed
      // afterward, e.g. "en-US" becomes "en".
      URLInfo urlInfo = m_xmlSourceAdaptor.processXmlUrl(saxMapper, url, getPage,
          ifModifiedSince, lastStatus, lastChecksum, urlId, srcId);
      String lang = urlInfo.m_language;
      if( lang != null && lang.length() > 2 )
         urlInfo.m_language = lang.substring(0,2);
      return urlInfo;
   }

   /**
    * Sends an HTTP/1.0 GET directly or through the proxy, parses the response header byte by byte
    * and acts on the status: 200 reads the body, 301/302/307 and 401/407 call this method again
    * with redirectTries minus one, 304 keeps only the header, and other codes throw. The body is
    * checksummed as it streams in and compared with lastChecksum to set changed and the status.
    * Socket and streams are closed in finally, also when a recursive call's result is returned.
    */
   public URLInfo readWebURL(URL url, boolean getPage, String ifModifiedSince,
      int lastStatus, long lastChecksum, BasicAuthInfo basicAuthInfo,
      boolean isMoreLink, boolean allowRedirect, int redirectTries,
      HashMap cookies)
      throws WebCrawlerException
   {
      boolean useProxy = (s_ia != null);
      Socket socket = null;
      PrintWriter request = null;
      URL anotherURL = null;
      FilterInputStream chkStream = null;
      BufferedInputStream urlStream = null;
      InputStreamReader charStream = null;
      WebCrawlerException exp = null;
      String type = null;
      String lastModifiedDate = null;
      String language = null;
      int len = 0;
      int responseCode = 0; // http response code
      int textType = HTML;
      boolean binary = false;
      // true when only the header is kept and the content is not read
      boolean skipContent = false;
      // A header-only request starts as changed; a page fetch is marked changed only when its
      // checksum differs.
      boolean changed = !getPage;
      boolean urlHeaderChanged = false;
      int port;
      String sourceFile = null;

      // convert to string because apparently url.toString()
      // is synchronized on url object
      String urlString = url.toString();
      // URL.getPort returns -1 when the URL names no port; the default 80 also decides whether the
      // Host header carries a port.
      port = url.getPort();
      // initialize external variables
      if (port == -1)
      {
         // port defaults to 80
         port = 80;
      }

      m_currentChecksum = 0;
      m_charset = s_defaultCharSet;

      try
      {
         String host = url.getHost();
         // The exclusion list can only switch the proxy off for this host, never on.
         if( useProxy && s_proxyAddressExclusions != null )
            useProxy = useProxyServer(host,
               s_proxyAddressExclusions);

         if( !useProxy )
         {
            try {
               socket = new Socket(host, port);
            }
            catch( IOException e ) {
               // Connection failures map to codes: BindException to BINDEXCEPT and every other
               // IOException to CONNREFUSE; in verbose mode the first of the others is logged,
               // only while s_errorReported is still false, a flag the table reader also sets.
               if (e instanceof BindException)
               {
                  throw new WebCrawlerException(WebCrawlerException.BINDEXCEPT);
               }
               if (e instanceof NoRouteToHostException)
               {
                  throw new WebCrawlerException(WebCrawlerException.CONNREFUSE);
               }
               if (s_verboseMode && !s_errorReported )
               {
                  // trying to connect to $1. Error: $2 ...
                  m_log.println(s_crwerr.getMsg(30025, e.toString()));
                  s_errorReported = true;
               }
               // forge on to the next page
               throw new WebCrawlerException(WebCrawlerException.CONNREFUSE);
            }
         }
         else
         {
            try
            {
               // Through the proxy, which is then sent the absolute URL in the request line.
               socket = new Socket(s_ia, s_proxyPort);
            }
            catch( IOException e )
            {
               if( e instanceof BindException )
               {
                  throw new WebCrawlerException(WebCrawlerException.BINDEXCEPT);
               }
               if( e instanceof NoRouteToHostException)
               {
                  throw new WebCrawlerException(WebCrawlerException.CONNREFUSE);
               }
               if( s_verboseMode && !s_errorReported )
               {
                  // trying to connect to $1. Error: $2 ...
                  m_log.println(s_crwerr.getMsg(30025, e.toString()));
                  s_errorReported = true;
               }
               // forge on to the next page
               throw new WebCrawlerException(WebCrawlerException.CONNREFUSE);
            }
         }
         // Generate HTTP 1.0 header
         StringBuffer header = new StringBuffer(100);
         // The request target is the full URL for a proxy and the path plus query for the origin;
         // an empty path is sent as "/".
         header.append("GET ");
         if( useProxy )
            header.append(urlString);
         else
         {
            if( url.getFile().compareTo("") == 0 )
               header.append("/");
            else
               header.append(url.getFile());
         }
         header.append(" HTTP/1.0\r\n");
         // Host header with the port only when it is not 80, e.g. "Host: h:8080".
         header.append("Host: ").append(host);
         if( port != 80 )
            header.append(":").append(port);
         header.append("\r\n");
         // A retry after a basic-auth challenge; credentials are looked up for the realm named in
         // the stored challenge.
         if( basicAuthInfo != null )
         {
            // send authentication header
            String authInfo = basicAuthInfo.challenge;
            // startIndex points just past "BASIC", so the realm search starts after the scheme
            // name.
            int startIndex = authInfo.toUpperCase().indexOf("BASIC") + 5;
            int nIndex = authInfo.indexOf("realm=", startIndex);
            String realm;

            // nIndex+7 skips the seven chars of realm=" and the realm ends at the next quote: for
            // Basic realm="docs" this gives docs.
            realm =
               authInfo.substring(nIndex + 7, authInfo.indexOf('"', nIndex + 7));
            // The lookup fills authID and reports whether credentials exist; slot 2 holds the
            // value sent after "Basic ".
            String[] authID = new String[3];
            boolean foundAuthID;
            // A proxy challenge looks credentials up under the proxy host, an origin challenge
            // under the URL's host.
            if (basicAuthInfo.challengedByProxy)
            {
               foundAuthID = AuthInfo.getInstance().getBasicAuthInfo(
                  s_proxyHost, realm, urlString, authID);
            }
            else
            {
               foundAuthID = AuthInfo.getInstance().getBasicAuthInfo(
                  host, realm, urlString, authID);
            }
            if( foundAuthID )
            {
               // send the authorization header
               if (basicAuthInfo.challengedByProxy)
               {
                  header.append("Proxy-Authorization: Basic ").append(authID[2]);
                  header.append("\r\n");
               }
               else
               {
                  header.append("Authorization: Basic ").append(authID[2]);
                  header.append("\r\n");
               }
            }
         }
         header.append("Accept: */*").append("\r\n");

         // if cookie input parameter is not null, use it to create the cookie string
         if (cookies != null) {
            addCookieToRequestHeader(cookies, header);
         }
         // otherwise (it is null) use s_cookie box to get matching cookie to use in
         // request header. 
         else {
            if( s_cookieBox.isAcceptCookie() )
            {
               String matchCookieStr = s_cookieBox.getMatchingCookieString(url); 
               if( matchCookieStr != null ) {
                  header.append(matchCookieStr).append("\r\n");
               }
            }
         }

         // Conditional GET, letting the server answer 304 for pages unchanged since the given
         // date.
         if( ifModifiedSince != null )
            header.append("If-Modified-Since: ").append(ifModifiedSince).
               append("\r\n");
         header.append(s_userAgent).append("\r\n");
         // The timeout is set before the request goes out, so each read of the header and the body
         // waits at most s_socketReadTimeout.
         socket.setSoTimeout(s_socketReadTimeout);
         request = new PrintWriter(socket.getOutputStream());
         request.print(header);
         // flush sends the request; the PrintWriter itself is closed in finally.
         request.flush();

         // get and parse response header
         urlStream = new BufferedInputStream(socket.getInputStream());
         int c;
         int lastC = 0;
         // newheader is true right after a line feed, so a second line feed with only a carriage
         // return between them marks the empty line that ends the header.
         boolean newheader = false;
         StringBuffer h = new StringBuffer();
         m_headercnt = 0;

         // Reads the header one byte at a time, which leaves the stream positioned at the first
         // body byte for the content read below.
         while( true )
         {
            c = urlStream.read();
            if (c == -1 || (c == '\n' && newheader))
            {
               // End of stream before an empty line: the status line is replaced by the text after
               // "TITLE" in a stored line, so "<TITLE>404 Not Found</TITLE>" turns into "HTTP 404
               // Not Found</TITLE>", from which the code 404 is read.
               if( c == -1) {
                  // header incomplete
                  // look for last error message line
                  int i;
                  for( i=0; i<m_headercnt; i++ )
                  {
                     if( m_header[i].indexOf("TITLE") > 0 )
                     {
                        // replace status response line with title
                        m_header[0] = "HTTP " + m_header[i].substring(
                           m_header[i].indexOf("TITLE")+6);
                        break;
                     }
                  }
                  // No stored line holds TITLE past its first char: BROKENDATA, and no status is
                  // parsed.
                  if( i == m_headercnt )
                  {
                     exp = new WebCrawlerException(WebCrawlerException.BROKENDATA);
                     break;
                  }
               }
               else
               {
                  // an empty line ends the header
                  addHeaderLine(h);
               }
               // get response code
               try {
                  // The three chars after the first space are the status: "HTTP/1.0 200 OK" gives
                  // 200.
                  String s = m_header[0];
                  responseCode = Integer.parseInt(s.substring(s.indexOf(' ')+1,
                     s.indexOf(' ')+4));
               } catch( NumberFormatException e ) {
                  // A non-numeric status ends the loop with HEADERERROR.
                  m_log.println(e);
                  // didn't get an erronous status line
                  exp = new WebCrawlerException(WebCrawlerException.HEADERERROR);
                  break;
               }

               // parse out other fields from response header
               switch(responseCode)
               {
               case HttpURLConnection.HTTP_OK:
               {
                 // Only 200 responses read these fields; they become the URLInfo's last-modified
                 // date and type.
                 lastModifiedDate = getFieldValue("Last-Modified:");
                 type = getFieldValue("Content-Type:");
                 // check mime type
                 if( type != null )
                 {
                     type = type.toLowerCase(); // ok since content type are all ascii.
                     // The type is cut at ';' with trailing blanks removed, after any charset
                     // parameter has been taken: "text/html ; charset=utf-8" leaves type
                     // "text/html", and the charset, if ContentType parses it, becomes m_charset.
                     int posOfSemiColumn = type.indexOf(';');
                     if (posOfSemiColumn != -1)
                     {
                         // skip whitespaces
                         for (posOfSemiColumn--;
                              posOfSemiColumn >= 0 && type.charAt(posOfSemiColumn) == ' ';
                              posOfSemiColumn--);
                         posOfSemiColumn++;
                         try{
                             // A charset that ContentType cannot parse is logged and the default
                             // charset remains.
                             String newCharsetDecl = getCharset(type);
                             if(newCharsetDecl != null) {
                                m_charset = newCharsetDecl;
                             }
                         } catch(ParseException pe) {
                             m_log.println(s_crwerr.getMsg(30100, pe.toString(), // Exceptions in $1: $2
                                "URLAccess.readWebURL get charset from " + type));
                         }
                         type =
                              type.substring(0, posOfSemiColumn);
                     }
                     // HTML, and XML in a portal crawl, keep textType HTML and binary false, so
                     // the body goes to processHtml.
                     if( type.compareTo("text/html")==0 ||
                        (s_crawling_portal && type.compareTo("text/xml")==0) )
                     {
                           // go on to next stage
                     }
                     else
                     {
                         // An included type other than html is read as plain text when it is
                         // text/plain and as a binary document otherwise.
                         if( s_mimeTypeInclusions.containsKey(type) )
                         {
                           if( type.compareTo("text/plain")==0 )
                           {
                              textType = PLAINTEXT;
                           }
                           else
                           {
                              binary = true;
                           }
                         }
                         // A type not included may still be binary: octet-stream or appl/text with
                         // an included office extension, e.g. a URL ending ".doc" typed
                         // application/octet-stream when application/msword is included.
                         if( !binary && textType == HTML )
                         {
                            if( type.compareTo("application/octet-stream")==0
                               &&
                               ((s_processWordPerfect
                               &&
                               (urlString.endsWith("wpd") || urlString.endsWith("wp6"))
                               )
                               ||
                               (s_processPowerPoint
                               &&
                               (urlString.endsWith("ppt") || urlString.endsWith("pot"))
                               )
                               ||
                               (s_processExcel
                               &&
                               (urlString.endsWith("xls") || urlString.endsWith("xlc"))
                               )
                               ||
                               (s_processWordDoc
                               &&
                               (urlString.endsWith("doc"))
                               )
                               )
                               )
                            {
                               binary = true;
                            }
                            // some servers send documents with the type appl/text
                            if( type.compareTo("appl/text")==0
                               &&
                               ((s_processWordPerfect
                               &&
                               (urlString.endsWith("wpd") || urlString.endsWith("wp6"))
                               )
                               ||
                               (s_processPowerPoint
                               &&
                               (urlString.endsWith("ppt") || urlString.endsWith("pot"))
                               )
                               ||
                               (s_processExcel
                               &&
                               (urlString.endsWith("xls") || urlString.endsWith("xlc"))
                               )
                               ||
                               (s_processWordDoc
                               &&
                               (urlString.endsWith("doc"))
                               )
                               )
                               )
                            {
                               binary = true;
                            }
                            // The log line names type and URL; skipContent stops the body read and
                            // changed false reports no content change.
                            if( !binary )
                            {
                               // mime type not included, keep the header only
                               m_log.println(s_crwerr.getMsg(30041,
                                  type, urlString));
                               skipContent = true;
                               changed = false;
                            }
                         }
                         // in crawl only, skip binary documents
                         if (s_crawlOnly && binary)
                            throw new WebCrawlerException(WebCrawlerException.FILTERING_SKIPPED);
                     }
                 } else {
                     // no content type: skip processing content
                     skipContent = true;
                     changed = false;
                 }
                 // Language is cut to two chars, e.g. "en-us" to "en".
                 language = getFieldValue("Content-Language:");
                 if( language != null && language.length() > 2 )
                     language = language.substring(0,2);
                 // Set-Cookie headers are stored for 200, redirect, 401 and 407 responses whenever
                 // the cookie box accepts cookies.
                 if( s_cookieBox.isAcceptCookie() ) {
                     scanCookies(url);
                 }
                 break;
               }
               case HttpURLConnection.HTTP_MOVED_PERM:
               case HttpURLConnection.HTTP_MOVED_TEMP:
               case 307:
               {
                  if( s_cookieBox.isAcceptCookie() ) {
                     scanCookies(url);
                  }
                  // No tries left: LOCNOTFOUND without following the redirect.
                  if (redirectTries == 0)
                  {
                     exp = new WebCrawlerException(WebCrawlerException.LOCNOTFOUND);
                  }
                  else
                  {
                     // Resolves Location against this URL; a missing or malformed Location throws,
                     // and that exception leaves readWebURL directly.
                     anotherURL = getRedirectURL(url, urlString);
                     if (s_crawling_portal) {
                        // In a portal crawl the Set-Cookie values of the redirect are forwarded as
                        // the cookie map of the next request.
                        cookies = parseCookieFromResponseHeaderIgnoreDomainPathAndExpires();
                     }
                     
                     // for a permanent move, rather than following the redirect here,
                     // return the URLInfo with the header info
                     if( (responseCode == HttpURLConnection.HTTP_MOVED_PERM)
                     && !s_crawling_portal
                     && !s_crawling_agent
                     )
                     {
                        // A 301 outside portal and agent crawls is not followed: the result
                        // carries the target in anotherURL, with no content and changed false.
                        skipContent = true;
                        changed = false;
                        break;
                     }
                     try{
                        // redirectTries can be negative here because authentication retries also
                        // decrement it; a redirect reached with a negative count ends with
                        // LOCNOTFOUND.
                        if (redirectTries > -1)
                        {
                            // The target's result is returned as this URL's result; this socket is
                            // still closed in finally.
                            return
                              readWebURL(anotherURL, getPage, ifModifiedSince,
                               lastStatus, lastChecksum,
                               basicAuthInfo,
                               isMoreLink,
                               true,
                               redirectTries - 1,
                               cookies);
                        }
                        else
                        {
                              exp = new WebCrawlerException(WebCrawlerException.LOCNOTFOUND);
                        }
                     } catch (WebCrawlerException e) {
                        // A failure on the target becomes this URL's failure.
                        exp = e;
                     }
                  }
                  break;
               }
               case HttpURLConnection.HTTP_NOT_MODIFIED:
                  // not modified is not an error
                  skipContent = true;
                  changed = false;
                  // urlHeaderChanged is set as on an unchanged checksum, while changed stays false
                  // and no body is read.
                  urlHeaderChanged = true;
                  break;
               // The remaining error statuses map one-to-one onto WebCrawlerException codes,
               // thrown after the loop.
               case HttpURLConnection.HTTP_BAD_REQUEST:
                  exp = new WebCrawlerException(WebCrawlerException.BADREQUEST);
                  break;
               case HttpURLConnection.HTTP_UNAUTHORIZED:
               {
                  if( s_cookieBox.isAcceptCookie() ) {
                     scanCookies(url);
                  }
                  // Origin credentials already sent, or proxy credentials sent with the try count
                  // below zero: the header is dumped and AUTHREQUIRED thrown; otherwise one retry
                  // with the origin challenge.
                  if (basicAuthInfo != null &&
                     (!basicAuthInfo.challengedByProxy || redirectTries < 0))
                  {
                     printHeader(urlString);
                     // user and password not matched with authenticate realm
                     exp = new WebCrawlerException(WebCrawlerException.AUTHREQUIRED);
                  }
                  else
                  {
                     String authInfo =
                        getFieldValue("WWW-Authenticate:");

                     // Only Basic challenges are answered; a missing header or any other scheme is
                     // AUTHREQUIRED.
                     if (authInfo == null ||
                        authInfo.toUpperCase().indexOf("BASIC") < 0)
                     {
                        printHeader(urlString);
                        // authorization header info is bad
                        exp = new WebCrawlerException(WebCrawlerException.AUTHREQUIRED);
                     }
                     else
                     {
                        // basic authentication encountered
                        try{
                           // The retry carries only the origin challenge, so a proxy challenge
                           // held before is not sent again on it.
                           BasicAuthInfo baInfo2 = new BasicAuthInfo();
                           baInfo2.challengedByProxy = false;
                           baInfo2.challenge = authInfo;
                           // try to get the test page again
                           return  readWebURL(url, getPage, ifModifiedSince, lastStatus, lastChecksum,
                              baInfo2, NEW_PAGE,
                              true,
                              redirectTries - 1,
                              null);
                        } catch (WebCrawlerException e) {
                           exp = e;
                        }

                     }
                  }
                  break;
               }
               case HttpURLConnection.HTTP_PAYMENT_REQUIRED:
                  exp = new WebCrawlerException(WebCrawlerException.PAYMENT);
                  break;
               case HttpURLConnection.HTTP_FORBIDDEN:
                  exp = new WebCrawlerException(WebCrawlerException.FORBIDDEN);
                  break;
               case HttpURLConnection.HTTP_NOT_FOUND:
                  exp = new WebCrawlerException(WebCrawlerException.NOTFOUND);
                  break;
               case HttpURLConnection.HTTP_BAD_METHOD:
                  exp = new WebCrawlerException(WebCrawlerException.METHOD);
                  break;
               case HttpURLConnection.HTTP_NOT_ACCEPTABLE:
                  exp = new WebCrawlerException(WebCrawlerException.NOTACPTABLE);
                  break;
               case HttpURLConnection.HTTP_PROXY_AUTH:
               {
                  if( s_cookieBox.isAcceptCookie() ) {
                     scanCookies(url);
                  }
                  boolean proxyRequestFailed = false;
                  // A proxy challenge is answered once: if any credentials were already sent,
                  // origin or proxy, the request fails with PROXYREQ.
                  if (basicAuthInfo != null)
                  {
                     // authentication was already tried
                     printHeader(urlString);
                     exp = new WebCrawlerException(WebCrawlerException.PROXYREQ);
                     proxyRequestFailed = true;
                  }
                  if (!proxyRequestFailed)
                  {
                     String authInfo =
                        getFieldValue("Proxy-Authenticate:");

                     if (authInfo == null ||
                        authInfo.toUpperCase().indexOf("BASIC") < 0)
                     {
                        // authorization header info is bad
                        printHeader(urlString);
                        exp = new WebCrawlerException(WebCrawlerException.PROXYREQ);
                     }
                     else
                     {
                        // basic proxy authentication encountered
                        try{
                           BasicAuthInfo baInfo2 = new BasicAuthInfo();
                           baInfo2.challengedByProxy = true;
                           baInfo2.challenge = authInfo;
                           // try to get the test page again
                           return readWebURL(url, getPage, ifModifiedSince, lastStatus, lastChecksum,
                              baInfo2, NEW_PAGE,
                              true,
                              redirectTries - 1,
                              null);
                        } catch (WebCrawlerException e) {
                           exp = e;
                        }
                     }
                  }
                  break;
               }
               case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                  exp = new WebCrawlerException(WebCrawlerException.REQTIMEOUT);
                  break;
               case HttpURLConnection.HTTP_CONFLICT:
                  exp = new WebCrawlerException(WebCrawlerException.CONFLICT);
                  break;
               case HttpURLConnection.HTTP_GONE:
                  exp = new WebCrawlerException(WebCrawlerException.GONE);
                  break;
               case 414:
                  exp = new WebCrawlerException(WebCrawlerException.URITOOLARGE);
                  break;
               case HttpURLConnection.HTTP_INTERNAL_ERROR:
                  exp = new WebCrawlerException(WebCrawlerException.SERVERERROR);
                  break;
               case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
                  exp = new WebCrawlerException(WebCrawlerException.NOTIMPLEMENT);
                  break;
               case HttpURLConnection.HTTP_BAD_GATEWAY:
                  exp = new WebCrawlerException(WebCrawlerException.BADGATEWAY);
                  break;
               case HttpURLConnection.HTTP_UNAVAILABLE:
                  exp = new WebCrawlerException(WebCrawlerException.UNAVAILABLE);
                  break;
               case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                  exp = new WebCrawlerException(WebCrawlerException.GWAYTIMEOUT);
                  break;
               case HttpURLConnection.HTTP_VERSION:
                  exp = new WebCrawlerException(WebCrawlerException.VERSION);
                  break;
               default:
                  // Unknown status: the code, every header line and the whole body are copied to
                  // the log before HTTPERROR.
                  m_log.println(s_crwerr.getMsg(30121,
                     Integer.toString(responseCode), urlString));
                  for( int i=0; i<m_headercnt; i++ )
                     m_log.println(m_header[i]);
                  // The header is cleared once logged, before the body is drained.
                  cleanHeader();
                  while( (c = urlStream.read()) != -1 )
                     m_log.print((char)c);
                  m_log.println();
                  exp = new WebCrawlerException(WebCrawlerException.HTTPERROR);
               }
               // Every status that neither returns nor throws leaves the header loop here; exp,
               // skipContent and the fields above carry the outcome.
               break;
            }
            else if (c == '\n')
            {
               newheader = true;
            }
            else if (c != '\r')
            {
               // Tabs count as spaces.
               if (c == '\t')
                  c = ' ';
               // Continuation lines, which begin with a blank, are joined to the previous header
               // line; any other line first stores the one before it.
               if( newheader )
               {
                  // a line not starting with a blank starts a new header line
                  if( c != ' ')
                  {
                     addHeaderLine(h);
                     h = new StringBuffer();
                  }
                  newheader = false;
               }
               // Runs of spaces collapse to one: "Content-Type:   text/html" is stored as
               // "Content-Type: text/html".
               if (c != ' ' || lastC != ' ')
                  h.append((char)c);
               lastC = c;
            }
         }
         // Header lines are cleared before the body read, so getFieldValue finds nothing from here
         // on.
         cleanHeader();
         if( exp == null && !skipContent )
         {
            // A continued page keeps adding to the same checksum.
            if( !isMoreLink )
            {
               m_pageChecksum.reset();
            }

            // read the content from the open connection
            chkStream = new CheckedInputStream(urlStream, m_pageChecksum);
            // Drops any text left from a previous document.
            initBuffer();
            if( !binary )
            {
               // openReader may throw BINARY_AS_TEXT after sniffing the first ten bytes.
               charStream = openReader(chkStream, type);
               if( textType == PLAINTEXT )
                  processText(charStream);
               else // textType == HTML
                  processHtml(charStream);
            }
            else
            {
               // sourceFile is a filtered file path, or null when a new page is unchanged or the
               // page is continued.
               sourceFile = processBinary(urlString, chkStream,
                  lastChecksum, isMoreLink);
            }
            // processBinary already set the checksum; text paths take it here, after the reader
            // has been drained.
            if( m_currentChecksum == 0 )
            {
               m_currentChecksum = m_pageChecksum.getValue();
            }
            if( m_currentChecksum != lastChecksum )
            {
               changed = true;
               responseCode = calculateStatusCode(false, lastStatus);
            }
            else
            {
               // Unchanged: the text is discarded, so getChars returns null, and the status
               // follows calculateStatusCode.
               responseCode = calculateStatusCode(true, lastStatus);
               initBuffer();
               urlHeaderChanged  = true;
            }
            // Length recorded by the page checksum; zero is reported as EMPTY_DOC.
            len = m_pageChecksum.getLength();
            if (len == 0)
            {
               exp = new WebCrawlerException(WebCrawlerException.EMPTY_DOC);
            }
         }

         if( exp == null )
         {
            // Crawl time in the shared RFC 1036 GMT form; getChars drains the buffer into the
            // result.
            String date = formatDate(new java.util.Date());
            return new URLInfo(len, type,
               date, lastModifiedDate,
               m_currentChecksum, getChars(), (String)null,
               (String)null, (String)null, language, anotherURL, urlString,
               responseCode, s_defaultDataSourceID,
               skipContent, changed, 0,
               sourceFile, urlHeaderChanged);

         }
         else
         {
            throw exp;
         }
      }
      catch (OutOfMemoryError e)
      {
         // Crawler out of memory!
         throw new WebCrawlerException(WebCrawlerException.OUTOFMEMORY);
      }
      catch (IOException e)
      {
          // Timeouts raise InterruptedIOException and are not logged; every IOException, timeout
          // or not, is reported as SOCKETTIMEOUT.
          if ((e instanceof InterruptedIOException) == false)
         // I/O exception
         m_log.println(s_crwerr.getMsg(30125, urlString,
            e.toString()) );

         throw new WebCrawlerException(WebCrawlerException.SOCKETTIMEOUT);
      }
      finally
      {
         // must clean up otherwise there is major socket leak
         if (socket != null)
         {
            // Each close is tried on its own and failures are only logged, so one failing close
            // does not skip the others.
            try {
               socket.close();
            }
            catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess http read clean up socket.close()"));
            }
            socket = null;
         }
         if (request != null)
         {
            request.close();
            request = null;
         }
         if (urlStream != null)
         {
            try {
               urlStream.close();
            } catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess http read clean up urlStream.close()"));
            }
            urlStream = null;
         }
         if (chkStream != null)
         {
            try {
               chkStream.close();
            } catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess http read clean up chkStream.close()"));
            }
            chkStream = null;
         }
         if (charStream != null)
         {
            try {
               charStream.close();
            } catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess http read clean up charStream.close()"));
            }
            charStream = null;
         }
      }
   }

   // Private Support Routines

   /** helper function to calculate status code
    * @param unchanged - boolean if page has not changed
    * @param lastStatus - integer code for last status
    * @return integer status code according to rules below
    */
   public int calculateStatusCode(boolean unchanged, int lastStatus)
   {
      // Changed content gets s_url_ok; unchanged content keeps 200 when the last status was 200
      // and otherwise also gets s_url_ok. In crawl-only mode, e.g., a changed page gets CRAWLED
      // while an unchanged page last seen as 200 stays 200.
      int newStatus = -1;
      if( !unchanged )                                   newStatus = s_url_ok;
      else if( lastStatus == HttpURLConnection.HTTP_OK ) newStatus = HttpURLConnection.HTTP_OK;
      else                                               newStatus = s_url_ok;
      return newStatus;
   }

   /**
    * Process tab delimited database record
    */
   private URLInfo readTableURL(Connection conn, String url,
        boolean getPage, int lastStatus, long lastChecksum)
      throws WebCrawlerException
   {
      // Reads the row of view "wk$tds" plus the table id named by eight encoded keys, adds its
      // extra columns as attributes, reads its text column (or a copy of it in the tmp table)
      // according to the row's FORMAT, and decides changed from the checksum.
      boolean changed = !getPage;
      boolean urlHeaderChanged = false;
      String title = null;
      int count = 0;
      String k1,k2,k3,k4,k5,k6,k7,k8;
      String tableID;
      String lastModifiedDate = null;
      String author = null;
      String description = null;
      String language = s_defaultLanguage;
      int format = PLAINTEXT;
      InputStream urlStream = null;
      InputStream inCheckStream = null;
      Reader aReader = null;
      int status = s_url_ok;

      // The checksum starts fresh for every table row.
      m_pageChecksum.reset();
      // Expects "http:/tds?id=N&k1=..&k2=.. up to &k8=.." with the markers in this order; a
      // missing marker makes substring throw and the request ends as BADREQUEST.
      try {
         // get table id
         tableID = url.substring(url.indexOf("?id=")+4, url.indexOf("&k1="));
         // the table id is a number that becomes part of the view name
         Integer.parseInt(tableID);
         // Only digits pass, since the id is appended into SQL text; parseInt alone accepts "-5",
         // which this loop rejects.
         for (int i = 0; i < tableID.length(); i++)
         {
            char ch = tableID.charAt(i);
            if (ch < '0' || ch > '9')
            {
               throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
            }
         }
         String k1a = url.substring(url.indexOf("&k1=")+4, url.indexOf("&k2="));
         String k2a = url.substring(url.indexOf("&k2=")+4, url.indexOf("&k3="));
         String k3a = url.substring(url.indexOf("&k3=")+4, url.indexOf("&k4="));
         String k4a = url.substring(url.indexOf("&k4=")+4, url.indexOf("&k5="));
         String k5a = url.substring(url.indexOf("&k5=")+4, url.indexOf("&k6="));
         String k6a = url.substring(url.indexOf("&k6=")+4, url.indexOf("&k7="));
         String k7a = url.substring(url.indexOf("&k7=")+4, url.indexOf("&k8="));
         String k8a = url.substring(url.indexOf("&k8=")+4);

         // URLDecoder.decode(String) uses the platform default encoding, turning "%41" into "A"
         // and '+' into a space.
         k1 = URLDecoder.decode(k1a);
         k2 = URLDecoder.decode(k2a);
         k3 = URLDecoder.decode(k3a);
         k4 = URLDecoder.decode(k4a);
         k5 = URLDecoder.decode(k5a);
         k6 = URLDecoder.decode(k6a);
         k7 = URLDecoder.decode(k7a);
         k8 = URLDecoder.decode(k8a);
      } catch (Exception e) {
         throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
      }
      if( conn == null )
      {
         // no jdbc connection to read the table with
         throw new WebCrawlerException(WebCrawlerException.UNAVAILABLE);
      }
      // One connection and one set of statements serve all threads, so the whole read holds the
      // connection's lock.
      synchronized( conn )
      {
         try {
            String columnName;
            // statements are prepared once, on the first table URL
            if( s_stmt == null )
            {
               // Prepared with this URL's table id and key type letters; later table URLs reuse
               // them until close clears s_stmt.
               prepareTableAccess(s_jdbc, "wk$tds" + tableID, k1, k2, k3, k4, k5, k6, k7, k8);
            }
            // Even parameters take the encoded keys; e.g. k3 goes to 6 and its decoded value comes
            // back in 5.
            OracleCallableStatement stmt1 = (OracleCallableStatement)s_getKeyValueStmt;
            // the even parameters take the encoded key values
            stmt1.setString(2, k1);
            stmt1.setString(4, k2);
            stmt1.setString(6, k3);
            stmt1.setString(8, k4);
            stmt1.setString(10, k5);
            stmt1.setString(12, k6);
            stmt1.setString(14, k7);
            stmt1.setString(16, k8);

            stmt1.execute();
            try {
               // bind decoded keys to s_stmt
               for (int i = 0; i < TABLEURL_KEYS; i++) {
                  // Each decoded key is bound to s_stmt with the setter for its column's JDBC
                  // type; a key of another type is logged and left unbound.
                  Datum key = stmt1.getOracleObject(2 * i + 1);
                  switch (s_keyDataType[i])
                  {
                  case Types.BIGINT:
                  case Types.NUMERIC:
                  case Types.INTEGER:
                  case Types.SMALLINT:
                     ((OraclePreparedStatement)s_stmt).setNUMBER(i + 1, (NUMBER)key);
                     break;
                  case Types.CHAR:
                  case Types.VARCHAR:
                     ((OraclePreparedStatement)s_stmt).setCHAR(i + 1, (CHAR)key);
                     break;
                  case Types.DATE:
                  case Types.TIME:
                  case Types.TIMESTAMP:
                     ((OraclePreparedStatement)s_stmt).setDATE(i + 1, (DATE)key);
                     break;
                  default :
                     m_log.println(s_crwerr.getMsg(30100,
                        "s_keyDataType[" + (i+1) + "]=" + s_keyDataType[i] +
                        " is neither String, Number, Timestamp, or Date type",
                        "URLAccess.readTableURL binding k1-k8" ));
                  }
               }

               CLOB clob=null;
               BLOB blob=null;
               OracleResultSet rset = (OracleResultSet)s_stmt.executeQuery();

               ResultSetMetaData rsetMetaData = rset.getMetaData();
               try
               {
                  int arrSize;
                  int textIndex = 0;
                  String rowId = null;
                  // get the SQL returned metadata
                  arrSize = rsetMetaData.getColumnCount();
                  // No matching row: NOTFOUND.
                  if (!rset.next())
                  {
                     throw new WebCrawlerException(WebCrawlerException.NOTFOUND);
                  }
                  initBuffer();
                  // loop through all columns metadata
                  for (count =1; count <= arrSize; count++)
                  {
                     String temp;
                     // skip the key columns
                     columnName = rsetMetaData.getColumnName(count);
                     // Only the exact names K1..K8 are skipped; a column such as KIND falls
                     // through to the attribute handling.
                     if (columnName.startsWith("K"))
                     {
                        if( columnName.equals("K1") || columnName.equals("K2") ||
                           columnName.equals("K3") || columnName.equals("K4") ||
                           columnName.equals("K5") || columnName.equals("K6") ||
                           columnName.equals("K7") || columnName.equals("K8") )
                           continue;
                     }

                     // process header columns
                     if (columnName.equals("DISPLAY_URL"))
                     {
                        continue;
                     }
                     else if (columnName.equals("TITLE"))
                     {
                        title = rset.getString(count);
                     }
                     // process text column outside of this headers
                     // column count loop
                     else if (columnName.equals("TEXT"))
                     {
                        // The text is read after the loop, once all header columns are known.
                        textIndex = count;
                     }
                     else if (columnName.equals("WK$ROWID"))
                     {
                        // used to copy the row into wk$tds..tmp when the
                        // text column is not part of the view
                        rowId = rset.getString(count);
                     }
                     else if (columnName.equals("FORMAT"))
                     {
                        // Expected 0, 1 or 2, matching PLAINTEXT, HTML and BINARY.
                        format = rset.getInt(count);
                     }
                     else if (columnName.equals("LANGUAGE"))
                     {
                        language = rset.getString(count);
                     }
                     else if (columnName.equals("WK$AUTHOR"))
                     {
                        author = rset.getString(count);
                     }
                     else if (columnName.equals("WK$DESCRIPTION"))
                     {
                        description = rset.getString(count);
                     }
                     // other attributes mapped to table tdsid
                     else if ( (temp=rset.getString(count)) != null )
                     {
                        // Names shorter than 15 chars lose a "WK$" prefix, and mixed-case names
                        // get double quotes: "WK$PRICE" gives PRICE and "Price" gives Price in
                        // quotes. Null column values were skipped above.
                        String attrName = columnName;
                        if (columnName.length() < 15)
                        {
                           if (columnName.startsWith("WK$"))
                           {
                              attrName = columnName.substring(3);
                           }
                        }
                        if( !attrName.equals(attrName.toUpperCase()) )
                        {
                           attrName = "\"" + attrName + "\"";
                        }
                        // Time and timestamp values are stored through getDate as java.sql.Date;
                        // column types not listed add no attribute.
                        switch (rsetMetaData.getColumnType(count))
                        {
                           case  Types.CHAR:
                           case  Types.VARCHAR:
                               m_urlData.addAttribute(attrName, rset.getString(count));
                               break;
                           case  Types.NUMERIC:
                           case  Types.INTEGER:
                               m_urlData.addAttribute(attrName, rset.getBigDecimal(count));
                               break;
                           case  Types.DATE:
                             m_urlData.addAttribute(attrName, rset.getDate(count));
                             break;
                           case  Types.TIME:
                             m_urlData.addAttribute(attrName, rset.getDate(count));
                             break;
                           case  Types.TIMESTAMP:
                              m_urlData.addAttribute(attrName, rset.getDate(count));
                              break;
                           // other types are not added as attributes
                           default:
                              break;
                         }
                     }
                  } // for count++)

                  // No TEXT column in the view: the row is copied by rowid into the tmp table and
                  // the tmp table's first column is read instead.
                  if (textIndex == 0)
                  {
                     // the text column is not in the view: copy the row
                     // into the tmp table and read the text from there
                     rset.close();
                     copyLobToLocal(conn, tableID, rowId);
                     if (s_selectTmpStmt == null)
                     {
                        s_selectTmpStmt = "select * from wk$tds" + tableID + "tmp";
                        s_stmt2 = conn.prepareStatement(s_selectTmpStmt);
                     }
                     // Selects every row of the tmp table; only the first one is read.
                     rset = (OracleResultSet)s_stmt2.executeQuery();
                     rsetMetaData = rset.getMetaData();
                     if (rset.next())
                     {
                        textIndex = 1;
                     }
                  }

                  // process text column
                  switch (rsetMetaData.getColumnType(textIndex))
                  {
                  // The BFILE is a server-side file that must exist; a missing one is logged and
                  // reported as NOTFOUND.
                  case -13: // BFILE
                  {
                     BFILE bfile = rset.getBFILE(textIndex);
                     if( !bfile.fileExists() )
                     {
                        // Could not find temporary bfile: $1
                        m_log.println(s_crwerr.getMsg(30069, bfile.getName()));
                        throw new WebCrawlerException(WebCrawlerException.NOTFOUND);
                     }
                     // The file is opened here and closed in the finally after the format switch.
                     bfile.openFile();
                     try
                     {
                     inCheckStream = new CheckedInputStream(bfile.getBinaryStream(),
                        m_pageChecksum);
                     // FORMAT picks the processing; any other value throws NOTIMPLEMENT.
                     switch( format )
                     {
                        case PLAINTEXT:
                           aReader = openReader(inCheckStream,"text/plain");
                           processText(aReader);
                           break;
                        case HTML:
                           aReader = openReader(inCheckStream,"text/html");
                           processHtml(aReader);
                           break;
                        case BINARY:
                        {
                           // Filtered in continued mode: output is appended to the buffer, no temp
                           // path is returned, and filtering happens even when the checksum
                           // matches.
                           processBinary(url, inCheckStream, lastChecksum, true);
                           break;
                        }
                        default :
                           throw new WebCrawlerException(WebCrawlerException.NOTIMPLEMENT);
                     }
                     }
                     finally
                     {
                        bfile.closeFile();
                     }
                     break;
                  }
                  case  Types.BINARY:
                  case  Types.VARBINARY:
                     // The column's bytes are read fully into memory before being checksummed.
                     urlStream = new ByteArrayInputStream(rset.getBytes(textIndex));
                     inCheckStream = new CheckedInputStream(urlStream, m_pageChecksum);
                     switch( format )
                     {
                        case PLAINTEXT:
                           aReader = openReader(inCheckStream,"text/plain");
                           processText(aReader);
                           break;
                        case HTML:
                           aReader = openReader(inCheckStream,"text/html");
                           processHtml(aReader);
                           break;
                        case BINARY:
                        {
                           processBinary(url, inCheckStream, lastChecksum, true);
                           break;
                        }
                        default : throw new WebCrawlerException(WebCrawlerException.NOTIMPLEMENT);
                     }
                     break;
                  // The CLOB is kept only so a temporary LOB can be freed in finally; its
                  // characters are read by the shared branch below.
                  case  Types.CLOB:
                     clob = rset.getCLOB(textIndex);
                     // fall through to read the characters
                  case  Types.LONGVARCHAR:
                  case  Types.CHAR:
                  case  Types.VARCHAR:
                     // Characters, not bytes, are checksummed here, through CheckedFilterReader.
                     aReader = new CheckedFilterReader(rset.getCharacterStream(textIndex),
                        m_pageChecksum);
                     switch( format )
                     {
                        case PLAINTEXT:
                           processText(aReader);
                           break;
                        case HTML:
                           processHtml(aReader);
                           break;
                        case BINARY:
                        {
                           // The Reader variant of processBinary writes chars to the temp file
                           // with the platform default encoding.
                           processBinary(url, aReader, lastChecksum, true);
                           break;
                        }
                        default : throw new WebCrawlerException(WebCrawlerException.NOTIMPLEMENT);
                     }
                     break;
                  case  Types.BLOB:
                     // Kept, as for the CLOB, so a temporary BLOB can be freed; the bytes are read
                     // by the branch below.
                     blob = rset.getBLOB(textIndex);
                     // fall through to read the bytes
                  case  Types.LONGVARBINARY:
                     inCheckStream = new CheckedInputStream(rset.getBinaryStream(textIndex),
                        m_pageChecksum);
                     switch( format )
                     {
                        case PLAINTEXT:
                           aReader = openReader(inCheckStream,"text/plain");
                           processText(aReader);
                           break;
                        case HTML:
                           aReader = openReader(inCheckStream,"text/html");
                           processHtml(aReader);
                           break;
                        case BINARY:
                        {
                           processBinary(url, inCheckStream, lastChecksum, true);
                           break;
                        }
                        default : throw new WebCrawlerException(WebCrawlerException.NOTIMPLEMENT);
                     }
                     break;
                  default : throw new WebCrawlerException(WebCrawlerException.NOTIMPLEMENT);
                  }
               } // try rset
               finally
               {
                  // handle stream
                  if (aReader != null)
                  {
                     // Streams are closed before the result set that owns them.
                     aReader.close();
                     aReader = null;
                  }
                  if (inCheckStream != null)
                  {
                     inCheckStream.close();
                     inCheckStream = null;
                  }
                  if (urlStream != null)
                  {
                     urlStream.close();
                     urlStream = null;
                  }
                  // free temps of lob type
                  if (clob != null)
                  {
                     // Temporary LOBs are freed here; persistent ones are left alone.
                     if (clob.isTemporary())
                     {
                        clob.freeTemporary();
                     }
                  }
                  if (blob != null)
                  {
                     if (blob.isTemporary())
                     {
                        blob.freeTemporary();
                     }
                  }
                  rset.close();
               }
            } // try stmt
            finally
            {
               // Once the copy path has been used, each table read commits, which makes its
               // tmp-table insert permanent.
               if (s_insertStmtTxt != null)
               {
                  conn.commit();
               }
            }
         }
         catch (SQLException e)
         {
            // Exceptions in $1: $2 ...
            // Table or view does not exist, network shutdown
            if ((e.toString().indexOf("00942") != -1) ||
                (e.toString().indexOf("12541") != -1))
            {
               // When the message contains either listed code, the crawler is stopped besides
               // logging; the first such failure in the process also goes with its stack trace to
               // the error writer.
               if (!s_errorReported)
               {
                  m_err.println(s_crwerr.getMsg(30124, url, e.toString()));
                  e.printStackTrace(m_err);
                  s_errorReported = true;
               }
               m_log.println(s_crwerr.getMsg(30124, url, e.toString()));
               // halt the crawler
               m_crawler.stop(true);
            }
            else
            {
               // Other SQL failures are only logged; both cases end as UNAVAILABLE.
               m_log.println(s_crwerr.getMsg(30124, url, e.toString()));
               e.printStackTrace(m_log);
            }
            // server failed, no retry
            throw new WebCrawlerException(WebCrawlerException.UNAVAILABLE);
         }
         catch (IOException e)
         {
            // Exceptions in $1: $2 ...
            m_log.println(s_crwerr.getMsg(30100, e.toString(),
               "URLAccess.read(database) processing " + url ));
            e.printStackTrace(m_log);
            // Read failures on the column streams end as NOTFOUND.
            throw new WebCrawlerException(WebCrawlerException.NOTFOUND);
         }
         catch (NullPointerException e)
         {
            // A NullPointerException, including one rethrown by prepareTableAccess, ends as
            // EMPTY_DOC.
            throw new WebCrawlerException(WebCrawlerException.EMPTY_DOC);
         }
         catch (WebCrawlerException e)
         {
            throw e;
         }
      }

      // processBinary may already have set the checksum; text paths take it here.
      if (m_currentChecksum == 0)
      {
         m_currentChecksum = m_pageChecksum.getValue();
      }

      // A different checksum means changed.
      if( m_currentChecksum != lastChecksum )
      {
         changed = true;
      }
     // reindex when the last status is reindex and not in crawl only mode
     else if (lastStatus == WebCrawlerException.CRAWLED && !s_crawlOnly)
     {
        changed = true;
     }
     else
     {
        // Same checksum: the text is discarded and the status keeps 200 when it was 200.
        status = calculateStatusCode(!changed, lastStatus);
        initBuffer();
        urlHeaderChanged  = true;
     }

      int len = m_pageChecksum.getLength();
      String date = formatDate(new java.util.Date());
      // The table id is reported as the data source id.
      return new URLInfo(len, null, date, lastModifiedDate, m_currentChecksum, getChars(),
        title, author, description, language, null, url, status,
        Integer.parseInt(tableID), false, changed, 11, null,
         urlHeaderChanged);
   }

   /**
    * The first char of an encoded key selects the database decode function: 'T' gives
    * wk_util.tds_decode_t, 'D' gives wk_util.tds_decode_d, anything else wk_util.tds_decode_n. It
    * is used only while prepareTableAccess builds the decode block, so only the keys of the URL
    * that triggers preparation are inspected.
    */
   private String getTDSDecoder(String k)
   {
      char keyType = k.charAt(0);

      if (keyType == 'T')
         return "wk_util.tds_decode_t";
      else if (keyType == 'D')
         return "wk_util.tds_decode_d";
      else
         return "wk_util.tds_decode_n";
   }

   /**
    * Builds once an insert that copies the row's text into the tmp table's column, reusing the
    * FROM part of the view's own SQL, then runs it for the given rowid.
    */
   private void copyLobToLocal(Connection conn, String tableID, String rowId)
      throws SQLException
   {
      PreparedStatement stmtCopy;
      if (s_insertStmtTxt == null)
      {
         StringBuffer stmtTxt = null;
         String tmpColumnName = null;

         // The tmp table's column name comes from the data dictionary; the first row returned is
         // used.
         stmtCopy = conn.prepareStatement(
            "select column_name from user_tab_columns where table_name = ?");
         stmtCopy.setString(1, "WK$TDS" + tableID + "TMP");
         ResultSet rsetTmpColumn = stmtCopy.executeQuery();
         if (rsetTmpColumn.next())
         {
            tmpColumnName = rsetTmpColumn.getString(1);
         }
         rsetTmpColumn.close();
         stmtCopy.close();

         // from statement
         stmtTxt = new StringBuffer();
         String subText = null;
         // Fetches the view's defining SQL text.
         stmtCopy = conn.prepareStatement("select text from user_views where view_name = ?");
         stmtCopy.setString(1, "WK$TDS" + tableID);
         ResultSet rsetSubText = stmtCopy.executeQuery();
         if (rsetSubText.next())
         {
            subText = rsetSubText.getString(1);
         }
         rsetSubText.close();
         stmtCopy.close();
         StringTokenizer st = new StringTokenizer(subText);
         int subCount = st.countTokens();
         boolean from = false;
         // Whitespace tokens from the first FROM on are kept, and a trailing WITH READ ONLY is
         // dropped when WITH is the third token from the end: "select k1, text from docs with read
         // only" keeps " from docs".
         for (int i = 0; i < subCount; i ++)
         {
            String val = st.nextToken();

            if (from == false)
            {
               from = val.compareToIgnoreCase("FROM") == 0 ? true : false;
            }
            //not append last 3 {WITH, READ, ONLY}
            if ((i == subCount - 3) && (val.compareToIgnoreCase("WITH") == 0))
               break;
            if(from)
            {
              stmtTxt.append(' ').append(val);
            }
         }
         // With id 7 and tmp column TEXT this gives "insert into wk$tds7tmp(TEXT) select TEXT from
         // docs where rowid = chartorowid(?)".
         s_insertStmtTxt = "insert into wk$tds" + tableID + "tmp(" +
            tmpColumnName + ") select " + tmpColumnName +
            stmtTxt.toString() + " where rowid = chartorowid(?)";


         s_stmt3 = conn.prepareStatement(s_insertStmtTxt);
      }

      // The rowid string from the view's WK$ROWID column is the only parameter.
      s_stmt3.setString(1, rowId);
      s_stmt3.executeUpdate();
   }

   /**
   * Read an archived message of a mail list.
   */
   private URLInfo readMailListURL(String url, int lastStatus)
      throws WebCrawlerException
   {
      // Parses the list id and sequence number from the URL, parses the stored message with
      // JavaMail and writes its text as HTML into the buffer; the result is reported as changed on
      // every read.
      int mailListId = -1;
      String title = null;
      String sender = null;
      int len = 0;
      String cType = null;
      String messageID = null;
      Message msg = null;
      String mid;
      String sn;
      String lastModifiedDate = null;
      String language = null;
      boolean urlHeaderChanged = false;
      // Status stays 200 if it was 200, otherwise s_url_ok.
      int status = lastStatus == HttpURLConnection.HTTP_OK ?
         lastStatus : s_url_ok;

      // initialize external variable
      if( m_mailsession == null )
      {
         m_mailsession = Session.getInstance(new Properties(), null);
      }
      // url is in the format of http:/eds?mid=1234&sn=25
      // mid is mail list id, sn is the sequence number for the mail.

      StringBuffer temp = new StringBuffer();

      try {
         // process mail list number
         int index;

         int length = url.length();
         // Digits are read until the first non-digit: "?mid=1234&sn=25" gives mid 1234 and sn 25,
         // read from the archive dir plus "1234", a separator and "25.msg".
         index = url.indexOf("?mid=");
         if( index < 0 )
         {
            throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
         }
         index = index + 5;
         char ch;
         while( index < length && Character.isDigit( (ch=url.charAt(index)) ) )
         {
            temp.append(ch);
            index++;
         }
         mid = temp.toString();
         temp.setLength(0);
         // process sequence number
         index = url.indexOf("&sn=", index);
         if( index < 0 )
         {
            throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
         }
         index = index + 4;
         while( index < length && Character.isDigit( (ch=url.charAt(index)) ) )
         {
            temp.append(ch);
            index++;
         }
         sn = temp.toString();
         temp.setLength(0);

         // construct mail file store location
         temp.append(s_mailArchiveDir);
         temp.append(mid).append(File.separator).append(sn).append(".msg");
         messageID = temp.toString();
      } catch( StringIndexOutOfBoundsException e )
      {
         throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
      }

      try
      {
         // An empty list id fails here with BADREQUEST before any file is opened.
         mailListId = Integer.parseInt(mid);
      }
      catch (NumberFormatException e)
      {
         // Exceptions in $1: $2
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
            "URLAccess.java email ds parse mail id " + mid));
         throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
      }

      InputStream is = null;
      try
      {
         try {
            is = new FileInputStream(messageID);

         } catch( IOException e ) {
            // cant open mail file xxx !
            m_log.println(s_crwerr.getMsg(30084, mid));
            m_err.println(s_crwerr.getMsg(30084, mid));
            throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
         }
         // Parses the whole message from the file.
         msg = new MimeMessage(m_mailsession, is);
         if( msg == null )
         {
            m_log.println(s_crwerr.getMsg(30084, mid));
            m_err.println(s_crwerr.getMsg(30084, mid));
            throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
         }
         String subjectField = msg.getSubject();
         // A missing subject becomes "untitled"; the sender is the first From address.
         title = (subjectField == null) ? "untitled" : subjectField;
         sender = msg.getFrom()[0].toString();

         if( m_validAttrManager )
         {
            // The Subject attribute is added only when the attribute manager knows it as a string
            // attribute.
            int attrId = m_attrManager.getDocAttrId("Subject", UrlData.ATTR_STRING);
            if( attrId != -1) {
                m_urlData.addAttribute("Subject", msg.getSubject());
            }
         }
         // The sent date, when present, serves as the last-modified date.
         if( msg.getSentDate() != null && s_dateFormat != null)
            lastModifiedDate = formatDate(msg.getSentDate());
         // Level 0 writes the HTML opening that the footer below closes.
         processMail(msg, msg, 0);
      }
      catch (MessagingException e)
      {
         // Parse and I/O failures both end as BADREQUEST and are written to both logs.
         m_log.println(s_crwerr.getMsg(30085, e.getMessage()));
         m_err.println(s_crwerr.getMsg(30085, e.getMessage()));
         e.printStackTrace(m_log);
         throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
      }
      catch (IOException e)
      {
         // Exceptions in $1: $2
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
            "IOException: URLAccess read(String email_url)" ));
         m_err.println(s_crwerr.getMsg(30100, e.toString(),
            "IOException: URLAccess read(String email_url)" ));
         e.printStackTrace(m_log);
         throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
      }
      finally
      {
         if (is != null)
         {
            try {
               is.close();
            } catch (IOException ioe)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, ioe.toString(),
                  "URLAccess read(String email_url) clean up is.close()"));
            }
         }
      }

      // append footer
      append("\n</BODY>\n");
      append( "</HTML>");

      // checksum the collected text
      checksum();
      // Checksum and length cover the generated HTML in the buffer, not the raw message bytes.
      m_currentChecksum = m_pageChecksum.getValue();
      len = m_pageChecksum.getLength();
      String date = formatDate(new java.util.Date());
      try
      {
         String[] langArray;
         // First value, first comma-separated item: "de, en" gives "de".
         if( (langArray = msg.getHeader("X-Accept-Language")) != null )
         {
            language = langArray[0];
            int langIndex = language.indexOf(",");
            if( langIndex != -1 )
               language = language.substring(0,langIndex);
         }
         cType = msg.getContentType();
         cType = msg.getContentType();
         // Parameters are dropped: "multipart/mixed; boundary=x" gives "multipart/mixed".
         if( cType.indexOf(";") != -1  )
         {
               cType = cType.substring(0,cType.indexOf(";"));
         }
      }
      catch( MessagingException e)
      {
         // no need to do anything;
      }
      boolean contentChanged = true;
      return new URLInfo(len, cType, date,
         lastModifiedDate, m_currentChecksum, getChars(), title, sender, (String)null, language,
         null, url, status, mailListId, false, contentChanged,
         12, null, urlHeaderChanged);
   }

   /**
    * Appends text that is already HTML unchanged; null adds nothing.
    */
   private void processHtml(String text)
   {
      if (text != null)
         append(text);
   }

   /* read all characters from the reader into the buffer */
   private void processHtml(Reader r) throws IOException
   {
      int charsRead = -1;

      // Reads straight into the free part of the current chunk, e.g. 4000 used leaves room for 96;
      // a full chunk is moved out first.
      while( true )
      {
         if( m_charcnt == BUF_ELEM_SIZE )
            addBufElem();
         charsRead = r.read(m_charbuf, m_charcnt, BUF_ELEM_SIZE - m_charcnt);
         if( charsRead == -1 )
            break;
         m_charcnt += charsRead;
      }
   }

   /* process non plain text files and return a path to the temporary file
    used for digesting the contents */
   private String processBinary(String urlString, InputStream inStream,
      long lastChecksum, boolean isMoreLink)
      throws IOException, WebCrawlerException
   {
      // Copies the stream to this thread's temp file, takes the checksum, and for a new page that
      // is unchanged returns null without filtering; otherwise the file goes to appendBinaryFile.
      byte[] buf = new byte[BUF_ELEM_SIZE];
      int bytesRead = -1;
      // One temp file per thread, overwritten each time: thread "t3" with dir "/c/inso_tmp/"
      // writes "/c/inso_tmp/t3".
      String filename =  s_filterTmpDir + Thread.currentThread().getName();
      InsoFilter insofilt = m_insoFilter;
      if( insofilt == null )
      {
         throw new WebCrawlerException(WebCrawlerException.NOFILTER);
      }
      OutputStream file = new FileOutputStream(filename);

      try
      {
         do {
            bytesRead = inStream.read(buf, 0, BUF_ELEM_SIZE);
            if( bytesRead == -1 )
               break;
            file.write(buf, 0, bytesRead);
         } while( true );
         // The checksum is complete only once the stream is drained.
         m_currentChecksum = m_pageChecksum.getValue();
         if( !isMoreLink && m_currentChecksum == lastChecksum )
         {
            file.close();
            file = null;
            return null;
         }
      } catch (InterruptedIOException e) {
         // The temp file is closed before rethrowing; timeouts are not logged, other read failures
         // are.
         file.close();
         throw e;
      } catch( IOException e ) {
         // exception reading crawl data
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
            "URLAccess processBinary read data"));
         file.close();
         throw e;
      }
      // ensure stream is closed before filtering
      file.close();
      file = null;
      return appendBinaryFile(urlString, filename, isMoreLink);
   }

   /**
    * Same as the stream variant for character content; FileWriter writes the chars in the platform
    * default encoding.
    */
   private String processBinary(String urlString, Reader inStream,
      long lastChecksum, boolean isMoreLink)
      throws IOException, WebCrawlerException
   {
      char[] buf = new char[BUF_ELEM_SIZE];
      int charsRead = -1;
      String filename = s_filterTmpDir + Thread.currentThread().getName();
      InsoFilter insofilt = m_insoFilter;
      if( insofilt == null )
      {
         throw new WebCrawlerException(WebCrawlerException.NOFILTER);
      }
      OutputStreamWriter file = new FileWriter(filename);

      try
      {
         do {
            charsRead = inStream.read(buf, 0, BUF_ELEM_SIZE);
            if( charsRead == -1 )
               break;
            file.write(buf, 0, charsRead);
         } while( true );
         m_currentChecksum = m_pageChecksum.getValue();
         if( !isMoreLink && m_currentChecksum == lastChecksum )
         {
            file.close();
            file = null;
            return null;
         }

      } catch (InterruptedIOException e) {
         file.close();
         throw e;
      } catch( IOException e ) {
         // exception reading crawl data
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
            "URLAccess processBinary read data"));
         file.close();
         throw e;
      }
      // ensure stream is closed before filtering.
      file.close();
      file = null;
      return appendBinaryFile(urlString, filename, isMoreLink);
   }

   /**
    * Filters the temp file: for a continued page the filter's text is appended to the buffer
    * unescaped and null returned; otherwise the path of the filter's output file is returned to
    * the caller. A null from the filter is logged with its debug info and ends as FILTERERROR.
    */
   private String appendBinaryFile(String urlString, String filename,
      boolean isMoreLink)
      throws IOException, WebCrawlerException
   {
      if( isMoreLink )
      {
         Reader infile = m_insoFilter.filterToReader(filename, true);
         if( infile == null )
         {
            m_log.println(s_crwerr.getMsg(30123, urlString,
               m_insoFilter.getDebugInfo()));
            throw new WebCrawlerException(WebCrawlerException.FILTERERROR);
         }
         int c;
         try {
            while((c=infile.read()) !=-1)
               append((char)c);
            return null;
         } finally {
            infile.close();
         }
      }
      else
      {
         File infile = m_insoFilter.filterToFile(filename, true);
         if( infile == null )
         {
            m_log.println(s_crwerr.getMsg(30123, urlString,
               m_insoFilter.getDebugInfo()));
            throw new WebCrawlerException(WebCrawlerException.FILTERERROR);
         }
         return infile.getAbsolutePath();
      }
   }

   /**
    * Escapes plain text and wraps it in a BODY element; null adds nothing.
    */
   private void processText(String text)
   {
      if (text != null)
      {
         append("<BODY>\n");
         appendHtml(text);
         append("\n</BODY>\n");
      }
   }

   /**
    * Same for a reader; the BODY tags are written even for empty input.
    */
   private void processText(Reader r) throws IOException
   {
      append("<BODY>\n");
      appendHtml(r);
      append("\n</BODY>\n");
   }

   /**
    * Recomputes the checksum over buffered text: each full chunk counts 4096 chars, then the
    * m_charcnt chars of the current chunk.
    */
   private void checksum()
   {
      m_pageChecksum.reset();
      for (int i = 0; i < m_bufcnt; i++)
      {
         m_pageChecksum.update(m_bufvec[i],BUF_ELEM_SIZE);
      }
      m_pageChecksum.update(m_charbuf, m_charcnt);
   }

   /**
    * Moves the full current chunk into m_bufvec, doubling the slot array when needed (128 to 256),
    * and starts a new empty chunk.
    */
   private void addBufElem()
   {
      if (m_bufcnt == m_bufvec.length)
      {
         char[][] temp = new char[m_bufcnt*2][];
         System.arraycopy(m_bufvec, 0, temp, 0, m_bufcnt);
         m_bufvec = temp;
      }
      m_bufvec[m_bufcnt++] = m_charbuf;
      m_charbuf = new char[BUF_ELEM_SIZE];
      m_charcnt = 0;
   }
   /**
    * It is the caller's responsibility to synchronize access to this function
    */
   private char[] getChars()
   {
      // An empty buffer gives null, which callers pass on as no content.
      if( (m_bufcnt == 0) && (m_charcnt == 0) )
         return null;
      // E.g. 2 full chunks and 100 chars give 8292 chars.
      char[] buf = new char[m_charcnt + BUF_ELEM_SIZE*m_bufcnt];
      int offset = 0;
      for (int i = 0; i < m_bufcnt; i++)
      {
         System.arraycopy(m_bufvec[i], 0, buf, offset, BUF_ELEM_SIZE);
         offset += BUF_ELEM_SIZE;
         // allow the buffers to be freed
         m_bufvec[i] = null;
      }
      // handle the final partial element
      System.arraycopy(m_charbuf, 0, buf, offset, m_charcnt);

      // reset the bufcnt and charcnt.
      m_bufcnt = 0;
      m_charcnt = 0;
      return buf;
   }

   /**
    * Forgets buffered text; the current chunk is reused with its count set to zero.
    */
   private void initBuffer()
   {
      for( int i=0; i<m_bufcnt; i++)
      {
         m_bufvec[i] = null;
      }
      m_bufcnt = 0;
      m_charcnt = 0;
   }

   /**
    * A full chunk is moved out before the char is stored.
    */
   private void append(char c)
   {
      if (m_charcnt == BUF_ELEM_SIZE)
      {
         addBufElem();
      }
      m_charbuf[m_charcnt++] = c;
   }

   /**
    * Fills the current chunk, moves it out and continues in fresh ones: with 4000 used, a 200-char
    * string puts 96 chars in this chunk and 104 in the next, leaving m_charcnt at 104. A string
    * that exactly fills the chunk leaves it full, and the next append moves it out.
    */
   private void append(String str)
   {
      int offset = 0;
      if( str != null )
      {
         int remaining = str.length();
         int availableSpace = BUF_ELEM_SIZE - m_charcnt;

         while (remaining > availableSpace)
         {
            str.getChars(offset, offset + availableSpace,
               m_charbuf, m_charcnt);
            remaining -= availableSpace;
            offset += availableSpace;
            addBufElem();
            availableSpace = BUF_ELEM_SIZE;
         }
         str.getChars(offset, offset + remaining, m_charbuf, m_charcnt);
         m_charcnt += remaining;
      }
   }


   /**
    * Escapes <, >, " and & as entities; "a<b&c" becomes "a&lt;b&amp;c".
    */
   private void appendHtml(char c)
   {
      if (c == '<')
      {
         append("&lt;");
      }
      else if (c == '>')
      {
         append("&gt;");
      }
      else if (c == '"')
      {
         append("&quot;");
      }
      else if (c == '&')
      {
         append("&amp;");
      }
      else
      {
         append(c);
      }
   }

   private void appendHtml(StringBuffer buf, String s)
   {
      if (s != null)
      {
         int length = s.length();
         for (int i = 0; i < length; i++)
         {
            char c = s.charAt(i);
            if (c == '<')
            {
               buf.append("&lt;");
            }
            else if (c == '>')
            {
               buf.append("&gt;");
            }
            else if (c == '"')
            {
               buf.append("&quot;");
            }
          else if (c == '&')
            {
            buf.append("&amp;");
            }
            else
            {
            buf.append(c);
            }
         }
      }
   }

   /**
    * Escapes a string char by char; null adds nothing.
    */
   private void appendHtml(String str)
   {
      if( str != null )
      {
         int length = str.length();
         for (int i = 0; i < length; i++)
         {
            appendHtml(str.charAt(i));
         }
      }
   }

   /**
    * Reads 4096 chars at a time and escapes each one.
    */
   private void appendHtml(Reader r) throws IOException
   {
      char buf[] = new char[BUF_ELEM_SIZE];
      int len = -1;
      while ((len = r.read(buf)) != -1)
      {
         for (int i = 0; i < len; i++)
         {
            appendHtml(buf[i]);
         }
      }
   }

   /**
    * checks to see if a proxy server should be used to access
    * a particular host.
    *
    * @param host
    * @param proxyAddressExclusions a list of names of hosts that proxy access are prohibited
    * return true a proxy should be used, false otherwise.
    *
    */
   public static boolean useProxyServer(String host, String[] proxyAddressExclusions)
   {
      for( int i=0; i<proxyAddressExclusions.length; i++ )
      {
         if( host.endsWith(proxyAddressExclusions[i]) )
         {
            return false;
         }
      }
      return true;
   }

   /**
    * returns the value for a field in the response header
    * such as "Associated-Content", the value for Multiple headers
    * such as Set-Cookie, will always come from the first header only,
    * and later values will typically be ignored unless using getFieldValues method.
    *
    * @param fieldName name of the header field, including the colon
    *
    * @return String value for given field
    */
   private String getFieldValue(String fieldName)
   {
      // Returns the value of the first header line after the status line that starts with
      // fieldName, ignoring case, with surrounding spaces removed; "content-type: text/html"
      // matches "Content-Type:" and gives "text/html".
      int fieldVal = 0;
      int val1 = fieldName.length();
      try {
         for( fieldVal=1; fieldVal<m_headercnt; fieldVal++ )
         {
            String headerLine = m_header[fieldVal];
            int length = headerLine.length();
            if( headerLine.regionMatches(true, 0, fieldName, 0, val1) )
            {
               int spaceCount = val1;
               while ((spaceCount < length) && headerLine.charAt(spaceCount) == ' ')
               {
                  ++spaceCount;
               }
               int upperSpaceCount = length - 1;
               while ((spaceCount<upperSpaceCount) && (headerLine.charAt(upperSpaceCount) == ' '))
               {
                  upperSpaceCount--;
               }
               // A line with nothing after the name, such as "Location:", gives null.
               if( spaceCount > upperSpaceCount )
               {
                  return null;
               }
               else
               {
                  return headerLine.substring(spaceCount, upperSpaceCount+1);
               }
            }
         }
         return null;
      } catch( IndexOutOfBoundsException e ) {
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
            "URLAccess getFieldValue IndexOutOfBoundsException"));
      }
      return null;
   }

   /**
    * returns the values for a field in the response header,
    * use for processing multiple headers of the same type (fieldName)
    *
    * @param fieldName
    *
    * @return Vector containing values, null if none found
    */
   private Vector getFieldValues(String fieldName)
   {
      // Like getFieldValue but collects the values of every matching line in header order; null
      // when none matched.
      int fieldVal = 0;
      Vector fieldValues = new Vector();
      int fieldNameLen = fieldName.length();
      for( fieldVal=1; fieldVal<m_headercnt; fieldVal++ )
      {
         String headerLine = m_header[fieldVal];
         int headerLen = headerLine.length();
         try
         {
            if( headerLine.regionMatches(true, 0, fieldName, 0, fieldNameLen) )
            {
               int startIndex = fieldNameLen;
               while ((startIndex < headerLen) && headerLine.charAt(startIndex) == ' ')
               {
                  ++startIndex;
               }
               int endIndex = headerLen - 1;
               while ((startIndex < endIndex) && (headerLine.charAt(endIndex) == ' '))
               {
                  endIndex--;
               }
               if( startIndex >= endIndex )
               {
                  return null;
               }
               else
               {
                  String fieldValue = headerLine.substring(startIndex, endIndex+1);
                  fieldValues.addElement(fieldValue);
               }
            }
         }
         catch ( IndexOutOfBoundsException e )
         {
            m_log.println(s_crwerr.getMsg(30100, e.toString(),
               "URLAccess getFieldValue IndexOutOfBoundsException"));
         }
      }
      if( fieldValues.size() == 0)
         return null;
      return fieldValues;
   }

   /**
    * extract the charset value from a Content-Type header value.
    * @param contentTypeValue must not be null.
    */
   private String getCharset(String contentTypeValue)
     throws javax.mail.internet.ParseException
   {
     // JavaMail's ContentType parses the value; "text/html; charset=euc_jp" gives "EUC_JP" after
     // charsetToEncoding. A malformed value throws ParseException to the caller.
     ContentType contentType = new ContentType(contentTypeValue);
     String charset = contentType.getParameter("charset");
     if( charset == null) return null;
     // convert some charset names to more specific versions so that java accepts it
     charset = charsetToEncoding(charset);
     return charset;
   }

   /** The date in the crawler's RFC 1036 GMT form; the formatter is shared by all threads. */
   private static String formatDate(java.util.Date date)
   {
      synchronized( s_dateFormat )
      {
         return s_dateFormat.format(date);
      }
   }

   /** Special treatment of some charset names required using old JDK 1.1 names
    * @param   charset  the new reported charset
    * @return  java charset encoding for charset
    */
   private static String charsetToEncoding(String charset)
   {
     // Only exact lowercase names are mapped, e.g. "euc_kr" to "EUC_KR" and "iso-2022-jp-2" to
     // "iso-2022-jp"; every other name is returned unchanged.
     String enc;
     if (charset.compareTo("iso-2022-jp-2") == 0)  enc = "iso-2022-jp";
     else if (charset.compareTo("iso-2022-kr") == 0)  enc = "ISO2022KR";
     else if (charset.compareTo("iso-10646-ucs-2") == 0) enc = "Unicode";

     else if (charset.startsWith("euc_"))
       {
         if (charset.compareTo("euc_cn") == 0) enc = "EUC_CN";
         else if (charset.compareTo("euc_jp") == 0) enc = "EUC_JP";
         else if (charset.compareTo("euc_kr") == 0) enc = "EUC_KR";
         else if (charset.compareTo("euc_tw") == 0) enc = "EUC_TW";
         else enc = charset;
       }
     else enc = charset;
     return enc;
   }

   /**
    * reads from a buffered stream determining what charset should be used.
    *
    * For html the head section is scanned for a content-type meta tag;
    * the bytes read are pushed back onto the returned reader's stream.
    */
   private InputStreamReader openReader(InputStream is, String type)
      throws IOException, WebCrawlerException
   {
      int c;
      // The given stream is used unless bytes were read ahead, in which case a pushback stream
      // replays them.
      InputStream inStream = is;

      // For HTML, the bytes up to the end of the head section, a content-type meta tag or end of
      // stream are scanned for a charset.
      if( type.compareTo("text/html")==0 )
      {
         // store all data read in a byte array output stream
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // initialize variables used to handle finding meta tag
         int lastC = 0;
         // true once a ';' was seen inside the current tag
         boolean processingTag = false;
         // number of characters buffered and read
         int count = 0;
         // current number of characters inside tag
         int charCount = 0;
         // true while outside a tag or inside a tag of no interest
         boolean skipTag = true;
         StringBuffer strBuf = new StringBuffer(64);
         String sepChars = " =;\'\"";
         // buffer which contains the first 10 chars of doc
         StringBuffer tenCharBuf = new StringBuffer(10);
         try
         {
            // Bytes are examined as single chars; multi-byte text is not decoded here.
            while ((c = is.read()) != -1) {
               baos.write(c); // store read data for later push back
               // check first couple bytes for a signature of a binary document
               tenCharBuf.append((char)c);
               count++;
               // The first ten bytes are tested once for a binary signature.
               if (count == 10 && isBinaryDoc(tenCharBuf)) {
                  // doc as text/html is actually binary
                  throw new WebCrawlerException(WebCrawlerException.BINARY_AS_TEXT);
               }
               // Inside a tag the text is normalized before storing: blanks collapse, single
               // quotes become double, letters are lowercased; <META HTTP-EQUIV = 'Content-Type'
               // is kept as <meta http-equiv="content-type".
               if (skipTag == false) {
                  if (Character.isWhitespace((char)c)) {
                     // A blank right after a separator is dropped.
                     if (sepChars.indexOf((char)lastC) != -1)
                        continue;
                     c = ' ';
                  } else if (c == '\'') {
                     c = '\"';
                  } else {
                     c = Character.toLowerCase((char)c);
                  }
                  // A blank before a separator is removed from strBuf: "http-equiv =" becomes
                  // "http-equiv=".
                  if (lastC == ' ' && sepChars.indexOf(c) != -1)
                  {
                     charCount -= 1;
                     // drop the blank before a separator
                     strBuf.setLength(charCount);
                     lastC = charCount > 0 ? strBuf.charAt(charCount -1) : (char)0;
                  }
                  // The char after '<' decides: only tags starting with m or / are followed
                  // further.
                  if (charCount == 1)
                  {
                     skipTag = ((c != 'm') && (c != '/')) ? true : false;
                  }
                  else
                  {
                     // At the sixth char the tag must read "<meta" followed by a blank, otherwise
                     // it is skipped.
                     if (charCount == 5)
                     {
                        skipTag =
                           ((strBuf.charAt(1) == 'm') &&
                           ((strBuf.charAt(2) != 'e') || (strBuf.charAt(3) != 't') ||
                           (strBuf.charAt(4) != 'a') ||
                           (c != ' '))) ? true : false;
                     }
                     else if (charCount == 6)
                     {
                        // "</head" followed by '>' or a blank ends the scan.
                        if (strBuf.charAt(1) == '/')
                        {
                           // stop at the end of the head section
                           if ((strBuf.charAt(2) == 'h') && (strBuf.charAt(3) == 'e') &&
                              (strBuf.charAt(4) == 'a') && (strBuf.charAt(5) == 'd') &&
                              ((c == '>') || (c == ' '))) {
                              break;
                           }
                           skipTag = true;
                        }
                     }
                  }
                  // end of tag check
                  if ((charCount > 5) && (c == ';'))
                  {
                     // Only tags holding a ';' after their first six chars, as in "text/html;
                     // charset=..", are examined at '>'.
                     processingTag = true;
                  }
               }
               // Each '<' starts a new tag buffer.
               if (c == '<')
               {
                  processingTag = false;
                  skipTag = false;
                  charCount = 0;
                  strBuf.setLength(0);
               }
               else if ((skipTag == false) && (c == '>'))
               {
                  if (processingTag) {
                     String metaTagStr = strBuf.toString();
                     // check http-equiv=content-type and extract content=
                     if ((metaTagStr.indexOf("http-equiv=\"content-type\"") != -1) ||
                        (metaTagStr.indexOf("http-equiv=content-type") != -1)) {
                        // The value after content= runs to the closing quote, or to a blank or the
                        // end of the tag when unquoted: content="text/html;charset=shift_jis"
                        // yields shift_jis.
                        int start_pos = metaTagStr.indexOf("content=");
                        if (start_pos != -1) {
                           char charEndTag;
                           start_pos += 8;
                           if (metaTagStr.charAt(start_pos) == '\"') {
                              charEndTag = '\"';
                              start_pos += 1;
                           } else {
                              charEndTag = ' ';
                           }
                           int encoding_end_pos =
                              metaTagStr.indexOf(charEndTag, start_pos);
                           if( encoding_end_pos == -1 )
                              encoding_end_pos = charCount;
                           try{
                              String newCharsetDecl = getCharset(metaTagStr.substring(start_pos, encoding_end_pos));
                              // Unicode and utf-16 declarations are ignored
                              if( newCharsetDecl != null &&
                                  newCharsetDecl.toLowerCase().compareTo("unicode") != 0 &&
                                  newCharsetDecl.toLowerCase().compareTo("utf-16") != 0)
                                 m_charset = newCharsetDecl;
                           } catch(ParseException pe)
                           { /* the charset is not parsable, use the default charset instead */ }
                        }
                        // a content-type declaration ends the scan
                        break;
                     }
                  }
                  skipTag = true;
               }
               // strBuf holds the tag from its '<', so strBuf.charAt(1) is the first char of the
               // name.
               if (skipTag == false)
               {
                  strBuf.append((char)c);
                  charCount++;
               }
               lastC = c;
            }
            // These bytes already passed through the checksum stream once; replaying them from the
            // pushback buffer does not feed them through it again, so each byte is counted once.
            if (baos.size() > 0)
            {
               PushbackInputStream  pbstream = new PushbackInputStream(is, baos.size());
               pbstream.unread(baos.toByteArray());
               inStream = pbstream;
            }
         }
         catch (InterruptedIOException e)
         {
            // re-throw to caller
            throw ( e  );
         }
      } else if( type.compareTo("text/plain")==0 )
      {
         // try to see if this plain text file is actually binary doc
         // store all data read in a byte array output stream
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // number of characters buffered and read
         int count = 0;
          // buffer which contains the first 10 chars of doc
         StringBuffer tenCharBuf = new StringBuffer(10);
         try
         {
            // Plain text reads at most 11 bytes, checking the first ten; documents shorter than
            // ten bytes are never tested.
            while (count <= 10 && (c = is.read()) != -1) {
               baos.write(c); // store read data for later push back
               tenCharBuf.append((char)c);
               count++;
               if (count == 10 && isBinaryDoc(tenCharBuf)) {
                  // doc as text/plain is actually binary
                  throw new WebCrawlerException(WebCrawlerException.BINARY_AS_TEXT);
               }
            }
            if (baos.size() > 0)
            {
               PushbackInputStream  pbstream = new PushbackInputStream(is, baos.size());
               pbstream.unread(baos.toByteArray());
               inStream = pbstream;
            }
         }
         catch (InterruptedIOException e)
         {
            // re-throw to caller
            throw ( e  );
         }
      }
      // An unsupported charset or an illegal charset name falls back to the default.
      try {
         return new InputStreamReader(inStream, m_charset);
      } catch( UnsupportedEncodingException e ) {
         return new InputStreamReader(inStream, s_defaultCharSet);
      } catch( IllegalArgumentException e) {
         // IANA mime-type is not java standard
         return new InputStreamReader(inStream, s_defaultCharSet);
      }
   }

   /**
    * add a line to the response header buffer.
    *
    * @param h  line of the HTTP response header
    */
   private void addHeaderLine(StringBuffer h)
   {
      // Grows by ten when one slot remains: with 10 slots and 9 lines the array becomes 19 before
      // the tenth line is stored.
      if (m_header.length == m_headercnt + 1)
      {
         String[] temp = new String[m_headercnt+10];
         System.arraycopy(m_header, 0, temp, 0, m_headercnt);
         m_header = temp;
      }
      m_header[m_headercnt++] = h.toString();
   }

   /**
    * clears the header buffer so it may be reused.
    *
    */
   private void cleanHeader()
   {
      for( int i=0; i<m_headercnt; i++ )
         m_header[i] = null; // help garbage collector along
      m_headercnt = 0;
   }

   /**
    * Walks a mail message recursively: level 0 opens the HTML page, text parts are appended as
    * HTML or escaped text, multipart bodies recurse into their parts, application parts go through
    * InsoFilter, nested messages recurse, and other types add nothing.
    */
   private void processMail( Message rootMessage, Object o, int level )
      throws IOException, MessagingException, ParseException
   {
      ContentType ct;
      Object content;
      String contentType;                  // content-type string
      InputStream inStream = null;
      Message msg = null;
      BodyPart bp = null;
      Reader infile;

      if( o == null )
      {
         return;
      }

      if( o instanceof Message )
      {
         msg = (Message)o;
         contentType = msg.getContentType();
         content = msg.getContent();
         String subjectField = msg.getSubject();
         String senderField = msg.getFrom()[0].toString();
         // Subject and sender of nested messages are added as escaped text lines.
         if( level == 0 )
            appendHeader(subjectField, senderField, null);
         else
         {
            // this block deals with mulitpart messages
            // such as those that have attachments
            appendHtml("\n" + subjectField + "\n");
            appendHtml("\n" + senderField + "\n");
         }
      }
      else if( o instanceof BodyPart )
      {
         bp = (BodyPart)o;
         contentType = bp.getContentType();
         content = bp.getContent();
      }
      else
      {
         // internal error
         m_log.println("Error: content is neither Message nor BodyPart");
         return;
      }

      if( contentType != null )
      {
         // A bare "text" or a missing type counts as text/plain; types are lowercased before
         // matching.
         if( contentType.equalsIgnoreCase("text") )
         {
            ct = new ContentType("text/plain");
         }
         else
         {
            ct = new ContentType(contentType.toLowerCase());
         }
      }
      else
      {
         ct = new ContentType("text/plain");
      }

      if( ct.match("text/*") )
      {
         if( ct.match("text/html") )
         {
            // already html
            append( (String)content );
         }
         else if (content instanceof String )
         {
            // convert to html
            appendHtml( (String)content );
         }
         else if( content instanceof InputStream )
         {
            //convert using text given from content-type
            String charset = ct.getParameter("charset");
            if( charset == null )
               charset = "iso-8859-1"; /*  mail default/canonical encoding */
            else
               charset = charsetToEncoding(charset);
            // The part's bytes are decoded with its declared charset, mapped by charsetToEncoding.
            InputStreamReader in = new InputStreamReader((InputStream)content, charset);
            appendHtml(in);
         }
         else
         {
            m_log.println(s_crwerr.getMsg(30072, ct.toString()));
         }
      }
      else if( ct.match("multipart/*") )
      {
         MimeMultipart multipart = (MimeMultipart)content;

         if( ct.match("multipart/alternative") )
         {
            // multipart/alternative are different representations
            // of the same information; only the first body part is used

            BodyPart firstBodyPart = multipart.getBodyPart(0);
            processMail(rootMessage, firstBodyPart, level+1);
         }
         else if( ct.match("multipart/mixed") ||
                   ct.match("multipart/parallel") ||
                   ct.match("multipart/related") ||
                   ct.match("multipart/signed") ||
                   ct.match("multipart/digest") )
         {
            // all parts are processed in order of appearance
            int bodyCount = multipart.getCount();
            for(int i=0; i<bodyCount; i++)
            {
               processMail(rootMessage, multipart.getBodyPart(i),
                  level+1);
            }
         }
         else
         {
              // Other multipart subtypes are logged and their parts ignored.
              m_log.println(s_crwerr.getMsg(30072, ct.toString()));
         }
      }
      else if( ct.match("application/*") )
      {
         // ignore attachments of these types
         if( ct.match("application/x-unknown-content-type") ||
            ct.match("application/x-pkcs7-signature") ||
            ct.match("application/pgp-signature") ||
            ct.match("application/zip") ||
            ct.match("application/x-zip-compressed"))
         {
            // The skipped type is logged.
            m_log.println(s_crwerr.getMsg(30072, ct.toString()));
            return;
         }
         // in crawl only mode we don't need to process binary types
         if (s_crawlOnly)
            return;
         // The part's decoded content stream is filtered directly, without a temp file.
         if( msg != null )
         {
            inStream = msg.getInputStream();
         }
         else if( bp != null )
         {
            inStream = bp.getInputStream();
         }
         infile = null;
         if( inStream != null )
         {
            infile = m_insoFilter.filterToReader(inStream);
         }
         if( infile != null )
         {
            try {
               int c2;
               // Filter output is appended as it is, not escaped.
               while((c2=infile.read()) !=-1)
                  append((char)c2);
            } finally {
               infile.close();
            }
         }
         else
         {
            // Without a stream or filter output, a warning naming the attachment and the root
            // message's subject goes to both logs.
            String filename = null;
            if( msg != null )
            {
               filename = msg.getFileName();
            }
            else if( bp != null )
            {
               filename = bp.getFileName();
            }
            // warning $1 Attachment could not be processed $2 $3.
            m_log.println(s_crwerr.getMsg(30088,
               filename, rootMessage.getSubject(), null));
            m_err.println(s_crwerr.getMsg(30088, filename,
               rootMessage.getSubject(), null));
         }
      }
      else if( ct.match("message/*") )
      {
         // a mail inside a mail: recurse
         processMail(rootMessage, content, level+1);
      }
   }

   /**
    * Append html header for an Email.
    *
    * @param subject mail header
    * @param sender mail header
    * @param contentType mail header
    *
    */
   private void appendHeader(String subject, String sender, String contentType)
   {
      // Writes an empty HEAD and opens BODY; readMailListURL closes BODY and HTML after
      // processMail returns. The three arguments do not affect the output.
      append("<HTML>\n");
      append("<HEAD>\n");
      append("</HEAD>\n");
      append("<BODY>\n");
   }

   /**
    * excerpt html contents out from and email body
    */
   private String extractHtmlText(String emailText)
   {
      String startForm = "<html>";
      int formStart = emailText.indexOf(startForm);
      if( formStart == -1 )
      {
         startForm = "<HTML>";
         formStart  = emailText.indexOf(startForm);
      }
      String endForm = "</html>";
      int formEnd = emailText.lastIndexOf(endForm);
      if( formEnd == -1 )
      {
         endForm = "</HTML>";
         formEnd = emailText.lastIndexOf(endForm);
      }
      // if either starting or ending form tag is not found
      // then assume entire body is html.
      if( formStart != -1 && formEnd != -1)
      {
         return emailText.substring(formStart+6,formEnd);
      }
      else
      {
         return emailText;
      }
   }

   /**
    * This method basically strips out the first part of the url and
    * just sends a pointer back to the local file system file for
    * processing elsewhere.
    */
   private URLInfo readFdsURL(String url, boolean getPage, int lastStatus,
      String shipyardModifiedDate, long lastChecksum) throws WebCrawlerException
   {
      String fds_id = url.substring(url.indexOf("?id=")+4, url.indexOf("&k1="));
      String file_url = "file://localhost" + url.substring(url.indexOf("&k1=")+4);
      URL strippedURL = null;
      URLInfo urlInfoObj;

      try{
         strippedURL = new URL(file_url);
      } catch (MalformedURLException e) {
         throw new WebCrawlerException(WebCrawlerException.BADREQUEST);
      }
      urlInfoObj = readFileURL(strippedURL, getPage, lastStatus, shipyardModifiedDate,
         lastChecksum);
      try
      {
         // A non-numeric id is logged and the default data source id remains.
         urlInfoObj.m_dataSourceID = Integer.parseInt(fds_id);
      }
      catch (NumberFormatException e)
      {
         m_log.println(s_crwerr.getMsg(30080, fds_id));
      }
      // readFileURL reports 8 for directories and 13 otherwise; fds results carry 9 and 10
      // instead.
      if( urlInfoObj.m_urlProtocol == 8 )
            urlInfoObj.m_urlProtocol = 9;
      else
            urlInfoObj.m_urlProtocol = 10;
      return urlInfoObj;
   }


   /**
    * Read a file or directory of the local file system.
    */
   private URLInfo readFileURL(URL url, boolean getPage,
      int lastStatus, String shipyardModifiedDate, long lastChecksum)
      throws WebCrawlerException
   {
      // Reads a local file or directory: a directory becomes an HTML link list, a file is typed by
      // extension and read as text or filtered as binary, and a file unmodified since the given
      // date returns early without content.
      FilterInputStream chkStream = null;
      BufferedInputStream bufferedStream = null;
      InputStreamReader charStream = null;
      WebCrawlerException exp = null;
      String type = null;
      String language = null;
      int len = 0;
      int textType = HTML;
      boolean binary = false;
      // true when the content is not read
      boolean skipContent = false;
      boolean changed = !getPage;
      boolean urlHeaderChanged = false;
      String urlString = url.toString();
      URL anotherURL = null;
      String sourceFile = null;

      String lastModifiedDate = null;
      int status = s_url_ok;
      Date shipyardLastModified = null;
      Date fileLastModified;

      boolean directory = false;
      // initialize the file stream
      File afile = null;
      FileInputStream infile = null;
      String filePathInternal = null;
      // get the file
      try
      {
         // The previous crawl date is parsed under the formatter's lock; an unparsable date
         // disables the early return.
         if( shipyardModifiedDate != null )
         {
            try
            {
               synchronized( s_dateFormat )
               {
                  shipyardLastModified = s_dateFormat.parse(shipyardModifiedDate);
               }
            }
            catch (java.text.ParseException e)
            {
               shipyardLastModified = null;
            }
         }

         try
         {
            // Percent escapes are decoded: "%20" becomes a space.
            filePathInternal = URLDecoder.decode(url.getFile());
         }
         catch (Exception e)
         {
            m_log.println(s_crwerr.getMsg(30100, e.toString(),
               "URLAccess.readFileURL decoding " + url.getFile()) );
            throw new WebCrawlerException(WebCrawlerException.CANNOTREAD);
         }

         afile = new File(filePathInternal);

         if( !afile.exists() )
         {
            throw new WebCrawlerException(WebCrawlerException.NOTFOUND);
         }
         if( !afile.canRead() )
         {
            // may be access permissions denied.
            throw new WebCrawlerException(WebCrawlerException.CANNOTREAD);
         }
         fileLastModified = new Date(afile.lastModified());
         directory = afile.isDirectory();
         // Not modified since the given date (equal or older) and not a directory: a result with
         // no content and urlHeaderChanged true is returned without opening the file, changed
         // keeping its value from getPage.
         if( shipyardLastModified != null && !shipyardLastModified.before(fileLastModified) && !directory )
         {
            // modified date is same or older than the given date
            return new URLInfo(len, type,
               lastModifiedDate, null, m_currentChecksum, null, (String)null,
               (String)null, (String)null, language, anotherURL, urlString, status,
               s_defaultDataSourceID,
               skipContent, changed, 13, sourceFile, true);
         }

         m_currentChecksum = 0;
         // The base href ends with '/' so relative links resolve inside the directory; an entry "a
         // b.txt" is linked as "a+b.txt" by URLEncoder.
         if( directory )
         {
            type = "text/html";
            append("<title>Directory Listing of \"" +
               afile.getName() + "\"</title>\n"); // first line is title
            append("<base href=\"" + "file://localhost");
            append(url.getFile());

            if (!url.getFile().endsWith("/"))
               append("/");
            append("\"><h1>" + filePathInternal + "</h1>\n<hr>\n");

            String[] files = afile.list();
            for (int i=0; i < files.length; i++)
            {
               append("<a href=\"");
               append(URLEncoder.encode(files[i]));
               append("\">a</a><br>\n");
            }
            // The listing's checksum and length come from the buffered text.
            checksum();
            len = m_pageChecksum.getLength();
         }
         else
         {
            try
            {
               infile = new FileInputStream(afile);
            } catch (FileNotFoundException e1)
            {
               throw new WebCrawlerException(WebCrawlerException.NOTFOUND);
            } catch (SecurityException e2)
            {
               throw new WebCrawlerException(WebCrawlerException.CANNOTREAD);
            } catch( IOException e3 ) {
               m_log.println(e3.toString());
               throw new WebCrawlerException(WebCrawlerException.NOTFOUND);
            }

            // Length is the file size on disk; a zero-length file is EMPTY_DOC before its type is
            // considered.
            len = (int) afile.length();
            if( len == 0)
            {
               // received a zero doc length for file $1, can't index!
               throw new WebCrawlerException(WebCrawlerException.EMPTY_DOC);
            }

            // HTML needs no flag; text/plain sets PLAINTEXT and every other type is binary.
            type = guessMimeType(urlString);
            if( type.compareTo("text/html")==0 )
            {
               // nothing right now.
            }
            else
            {
               if( type.compareTo("text/plain")==0 )
               {
                  textType = PLAINTEXT;
               }
               else
               {
                  binary = true;
               }
               // A type not included is skipped, except application/octet-stream, which is still
               // filtered: ".exe" files are skipped unless application/executable is included,
               // while unknown extensions go to the filter.
               if( !s_mimeTypeInclusions.containsKey(type) )
               {
                  if( type.compareTo("application/octet-stream")!=0 )
                  {
                     // the mime type for this file is not included
                     m_log.println(s_crwerr.getMsg(30041,
                        type, urlString));
                     skipContent = true;
                     changed = false;
                  }
               }
               // in crawl only mode, skip binary files.
               if (s_crawlOnly && binary)
                  throw new WebCrawlerException(WebCrawlerException.FILTERING_SKIPPED);
            }
         }        // not directory
         /********************* Read in file Data *******************/
         if( exp == null && !skipContent )
         {
            if( !directory )
            {
               bufferedStream = new BufferedInputStream(infile);

               // m_currentChecksum was zeroed above, so the checksum starts fresh here for every
               // file.
               if (m_currentChecksum == 0)
                  m_pageChecksum.reset();
               chkStream = new CheckedInputStream(bufferedStream, m_pageChecksum);
               initBuffer();
               if( !binary )
               {
                  charStream = openReader(chkStream, type);
                  if( textType == PLAINTEXT )
                  {
                     processText(charStream);
                  }
                  else // textType == HTML
                  {
                     processHtml(charStream);
                  }
               } else {
                  sourceFile = processBinary(urlString, chkStream,
                     lastChecksum, false);
                  // After filtering, the MIME type found in the filter's output replaces the
                  // guessed one and is checked against the inclusions again.
                  if (sourceFile != null)
                  {
                     type = getSourceMimeType(type, sourceFile);
                     if( !s_mimeTypeInclusions.containsKey(type) )
                     {
                        m_log.println(s_crwerr.getMsg(30041,
                           type, urlString));
                        skipContent = true;
                        changed = false;
                     }

                  }
               }

            }        // !directory
            // An unchanged checksum discards the text; the length comes from the checksum, and
            // zero gives EMPTY_DOC.
            if( !skipContent )
            {
               m_currentChecksum = m_pageChecksum.getValue();
               if( m_currentChecksum != lastChecksum )
               {
                  changed = true;
               }
               else
               {
                  initBuffer();
                  urlHeaderChanged  = true;
               }
               len = m_pageChecksum.getLength();
               if (len == 0)
               {
                  exp = new WebCrawlerException(WebCrawlerException.EMPTY_DOC);
               }
            }
         }

         /************************ End Read in URL Data ********************/
         if( exp == null )
         {
            // Directories report protocol code 8, files 13.
            URLInfo info = new URLInfo(len, type,
               lastModifiedDate, null, m_currentChecksum, getChars(), (String)null,
               (String)null, (String)null, language, anotherURL, urlString, status,
               s_defaultDataSourceID,
               skipContent, changed, (directory) ? 8 : 13, sourceFile,
               urlHeaderChanged);
            return info;
         }
         else
         {
            throw exp;
         }
      }
      catch (OutOfMemoryError e)
      {
         // Crawler out of memory!
         e.printStackTrace(m_log);
         throw new WebCrawlerException(WebCrawlerException.OUTOFMEMORY);
      }
      catch (IOException e)
      {
         // Exceptions in $1: $2 ...
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
            "URLAccess.readFileURL processing " + urlString ));
         e.printStackTrace(m_log);

         // Any I/O failure is logged with its stack trace and reported as SOCKETTIMEOUT.
         throw new WebCrawlerException(WebCrawlerException.SOCKETTIMEOUT);
      }
      finally
      {
         // Closing the buffered stream also closes the file it wraps; the file is closed on its
         // own only when no buffered stream was made.
         if (bufferedStream != null)
         {
            try
            {
               bufferedStream.close();
            } catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess file ds read clean up charStream.close()" ));
            }
            bufferedStream = null;
         }
         else if (infile != null)
         {
            // the file was opened but its content was not read
            try
            {
               infile.close();
            } catch (IOException e)
            {
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess file ds read clean up infile.close()" ));
            }
            infile = null;
         }
         if (chkStream != null)
         {
            try
            {
               chkStream.close();
            } catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess file ds read clean up chkStream.close()" ));
            }
            chkStream = null;
         }
         if (charStream != null)
         {
            try
            {
               charStream.close();
            } catch (IOException e)
            {
               // Exceptions in $1: $2 ...
               m_log.println(s_crwerr.getMsg(30100, e.toString(),
                  "URLAccess file ds read clean up charStream.close()" ));
            }
            charStream = null;
         }
        }
   } // end readFileURL

   /**
    * Determine the mime type base on the file
    * extension.
    * @param url full URL
    *
    * @return type
    */
   private String guessMimeType( String url )
   {
      // The extension is everything after the last '.' in the URL, lowercased: a name ending
      // "Report.PDF" gives "pdf" and application/pdf. With no '.' the extension is empty, and a
      // dot only in a directory, as in "/v1.2/readme", gives "2/readme"; both fall back to
      // application/octet-stream.
      StringBuffer extension = new StringBuffer(10);
      String mimeType;

      int j = url.length();
      int i = url.lastIndexOf('.') + 1;

      while( i>0 && i< j )
      {
         extension.append(Character.toLowerCase(url.charAt(i)));
         i++;
      }

      mimeType =  s_extentionMapping.getProperty(extension.toString(),
         "application/octet-stream" );

      return mimeType;
   }

   /**
    * Extract datatype (of K1-K8) for columns of a jdbc table
    *
    * @param  conn jdbc connection of crawl database
    * @param  tableName  table or view to examine
    * @exception SQLException  jdbc exception
    */
   private void getColumnInfo (Connection conn, String tableName)
   throws SQLException
   {
      // Runs a select of k1..k8 on the view only for its metadata and records each column's JDBC
      // type; no rows are read.
      PreparedStatement stmt;
      final String S_COLUMN_SUBQUERY = "select k1,k2,k3,k4,k5,k6,k7,k8 from ";

      // prepare statement "select k1,k2,...k8 from tableName"
      stmt = conn.prepareStatement(S_COLUMN_SUBQUERY + tableName);
      ResultSet rset = stmt.executeQuery();
      ResultSetMetaData rsetMetaData = rset.getMetaData();

      // get the SQL returned metadata
      int columnCount = rsetMetaData.getColumnCount();
      s_keyDataType = new int[TABLEURL_KEYS];
      for (int i = 0; i < columnCount; i++)
      {
         s_keyDataType[i] = rsetMetaData.getColumnType(i+1);
      }

      stmt.close();
   }

   /**
    * Build SQL statement needed to access the table being crawled
    *
    * @param  conn jdbc connection of crawl database
    * @param  tableName  table or view to crawl
    * @exception SQLException  jdbc exception
    */
   private void prepareTableAccess (Connection conn, String tableName,
      String k1, String k2, String k3,
      String k4, String k5, String k6,
      String k7, String k8
   )
   throws SQLException,
          IOException, NullPointerException
   {
      // Builds and prepares the two statements shared by all table reads: a block of eight "? :=
      // decoder(?);" assignments wrapped in an exception handler, and "select * from" the view
      // "where k1=? and ... k8=?". Each key's decoder comes from its type letter, and stage names
      // the step for the NullPointerException log.
      final String S_SUBQUERY = "select * from ";
      final String S_WHERE = " where k1=? and ";
      final String S_AND = "k2=? and ";
      final String S_K3 = "k3=? and ";
      final String S_K4 = "k4=? and ";
      final String S_K5 = "k5=? and ";
      final String S_K6 = "k6=? and ";
      final String S_K7 = "k7=? and ";
      final String S_K8 = "k8=?";
      final String S_BEGIN = "BEGIN   ? := ";
      final String S_EQ = "(?);";
      final String S_EXCEPTION = " EXCEPTION when others then wk_err.raise;";
      final String S_END = "END;";
      StringBuffer selectStmtTxt = null;
      StringBuffer getKeyValueStmtTxt = null;
      String stage = "initializing getKeyValueStmtTxt and selectStmtTxt";

      // the block decoding the eight keys
      getKeyValueStmtTxt = new
         StringBuffer(S_BEGIN + getTDSDecoder(k1) + S_EQ + "  ? := " +
         getTDSDecoder(k2) + S_EQ + "  ? := " +
         getTDSDecoder(k3) + S_EQ + "  ? := " +
         getTDSDecoder(k4) + S_EQ + "  ? := " +
         getTDSDecoder(k5) + S_EQ + "  ? := " +
         getTDSDecoder(k6) + S_EQ + "  ? := " +
         getTDSDecoder(k7) + S_EQ + "  ? := " +
         getTDSDecoder(k8) + S_EQ + S_EXCEPTION +
         S_END);

      // initialize the query string
      selectStmtTxt = new StringBuffer(S_SUBQUERY + tableName + S_WHERE +
         S_AND + S_K3 + S_K4 + S_K5 + S_K6 +
         S_K7 + S_K8);
      try
      {
         stage = "getColumnInfo on " + tableName ;
         // get columns of type returned by k1..k8
         getColumnInfo(s_jdbc, tableName);

         stage = "prepareCall on " + getKeyValueStmtTxt;
         s_getKeyValueStmt = conn.prepareCall(getKeyValueStmtTxt.toString());
         if( s_getKeyValueStmt == null )
         {
             m_log.println(s_crwerr.getMsg(30100, "s_getKeyValueStmt prepareCall returns null",
                 "URLAccess.prepareTableAccess()" ));
         }

         stage = "registerOutParameter on " + getKeyValueStmtTxt;
         for (int i = 0; i < TABLEURL_KEYS; i++)
         {
            // Out parameters sit at odd positions 1, 3, up to 15, registered with the view's key
            // column types.
            s_getKeyValueStmt.registerOutParameter(i * 2 + 1, s_keyDataType[i]);
         }

         stage = "prepareStatement on " + selectStmtTxt;
         // prepare s_stmt (reused for this job)
         s_stmt = conn.prepareStatement(selectStmtTxt.toString());
      }
      catch (NullPointerException e)
      {
         // The NullPointerException is logged with the failing stage and rethrown; readTableURL
         // reports it as EMPTY_DOC.
         m_log.println(s_crwerr.getMsg(30100, e.toString(),
                "URLAccess.prepareTableAccess " + stage ));
            e.printStackTrace(m_log);

         throw e;
      }
   }

   /**
    * Used by openReader to determine if the text has a header of a binary file type.
    * Currently checks for:
    *       Pdf
    *       Rtf
    *       Word Doc
    *       FrameMaker
    */
   private boolean isBinaryDoc(StringBuffer tenCharBuf) {
      // check for PDF
      if (tenCharBuf.charAt(0) == '%' &&
         tenCharBuf.charAt(1) == 'P' &&
         tenCharBuf.charAt(2) == 'D' &&
         tenCharBuf.charAt(3) == 'F') {
         // Callers test only once ten chars are buffered, so indexes 0 to 9 exist.
         return true;
      }
      // check for RTF
      if (tenCharBuf.charAt(0) == '{' &&
         tenCharBuf.charAt(1) == 'r' &&
         tenCharBuf.charAt(2) == 't' &&
         tenCharBuf.charAt(3) == 'f') {
         return true;
      }
      // check for wordDoc
      if (tenCharBuf.charAt(0) == '\u00D0' &&
         tenCharBuf.charAt(1) == '\u00CF' &&
         tenCharBuf.charAt(2) == '\u0011' &&
         tenCharBuf.charAt(3) == '\u00E0' &&
         tenCharBuf.charAt(4) == '\u00A1' &&
         tenCharBuf.charAt(5) == '\u00B1' &&
         tenCharBuf.charAt(6) == '\u001A' &&
         tenCharBuf.charAt(7) == '\u00E1') {
         return true;
      }
      // check for FrameMaker
      if (tenCharBuf.charAt(0) == '<' &&
         tenCharBuf.charAt(1) == 'M' &&
         tenCharBuf.charAt(2) == 'a' &&
         tenCharBuf.charAt(3) == 'k' &&
         tenCharBuf.charAt(4) == 'e' &&
         tenCharBuf.charAt(5) == 'r' &&
         tenCharBuf.charAt(6) == 'F' &&
         tenCharBuf.charAt(7) == 'i' &&
         tenCharBuf.charAt(8) == 'l' &&
         tenCharBuf.charAt(9) == 'e') {
         return true;
      }
      return false;
   }

   /**
    * Return the value of the "Location:" header and throw exception if
    * not found in the m_header array.
    * @param url the original url for this process
    *
    * @return URL first look for Location: reference value
    *
    */
   private URL getRedirectURL(URL url, String origURL)
     throws WebCrawlerException
   {
      // Reads Location from the stored header; no Location is LOCNOTFOUND.
      String location = getFieldValue("Location:");
      URL anotherURL = null;

      if( location == null )
      {
         throw(new WebCrawlerException(WebCrawlerException.LOCNOTFOUND));
      }
      // A slash after an .html or .htm name is dropped: "a.html/" becomes "a.html".
      if( location.endsWith(".html/") || location.endsWith(".htm/")) {
         location = location.substring(0,location.length()-1);
      }
      m_log.println(s_crwerr.getMsg(30000, origURL, location));
      try
      {
         // must verify HTTP:// exists in location before constructing
         // a fresh URL object, otherwise the link is assumed to
         // be a relative link.
         if( location.regionMatches(true, 0, "HTTP:", 0, 5) )
            anotherURL = new URL(location);
         else if( location.startsWith("/") )
         {
            // A path starting with '/' resolves against this URL's host.
            anotherURL = new URL(url, location);
         }
         else
         {
            // When the query holds a '/', the base is the directory before the '?': for a URL
            // ending "/app/run?x=/y" and Location "next" the target ends "/app/next".
            int pos_question = origURL.indexOf('?');
            int lastSlash = origURL.lastIndexOf('/');
            if( pos_question > 0 && lastSlash > pos_question ) {
               // redirect relative to baseURL's parent directory
               // instead of relative to baseURL
               int posLastSlashBeforeQuest =
               origURL.substring(0,pos_question).lastIndexOf("/");
               URL dirOfOldURL =
                  new URL(origURL.substring(0,posLastSlashBeforeQuest+1));
               anotherURL = new URL(dirOfOldURL, location);
            }
            // relative link
            else
            {
               anotherURL = new URL(url, location);
            }
         }
      }
      catch (MalformedURLException e)
      {
         // A Location that cannot form a URL is BADREDIRECT.
         throw(new WebCrawlerException(WebCrawlerException.BADREDIRECT));
      }
      return anotherURL;
   }

    /**
     * Writes one Cookie line from the map, holding back the path and domain entries and writing
     * them after all other cookies: {sid=1, path=/} gives "Cookie: sid=1; path=/". Other entries
     * follow the map's iteration order, and with no ordinary cookie the line is just "Cookie:".
     */
    private void addCookieToRequestHeader(HashMap cookies, StringBuffer header) {
       int cookieParamIndex = 0;
       String pathLastPart = null; 
       String domainLastPart = null; 
       String pathParam = null;
       String domainParam = null;
       header.append("Cookie:");
       for (String cookieName : (Set<String>) cookies.keySet()) {
          String cookieValue = (String)cookies.get(cookieName);
          if (cookieName.equals("path")) {
             pathLastPart = cookieName; pathParam = cookieValue; continue; 
          } else if (cookieName.equals("domain")) {
             domainLastPart = cookieName; domainParam = cookieValue; continue;
          } 
          // now we have a generic cookie to add
          if (cookieParamIndex > 0) {
             header.append("; ");
          } else {
             header.append(" ");
          }
          header.append(cookieName).append("=").append(cookieValue);
          cookieParamIndex++;
       }
       if( cookieParamIndex > 0) { 
          // domain and path follow the cookies
          if (domainLastPart != null) {
             header.append("; ").append(domainLastPart).append("=").append(domainParam);
          }
          if (pathLastPart != null) {
             header.append("; ").append(pathLastPart).append("=").append(pathParam);
          }
       }
       header.append("\r\n");
    }

   /**
    * Collects name=value pairs from every Set-Cookie header, split at ';' and trimmed; expires is
    * dropped while path, domain and other attributes stay as entries, so "sid=1; path=/;
    * expires=x" gives {sid=1, path=/}. A later duplicate name overwrites an earlier one, and no
    * pairs gives null.
    */
   private HashMap parseCookieFromResponseHeaderIgnoreDomainPathAndExpires() {
      HashMap cookies = null;
      Vector setCookieValues = getFieldValues("Set-Cookie:"); 
      if (setCookieValues == null) {
         return null;
      }
      cookies = new HashMap(setCookieValues.size());
      for (Enumeration en = setCookieValues.elements(); en.hasMoreElements();) {
         String setCookieValue = (String)en.nextElement();
         StringTokenizer st = new StringTokenizer(setCookieValue, ";");
         while(st.hasMoreTokens()) {
            String cookie = st.nextToken().trim();
            int equalsSign = cookie.indexOf('=');
            // A token with no '=' or starting with '=' is skipped.
            if (equalsSign > 0) { 
               String cookieParamName = cookie.substring(0, equalsSign);
               // ignore the expire clause of the set-cookie even if it is found
               if (!cookieParamName.equals("expires")) {
                  String cookieParamValue = cookie.substring(equalsSign+1);
                  cookies.put(cookieParamName, cookieParamValue);
               }
            }
         }
      }
      if (cookies.size() == 0) {
         return null;
      } else {
         return cookies;
      }
   }
   
   /**
    * read metatag from filtered binary files
    * The filtered output file contains a meta tag with the
    * source mime type
    * @return the source mime type, or the original one if not found
    *
    */
    private String getSourceMimeType(String origMimeType, String filteredFilepath)
    {
       // Reads the filter's output file in 4096-char blocks, uppercased, looking for the SOURCE
       // MIME TYPE meta tag, and returns its CONTENT value lowercased; the original type is
       // returned when the tag is not found or the file cannot be read.
       InputStreamReader charStream = null;
       String mimeType = origMimeType;
       boolean foundMeta = false;
       boolean isEat = false;

       // if there is no such file, just return the original
       if (filteredFilepath == null)
       {
          return origMimeType;
       }

       try
       {
          File filterFile = new File(filteredFilepath);
          BufferedInputStream urlStream =
             new BufferedInputStream(new FileInputStream(filterFile));
          charStream =
             new InputStreamReader(urlStream, s_cacheCharSet);
          final int INPUT_BLOCKSIZE = 4096;
          final String SEARCH_META_STR = "META NAME=\"SOURCE MIME TYPE\"";
          final String META_CONTENT_STR = "CONTENT=";
          char[] charBuf = new char[INPUT_BLOCKSIZE];
          int start_pos = 0;
          int meta_tag_pos = -1;
          String fileString = null;

          // The search stops at end of file or at a block containing "</HEAD>" past its first
          // char.
          while (!isEat && !foundMeta)
          {
             // read up to  INPUT_BLOCKSIZE
             if( charStream.read(charBuf,  0, INPUT_BLOCKSIZE ) == -1 )
             {
                isEat = true;
                continue;
             }

             fileString = new String(charBuf).toUpperCase();

             meta_tag_pos = fileString.indexOf(SEARCH_META_STR);

             if( meta_tag_pos > -1 )
             {
                // the content must follow the meta name in the same block
                meta_tag_pos = fileString.indexOf(META_CONTENT_STR, meta_tag_pos + 18);
                // CONTENT= must follow the meta name within the same block; otherwise the search
                // ends with the original type.
                if( meta_tag_pos == -1 )
                {
                   m_log.println(s_crwerr.getMsg(30100, "",
                      "URLAccess.getSourceMimeType Unable to find SOURCE MIME TYPE value for " + filteredFilepath ));
                   break;
                }
                // The +1 skips the opening quote: CONTENT="APPLICATION/PDF" gives application/pdf.
                start_pos = meta_tag_pos + META_CONTENT_STR.length() + 1;
                int posQuote = fileString.indexOf("\"", start_pos);
                mimeType = fileString.substring(start_pos,posQuote).toLowerCase();
                foundMeta = true;
             }
             else
             {
                // stop at the end of the HEAD tag </HEAD>
                if(fileString.indexOf("</HEAD>") > 0)  isEat=true;
             }
          }
       } catch (IOException e)
       {
          m_log.println(s_crwerr.getMsg(30100, e.toString(),
             "URLAccess.getSourceMimeType Unable to read filtered output file " + filteredFilepath ));
          e.printStackTrace(m_log);
       } finally
       {
          // Closing the reader also closes the file stream beneath it.
          if (charStream != null)
          {
             try
             {
                charStream.close();
             } catch (IOException e)
             {
                m_log.println(s_crwerr.getMsg(30100, e.toString(),
                   "URLAccess.getSourceMimeType charStream.close()" ));

             }
             charStream = null;
          }
       }
       return mimeType;
    }

    /**
     * Print the header for debugging. This occurs when an error occurs
     */
    private void printHeader(String url) {
       // Dumps the stored header lines between banner lines, writing nothing when none are stored;
       // the 401 and 407 branches call it while the lines are still present, before cleanHeader
       // clears them.
       int j = 0;
       if (m_headercnt > 0) {
          m_log.println("======" + url + " ======");
       } else {
          return;
       }
       for ( j = 0; j < m_headercnt; j++)
       {
          m_log.println(m_header[j]);
       }
       m_log.println("===========================================");
    }
    
    /**
     * Hands every Set-Cookie value to the shared cookie box with this URL, so later requests can
     * send the matching cookies.
     */
    private void scanCookies(URL url) {
       String value = null;
       Vector values = getFieldValues("Set-Cookie:");
       if (values == null)
          return;
       for (Enumeration enumer = values.elements(); enumer.hasMoreElements();) {
          value = (String)enumer.nextElement();
          s_cookieBox.addCookie(url, value);
       }
    }


}
