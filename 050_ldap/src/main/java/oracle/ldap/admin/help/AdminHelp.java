package oracle.ldap.admin.help;

/**
 * Debug switch of the console's help.
 */
public class AdminHelp
{
    public static boolean DEBUG = false;
}
