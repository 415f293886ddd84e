/*
 * Exercises table reshaping and the shared task and configuration lookups against a fresh
 * database, with the mining server installed before each test. The first test turns the wide CARS
 * table into sequence/attribute/value rows and back again. Both directions use one classification
 * settings object that names the predictors and the target. The second test creates consecutive
 * task ids and stores a task row. It then flags that row for cleanup and reads integer, float and
 * string configuration values, including the answers given for an absent parameter or an absent
 * view.
 */
package oracle.dmt.odm.internal.util;

import static org.junit.Assert.*;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.dmt.odm.AttributeType;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.Weather;
import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.internal.ShareUtils;
import oracle.dmt.odm.settings.algorithm.NaiveBayesSettings;
import oracle.dmt.odm.settings.function.ClassificationFunctionSettings;

import org.junit.Before;
import org.junit.Test;

public class EISUtilsTest
{
  /**
   * Opened again by database() before each test, so each test works only on tables it creates
   * itself.
   */
  private java.sql.Connection db;

  @Before
  public void database() throws Exception
  {
    Weather.newDatabase();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    db = DriverManager.getConnection(Weather.URL, "dmuser", "dmuser");
    miningserver.MiningServer.install(db);
  }

  /**
   * Every attribute in these tests is a categorical string, matching the text columns of CARS.
   */
  private static MiningAttribute attribute(String name)
  {
    return new MiningAttribute(name, DataType.stringType, AttributeType.categorical);
  }

  @Test
  public void reversePivotAndPivotATable() throws Exception
  {
    Statement st = db.createStatement();
    st.execute("CREATE TABLE CARS (ID NUMBER, COLOR VARCHAR2(10), DOORS VARCHAR2(10), BOUGHT VARCHAR2(3))");
    // Car 9 has no door count, so the test shows how a NULL cell travels through both conversions.
    st.execute("INSERT INTO CARS VALUES (7, 'red', '2', 'yes'), (9, 'blue', NULL, 'no')");
    ClassificationFunctionSettings settings = new ClassificationFunctionSettings("CARS_SETTINGS", new NaiveBayesSettings(),
        new LogicalDataSpecification(new MiningAttribute[] {attribute("COLOR"), attribute("DOORS"), attribute("BOUGHT")}),
        null, "BOUGHT", null, null);

    // ID in the source becomes SEQUENCE_ID in CARS_TX, and each predictor value becomes an
    // ATTRIBUTE_NAME/VALUE row.
    EISUtils.reversePivot(db, null, "CARS", settings, null, null, null, null, "CARS_AA", null, "CARS_TX", "ID",
        "SEQUENCE_ID", "ATTRIBUTE_NAME", "VALUE");
    ResultSet rs = st.executeQuery("SELECT SEQUENCE_ID, ATTRIBUTE_NAME, VALUE FROM CARS_TX ORDER BY 1, 2");
    String rows = "";
    while (rs.next())
      rows += rs.getInt(1) + " " + rs.getString(2) + "=" + rs.getString(3) + "; ";
    // BOUGHT is the target, so it gets no rows, and car 9's NULL DOORS produces no row either.
    // That leaves three rows for two cars.
    assertEquals("the predictors, not the target", "7 COLOR=red; 7 DOORS=2; 9 COLOR=blue; ", rows);

    // Rebuilds a wide table, CARS_2D, from CARS_TX, with one column per predictor keyed by
    // SEQUENCE_ID.
    EISUtils.pivot(db, null, "CARS_2D", settings, null, null, null, null, "CARS_AA2", null, "CARS_TX", null,
        "SEQUENCE_ID", "ATTRIBUTE_NAME", "VALUE", "Y", null, null);
    rs = st.executeQuery("SELECT SEQUENCE_ID, COLOR, DOORS FROM CARS_2D ORDER BY 1");
    rows = "";
    while (rs.next())
      rows += rs.getInt(1) + " " + rs.getString(2) + " " + rs.getString(3) + "; ";
    // Car 9 has no DOORS row, so it comes back as a NULL cell, which restores the original
    // predictor values.
    assertEquals("7 red 2; 9 blue null; ", rows);

    try
    {
      // The output table name is null here, and the call is expected to be rejected with an
      // InvalidArgumentException.
      EISUtils.pivot(db, null, null, settings, null, null, null, null, "X", null, "CARS_TX", null, "S", "A", "V", "Y", null, null);
      fail("no table to pivot into");
    }
    catch (InvalidArgumentException e)
    {
      assertEquals(41001, e.getErrorCode());
    }
  }

  @Test
  public void taskIdsAndConfigurationParameters() throws Exception
  {
    // Two calls in a row must return ids that differ by exactly one.
    int first = ShareUtils.createTaskId(db);
    assertEquals(first + 1, ShareUtils.createTaskId(db));
    PreparedStatement ps = db.prepareStatement("INSERT INTO ODM_MINING_TASK (ID, NAME, CLEAN_FLAG) VALUES (?, ?, 0)");
    ps.setInt(1, first);
    ps.setString(2, "LIFT_TASK");
    ps.executeUpdate();
    assertEquals(first, ShareUtils.getTaskId(db, "LIFT_TASK"));
    // Changes CLEAN_FLAG from 0 to 1 on the row found by name. That row is the table's only row,
    // so the unfiltered query below reads it.
    ShareUtils.setTaskCleanupToBeDone(db, "LIFT_TASK");
    ResultSet rs = db.createStatement().executeQuery("SELECT CLEAN_FLAG FROM ODM_MINING_TASK");
    rs.next();
    assertEquals(1, rs.getInt(1));

    ps = db.prepareStatement("INSERT INTO ODM_CONFIGURATION VALUES (?, ?)");
    ps.setString(1, "AUTO_BIN_NUMERICAL_NUM");
    ps.setString(2, "10");
    ps.executeUpdate();
    ps.setString(1, "AUTO_BIN_CATEGORICAL_OTHER");
    ps.setString(2, "OTHER");
    ps.executeUpdate();
    // The stored value is the string 10, and both the int getter and the float getter turn it into
    // 10.
    assertEquals(10, ShareUtils.getIntConfigParam(db, "ODM_CONFIGURATION", "AUTO_BIN_NUMERICAL_NUM"));
    assertEquals(10f, ShareUtils.getFloatConfigParam(db, "ODM_CONFIGURATION", "AUTO_BIN_NUMERICAL_NUM"), 0f);
    assertEquals("OTHER", ShareUtils.getStringConfigParam(db, "ODM_CONFIGURATION", "AUTO_BIN_CATEGORICAL_OTHER"));
    // An absent parameter and an absent configuration view both give -1 from the int getter, not
    // an exception. The string getter gives null for an absent parameter.
    assertEquals(-1, ShareUtils.getIntConfigParam(db, "ODM_CONFIGURATION", "NO_SUCH_PARAMETER"));
    assertEquals(-1, ShareUtils.getIntConfigParam(db, "NO_SUCH_VIEW", "AUTO_BIN_NUMERICAL_NUM"));
    assertNull(ShareUtils.getStringConfigParam(db, "ODM_CONFIGURATION", "NO_SUCH_PARAMETER"));
  }
}
