package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;

/**
 * The configuration sets of an integration process, each with a numeric id.
 */
public class ProcConfSets extends AdminList
{
    public ProcConfSets(Root root)
    {
        super(root);
    }

    /** The smallest id from 1 on that no set of the list has. */
    public String computeNewSetId()
    {
        for (int n = 1; ; n++)
        {
            String id = String.valueOf(n);
            boolean used = false;
            for (int i = 0; i < countChildren(); i++)
                used |= id.equals(((ProcConfSet) nthChild(i)).m_id);
            if (!used)
                return id;
        }
    }
}
