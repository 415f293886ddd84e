package oracle.context.isearch.query;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.BFILE;

/**
 * This is a helper class which contains all the complex jdbc work needed to get data from the
 * instance.<br>
 * <br>
 * This class has to be initialized before the other methods are used. For example, the following
 * code will initialize the mail tool.<br>
 * <br>
 * 
 * <pre>
 *      MailTool mt = new MailTool();
 *      mt.setUser( user );         // The username for the database schema.
 *      mt.setPassword( password ); // The password for the database schema.
 *      mt.setResourceFileName( resourceFileName );
 *                                  // The name of the resource bundle holding the connection url.
 * </pre>
 * 
 */
public class MailTool {

  /** Constant representing the "From" field of an email message */
  public static final int FROM = 0;

  /** Constant representing the "Subject" field of an email message */
  public static final int SUBJECT = 1;

  /** Constant representing the "Date" field of an email message */
  public static final int DATE = 2;

  /** Constant representing the sequence number of an email message */
  public static final int SEQ_NUM = 3;

  /**
   * Created by setResourceFileName. Every query goes through getConnection, which uses this
   * manager, so setResourceFileName must run before any query.
   */
  private DatabaseConnectionManager m_dbConnMgr;

  private String m_mailPagePath = null;

  private String m_user = null;

  private String m_password = null;

  private String m_resourceFileName = null;

  private String m_sessionLang = null;

  /**
   * Created on the first getMimeMessage call and reused for every later message.
   */
  private Session m_mailsession = null;

  /**
   * Filled once, by the first successful getConnection. getEmailHeaders uses it to qualify the
   * wk$url table name.
   */
  private String m_schema = null;

  /**
   * Sets the servlet path to the mailstore.
   * 
   * @param mailPagePath the path to the mailstore servlet, for example
   *          <a href="http://server.example/search">http://server.example/search</a>. The
   *          createLink methods append a ? or & and their parameters to this path.
   */
  public void setMailPagePath(String mailPagePath) {
    m_mailPagePath = mailPagePath;
  }

  /**
   * Returns the path to the mailstore servlet as set by {@link #setMailPagePath}.
   * 
   * @return mail page path string.
   */
  public String getMailPagePath() {
    return m_mailPagePath;
  }

  /**
   * Sets the name of the configuration resource bundle. This bundle contains the connection url
   * 
   * @param resourceFileName The name of the configuration resource bundle.
   * @throws SQLException if database connection manager cannot be initialized.
   */
  public void setResourceFileName(String resourceFileName)
    throws SQLException
  {
    m_resourceFileName = resourceFileName;
    // Reads the "connection.url" key of the bundle. Calling this again replaces the manager, and
    // its connection cache, with a new one.
    m_dbConnMgr = DatabaseConnectionManager.getDatabaseConnectionManager(ResourceBundle.getBundle(
                                                                           resourceFileName).getString(
                                                                                                       "connection.url"));
  }

  /**
   * Returns previously set name of the configuration resource bundle.
   * 
   * @return name of the resource bundle.
   */
  public String getResourceFileName() {
    return m_resourceFileName;
  }

  /**
   * Sets username to connect to the Oracle instance
   * 
   * @param user the username for the connection.
   */
  public void setUser(String user) {
    m_user = user;
  }

  /**
   * Returns the currently set username that will be used to connect to the Oracle instance.
   * 
   * @return the currently set username.
   */
  public String getUser() {
    return m_user;
  }

  /**
   * Sets the password to connect to the Oracle instance.
   * 
   * @param password the password used in the connection.
   */
  public void setPassword(String password) {
    m_password = password;
  }

  /**
   * Sets the language for the session. It is passed to wk_queryapi.setSessionLang when a
   * connection is set up.
   * 
   * @param lang session language.
   */
  public void setSessionLang(String lang) {
    m_sessionLang = lang;
  }

  /**
   * Returns previously set session language.
   * 
   * @return session language.
   */
  public String getSessionLang() {
    return m_sessionLang;
  }

