/*
 * Collects one record's attribute values in insertion order, wrapping each name and its int, float
 * or String value in an AttributeInstance; duplicate names are kept as separate entries.
 */
package oracle.dmt.odm.result;

import java.util.Vector;

import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.data.AttributeInstance;

/** One record: attribute values in order, as given to or returned by applying a model. */
public class RecordInstance extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final Vector m_values = new Vector();

  public void addAttributeInstance(String name, int value)
  {
    m_values.addElement(new AttributeInstance(name, value));
  }

  public void addAttributeInstance(String name, float value)
  {
    m_values.addElement(new AttributeInstance(name, value));
  }

  public void addAttributeInstance(String name, String value)
  {
    m_values.addElement(new AttributeInstance(name, value));
  }

  public AttributeInstance[] getValues()
  {
    // Returns a new array of the current entries, so replacing its slots leaves the record
    // unchanged.
    return (AttributeInstance[]) m_values.toArray(new AttributeInstance[m_values.size()]);
  }

  public String toString()
  {
    return m_values.toString();
  }
}
