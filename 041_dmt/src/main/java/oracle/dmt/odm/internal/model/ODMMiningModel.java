/*
 * Restores a model from the repository in two queries: the model row by name, then its attribute
 * rows in position order, which become the logical data specification. The function and algorithm
 * columns pick the class; only classification models are rebuilt, Naive Bayes as NaiveBayesModel
 * and any other known algorithm as AdaptiveBayesNetworkModel.
 */
package oracle.dmt.odm.internal.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.dmt.odm.AttributeType;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.MiningAlgorithm;
import oracle.dmt.odm.MiningFunction;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.model.AdaptiveBayesNetworkModel;
import oracle.dmt.odm.model.MiningModel;
import oracle.dmt.odm.model.NaiveBayesModel;
import oracle.dmt.odm.settings.algorithm.AdaptiveBayesNetworkSettings;
import oracle.dmt.odm.settings.algorithm.NaiveBayesSettings;
import oracle.dmt.odm.settings.function.ClassificationFunctionSettings;

/**
 * Models as the repository holds them: a row of ODM_MINING_MODEL and its attributes in
 * ODM_MODEL_ATTRIBUTE.
 */
public class ODMMiningModel
{
  private static final String SELECT_MODEL = "SELECT FUNCTION_NAME, ALGORITHM_NAME, SETTINGS_NAME, TARGET_ATTRIBUTE, "
      + "BIN_NUMERIC_TABLE, BIN_CATEGORICAL_TABLE, COST_MATRIX_TABLE FROM ODM_MINING_MODEL WHERE NAME = ?";

  private static final String SELECT_ATTRIBUTES = "SELECT ATTRIBUTE_NAME, DATA_TYPE, ATTRIBUTE_TYPE "
      + "FROM ODM_MODEL_ATTRIBUTE WHERE MODEL_NAME = ? ORDER BY POSITION";

  /**
   * The named model.
   * @exception InvalidArgumentException (41001) if the name is missing.
   * @exception MiningObjectException (41510) if the repository holds no model of that name.
   * @exception MiningObjectException (41705) for a model of a function or algorithm that has no class here.
   */
  public static MiningModel restore(java.sql.Connection conn, String name)
      throws SQLException, InvalidArgumentException, MiningObjectException
  {
    // A missing name fails before any query runs.
    if (name == null)
      throw new InvalidArgumentException(41001, new String[] {"name"});
    // The seven selected columns by position: 0 function, 1 algorithm, 2 settings name, 3 target
    // attribute, 4 and 5 the numeric and categorical binning tables, 6 the cost matrix table.
    String[] row = new String[7];
    PreparedStatement ps = conn.prepareStatement(SELECT_MODEL);
    try
    {
      ps.setString(1, name);
      ResultSet rs = ps.executeQuery();
      // The exception thrown here still closes the statement through the finally block.
      if (!rs.next())
        throw new MiningObjectException(41510, new String[] {name});
      // The columns are copied out before the statement closes, because closing a statement also
      // closes its result set.
      for (int i = 0; i < row.length; i++)
        row[i] = rs.getString(i + 1);
    }
    finally
    {
      ps.close();
    }
    // A model without attribute rows gets an empty specification.
    Vector attributes = new Vector();
    ps = conn.prepareStatement(SELECT_ATTRIBUTES);
    try
    {
      ps.setString(1, name);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        attributes.addElement(new MiningAttribute(rs.getString(1), DataType.getInstance(rs.getString(2)),
            AttributeType.getInstance(rs.getString(3))));
    }
    finally
    {
      ps.close();
    }
    LogicalDataSpecification lds = new LogicalDataSpecification(
        (MiningAttribute[]) attributes.toArray(new MiningAttribute[attributes.size()]));
    MiningAlgorithm algorithm = MiningAlgorithm.getInstance(row[1]);
    // A function other than classification, or an algorithm name for which
    // MiningAlgorithm.getInstance gives no value, ends here with error 41705.
    if (!MiningFunction.classification.isEqual(MiningFunction.getInstance(row[0])) || algorithm == null)
      throw new MiningObjectException(41705, new String[] {name});
    // A Naive Bayes model takes no cost matrix, so row[6] is used only by the Adaptive Bayes
    // Network branch below.
    if (algorithm.isEqual(MiningAlgorithm.naiveBayes))
      return new NaiveBayesModel(name, new ClassificationFunctionSettings(row[2], new NaiveBayesSettings(), lds,
          null, row[3], null, null), row[4], row[5]);
    return new AdaptiveBayesNetworkModel(name, new ClassificationFunctionSettings(row[2],
        new AdaptiveBayesNetworkSettings(), lds, null, row[3], null, null), row[4], row[5], row[6]);
  }
}
