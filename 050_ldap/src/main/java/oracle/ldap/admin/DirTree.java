package oracle.ldap.admin;

/**
 * The limits of the console's directory searches: entries, and seconds.
 */
public class DirTree
{
    public static int m_sizeLimit = 200;
    public static int m_timeLimit = 360;
}
