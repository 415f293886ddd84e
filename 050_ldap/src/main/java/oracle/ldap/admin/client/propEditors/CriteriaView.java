package oracle.ldap.admin.client.propEditors;

/**
 * Debug switch of the editor of search criteria.
 */
public class CriteriaView
{
    public static boolean DEBUG = false;
}
