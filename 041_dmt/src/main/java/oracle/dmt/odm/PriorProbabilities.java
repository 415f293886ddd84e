package oracle.dmt.odm;

/** The prior probability of each target value of a classification. */
public class PriorProbabilities extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final Category[] m_targetValues;
  private final float[] m_probabilities;

  public PriorProbabilities(Category[] targetValues, float[] probabilities)
  {
    m_targetValues = targetValues.clone();
    m_probabilities = probabilities.clone();
  }

  public Category[] listTargetValues()
  {
    return m_targetValues.clone();
  }

  /**
   * @exception ODMException (41036) if the category is not a target value here.
   */
  public float getValue(Category targetValue) throws ODMException
  {
    for (int i = 0; i < m_targetValues.length; i++)
      if (m_targetValues[i].equals(targetValue))
        return m_probabilities[i];
    throw new ODMException(41036);
  }
}
