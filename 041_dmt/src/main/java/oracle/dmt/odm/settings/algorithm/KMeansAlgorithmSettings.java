package oracle.dmt.odm.settings.algorithm;

/** The settings of the k-means algorithm (clustering). */
public class KMeansAlgorithmSettings extends MiningAlgorithmSettings
{
  static final long serialVersionUID = 1L;
}
