/*
 * Gathers the settings for the umu user-migration tool from KEY=VALUE command-line arguments, an
 * optional parameter file, the ldap.ora file under ORACLE_HOME and interactive prompts, then
 * exposes them through getters. Callers must use this order: the constructor, then initialize(),
 * then readCmdLineArgs(), then getMandatoryArgs(). initialize() builds the table of accepted keys,
 * derives the default log path, reads the directory defaults from ldap.ora and resets every
 * option. readCmdLineArgs() collects raw key/value pairs, merges the parameter file, rejects
 * phase-one-only keys in phase two and then applies each value. getMandatoryArgs() asks on
 * standard input for any credential, SID or user selection still unset.
 */
package oracle.security.rdbms.server.UserMigrate.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

public class CmdLineArgs
{
  // Class Private Variables
  private String[] m_cmdLineArgs;
  /**
   * Set of accepted upper-case keys; each key is stored as its own value, so only the keys matter.
   * readCmdLineArgs and readParFile check every key against it.
   */
  private Hashtable m_validArgsList;

  private boolean m_help;
  /**
   * Phase used by callers. It is copied from m_phaseNum only after the phase-two conflict check
   * passes.
   */
  private int m_phase;
  /**
   * Working phase while parsing: 1 by default, and set by a PHASE key from the command line or the
   * parameter file.
   */
  private int m_phaseNum;
  /**
   * Set when any key that only phase one accepts (USERS, USERSFILE, USERSLIST, MAPSCHEMA, CASCADE,
   * MAPTYPE, CONTEXT) appears, so phase two can be rejected.
   */
  private boolean m_anyPhaseOneOnlyArg;
  /**
   * Defaults to the local host name, with the port defaulting to 1521; the SID has no default and
   * is prompted for if DBLOCATION leaves it empty.
   */
  private String m_dbHost;
  private String m_dbPort;
  private String m_dbSid;
  /**
   * Host and port come from DIRECTORY_SERVERS in ldap.ora and are not reset by initialize, so
   * DIRLOCATION can only override them.
   */
  private String m_dirHost;
  private String m_dirPort;
  private String m_dbAdminName;
  private String m_dbAdminPassword;
  private String m_entAdminName;
  private String m_entAdminPassword;
  private boolean m_allExternalUsers;
  private boolean m_allGlobalUsers;
  private boolean m_listUsers;
  private boolean m_fileUsers;
  private String m_usersFileName;
  /**
   * m_usersFile holds the trimmed lines of the USERSFILE file; m_usersList holds the
   * colon-separated names from USERSLIST or from the prompt.
   */
  private Vector m_usersFile, m_usersList;
  private boolean m_sharedSchema;
  private String m_sharedSchemaName;
  private boolean m_cascade;
  /**
   * True for MAPTYPE DB and false for DOMAIN.
   */
  private boolean m_dbMapping;
  /**
   * True for ENTRY and false for SUBTREE; both mapping flags default to true.
   */
  private boolean m_entryLevelMapping;
  /**
   * Starts as the DEFAULT_ADMIN_CONTEXT from ldap.ora; a CONTEXT value replaces it.
   */
  private String m_context;
  private String m_dbPassword;
  private String m_dirPassword;
  /**
   * Set by readPropertyInfo to ORACLE_HOME/network/log/umu.log; a LOGFILE value replaces it.
   */
  private String m_logFile;
  
  private String m_parFile;

  /**
   * DEFAULT_ADMIN_CONTEXT from ldap.ora with its surrounding double quotes removed.
   */
  private String m_oracleContextLoc;
  private String m_oracleHome;


  // Class Constructor
  // Variable Initialization
  public CmdLineArgs(String[] cmdLineArgs)
  {
    // Only stores the array; no argument is examined until readCmdLineArgs runs.
    this.m_cmdLineArgs = cmdLineArgs;
  }

  // Method to Initialize The Input Arguments to
  // 'null' and also load the ldap.ora file.
  public void initialize()
    throws ArgumentException
  {
    // Order matters: readPropertyInfo sets m_oracleHome, which readLdapOraFile needs to find
    // ldap.ora, and m_context below copies the value readLdapOraFile stored.
    setValidArgsList();
    readPropertyInfo();
    readLdapOraFile();

    m_help = false;
    m_phase = 1;
    m_dbPort = "1521";
    // Throws ArgumentException if the local host name cannot be resolved, even when DBLOCATION
    // would later supply a host.
    m_dbHost = getLocalHost();
    m_context = m_oracleContextLoc;
    m_dbAdminName = null;
    m_dbAdminPassword = null;
    m_entAdminName = null;
    m_entAdminPassword = null;
    m_dbSid = null;
    
    m_allExternalUsers = false;
    m_allGlobalUsers = false;
    m_listUsers = false;
    m_fileUsers = false;
    m_usersFile = null;
    m_usersFileName = null;
    m_usersList = null;
    m_sharedSchema = false;
    m_cascade = false;
    // Defaults for MAPTYPE are DB:ENTRY.
    m_dbMapping = true;
    m_entryLevelMapping = true;
    m_dbPassword = null;
    m_dirPassword = null;
    
    m_parFile = null;
  }

