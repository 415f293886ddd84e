/*
 * Supervised settings with a single target name plus prior probabilities and a cost matrix, both
 * stored as given and possibly null; the target attribute is looked up by name among the active
 * attributes each time it is asked for.
 */
package oracle.dmt.odm.settings.function;

import oracle.dmt.odm.CategoryMatrix;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.PriorProbabilities;
import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;

/** Settings of a classification: one target, and optionally its priors and a cost matrix. */
public class ClassificationFunctionSettings extends SupervisedFunctionSettings
{
  static final long serialVersionUID = 1L;

  private final PriorProbabilities m_priors;
  private final CategoryMatrix m_costMatrix;

  public ClassificationFunctionSettings(String name, MiningAlgorithmSettings algorithmSettings,
      LogicalDataSpecification logicalData, MiningAttribute[] unprepared, String targetName,
      PriorProbabilities priors, CategoryMatrix costMatrix)
  {
    super(name, algorithmSettings, logicalData, unprepared, new String[] {targetName});
    m_priors = priors;
    m_costMatrix = costMatrix;
  }

  /**
   * @exception ODMException (41101) if the target is not among the attributes.
   */
  public MiningAttribute getTargetAttribute() throws ODMException
  {
    MiningAttribute[] targets = getTargetAttributes();
    // Empty when no active attribute bears the target name; otherwise index 0 is the first active
    // attribute with that name, in the order the logical data gives.
    if (targets.length == 0)
      throw new ODMException(41101);
    return targets[0];
  }

  public PriorProbabilities getPriors()
  {
    return m_priors;
  }

  public CategoryMatrix getCostMatrix()
  {
    return m_costMatrix;
  }
}
