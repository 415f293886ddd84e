/*
 * Checks a lift computation from start to finish. The test creates and fills the weather table,
 * builds a classification model on it through a server connection, runs a three-quantile lift into
 * a named result, and reads the stored entries back over plain JDBC. The model must be built
 * before the lift, because the lift call names it. The test also checks that the working tables
 * the lift prepares are gone afterwards. Finally it checks that naming an absent model raises a
 * task execution exception with its error code.
 */
package oracle.dmt.odm.internal.task;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.dmt.odm.DataMiningServer;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.Weather;
import oracle.dmt.odm.model.MiningModel;
import oracle.sql.RAW;

import org.junit.Test;

public class DMSLiftTaskTest
{
  @Test
  public void theLiftOfAModelOnItsData() throws Exception
  {
    Weather.newDatabase();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    // the server's own session logs in as sa, so the data and the model are in its schema
    java.sql.Connection db = DriverManager.getConnection(Weather.URL, "sa", "");
    Weather.fill(db);
    MiningModel.build(DataMiningServer.createConnection(db), new LocationAccessData("SA", "WEATHER"), Weather.spec(),
        "PLAY_SETTINGS", "PLAY_MODEL");

    // The 3 matches the three quantile rows that the query below expects. The result is stored
    // under PLAY_LIFT, the name the query filters on.
    DMSLiftTask.liftSynchronous("WEATHER", "SA", new RAW(Weather.spec().serialize()), "PLAY_MODEL", 3, 1, "PLAY_LIFT");

    // Entries link to their test result row through TEST_RESULT_ID. The WHERE clause pins the
    // result name, the model and the schema-qualified data location. ORDER BY 1 sorts by quantile
    // number, so the loop can check 1, 2 and 3 in turn.
    ResultSet rs = db.createStatement().executeQuery("SELECT E.QUANTILE_NUMBER, E.CASES, E.TARGETS, E.CUMULATIVE_LIFT"
        + " FROM ODM_TEST_RESULT R JOIN ODM_LIFT_RESULT_ENTRY E ON E.TEST_RESULT_ID = R.ID"
        + " WHERE R.NAME = 'PLAY_LIFT' AND R.MODEL_NAME = 'PLAY_MODEL' AND R.DATA_LOCATION = 'SA.WEATHER' ORDER BY 1");
    // Cases and targets are summed over all quantiles, while lift keeps only the last row's
    // cumulative value.
    int cases = 0, targets = 0;
    float lift = 0;
    for (int q = 1; q <= 3; q++)
    {
      assertTrue(rs.next());
      assertEquals(q, rs.getInt(1));
      cases += rs.getInt(2);
      targets += rs.getInt(3);
      lift = rs.getFloat(4);
      if (q == 1)
        assertTrue("the most likely cases come first", lift > 1);
    }
    assertFalse(rs.next());
    assertEquals(12, cases);
    assertEquals("positive cases (PLAY = 1)", 7, targets);
    // The last quantile's cumulative lift is 1 because it covers all 12 cases: 7 of 12 positives
    // against an overall rate of 7 of 12.
    assertEquals(1f, lift, 0.0001f);
    // Each underscore is preceded by a backslash, so the pattern looks for names that literally
    // begin with LT_PR_.
    rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME LIKE 'LT\\_PR\\_%'");
    rs.next();
    assertEquals("the prepared tables are dropped", 0, rs.getInt(1));

    try
    {
      // The same call, but naming a model that was never built.
      DMSLiftTask.liftSynchronous("WEATHER", "SA", new RAW(Weather.spec().serialize()), "NO_MODEL", 3, 1, "NO_LIFT");
      fail("a lift of a model that doesn't exist");
    }
    catch (DMSTaskExecutionException e)
    {
      assertEquals("the missing model is reported", 41510, e.getErrorCode());
    }
    db.close();
  }
}
