package oracle.ldap.admin.common;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * The base of the console's objects: a set of property values by numeric id. A registered
 * property has a name and a description that an editor shows, and may have a list of values
 * or units. An id with the bit 0x10000000 holds an array. Setting a value announces nothing;
 * sendAdminPropertyChangeEvents tells the listeners. On creation the object registers its
 * properties (registerMessages) and sets their first values (initProps).
 */
public class AdminProp implements IAdminProp
{
    public static boolean DEBUG_NOTIFICATIONS = false;

    protected Hashtable m_values = new Hashtable();
    LinkedHashMap m_registered = new LinkedHashMap();
    Hashtable m_listsOfValues = new Hashtable();
    Hashtable m_units = new Hashtable();
    Vector m_listeners = new Vector();
    String m_errorMessage = "";

    public AdminProp()
    {
        registerMessages();
        try
        {
            initProps();
        }
        catch (PropertyException e)
        {
            unexpectedException(e);
        }
    }

    /** Registers the object's properties; subclasses add theirs after calling this. */
    public void registerMessages()
    {
    }

    /** Sets the first values of the object's properties. */
    public void initProps() throws PropertyException
    {
    }

    public Object getProp(int propId) throws PropertyException
    {
        return m_values.get(Integer.valueOf(propId));
    }

    public void setProp(int propId, Object value) throws PropertyException
    {
        if (value == null)
            m_values.remove(Integer.valueOf(propId));
        else
            m_values.put(Integer.valueOf(propId), value);
    }

    /** Stores the changes; an object that keeps nothing outside has nothing to store. */
    public void saveChanges(int depth) throws SaveChangeException
    {
    }

    public void registerProp(int propId, String name, String description)
    {
        m_registered.put(Integer.valueOf(propId), new String[] {name, description});
    }

    public void unregisterProp(int propId)
    {
        m_registered.remove(Integer.valueOf(propId));
    }

    /** The name of a registered property, else null. */
    public String getPropName(int propId)
    {
        String[] names = (String[]) m_registered.get(Integer.valueOf(propId));
        return names == null ? null : names[0];
    }

    /** The registered properties in the order of registration. */
    public int[] getPropIds()
    {
        int[] ids = new int[m_registered.size()];
        int i = 0;
        for (Object id : m_registered.keySet())
            ids[i++] = ((Integer) id).intValue();
        return ids;
    }

    /** Values the property takes, each with the text shown for it. */
    public void registerPropListOfValues(int propId, Hashtable values)
    {
        m_listsOfValues.put(Integer.valueOf(propId), values);
    }

    public Hashtable getPropListOfValues(int propId)
    {
        return (Hashtable) m_listsOfValues.get(Integer.valueOf(propId));
    }

    /** The units of the property's value (IAdminPropGridView.PU_…). */
    public void registerPropUnits(int propId, int units)
    {
        m_units.put(Integer.valueOf(propId), Integer.valueOf(units));
    }

    public int getPropUnits(int propId)
    {
        Integer units = (Integer) m_units.get(Integer.valueOf(propId));
        return units == null ? 0 : units.intValue();
    }

    public void setDisplayName(String name)
    {
        if (name != null)
            m_values.put(Integer.valueOf(1114113), name);
    }

    public void setIconName(String name)
    {
        if (name != null)
            m_values.put(Integer.valueOf(1638408), name);
    }

    /** Shows the text in the status bar of the windows that show this object. */
    public void setStatusMessage(String message)
    {
        if (message != null)
            m_values.put(Integer.valueOf(2031631), message);
        sendAdminPropertyChangeEvents(2031631, message);
    }

    public void setErrorMessage(String message)
    {
        m_errorMessage = message;
    }

    public String getErrorMessage()
    {
        return m_errorMessage;
    }

    public void addAdminPropertyChangeListener(AdminPropertyChangeListener l)
    {
        if (!m_listeners.contains(l))
            m_listeners.addElement(l);
    }

    public void removeAdminPropertyChangeListener(AdminPropertyChangeListener l)
    {
        m_listeners.removeElement(l);
    }

    public void sendAdminPropertyChangeEvents(int propId, Object newValue)
    {
        sendAdminPropertyChangeEvents(new int[] {propId}, newValue);
    }

    /** Tells every listener of the changes of the properties, in one chain of events. */
    public void sendAdminPropertyChangeEvents(int[] propIds, Object newValue)
    {
        if (propIds == null || propIds.length == 0)
            return;
        AdminPropertyChangeEvent evt = null;
        for (int i = propIds.length - 1; i >= 0; i--)
            evt = new AdminPropertyChangeEvent(this, propIds[i], newValue, evt);
        Object[] listeners = m_listeners.toArray();
        for (int i = 0; i < listeners.length; i++)
        {
            if (DEBUG_NOTIFICATIONS)
                System.out.println("AdminProp: " + getClass().getName() + " notifies " + listeners[i]
                                   + " of " + propIds.length + " change(s) from " + propIds[0]);
            ((AdminPropertyChangeListener) listeners[i]).adminPropertyChange(evt);
        }
    }

    public void unexpectedException(Exception e)
    {
        sUnexpectedException(e);
    }

    public static void sUnexpectedException(Exception e)
    {
        System.err.println("Unexpected exception: " + e);
        e.printStackTrace();
    }

    public void debugMessageLn(String message)
    {
        System.out.println(message);
    }

    public static boolean isPropArray(int propId)
    {
        return (propId & 0x10000000) != 0;
    }

    public static IAdminProp[] vectorToObjectArray(Vector v)
    {
        IAdminProp[] props = new IAdminProp[v.size()];
        v.copyInto(props);
        return props;
    }

    public static String[] vectorToStringArray(Vector v)
    {
        String[] strings = new String[v.size()];
        v.copyInto(strings);
        return strings;
    }
}
