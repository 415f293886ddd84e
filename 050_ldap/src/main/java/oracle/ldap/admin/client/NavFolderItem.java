/*
 * Wraps an admin object as a Swing tree node whose text is the object's label and whose child
 * nodes are rebuilt from the object each time it is expanded. The tree that NavHTree.addFolderItem
 * stores in a node is copied into each child it makes, so that later expansions at any depth can
 * tell the tree model.
 */
package oracle.ldap.admin.client;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;

/**
 * An object in the navigator tree, named by its label; expanded, it shows its children
 * (273612805).
 */
public class NavFolderItem extends DefaultMutableTreeNode
{
    public static boolean DEBUG = false;

    NavigatorFrame m_frame;
    IAdminProp m_prop;
    NavHTree m_tree;

    public NavFolderItem(NavigatorFrame frame, IAdminProp prop)
    {
        m_frame = frame;
        m_prop = prop;
        try
        {
            // A failed read of the label is reported and leaves the user object null.
            setUserObject(prop.getProp(1114113));
        }
        catch (Exception e)
        {
            AdminProp.sUnexpectedException(e);
        }
    }

    public void setExpanded(boolean expanded)
    {
        if (DEBUG)
            System.out.println("NavFolderItem: " + getUserObject() + (expanded ? " expanded" : " collapsed"));
        // Children are dropped on every call, so each expansion reads the object's children afresh
        // and any subtree expanded below this node is lost.
        removeAllChildren();
        if (expanded)
        {
            try
            {
                IAdminProp[] children = (IAdminProp[]) m_prop.getProp(273612805);
                for (int i = 0; children != null && i < children.length; i++)
                {
                    NavFolderItem child = new NavFolderItem(m_frame, children[i]);
                    // Without the copied tree the child's own setExpanded would return before
                    // telling the model.
                    child.m_tree = m_tree;
                    add(child);
                }
            }
            catch (Exception e)
            {
                AdminProp.sUnexpectedException(e);
            }
        }
        // A node never added through NavHTree has no tree: its children are rebuilt, but no view
        // is told.
        if (m_tree == null)
            return;
        ((DefaultTreeModel) m_tree.getModel()).nodeStructureChanged(this);
        if (expanded)
            m_tree.expandPath(new TreePath(getPath()));
    }
}
