/*
 * Covers the life of a naive Bayes classification model built on the weather data. Before each
 * test, setup creates a server, logs in a session, fills the table and builds PLAY_MODEL; after
 * each test the session is logged out. The tests list models with function, algorithm and
 * creation-time filters, and read the model's algorithm and function. They also remove the model
 * together with its stored counts, score one record and then the whole table, and store, restore
 * and remove a test result with its confusion matrix. The fields carry the server, the session and
 * the data location from setup into the tests.
 */
package oracle.dmt.odm.model;

import static org.junit.Assert.*;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Date;

import oracle.dmt.odm.Category;
import oracle.dmt.odm.CategoryMatrix;
import oracle.dmt.odm.Connection;
import oracle.dmt.odm.DataMiningServer;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningAlgorithm;
import oracle.dmt.odm.MiningFunction;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.Weather;
import oracle.dmt.odm.data.AttributeInstance;
import oracle.dmt.odm.result.ClassificationTestResult;
import oracle.dmt.odm.result.MiningApplyOutput;
import oracle.dmt.odm.result.RecordInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MiningModelTest
{
  private DataMiningServer dms;
  private Connection conn;
  private LocationAccessData data;

  @Before
  public void buildTheModel() throws Exception
  {
    Weather.newDatabase();
    dms = new DataMiningServer(Weather.URL, "dmuser", "dmuser");
    conn = dms.login();
    Weather.fill(conn.getDBConnection());
    data = new LocationAccessData("DMUSER", "WEATHER");
    // Every test starts from this one model, and the build needs the table to be filled first.
    MiningModel.build(conn, data, Weather.spec(), "PLAY_SETTINGS", "PLAY_MODEL");
  }

  @After
  public void logout() throws Exception
  {
    dms.logout(conn);
  }

  @Test
  public void buildListAndRemove() throws Exception
  {
    // The model was built moments ago, so a window from an hour ago to now contains its creation
    // time. The window below that ends an hour ago therefore finds nothing.
    Date now = new Date();
    Date hourAgo = new Date(now.getTime() - 3600000);
    assertEquals(Arrays.asList("PLAY_MODEL"), Arrays.asList(MiningModel.listContents(conn)));
    assertEquals(Arrays.asList("PLAY_MODEL"), Arrays.asList(MiningModel.listContents(conn,
        MiningFunction.classification, MiningAlgorithm.naiveBayes, now, hourAgo)));
    // The same function with another algorithm matches no model.
    assertEquals(0, MiningModel.listContents(conn, MiningFunction.classification, MiningAlgorithm.adaptiveBayesNetwork).length);
    assertEquals(0, MiningModel.listContents(conn, hourAgo, new Date(hourAgo.getTime() - 3600000)).length);
    assertEquals(MiningAlgorithm.naiveBayes, MiningModel.getModelAlgorithm(conn, "PLAY_MODEL"));
    assertEquals(MiningFunction.classification, MiningModel.getModelMiningFunction(conn, "PLAY_MODEL"));

    MiningModel.remove(conn, "PLAY_MODEL");
    assertEquals(0, MiningModel.listContents(conn).length);
    // ODM_NB_COUNT holds the model's counts, and after the removal it must have no rows.
    ResultSet rs = conn.getDBConnection().createStatement().executeQuery("SELECT COUNT(*) FROM ODM_NB_COUNT");
    rs.next();
    assertEquals("the model's counts go with it", 0, rs.getInt(1));
    try
    {
      // Removing the same name a second time fails with a MiningObjectException carrying code
      // 41700.
      MiningModel.remove(conn, "PLAY_MODEL");
      fail("removing a model that is gone");
    }
    catch (MiningObjectException e)
    {
      assertEquals(41700, e.getErrorCode());
    }
  }

  @Test
  public void applyToARecord() throws Exception
  {
    // The record sets only OUTLOOK and WINDY, and apply still returns a prediction from those two.
    RecordInstance record = new RecordInstance();
    record.addAttributeInstance("OUTLOOK", "overcast");
    record.addAttributeInstance("WINDY", "no");
    AttributeInstance[] result = NaiveBayesModel.apply(conn, record, "PLAY_MODEL").getValues();
    // The result lists SCORE first, which is the predicted class, and PROBABILITY second. Overcast
    // and not windy give class 1 with about 0.88.
    assertEquals("SCORE", result[0].getName());
    assertEquals(1, result[0].getIntValue());
    assertEquals("PROBABILITY", result[1].getName());
    assertEquals(0.88, result[1].getFloatValue(), 0.01);
  }

  @Test
  public void applyToATable() throws Exception
  {
    // Scores every row of WEATHER into a new table PLAY_SCORES, naming its prediction and
    // probability columns PREDICTION and PROB.
    SupervisedModel.apply(conn, data, Weather.spec(), "PLAY_MODEL", MiningApplyOutput.createDefault("PREDICTION", "PROB"),
        new LocationAccessData("DMUSER", "PLAY_SCORES"), "PLAY_APPLY");
    ResultSet rs = conn.getDBConnection().createStatement().executeQuery(
        "SELECT SEQUENCE_ID, PREDICTION, PROB FROM PLAY_SCORES ORDER BY CAST(SEQUENCE_ID AS NUMBER)");
    int rows = 0;
    while (rs.next())
    {
      rows++;
      assertEquals(String.valueOf(rows), rs.getString(1));
      // The classes are 1 and 0, so the chosen class has a probability of at least one half.
      assertTrue(rs.getFloat(3) >= 0.5f);
    }
    assertEquals(12, rows);
  }

  @Test
  public void aTestResultWithItsAccuracyAndConfusionMatrix() throws Exception
  {
    SupervisedModel.test(conn, data, Weather.spec(), "PLAY_MODEL", "PLAY_TEST");
    ClassificationTestResult result = ClassificationTestResult.restore(conn, "PLAY_TEST");
    CategoryMatrix matrix = result.getConfusionMatrix();
    Category yes = new Category("1");
    Category no = new Category("0");
    // All 12 cases land in the matrix, and the row for class 1 holds the 7 cases whose actual PLAY
    // is 1.
    assertEquals(12f, matrix.sumAllCells(), 0f);
    assertEquals("cases of PLAY = 1", 7f, matrix.sumForRow(yes), 0f);
    // The diagonal holds the correct predictions, so accuracy times 12 equals it: 0.75 × 12 gives
    // 9.
    assertEquals(result.getAccuracy() * 12, matrix.getValue(yes, yes) + matrix.getValue(no, no), 0.001f);
    assertEquals(0.75f, result.getAccuracy(), 0.001f);

    // Restoring an unknown name returns null rather than throwing, which is also how the removal
    // below is confirmed.
    assertNull(ClassificationTestResult.restore(conn, "NO_SUCH_TEST"));
    ClassificationTestResult.remove(conn, "PLAY_TEST");
    assertNull(ClassificationTestResult.restore(conn, "PLAY_TEST"));
  }
}
