package oracle.dmt.odm;

import java.sql.PreparedStatement;
import java.sql.Statement;

import oracle.dmt.odm.data.TransactionalDataSpecification;
import oracle.dmt.odm.model.MiningModel;
import oracle.dmt.odm.model.NaiveBayesModel;
import oracle.dmt.odm.model.SupervisedModel;
import oracle.dmt.odm.result.ClassificationTestResult;
import oracle.dmt.odm.result.RecordInstance;

/**
 * The mining API as a caller uses it: log in, build a Naive Bayes model from transactional data
 * (case, attribute, value), list it, apply it to a record, test it and read the test result, log
 * out. The server's mining packages are started first (here their stand-in), and the mining
 * repository, the data and the build settings are put in the user's schema.
 */
public class DataMiningExample
{
  private static final String[][] WEATHER = {
    {"sunny", "no", "no"}, {"sunny", "yes", "no"}, {"overcast", "no", "yes"}, {"rain", "no", "yes"},
    {"rain", "yes", "no"}, {"overcast", "yes", "yes"}, {"sunny", "no", "yes"}, {"rain", "no", "yes"},
    {"sunny", "yes", "yes"}, {"overcast", "no", "yes"}, {"rain", "yes", "no"}, {"sunny", "no", "no"}};

  public static void main(String[] args) throws Exception
  {
    miningserver.MiningServer.start();
    DataMiningServer dms = new DataMiningServer("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "dmuser", "dmuser");
    Connection conn = dms.login();

    java.sql.Connection db = conn.getDBConnection();
    miningserver.MiningServer.install(db);
    Statement st = db.createStatement();
    st.execute("CREATE TABLE WEATHER (CASE_ID NUMBER, ATTRIBUTE VARCHAR2(30), VALUE VARCHAR2(30))");
    st.close();
    PreparedStatement ps = db.prepareStatement("INSERT INTO WEATHER VALUES (?, ?, ?)");
    String[] attributes = {"OUTLOOK", "WINDY", "PLAY"};
    for (int i = 0; i < WEATHER.length; i++)
      for (int a = 0; a < attributes.length; a++)
      {
        ps.setInt(1, i + 1);
        ps.setString(2, attributes[a]);
        ps.setString(3, WEATHER[i][a]);
        ps.executeUpdate();
      }
    ps.close();
    ps = db.prepareStatement("INSERT INTO ODM_MINING_FUNCTION_SETTINGS VALUES (?, ?, ?, ?)");
    ps.setString(1, "PLAY_SETTINGS");
    ps.setString(2, MiningFunction.classification.getEnum());
    ps.setString(3, MiningAlgorithm.naiveBayes.getEnum());
    ps.setString(4, "PLAY");
    ps.executeUpdate();
    ps.close();

    LocationAccessData data = new LocationAccessData("DMUSER", "WEATHER");
    TransactionalDataSpecification spec = new TransactionalDataSpecification("CASE_ID", "ATTRIBUTE", "VALUE", data);
    MiningModel.build(conn, data, spec, "PLAY_SETTINGS", "PLAY_MODEL");
    String[] models = MiningModel.listContents(conn, MiningFunction.classification, MiningAlgorithm.naiveBayes);
    System.out.println("Naive Bayes classification models: " + java.util.Arrays.asList(models));

    RecordInstance record = new RecordInstance();
    record.addAttributeInstance("OUTLOOK", "overcast");
    record.addAttributeInstance("WINDY", "no");
    System.out.println("Applied to " + record + ": " + NaiveBayesModel.apply(conn, record, "PLAY_MODEL"));

    SupervisedModel.test(conn, data, spec, "PLAY_MODEL", "PLAY_TEST");
    ClassificationTestResult result = ClassificationTestResult.restore(conn, "PLAY_TEST");
    System.out.println("Test of PLAY_MODEL on its data: accuracy " + result.getAccuracy()
        + ", confusion matrix (actual, predicted: cases):" + result.getConfusionMatrix());

    dms.logout(conn);
  }
}
