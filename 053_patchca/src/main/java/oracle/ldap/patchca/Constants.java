/*
 * Shared constants: the JNDI LDAP context factory class name and URL scheme prefix, search-scope
 * codes, and two blocks of integer codes numbered from 100 and 200.
 */
package oracle.ldap.patchca;

public class Constants
{

  /* Common static variables */ 

 public static final String LDAPPROVIDER_CONTEXT_FACTORY       = "com.sun.jndi.ldap.LdapCtxFactory";
 public static final String LDAP_PROVIDER_URL                  =  "ldap://";

 /* variables for ldap search types */

  public static final int BASE                                 = 0;
  public static final int ONELEVEL			       = 1;
  public static final int SUBTREE			       = 2;

  public static final int UPGRADE                              = 100;
  public static final int SUBSCRIBE                            = 101;
  public static final int PROVISION                           = 102;
  public static final int OIDCFG                              = 103;

  public static final int DBINFO                               = 200;
  public static final int OIDINFO			       = 201 ;
  public static final int MIGINFO			       = 202 ;
  public static final int UPGINFO			       = 203 ;


} // end for Constants
