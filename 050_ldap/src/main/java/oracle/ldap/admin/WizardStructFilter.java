package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The wizard's page of the entry filter of an access item: its label (1114113) is
 * the value, and a new value set here is the item's too.
 */
public class WizardStructFilter extends AdminProp
{
    WizardStructAccessItem m_item;
    String m_value;

    public WizardStructFilter(WizardStructAccessItem item, String value)
    {
        m_item = item;
        m_value = value;
    }

    public Object getProp(int propId) throws PropertyException
    {
        return propId == 1114113 ? m_value : super.getProp(propId);
    }

    public void setProp(int propId, Object value) throws PropertyException
    {
        if (propId != 1114113)
        {
            super.setProp(propId, value);
            return;
        }
        m_value = (String) value;
        m_item.m_filter = m_value;
    }
}
