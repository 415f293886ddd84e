package oracle.ldap.admin.client.propEditors;

/**
 * Debug switch of the editors' tables.
 */
public class Table
{
    public static boolean DEBUG = false;
}
