package oracle.ldap.admin.common;

/**
 * Debug switch of the directory views.
 */
public class AdminDirectory
{
    public static boolean DEBUG = false;
}
