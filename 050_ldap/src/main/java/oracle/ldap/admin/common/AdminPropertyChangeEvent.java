package oracle.ldap.admin.common;

import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The change of one property; the changes announced together are chained, each event leading to
 * the next through nextElement.
 */
public class AdminPropertyChangeEvent extends EventObject implements Enumeration
{
    int m_propId;
    Object m_value;
    AdminPropertyChangeEvent m_next;

    public AdminPropertyChangeEvent(Object source, int propId, Object value,
                                    AdminPropertyChangeEvent next)
    {
        super(source);
        m_propId = propId;
        m_value = value;
        m_next = next;
    }

    public int getPropId()
    {
        return m_propId;
    }

    /** The property id with its new value (null: read it from the object). */
    public Map.Entry getNewPropValue()
    {
        return new AbstractMap.SimpleImmutableEntry(Integer.valueOf(m_propId), m_value);
    }

    public boolean hasMoreElements()
    {
        return m_next != null;
    }

    public Object nextElement()
    {
        if (m_next == null)
            throw new NoSuchElementException();
        return m_next;
    }
}
