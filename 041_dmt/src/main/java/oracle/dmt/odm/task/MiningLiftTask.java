package oracle.dmt.odm.task;

import oracle.dmt.odm.Category;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.data.PhysicalDataSpecification;

/**
 * A task that computes the lift of a supervised model on data: the positive target value, the
 * number of quantiles and the name of its result.
 */
public class MiningLiftTask extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final PhysicalDataSpecification m_inputData;
  private final String m_inputModelName;
  private final Category m_positiveTargetValue;
  private final int m_numberOfQuantiles;
  private final String m_liftResultName;

  public MiningLiftTask(PhysicalDataSpecification inputData, String inputModelName, Category positiveTargetValue,
      int numberOfQuantiles, String liftResultName)
  {
    m_inputData = inputData;
    m_inputModelName = inputModelName;
    m_positiveTargetValue = positiveTargetValue;
    m_numberOfQuantiles = numberOfQuantiles;
    m_liftResultName = liftResultName;
  }

  public PhysicalDataSpecification getTaskInputData()
  {
    return m_inputData;
  }

  public String getInputModelName()
  {
    return m_inputModelName;
  }

  public Category getPostiveTargetValue()
  {
    return m_positiveTargetValue;
  }

  public int getNumberOfQuantiles()
  {
    return m_numberOfQuantiles;
  }

  public String getLiftResultName()
  {
    return m_liftResultName;
  }
}
