/*
 * Keeps its own copy of the attribute array and hands out a fresh copy each time, so callers
 * cannot change the stored list; the attributes themselves are shared.
 */
package oracle.dmt.odm.data;

import oracle.dmt.odm.MiningObject;

/** The attributes that a model is built on. */
public class LogicalDataSpecification extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final MiningAttribute[] m_attributes;

  public LogicalDataSpecification(MiningAttribute[] attributes)
  {
    m_attributes = attributes.clone();
  }

  public MiningAttribute[] getMiningAttributes()
  {
    return m_attributes.clone();
  }

  public int getMiningAttributesCount()
  {
    return m_attributes.length;
  }
}
