/*
 * Splits the active attributes into targets and predictors by exact name match on each call,
 * keeping the order the logical data gives.
 */
package oracle.dmt.odm.settings.function;

import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;

/** Settings of a function that predicts target attributes from the other (predictor) attributes. */
public abstract class SupervisedFunctionSettings extends MiningFunctionSettings
{
  static final long serialVersionUID = 1L;

  private final String[] m_targetNames;

  protected SupervisedFunctionSettings(String name, MiningAlgorithmSettings algorithmSettings,
      LogicalDataSpecification logicalData, MiningAttribute[] unprepared, String[] targetNames)
  {
    super(name, algorithmSettings, logicalData, unprepared);
    // Copied so later changes to the caller's array don't move attributes between targets and
    // predictors; a null array throws NullPointerException here.
    m_targetNames = targetNames.clone();
  }

  public MiningAttribute[] getTargetAttributes()
  {
    return select(getActiveAttributes(), m_targetNames, true);
  }

  public MiningAttribute[] getPredictorAttributes()
  {
    return select(getActiveAttributes(), m_targetNames, false);
  }

  public MiningAttribute[] getUnpreparedPredictorAttributes()
  {
    // Filters the base's copy of the unprepared attributes, not the active list, so an unprepared
    // attribute counts as a predictor whenever its name is not a target name.
    return select(getUnpreparedActiveAttributes(), m_targetNames, false);
  }
}