  // Method to set the List of Valid Input Arguments
  private void setValidArgsList()
  {
    // A new table is built on each call, so calling initialize again resets it.
    m_validArgsList = new Hashtable();

    m_validArgsList.put("HELP", "HELP");
    m_validArgsList.put("PHASE", "PHASE");
    m_validArgsList.put("DBLOCATION", "DBLOCATION");
    m_validArgsList.put("DIRLOCATION", "DIRLOCATION");
    m_validArgsList.put("DBADMIN", "DBADMIN");
    m_validArgsList.put("ENTADMIN", "ENTADMIN");
    m_validArgsList.put("USERS", "USERS");
    m_validArgsList.put("USERSFILE", "USERSFILE");
    m_validArgsList.put("USERSLIST", "USERSLIST");
    m_validArgsList.put("MAPSCHEMA", "MAPSCHEMA");
    m_validArgsList.put("CASCADE", "CASCADE");
    m_validArgsList.put("MAPTYPE", "MAPTYPE");
    m_validArgsList.put("CONTEXT", "CONTEXT");
    m_validArgsList.put("LOGFILE", "LOGFILE");
    m_validArgsList.put("PARFILE", "PARFILE");
  
  }

  // Check For The Value Of Phase. Return The Value If It Is
  // A Valid Value Else Return An Exception.
  private int checkForPhase(String arg, String argVal)
  throws ArgumentException
  {
    // Returns 0 for any key other than PHASE; callers use 0 to mean the key says nothing about the
    // phase.
    int phase = 0;

    if (arg.equalsIgnoreCase("PHASE"))
    {
      if (argVal.equalsIgnoreCase("ONE"))
        phase = 1;
      else if (argVal.equalsIgnoreCase("TWO"))
        phase = 2;
      else
        throw new ArgumentException(
          null, MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") +
          "::" + arg);
    }

    return phase;
  }

