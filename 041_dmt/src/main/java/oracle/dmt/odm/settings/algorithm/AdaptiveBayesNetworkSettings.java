package oracle.dmt.odm.settings.algorithm;

/** The settings of the Adaptive Bayes Network algorithm (classification). */
public class AdaptiveBayesNetworkSettings extends MiningAlgorithmSettings
{
  static final long serialVersionUID = 1L;
}
