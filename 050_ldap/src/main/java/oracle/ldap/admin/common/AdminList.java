package oracle.ldap.admin.common;

import java.util.Vector;

/**
 * An object holding a list of child objects, shown as a table or as a folder of the tree. The
 * sample child is an object of the kind the list holds.
 */
public class AdminList extends AdminProp
{
    protected IAdminProp m_parent;
    protected Vector m_children = new Vector();
    AdminProp m_sampleChild;

    public AdminList()
    {
    }

    public AdminList(IAdminProp parent)
    {
        m_parent = parent;
    }

    public AdminList(IAdminProp parent, Vector children)
    {
        m_parent = parent;
        m_children = children;
    }

    public Object getProp(int propId) throws PropertyException
    {
        switch (propId)
        {
        // the children, for a table and for the tree
        case 273219601:
        case 273612805:
            return m_children == null ? null : vectorToObjectArray(m_children);
        default:
            return super.getProp(propId);
        }
    }

    public void addChild(AdminProp child)
    {
        if (m_children == null)
            m_children = new Vector();
        m_children.addElement(child);
    }

    public void removeChild(IAdminProp child)
    {
        if (m_children != null)
            m_children.removeElement(child);
    }

    public void removeAllChildren()
    {
        if (m_children != null)
            m_children.removeAllElements();
    }

    public int countChildren()
    {
        return m_children == null ? 0 : m_children.size();
    }

    public AdminProp nthChild(int n)
    {
        return (AdminProp) m_children.elementAt(n);
    }

    public void setSampleChild(AdminProp child)
    {
        m_sampleChild = child;
    }

    public AdminProp getSampleChild()
    {
        return m_sampleChild;
    }

    /** Tells the views of the list that its children changed. */
    public void update()
    {
        sendAdminPropertyChangeEvents(new int[] {273219601, 273612805}, null);
    }
}
