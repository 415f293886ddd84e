package oracle.dmt.odm.model;

import java.sql.SQLException;

import oracle.dmt.odm.Connection;
import oracle.dmt.odm.MiningAlgorithm;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.result.RecordInstance;
import oracle.dmt.odm.settings.function.SupervisedFunctionSettings;

/** A classification model built by the Naive Bayes algorithm. */
public class NaiveBayesModel extends SupervisedModel
{
  static final long serialVersionUID = 1L;

  /** The server's record apply of these models: name, record, strategy, count, targets, results. */
  private static final String APPLY_RECORD = "{ call ODM_NAIVE_BAYES_MODEL.APPLY_RECORD( ?,?,?,?,?,? ) }";

  public NaiveBayesModel(String name, SupervisedFunctionSettings settings, String binNumericTableName,
      String binCategoricalTableName)
  {
    super(name, MiningAlgorithm.naiveBayes, settings, binNumericTableName, binCategoricalTableName);
  }

  /** Applies the named model to one record: the prediction as SCORE, its probability as PROBABILITY. */
  public static RecordInstance apply(Connection dmsConn, RecordInstance inputRecord, String modelName)
      throws SQLException, ODMException
  {
    return applyInternal(dmsConn, inputRecord, modelName, APPLY_RECORD, NB_MODEL);
  }
}
