/*
 * Handles the admin login event for a servlet page. Login copies request parameters into the
 * session and decides whether credentials must be checked: an explicit Login event, an SSO request
 * (a remote user plus an OSSO-USER-GUID header) or an EM request under context path /emd.
 * verifyLoginInfo then chooses the credentials and calls openConnection. Those credentials are the
 * form's username and password, or the proxy schema WKPROXY with a password from SchemaManager.
 * openConnection closes any earlier connection, drops the session values tied to it and stores a
 * new JDBC connection under "connection". After a connection succeeds, verifyVersion compares the
 * version read through the session's Administrators object with the expected one, and only then
 * does Login return "switch_instance". All state flows through the existing HttpSession
 * (getSession(false)), where "adminConstants" and "administrators" are expected to be present.
 */
package oracle.context.isearch.admin.users;

import static oracle.context.isearch.admin.config.AdminConstants.DEBUG;

import com.objectspace.jgl.Pair;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.mail.internet.MimeUtility;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.ias.repository.SchemaManager;

public class CaboLogin 
{
  /**
   * Registers a null DataObject under the TextData name in the data namespace, so the provider
   * holds a named entry with no data.
   */
  public static DataProvider getDataProvider() 
  {
    DataObject theDataObject = null;
    TableDataProvider dataProvider = new TableDataProvider();
    dataProvider.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, theDataObject);

