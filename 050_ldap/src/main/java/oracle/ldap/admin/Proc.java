package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;

/**
 * An integration process of the directory: it holds the list of its configuration sets.
 */
public class Proc extends AdminProp
{
    ProcConfSets m_confSets;

    public Proc(ProcConfSets confSets)
    {
        m_confSets = confSets;
    }

    public AdminList getHolder()
    {
        return m_confSets;
    }
}
