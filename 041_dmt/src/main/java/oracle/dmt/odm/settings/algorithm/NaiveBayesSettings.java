package oracle.dmt.odm.settings.algorithm;

/** The settings of the Naive Bayes algorithm (classification). */
public class NaiveBayesSettings extends MiningAlgorithmSettings
{
  static final long serialVersionUID = 1L;
}
