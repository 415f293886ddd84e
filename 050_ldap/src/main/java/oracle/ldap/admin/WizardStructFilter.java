package oracle.ldap.admin;

/**
 * The wizard's page of the entry filter of an access item.
 */
public class WizardStructFilter extends WizardItemPart
{
    public WizardStructFilter(WizardStructAccessItem item, String value)
    {
        super(item, value);
    }

    void store(String value)
    {
        m_item.m_filter = value;
    }
}
