package oracle.context.isearch.admin.config;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ias.repository.SchemaManager;

// importing the HashMap from the JGL package instead of using
// java.util.HashMap
// in order to keep with the jgl iterators

public class AdminConstants {


  public static final int STRING_TYPE = 1;
  public static final int NUMBER_TYPE = 2;
  public static final int DATE_TYPE = 3;

  public static final int CHINESE_STYLE = 1;
  public static final int DEFAULT_STYLE = 0;

  // datefomat style preference
  protected int m_format_style = DEFAULT_STYLE;

  // Form used block size
  protected int m_block_size = 20; // initial block size

  /**
   * Base JSP source code directory. Should be set by whatever is passed in
   * to the servlet.
   */
  public static String JSP_SRC_HOME = "";

  public static String UltraSearchVersionNumber = "9.0.2";

  public static boolean DEBUG = false;

  //--------------------------------------------------------------------------
  // Document synchronization constants
  //--------------------------------------------------------------------------
  public static final int EVERY_TRANSACTION = 0;

  //--------------------------------------------------------------------------
  // boolean values as ints
  //--------------------------------------------------------------------------
  public static final int TRUE = 1;
  public static final int FALSE = 0;

  //--------------------------------------------------------------------------
  // triggering events
  //--------------------------------------------------------------------------
  public static final int END_OF_SESSION = 1;
  public static final int ON_EXPLICIT_EVENT = 2;

  //--------------------------------------------------------------------------
  // When is a document synchronized.
  // This Integer object is in the map as the value and the key is the pkey
  // and revision columns seperated by a "/"
  //--------------------------------------------------------------------------
  public static final Integer NEED_TO_ADD = new Integer(999);
  public static final Integer NEED_TO_REMOVE = new Integer(998);
  public static final Integer SYNCED = new Integer(997);

  //--------------------------------------------------------------------------
  // Table source primary key column count
  //--------------------------------------------------------------------------
  public static final int NUM_PRIMARY_KEY_COLUMNS = 8;

  //--------------------------------------------------------------------------
  // Synchronization states
  //--------------------------------------------------------------------------
  public static final String SYNCHRONIZATION_STATE_NOT_SYNC = "NOT_SYNC";

  //--------------------------------------------------------------------------
  // Table Src Content Types
  //--------------------------------------------------------------------------
  public static final String TABLESRC_CONTENT_PLAINTEXT = "PLAINTEXT";
  public static final String TABLESRC_CONTENT_HTML = "HTML";
  public static final String TABLESRC_CONTENT_BINARY_OR_MIXED = "BINARY";

  //--------------------------------------------------------------------------
  // Sort Order
  //--------------------------------------------------------------------------
  public static final int SORT_ASCENDING = 888;
  public static final int SORT_DESCENDING = 887;

  //--------------------------------------------------------------------------
  // Crawler Service Interface constants
  //--------------------------------------------------------------------------
  public static final boolean VALIDATE = true;
  public static final String DEFAULT_FREQUENCY = "DY1423";
  public static final String SCHEDULE_STATE_UNKNOWN = "UNKNOWN";

  //--------------------------------------------------------------------------
  // Utilities servlet: error codes
  //--------------------------------------------------------------------------
  public static final int BACKEND_EXCEPTION_FUNCTION_CALL = 10001;
  public static final int BACKEND_EXCEPTION_PROCEDURE_CALL = 10002;
  public static final int BACKEND_EXCEPTION_SELECT_STATEMENT = 10003;
  public static final int VALIDATION_SUCCESS = 10004;
  public static final int VALIDATION_FAILURE = 10005;

  //--------------------------------------------------------------------------
  // Utilities servlet: message types
  //--------------------------------------------------------------------------
  public static final int MESSAGE_TYPE_ERROR = 10006;
  public static final int MESSAGE_TYPE_GENERAL = 10007;

  //--------------------------------------------------------------------------
  // Multibyte Language support
  //--------------------------------------------------------------------------
  public Locale userLocale = new Locale("en", "US");
  Locale userLocalePref = null;

  /**
   * The bundle is loaded for en-US when the object is built; setLocale reloads it whenever the
   * locale changes.
   */
  protected ResourceBundle s_resBun = ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun", userLocale);

  public String getLocale() {
    return (userLocale.getLanguage() + "-" + userLocale.getCountry());
  }

