package oracle.ldap.admin;

/**
 * The base names of the console's help files: its own and that of the management console.
 */
public class RootList
{
    public static String getHelpBaseFileName()
    {
        return "odm";
    }

    public static String getEMHelpBaseFileName()
    {
        return "ods";
    }
}
