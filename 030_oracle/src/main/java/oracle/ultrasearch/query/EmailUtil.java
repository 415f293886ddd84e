/*
 * Reads mailing-list archives from the database for a mail web page: source lists, message counts,
 * header ranges and whole MIME messages, plus links into the mail page. setInstance must run
 * first, because every query takes its connection from the Instance and the links use its mail
 * page path. Each query method gets a connection, initialises the query package through
 * setupSession, runs one statement and closes its result set and statement. It closes the
 * connection only when m_connClosed is true. The mail Session is created on first use and reused
 * after that.
 */
package oracle.ultrasearch.query;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleTypes;
import oracle.sql.BFILE;

public class EmailUtil {

  private String m_mailPagePath = null;
  private String m_sessionLang = null;
  private Session m_mailsession = null;

  private Instance m_instance = null;

  /**
   * When false, query methods leave the connection open for a caller that manages it. The
   * no-argument constructor keeps true, so each call closes its connection.
   */
  private boolean m_connClosed = true;
  /**
   * Optional schema prefix for the wk$url table in getEmailHeaders; null queries the table
   * unqualified.
   */
  private String  m_connUser   = null;
  
  public EmailUtil()
  {
  }

  public EmailUtil(boolean connClosed)
  {
    m_connClosed = connClosed;
  }

  public void setConnUser(String user)
  {
    m_connUser = user;
  }

  public void setInstance(Instance inst)
  {
    m_instance = inst;

    // Cached for the createLink overloads. getMailPagePath asks the instance again instead of
    // using this copy.
    m_mailPagePath = inst.getMailPagePath();
  }

  public String createLink(int mlid){
    // For example, path "/mail.jsp" and mlid 5 give "/mail.jsp?mlid=5", and path "/mail.jsp?x=1"
    // gives "/mail.jsp?x=1&mlid=5".
    return (preparePath(m_mailPagePath) +
              "mlid=" + mlid);
  }

  public String createLink(int mlid, int msgid){
    return (preparePath(m_mailPagePath) + 
              "mlid=" + mlid + "&msgid=" +  msgid);
  }

  public String createLink(int mlid, int msgid, int attach){
    return (preparePath(m_mailPagePath) + 
              "mlid=" + mlid + "&msgid=" +  msgid +
              "&attach=" + attach);
  }

  /**
   * Replaces &, <, > and double quote with entities and copies every other character. For example,
   * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   */
  public String htmlEncode(String message){
      if (message == null)
          return null;
      int length = message.length();
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < length; i++)
      {
          char c = message.charAt(i);
          // Each input character is examined once, so entities appended earlier are never escaped
          // a second time.
          if (c == '&')
          {
              buffer.append("&amp;");
          } else
          if (c == '<')
          {
              buffer.append("&lt;");
          } else
          if (c == '>')
          {
              buffer.append("&gt;");
          } else
          if (c == '"')
          {
              buffer.append("&quot;");
          } else
          {
              buffer.append(c);
          }
      }

