package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * A wizard page of one part of an access item: its label (1114113) is the value, and a new
 * value set here is stored into the item's part too.
 */
abstract class WizardItemPart extends AdminProp
{
    WizardStructAccessItem m_item;
    String m_value;

    WizardItemPart(WizardStructAccessItem item, String value)
    {
        m_item = item;
        m_value = value;
    }

    /** Stores the new value into the item's part. */
    abstract void store(String value);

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
        store(m_value);
    }
}
