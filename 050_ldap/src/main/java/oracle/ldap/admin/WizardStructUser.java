package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The wizard's page of the user clause of an access item: its label (1114113) is
 * the value, and a new value set here is the item's too.
 */
public class WizardStructUser extends AdminProp
{
    WizardStructAccessItem m_item;
    String m_value;
    String m_bindMode;

    public WizardStructUser(WizardStructAccessItem item, String value, String bindMode)
    {
        m_item = item;
        m_value = value;
        m_bindMode = bindMode;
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
        m_item.m_user = m_value;
    }
}
