package oracle.ldap.admin.client.common;

/**
 * Debug switch of the search criteria of the directory views.
 */
public class AdminSearchCriteria
{
    public static boolean DEBUG = false;
}