  /**
   * Creates relative email source links from the servlet path.
   * 
   * @param mailListId mail list Id.
   * @return the prepared string.
   */
  public String createLink(int mailListId) {
    return new StringBuffer().append(preparePath(m_mailPagePath)).append("mlid=").append(mailListId)
                             .toString();
  }

  /**
   * Creates relative email source links from the servlet path.
   * 
   * @param mailListId mail list Id.
   * @param messageId message Id.
   * @return the prepared string.
   */
  public String createLink(int mailListId, int messageId) {
    return new StringBuffer().append(preparePath(m_mailPagePath)).append("mlid=").append(mailListId)
                             .append("&msgid=").append(messageId).toString();
  }

  /**
   * Creates relative email source links from the servlet path.
   * 
   * @param mailListId mail list Id.
   * @param messageId message Id.
   * @param attachmentId attachment Id.
   * @return the prepared string.
   */
  public String createLink(int mailListId, int messageId, int attachmentId) {
    return new StringBuffer().append(preparePath(m_mailPagePath)).append("mlid=").append(mailListId)
                             .append("&msgid=").append(messageId).append("&attach=").append(
                                                                                            attachmentId)
                             .toString();
  }

  /**
   * Replace characters that have special meaning in HTML with the proper escape sequences.
   * 
   * @param doc Document to encode.
   * @return HTML-encoded string.
   */
  public String htmlEncode(String doc) {
    // A null input is passed through as null, not as an empty string.
    if (doc == null) {
      return null;
    }
    int size = doc.length();
    StringBuffer encodedDoc = new StringBuffer();
    // Each input character is handled once and the output is never scanned again, so the entities
    // produced here are not escaped twice. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
    for (int i = 0; i < size; i++) {
      char ch = doc.charAt(i);
      if (ch == '&') {
        encodedDoc.append("&amp;");
      } else if (ch == '<') {
        encodedDoc.append("&lt;");
      } else if (ch == '>') {
        encodedDoc.append("&gt;");
      } else if (ch == '"') {
        encodedDoc.append("&quot;");
      } else {
        encodedDoc.append(ch);
      }
    }
    return encodedDoc.toString();
  }

  /**
   * Returns the number of email messages in a mailstore.
   * 
   * @param dsid mailstore identifier.
   * @return the size of the mailstore.
   * @throws SQLException if database errors occur during retrieval.
   */
  public int getMessageCount(int dsid)
    throws SQLException
  {
    Connection connection = null;
    PreparedStatement emailCountStmt = null;
    ResultSet emailCountRS = null;
    // Stays 0 when the mailstore has no primary row.
    int count = 0;
    try {
      connection = getConnection();
      emailCountStmt = connection.prepareStatement("SELECT LCOUNT FROM WK$MAILLIST WHERE "
                                                   + "LDSID = ? AND LPRIMARY = 'Y' ");
      emailCountStmt.setInt
        (1, dsid);
      emailCountRS = emailCountStmt.executeQuery();
      if (emailCountRS.next()) {
        count = emailCountRS.getInt(1);
      }
    } finally {
      // Results are closed in reverse order of opening, and the connection is closed even when the
      // query throws.
      if (emailCountRS != null) {
        emailCountRS.close();
      }
      if (emailCountStmt != null) {
        emailCountStmt.close();
      }
      if (connection != null) {
        connection.close();
      }
    }
    return count;
  }