      return buffer.toString();
  }

  /**
   * Returns LCOUNT of the primary list row for the data source, or 0 when there is no such row.
   */
  public int getMessageCount(int dsId) throws SQLException
  {
    Connection oconn = null;
    PreparedStatement psu = null;
    ResultSet rsu = null;
    
    int messageCount = 0;

    try
    {
      oconn = m_instance.getConnection();

      // Set up query session
      setupSession(oconn);

      psu =
                oconn.prepareStatement
                  (
                    "SELECT LCOUNT FROM WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' "
                  );
      psu.setInt(1, dsId);
      rsu = psu.executeQuery();
      if (rsu.next()){
        messageCount = rsu.getInt(1);
      }
    }
    finally
    {
      if (rsu != null)
        rsu.close();
      
      if (psu != null)
        psu.close();

      // A connection supplied for reuse (m_connClosed false) stays open for the caller.
      if ((oconn != null) && m_connClosed)
        oconn.close();
    }

    return messageCount;
  }

  /**
   * Returns null when no primary list row matches the data source id.
   */
  public EmailSource getEmailSource(int dsId) throws SQLException
  {
    EmailSource es = null;

    Connection oconn = null;
    PreparedStatement psu = null;
    ResultSet rsu = null;

    try
    {
      oconn = m_instance.getConnection();

      // Set up query session
      setupSession(oconn);

      psu =
                oconn.prepareStatement
                  (
                    "SELECT TO_CHAR(LDSID), LNAME, LDESC FROM WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' "
                  );
      psu.setInt(1, dsId);
      rsu = psu.executeQuery();
      if (rsu.next()){
        es = new EmailSource(rsu.getString(1), rsu.getString(2), rsu.getString(3));
      }
    }
    finally
    {
      if (rsu != null)
        rsu.close();
      
      if (psu != null)
        psu.close();

      if ((oconn != null) && m_connClosed)
        oconn.close();
    }

    return es;
  }


  /**
   * Collects rows into a buffer that grows by 100 slots whenever it fills, then trims it to the
   * exact count. Returns null, not an empty array, when there are no rows.
   */
  public EmailSource[] getEmailSources() throws SQLException
  {
    EmailSource[] sources = null;
    
    int length = 100;
    EmailSource[] tmpSources = new EmailSource[length];

    Connection oconn = null;
    PreparedStatement psu = null;
    ResultSet rsu = null;

    int count = 0;
    
    try
    {
      oconn = m_instance.getConnection();

      // Set up query session
      setupSession(oconn);

      psu = oconn.prepareStatement(
                  "SELECT TO_CHAR(LDSID), LNAME, LDESC FROM WK$MAILLIST WHERE LPRIMARY = 'Y' ORDER BY LNAME ASC");
      rsu = psu.executeQuery();
      while (rsu.next()) {
        if (count >= tmpSources.length) {
          // For example, on the 101st row count is 100 and equals the length, so a 200-slot array
          // replaces the 100-slot one.
          EmailSource[] tmp = new EmailSource[count + 100];
          System.arraycopy(tmpSources, 0, tmp, 0, count);
          tmpSources = tmp;
        }
        tmpSources[count++] = 
          new EmailSource(rsu.getString(1), rsu.getString(2), rsu.getString(3));
      }
    }
    finally
    {
      if (rsu != null)
        rsu.close();
      
      if (psu != null)
        psu.close();

      if ((oconn != null) && m_connClosed)
        oconn.close();
    }
    
    if (count > 0) {
      sources = new EmailSource[count];
      System.arraycopy(tmpSources, 0, sources, 0, count);
    }
    
    return sources;
  }
  
  /**
   * Passes mlid and msgid in and reads out parameters 3 (sender), 4 (subject) and 6 (date). Out
   * parameter 5 is registered but not read. The header gets no sequence number, so getSeqNum
   * returns 0.
   */
  public EmailHeader getEmailHeader(int mlid,
                                    int msgid)
    throws SQLException
  {
    EmailHeader eh = null;

    Connection oconn = null;
    OracleCallableStatement psu = null;
      
    try
    {
      oconn = m_instance.getConnection();
      
      setupSession(oconn);
            
      psu = (OracleCallableStatement)oconn.prepareCall(
                  "begin wk_qutil.get_email_header(?, ?, ?, ?, ?, ?); end;"
                );
      psu.setInt(1, mlid);
      psu.setInt(2, msgid);
      psu.registerOutParameter(3, java.sql.Types.VARCHAR);
      psu.registerOutParameter(4, java.sql.Types.VARCHAR);
      psu.registerOutParameter(5, java.sql.Types.VARCHAR);
      psu.registerOutParameter(6, java.sql.Types.DATE);
      psu.execute();

      eh = new EmailHeader(psu.getDate(6), psu.getString(3), psu.getString(4));
    }
    finally
    {
      if (psu != null)
        psu.close();

      if ((oconn != null) && m_connClosed)
        oconn.close();
    }

    return eh;
  }
  
  /**
   * Returns headers whose position lies in start..end inclusive. Positions count down from the
   * list's message count, and the newest row takes the highest. Trace: count 10, start 3, end 5.
   * The first five rows are skipped while the counter falls from 10 to 5. The next three rows are
   * kept at positions 5, 4 and 3. The counter then drops to 2 and the loop stops.
   */
  public Vector getEmailHeaders(int dsId, int start, int end)
  throws SQLException
  {
    Connection oconn = null;
    PreparedStatement psu = null;
    ResultSet rsu = null;

    // Header list
    Vector hs = new Vector();

    int seq = -1;

    // Runs on its own connection and session before the main query. Positions come from LCOUNT,
    // not from the number of wk$url rows returned.
    int messageCount = getMessageCount(dsId);

    try
    {
      oconn = m_instance.getConnection();

      // Set up query session
      setupSession(oconn);

      // Query email headers based on DSID
      StringBuffer buffer = new StringBuffer("select AUTHOR, TITLE, ");
      buffer.append("LAST_MODIFIED, URL FROM ");
      if (m_connUser != null)
      {
        buffer.append(m_connUser);
        buffer.append(".");
      }
      buffer.append("wk$url ");
      buffer.append(" WHERE DS_ID = ? AND status = 200 order by last_modified desc ");

      psu = oconn.prepareStatement( buffer.toString());

      psu.setInt(1, dsId);
      rsu = psu.executeQuery();
    
      // Rows are newest first; stop once the count drops below the start of the range
      while (rsu.next()){

        // If the message count is already below start, the first row's decrement breaks the loop,
        // and the result is an empty Vector.
        if (messageCount > end || messageCount < start) {
          if (--messageCount < start)
            break;
          continue;
        }

        String  url = rsu.getString(4);
        // Reads the sequence number from the URL's sn parameter, up to the next & or the end of
        // the URL. For example, "...&sn=42&p=2" gives 42. parseInt throws NumberFormatException
        // when that text is not a number.
        int si = url.indexOf("&sn=") + "&sn=".length();
        int ei = url.indexOf("&", si);
        if (ei == -1) {
          ei = url.length();
        }

        seq = Integer.parseInt(url.substring(si, ei));

        EmailHeader eh = new EmailHeader(rsu.getDate(3), rsu.getString(1), rsu.getString(2), seq);
        hs.addElement(eh);
     
        if (--messageCount < start)
          break;
      }

   
    }
    finally
    {
      if (rsu != null)
       rsu.close();

      if (psu != null)
        psu.close();

      if ((oconn != null) && m_connClosed)
        oconn.close();
    }

    return hs;
  }

  /**
   * Gets a BFILE for the stored message from the PL/SQL function, opens it and parses its stream
   * into a MimeMessage.
   */
  public MimeMessage getMimeMessage(int mlid, int msgid)
    throws SQLException, IOException, MessagingException
  {
    OracleCallableStatement psu = null;
    Connection oconn = null;

    MimeMessage message;
    BFILE bf = null;

    try
    {
      oconn = m_instance.getConnection();
      setupSession(oconn);
      psu = (OracleCallableStatement)oconn.prepareCall
              (
                "begin ? := wk_util.create_email_bfile(?, ?, 'msg');end;"
              );
      psu.registerOutParameter(1, OracleTypes.BFILE);
        
      psu.setInt(2, mlid);
      psu.setInt(3, msgid);
      psu.execute();
        
      bf = psu.getBFILE(1);
      bf.openFile();

      if (m_mailsession == null)
        m_mailsession = Session.getInstance(new Properties(), null);

      // The MimeMessage(Session, InputStream) constructor reads the whole message before it
      // returns, so closing the BFILE in the finally block is safe for the returned object.
      message = new MimeMessage(m_mailsession, bf.getBinaryStream());
    }
    finally
    {
      // The nested try makes the connection close run even when closing the statement or the BFILE
      // throws.
      try
      {
        if (psu != null)
          psu.close();

        if ((bf != null) && bf.isFileOpen())
          bf.closeFile();
      }
      finally
      {
        if ((oconn != null) && m_connClosed)
          oconn.close();
      }
    }

    return message;
  }

  public String getMailPagePath()
  {
    return m_instance.getMailPagePath();
  }
  
  private String preparePath(String path){
      StringBuffer buffer = new StringBuffer();
      buffer.append(path);
      // Appends '?' to start a query string, or '&' when the path already has a '?' after its
      // first character.
      char c = path.indexOf('?') <= 0 ? '?' : '&';
      buffer.append(c);

      return buffer.toString();
  }

  /**
   * Every query method calls this before its own statement. It runs wk_queryapi.init, and also
   * setSessionLang when a session language is set.
   */
  private void setupSession(Connection oconn)
  throws java.sql.SQLException
  {
    OracleCallableStatement cs = null;

    String PCT = 
      "begin wk_queryapi.init; end;";
    
    String PCTWithLang = 
      "begin wk_queryapi.init; wk_queryapi.setSessionLang(?);end;";

    if (m_sessionLang == null)
    {
      cs = (OracleCallableStatement)oconn.prepareCall(PCT);
    }
    else
    {
      cs = (OracleCallableStatement)oconn.prepareCall(PCTWithLang);

      cs.setString(1, m_sessionLang);
    }

    try
    {
      cs.executeUpdate();
    }
    finally
    {
      // Closes the statement even when executeUpdate throws.
      cs.close();
    }
  }
}
