package oracle.ldap.admin.client;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * The navigator tree of the console's objects.
 */
public class NavHTree extends JTree
{
    NavRootItem m_root;

    public NavHTree(NavRootItem root)
    {
        super(new DefaultTreeModel(root));
        m_root = root;
        setRootVisible(false);
        setShowsRootHandles(true);
    }

    /** Adds the item under the folder (null: at the top). */
    public void addFolderItem(NavFolderItem folder, NavFolderItem item)
    {
        DefaultMutableTreeNode parent = folder == null ? m_root : folder;
        parent.add(item);
        item.m_tree = this;
        ((DefaultTreeModel) getModel()).nodeStructureChanged(parent);
    }
}