  /**
   * Gets properties of an email message source.
   * 
   * @param dsid email message source identifier.
   * @return properties of message source as an item.
   * @throws SQLException if database errors occur during retrieval.
   */
  public Item getEmailSource(int dsid)
    throws SQLException
  {
    // Stays null when no primary row matches dsid.
    Item emailListItem = null;
    Connection connection = null;
    PreparedStatement emailListStmt = null;
    ResultSet emailListRS = null;
    try {
      connection = getConnection();
      emailListStmt = connection.prepareStatement("SELECT TO_CHAR(LDSID), LNAME, LDESC FROM "
                                                  + "WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' ");
      emailListStmt.setInt
        (1, dsid);
      emailListRS = emailListStmt.executeQuery();
      if (emailListRS.next()) {
        emailListItem = new Item(emailListRS.getString(1), emailListRS.getString(2), emailListRS
                                                                                     .getString(3));
      }
    } finally {
      if (emailListRS != null) {
        emailListRS.close();
      }
      if (emailListStmt != null) {
        emailListStmt.close();
      }
      if (connection != null) {
        connection.close();
      }
    }
    return emailListItem;
  }

  /**
   * Get schema for instance
   * 
   * @return the instance schema.
   * @throws SQLException if database errors occur during retrieval.
   */
  public String getSchema()
    throws SQLException
  {
    String schema = null;
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      connection = getConnection();
      // Runs the same query that getConnection uses, but neither reads nor updates m_schema.
      stmt = connection.prepareStatement("SELECT  sys_context('WK$CONTEXT','INST_SCHEMA') "
                                         + "from dual ");

      rs = stmt.executeQuery();
      rs.next();
      schema = rs.getString(1);
    } finally {
      if (rs != null) {
        rs.close();
      }
      if (stmt != null) {
        stmt.close();
      }
      if (connection != null) {
        connection.close();
      }
    }
    return schema;
  }

  /**
   * Returns a list of all primary email sources, ordered by name.
   * 
   * @return list of items, or null if there are none.
   * @throws SQLException if database errors occur during retrieval.
   */
  public Item[] getEmailSources()
    throws SQLException
  {
    // The buffer grows by 100 slots each time it fills. For 250 rows it grows from 100 to 200 to
    // 300, then the result is trimmed to 250.
    int size = 100;
    int count = 0;
    Item[] items = null;
    Item[] tempItems = new Item[size];
    Connection connection = null;
    PreparedStatement emailListStmt = null;
    ResultSet emailListRS = null;
    try {
      connection = getConnection();
      emailListStmt = connection.prepareStatement("SELECT TO_CHAR(LDSID), LNAME, LDESC FROM "
                                                  + "WK$MAILLIST WHERE LPRIMARY = 'Y' "
                                                  + "ORDER BY LNAME ASC");
      emailListRS = emailListStmt.executeQuery();
      while (emailListRS.next()) {
        if (count >= tempItems.length) {
          Item[] tmp = new Item[count + size];
          System.arraycopy
            (tempItems, 0, tmp, 0, count);
          tempItems = tmp;
        }
        tempItems[count++] = new Item(emailListRS.getString(1), emailListRS.getString(2),
          emailListRS.getString(3));
      }
    } finally {
      if (emailListRS != null) {
        emailListRS.close();
      }
      if (emailListStmt != null) {
        emailListStmt.close();
      }
      if (connection != null) {
        connection.close();
      }
    }

    // If any items have been created copy them into an array of the exact size,
    // otherwise return null
    if (count > 0) {
      // The result is sized exactly to the rows read. Callers get null, not an empty array, when
      // there are no rows.
      items = new Item[count];
      System.arraycopy
        (tempItems, 0, items, 0, count);
    }
    return items;
  }

  /**
   * Return a header for the specified email message.
   * 
   * @param dsid Mailstore ID.
   * @param msgid Email source message ID.
   * @return Email header as an array.
   * @throws SQLException if database errors occur during retrieval.
   */
  public String[] getEmailHeader(int dsid, int msgid)
    throws SQLException
  {
    Connection connection = null;
    OracleCallableStatement cstmt = null;
    String arr[] = null;
    try {
      connection = getConnection();
      cstmt = (OracleCallableStatement) connection
        .prepareCall("begin wk_qutil.get_email_header(?, ?, ?, ?, ?, ?); end;");
      cstmt.setInt(1, dsid);
      cstmt.setInt(2, msgid);
      // Every OUT position of the call must be registered before execute, including position 5,
      // which is not read below.
      cstmt.registerOutParameter(3, Types.VARCHAR);
      cstmt.registerOutParameter(4, Types.VARCHAR);
      cstmt.registerOutParameter(5, Types.VARCHAR);
      cstmt.registerOutParameter(6, Types.VARCHAR);
      cstmt.execute();

      // Indexed by the FROM, SUBJECT and DATE constants. The SEQ_NUM slot stays null in this
      // method.
      arr = new String[4];
      arr[FROM] = cstmt.getString(3);
      arr[SUBJECT] = cstmt.getString(4);
      arr[DATE] = cstmt.getString(6);

    } finally {
      if (cstmt != null) {
        cstmt.close();
      }

      if (connection != null) {
        connection.close();
      }

    }

    return arr;
  }

  /**
   * Returns the headers of the email messages whose position, counted down from the message
   * count of the mailstore, lies between first and last.
   * 
   * @param dsid Mailstore source ID.
   * @param first Lowest message position to return.
   * @param last Highest message position to return.
   * @return the vector of message headers.
   * @throws SQLException if database errors occur during retrieval.
   */
  public Vector getEmailHeaders(int dsid, int first, int last)
    throws SQLException
  {

    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    Vector headers = new Vector();

    // Fetched on its own connection before the header query. It is the position given to the
    // newest row.
    int msgCount = getMessageCount(dsid);

    try {
      connection = getConnection();
      stmt = connection.prepareStatement(new StringBuffer().append(
          "select AUTHOR, TITLE, TO_CHAR(LAST_MODIFIED, 'DD-MON-YYYY'), URL FROM ").append(m_schema)
        .append(".wk$url  WHERE DS_ID = ? AND status = 200 order by last_modified desc ").toString());
      stmt.setInt(1, dsid);
      rset = stmt.executeQuery();

      String arr[];
      String url;
      int start;
      int end;
      while (rset.next()) {
        // Rows come newest first, with positions counting down from msgCount. With msgCount 50,
        // first 41 and last 50, the ten newest rows are returned.
        if (msgCount <= last && msgCount >= first) {
          arr = new String[4];

          arr[FROM] = rset.getString(1);
          arr[SUBJECT] = rset.getString(2);
          arr[DATE] = rset.getString(3);

          // The sequence number is the value of the sn parameter of the url
          url = rset.getString(4);
          // The sequence number is the text after "&sn=" up to the next '&' or the end of the URL.
          // For "...&sn=17&x=1" it is "17".
          start = url.indexOf("&sn=") + 4;
          end = url.indexOf("&", start);
          if (end == -1) {
            end = url.length();
          }
          arr[SEQ_NUM] = url.substring(start, end);

          headers.addElement(arr);
        }
        // The position drops for every row, including skipped ones. Reading stops once the
        // position falls below first.
        if (--msgCount < first) {
          break;
        }
      }
    } finally {
      if (rset != null) {
        rset.close();
      }
      if (stmt != null) {
        stmt.close();
      }
      if (connection != null) {
        connection.close();
      }
    }
    return headers;
  }

  /**
   * Gets a single JavaMail object. The object is a MIME message parsed from a binary file stored in
   * the database.
   * 
   * @param dsid Mailstore source ID.
   * @param msgid Message ID.
   * @return the parsed message.
   * @throws SQLException if database errors occur during retrieval.
   * @throws IOException if the binary file cannot be read.
   * @throws MessagingException if the message cannot be parsed.
   */
  public MimeMessage getMimeMessage(int dsid, int msgid)
    throws SQLException, IOException, MessagingException
  {
    OracleCallableStatement cstmt = null;
    Connection connection = null;
    BFILE bfile = null;
    MimeMessage mimeMessage = null;

    try {
      connection = getConnection();
      cstmt = (OracleCallableStatement) connection.prepareCall(
        "begin ? := wk_util.create_email_bfile(?, ?, 'msg');end;");

      // Position 1 receives the BFILE returned by the function.
      cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BFILE);
      cstmt.setInt(2, dsid);
      cstmt.setInt(3, msgid);

      cstmt.execute();
      bfile = cstmt.getBFILE(1);
      // The file must be open before its binary stream can be read.
      bfile.openFile();

      // Create mail session
      if (m_mailsession == null) {
        Properties properties = new Properties();
        // Empty properties are enough here, since the session is only used to parse messages.
        m_mailsession = Session.getInstance(properties, null);
      }

      // Parse the email message
      mimeMessage = new MimeMessage(m_mailsession, bfile.getBinaryStream());

    } finally {
      // The nested finally closes the connection even when closing the statement or the file
      // throws.
      try {
        if (cstmt != null) {
          cstmt.close();
        }
        if (bfile != null && bfile.isFileOpen()) {
          bfile.closeFile();
        }
      } finally {
        if (connection != null) {
          connection.close();
        }
      }
    }

    return mimeMessage;
  }

  /**
   * Appends a ? or a & as required to the input string. Indicating to the calling function that
   * additional parameters may be added to the constructed url.
   * 
   * @param path The path created above.
   * @return path with the appropriate trailing character appended.
   */
  private String preparePath(String path) {
    // Appends '&' once the path already has a query part after a '?'; otherwise appends '?'. A '?'
    // at index 0 does not count.
    return new StringBuffer().append(path).append(path.indexOf('?') > 0 ? '&' : '?').toString();
  }

  /**
   * This is a wrapper for a connect call and the wk_queryapi.init stored procedure. The
   * wk_queryapi should not be accessed until initialized.
   * 
   * @param connection the connection object to the database.
   * @exception SQLException if databases errors occur during call.
   */
  private void setupSession(Connection connection)
    throws SQLException
  {
    // Initialize the wk_queryapi:
    String simpleSql = "begin wk_queryapi.init; end;";

    // Both statements run wk_queryapi.init first. The language is set only when one has been
    // given.
    String queryAPIStmt = "begin wk_queryapi.init; wk_queryapi.setSessionLang(?);end;";
    OracleCallableStatement qaStatement;

    if (m_sessionLang == null) {
      qaStatement = (OracleCallableStatement) connection.prepareCall(simpleSql);
    } else {
      qaStatement = (OracleCallableStatement) connection.prepareCall(queryAPIStmt);
      qaStatement.setString(1, m_sessionLang);
    }

    try {
      // If the call fails, the statement is still closed, and the exception reaches the caller of
      // getConnection.
      qaStatement.executeUpdate();
    } finally {
      qaStatement.close();
    }
  }

  /**
   * Wrapper for connecting and initializing the wk_queryapi. Returns the connection to use for
   * requesting search results or features.
   * 
   * @return the connection object to the database.
   * @exception SQLException if database errors occur during connection.
   */
  private Connection getConnection()
    throws SQLException
  {
    // Each call takes a connection with the current user and password. The query API is
    // initialised on it before any statement runs.
    Connection connection = m_dbConnMgr.getConnection(m_user, m_password);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // A null connection is returned without session setup or schema lookup.
    if (connection != null) {
      try {
        setupSession(connection);
        // The schema lookup runs only on the first connection of this MailTool. Later connections
        // reuse the stored value.
        if (m_schema == null) {
          try {
            stmt = connection.prepareStatement(
              "SELECT  sys_context('WK$CONTEXT','INST_SCHEMA') from dual ");
            rs = stmt.executeQuery();
            rs.next();
            m_schema = rs.getString(1);
          } finally {
            if (rs != null) {
              rs.close();
            }
            if (stmt != null) {
              stmt.close();
            }
          }
        }
      } catch (SQLException e) {
        try {
          connection.close();
        } catch (SQLException closeError) {
          // The original error is reported to the caller.
        }
        throw e;
      }
    }
    return connection;
  }

}
