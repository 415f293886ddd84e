/*
 * Holds the crawler configuration of one data source, loaded from the WK$CRAWLER_CONFIG table and
 * written back through the WK_CRW PL/SQL package. readDBValues resets some defaults and loads the
 * common rows (id -1); getOverrideCrawlerConfig then lays the rows of the data source chosen by
 * setDataSourceId on top, and for several parameters an override flag records whether the last
 * value came from a data-source row. updateCrawlerConfig sends the per-data-source values,
 * writeDBValues sends the full set without a ds_id, and checkCrawlerConfig asks the database to
 * validate what is stored. Many accessors are synchronized on the instance, so they share one lock
 * with the loading and writing methods.
 */
package oracle.context.isearch.admin.crawler;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.test.RegressionTest;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Every database call goes through the m_connection field inherited via AdminObject, so a
 * connection must be in place before any read or write.
 */
public class CrawlerSettings extends AdminObject implements CrawlerSettingsInterface {

  /**
   * Reassigned on each getDSCrawlerConfig call and closed in its finally block, so no statement
   * stays open between loads.
   */
  protected PreparedStatement     m_selectStatement;
  /**
   * Filled from CC_THREAD; its override flag is true only when the last CC_THREAD row read
   * belonged to a data source rather than the common rows.
   */
  protected int     numCrawlerThreads;
  protected boolean overrideNumCrawlerThreads = false;
  protected int     numFilterThreads;
  
  /**
   * Filled from CC_TIMEOUT as a long and sent as read_timeout by both write paths.
   */
  protected long    m_page_timeout;
  /**
   * Raw text of CC_VERBOSE_MODE; isVerboseMode turns it into a boolean.
   */
  protected String  m_verbose_mode;
  protected boolean overridePageTimeout = false;
  
  /**
   * -1 means no depth is set: resetObject restores it and writeDBValues sends SQL null for it.
   */
  protected int     crawlerDepth = -1;
  protected boolean overrideCrawlerDepth = false;
  protected String characterSet = null;
  protected boolean overrideCharacterSet = false;
  protected boolean m_autolangdetect = false;
  protected boolean overrideAutoLangDetectMode = false;
  
  /**
   * The cache, log, locale and database values have no override flag and are written only by
   * writeDBValues, not by updateCrawlerConfig.
   */
  protected String  cacheDirectory;
  protected int     cacheSize;
  protected String  logdir;
  protected String  locale;
  protected String  databaseConnString;

  /**
   * -1 marks the common crawler rows, as read by getOverrideCrawlerConfig and readDBValues.
   */
  protected static final int s_crawlerCommonId = -1;

  protected CharacterSetList m_characterSetList = null;

  /**
   * Left at the int default 0 until setDataSourceId is called; it picks the rows read by
   * getOverrideCrawlerConfig and is the ds_id sent by updateCrawlerConfig.
   */
  protected int m_dataSourceId;
  /**
   * Replaced by any CC_ROBOT_EXCLUSION row and stored through the three-argument
   * updateCrawlerConfig rather than inside the main procedure call.
   */
  protected String m_honorRobotExc = HONOR;
   
  
  /***
   *
   * NOTE: IF ADDING NEW ATTRIBUTES REMEMBER to add them to resetObject()
   *
   ***/

  public void setDataSourceId(int dataSourceId) {
  	m_dataSourceId = dataSourceId;
  }

  public boolean isVerboseMode() {
		// The match is exact and case-sensitive, so null, "enabled" or "ENABLED" all give false,
		// unlike CC_AUTO_LANG_DET, which is compared ignoring case.
		if (m_verbose_mode != null && m_verbose_mode.equals("Enabled") ) {
	  	return true;
  	}
  	else {
	  	return false;
  	}
  }

  public void setVerboseMode(String verbose_mode) {
  	this.m_verbose_mode = verbose_mode;
  }


  public void setRequest(HttpServletRequest request) {
    m_request = request;
  }

