/*
 * Settings for association rules that add nothing to the base: all four arguments pass straight to
 * it, where the unprepared array is copied and null becomes an empty array.
 */
package oracle.dmt.odm.settings.function;

import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;

/** Settings of association rules over the active attributes. */
public class AssociationRulesFunctionSettings extends MiningFunctionSettings
{
  static final long serialVersionUID = 1L;

  public AssociationRulesFunctionSettings(String name, MiningAlgorithmSettings algorithmSettings,
      LogicalDataSpecification logicalData, MiningAttribute[] unprepared)
  {
    super(name, algorithmSettings, logicalData, unprepared);
  }
}
