package oracle.dmt.odm.result;

import oracle.dmt.odm.Category;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.data.Attribute;

/**
 * Apply output columns for given target values: for each, the prediction, its probability and
 * its rank (the last two optional).
 */
public class ApplyTargetProbabilityItem extends ApplyContentItem
{
  static final long serialVersionUID = 1L;

  private final Attribute m_probability;
  private final Attribute m_rank;
  private final Category[] m_targets;

  public ApplyTargetProbabilityItem(Attribute prediction, Attribute probability, Attribute rank, Category[] targets)
      throws InvalidArgumentException
  {
    super(prediction);
    m_probability = probability;
    m_rank = rank;
    m_targets = targets;
  }

  public Attribute getPredictionAttribute()
  {
    return getDestinationAttribute();
  }

  public Attribute getProbabilityAttribute()
  {
    return m_probability;
  }

  public Attribute getRankAttribute()
  {
    return m_rank;
  }

  public Category[] getTargets()
  {
    return m_targets;
  }
}