  public void setCharacterSetList(CharacterSetList characterSetList) {
    m_characterSetList = characterSetList;
  }
	
  /**
   * Java monitors are reentrant, so the call from getDSCrawlerConfig, which already holds this
   * lock, does not block.
   */
  public synchronized void setRobotExcMode(String robotExcMode) {
          
    if (AdminConstants.DEBUG)
	 System.err.println(" Method setRobotExcMode BEGIN robotExcMode = " + robotExcMode);

	 m_honorRobotExc =  robotExcMode;
  }

  public synchronized String getRobotExcMode() {

		    return (m_honorRobotExc);
  }

  public synchronized String getVerboseMode() {

		    return (m_verbose_mode);
  }


  /**
   * Lets callers compare a data source id against the common-row marker without reaching the
   * protected field.
   */
  public static synchronized int getCrawlerCommonId() {
    return s_crawlerCommonId;
  }

  // CC_FILTER_PATH and CC_CONFIG_FILE_NAME are only read from the database
  protected  String m_filterExecutable;

  protected synchronized void setFilterExecutable(String filterExecutable) {
    m_filterExecutable = filterExecutable;
  }

  protected synchronized String getFilterExecutable() {
    return (m_filterExecutable);
  }

  /**
   * Set by CC_LANGUAGE rows: false when the language came from the common rows, true when from a
   * data-source row.
   */
  protected boolean overrideLanguage = false;
  protected String m_language;

  /**
   * Filled from CC_CONFIG_FILE_NAME; nothing in this class reads it back or writes it.
   */
  protected String m_configFile;

  public synchronized void setLanguage(String language) {
    m_language = language;
  }

  public synchronized String getLanguage() {
    return m_language;
  }

  /********************************
   * END CRAWLER CONFIG PARAMETER *
   ********************************/
  
  public synchronized void setNumCrawlerThreads(int numCrawlerThreads) {
    this.numCrawlerThreads = numCrawlerThreads;
  }

  public synchronized void setNumFilterThreads(int numFilterThreads) {
    this.numFilterThreads = numFilterThreads;
  }

  public synchronized void setCrawlerDepth(int crawlerDepth) {
    this.crawlerDepth = crawlerDepth;
  }

  public synchronized void setCharacterSet(String characterSet) {
    this.characterSet = characterSet;
  }

  public void setAutoLangDetectMode(boolean autolangdetect) {
  	this.m_autolangdetect = autolangdetect;
  }

  public synchronized void setCacheDirectory(String cacheDirectory) {
    this.cacheDirectory = cacheDirectory;
  }

  public synchronized void setCacheSize(int cacheSize) {
    this.cacheSize = cacheSize;
  }

  public synchronized void setLogDirectory(String logdir) {
    this.logdir = logdir;
  }

  public synchronized void setCrawlerLocale(String locale) {
    this.locale = locale;
  }

  public synchronized void setDatabaseConnString(String databaseConnString) {
    this.databaseConnString = databaseConnString;
  }

  public synchronized long getPageTimeout() {
  	return m_page_timeout;
  }

  public void setPageTimeout(long page_timeout) {
  	this.m_page_timeout = page_timeout;
  }

  public synchronized int getNumCrawlerThreads() {
    return numCrawlerThreads;
  }

  public synchronized int getNumFilterThreads() {
    return numFilterThreads;
  }

  public synchronized int getCrawlerDepth() {
    return crawlerDepth;
  }

  public synchronized String getCharacterSet() {
    return characterSet;
  }

  public boolean getAutoLangDetectMode() {
  	return m_autolangdetect;
  }

  public synchronized String getCacheDirectory() {
    return cacheDirectory;
  }

  public synchronized int getCacheSize() {
    return cacheSize;
  }

  public synchronized String getLogDirectory() {
    return logdir;
  }

  public synchronized String getCrawlerLocale() {
    return locale;
  }

  public synchronized String getDatabaseConnString() {
    return databaseConnString;
  }