  private boolean checkForPhaseOneOnlyArgs(String arg)
  {

    // Callers pass keys that are already upper case, so the ignore-case comparison matches the
    // stored spellings.
    if (arg.equalsIgnoreCase("USERS") || arg.equalsIgnoreCase("USERSFILE") ||
      arg.equalsIgnoreCase("USERSLIST") || arg.equalsIgnoreCase("MAPSCHEMA") ||
      arg.equalsIgnoreCase("CASCADE") || arg.equalsIgnoreCase("MAPTYPE") ||
      arg.equalsIgnoreCase("CONTEXT"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  // Method To Display The Usage
  public void displayCmdLineUsage()
  {
    // Usage goes to standard error, the same stream the prompts in getMandatoryArgs use.
    System.err.println();
    System.err.println("USAGE:");
    System.err.println();
    System.err.println("--------------------------------------------------"+
      "--------------------");
    System.err.println("       umu HELP=[YES | NO]");
    System.err.println("--------------------------------------------------"+
      "--------------------");
    System.err.println("       umu PHASE=ONE DBADMIN=<db-admin-username>"+
      ":<password>");
    System.err.println("                     ENTADMIN=<enterprise-admin-"+
      "DN>:<password>");
    System.err.println("                     USERS=[ALL_GLOBAL | "+
      "ALL_EXTERNAL | LIST | FILE]");
    System.err.println("                     DBLOCATION=<db-host>:<db-port>"+
      ":<sid>");
    System.err.println("                     DIRLOCATION=<ldap-host>:"+
      "<ldap-port>");
    System.err.println("                     USERSLIST=<username>"+
      "[:<username>]");
    System.err.println("                     USERSFILE=<filename>");
    System.err.println("                     MAPSCHEMA=[PRIVATE | SHARED]"+
      "[:<schema-name>]");
    System.err.println("                     MAPTYPE=[DB | DOMAIN]:"+
      "[ENTRY | SUBTREE]");
    System.err.println("                     CASCADE=[YES | NO]");
    System.err.println("                     CONTEXT=<user-entries-parent-"+
      "location>");
    System.err.println("                     LOGFILE=<filename>");
    System.err.println("                     PARFILE=<filename>");
    System.err.println("--------------------------------------------------"+
      "--------------------");
    System.err.println("       umu PHASE=TWO DBADMIN=<db-admin-username>:"+
      "<password>");
    System.err.println("                     ENTADMIN=<enterprise-admin-DN>"+
      ":<password>");
    System.err.println("                     DBLOCATION=<db-host>:<db-port>"+
      ":<sid>");
    System.err.println("                     DIRLOCATION=<ldap-host>:"+
      "<ldap-port>");
    System.err.println("                     LOGFILE=<filename>");
    System.err.println("                     PARFILE=<filename>");
    System.err.println("--------------------------------------------------"+
      "--------------------");
  }

  private boolean validArg(String arg)
  {
    // The lookup is case-sensitive, so callers upper-case the key first; "dbadmin" only matches
    // after that step.
    return m_validArgsList.containsKey(arg);
  }

  // Method To Get The Host From The System Level.
  private String getLocalHost()
    throws ArgumentException
  {
    InetAddress addr = null;
    String host;

    try
    {
      // Name lookup for the local machine; its failure is wrapped with the localhost-failure
      // message.
      addr = InetAddress.getLocalHost();
      host = addr.getHostName();
    }
    catch (UnknownHostException e)
    {
      throw new ArgumentException(
        e, MsgBundle.getMessage("GUMAMSG_LOCALHOST_FAIL")  + "::"  + 
        e.getMessage());
    }

    return host;
  }

  // Method To Read The ldap.ora File To Retrieve The Default Admin
  // Context And The Directory Host And Port.
  private void readLdapOraFile()
    throws ArgumentException
  {
    try
    {
      StringBuffer pathBuf;
      String ldapOraPath;

      pathBuf = new StringBuffer("network");
      pathBuf.append(File.separator);
      pathBuf.append("admin");
      pathBuf.append(File.separator);
      pathBuf.append("ldap.ora");
      
      // Example on a system using "/": ORACLE_HOME "/u01/oh" or "/u01/oh/" both give
      // "/u01/oh/network/admin/ldap.ora"; an empty ORACLE_HOME gives "/network/admin/ldap.ora".
      if (m_oracleHome.length() > 0)
      {
        if (m_oracleHome.endsWith(File.separator))
          ldapOraPath = new StringBuffer(m_oracleHome).append(
            pathBuf).toString();
        else
          ldapOraPath = new StringBuffer(m_oracleHome).append(
            File.separator).append(pathBuf).toString();
      }
      else
      {
        ldapOraPath = new StringBuffer(File.separator).append(
          pathBuf).toString();
      }
      
      Utility.printTrace("CmdLineArgs:readLdapOraFile: path = " + ldapOraPath);

      FileInputStream fis = new FileInputStream(ldapOraPath);

      Properties props = new Properties();
      try
      {
        props.load(fis);
      }
      finally
      {
        // The stream is closed in finally, so a malformed file does not leave it open before the
        // IOException is wrapped.
        fis.close();
      }
     
      String temp1 = props.getProperty("DEFAULT_ADMIN_CONTEXT");

      if (temp1 != null)
        temp1 = temp1.trim();

      // The value must be wrapped in double quotes after trimming; a missing, unquoted or
      // half-quoted value fails initialization.
      if (temp1 == null || !temp1.startsWith("\"") || !temp1.endsWith("\""))
        throw new ArgumentException(null,
          MsgBundle.getMessage("GUMAMSG_ERROR_READFILE") + "::" +
          "ldap.ora::DEFAULT_ADMIN_CONTEXT");

      m_oracleContextLoc = temp1.substring(1, temp1.length()-1);

      temp1 = props.getProperty("DIRECTORY_SERVERS");

      if (temp1 != null)
        temp1 = temp1.trim();

      // The value must be wrapped in parentheses; only the text inside them is split on ':'.
      if (temp1 == null || !temp1.startsWith("(") || !temp1.endsWith(")"))
        throw new ArgumentException(null,
          MsgBundle.getMessage("GUMAMSG_ERROR_READFILE") + "::" +
          "ldap.ora::DIRECTORY_SERVERS");

      Vector temp = getParamValueComponents(temp1.substring(1, temp1.length()-1));

      // Exactly three components are required, for example "(ldaphost:389:636)" gives
      // ["ldaphost","389","636"]; two or four components fail.
      if (temp.size() != 3)
        throw new ArgumentException(null,
          MsgBundle.getMessage("GUMAMSG_ERROR_READFILE") + "::" +
          "ldap.ora::DIRECTORY_SERVERS");

      // Only the first two components are kept; the third is checked for presence but not stored.
      m_dirHost = (String)temp.elementAt(0);
      m_dirPort = (String)temp.elementAt(1);
    }
    catch (IOException e)
    {
      throw new ArgumentException(e,
        MsgBundle.getMessage("GUMAMSG_ERROR_READFILE") + "::" +
        "ldap.ora::" + e.getMessage());
    }
  }

  private void readUsersFile()
  throws ArgumentException
  {
    try
    {
      Utility.printTrace("CmdLineArgs:readUsersFile:fileName = " + 
        m_usersFileName);

      // A new vector per call, so reading a second file replaces the earlier list instead of
      // adding to it.
      m_usersFile = new Vector();

      BufferedReader br = new BufferedReader(new FileReader(m_usersFileName));

      String line = br.readLine();

      if (line != null)
        line = line.trim();

      while (line != null)
      {
        // Lines are trimmed but not filtered, so a blank line adds an empty string to the list.
        m_usersFile.addElement(line);

        line = br.readLine();

        if (line != null)
          line = line.trim();
      }

      br.close();
    }
    catch (IOException e)
    {
      throw new ArgumentException(e,
        MsgBundle.getMessage("GUMAMSG_ERROR_READFILE") + "::" +
        m_usersFileName + "::" + e.getMessage());
    }

    return;
  }

  private void readPropertyInfo()
  {
    StringBuffer pathBuf;
    // Retrieve ORACLE_HOME value.
    m_oracleHome = System.getProperty("ORACLE_HOME");

    pathBuf = new StringBuffer("network");
    pathBuf.append(File.separator);
    pathBuf.append("log");
    pathBuf.append(File.separator);
    pathBuf.append("umu.log");

    // Example: ORACLE_HOME "/u01/oh" gives "/u01/oh/network/log/umu.log", using the same separator
    // rules as the ldap.ora path.
    if (m_oracleHome.length() > 0)
    {
      if (m_oracleHome.endsWith(File.separator))
        m_logFile = new StringBuffer(m_oracleHome).append(
          pathBuf).toString();
      else
        m_logFile = new StringBuffer(m_oracleHome).append(
          File.separator).append(pathBuf).toString();
    }
    else
    {
      m_logFile = new StringBuffer(File.separator).append(
        pathBuf).toString();
    }
  }

  // Retrieve the components (separated by :) of a specific
  // parameter's value in a vector and return the vector.
  private Vector getParamValueComponents(String paramVal)
  {
    Vector result = new Vector();
    String value = new String(paramVal);
    
    // Splits on every ':' and trims each piece. "a:b:c" gives [a,b,c], "a::b" gives [a,"",b] and
    // "a" or "" gives a single element; callers check the count.
    int posn = value.indexOf(":");
    String strComp;

    while (posn != -1)
    {
      strComp = value.substring(0, posn);

      if (strComp == null)
        continue;

      result.addElement(strComp.trim());

      value = value.substring(posn + 1);

      if (value == null)
      {
        break;
      }
      else if (value.length() == 0)
      {
        result.addElement(value);
        break;
      }

      posn = value.indexOf(":");
    }

    // Adds the text after the last ':' or, when there is no ':', the whole value.
    if (posn == -1 && value != null)
      result.addElement(value.trim());

    return result;
  }

  // Method to Process All Valid Input Values.
  private void processArgValues(Hashtable argValues)
    throws ArgumentException
  {
    String arg;
    String str;
    String strTemp;
    Vector temp;
    String targetStr;

    // Hashtable gives keys in no fixed order, so each branch must stand alone; the USERS branch
    // reads USERSLIST and USERSFILE straight from the table instead of relying on their turn.
    Enumeration argsEnum = argValues.keys();

    while (argsEnum.hasMoreElements())
    {
      arg = (String)argsEnum.nextElement();

      Utility.printTrace("CmdLineArgs:processArgValues:ARG = " + arg);

      if (arg.equals("HELP"))
      {
        str = (String)argValues.get("HELP");

        // HELP accepts only YES or NO in any case; anything else is an error.
        if (str.equalsIgnoreCase("YES"))
          m_help = true;
        else if (str.equalsIgnoreCase("NO"))
          m_help = false;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") +
            "::" + arg);
      }
      else if (arg.equals("DBLOCATION"))
      {
        targetStr = "DBLOCATION";

        // Needs exactly host:port:sid. For example, ":1522:" gives ["","1522",""], which keeps the
        // default host, sets the port and leaves the SID null for the prompt.
        temp = getParamValueComponents((String)argValues.get(targetStr));

        if (temp.size() != 3)
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(0);
        // An empty component keeps the current value, which is the default or null.
        if (strTemp.length() > 0)
          m_dbHost = strTemp;

        strTemp = (String)temp.elementAt(1);
        if (strTemp.length() > 0)
          m_dbPort = strTemp;

        strTemp = (String)temp.elementAt(2);
        if (strTemp.length() > 0)
          m_dbSid = strTemp;
      }
      else if (arg.equals("DIRLOCATION"))
      {
        targetStr = "DIRLOCATION";

        temp = getParamValueComponents((String)argValues.get(targetStr));

        // Needs exactly host:port; an empty part keeps the value read from ldap.ora.
        if (temp.size() != 2)
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(0);
        if (strTemp.length() > 0)
          m_dirHost = strTemp;

        strTemp = (String)temp.elementAt(1);
        if (strTemp.length() > 0)
          m_dirPort = strTemp;
      }
      else if (arg.equals("DBADMIN"))
      {
        targetStr = "DBADMIN";

        temp = getParamValueComponents((String)argValues.get(targetStr));

        // Needs exactly name:password. "system:" leaves the password null so getMandatoryArgs
        // prompts for it, and a password containing ':' splits into three parts and is rejected.
        if (temp.size() != 2)
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(0);
        if (strTemp.length() > 0)
          m_dbAdminName = strTemp;

        strTemp = (String)temp.elementAt(1);
        if (strTemp.length() > 0)
          m_dbAdminPassword = strTemp;
      }
      else if (arg.equals("ENTADMIN"))
      {
        targetStr = "ENTADMIN";

        temp = getParamValueComponents((String)argValues.get(targetStr));

        // Same name:password rule as DBADMIN, applied to the enterprise admin DN.
        if (temp.size() != 2)
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(0);
        if (strTemp.length() > 0)
          m_entAdminName = strTemp;

        strTemp = (String)temp.elementAt(1);
        if (strTemp.length() > 0)
          m_entAdminPassword = strTemp;
      }
      else if (arg.equals("USERS"))
      {
        targetStr = "USERS";

        temp = getParamValueComponents((String)argValues.get(targetStr));

        Utility.printTrace("CmdLineArgs:processArgValues:USERS = " + temp);

        // Several selectors may be combined, for example "ALL_GLOBAL:LIST" sets both flags; any
        // unknown token rejects the whole USERS value.
        for (int counter=0; counter < temp.size(); counter++)
        {
          strTemp = (String)temp.elementAt(counter);

          if (strTemp.equalsIgnoreCase("ALL_EXTERNAL"))
          {
            m_allExternalUsers = true;
          }
          else if (strTemp.equalsIgnoreCase("ALL_GLOBAL"))
          {
            m_allGlobalUsers = true;
          }
          else if (strTemp.equalsIgnoreCase("LIST"))
          {
            m_listUsers = true;

            // USERS=LIST requires a USERSLIST key, taken from the command line or the parameter
            // file; USERSLIST without LIST is never read.
            if (!argValues.containsKey("USERSLIST"))
              throw new ArgumentException(
                null, MsgBundle.getMessage(
                "GUMAMSG_MISSING_DUPLICATE_ARGUMENT") + "::" +
                "USERSLIST");

            m_usersList = getParamValueComponents((String)
              argValues.get("USERSLIST"));
          }
          else if (strTemp.equalsIgnoreCase("FILE"))
          {
            m_fileUsers = true;

            if (!argValues.containsKey("USERSFILE"))
              throw new ArgumentException(
                null, MsgBundle.getMessage(
                "GUMAMSG_MISSING_DUPLICATE_ARGUMENT") + "::" +
                "USERSFILE");

            m_usersFileName = (String)argValues.get("USERSFILE");

            // The users file is read right away, so a missing or unreadable file fails argument
            // processing.
            readUsersFile();
          }
          else
            throw new ArgumentException(null,
              MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
              arg);
        }
      }
      else if (arg.equals("MAPSCHEMA"))
      {
        targetStr = "MAPSCHEMA";

        temp = getParamValueComponents((String)argValues.get(targetStr));

        // Needs two components, so a plain "PRIVATE" is rejected while "PRIVATE:" is accepted;
        // "SHARED:hr" sets the schema name to "hr" and "SHARED:" is rejected.
        if (temp.size() != 2)
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(0);

        if (strTemp.equalsIgnoreCase("SHARED"))
        {
          m_sharedSchema = true;

          strTemp = (String)temp.elementAt(1);

          if (strTemp.length() > 0)
            m_sharedSchemaName = strTemp;
          else
            throw new ArgumentException(null,
              MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
              arg);
        }
        else if (strTemp.equalsIgnoreCase("PRIVATE"))
          m_sharedSchema = false;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);
      }
      else if (arg.equals("CASCADE"))
      {
        str = (String)argValues.get("CASCADE");

        if (str.equalsIgnoreCase("YES"))
          m_cascade = true;
        else if (str.equalsIgnoreCase("NO"))
          m_cascade = false;
        else
          throw new ArgumentException(
            null, MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") +
            "::" + arg);
      }
      else if (arg.equals("MAPTYPE"))
      {
        targetStr = "MAPTYPE";

        temp = getParamValueComponents((String)argValues.get(targetStr));

        // Needs both parts, for example "DOMAIN:SUBTREE" clears both mapping flags; each part is
        // checked on its own.
        if (temp.size() != 2)
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(0);

        if (strTemp.equalsIgnoreCase("DB"))
          m_dbMapping = true;
        else if (strTemp.equalsIgnoreCase("DOMAIN"))
          m_dbMapping = false;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);

        strTemp = (String)temp.elementAt(1);

        if (strTemp.equalsIgnoreCase("ENTRY"))
          m_entryLevelMapping = true;
        else if (strTemp.equalsIgnoreCase("SUBTREE"))
          m_entryLevelMapping = false;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);
      }
      else if (arg.equals("CONTEXT"))
      {
        str = (String)argValues.get("CONTEXT");

        // A value quoted at both ends loses the quotes and an unquoted value is used as is; a
        // quote at only one end is rejected.
        if (str.startsWith("\"") && str.endsWith("\""))
          m_context = str.substring(1, str.length()-1);
        else if (!str.startsWith("\"") && !str.endsWith("\""))
          m_context = str;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);
      }
      else if (arg.equals("DBPASSWORD"))
      {
        str = (String)argValues.get("DBPASSWORD");

        if (str.length() > 0)
          m_dbPassword = str;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);
      }
      else if (arg.equals("DIRPASSWORD"))
      {
        str = (String)argValues.get("DIRPASSWORD");

        if (str.length() > 0)
          m_dirPassword = str;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);
      }
      else if (arg.equals("LOGFILE"))
      {
        str = (String)argValues.get("LOGFILE");

        // An explicit LOGFILE replaces the ORACLE_HOME-based default; an empty value is an error.
        if (str.length() > 0)
          m_logFile = str;
        else
          throw new ArgumentException(null,
            MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::" +
            arg);
      }
    }
  }
  
  private void setParFileValue(Hashtable del) throws ArgumentException{
     
      Utility.printTrace("CmdLineArgs:setParFileValue");
	  
      // Only the command-line PARFILE counts, because this runs before the parameter file is
      // merged; a PARFILE line inside the file is stored but never opened.
      if (del.containsKey("PARFILE")) {
          String st1 = (String)del.get("PARFILE");
          if(st1.length() > 0) {
              m_parFile = st1;
          }
          else {
              throw new ArgumentException(
                      null, MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") + "::PARFILE");
          }
      }
  }
  
  /**
   * Adds the parameter file's entries to the table from the command line, with the same phase
   * tracking as readCmdLineArgs.
   */
  private void readParFile(Hashtable argValues) throws ArgumentException{
      
      try {
          Utility.printTrace("CmdLineArgs:readParFile:path = " + m_parFile);

          FileInputStream fis = new FileInputStream(m_parFile);
          Properties props = new Properties();
          try {
              props.load(fis);
          }
          finally {
              fis.close();
          }
          
          Enumeration keys = props.keys();
          while(keys.hasMoreElements()) {
              String key = (String)keys.nextElement();
              String value = (String)props.get(key);
              // Keys and values are trimmed and keys upper-cased, matching the command-line
              // handling so both sources are checked the same way.
              key = key.trim();
              value = value.trim();
              key = key.toUpperCase(Locale.US);
              Utility.printTrace("CmdLineArgs:readParFile:KEY = " + key);
              
              // An unknown key in the file fails the whole run, as it does on the command line.
              if(m_validArgsList.containsKey(key) == false) { 
                  throw new ArgumentException(null, 
                     MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE")  + 
                     "::"  + key);
              }
              
              // Command-line values take precedence: a key already present is skipped, including
              // its phase effect, and duplicate keys in the file cannot occur because Properties
              // keeps one value per key.
              if (argValues.containsKey(key) == false) {
                  int phase = checkForPhase(key, value);
                  if (phase != 0)
                      m_phaseNum = phase;
                  else if (checkForPhaseOneOnlyArgs(key)) {
                      m_anyPhaseOneOnlyArg = true;
                  }

                  argValues.put(key, value);
              }
          }   
      }
      catch(IOException ioe) {
          throw new ArgumentException(
                  ioe, MsgBundle.getMessage("GUMAMSG_ERROR_READFILE") + "::" + 
                  "PARFILE = " + m_parFile + "::" + 
                  ioe.getMessage());
      }
      return;
  }

  // Method To Read Command Line Argument Values And Store Them So
  // They Can Be Used However.
  public void readCmdLineArgs()
    throws ArgumentException
  {
    String arg;
    String argVal;

    // By default the phase is 1.
    m_phaseNum = 1;
    m_anyPhaseOneOnlyArg = false;
    
    Utility.printTrace("CmdLineArgs:readCmdLineArgs");

    Hashtable argValues = new Hashtable();

    // Every argument must have the form KEY=VALUE; any other form raises ArgumentException.
    for (int i=0; i < m_cmdLineArgs.length; i++)
    {
      String temp1 = m_cmdLineArgs[i];

      int expNdx = temp1.indexOf("=");

      // Rejects a missing '=' or an empty key such as "=x"; "KEY=" passes with an empty value,
      // which later checks may reject.
      if (expNdx != -1 && expNdx != 0 && expNdx != temp1.length())
      {
        arg = temp1.substring(0, expNdx);
        argVal = temp1.substring(expNdx + 1);
      }
      else
      {
        throw new ArgumentException(
          null, MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") +
          "::" + temp1);
      }

      arg = arg.trim();
      argVal = argVal.trim();

      // Upper-cased with Locale.US so matching does not depend on the default locale; values keep
      // their case.
      arg = arg.toUpperCase(Locale.US);

      Utility.printTrace("CmdLineArgs:readCmdLineArgs:KEY = " + arg);

      if (validArg(arg))
      {
        // A key given twice on the command line is an error, so at most one PHASE value comes from
        // there.
        if (argValues.containsKey(arg))
          throw new ArgumentException(
            null, MsgBundle.getMessage("GUMAMSG_MISSING_DUPLICATE_ARGUMENT")
            + "::" + arg);
        else
        {
          int phase = checkForPhase(arg, argVal);
          if (phase != 0)
            m_phaseNum = phase;
          else if (checkForPhaseOneOnlyArgs(arg))
            m_anyPhaseOneOnlyArg = true;

          argValues.put(arg, argVal);
        }
      }
      else
        throw new ArgumentException(
          null, MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") +
          "::"  + arg);
    }
    
    // The parameter file is read after all command-line arguments, so the precedence check in
    // readParFile sees them.
    setParFileValue(argValues);
    
    if (m_parFile != null)
    {
        readParFile(argValues);
    }

    // Cannot have "Phase One ONLY" arguments for phase two.
    if (m_phaseNum == 2 && m_anyPhaseOneOnlyArg)
      throw new ArgumentException(
        null, MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_PHASE"));

    m_phase = m_phaseNum;

    // Values are applied only after the phase is settled, so no option is stored for a rejected
    // combination.
    processArgValues(argValues);
  }

  // Method To Read Mandatory Input Data 
  public void getMandatoryArgs()
  throws ArgumentException
  {
    try
    {
      Utility.printTrace("CmdLineArgs:getMandatoryArgs");

      String temp1;

      BufferedReader lineInput = new BufferedReader(new InputStreamReader(
        System.in));

      // Prints one blank line before the first prompt, only when at least one prompt below will be
      // shown.
      if (m_dbAdminName == null || m_dbAdminPassword == null ||
        m_entAdminName == null || m_entAdminPassword == null ||
        m_dbSid == null ||
        (!m_allExternalUsers && !m_allGlobalUsers && !m_fileUsers &&
        !m_listUsers && m_phase == 1))
        System.err.println();

      if (m_dbAdminName == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_DBADMIN_USERNAME"));
        // Re-prompts until a non-blank line is entered; the user name is kept without quote
        // handling.
        while ((temp1 = lineInput.readLine().trim()).length() <= 0)
          System.err.print(MsgBundle.getMessage("GUMAMSG_DBADMIN_USERNAME"));
        m_dbAdminName = temp1;
        Utility.printTrace("CmdLineArgs:getMandatoryArgs:m_dbAdminName=" +
          m_dbAdminName);
      }

      if (m_dbAdminPassword == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_DBADMIN_PASSWORD"));
        // Re-prompts on a blank line or a bare pair of quotes, since stripping "" would leave an
        // empty password.
        while ((temp1 = lineInput.readLine().trim()).length() <= 0 ||
          (temp1.length() == 2 && temp1.startsWith("\"") && temp1.endsWith("\"")))
          System.err.print(MsgBundle.getMessage("GUMAMSG_DBADMIN_PASSWORD"));

        // Surrounding double quotes are removed, so "pa ss" is stored as pa ss; the DN and
        // enterprise password below follow the same rule.
        if (temp1.startsWith("\"") && temp1.endsWith("\""))
          m_dbAdminPassword = temp1.substring(1, temp1.length() - 1);
        else
          m_dbAdminPassword = temp1;
      }

      if (m_entAdminName == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_ENTADMIN_DN"));
        while ((temp1 = lineInput.readLine().trim()).length() <= 0 ||
          (temp1.length() == 2 && temp1.startsWith("\"") && temp1.endsWith("\"")))
          System.err.print(MsgBundle.getMessage("GUMAMSG_ENTADMIN_DN"));

        if (temp1.startsWith("\"") && temp1.endsWith("\""))
          m_entAdminName = temp1.substring(1, temp1.length() - 1);
        else
          m_entAdminName = temp1;
      }

      if (m_entAdminPassword == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_ENTADMIN_PASSWORD"));
        while ((temp1 = lineInput.readLine().trim()).length() <= 0 ||
          (temp1.length() == 2 && temp1.startsWith("\"") && temp1.endsWith("\"")))
          System.err.print(MsgBundle.getMessage("GUMAMSG_ENTADMIN_PASSWORD"));

        if (temp1.startsWith("\"") && temp1.endsWith("\""))
          m_entAdminPassword = temp1.substring(1, temp1.length() - 1);
        else
          m_entAdminPassword = temp1;
      }

      if (m_dbSid == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_ORACLE_SID"));
        // The SID is prompted for when DBLOCATION was absent or its third part was empty.
        while ((temp1 = lineInput.readLine().trim()).length() <= 0)
          System.err.print(MsgBundle.getMessage("GUMAMSG_ORACLE_SID"));
        m_dbSid = temp1;
      }

      // Only phase one needs a user selection; phase two skips this and the two prompts after it.
      if (!m_allExternalUsers && !m_allGlobalUsers && !m_fileUsers &&
        !m_listUsers && m_phase == 1)
      {
        String temp2;
        Vector temp;

        System.err.print(MsgBundle.getMessage("GUMAMSG_TYPE_USERS"));
        while ((temp1 = lineInput.readLine().trim()).length() <= 0)
          System.err.print(MsgBundle.getMessage("GUMAMSG_TYPE_USERS"));

        // Parsed like the USERS argument, but LIST and FILE do not demand USERSLIST or USERSFILE
        // here; the next two blocks ask for them.
        temp = getParamValueComponents(temp1);

        for (int counter=0; counter < temp.size(); counter++)
        {
          temp2 = (String)temp.elementAt(counter);

          if (temp2.equalsIgnoreCase("ALL_EXTERNAL"))
          {
            m_allExternalUsers = true;
          }
          else if (temp2.equalsIgnoreCase("ALL_GLOBAL"))
          {
            m_allGlobalUsers = true;
          }
          else if (temp2.equalsIgnoreCase("LIST"))
          {
            m_listUsers = true;
          }
          else if (temp2.equalsIgnoreCase("FILE"))
          {
            m_fileUsers = true;
          }
          else
            throw new ArgumentException(null,
              MsgBundle.getMessage("GUMAMSG_INVALID_ARGUMENT_VALUE") +
              "::USERS");
        }
      }

      // Asks for the names when LIST was chosen without a USERSLIST value, for example when LIST
      // was entered at the prompt above.
      if (m_phase==1 && m_listUsers && m_usersList == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_LIST_USERSLIST"));
        while ((temp1 = lineInput.readLine().trim()).length() <= 0)
          System.err.print(MsgBundle.getMessage("GUMAMSG_LIST_USERSLIST"));

        m_usersList = getParamValueComponents(temp1);
      }

      // When FILE was given on the command line the file was already read and its name set, so
      // this prompt only runs for FILE chosen interactively.
      if (m_phase==1 && m_fileUsers && m_usersFileName == null)
      {
        System.err.print(MsgBundle.getMessage("GUMAMSG_FILE_USERSFILE"));
        while ((temp1 = lineInput.readLine().trim()).length() <= 0)
          System.err.print(MsgBundle.getMessage("GUMAMSG_FILE_USERSFILE"));

        m_usersFileName = temp1;
        readUsersFile();
      }

    }
    catch (IOException e)
    {
      // Any read failure on standard input is wrapped with the input-error message.
      throw new ArgumentException(
        e, MsgBundle.getMessage("GUMAMSG_INPUT_ERROR") + "::" +
        e.getMessage());
    }
  }

  public boolean isHelp()
  {
    return m_help;
  }

  public int getPhase()
  {
    // 1 or 2; meaningful only after readCmdLineArgs, and 1 after initialize alone.
    return m_phase;
  }

  public String getDbHost()
  {
    return m_dbHost;
  } 

  public String getDbPort()
  {
    return m_dbPort;
  }

  public String getDbSid()
  {
    // Null until DBLOCATION supplies a SID or getMandatoryArgs prompts for one.
    return m_dbSid;
  }
    
  public String getDirHost()
  {
    return m_dirHost;
  }

  public String getDirPort()
  {
    return m_dirPort;
  }

  public String getDbAdminName()
  {
    return m_dbAdminName;
  }

  public String getDbAdminPassword()
  {
    return m_dbAdminPassword;
  }

  public String getEntAdminName()
  {
    return m_entAdminName;
  }

  public String getEntAdminPassword()
  {
    return m_entAdminPassword;
  }

  public boolean isAllExternalUsers()
  {
    return m_allExternalUsers;
  }

  public boolean isAllGlobalUsers()
  {
    return m_allGlobalUsers;
  }

  public boolean isListUsers()
  {
    return m_listUsers;
  }

  public boolean isFileUsers()
  {
    return m_fileUsers;
  }

  public Vector getUsersFile()
  {
    // Null unless the FILE selector was used and the file was read.
    return m_usersFile;
  }

  public Vector getUsersList()
  {
    // Null unless the LIST selector was used and names were supplied.
    return m_usersList;
  }

  public boolean isSharedSchema()
  {
    return m_sharedSchema;
  }

  public String getSharedSchemaName()
  {
    // Null unless MAPSCHEMA was SHARED with a name.
    return m_sharedSchemaName;
  }

  public boolean isCascade()
  {
    return m_cascade;
  }

  public boolean isDBMapping()
  {
    return m_dbMapping;
  }

  public boolean isEntryLevelMapping()
  {
    return m_entryLevelMapping;
  }

  public String getContext()
  {
    // The ldap.ora default admin context unless CONTEXT replaced it.
    return m_context;
  }
    
  public String getDBPassword()
  {
    return m_dbPassword;
  }

  public String getDIRPassword()
  {
    return m_dirPassword;
  }
    
  public String getLogFile()
  {
    // The ORACLE_HOME-based default unless LOGFILE replaced it.
    return m_logFile;
  }
  // Get the default admin context read from ldap.ora
  public String getOracleContextLoc()
  {
     // Kept separately from getContext, so callers still see the ldap.ora value after CONTEXT
     // overrides it.
     return m_oracleContextLoc;
  }
}
