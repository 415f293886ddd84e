package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;

/**
 * The structural access items of an access control policy.
 */
public class ACPStructList extends AdminList
{
}
