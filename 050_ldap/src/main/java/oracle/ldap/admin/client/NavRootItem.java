package oracle.ldap.admin.client;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The hidden root of the navigator tree.
 */
public class NavRootItem extends DefaultMutableTreeNode
{
    public NavRootItem()
    {
    }
}
