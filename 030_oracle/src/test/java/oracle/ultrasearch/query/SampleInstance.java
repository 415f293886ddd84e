package oracle.ultrasearch.query;

import java.sql.Connection;

import searchserver.SearchPages;

/** The search page's sample instance WK_TEST in a database of its own, the search engine's packages registered. */
public class SampleInstance {
  public static final String URL = "jdbc:oracle:thin:@localhost:1521:orcl";

  public static Connection open(String database) throws Exception {
    System.setProperty("stub.db", "mem:" + database + ";DB_CLOSE_DELAY=-1");
    return SearchPages.sampleInstance("030_oracle/src/main/webapp");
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
