package oracle.dmt.odm.settings.algorithm;

/** The settings of the O-Cluster algorithm (clustering). */
public class OClusterAlgorithmSettings extends MiningAlgorithmSettings
{
  static final long serialVersionUID = 1L;
}