  /**
   * get block size used by bean iterator
   */
  public int getBlockSize() {
    return m_block_size;
  }

  /**
   *     Sets iterator block size.
   *    @param num - iterator block size
   */
  public void setBlockSize(int num) {
    m_block_size = num;
  }

  /**
   * get the date format style preference
   */
  public int getDateFormatLocalePref() {
    return m_format_style;
  }

  /**
   *     Sets the date format style preference.
   *    @param style - DEFAULT_STYLE or CHINESE_STYLE
   */
  public void setDateFormatLocalePref(int style) {
    m_format_style = style;
  }

  /**
   * set the resource bundle for the specified locale
   */
  public void setLocale(String locale) {

    // The string is split at the first hyphen. "pt-BR" gives language "pt" and country "BR", and
    // "fr" gives "fr" with an empty country. A null argument throws NullPointerException.
    int index = locale.indexOf("-");

    if (index == -1) {
      userLocale = new Locale(locale, "");
    } else {
      userLocale = new Locale(locale.substring(0,index), locale.substring(index+1));
    }
    // The reload must come after userLocale is set, so later messages use the new locale. If the
    // bundle cannot be found, MissingResourceException is thrown after userLocale has already
    // changed.
    s_resBun = ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun", userLocale);
    return;
  }

  /**
   * This utility method takes a message ID and 5 incoming parameters and
   * returns the retrieved message for the ID and corresponding locale
   */
  public String getMessage(int msgID, Object p0, Object p1, Object p2, Object p3, Object p4) {

    // The bundle key is "WKG" followed by the number, so 21303 looks up "WKG21303". A missing key
    // throws MissingResourceException. The five arguments fill placeholders {0} to {4}, and single
    // quotes in the pattern are MessageFormat quoting.
    String msg = new String(s_resBun.getString("WKG" + msgID));
    MessageFormat messageFormat = new MessageFormat(msg);
    Object[] args = new Object[5];
    args[0] = p0;
    args[1] = p1;
    args[2] = p2;
    args[3] = p3;
    args[4] = p4;

    return messageFormat.format(args);

  }

  /**
   * This utility method takes a message ID takes in no incoming parameters
   * It only will translate message without parameters
   */
  public String getMessage(int msgID) {

    // All five arguments are null, so any placeholder left in the pattern prints as "null".
    String msg = new String(s_resBun.getString("WKG" + msgID));
    MessageFormat messageFormat = new MessageFormat(msg);
    Object[] args = new Object[5];
    args[0] = null;
    args[1] = null;
    args[2] = null;
    args[3] = null;
    args[4] = null;

    return messageFormat.format(args);

  }

  /**
   * This utility method takes a message key takes in no incoming parameters
   * It only will translate message without parameters
   */
  public String getMessage(String msgKey) {

    // The key is used as given, without the "WKG" prefix.
    String msg = new String(s_resBun.getString(msgKey));
    MessageFormat messageFormat = new MessageFormat(msg);
    Object[] args = new Object[5];
    args[0] = null;
    args[1] = null;
    args[2] = null;
    args[3] = null;
    args[4] = null;

    return messageFormat.format(args);

  }

  /**
   * This utility method takes a message key takes in no incoming parameters
   * It only will translate message without parameters
   */
  public String getDbMessage(String key) {
    // Unlike getMessage, any failure here, such as a missing key or a bad pattern, returns the key
    // itself instead of throwing.
    try {
      String msg = new String(s_resBun.getString(key));
      MessageFormat messageFormat = new MessageFormat(msg);
      Object[] args = new Object[5];
      args[0] = null;
      args[1] = null;
      args[2] = null;
      args[3] = null;
      args[4] = null;

      return messageFormat.format(args);
    } catch (Exception e) {
      // if the decode value is missing in translation resource file
      // return source message
      return key;
    }
  }


