package oracle.ldap.admin.client;

/**
 * Switches that make the console print the preferred sizes of what it lays out and its open
 * windows (see AdminUtil.fixup).
 */
public class MenuAction
{
    public static boolean DUMP_PREF_SIZE = false;
    public static boolean DUMP_WINDOWS = false;
}
