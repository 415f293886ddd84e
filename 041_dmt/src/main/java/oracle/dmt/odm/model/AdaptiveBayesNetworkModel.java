package oracle.dmt.odm.model;

import oracle.dmt.odm.MiningAlgorithm;
import oracle.dmt.odm.settings.function.SupervisedFunctionSettings;

/** A classification model built by the Adaptive Bayes Network algorithm, with its cost matrix table. */
public class AdaptiveBayesNetworkModel extends SupervisedModel
{
  static final long serialVersionUID = 1L;

  private final String m_costMatrixTableName;

  public AdaptiveBayesNetworkModel(String name, SupervisedFunctionSettings settings, String binNumericTableName,
      String binCategoricalTableName, String costMatrixTableName)
  {
    super(name, MiningAlgorithm.adaptiveBayesNetwork, settings, binNumericTableName, binCategoricalTableName);
    m_costMatrixTableName = costMatrixTableName;
  }

  public String getCostMatrixTableName()
  {
    return m_costMatrixTableName;
  }
}