  public void setOverrideNumCrawlerThreads(boolean overrideNumCrawlerThreads) {
	this.overrideNumCrawlerThreads = overrideNumCrawlerThreads;
  }

  public boolean getOverrideNumCrawlerThreads() {
    return overrideNumCrawlerThreads;
  }

  public void setOverrideCharacterSet(boolean overrideCharacterSet) {
	this.overrideCharacterSet = overrideCharacterSet;
  }

  public boolean getOverrideCharacterSet() {
    return overrideCharacterSet;
  }

  public void setOverridePageTimeout(boolean overridePageTimeout) {
	this.overridePageTimeout = overridePageTimeout;
  }

  public boolean getOverridePageTimeout() {
    return overridePageTimeout;
  }

  public void setOverrideCrawlerDepth(boolean overrideCrawlerDepth) {
	this.overrideCrawlerDepth = overrideCrawlerDepth;
  }

  public boolean getOverrideCrawlerDepth() {
    return overrideCrawlerDepth;
  }

  public void setOverrideAutoLangDetectMode(boolean overrideAutoLangDetectMode) {
	this.overrideAutoLangDetectMode = overrideAutoLangDetectMode;
  }

  public boolean getOverrideAutoLangDetectMode() {
    return overrideAutoLangDetectMode;
  }
  
  public void setOverrideLanguage(boolean overrideLanguage) {
	  this.overrideLanguage = overrideLanguage;
  }
  
  public boolean getOverrideLanguage() {
	  return overrideLanguage;
  }
  
  /**
   * Only depth, charset, auto language detection, two override flags and the robot mode go back to
   * defaults; every other field keeps what an earlier load set unless the next common rows
   * overwrite it.
   */
  protected void resetObject() {
     crawlerDepth = -1;
     characterSet = null;
     m_autolangdetect = false;
     overrideCrawlerDepth = false;
     overrideAutoLangDetectMode = false;
	 m_honorRobotExc = HONOR;
  }


  /**
   * Meant to run after the common rows are loaded, as main does; there is no reset first, so any
   * parameter missing from the data source rows keeps its common value, and for id -1 nothing is
   * read because those rows are already in place.
   */
  public synchronized void getOverrideCrawlerConfig() throws Exception {
  
    if (m_dataSourceId != s_crawlerCommonId) {
  		getDSCrawlerConfig(m_dataSourceId);
  	}
  }

  protected synchronized void readDBValues() throws Exception {

     // Resetting first keeps values from a previous data source from leaking into the common
     // defaults, at least for the fields resetObject covers.
     resetObject();

  	 getDSCrawlerConfig(s_crawlerCommonId);
  } 
  

