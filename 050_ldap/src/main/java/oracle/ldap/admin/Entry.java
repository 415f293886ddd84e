package oracle.ldap.admin;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * A directory entry: each attribute is a property (id from the root), holding its values as a
 * String[]. A change of an attribute after the entry is loaded is pending (m_mods, by property
 * id) until the entry is saved; an attribute named by addSetAttrName is added rather than
 * replaced. An array id of an attribute (0x10100000 | n) stands for the attribute 0xd00000 | n.
 */
public class Entry extends AdminProp implements ICommandParent
{
    Root m_parent;
    AdminList m_holder;
    String m_dn;
    Object[] m_attributes;
    boolean m_bInitializing = true;
    Vector m_mods = new Vector();
    Hashtable m_addMods = new Hashtable();

    public Entry()
    {
    }

    /** parse: read the attributes now (else the subclass parses them and ends initializing). */
    public Entry(Root root, AdminList holder, String dn, Object[] attrs, boolean parse)
    {
        m_parent = root;
        m_holder = holder;
        m_dn = dn;
        m_attributes = attrs;
        int dnId = root.getAttrPropId("dn").intValue();
        registerProp(dnId, "dn", "dn");
        m_values.put(Integer.valueOf(dnId), dn == null ? "" : dn);
        if (parse)
            setAttrs(attrs);
    }

    public String getDn()
    {
        return m_dn;
    }

    public Object[] getAttributes()
    {
        return m_attributes;
    }

    /** Takes the attributes read from the directory. */
    public void setAttrs(Object[] attrs)
    {
        m_attributes = attrs;
        m_bInitializing = true;
        parseAttributes(attrs);
        m_bInitializing = false;
    }

    public void parseAttributes(Object[] attrs)
    {
        for (int i = 0; attrs != null && i < attrs.length; i++)
        {
            String type = m_parent.m_serverAccess.getType(attrs[i]);
            int propId = m_parent.getAttrPropId(type).intValue();
            registerProp(propId, type, type);
            try
            {
                setProp(propId, m_parent.m_serverAccess.getValues(attrs[i]));
            }
            catch (PropertyException e)
            {
                unexpectedException(e);
            }
        }
    }

    public Object getProp(int propId) throws PropertyException
    {
        if (propId == 282001422)
        {
            // the properties changed since the last save
            int[] changed = new int[m_mods.size()];
            for (int i = 0; i < changed.length; i++)
                changed[i] = ((Integer) m_mods.elementAt(i)).intValue();
            return changed;
        }
        return super.getProp(propId);
    }

    public void setProp(int propId, Object value) throws PropertyException
    {
        Object old = super.getProp(propId);
        super.setProp(propId, value);
        if (m_parent == null || m_bInitializing || getAttrName(propId) == null)
            return;
        boolean same = (old instanceof Object[] && value instanceof Object[])
            ? Arrays.equals((Object[]) old, (Object[]) value)
            : old == null ? value == null : old.equals(value);
        if (!same && !m_mods.contains(Integer.valueOf(propId)))
            m_mods.addElement(Integer.valueOf(propId));
    }

    String getAttrName(int propId)
    {
        String attr = m_parent.getPropIdAttr(Integer.valueOf(propId));
        if (attr == null)
            attr = m_parent.getPropIdAttr(Integer.valueOf((propId & 0xefefffff) | 0xd00000));
        return attr;
    }

    /** The attribute is new to the entry: saving adds it. */
    public void addSetAttrName(String attr)
    {
        m_addMods.put(attr.toLowerCase(), attr);
    }

    /** The pending changes as directory modifications. */
    ModificationItem[] getModifications() throws PropertyException
    {
        ModificationItem[] mods = new ModificationItem[m_mods.size()];
        for (int i = 0; i < mods.length; i++)
        {
            int propId = ((Integer) m_mods.elementAt(i)).intValue();
            String attr = getAttrName(propId);
            BasicAttribute a = new BasicAttribute(attr);
            Object value = getProp(propId);
            if (value instanceof Object[])
            {
                Object[] values = (Object[]) value;
                for (int j = 0; j < values.length; j++)
                    a.add(values[j]);
            }
            else if (value != null && !value.equals(""))
                a.add(value);
            boolean add = m_addMods.containsKey(attr.toLowerCase()) && a.size() > 0;
            mods[i] = new ModificationItem(add ? DirContext.ADD_ATTRIBUTE : DirContext.REPLACE_ATTRIBUTE, a);
        }
        return mods;
    }

    public void saveChanges(int depth) throws SaveChangeException
    {
        if (!m_parent.saveEntry(this))
            throw new SaveChangeException(m_parent.getErrorMessage());
    }

    /** Refresh (-5) reads the entry again. */
    public IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException
    {
        if (((Integer) cmdProp.getProp(2687496)).intValue() == -5)
        {
            m_parent.setErrorMessage("");
            try
            {
                m_parent.findObject(m_dn, null, this);
            }
            catch (Exception e)
            {
                throw new PropertyException(e);
            }
        }
        return null;
    }
}
