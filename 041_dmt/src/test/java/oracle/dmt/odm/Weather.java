package oracle.dmt.odm;

import java.sql.PreparedStatement;
import java.sql.Statement;

import oracle.dmt.odm.data.TransactionalDataSpecification;

/**
 * A database of its own for a test, with the mining repository, the transactional table WEATHER
 * (CASE_ID, ATTRIBUTE, VALUE: OUTLOOK, WINDY and the target PLAY, 1 or 0) and the build settings
 * PLAY_SETTINGS (Naive Bayes classification of PLAY).
 */
public class Weather
{
  static final String[][] CASES = {
    {"sunny", "no", "0"}, {"sunny", "yes", "0"}, {"overcast", "no", "1"}, {"rain", "no", "1"},
    {"rain", "yes", "0"}, {"overcast", "yes", "1"}, {"sunny", "no", "1"}, {"rain", "no", "1"},
    {"sunny", "yes", "1"}, {"overcast", "no", "1"}, {"rain", "yes", "0"}, {"sunny", "no", "0"}};

  public static final String URL = "jdbc:oracle:thin:@127.0.0.1:1521:orcl";

  private static int databases;

  /** A new empty database; the first login to it (as user, password) makes it. */
  public static void newDatabase()
  {
    miningserver.MiningServer.start();
    System.setProperty("stub.db", "mem:dmt" + (++databases) + ";DB_CLOSE_DELAY=-1");
  }

  /** The repository, the data and the settings in the connection's schema. */
  public static void fill(java.sql.Connection db) throws Exception
  {
    miningserver.MiningServer.install(db);
    Statement st = db.createStatement();
    st.execute("CREATE TABLE WEATHER (CASE_ID NUMBER, ATTRIBUTE VARCHAR2(30), VALUE VARCHAR2(30))");
    st.close();
    PreparedStatement ps = db.prepareStatement("INSERT INTO WEATHER VALUES (?, ?, ?)");
    String[] attributes = {"OUTLOOK", "WINDY", "PLAY"};
    for (int i = 0; i < CASES.length; i++)
      for (int a = 0; a < attributes.length; a++)
      {
        ps.setInt(1, i + 1);
        ps.setString(2, attributes[a]);
        ps.setString(3, CASES[i][a]);
        ps.executeUpdate();
      }
    ps.close();
    ps = db.prepareStatement("INSERT INTO ODM_MINING_FUNCTION_SETTINGS VALUES ('PLAY_SETTINGS', 'classification', 'naiveBayes', 'PLAY')");
    ps.executeUpdate();
    ps.close();
  }

  public static TransactionalDataSpecification spec() throws Exception
  {
    return new TransactionalDataSpecification("CASE_ID", "ATTRIBUTE", "VALUE");
  }
}