  /**
   * Walks the rows for one id and lets each parameter name pick a field; unknown names are ignored
   * and later rows overwrite earlier ones. For example, a common CC_DEPTH of 2 followed by a
   * data-source CC_DEPTH of 5 leaves crawlerDepth 5 and overrideCrawlerDepth true.
   */
  private synchronized void getDSCrawlerConfig(int dataSourceId) throws Exception {

	if (AdminConstants.DEBUG)
	  System.err.println(" === getDSCrawlerConfig(" + dataSourceId + ") BEGIN === ");
	

    // The id is an int concatenated into the text; four columns are selected but only the name
    // (column 3) and value (column 4) are used.
    String stmt = "SELECT WK$IID, CC_CW_ID, CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = " + dataSourceId;
    ResultSet rSet = null;

    if (AdminConstants.DEBUG)
      System.err.println(" Execute SQL " + stmt);

    try { 
      m_selectStatement = m_connection.prepareStatement(stmt);

	  rSet = m_selectStatement.executeQuery();
    
      if(rSet != null) {
	    
		// values read for a data source (id != -1) override the common ones
		
	    while (rSet.next()) {   
		  // Rows whose name or value is null are skipped, so a null value never clears a field set
		  // earlier.
		  if ((rSet.getString(3) != null) && (rSet.getString(4) != null)) {
			  
			  String pName = rSet.getString(3);
			  String pValue = rSet.getString(4);
			  
			  if(AdminConstants.DEBUG) System.err.println(" parameter name = " + pName);
			  if(AdminConstants.DEBUG) System.err.println(" parameter value = " + pValue);
		  	
	  		// Parameter names are compared case-sensitively, so a row named in lower case falls
	  		// through every branch.
	  		if (rSet.getString(3).equals("CC_FILTER_PATH")) {
	    		m_filterExecutable = rSet.getString(4).trim(); 
	  		}
	  		else if (rSet.getString(3).equals("CC_LANGUAGE")){
	  		    m_language         = rSet.getString(4).trim(); 
	  		    if (dataSourceId == s_crawlerCommonId)
	  		    	overrideLanguage = false;
	  		    else
	  		    	overrideLanguage = true;
	  		}
		    else if (rSet.getString(3).equals("CC_CONFIG_FILE_NAME")) {
		      m_configFile =       rSet.getString(4).trim();
		    }
		    else if (rSet.getString(3).equals("CC_TIMEOUT")) {
		      // A value that is not a number makes Long.parseLong throw NumberFormatException,
		      // which the SQLException handler does not catch; it leaves the method after the
		      // finally block closes the cursor, with fields from earlier rows already changed.
		      m_page_timeout = Long.parseLong(rSet.getString(4).trim());
		      if (dataSourceId == s_crawlerCommonId)
		      	overridePageTimeout = false;
		      else
		      	overridePageTimeout = true;
		    }
		    else if (rSet.getString(3).equals("CC_THREAD")) { 
		      // Integer.parseInt fails the same way on text such as "ten", and also on numbers
		      // beyond the int range.
		      numCrawlerThreads =    Integer.parseInt(rSet.getString(4).trim()); 
		      if (dataSourceId == s_crawlerCommonId)
		      	overrideNumCrawlerThreads = false;
		      else
		      	overrideNumCrawlerThreads = true;
		    }
		    else if (rSet.getString(3).equals("CC_FILTER_NUM")) {
		      numFilterThreads =     Integer.parseInt(rSet.getString(4).trim());
		    }
		    else if (rSet.getString(3).equals("CC_DEPTH")) {
		        crawlerDepth =         Integer.parseInt(rSet.getString(4).trim());
		      if (dataSourceId == s_crawlerCommonId)
		      	overrideCrawlerDepth = false;
		      else
		      	overrideCrawlerDepth = true;
		    }
			else if (rSet.getString(3).equals("CC_CHARSET")) {
		      characterSet = rSet.getString(4).trim();
			  if (dataSourceId == s_crawlerCommonId)
			    overrideCharacterSet = false;
			  else
			    overrideCharacterSet = true;
		    }
		    else if (rSet.getString(3).equals("CC_CACHE_DIRECTORY")) {
		        cacheDirectory =       rSet.getString(4).trim();
		    }
		    else if (rSet.getString(3).equals("CC_CACHE_SIZE")) {
		        cacheSize =            Integer.parseInt(rSet.getString(4).trim());
		    }
		    else if (rSet.getString(3).equals("CC_LOG_DIRECTORY")) {
		        logdir =               rSet.getString(4).trim();
		    }
		    else if (rSet.getString(3).equals("CC_LOCALE")) {
		        locale =               rSet.getString(4).trim();
		    }
		    else if (rSet.getString(3).equals("CC_TIMEOUT")) {
		        m_page_timeout =       Long.parseLong(rSet.getString(4).trim());
		    }
		    else if (rSet.getString(3).equals("CC_DATABASE")) {
		        databaseConnString =   rSet.getString(4).trim();
		    }
		    else if (rSet.getString(3).equals("CC_VERBOSE_MODE")) {
		    	m_verbose_mode = rSet.getString(4).trim();
		    }
		    else if (rSet.getString(3).equals("CC_AUTO_LANG_DET")) {
		    	// Compared ignoring case, so "ENABLED" gives true and any other text, including
		    	// "Disabled" or an empty string, gives false.
		    	if (rSet.getString(4).trim().equalsIgnoreCase("Enabled")) {
		    		m_autolangdetect = true;
		    	}
		    	else {
		    		m_autolangdetect = false;
		    	}
		    	if (dataSourceId == s_crawlerCommonId)
		    		overrideAutoLangDetectMode = false;
		    	else
		    		overrideAutoLangDetectMode = true;
		    }
		    else if (rSet.getString(3).equals("CC_ROBOT_EXCLUSION")) {
	          // Any trimmed text is accepted; nothing here checks it against HONOR or IGNORE.
	          setRobotExcMode(rSet.getString(4).trim());
	        }
		  }
	    }
      }  
    }
    catch(SQLException e) {
		// The SQL error is printed and rethrown unchanged, so callers see the original
		// SQLException.
		if(AdminConstants.DEBUG) System.err.println(" Exception " + e);
	    e.printStackTrace();
	    throw(e);
	}
    finally {
			// Close errors are printed rather than thrown, so they cannot replace an exception
			// already on its way out of the try block.
			try { 
				if(rSet != null)
					rSet.close();
				if(m_selectStatement != null)
	 				m_selectStatement.close(); 
			}
			catch (Exception ignored)
	        { ignored.printStackTrace(); }		
		}
  }

