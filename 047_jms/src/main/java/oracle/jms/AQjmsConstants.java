package oracle.jms;

import oracle.AQ.AQConstants;

/**
 * This class defines global constants of the JMS layer.
 *
 * <p>
 * It extends AQConstants, so that the mode and specification constants
 * of AQConstants are also reachable through this class. This permits users
 * to access all required constants from one class.
 */
public class AQjmsConstants extends AQConstants
{



 //=================================================
 // Specifies the jdbc driver types which can be used 
 // for database access.
 //=================================================
 static final int JDBC_OCI8 = 1;
 static final int JDBC_THIN = 2;
 /**
  * Equals JDBC_THIN and matches DEFAULT_JDBC_DRIVER_STR "thin"; change the two together.
  */
 static final int DEFAULT_JDBC_DRIVER = 2;


 // destination type
 static final int QUEUE = 10;
 /**
  * AQjmsDestination compares its type field against these two values. The numbers repeat in other
  * groups here (BOOLEAN is 20, BYTES_MESSAGE and SUBS_RULE are 10), so compare only within one
  * group.
  */
 static final int TOPIC = 20;

 //=================================================
 // Constants as defined in the JMS spec
 //=================================================
 // delivery mode
 static final int PERSISTENT = 2;
 /**
  * Same numbers as javax.jms.DeliveryMode, so values can pass between the two without mapping.
  */
 static final int NON_PERSISTENT = 1;

 // others
 static final int DEFAULT_PRIORITY = 1;

 // JMS priority range
 static final int MIN_JMS_PRIORITY = 0;
 /**
  * Inclusive bounds, giving ten levels from 0 to 9.
  */
 static final int MAX_JMS_PRIORITY = 9;

 // property types
 static final int STRING_PROPERTY = 100;
 static final int NUMBER_PROPERTY = 200;

 // data types for properties
 static final int BOOLEAN = 20;
 static final int BYTE = 21;
 static final int SHORT = 22;
 static final int INT = 23;
 static final int LONG = 24;
 static final int FLOAT = 25;
 static final int DOUBLE = 26;
 static final int STRING = 27;
 static final int CHAR = 28;
 static final int BYTE_ARRAY = 29;

 // deviation modes
 static final int DEVIATION_BEFORE = 2;
 static final int DEVIATION_TOP = 3;

  static final String DEFAULT_JDBC_DRIVER_STR = "thin";

// These are the MAX values taken from constants.     
  static final int MAX_HEADER_PROP_SIZE = 100;
  static final int MAX_PROP_NAME_SIZE = 100;
  static final int MAX_PROP_STR_VAL = 2000;
  static final int MAX_PROPERTIES = 1000;
  static final int MAX_RAW_SIZE = 2000;
  static final int MAX_VARCHAR_SIZE = 1000;
  static final int MAX_RULE_SIZE = 4000;
  

 // access modes
 final static int READONLY = 0;
 final static int WRITEONLY = 1;
 final static int READWRITE = 2;

 // Selector Types various kinds of selectors
 final static int SUBS_RULE = 10;
 final static int SEL_CORRID = 20;
 final static int SEL_MSGID = 30;
 final static int ADT_RULE = 40;
 final static int SEL_DEQCND = 50;

 // message body kinds
 static final int BYTES_MESSAGE = 10;
 /**
  * Body kinds 10 and 20 are a separate numbering from the internal JMS message types 0 to 4 below;
  * do not mix them.
  */
 static final int STREAM_MESSAGE = 20;

 public final static int NORMAL      = 0;
 public final static int EXCEPTION   = 1;

// Value of the DEFAULT_CLOSE_CHK_INTERVAL and MIN_CLOSE_CHK_INTERVAL are in seconds.
 static final int DEFAULT_CLOSE_CHK_INTERVAL = 120;  // seconds
 /**
  * The default of 120 seconds is two minutes; intervals are counted in whole seconds with 1 as the
  * floor.
  */
 static final int MIN_CLOSE_CHK_INTERVAL = 1;        // second

 public final static int NONE = 0;
 public final static int TRANSACTIONAL = 1;

 /*******************************************
 ** These are the AQ constant for shared queues     **
 *****************************************************/
 static final int MAX_QUEUE_NAME = 30;
 static final int MAX_FULL_QUEUE_NAME = 61;
 static final int MAX_CONSUMER_NAME = 30;
 static final int MAX_SUBSCRIPTION_NAME = 92;
 static final int MAX_ADDRESS = 128;          // address length.
 static final int MSGID_LEN = 16;

 static final int MAX_CORRELATION_LEN = 128;

 static final int MAX_NOTIFIER_CONN = 1024;

// Connection pool related constants.
 static final int DEFAULT_CPOOL_CACHE_SIZE = 50;
 static final int DEFAULT_CPOOL_MIN_LIMIT = 1;
 static final int DEFAULT_CPOOL_INCREMENT = 1;



