package oracle.ldap.admin;

/**
 * The wizard's page of the user clause of an access item.
 */
public class WizardStructUser extends WizardItemPart
{
    String m_bindMode;

    public WizardStructUser(WizardStructAccessItem item, String value, String bindMode)
    {
        super(item, value);
        m_bindMode = bindMode;
    }

    void store(String value)
    {
        m_item.m_user = value;
    }
}
