package oracle.dmt.odm.result;

import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.data.Attribute;

/** An item of an apply output: the column that it fills. */
public class ApplyContentItem extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final Attribute m_destination;

  /**
   * @exception InvalidArgumentException (41001) if the column is missing.
   */
  public ApplyContentItem(Attribute destination) throws InvalidArgumentException
  {
    if (destination == null)
      throw new InvalidArgumentException(41001, new String[] {"destination"});
    m_destination = destination;
  }

  public Attribute getDestinationAttribute()
  {
    return m_destination;
  }
}