 //=================================================
 // LDAP/JNDI Constants
 //=================================================

public static final String INIT_CTX_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

public static final String SERVER_DN = "server_dn";

public static final String LDAP_GEN_ATTR = "orclDBAQGeneric";
public static final String LDAP_OWN_ATTR = "orclDBAQObjOwner";
public static final String LDAP_NAM_ATTR = "orclDBAQObjName";
public static final String LDAP_TYP_ATTR = "orclDBAQObjType";
public static final String LDAP_PTR_ATTR = "orclDBAQPointerAttr";
public static final String LDAP_CN_ATTR  = "cn";

public static final String LDAP_QUEUE_DIR = "oracledbqueues";
public static final String LDAP_QUTAB_DIR = "oracledbqueuetables";
public static final String LDAP_AGENT_DIR = "oracledbagents";
public static final String LDAP_CONN_DIR = "oracledbconnections";
public static final String LDAP_JMSSB_DIR = "oracledbjmssubscribers";

  static final int PRESENTATION_RAW = 1;
  static final int VERSION_8_1_6_0_0 = 1;

  // size of an int in bytes
  static final int INT_LENGTH = 4;

  // timeout in milliseconds for the socket accept() call of the AQ server
  static final int AQ_SOCKET_ACCEPT_TIMEOUT = 120000;

  /**
   * Negative and zero are reserved as wait sentinels.
   */
  public static final int WAIT_FOREVER = -1;
  public static final int WAIT_NONE = 0;


  // How do we know what kind of payload we are dealing with on the dequeue side
  // These constants help in making this determination.

  // when the AQ queue is loaded with JMS messages
  static final int DESTPLOAD_JMSTYPE = 1;

  // when the AQ queue is loaded with user-defined types that contain properties
  static final int DESTPLOAD_USERADT = 2;

  // when the AQ queue is loaded with ANYDATA
  static final int DESTPLOAD_ANYDATA = 3;

  // Internal JMS message types
  static final int JMS_TEXT_MESSAGE = 0;
  static final int JMS_BYTES_MESSAGE = 1;
  static final int JMS_STREAM_MESSAGE = 2;
  static final int JMS_MAP_MESSAGE = 3;
  static final int JMS_OBJECT_MESSAGE = 4;

  // is payload a general type.
  static final int NOT_GENERAL_PAYLOAD = 0;
  static final int IS_GENERAL_PAYLOAD = 1;
    
    /**
     * Constant to get the default value for J2EE compliance property
     */
    private static final boolean DEFAULT_COMPLIANCE = false;

    /**
     * Property to indicate is J2EE compliance mode is set by user.  If this
     * property is not set, then return the default value, DEFAULT_COMPLIANCE.
     */
    private static final boolean IS_COMPLIANT = 
      Boolean.valueOf(System.getProperty("oracle.jms.j2eeCompliant", 
                                         String.valueOf(DEFAULT_COMPLIANCE))).booleanValue();
    
    /**
     * The property is read once when the class loads, so a later System.setProperty has no effect.
     * Boolean.valueOf yields true only for "true" in any case; "yes" or "1" yields false.
     */
    public static boolean isJ2eeCompliant()
    {
      return IS_COMPLIANT;
    }          
    
    /**
     * Constant to get the default value for Strong String Selectors compliance property
     */
    private static final boolean DEFAULT_SELTYPES = false;

    /**
     * Property to indicate if Strong String Selectors mode is set by user.  If this
     * property is not set, then return the default value, DEFAULT_SELTYPES.
     */
    private static final boolean IS_STRONG_SELECTOR_TYPES = 
      Boolean.valueOf(System.getProperty("oracle.jms.stronglyTypedSelectors", 
                                         String.valueOf(DEFAULT_SELTYPES))).booleanValue();
    
    /**
     * Read once at class load with the same rule: only "true", in any case, turns strongly typed
     * selectors on.
     */
    public static boolean isStronglyTypedSelector()
    {
      return IS_STRONG_SELECTOR_TYPES;
    }          

  /**
   * Constant to get the default value for the OCI native path property
   */
  private static final boolean DEFAULT_OCI_NATIVE_PATH = true;

  /**
   * Property to indicate whether or not the OCI native path is used.
   * If this property is not set, then return the default value, DEFAULT_OCI_NATIVE_PATH.
   */
  public static final boolean OCI_NATIVE_PATH =
    Boolean.valueOf(System.getProperty("oracle.jms.ociNativePath",
					String.valueOf(DEFAULT_OCI_NATIVE_PATH))).booleanValue();    

    /**
     * Constant to get the default value for PrintLinkedException property
     */
    private static final boolean DEFAULT_PRINT_LINKED_EXCEPTION = true;

    /**
     * Property to indicate whether or not to print next exceptions.
     * If this property is not set, then return the default value, DEFAULT_PRINT_LINKED_EXCEPTION.
     */
    public static final boolean PRINT_LINKED_EXCEPTION =
      Boolean.valueOf(System.getProperty("oracle.jms.printLinkedException",
					  String.valueOf(DEFAULT_PRINT_LINKED_EXCEPTION))).booleanValue();    

    /**
     * Because the default is true, an unset property keeps printing on. Setting
     * -Doracle.jms.printLinkedException=yes turns it off, since only "true" parses as true.
     * OCI_NATIVE_PATH above follows the same rule.
     */
    public static boolean printLinkedException()
    {
      return PRINT_LINKED_EXCEPTION;
    }          
    
}
