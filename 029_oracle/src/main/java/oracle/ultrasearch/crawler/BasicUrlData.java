/*
 * Holds the data of one URL: builtin properties keyed by property id, and attributes kept in three
 * parallel vectors (name, type, list of values) that share one index per attribute, so index i of
 * each describes the same attribute. Attributes are found by name alone, and an attribute keeps
 * the type of its first add.
 */
package oracle.ultrasearch.crawler;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Basic and default implementation of UrlData: the builtin properties and the attributes of one
 * URL, attributes in the order first added, each with all its values.
 */
public class BasicUrlData implements UrlData
{
  private Hashtable m_properties = new Hashtable();
  private Vector m_names = new Vector();
  private Vector m_types = new Vector();
  private Vector m_values = new Vector();

  public void setProperty(int urlPropId, String value)
  {
    m_properties.put(new Integer(urlPropId), value);
  }

  public String getProperty(int urlPropId)
  {
    return (String) m_properties.get(new Integer(urlPropId));
  }

  public void addAttribute(String name, BigDecimal value)
  {
    add(name, ATTR_NUMBER, value);
  }

  public void addAttribute(String name, Date value)
  {
    add(name, ATTR_DATE, value);
  }

  public void addAttribute(String name, String value)
  {
    add(name, ATTR_STRING, value);
  }

  /**
   * Looks up by name only, so adding "size" as a number and later as a string puts both values
   * under ATTR_NUMBER. A null value still registers the attribute, with an empty value list.
   */
  private synchronized void add(String name, int type, Object value)
  {
    int i = m_names.indexOf(name);
    if (i == -1)
    {
      m_names.addElement(name);
      m_types.addElement(new Integer(type));
      m_values.addElement(new Vector());
      i = m_names.size() - 1;
    }
    if (value != null)
      ((Vector) m_values.elementAt(i)).addElement(value);
  }

  public int getNumAttributes()
  {
    return m_names.size();
  }

  /**
   * Counts values, not attributes: two attributes holding 2 and 3 values give 5.
   */
  public synchronized int getNumAttrValues()
  {
    int n = 0;
    for (int i = 0; i < m_values.size(); i++)
      n += ((Vector) m_values.elementAt(i)).size();
    return n;
  }

  public String getAttributeName(int index)
  {
    return (String) m_names.elementAt(index);
  }

  public int getAttributeType(int index)
  {
    return ((Integer) m_types.elementAt(index)).intValue();
  }

  public Enumeration getAttributeValues(int index)
  {
    return ((Vector) m_values.elementAt(index)).elements();
  }

  /**
   * Empties all three vectors together so their indexes stay aligned.
   */
  public synchronized void clearData()
  {
    m_properties.clear();
    m_names.clear();
    m_types.clear();
    m_values.clear();
  }
}
