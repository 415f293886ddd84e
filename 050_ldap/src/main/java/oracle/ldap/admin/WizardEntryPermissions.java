package oracle.ldap.admin;

/**
 * The wizard's page of the access rights of an access item.
 */
public class WizardEntryPermissions extends WizardItemPart
{
    public WizardEntryPermissions(WizardStructAccessItem item, String value)
    {
        super(item, value);
    }

    void store(String value)
    {
        m_item.m_accessRights = value;
    }
}