    return dataProvider;
  }
 
  /** CaboLogin#Login() 
   * @param	context The BAJA context
   * @param 	page  The main login/instance switch page
   * @param 	event  The page event of the HTTP request
   */
  public static EventResult Login(BajaContext context, Page page, PageEvent event) 
  throws Exception {
    if (DEBUG) System.err.println("CaboLogin: Login BEGIN");
    HttpSession session = null;
    EventResult eventResult;
    HttpServletRequest request = context.getServletRequest();
    // getSession(false) never creates a session, so session is null after a timeout; that null
    // case turns a p_error_msg into the fixed session-timeout text below.
    session = request.getSession(false);

    // adminConstants supplies localized messages and locale settings; it stays null when there is
    // no session.
    AdminConstants adminConstants = (session == null) ? null : (AdminConstants)
    session.getValue("adminConstants");
	 
    String l_ias_name = null;
    String l_portal_instance = null;
    String l_emd_host = null;
    String l_emd_port = null;
    String l_error_msg_key = null;
    String l_debug_flag = null;
    boolean loginSucceeded = false;
    boolean loginUseSSO = false; // single sign on
    String l_emd_remoteuser = null;

    l_emd_host = AdminObject.requestGetParameter(request,"emdHost");
    l_emd_port = AdminObject.requestGetParameter(request,"emdPort");
    l_ias_name = AdminObject.requestGetParameter(request,"iasName");
    l_portal_instance = AdminObject.requestGetParameter(request, "portalInstance");
    l_error_msg_key = AdminObject.requestGetParameter(request, "p_error_msg");
    if (DEBUG) System.err.println("p_error_msg_key = "+l_error_msg_key);

    // Cookies adjust the locale of an existing AdminConstants before any message below is looked
    // up.
    if (adminConstants != null) setLocaleFromCookie(request,adminConstants);
    
    l_debug_flag = AdminObject.requestGetParameter(request, "p_debug");
    // if Debug Flag already set, dont override with parameter
    if (! DEBUG ) {
      // DEBUG is a shared static flag: once on, it stays on; otherwise "Y" in any case turns it
      // on, and a missing or other value resets it to false, also for later requests.
      if (l_debug_flag !=null && l_debug_flag.equalsIgnoreCase("Y")) {
        DEBUG = true;
      }
      else {
        DEBUG = false;
      }
    }

    // Portal parameters are stored only when present, so values from an earlier request survive
    // one that omits them.
    if (l_emd_host != null) session.putValue("emdHost", l_emd_host);
    if (l_emd_port != null) session.putValue("emdPort", l_emd_port);
    if (l_ias_name != null) session.putValue("iasName", l_ias_name);
    if (l_portal_instance != null) session.putValue("portalInstance", l_portal_instance);
    if (DEBUG) {
      System.err.println("Portal related parameters");
      System.err.println("emdHost ="+l_emd_host);
      System.err.println("emdPort ="+l_emd_port);
      System.err.println("iasName ="+l_ias_name);
      System.err.println("portalInstance ="+l_portal_instance);
    }
    
    // The default result re-renders the same page; the properties set on it carry the message,
    // debug flag and success flag to that page.
    eventResult = new EventResult(page);
    try {
      // A non-empty p_error_msg is a numeric message id, e.g. p_error_msg=23119 shows message
      // 23119; a non-numeric value makes parseInt throw, which lands in the catch below as
      // ERROR_KEY.
      if ((l_error_msg_key != null) && (l_error_msg_key.length() > 0)) {
        String l_error_msg = "";
                
        if (session == null) {
          if (DEBUG) System.err.println("session == null , redirect to login screen");
          l_error_msg = "Session timeout. Please login again.";
        }
        else {
          if (DEBUG) System.err.println("session != null");
          l_error_msg = adminConstants.getMessage(Integer.parseInt(l_error_msg_key));
          if (DEBUG) System.err.println("l_error_msg = "+l_error_msg);
        }
        eventResult.setProperty(_MSG_KEY, l_error_msg);
      }
      
      // pass on l_debug_flag thru EventResult 
      if (l_debug_flag != null) {
        eventResult.setProperty(_DEBUG_FLAG_KEY,l_debug_flag);
      }
      
      // SSO is checked first, and the EM user is looked up only when SSO is off, so an SSO request
      // is never also treated as an EM login.
      loginUseSSO = isLoginUseSSO(request);
      if (DEBUG) System.err.println("isLoginUseSSO "+loginUseSSO);
      // only call getEmdUserName() if not useSSO
      if (!loginUseSSO) {
        l_emd_remoteuser = getEmdUserName(request);
      }
      if (DEBUG) System.err.println("getEmdUserName "+l_emd_remoteuser);
      if (DEBUG) System.err.println("l_emd_remoteuser == "+l_emd_remoteuser);
      // Credentials are verified for an explicit Login event, an SSO request or an EM user; a
      // plain page view with none of these only shows the page with any message.
      if ((event != null && event.getName() != null && (event.getName().equals("Login") )) ||
        loginUseSSO || (l_emd_remoteuser != null)) {
        if (DEBUG) System.err.println("before verifyLoginInfo");
        String l_error_msg = CaboLogin.verifyLoginInfo(request,loginUseSSO,l_emd_remoteuser);
        if (l_error_msg !=null) {
          if (DEBUG) System.err.println("set msgKey in result "+l_error_msg);
          eventResult.setProperty(_MSG_KEY, l_error_msg);
        }
        else {
          // Validate db version
          l_error_msg = verifyVersion(request);
          // Success returns a new result named switch_instance, so the properties set on
          // eventResult are not carried over.
          if (l_error_msg == null) {
            loginSucceeded = true;
            return new EventResult("switch_instance");
          }
          else {
            eventResult.setProperty(_MSG_KEY,l_error_msg);
          }
        }
      }
    }  
    catch(Exception e) {
      if (DEBUG) System.err.println("Exception "+e);
      // Any exception, such as a failing database call or a bad message id, is reported as a
      // backend error string under ERROR_KEY instead of being thrown.
      eventResult.setProperty("ERROR_KEY",
                              AdminObject.getBackEndErrorString(e));
    }
    // This line is reached only when the page did not switch, so the stored flag is false.
    eventResult.setProperty(_LOGIN_SUCCESS_KEY,new Boolean(loginSucceeded));
    return eventResult;
  }

  // end Login
  // begin verifyVersion
  /** CaboLogin#verifyVersion, verify the UltraSearch version against the database
   * @param request HttpServletRequest
   */
  public static String verifyVersion(HttpServletRequest request) throws Exception
  {
    if (DEBUG) System.err.println("CaboLogin.verifyVersion BEGIN");
    String l_errormesg = null;
    String plsql_version="";
    HttpSession session = null;
    AdminConstants adminConstants = null;
    // The version comes from a fresh readFromDatabase on the session's Administrators object,
    // called after setSession binds it to this session.
    session = request.getSession(false);
    Administrators administrators =  (Administrators)
        session.getValue("administrators");
    adminConstants = (AdminConstants)session.getValue("adminConstants");
    administrators.setSession(session);
    administrators.readFromDatabase();
    plsql_version = administrators.getPlsqlVersion();
    // Any string mismatch yields an error built from four localized fragments with the expected
    // and found versions; null means the versions match.
    if (!AdminConstants.UltraSearchVersionNumber.equals(plsql_version)) {
      l_errormesg = adminConstants.getMessage(92327)
                      + ":"
                      + adminConstants.getMessage(92328)
                      + ": " + AdminConstants.UltraSearchVersionNumber
                      + "."
                      + adminConstants.getMessage(92331)
                      + ": " + plsql_version
                      + "."
                      + adminConstants.getMessage(92330)
                      + ".";
    }
    if (DEBUG) System.err.println("l_errormesg= " + l_errormesg);

    if (DEBUG) System.err.println("CaboLogin.verifyVersion END");
    return l_errormesg;    			
  }

  /** CaboLogin#openConnection 
   * @param session HttpSession
   * @param username String
   * @param password String
   */
  public static Pair openConnection(HttpSession session,String username,String password)
          throws Exception
  {
    if (DEBUG) System.err.println("=== CaboLogin.openConnection BEGIN ===");

    AdminConstants l_admin_constants = null;
    Connection l_conn = null;
    // The driver class name and JDBC URL come from the ConnectionConfig singleton keys
    // connection.driver and connection.url.
    ConnectionConfig l_config = ConnectionConfig.instance();
    String  l_connection_driver = l_config.getString("connection.driver");
    String l_connection_url = l_config.getString("connection.url");
    InstanceManagerJSPHelper l_instance_manager = null;
    boolean l_already_registered = false; // can't assume it's already registered
    boolean l_success = false;
    Pair l_conn_result = null;
    String l_error_msg = null;
    Object l_conn_obj = null;

    // adminConstants is read before the session is reset below, so error messages in this call use
    // the old object even after a new one is stored.
    l_admin_constants = (AdminConstants)session.getValue("adminConstants");
    l_conn_obj = session.getValue("connection");
    if (DEBUG) System.err.println("openConnection: l_conn_obj = "+l_conn_obj);

    if (l_conn_obj != null)
       l_conn = (Connection) l_conn_obj; 
    if (DEBUG) System.err.println("openConnection: l_conn = "+l_conn);
    try
    {
      // An existing connection is closed and every session value derived from it is removed, so
      // cached lists and helpers from the previous login are not reused with the new credentials.
      if (l_conn != null) {
        l_conn.close();
        // remove anything that's associated with a connection from the session
        session.removeValue("metaTags");
        session.removeValue("instance");
        session.removeValue("tableColumnMapping");
        session.removeValue("crawlerSettings");
        session.removeValue("indexOptimizationJob");
        session.removeValue("scheduleList");
        session.removeValue("ScheduleList");
        session.removeValue("dataGroupList");
        session.removeValue("dataSourceList");
        session.removeValue("userDefinedSourceTypeList");
        session.removeValue("dataSourceTypeList");
        session.removeValue("fileDataSourceList");
        session.removeValue("fileUrls");
        session.removeValue("tableDataSourceList");
        session.removeValue("webDataSourceList");
        session.removeValue("l_web_source_list");

        session.removeValue("administrators");
        session.removeValue("instanceManager");
        session.removeValue("mimeSettings");
        session.removeValue("portalMimeSettings");
        session.removeValue("proxySettings");
        session.removeValue("seedUrls");        
        session.removeValue("globalTdsHelper");
        session.removeValue("frequencyHelper");
        session.removeValue("tdsHelper");               
        session.removeValue("globalSearchAttrHelper");               

        session.removeValue("connection");
        session.removeValue("instanceManager");

        // New Administrators and AdminConstants objects replace the removed ones, so later code
        // that reads them from the session still finds them.
        session.putValue("administrators",new Administrators());
        session.putValue("adminConstants",new AdminConstants());
        l_conn = null;
      }
      // instanceManager was removed above when an old connection existed, so a new helper is
      // created then; otherwise the existing one is reused.
      l_instance_manager = (InstanceManagerJSPHelper)
      session.getValue("instanceManager");
      if (l_instance_manager == null)
      {
        l_instance_manager = new InstanceManagerJSPHelper();
        session.putValue("instanceManager",l_instance_manager);
      }

      if (DEBUG) System.err.println("Invoking java.sql.DriverManager.getDrivers()");
      // The configured driver is registered only if DriverManager lists no driver of exactly that
      // class name, so repeated logins do not register it twice.
      for (Enumeration e = DriverManager.getDrivers();
              e.hasMoreElements(); ) { 
        Driver l_driver = (Driver)e.nextElement();
        String l_driver_name = l_driver.getClass().getName();
        if (l_connection_driver.equals(l_driver_name)) {
           l_already_registered = true;
           break;
        }
      }
      if (DEBUG) System.err.println("l_already_registered = "+l_already_registered);
      if (!l_already_registered) {
        DriverManager.registerDriver((Driver)
                Class.forName(l_connection_driver).newInstance());
      }
      if (DEBUG) System.err.println("check user name, password correctness");
      // Wrong credentials fail here as an SQLException, which becomes the returned error message
      // instead of an exception.
      l_conn = DriverManager.getConnection(l_connection_url,username,password);
      // The connection goes into the session before the instance manager is given the session and
      // reloaded from the database.
      session.putValue("connection",l_conn);
      l_instance_manager.setSession(session);
      l_instance_manager.readFromDatabase();
      l_success = true;
    }
    catch(SQLException sqle)
    {
      if(sqle != null)
      {
        int l_errorcode = sqle.getErrorCode();
        String l_message = sqle.getMessage();
        if (DEBUG) System.err.println("Error code"+l_errorcode);
        if (DEBUG) System.err.println("Message "+l_message);
        // Vendor code 1017 maps to message 23119, and 17002 maps to message 98010 filled with the
        // connection URL; any other code passes the driver's own message through.
        switch (l_errorcode) {
        case 1017:
            l_error_msg = l_admin_constants.getMessage(23119,null,
                            null,null,null,null);
            break;
        case 17002:
            l_error_msg = l_admin_constants.getMessage(98010,l_connection_url,
                            null,
                            null,null,null);
            break;
        default:
            l_error_msg = l_message;
            break;
        }
      }
      sqle.printStackTrace();
    }
    catch(Exception e)
    {
      // Failures other than SQL ones, such as ClassNotFoundException for a missing driver class,
      // propagate to the caller.
      throw e;
    }

    // The Pair's first element is Boolean.TRUE with the Connection as its second element, or
    // Boolean.FALSE with the error message.
    if (l_success) {
      l_conn_result = new Pair(Boolean.TRUE,l_conn);
    }
    else {
      l_conn_result = new Pair(Boolean.FALSE,l_error_msg);

    }
    return l_conn_result;
  }

  /** CaboLogin#isLoginUseSSO
  * @param request HttpServletRequest
  */
  public static boolean isLoginUseSSO(HttpServletRequest request)
    throws AdminException
  {
    if (DEBUG) System.err.println("CaboLogin.isLoginUseSSO BEGIN");
    AdminConstants adminConstants = null;
    String l_sso_nickname = null;
    HttpSession session = null;
    boolean l_sso_mode = false;

    session = request.getSession(false);
    adminConstants = (AdminConstants)session.getValue("adminConstants");

    try {
      // A remote user counts as SSO only when the OSSO-USER-GUID header is present and non-empty;
      // otherwise the nickname is discarded.
      l_sso_nickname = request.getRemoteUser();
      String l_sso_usr_guid = request.getHeader("OSSO-USER-GUID"); 
      if (l_sso_usr_guid == null || l_sso_usr_guid.equals("")) {
          l_sso_nickname = null; // re-initialize it to null 
      }
      if (l_sso_nickname != null) {
        // mimeDecode returns the input unchanged when the charset is unsupported; any other
        // exception clears the nickname, so SSO is off.
        l_sso_nickname = mimeDecode(l_sso_nickname);
      }
    }
    catch (Exception e) {
      l_sso_nickname = null;
    }

    if (DEBUG) System.err.println("l_sso_nickname "+l_sso_nickname);
    if (l_sso_nickname != null && (!l_sso_nickname.equals(""))) {
      l_sso_mode = true;
      // is_sso is stored as the string "true" only when SSO is detected; a non-SSO request leaves
      // any earlier value in place.
      session.putValue("is_sso",new String(""+l_sso_mode));
    }
    if (DEBUG) System.err.println("CaboLogin.isLoginUseSSO END. l_sso_mode= "+l_sso_mode);
    return l_sso_mode;
  }  // end isLoginUseSSO

  /** User from EM has format "enterprise-manager/user". Only requests
      * under the servlet contextPath "/emd" are taken as EM logins.
      * @param request HttpServletRequest
      */
  public static String getEmdUserName(HttpServletRequest request)
    throws AdminException
  {
    if (DEBUG) System.err.println("CaboLogin.getEmdUserName BEGIN");
    String l_emd_remoteuser = null;
    HttpSession session = null;
    session = request.getSession(false);

    try {
      // Example: remote user "enterprise-manager/USER1" under context path /emd returns USER1 and
      // stores it as ultrasearch_emd_username; "other/USER1", a name without a slash, or any other
      // context path returns null.
      l_emd_remoteuser = request.getRemoteUser();

      if (l_emd_remoteuser != null) {
        String l_contextPath = request.getContextPath();
        if (l_contextPath != null) {
          l_contextPath = mimeDecode(l_contextPath);
        }

        if (l_contextPath.equals("/emd")) {
          String l_targettype = null;
          // Both the context path and the user are MIME-decoded once before they are compared.
          l_emd_remoteuser = mimeDecode(l_emd_remoteuser); // mime decode one time
          int slashIndex = l_emd_remoteuser.indexOf("/");

          // Only the first slash splits the name, so "enterprise-manager/a/b" yields the user
          // "a/b".
          if (slashIndex > -1) {
            l_targettype = l_emd_remoteuser.substring(0,slashIndex);
            l_emd_remoteuser = l_emd_remoteuser.substring(slashIndex+1);
          }
          if (l_targettype != null && l_targettype.equals("enterprise-manager")) {
            session.putValue( "ultrasearch_emd_username", l_emd_remoteuser);
          }
          else {
            l_emd_remoteuser = null;
          }
        } // contextPath is emd
        else {
          // if not called from EM, set to null
          l_emd_remoteuser = null;
        }
      } // emd_remoteuser != null
    }  
    catch(Exception e) {
    }  
    if (DEBUG) System.err.println("CaboLogin.getEmdUserName END. l_emd_remoteuser = "+l_emd_remoteuser);
    return l_emd_remoteuser;
  } 

  public static void setLocaleFromCookie(HttpServletRequest request, AdminConstants adminConstants)
    throws AdminException
  {
    if (DEBUG) System.err.println("CaboLogin.setLocaleFromCookie BEGIN");

    // l_locale only feeds the debug trace; the locale itself changes only through a MyLang cookie,
    // so without one adminConstants keeps its current locale.
    String l_locale = "en-US";
    Cookie[] cookies = request.getCookies();
    int cookieCount = 0;
    // getCookies returns null when the request has no cookies, so the count stays 0 and the loop
    // is skipped.
    if (cookies != null) {
      cookieCount = cookies.length;
    }

    for (int i = 0; i < cookieCount; i++) {
      Cookie cookie = cookies[i];

      // When a cookie name repeats, the last one wins, since each match overwrites the setting.
      if (cookie.getName().equals("MyLang")) {
        adminConstants.setLocale(cookie.getValue());
        l_locale = cookie.getValue();
      }
      else if (cookie.getName().equals("MyDateFormat")) {
        // MyDateFormat must hold an integer; otherwise Integer.valueOf throws
        // NumberFormatException, which propagates out of this method.
        adminConstants.setDateFormatLocalePref(Integer.valueOf(cookie.getValue()));
        if (DEBUG) System.err.println("setLocalePreference "+cookie.getValue());
      }
    }
    if (DEBUG) System.err.println("CaboLogin.setLocaleFromCookie Locale "+l_locale);
    if (DEBUG) System.err.println("CaboLogin.setLocaleFromCookie END");
  } // end setLocaleFromCookie

  /** CaboLogin#verifyLoginInfo
   * @param request HttpServletRequest
   */
  public static String verifyLoginInfo(HttpServletRequest request, boolean p_sso_login,
       String p_emd_login) throws Exception
  {
    if (DEBUG) System.err.println("CaboLogin.verifyLoginInfo BEGIN");
    HttpSession session = null;
    AdminConstants adminConstants = null;
    Administrators administrators = null;
    String l_username = null;
    String l_password = null;
    // default to wkproxy
    String l_proxy_user = "WKPROXY";
    Pair l_conn_result = null;
    String l_error_msg = null;

    session = request.getSession(false);
    adminConstants = (AdminConstants)session.getValue("adminConstants");
    administrators = (Administrators)
    session.getValue("administrators");

    // SSO and EM logins connect as the proxy schema, with its password fetched through
    // SchemaManager; if that lookup fails, message 10701 is recorded without returning early.
    if (p_sso_login || (p_emd_login != null)) {
      if (DEBUG) System.err.println("before new SchemaManager");
      // schemaMgr is a shared static field, replaced on every SSO or EM login.
      schemaMgr = new SchemaManager();
      if (DEBUG) System.err.println ("AFTER new SchemaManager");
      l_username = l_proxy_user;
      try {
        l_password = schemaMgr.getDBPassword(l_proxy_user);
      }
      catch(Exception e) {
        l_error_msg = adminConstants.getMessage(10701);
        e.printStackTrace();
      }
    }
    else {
      l_username = AdminObject.requestGetParameter(request,"username");
      l_password = AdminObject.requestGetParameter(request,"password");

      if (DEBUG) System.err.println("m_username "+l_username);

      // The username and password are upper-cased before they are used to connect.
      if (l_username != null) l_username = l_username.toUpperCase();
      if (l_password != null) l_password = l_password.toUpperCase();

      session.getValue("m_previous_page");

      // A missing field returns at once: no username gives message 40011, and a username without a
      // password gives 40012.
      if (l_username == null) {
        l_error_msg = adminConstants.getMessage(40011);
        return l_error_msg;
      }
      if (l_password == null) {
        l_error_msg = adminConstants.getMessage(40012);
        return l_error_msg;
      }

      // Invalidate session
      if (l_username ==null && l_password ==null) {
        session.invalidate();
      }
    }

    if (DEBUG) System.err.println("m_username "+l_username);
    try {
      if (DEBUG) System.err.println("before openConnection");
      // A form login always goes through openConnection, which closes and replaces any previous
      // connection.
      if (!p_sso_login && p_emd_login == null)
        l_conn_result = openConnection(session, l_username, l_password);
      // SSO or EM login: reconnect only without a connection or for a different SSO user
      else {
        Object l_conn_obj = session.getValue("connection");
        // When an existing connection is reused, l_conn_result stays null, so the session updates
        // below are skipped and the result is null (success) unless the proxy password lookup
        // already set an error.
        if (l_conn_obj == null || (!ssoCredentialsSameAsAppCredentials(request))) {
          l_conn_result = openConnection(session, l_username, l_password);
        }
      }
      if (DEBUG) System.err.println("l_conn_result "+l_conn_result);
      if (l_conn_result != null) {
        Boolean l_success = (Boolean) l_conn_result.first;
        if (DEBUG) System.err.println("l_success "+l_success);
        // On success, the session username depends on the login type: the upper-cased form name,
        // the EM user, or the SSO nickname stored by storeSsoUserInfo.
        if (l_success.equals(Boolean.TRUE)) {
          if (!p_sso_login) {
            if (p_emd_login == null) {
              if (DEBUG) System.err.println("putValue username (database) "+l_username);
              session.putValue( "username", l_username);
            }
            else {
              if (DEBUG) System.err.println("putValue username (emd) "+p_emd_login);
              session.putValue( "username", p_emd_login);
              boolean l_emd_login_succ = false;
              // only perform iasAdminLogin if emd logged in user is iasadmin
              if (p_emd_login.equalsIgnoreCase("IAS_ADMIN")) {
                InstanceManager l_instance_mgr =  null;
                Object l_obj = session.getValue("instanceManager");
                if (l_obj != null) {
                  l_instance_mgr = (InstanceManagerJSPHelper) l_obj;
                }
                // The instanceManager is in the session here because openConnection, which just
                // succeeded, creates or keeps one.
                l_emd_login_succ = l_instance_mgr.iasAdminLogin();
              }
              session.putValue( "ultrasearch_emd_login_succeeded", new Boolean(l_emd_login_succ));
            }
          }
          else {
            storeSsoUserInfo(request);
          }
          // Define the read_write_policy session variable
          Integer l_read_write_policy = new Integer(0);
          // read_write_policy is reset to 0 after each successful connection.
          session.putValue("read_write_policy", l_read_write_policy);
        }
        else {
          if (DEBUG) System.err.println("fail to create connection object");
          // On failure, the Pair's second element is the message built in openConnection.
          l_error_msg = (String) l_conn_result.second;
        }
      }
    }
    catch(Exception e) {
      // Any exception, including one rethrown from openConnection, is reported as message 23119
      // instead of propagating.
      l_error_msg = adminConstants.getMessage(23119);
      e.printStackTrace();
    }
    if (DEBUG) System.err.println("l_error_msg= " + l_error_msg);

    if (DEBUG)System.err.println("CaboLogin.verifyLoginInfo END");
    return l_error_msg;
  }   // verifyLoginInfo

  /** CaboLogin#mimeDecode
  * @param argstr
  */
  public static String mimeDecode(String argstr){
      try {
          // MimeUtility.decodeText decodes MIME encoded-words (RFC 2047); a null comes back as
          // null, and an unsupported charset returns the input unchanged.
          if (argstr != null)
              argstr = MimeUtility.decodeText(argstr);
      }
      catch (UnsupportedEncodingException e){
      }
      return argstr;
  }  //mimeDecode

  /** check whether the SSO user name and subscriber match the ones stored in the session. 
  * @param argrequest
  */
  public static boolean ssoCredentialsSameAsAppCredentials(HttpServletRequest argrequest){
    // Without a non-empty OSSO-USER-GUID header, the request's nickname and subscriber both count
    // as absent.
    HttpSession l_session= argrequest.getSession(false);
    String l_sso_nickname = argrequest.getRemoteUser();
    String l_sso_subscriber = argrequest.getHeader("OSSO-SUBSCRIBER");
    String l_sso_u_guid = argrequest.getHeader("OSSO-USER-GUID");
    if (l_sso_u_guid == null || l_sso_u_guid.equals("")) {
        l_sso_nickname = null; // re-initialize it to null 
        l_sso_subscriber = null; // re-initialize it to null 
    }
    String l_sess_nickname = getSessionStringValue(l_session,"username"); //could be null
    String l_sess_subscriber = getSessionStringValue(l_session,"subscribername");//could be null
    // denullify makes null and "" compare equal: session username USER1 with remote user USER1 and
    // matching subscribers gives true, and so do an absent GUID header and no stored values.
    if (denullify(l_sess_nickname).equals(denullify(l_sso_nickname)) && 
     denullify(l_sess_subscriber).equals(denullify(l_sso_subscriber))) {
      return true;
     }
     return false;
  }

  /** storeSSOUserInfo in session
   * @param request HttpServletRequest
  */
  public static void storeSsoUserInfo(HttpServletRequest request){
    HttpSession l_session = request.getSession(false);
    String l_sso_nickname = request.getRemoteUser();
    // get subscriber
    String l_sso_subscriber = request.getHeader("OSSO-SUBSCRIBER");
    // without a user GUID the sso_nickname is not valid
    String l_sso_u_guid = request.getHeader("OSSO-USER-GUID");
    if (l_sso_u_guid == null || l_sso_u_guid.equals("")) {
        l_sso_nickname = null; // re-initialize it to null 
        l_sso_subscriber = null; // re-initialize it to null 
    }

    // The username and subscriber are stored separately, each only when present, and MIME-decoded
    // first.
    if (l_sso_nickname != null) {
      l_sso_nickname = mimeDecode(l_sso_nickname);
      // put the single sign on username
      if (DEBUG) System.err.println("putValue username (sso) "+l_sso_nickname);
      l_session.putValue("username", l_sso_nickname);
    }
    if (l_sso_subscriber != null) {
      l_sso_subscriber = mimeDecode(l_sso_subscriber);
      if (DEBUG) System.err.println("putValue subscribername (sso) "+l_sso_subscriber);
      l_session.putValue("subscribername", l_sso_subscriber);
    }

    // The instance manager login runs only when both the nickname and the subscriber are known,
    // and its result is kept as sso_login_succeeded.
    if (l_sso_nickname != null && l_sso_subscriber != null) {
      InstanceManager l_instance_mgr = null;
      // From verifyLoginInfo, this runs only after openConnection succeeded, which puts an
      // instanceManager in the session.
      Object l_obj = l_session.getValue("instanceManager");
      if (l_obj != null) {
        l_instance_mgr = (InstanceManagerJSPHelper) l_obj;
      }
      boolean l_sso_login_succ = l_instance_mgr.login(l_sso_nickname,l_sso_subscriber);
      l_session.putValue( "sso_login_succeeded", new Boolean(l_sso_login_succ));
    }
  }//storeSSOUserInfo

  /** denullify returns an empty string instead of null
   * @param tocheck   String
  */
  public static String denullify(String tocheck){
    // Used so that null and "" compare as equal strings.
    if (tocheck==null)
      return "";
    else
      return tocheck;
  }

  /** getSessionStringValue 
   * @param sess   HttpSession sess
   * @param key    String
  */
  public static String getSessionStringValue(HttpSession sess,String key){
    // Returns null for a null session, a null key or a missing value; a non-String value makes the
    // cast throw ClassCastException.
    if (sess==null || key==null) return null;
    Object retval_obj = sess.getValue(key);
    if (retval_obj==null) {
      return null;
    }
    return (String)retval_obj;

  }

  // begin class variables
  public static SchemaManager schemaMgr=null;
  // end class variables

  private static final String _DATA_OBJECT_NAME = "TextData";
  /**
   * Namespace under which getDataProvider registers the TextData entry.
   */
  private static final String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin";
  /**
   * These keys name EventResult properties set by Login: the debug flag, the login success flag
   * and the message text.
   */
  private static final Object _DEBUG_FLAG_KEY = "debugFlagKey";
  private static final Object _LOGIN_SUCCESS_KEY = "loginSuccessKey";
  private static final Object _LOGIN_TEST_KEY = "testKey";
  private static final Object _LOGIN_TEST1_KEY = "test1Key";
  private static final Object _MSG_KEY = "msgKey";
}

// End CaboLogin
