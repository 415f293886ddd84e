/*
 * Holds what one model test recorded: its name, start and completion times, the input data
 * location, the model name and the percentages of missing targets and predictors. Every field is
 * written only through protected setters, open to subclasses and this package, which store the
 * values as given without any check.
 */
package oracle.dmt.odm.result;

import oracle.dmt.odm.Location;
import oracle.dmt.odm.MiningObject;

/** What testing a model on data gives, and when: the base of the test results. */
public abstract class MiningTestResult extends MiningObject
{
  static final long serialVersionUID = 1L;

  private String m_name;
  /**
   * The Date objects are kept by reference, so a caller that later mutates one changes this result
   * too.
   */
  private java.util.Date m_startingTimestamp;
  private java.util.Date m_completionTimestamp;
  private Location m_inputMiningData;
  private String m_miningModel;
  private float m_percentageMissingTargets;
  private float m_percentageMissingPredictors;

  protected void setName(String name)
  {
    m_name = name;
  }

  protected void setStartingTimestamp(java.util.Date startingTimestamp)
  {
    m_startingTimestamp = startingTimestamp;
  }

  protected void setCompletionTimestamp(java.util.Date completionTimestamp)
  {
    m_completionTimestamp = completionTimestamp;
  }

  protected void setInputMiningData(Location inputMiningData)
  {
    m_inputMiningData = inputMiningData;
  }

  protected void setMiningModel(String miningModel)
  {
    m_miningModel = miningModel;
  }

  protected void setPercentageMissingTargets(float percentage)
  {
    m_percentageMissingTargets = percentage;
  }

  protected void setPercentageMissingPredictors(float percentage)
  {
    m_percentageMissingPredictors = percentage;
  }
}
