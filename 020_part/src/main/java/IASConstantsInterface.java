/**
 * The DNs are built by prefixing onto ORACLE_CONTEXT_DN, so changing the root moves every DN below
 * it. For example, IAS_INSTANCES_DN resolves to "cn=IAS Instances, cn=IAS, cn=Products,
 * cn=OracleContext". Each component is separated by a comma and a space, and any new DN should
 * keep that form so it matches the existing ones. LDAP_DRIVER is the JNDI context factory class
 * name, and LDAP_PROTOCOL is the URL prefix placed before host:port.
 */
public interface IASConstantsInterface
{
   /**
    * LDAP protocol
    */
   public static final String LDAP_PROTOCOL = "ldap://";
/**
 * Name of the LDAP driver
 */
   public static final String LDAP_DRIVER = "com.sun.jndi.ldap.LdapCtxFactory";
/**
 * cn=OracleContext
 */
   public static final String ORACLE_CONTEXT_DN = "cn=OracleContext";
/**
 * cn=Products, cn=OracleContext
 */
   public static final String ORACLE_PRODUCTS_DN = "cn=Products, " +
                                                   ORACLE_CONTEXT_DN;
/**
 * cn=IAS, cn=Products, cn=OracleContext
 */
   public static final String IAS_DN = "cn=IAS, " + ORACLE_PRODUCTS_DN;
/**
 * cn=IAS Infrastructure Databases, cn=IAS, cn=Products, cn=OracleContext
 */
   public static final String IAS_INF_DN = "cn=IAS Infrastructure Databases, " +
                                           IAS_DN;
/**
 * cn=IAS Instances, cn=IAS, cn=Products, cn=OracleContext
 */
   public static final String IAS_INSTANCES_DN = "cn=IAS Instances, " + IAS_DN;

/********************** IAS Constants *************************************************/
/**
 * String containing the attribute in OID for storing the password of a
 * particular IAS version
 */
   public static final String ORCL_PWD_ATTR = "orclPasswordAttribute";
/**
 * String containing the attribute in OID for storing the net descriptor string of
 * a particular IAS verions
 */
   public static final String DB_NET_DESCRIPTOR_ATTR = "orclNetDescString";
/**
 * String containing the OID attribute for storing the application common name
 */
   public static final String ORCL_APPLICATION_CN = "orclApplicationCommonName";
/**
 * String for the seealso attribute
 */
   public static final String SEE_ALSO = "seealso";
/**
 * String for the net address string of a particular IAS version
 */
   public static final String ORCL_NETADDRESS_STRING = "orclnetaddressstring";
/**
 * String containing the attribute for storing the net descriptor string of a
 * particular infrastructure database
 */
   public static final String ORCL_NETDESC_STRING = "orclnetdescstring";
/**
 * Name of the infrastructure database as stored in the IAS repository
 */
   public static final String ORCL_REFERENCE_NAME = "orclReferenceName";
/**
 * Name of the infrastructure database
 */
   public static final String ORCL_RESOURCE_NAME = "orclResourceName";
/**
 * String containing the attribute for storing the host_name:port_value_SERVICE_NAME
 * of a particular infrastructure database
 */
   public static final String ORCL_REFERENCE_OBJECT = "orclReferenceObject";
/**
 * String composed of the host_name:port_value_SID of a particular infrastructure
 * database
 */
   public static final String ORCL_APPLICATION_ENTITY = "orclApplicationEntity";
/**
 * String containing userpassword in OID
 */
   public static final String USER_PASSWORD = "userpassword";
/**
 * orclsid
 */
   public static final String ORCL_SID = "orclsid";
/**
 * cn=iASAdmins, cn=Groups, cn=OracleContext
 */
   public static final String IAS_ADMIN_DN = "cn=iASAdmins, cn=Groups, " +
                                             ORACLE_CONTEXT_DN;

/**
 * uniquemember
 */
   public static final String ATTR = "uniquemember";
}
