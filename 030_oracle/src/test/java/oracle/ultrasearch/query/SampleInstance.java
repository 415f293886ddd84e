package oracle.ultrasearch.query;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.RunScript;
import searchserver.SearchServer;

/** The search page's sample instance WK_TEST in a database of its own, the search engine's packages registered. */
public class SampleInstance {
  public static final String URL = "jdbc:oracle:thin:@localhost:1521:orcl";

  public static Connection open(String database) throws Exception {
    System.setProperty("stub.db", "mem:" + database + ";DB_CLOSE_DELAY=-1");
    SearchServer.start();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    Connection c = DriverManager.getConnection(URL, "WK_TEST", "wk");
    SearchServer.createTables(c);
    RunScript.execute(c, Files.newBufferedReader(Paths.get("030_oracle/src/main/webapp/WEB-INF/sample-instance.sql")));
    return c;
  }

  public static QueryInstance instance() {
    QueryInstance inst = new QueryInstance();
    inst.setConnectionString(URL);
    inst.setUser("WK_TEST");
    inst.setPassword("wk");
    inst.setInstanceName("WK_TEST");
    inst.setTablePagePath("/table.jsp");
    inst.setMailPagePath("/mail.jsp");
    return inst;
  }
}
