/*
 * Settings for clustering that add nothing to the base: the name, algorithm settings, logical data
 * and unprepared attributes pass straight to it, where the unprepared array is copied.
 */
package oracle.dmt.odm.settings.function;

import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;

/** Settings of a clustering of the cases by their active attributes. */
public class ClusteringFunctionSettings extends MiningFunctionSettings
{
  static final long serialVersionUID = 1L;

  public ClusteringFunctionSettings(String name, MiningAlgorithmSettings algorithmSettings,
      LogicalDataSpecification logicalData, MiningAttribute[] unprepared)
  {
    super(name, algorithmSettings, logicalData, unprepared);
  }
}
