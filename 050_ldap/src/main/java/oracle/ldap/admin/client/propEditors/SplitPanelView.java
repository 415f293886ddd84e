package oracle.ldap.admin.client.propEditors;

/**
 * Debug switch of the editor of split panels.
 */
public class SplitPanelView
{
    public static boolean DEBUG = false;
}