  // doubles single quotes so the value can be placed inside a PL/SQL string literal
  private static String escapeLiteral(String value) {
    // Each single quote is written twice, so the text it's becomes it''s, which PL/SQL reads back
    // as the original inside a quoted literal.
    if (value == null)
      return null;
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      escaped.append(c);
      if (c == '\'')
        escaped.append('\'');
    }
    return escaped.toString();
  }

  // the value as a quoted PL/SQL string literal, or the keyword null when there is no value
  private static String quotedLiteral(String value) {
    // Null becomes the bare keyword null so the procedure receives SQL NULL; "abc" becomes 'abc'
    // with embedded quotes doubled.
    return value == null ? "null" : "'" + escapeLiteral(value) + "'";
  }

  /***
   *
   * store the crawler config values of the data source in the database
   *
   * NOTE: dataSourceId must be set so that the update can establish which
   *       config DB values to change
   *
   ***/
  public synchronized void updateCrawlerConfig() throws Exception
  {

  if (AdminConstants.DEBUG)
	System.err.println(" === updateCrawlerConfig BEGIN === ");

  CallableStatement callSt = null;

  String dateBy = " ";

  try	
  {
      
      String statement_2 = null; 
      
	  // The depth is always quoted here, so -1 is sent as '-1', whereas writeDBValues turns -1
	  // into null.
	  String depthStr = new StringBuffer("'").append((new Integer(crawlerDepth).toString())).append("'").toString();
	  statement_2 = new StringBuffer("BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG (").toString();
	  // The verbose argument is only added when verbose mode is on; otherwise the call names no
	  // verbose value.
	  if (isVerboseMode())
	  {
		  statement_2 += new StringBuffer(" verbose => 1, ").toString();
	  }
	  
	  // With depth 3 and 5 threads the text so far reads BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG (
	  // depth => '3',  thread=>'5', and continues with named arguments.
	  statement_2 += new StringBuffer(" depth => ").append(depthStr).append(", ").toString();
	  statement_2 += new StringBuffer(" thread=>'").append(Integer.toString(numCrawlerThreads)).
	          append("', ").toString();
	  
	  statement_2 += new StringBuffer(" charset=>").append(quotedLiteral(characterSet)).append(", ").toString();
 	  statement_2 += new StringBuffer(" language=>").append(quotedLiteral(m_language)).append(", ").toString();

	  statement_2 += new StringBuffer(" read_timeout=>").append(m_page_timeout).append(", ").toString();
	  // Boolean.toString gives true or false, lower-cased again before being quoted, so the
	  // procedure gets 'true' or 'false'.
	  statement_2 += new StringBuffer(" auto_langrec=> '").append((new Boolean(m_autolangdetect)).toString().toLowerCase()).append("', ").toString();
	  // The id goes in unquoted as a number; the EXCEPTION block passes any PL/SQL error to
	  // WK_ERR.RAISE so it comes back to JDBC as an SQLException.
	  statement_2 += new StringBuffer(" ds_id=> ").append((new Integer(m_dataSourceId).toString())).append(
	          "); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;").toString();


	  if (AdminConstants.DEBUG)
         System.err.println(" Execute Statement =" + statement_2);

      callSt = m_connection.prepareCall(statement_2);

      callSt.executeQuery();
  	   
	  // The main settings are committed before the robot mode is written, and that second call
	  // commits on its own, so a failure there leaves the first change stored.
	  m_connection.commit();

      updateCrawlerConfig(m_dataSourceId, "CC_ROBOT_EXCLUSION", getRobotExcMode());
      
  }
  catch (SQLException e)
  {
	if (AdminConstants.DEBUG)
	   System.err.println(" Exception " + e);

	e.printStackTrace();
    // SQL failures from either call are passed to handleBackEndException with the procedure-call
    // code rather than rethrown here.
    handleBackEndException(e,m_connection,
			      AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

  }
  finally
  {

	   try
		{
		  if (callSt != null)
			 callSt.close();
		}
	   catch (Exception ignored)
		{ ignored.printStackTrace();}

  }
  
  if (AdminConstants.DEBUG)
	System.err.println(" === updateCrawlerConfig END === ");
  }

	
/***
 *
 * write the config values to the database 
 *
 ***/
protected synchronized void writeDBValues() throws Exception
{  
  
  // Writes the whole common set in one procedure call, without ds_id, including the cache, log,
  // locale and database values that updateCrawlerConfig leaves out.
  if (AdminConstants.DEBUG)
	System.err.println(" === writeDBValues BEGIN === ");

  CallableStatement callSt = null; 
  String dateBy = " ";

  try	
  {
    String startTimeStr = null;

	String depthStr = "null";
	// -1 becomes the bare keyword null; any other depth, such as 4, becomes the quoted literal
	// '4'.
	if (crawlerDepth != -1)
	  depthStr = new StringBuffer("'").append((new Integer(crawlerDepth)).toString()).append("'").toString();

	String statement_2 = null; 
	    
	// add on the config values and run the DB function	
	
	statement_2 = new StringBuffer("BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG (")

	.append("  depth => ").append(depthStr)

	.append("  , thread=>'").append((new Integer(numCrawlerThreads).toString())).append("'")

	.append("  , database => ").append(quotedLiteral(databaseConnString))

	.append("  , charset=>").append(quotedLiteral(characterSet))

	.append("  , language=>").append(quotedLiteral(m_language))
	
	.append("  , locale =>").append(quotedLiteral(locale))

	.append("  , cache_directory=>").append(quotedLiteral(cacheDirectory))

	.append("  , cache_size =>'").append((new Integer(cacheSize).toString())).append("'")

	.append("  , filter_num=>'").append((new Integer(numFilterThreads).toString())).append("'")

	.append("  , log_dir_name=>").append(quotedLiteral(logdir))

	.append("  , read_timeout=>'").append((new Long(m_page_timeout).toString())).append("'")

	.append("  , auto_langrec=>'").append((new Boolean(m_autolangdetect).toString()).toLowerCase()).append("'")

    .toString();

	// Unlike updateCrawlerConfig, verbose is always sent, as 1 or 0.
	if (isVerboseMode())
	{
		statement_2 += new StringBuffer("  , verbose => 1 ").toString();
	}	
	else
	{
		statement_2 += new StringBuffer("  , verbose => 0 ").toString();
	}

  
	// check_config is always 0, so validation is left to checkCrawlerConfig.
	statement_2 += new StringBuffer("  , check_config=>").append(0).
	append("); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;").toString();

	if (AdminConstants.DEBUG)
      System.err.println(" writeDBValues : Execute statement = " + statement_2);
  
	callSt = m_connection.prepareCall(statement_2);

	callSt.executeQuery();
  	   
	// Commits right after the call, so the new values are visible to other sessions once this
	// method returns without error.
	m_connection.commit();
  }
  catch (SQLException e)
  {
    handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
  }
  finally
  {

	   try
		{
		  if (callSt != null)
			 callSt.close();
		}
	   catch (Exception ignored)
		{ ignored.printStackTrace();}

  }

  if (AdminConstants.DEBUG)
	System.err.println(" === writeDBValues END === ");
}


  /**
   * Binds the data source id, parameter name and value to the three positional placeholders of
   * UPDATE_CRAWLER_CONFIG_STMT and commits; a null value is passed through setString as given.
   */
  public synchronized void updateCrawlerConfig(int cw_id, String parameter, String value) throws Exception 
  {
  
  if (AdminConstants.DEBUG)
	System.err.println(" === updateCrawlerConfig(" + cw_id + ", " +  parameter + ", " + value + ") BEGIN === ");

  if (AdminConstants.DEBUG)
     System.err.println(" Execute Statement =" + UPDATE_CRAWLER_CONFIG_STMT);

  try	
  {
    // The callable statement is prepared on first use and then reused by later calls; the
    // synchronized modifier keeps two threads from binding it at the same time.
    if (m_updateCrawlerStatement == null)
      m_updateCrawlerStatement = m_connection.prepareCall(UPDATE_CRAWLER_CONFIG_STMT);

    m_updateCrawlerStatement.setInt(1,cw_id);
    m_updateCrawlerStatement.setString(2,parameter);
    m_updateCrawlerStatement.setString(3,value);

    m_updateCrawlerStatement.executeQuery();
  	   
    m_connection.commit();
  }
  catch (SQLException e)
  {
	if (AdminConstants.DEBUG)
	  System.err.println(" Exception " + e);

	e.printStackTrace();
    handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
  }
  
  if (AdminConstants.DEBUG)
    System.err.println(" === updateCrawlerConfig END === ");
  }

  /**
   * Maps true to 1 and false to 0, the form the verbose argument takes.
   */
  protected int convertBooleanToInt (boolean bval)
  {
    if (bval)
	return (1);
    else
	return (0);
  }

  /***
   *
   * Checks the configuration of the crawler according to the
   * current values of the crawler config table, to see if it can
   * be initiated
   *
   ***/
public synchronized void checkCrawlerConfig() throws AdminException {
	
  if (AdminConstants.DEBUG)
	System.err.println(" === checkCrawlerConfig BEGIN === ");

  if (AdminConstants.DEBUG)
     System.err.println(" Execute " + CHECK_CRAWLER_CONFIG_STMT);


   // A fresh statement with no parameters is prepared on each call and closed in finally; the
   // result is not read, so a problem shows only as an exception.
   CallableStatement callSt;
   callSt = null;


   try {
	  callSt = m_connection.prepareCall(CHECK_CRAWLER_CONFIG_STMT);
	  
	  callSt.executeQuery();
   } catch (SQLException e) {
	   // Errors are mapped with the select-statement code here, unlike the procedure-call code
	   // used by the update methods.
	   handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
   } finally {
	   try {
		   if (callSt != null)
			   callSt.close();
	   } catch (Exception ignored) {
		   ignored.printStackTrace();
	   }
   }

	if (AdminConstants.DEBUG)
	System.err.println(" === checkCrawlerConfig END === ");
	
}
  

  
/**
 * Loads the common settings, then lays the rows for data source 0 over them, in the order
 * getOverrideCrawlerConfig needs.
 */
public static synchronized void main(String args[])
{
  
  try{
    
    CrawlerSettings settings = new CrawlerSettings();
    
    settings.readFromDatabase();
    
    settings.setDataSourceId(0);
    
    settings.getOverrideCrawlerConfig();
    
  }
  catch (Exception e)
  {
	  e.printStackTrace();
  }   
  
}


/**
 * Sets marker values, writes and reads them back twice, then collects the values read; the test
 * passes only if every collected value prints as test_dummy_value, 888 or /test_dummy_value.
 */
public static void runTest(CrawlerSettingsInterface instance) {

    RegressionTest.printTestHeader("TEST : CrawlerSettings");
    Array changes = new Array();
    try{

        CrawlerSettings settings = new CrawlerSettings();
    
        settings.readFromDatabase();
        
        // set values
        settings.setFilterExecutable("test_dummy_value");
        settings.setLanguage("test_dummy_value");
        settings.setCrawlerDepth(888);
        // The cast makes 888 a long literal for the long parameter.
        settings.setPageTimeout((long)888);
        settings.setNumCrawlerThreads(888);
        settings.setNumFilterThreads(888);
        settings.setCrawlerDepth(888);
        settings.setCharacterSet("test_dummy_value");
        settings.setCacheDirectory("test_dummy_value");
        settings.setCacheSize(888);
        settings.setAutoLangDetectMode(false);
        settings.setLogDirectory("/"+"test_dummy_value");
        // write them
        settings.writeToDatabase();
        // clear
        settings.readFromDatabase();
        // write again
        settings.writeToDatabase();
        // clear again
        settings.readFromDatabase();
        
        // collect the values read back
        changes.add(settings.getFilterExecutable());
        changes.add(settings.getLanguage());
        changes.add(new Integer(settings.getCrawlerDepth()));
        changes.add(new Long(settings.getPageTimeout()));
        changes.add(new Integer(settings.getNumCrawlerThreads()));
        changes.add(new Integer(settings.getNumFilterThreads()));
        changes.add(new Integer(settings.getCrawlerDepth()));
        changes.add(settings.getCharacterSet());
        changes.add(settings.getCacheDirectory());
        changes.add(new Integer(settings.getCacheSize()));
        changes.add(settings.getLogDirectory());
    }
    catch (Exception e){
        e.printStackTrace();
        // Back-end errors carried by an AdminException are walked as Pair entries after the stack
        // trace is printed.
        if (e instanceof AdminException) {
        AdminException adme = (AdminException) e;
        Enumeration myEnum = adme.getBackEndErrors();
        while(myEnum.hasMoreElements()) {
            Pair myPair = (Pair) myEnum.nextElement();
        }
        }
    }
    // check whether the values were applied
    boolean allSet = !changes.isEmpty();
    for (ForwardIterator it = changes.start(); it.hasMoreElements(); ) {
        // String.valueOf turns a null value into the text null, which matches none of the markers
        // and fails the check.
        String value = String.valueOf(it.nextElement());
        if (!value.equals("test_dummy_value") && !value.equals("888") && !value.equals("/test_dummy_value")) allSet = false;
    }
    if (!allSet) RegressionTest.printError("SOME VALUES WERE NOT SET CORRECTLY");
    else              RegressionTest.printCheck("NO ERRORS FOUND");        
  }

  
   /**
    * Shared by every call of the three-argument updateCrawlerConfig once prepared; nothing in this
    * class closes it.
    */
   CallableStatement m_updateCrawlerStatement = null;;
  
  /**
   * The three placeholders take, in order, the data source id, the parameter name and its value.
   */
  private static final String UPDATE_CRAWLER_CONFIG_STMT =
    "BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG (?,?,?); " +
      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String CHECK_CRAWLER_CONFIG_STMT =
    "BEGIN WK_CRW.CHECK_CRAWLER_CONFIG; " +
      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
      
  /**
   * Default robot-exclusion mode, restored by resetObject.
   */
  private static final String HONOR = "HONOR"; 
  
  private static final String IGNORE = "IGNORE";
}
