package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.users.predicates.AdministratorGreaterName;
import oracle.context.isearch.admin.users.predicates.AdministratorLessName;
import oracle.context.isearch.admin.users.predicates.SuperUserGreaterName;
import oracle.context.isearch.admin.users.predicates.SuperUserLessName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.gss.util.NLSLocale;

/**
   The Administrators class implements administrators.
 */
public class Administrators 
  extends AdminObject implements AdministratorsInterface {

  /**
   * Filled only by readDBValues; the add and remove methods change the database but never these
   * sets.
   */
  protected HashSet m_administrators = new HashSet();
  protected HashSet m_superusers = new HashSet();

  /**
   * Keyed by the Integer midtier id, not by the database user id.
   */
  protected HashMap m_administratorsByID = new HashMap();
  protected HashMap m_superusersByID = new HashMap();
  /**
   * Stays false until readDBValues reads a hosting-mode value other than DISABLED.
   */
  private boolean hosting_mode = false;
  
  //NLS Locale access
  public NLSLocale m_NLSLocale = NLSLocale.getInstance();

  /**
   * Returns whethere the InternetServer is running in hosting mode
   * @return either "Y" or "N"
   */

  public synchronized String getHostingMode() {
    if (hosting_mode) return "Y"; else return "N";
  }

  /**
   * Gets number of Administrators
   * @return number of Administrators
   */
  public synchronized int getAdministratorCount() {
    return m_administrators.size();
  }

  /**
   * Gets number of SuperUsers
   * @return number of SuperUsers
   */
  public synchronized int getSuperUserCount() {
    return m_superusers.size();
  }
  /** 
      Determines if a user is a super-user

      @param username username
      @param enterprise true if user is enterprise user
      @return true if the user is SuperUser
  */
  public synchronized boolean isSuperUser(String username, 
                                          boolean enterprise) {
    // Linear scan. A match needs the same case-sensitive username and the same enterprise flag.
    // Entries with a null username are skipped, and a null argument never matches.
    Enumeration e = m_superusers.elements();  
    SuperUser s;
    while (e.hasMoreElements()) {
      s = (SuperUser)e.nextElement();
      if (( s.getUsername()!=null) &&
          (s.getUsername().equals(username)) &&
          ( s.isEnterpriseUser() == enterprise)) {
        return true;
      }
    }
    return false;
  }

  /** 
      Determines if a user is a super-user withGrant

      @param username username
      @param enterprise true if user is enterprise user
      @return true if the user is SuperUser
  */
  public synchronized boolean isSuperUserWithGrant(String username, 
                                          boolean enterprise) {  
    // Same match as isSuperUser, plus the entry must have the grant flag.
    Enumeration e = m_superusers.elements();  
    SuperUser s;
    while (e.hasMoreElements()) {
      s = (SuperUser)e.nextElement();
      if (( s.getUsername()!=null) &&
          (s.getUsername().equals(username)) &&
          ( s.isEnterpriseUser() == enterprise)&&
          (s.canGrant())) {
        return true;
      }
    }
    return false;
  }

  /** 
      Determines if a user is an administrator

      @param username username
      @param enterprise true if user is enterprise user
      @return true if the user is administrator
  */
  public synchronized boolean isAdministrator(String username, 
                                              boolean enterprise) {
    // Same matching rules as isSuperUser, applied to the administrator set.
    Enumeration e = m_administrators.elements();  
    Administrator a;
    while (e.hasMoreElements()) {
      a = (Administrator)e.nextElement();
      if (( a.getUsername()!=null) &&
          (a.getUsername().equals(username)) &&
          ( a.isEnterpriseUser() == enterprise)) {
        return true;
      }
    }
    return false;
  }

  /** 
      Determines if a user is an administrator with Grant

      @param username username
      @param enterprise true if user is enterprise user
      @return true if the user is administrator
  */
  public synchronized boolean isAdministratorWithGrant(String username, 
                                              boolean enterprise) {
    Enumeration e = m_administrators.elements();  
    Administrator a;
    while (e.hasMoreElements()) {
      a = (Administrator)e.nextElement();
      if (( a.getUsername()!=null) &&
          (a.getUsername().equals(username)) &&
          ( a.isEnterpriseUser() == enterprise)&&
          (a.canGrant())) {
        return true;
      }
    }
    return false;
  }

  /** 
      Gets an administrator by id

      @param user_id the Administrator id
      @return the administrator with the given id or null
  */
  public synchronized Administrator getAdministrator(int user_id) {
    // The key is the midtier id assigned in readDBValues, not the database user id, and it changes
    // on every reload.
    Object o = m_administratorsByID.get(new Integer(user_id));
    if (o!=null) {
      return (Administrator) o;
    }
    //we didn't find it
    return null;
  }

  /** 
      Gets an super-user ID

      @param user_id the user id
      @return the super-user with the given id

  */
  public synchronized SuperUser getSuperUser(int user_id) {
    // Also keyed by midtier id, like getAdministrator.
    Object o = m_superusersByID.get(new Integer(user_id));
    if (o!=null) {
      return (SuperUser) o;
    }
    //we didn't find it
    return null;
  }

  /** 
      Gets an iterator to the administrators sorted by name

      @param direction the sort order
      @return the iterator
  */
  public synchronized ForwardIterator getAdministratorsByName(int direction) {
     // 887 sorts with the greater-name predicate, anything else with the less-name one
     if (direction == AdminConstants.SORT_DESCENDING) {
       return Sorting.iterSort(m_administrators, new AdministratorGreaterName()).begin;
     }
     return Sorting.iterSort(m_administrators, new AdministratorLessName()).begin;
  }

  /** 
      Gets an iterator to the superusers sorted by name

      @param direction the sort order
      @return the iterator
  */
  public synchronized ForwardIterator getSuperUsersByName(int direction) {
     // 887 sorts with the greater-name predicate, anything else with the less-name one
     if (direction == AdminConstants.SORT_DESCENDING) {
       return Sorting.iterSort(m_superusers, new SuperUserGreaterName()).begin;
     }
     return Sorting.iterSort(m_superusers, new SuperUserLessName()).begin;
  }
 
  /** 
      Add a new administrator

      @param p_username the Oracle username
      @param p_user_type the user type
      @param p_options User options for future use.
      @see oracle.context.isearch.admin.users.Administrator
      @exception AdminException
   */
  public synchronized void addAdministrator(String p_username,
                       int p_user_type,
                       String p_options,
                       String p_subscriber_name) throws AdminException {
    if (AdminConstants.DEBUG) 
      System.err.println(" === Method Administrators.addAdministrator BEGIN ===");
    if (AdminConstants.DEBUG) 
      System.err.println(" p_username= "+p_username);
    if (AdminConstants.DEBUG) 
      System.err.println(" p_user_type = "+p_user_type);
    if (AdminConstants.DEBUG) 
      System.err.println(" p_options= "+p_options);
    if (AdminConstants.DEBUG) 
      System.err.println(" p_subscriber_name = "+p_subscriber_name);
    //initialize connection to database if necessary
    initConnection();

    CallableStatement stmt = null;
    String sql = null;
    try {
      sql = "BEGIN WK_ADM.GRANT_ADMIN(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
      stmt 
        = m_connection.prepareCall(sql);
      stmt.setString(1,p_username);
      stmt.setInt(2,p_user_type);
      // A null options value is bound as SQL NULL of type VARCHAR.
      if ( p_options == null) {
       stmt.setNull(3, java.sql.Types.VARCHAR);
      } 
      else {
       stmt.setString(3,p_options);
      }
      stmt.setString(4, p_subscriber_name);
      // The grant is committed in the database; the cached sets keep their old contents until
      // readDBValues runs again.
      stmt.executeQuery();
      m_connection.commit();
    } catch (SQLException e) {
      if (AdminConstants.DEBUG) 
        System.err.println(" Exception "+e);
      // 10002 is the code passed to the back-end handler for every failure in this class.
      handleBackEndException(e,m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        // A failure while closing is only printed, so it does not replace the outcome of the call.
        if (stmt!=null) { stmt.close();}
      }catch (Exception e){e.printStackTrace();}
    }
    if (AdminConstants.DEBUG) 
      System.err.println(" === Method Administrators.addAdministrator END===");
  }

  /**
      Add a new SuperUser

      @param p_username the Oracle username
      @param p_user_type the user type
      @param p_options User options for future use.
      @exception AdminException
   */
  public synchronized void addSuperUser(String p_username,
                   int p_user_type,
                   String p_options,
                   String p_subscriber_name) throws AdminException {  
    //initialize connection to database if necessary
    initConnection();
    CallableStatement stmt = null;
    String sql = null;
    try{
      sql ="BEGIN WK_ADM.GRANT_SYSADMIN(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
      stmt = m_connection.prepareCall(sql);
      stmt.setString(1,p_username);
      stmt.setInt(2,p_user_type);
      if ( p_options == null) {
       stmt.setNull(3, java.sql.Types.VARCHAR);
      } 
      else {
       stmt.setString(3,p_options);
      }
      stmt.setString(4, p_subscriber_name);

      stmt.executeQuery();
      m_connection.commit();
    } catch (SQLException e) {
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (stmt!=null) { stmt.close();}
      }catch (Exception e){e.printStackTrace();}
    }
  }
  /**
     Sets the DB locale

     @param p_locale the new locale
     @exception AdminException
   */
  public synchronized void setDBLocale(String p_locale) throws AdminException {
    CallableStatement stmt = null;
    String sql = null;
    try {

      // Writes the LOCALE system setting and commits it.
      sql = "BEGIN WK_CRW.SET_SYSINFO('LOCALE',?);EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;  END;";
      stmt 
        = m_connection.prepareCall(sql);
      stmt.setString(1, p_locale);

      stmt.executeQuery();
      m_connection.commit();
    }catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (stmt!=null) { stmt.close();}
      }catch (Exception e){e.printStackTrace();}
    }
  }
  /** 
      Change the ALTER DB NLS variables language and territory

      @param p_locale the new locale
      @exception AdminException
   */
  public synchronized void alterDBSession(String p_locale) throws AdminException {
    CallableStatement stmt1 = null;
    CallableStatement stmt2 = null;
    String sql1 = null;
    String sql2 = null;
    Locale locobj=null;
    // Only the first hyphen splits. "en-US" gives language en and country US, "fr" gives an empty
    // country, and "zh-Hant-TW" gives country "Hant-TW". A null locale throws NullPointerException
    // here.
    int p = p_locale.indexOf("-");
    if (p == -1) {
      locobj = new Locale(p_locale, "");
    }else {
      locobj = new Locale(p_locale.substring(0,p),p_locale.substring(p+1));
    }
    
    // Get NLS_TERRITORY and NLS_LANGUAGE values for the given locale
    String nlslanguage = m_NLSLocale.getNLSLanguage(locobj);
    String nlsterritory = m_NLSLocale.getNLSTerritory(locobj);    
    try {
      // Both statements are built up front. Each one runs only when its NLS value is non-null, so
      // a null mapping leaves that session setting unchanged.
      sql1 = new StringBuffer().append("ALTER SESSION SET NLS_LANGUAGE='").append(nlslanguage).append("'").toString();
      sql2 = new StringBuffer().append("ALTER SESSION SET NLS_TERRITORY='").append(nlsterritory).append("'").toString();
      if (nlslanguage!=null) {
        if (AdminConstants.DEBUG) 
          System.err.println(" Execute "+sql1);
        stmt1 = m_connection.prepareCall(sql1);
        stmt1.executeQuery();
      }
      if (nlsterritory!=null) {
        if (AdminConstants.DEBUG) 
          System.err.println(" Execute "+sql2);
        stmt2 = m_connection.prepareCall(sql2);
        stmt2.executeQuery();
      }
      m_connection.commit();
    }catch (SQLException e) {
        System.err.println(e);
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (stmt1!=null) { stmt1.close();}
        if (stmt2!=null) { stmt2.close();}
      }catch (Exception e){e.printStackTrace();}
    }

  }

  /** 
      Remove an administrator

      @param p_username the Oracle username
      @param p_user_type the user type
      @param p_options User options for future use.
      @exception AdminException
   */
  public synchronized void removeAdministrator(String p_username,
                          int p_user_type,
                          String p_options) throws AdminException {
    //initialize connection to database if necessary
    initConnection();

    CallableStatement stmt = null;
    String sql = null;
    try{
      sql ="BEGIN WK_ADM.REVOKE_ADMIN(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
      stmt 
        = m_connection.prepareCall(sql);
      stmt.setString(1,p_username);
      stmt.setInt(2,p_user_type);
      stmt.setString(3,p_options);
      stmt.executeQuery();    
      m_connection.commit();
    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (stmt!=null) { stmt.close();}
      }catch (Exception e){e.printStackTrace();}
    }

  }

  /** 
      Remove a super-user.

      @param p_username the Oracle username
      @param p_user_type the user type
      @param p_options User options for future use.
      @exception AdminException
   */
  public synchronized void removeSuperUser(String p_username,
                          int p_user_type,
                          String p_options) throws AdminException {

    //initialize connection to database if necessary
    initConnection();

    CallableStatement stmt =null;    
    String sql = null;
    try{
      sql = "BEGIN WK_ADM.REVOKE_SYSADMIN(?,?,?);"
       + " EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
      stmt 
        = m_connection.prepareCall(sql);
      stmt.setString(1,p_username);
      stmt.setInt(2,p_user_type);
      stmt.setString(3,p_options);
      stmt.executeQuery();    
      m_connection.commit();  
    }catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (stmt!=null) { stmt.close();}
      }catch (Exception e){e.printStackTrace();}
    }
  }

  // cached statement reused for every subscriber lookup
  protected CallableStatement l_get_subscribername_statement=null;
  private static final String _userid_to_subscriber_stmt = "BEGIN ? := WK_ADM.USERID_TO_SUBSCRIBER(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  /** 
   * Get the subscriber name by Oracle Userid
   * @param  userid the userid
   * @return the subscriber name
   */
   public synchronized String getSubscriberNameByUserId(int userid) throws Exception {
    if (AdminConstants.DEBUG)
      System.err.println(" === Method Administrators.getSubscriberNameByUserId BEGIN ===");
    if (AdminConstants.DEBUG)
      System.err.println(" p_userid = "+userid);
    String l_subscriber_name = null;
    String sql = _userid_to_subscriber_stmt;
    try { 

    if (AdminConstants.DEBUG)
      System.err.println(" Execute SQL :"+sql);

      // Prepared once and kept in a field, so the per-row calls from readDBValues reuse one
      // statement. The out parameter and the user id are bound again on every call.
      if (l_get_subscribername_statement==null) { l_get_subscribername_statement = m_connection.prepareCall(sql); }
  
      l_get_subscribername_statement.registerOutParameter(1,java.sql.Types.VARCHAR);
      l_get_subscribername_statement.setInt(2,userid);
      l_get_subscribername_statement.executeQuery();
      l_subscriber_name = l_get_subscribername_statement.getString(1);

      if (AdminConstants.DEBUG)
        System.err.println(" l_subscriber_name="+l_subscriber_name);

    } catch (SQLException e) {
      // If the handler returns instead of throwing, null is returned.
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
      if (AdminConstants.DEBUG)
        System.err.println(" Exception "+e);
    }
    return l_subscriber_name;
  }

  /**
    Read the list of administrators and super-users from the database.

    @exception Exception database connection error
  */
  protected synchronized void readDBValues() throws Exception {
    if (AdminConstants.DEBUG) 
      System.err.println(" === Method Administrators.readDBValues BEGIN ===");
    //initialise backend DB
    initConnection();
    /*
    WK$INST_ADMIN_LIST (IA_INST_ID,
                        IA_USER,
                        IA_USERID,
                        IA_OPTIONS
                        )
    WK$SYS_ADMIN_LIST  (SP_USERID,
                        SP_USER
                        SP_OPTIONS )
    */
  //clear the structors first
  m_administrators.clear();
  m_superusers.clear();
  m_administratorsByID.clear();
  m_superusersByID.clear();

  Administrator u;
  SuperUser s;
  PreparedStatement stmtAdmin = null;
  PreparedStatement stmtSU = null;
  PreparedStatement stmtHM = null;

  ResultSet rsAdmin = null;
  int temp_int = 0;
  int temp_id = 0;
  String temp_st = null;
  String temp_options = null;
  //client if running in ISP mode
  String temp_subscriber_name = null;
  try{
      //get admin list
      String sql1 = "SELECT IA_INST_ID, IA_USER, IA_USERID, IA_OPTIONS"+
                " FROM WK$INST_ADMIN_LIST";

      if (AdminConstants.DEBUG)  
        System.err.println(" Execute SQL " +sql1);
      stmtAdmin = m_connection.prepareStatement(sql1);
      rsAdmin = stmtAdmin.executeQuery();
      // Columns used: 2 is the user name, 3 the user id, 4 the options.
      while (rsAdmin.next()) {
        temp_st = rsAdmin.getString(2);
        temp_int = rsAdmin.getInt(3);
        // One database call per row to resolve the subscriber name.
        temp_subscriber_name = this.getSubscriberNameByUserId(temp_int);
        temp_options = rsAdmin.getString(4);
        boolean temp_enterprise = false,temp_grant = false; 
        // A negative user id marks an enterprise user. Only the exact option string "G" gives
        // grant rights, so "g" or "G,X" do not.
        if(temp_int < 0) temp_enterprise = true;
        if((temp_options !=null)&&(temp_options.equals("G")))temp_grant = true;
        // Each row gets a fresh midtier id, so ids from an earlier load no longer match after a
        // reload.
        temp_id = this.getNewMidtierID();
        Integer midtierID = new Integer(temp_id);
        u = new Administrator(temp_int,temp_st,temp_enterprise,temp_grant, temp_id);
        u.setSubscriberName(temp_subscriber_name);
        m_administrators.add(u);
        // Stores administrators in a hashmap to retrieve them later via an ID
        m_administratorsByID.put(midtierID, u);
      }
     //get superusers

     String sql2 = "SELECT SP_USERID, SP_USER, SP_OPTIONS"+
                " FROM WK$SYS_ADMIN_LIST";
     //create query statement
     if (AdminConstants.DEBUG) 
       System.err.println(" Execute SQL "+sql2);
     stmtSU = m_connection.prepareStatement(sql2);
     rsAdmin = stmtSU.executeQuery();
     while (rsAdmin.next()) {
        temp_st = rsAdmin.getString(2);
        // Column order differs from the administrator query: 1 is the user id, 2 the name, 3 the
        // options.
        temp_int = rsAdmin.getInt(1);
        temp_subscriber_name = this.getSubscriberNameByUserId(temp_int);
        temp_options = rsAdmin.getString(3);
        boolean temp_enterprise = false,temp_grant = false;
        if(temp_int < 0) temp_enterprise = true;
        if((temp_options !=null)&&(temp_options.equals("G")))temp_grant = true;
        temp_id = this.getNewMidtierID();    
        Integer midtierID = new Integer(temp_id);
        s = new SuperUser(temp_int, temp_st, temp_enterprise,      
                                temp_grant, temp_id);
        s.setSubscriberName(temp_subscriber_name);
        m_superusers.add(s);                          
        // Stores superuser in a hashmap to retrieve them later via an ID
        m_superusersByID.put(midtierID, s);
     }

    //get hosting mode

     String sql3 = "SELECT SC_VALUE FROM WK$SYS_CONFIG WHERE SC_NAME='HOSTING_MODE'";
     if (AdminConstants.DEBUG)  {
        System.out.println(" Execute SQL " +sql3);
     }
     stmtHM = m_connection.prepareStatement(sql3);
     rsAdmin = stmtHM.executeQuery();

     String temp_hosting_mode = null;
     // If several config rows are returned, the last one read wins.
     while (rsAdmin.next()) {
        temp_hosting_mode = rsAdmin.getString(1);      
     }

    // Only the exact value DISABLED, or no value at all, turns hosting mode off; any other value turns it on.
    if (temp_hosting_mode == null || temp_hosting_mode.equals("DISABLED")) {
        hosting_mode = false;
    } else {
        hosting_mode = true;
    }

  } catch (SQLException e) {
      if (AdminConstants.DEBUG) 
        System.err.println(" Exception "+e);
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
  }
  finally {
    try {
      if (rsAdmin!=null) { rsAdmin.close();}
      if (stmtSU !=null) { stmtSU.close();}
      if (stmtHM !=null) { stmtHM.close();}
      if (stmtAdmin!=null) { stmtAdmin.close();}
    }catch (Exception e){e.printStackTrace();}
  }
  if (AdminConstants.DEBUG) 
    System.err.println(" === Method Administrators.readDBValues END ===");
 }

  /*
   * Abstract method from AdminObject.java
   * Not implemented for Administrators.
   * There is no database backup version of this object.
   *
   */
  protected synchronized void writeDBValues() throws Exception {    
    // Always throws, because this object is only read from the database.
    throw new UnsupportedMethodException();
  } 

  /**
   * Static, so it is shared by all instances. It starts at 1000, so the first midtier id handed
   * out is 1000.
   */
  protected static int m_sequence = 1000;
  /**
     Gets the plsql version from database.  Fetches this information every time.
    
     @return the plsql version 
     @exception Exception
  */
  public synchronized String getPlsqlVersion() throws Exception {
    CallableStatement stmt = null;
    String sql = null;
    String version = null;
    try {

      sql="BEGIN ? := wk_util.get_version(); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
      // A new statement is prepared and closed on every call, unlike the cached subscriber lookup.
      stmt = m_connection.prepareCall(sql);
      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.executeQuery();
      version = stmt.getString(1);  
      m_connection.commit();
    }catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (stmt!=null) { stmt.close();}
      }catch (Exception e){e.printStackTrace();}
    }
    return version;
  }

  private static final String _get_plsql_version = "BEGIN ? := wk_util.get_version(); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
     Gets a new non-persistent midtier id

     @return the new non-persistent midtier-id
  */
  public static synchronized int getNewMidtierID() {
    // Post-increment returns the old value: 1000, then 1001, and so on. The method is static
    // synchronized, so it locks the class, not the instance, and ids stay unique across instances.
    // The int wraps to a negative value after Integer.MAX_VALUE.
    return m_sequence++;
  }

}
