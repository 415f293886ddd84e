package oracle.ldap.admin.common;

/**
 * One page of an object: the listed properties take the page's own values (null included),
 * every other property is the object's.
 */
public class AdminPropView implements IAdminProp
{
    IAdminProp m_prop;
    int[] m_propIds;
    Object[] m_values;

    public AdminPropView(IAdminProp prop, int[] propIds, Object[] values)
    {
        m_prop = prop;
        m_propIds = propIds;
        m_values = values;
    }

    public Object getProp(int propId) throws PropertyException
    {
        for (int i = 0; i < m_propIds.length; i++)
        {
            if (m_propIds[i] == propId)
                return m_values[i];
        }
        return m_prop.getProp(propId);
    }

    public void setProp(int propId, Object value) throws PropertyException
    {
        m_prop.setProp(propId, value);
    }

    public void addAdminPropertyChangeListener(AdminPropertyChangeListener l)
    {
        m_prop.addAdminPropertyChangeListener(l);
    }

    public void removeAdminPropertyChangeListener(AdminPropertyChangeListener l)
    {
        m_prop.removeAdminPropertyChangeListener(l);
    }
}