  /**
   * It will translate datasource type to local language
   */
  public String getTranslatedType(String datasourceType) {

    if (datasourceType == null) {
      return null;
    }

    // Matching ignores case. WEBDB and PORTAL map to the same message, and unknown types come back
    // unchanged.
    if (datasourceType.equalsIgnoreCase("WEB")) {
      return getMessage(21303);  //HTML/Web Data Source

    } else if (datasourceType.equalsIgnoreCase("TABLE")) {
      return getMessage(21302);  //Relational Data Source

    } else if (datasourceType.equalsIgnoreCase("EMAIL")) {
      return getMessage(21307);  //Outlook Data Source

    } else if (datasourceType.equalsIgnoreCase("FILE")) {
      return getMessage(90100);  //File Data Source

    } else if (datasourceType.equalsIgnoreCase("WEBDB")) {
      return getMessage(92800);  // Support Web servers running on OracleWebDB

    } else if (datasourceType.equalsIgnoreCase("PORTAL")) {
      return getMessage(92800);  // Support Web servers running on OracleWebDB
    }

    return datasourceType;

  }

  /**
   * It will translate attribute type to local language
   */
  public String getTranslatedAttrType(String attrType) {

    if (attrType == null) {
      return null;
    }

    // Unknown attribute types come back unchanged, and null gives null.
    if (attrType.equalsIgnoreCase("STRING")) {
      return getMessage(92652); //Text

    } else if (attrType.equalsIgnoreCase("NUMBER")) {
      return getMessage(92654); //Number

    } else if (attrType.equalsIgnoreCase("DATE")) {
      return getMessage(92653); //Date

    } 

    return attrType;

  }


