package oracle.ldap.admin.client;

import oracle.ldap.admin.client.common.AdminLabel;

/**
 * The status line at the bottom of a window.
 */
public class NavStatusBar extends AdminLabel
{
    public NavStatusBar()
    {
        super("");
    }

    /** Starts empty. */
    public void init()
    {
        setText(" ");
    }
}
