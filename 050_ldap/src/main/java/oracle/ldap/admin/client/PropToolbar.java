package oracle.ldap.admin.client;

import javax.swing.JToolBar;

/**
 * A toolbar of a window of the console.
 */
public class PropToolbar extends JToolBar
{
    public static boolean DEBUG = false;
}