  /**
   *    Get formated date time string for Chinese user
   */
  public String getFormatedTime(Timestamp tp) {

    if (DEBUG) System.err.println("m_format_style " + m_format_style) ;

    switch (m_format_style) {

      case DEFAULT_STYLE:
        userLocalePref = userLocale;
        break;
      case CHINESE_STYLE:
        userLocalePref = new Locale("zh", "HK");
        break;
    }

    if (DEBUG) System.err.println("userLocalePref =" + userLocalePref);
    if (DEBUG) System.err.println("userLocale =" + userLocale);

    // A null timestamp gives an empty string rather than an exception.
    if (tp != null) {
      return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, userLocalePref).format(tp);

    } else {
      return "";
    }

  }


  /**
   *
   *    Get an elapsed time string in hour::min::sec.
   *
   *    @param totElapsedTime   elapsed time in seconds
   */
  public String getElapsedTime(long totElapsedTime)
  {

    if (DEBUG) System.err.println(" === getElapsedTime BEGIN ===" );

    Timestamp tp = null;

    if (DEBUG) System.err.println(" convert " + totElapsedTime + " secs to ") ;

    int hours;
    int min;
    int sec;

    long temp = totElapsedTime;

    // Seconds are split into parts by repeated division. For example, 3725 gives sec 5, then temp
    // 62 gives min 2, then temp 1 gives hours 1.
    sec = (int)(temp) % 60;
    temp = temp/60;
    min = (int)(temp) % 60;
    temp = temp/60;
    hours = (int)(temp);

    String elapsed_time = hours + " " + getMessage(92224) + " "
          + min + " " + getMessage(92228) + " "
          + sec + " " + getMessage(92225);                       //seconds

    if (DEBUG) System.err.println(" Hour:Min:Sec format =>" + elapsed_time );

    return elapsed_time;
  }


  /**
   *
   *    Convert byte to MB bytes or KB.
   *
   *    @param  byteDate byte data
   */
  public String converteByteWithUnit(int byteDate)
  {
    String info = "";

    if (DEBUG) System.err.println(" === API converteByteWithUnit BEGIN === " );

    if (DEBUG) System.err.println(" convert " + byteDate + " bytes to " ) ;

    // Units are decimal and truncated. For example, 1500000 gives "1 MB", 2500 gives "2 KB" and
    // 999 gives "999 bytes". Zero and negative values fall through to bytes.
    if (byteDate/1000000 > 0) {

      info = (byteDate/1000000) + " " + getMessage(92222);     //MB

    } else if (byteDate/1000 > 0) {

      info = (byteDate/1000) + " " + getMessage(92232);        //KB

    } else {
      info = byteDate + " " + getMessage(92231);               //bytes
    }

    if (DEBUG) System.err.println(info );

    return info;
  }


  /**
  * It will translate day in week to local language
  */
  public String getTranslatedDay(String day ) {


    // A null day throws NullPointerException. Unknown names return null, unlike getTranslatedType,
    // which echoes its input.
    if (day.equalsIgnoreCase("Sunday")) {
       return getMessage(10415);
    } else if (day.equalsIgnoreCase("Monday")) {
       return getMessage(10416);
    } else if (day.equalsIgnoreCase("Tuesday")) {
       return getMessage(10417);
    } else if (day.equalsIgnoreCase("Wednesday")) {
       return getMessage(10418);
    } else if (day.equalsIgnoreCase("Thursday")) {
       return getMessage(10419);
    } else if (day.equalsIgnoreCase("Friday")) {
       return getMessage(10420);
    } else if (day.equalsIgnoreCase("Saturday")) {
       return getMessage(10421);
    } else {
       return null;
    }
  }

  /**
   * Keys are message numbers written as decimal strings, such as "24000". Values are
   * language-country tags in the form setLocale accepts.
   */
  protected HashMap m_languages = new HashMap();

  /**
   * Returns an iterator over the sorted languages.
  */

  public ForwardIterator getLanguages() {

    // The map is filled on the first call only, while it is still empty.
    if (m_languages != null && m_languages.size() <= 0) {
      initLanguages();
    }

    return Sorting.iterSort(m_languages, new LessString()).begin;
  }

  public void initLanguages() {
    m_languages.put((Integer.toString(24000 )) , "en-US"  )  ;
    m_languages.put((Integer.toString(24003 )) , "pt-BR"  )  ;
    m_languages.put((Integer.toString(24015 )) , "fr-FR"  )  ;
    m_languages.put((Integer.toString(24017 )) , "de-AT"  )  ;
    m_languages.put((Integer.toString(24024 )) , "ja-JP"  )  ;
    m_languages.put((Integer.toString(24025 )) , "ko-KR"  )  ;
    m_languages.put((Integer.toString(24039 )) , "es-ES"  )  ;
    m_languages.put((Integer.toString(24036 )) , "zh-CN"  )  ;
    m_languages.put((Integer.toString(24008 )) , "cs-CZ"  )  ;
    m_languages.put((Integer.toString(24009 )) , "da-DK"  )  ;
    m_languages.put((Integer.toString(24010 )) , "nl-NL"  )  ;
    m_languages.put((Integer.toString(24014 )) , "fi-FI"  )  ;
    m_languages.put((Integer.toString(24018 )) , "el-GR"  )  ;
    m_languages.put((Integer.toString(24020 )) , "hu-HU"  )  ;
    m_languages.put((Integer.toString(24031 )) , "no-NO"  )  ;
    m_languages.put((Integer.toString(24035 )) , "ru-RU"  )  ;
    m_languages.put((Integer.toString(24037 )) , "sk-SK"  )  ;
    m_languages.put((Integer.toString(24040 )) , "sv-FI"  )  ;
    m_languages.put((Integer.toString(24001 )) , "ar-TN"  )  ;
    m_languages.put((Integer.toString(24019 )) , "iw-IL"  )  ;
    m_languages.put((Integer.toString(24023 )) , "it-IT"  )  ;
    m_languages.put((Integer.toString(24032 )) , "pl-PL"  )  ;
    m_languages.put((Integer.toString(24034 )) , "ro-RO"  )  ;
    m_languages.put((Integer.toString(24043 )) , "tr-TR"  )  ;
    m_languages.put((Integer.toString(24041 )) , "th-TH"  )  ;
    m_languages.put((Integer.toString(24033 )) , "pt-PT"  )  ;
    m_languages.put((Integer.toString(24042 )) , "zh-TW"  )  ;
  }


  /**
  * Returns the password from passed schemaName which would be probably the Host's sitename.
  */

  public String getSchemaPassword(String p_schemaName)
      throws Exception {

    if (DEBUG)
      System.err.println(" === getSchemaPassword BEGIN ===");

    SchemaManager tkmgr = null;
    String p_dbpassword = null;

    // A new SchemaManager is made on every call. Its exceptions propagate, and a null password is
    // returned as is.
    tkmgr = new SchemaManager();
    p_dbpassword = tkmgr.getDBPassword(p_schemaName);

    // Debug output shows only whether a password was found, never its text.
    if (DEBUG)
      System.err.println(" p_dbpassword = " + (p_dbpassword == null ? null : "****"));

    if (DEBUG)
      System.err.println(" === getSchemaPassword END ===");

    return p_dbpassword;
  }


}
