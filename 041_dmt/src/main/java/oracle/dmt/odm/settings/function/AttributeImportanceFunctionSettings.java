/*
 * Supervised settings with exactly one target, for ranking the predictors against it.
 */
package oracle.dmt.odm.settings.function;

import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;

/** Settings of attribute importance: how much each predictor tells of the target. */
public class AttributeImportanceFunctionSettings extends SupervisedFunctionSettings
{
  static final long serialVersionUID = 1L;

  public AttributeImportanceFunctionSettings(String name, MiningAlgorithmSettings algorithmSettings,
      LogicalDataSpecification logicalData, MiningAttribute[] unprepared, String targetName)
  {
    // The one name is wrapped in an array, so targets and predictors are split by the base's name
    // matching; a null name matches no named attribute.
    super(name, algorithmSettings, logicalData, unprepared, new String[] {targetName});
  }
}
