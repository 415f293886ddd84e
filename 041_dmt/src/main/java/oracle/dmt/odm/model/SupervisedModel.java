package oracle.dmt.odm.model;

import java.sql.SQLException;

import oracle.dmt.odm.Connection;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningAlgorithm;
import oracle.dmt.odm.MiningFunction;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.data.PhysicalDataSpecification;
import oracle.dmt.odm.result.MiningApplyOutput;
import oracle.dmt.odm.settings.function.SupervisedFunctionSettings;
import oracle.jdbc.driver.OracleCallableStatement;

/** A model that predicts a target: applied to data and tested against known targets. */
public abstract class SupervisedModel extends MiningModel
{
  static final long serialVersionUID = 1L;

  protected SupervisedModel(String name, MiningAlgorithm algorithm, SupervisedFunctionSettings settings,
      String binNumericTableName, String binCategoricalTableName)
  {
    this.modelName = name;
    this.function = MiningFunction.classification;
    this.algortihm = algorithm;
    this.settings = settings;
    this.BinNumericTableName = binNumericTableName;
    this.BinCategoricalTableName = binCategoricalTableName;
  }

  /**
   * Applies the named model to the data at applyData (laid out as pds) and writes the output
   * columns of applyOutput into the table at outputLoc; the apply is recorded as applyResultName.
   */
  public static void apply(Connection dmsConn, LocationAccessData applyData, PhysicalDataSpecification pds,
      String modelName, MiningApplyOutput applyOutput, LocationAccessData outputLoc, String applyResultName)
      throws SQLException, ODMException
  {
    applyInternal(dmsConn, applyData, pds, modelName, applyOutput, outputLoc, applyResultName, false);
  }

  /**
   * Tests the named model on the data at testData (laid out as pds, holding the target) and stores
   * the result, its accuracy and confusion matrix, as resultName.
   */
  public static void test(Connection dmsConn, LocationAccessData testData, PhysicalDataSpecification pds,
      String modelName, String resultName) throws SQLException, ODMException
  {
    if (dmsConn == null || testData == null || pds == null || modelName == null || resultName == null)
      throw new InvalidArgumentException(41001, new String[] {"test"});
    MiningObject.getStringCheck().checkChar64(modelName, "modelName");
    MiningObject.getStringCheck().checkChar64(resultName, "resultName");
    OracleCallableStatement stat = (OracleCallableStatement) dmsConn.getDBConnection().prepareCall(DMT_ODM.TESTSYNCHRONOUS);
    try
    {
      int index = 1;
      stat.setString(index++, testData.getSchema());
      stat.setString(index++, testData.getObjectName());
      stat.setRAW(index++, MiningObject.getRaw(pds.serialize()));
      stat.setString(index++, modelName);
      stat.setString(index++, resultName);
      stat.execute();
    }
    finally
    {
      stat.close();
    }
  }
}
