/*
 * Answers property lookups for one structural access item in a wizard by switching on numeric
 * property ids in getProp. Most ids yield fixed strings or numbers. Id 1114113 joins the four
 * inherited values into one line, and id 272696448 returns four child property objects built from
 * those values. The child objects are created on first request and kept in inherited fields, so
 * later calls reuse them. Any id not handled here goes to StructAccessItem.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * This is a wrapper class to return properties for 
 * a wizard structural access item.
 */

public class WizardStructAccessItem extends StructAccessItem 
{
    boolean passFilter = false;
    boolean passAddedObjFilter = false;
    boolean passUser = false;
    boolean passPerm = false;

    public WizardStructAccessItem()
    {
        super();
    }

    public WizardStructAccessItem(ACPStructList strctList, 
                                  String filter, String addedObjFilter,
                                  String user, String accessRights)
    {
        super(strctList, filter, addedObjFilter, user, accessRights);
    }

    public Object getProp(int propid) throws PropertyException
    {
        switch(propid)
        {
        case 1048745:
            return "acpwiz_strct_aci_1";
        case 1049371:
            return LDAPLang.getStrHelpTitle();
        case 1049730:
        case 2031768:
            return LDAPLang.getStrTitle();
        case 272696448:
            {
                // The two arrays are parallel: id 1114113 pairs with the access-right label and id
                // 2032706 with null. On every call they are given to a new AdminPropView that
                // wraps the cached permissions object.
                int[] nameProps = {1114113, 2032706};
                Object[] nameVals = {LDAPLang.getStrAccessRightPlbl(), null};                
                if (m_filterObj==null)
                    m_filterObj = new WizardStructFilter(this, m_filter);
                if (m_addedObjfilterObj==null)
                    m_addedObjfilterObj = new WizardAddedObjStructFilter(this, m_addedObjfilter);
                if (m_userObj==null)
                    m_userObj = new WizardStructUser(this, m_user, m_bindMode);
                if(m_entryPermObj==null)
                    m_entryPermObj = new WizardEntryPermissions(this, m_accessRights);
                IAdminProp[] ret = 
                { 
                    m_filterObj,
                    m_addedObjfilterObj,
                    m_userObj,
                    new AdminPropView(m_entryPermObj, nameProps, nameVals)
                };
                return ret;
            }            
        case 1049370:
            return "odm";
        case 1049873:
            return "ods";
        case 1638408:
            return "images/ldapaci.gif";
        case 8389763:
            return new Boolean(true);
        case 1114113:
            {
                // Joins filter, added-object filter, user and rights with single spaces. For
                // example "(cn=*)", "(ou=x)", "admin" and "read" give "(cn=*) (ou=x) admin read".
                // A null field is appended as the text null.
                StringBuffer acl = new StringBuffer();
                acl.append(m_filter);
                acl.append(" ");
                acl.append(m_addedObjfilter);
                acl.append(" ");
                acl.append(m_user);
                acl.append(" ");                
                acl.append(m_accessRights);
                return acl.toString();
            }
        case 2098305:
            return new Integer(3);
        case 3080204:
            return new Integer(262144);
        default:
            return super.getProp(propid);
        }
    }
}
