package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;

/**
 * A meta-config set being created, empty or with the attributes of another set.
 */
public class NewProcMetaConfSet extends ProcMetaConfSet
{
    public NewProcMetaConfSet(Root root, String dn, String id, Object[] attrs,
                              boolean likeOther, AdminList holder)
    {
        super(root, id, dn, likeOther ? attrs : null);
        m_holder = holder;
        isNewObject = true;
    }
}
