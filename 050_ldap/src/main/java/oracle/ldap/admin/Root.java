package oracle.ldap.admin;

import java.util.Hashtable;

import javax.naming.directory.ModificationItem;

import oracle.ldap.admin.common.AdminProp;

/**
 * The directory the console is connected to: its server access, the property ids of the
 * attributes (0xd00000 on, one a name, given as they are first met) and the saving and deleting
 * of entries. Errors of the directory are left in the error message.
 */
public class Root extends AdminProp
{
    public static boolean DEBUG = false;
    public static boolean SSLEnabled = false;
    public static boolean debugAccessItemEntry = false;
    public static boolean debugAuditLog = false;
    public static boolean debugConfMgmt = false;
    public static boolean debugDeleteEntry = false;
    public static boolean debugDirTree = false;
    public static boolean debugLoadSchema = false;
    public static boolean debugPwdMgmt = false;
    public static boolean debugSaveACI = false;
    public static boolean debugSaveAttribute = false;
    public static boolean debugSaveEntry = false;
    public static boolean debugSaveObjectClass = false;
    public static boolean debugSearchEntry = false;
    public static boolean debugServerAccess = false;

    public ServerAccess m_serverAccess;
    Hashtable m_attrIds = new Hashtable();
    Hashtable m_idAttrs = new Hashtable();

    public Root(ServerAccess serverAccess)
    {
        m_serverAccess = serverAccess;
        serverAccess.m_root = this;
    }

    /** The property id of the attribute (names are matched in any case). */
    public synchronized Integer getAttrPropId(String attr)
    {
        String key = attr.toLowerCase();
        Integer id = (Integer) m_attrIds.get(key);
        if (id == null)
        {
            id = Integer.valueOf(0xd00000 + m_attrIds.size());
            m_attrIds.put(key, id);
            m_idAttrs.put(id, attr);
        }
        return id;
    }

    /** The attribute of the property id, or null. */
    public String getPropIdAttr(Integer propId)
    {
        return (String) m_idAttrs.get(propId);
    }

    /** The attribute type of the schema with the OID (kind 1060883), or null. */
    public SchemaObject findAttributeType(int kind, String oid)
    {
        try
        {
            String[] types = m_serverAccess.getSchemaValues("attributeTypes");
            for (int i = 0; i < types.length; i++)
            {
                String name = SchemaObject.nameOf(types[i], oid);
                if (name != null)
                    return new SchemaObject(name);
            }
        }
        catch (Exception e)
        {
            if (debugLoadSchema)
                debugMessageLn("findAttributeType: " + e);
            setErrorMessage(ServerAccess.errorText(e));
        }
        return null;
    }

    public void findObject(String dn, String[] attrs, AdminProp holder) throws Exception
    {
        m_serverAccess.findObject(dn, attrs, holder);
    }

    /** Writes the entry's changed attributes; on success they are no longer pending. */
    public boolean saveEntry(Entry entry)
    {
        setErrorMessage("");
        try
        {
            ModificationItem[] mods = entry.getModifications();
            if (debugSaveEntry)
                debugMessageLn("saveEntry " + entry.getDn() + ": " + mods.length + " change(s)");
            if (mods.length > 0)
                m_serverAccess.modifyEntry(entry.getDn(), mods);
            entry.m_mods.removeAllElements();
            entry.m_addMods.clear();
            return true;
        }
        catch (Exception e)
        {
            setErrorMessage(ServerAccess.errorText(e));
            return false;
        }
    }

    public boolean deleteEntry(Entry entry)
    {
        setErrorMessage("");
        try
        {
            if (debugDeleteEntry)
                debugMessageLn("deleteEntry " + entry.getDn());
            m_serverAccess.deleteEntry(entry.getDn());
            return true;
        }
        catch (Exception e)
        {
            setErrorMessage(ServerAccess.errorText(e));
            return false;
        }
    }
}
