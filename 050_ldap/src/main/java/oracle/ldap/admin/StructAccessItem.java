package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;

/**
 * A structural access item of an access control policy: to the entries matching a filter (and
 * the objects added under them matching another), the user clause is given access rights. Its
 * parts are shown as child objects, made when first asked for.
 */
public class StructAccessItem extends AdminProp
{
    ACPStructList m_list;
    String m_filter;
    String m_addedObjfilter;
    String m_user;
    String m_bindMode;
    String m_accessRights;
    AdminProp m_filterObj;
    AdminProp m_addedObjfilterObj;
    AdminProp m_userObj;
    AdminProp m_entryPermObj;

    public StructAccessItem()
    {
    }

    public StructAccessItem(ACPStructList list, String filter, String addedObjFilter,
                            String user, String accessRights)
    {
        m_list = list;
        m_filter = filter;
        m_addedObjfilter = addedObjFilter;
        m_user = user;
        m_accessRights = accessRights;
    }
}
