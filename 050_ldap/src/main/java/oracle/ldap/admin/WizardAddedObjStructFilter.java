package oracle.ldap.admin;

/**
 * The wizard's page of the filter of added objects of an access item.
 */
public class WizardAddedObjStructFilter extends WizardItemPart
{
    public WizardAddedObjStructFilter(WizardStructAccessItem item, String value)
    {
        super(item, value);
    }

    void store(String value)
    {
        m_item.m_addedObjfilter = value;
    }
}
