/*
 * Checks the database queries against an in-memory database reached through the stub.db property.
 * Tables named like the server's views are made and filled once for the class. Each query then
 * runs through RunnerOutput with the SYS connect inputs, and its printed lines are compared.
 */
import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DatabaseQueriesTest {
  private static final String[] SYS = {"connectString=127.0.0.1:1521:orcl", "schemaName=sys", "schemaPassword=manager"};

  /** The server's views these queries read, made in the database as tables with rows of the test's own. */
  @BeforeClass
  public static void database() throws Exception {
    // The driver connects to the database this property names, so the tables made here are the
    // ones the queries read.
    System.setProperty("stub.db", "mem:emqueries;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "sys", "manager");
         Statement s = c.createStatement()) {
      // The tables are made in the public schema under the views' names.
      for (String sql : new String[] {
          "create table public.v$version(banner varchar(100))",
          "insert into public.v$version values ('Oracle9i Enterprise Edition Release 9.2.0.8.0 - Production')",
          "create table public.v$option(parameter varchar(64), value varchar(64))",
          "insert into public.v$option values ('Partitioning', 'TRUE'), ('Real Application Clusters', 'FALSE')",
          "create table public.gv$instance(host_name varchar(64), instance_name varchar(16))",
          "insert into public.gv$instance values ('node1', 'orcl1'), ('node2', 'orcl2')",
          "create table public.v$parameter(name varchar(64), value varchar(64))",
          "insert into public.v$parameter values ('db_block_size', '8192'), ('processes', '150'), ('sessions', null)",
          "create table public.all_users(username varchar(30))",
          "insert into public.all_users values ('SYS'), ('SCOTT')"}) {
        s.execute(sql);
      }
    }
  }

  @AfterClass
  public static void restore() {
    System.clearProperty("stub.db");
  }

  private static String query(String name, String... inputs) throws Exception {
    String[] args = new String[inputs.length + SYS.length + 3];
    args[0] = "query";
    args[1] = "-";
    args[2] = name;
    System.arraycopy(SYS, 0, args, 3, SYS.length);
    System.arraycopy(inputs, 0, args, 3 + SYS.length, inputs.length);
    return RunnerOutput.run(args);
  }

  @Test
  public void queriesReadTheServersViews() throws Exception {
    // DBVersion is expected to pick the version number out of the banner text.
    assertEquals("9.2.0.8.0\n", query("DBVersion"));
    assertEquals("false\n", query("isDBRAC"));
    assertEquals("node1\norcl1\nnode2\norcl2\n", query("getDBInstances"));
    // A null parameter value prints as an empty line. A name with no row, such as no_such, is left
    // out of the output.
    assertEquals("db_block_size\n8192\nsessions\n\n", query("isDBValid", "initParams={db_block_size,sessions,no_such}"));
    // The lower-case name finds SCOTT, so the match ignores case.
    assertEquals("true\n", query("checkUserExists", "userName=scott"));
    // A name that holds a quote gives false rather than an error.
    assertEquals("false\n", query("checkUserExists", "userName=o'brien"));
  }

  @Test
  public void runSqlQueryGivesTheFirstColumn() throws Exception {
    String[] connect = {"connectHost=127.0.0.1", "connectPort=1521", "serviceName=orcl", "schemaName=sys",
        "schemaPassword=manager"};
    String[] args = new String[connect.length + 4];
    args[0] = "query";
    args[1] = "-";
    args[2] = "runSqlQuery";
    // runSqlQuery takes host, port and service as separate inputs and prints the first column of
    // each row.
    args[3] = "sqlQuery=select username from all_users order by username";
    System.arraycopy(connect, 0, args, 4, connect.length);
    assertEquals("SCOTT\nSYS\n", RunnerOutput.run(args));
  }

  @Test
  public void wrongPasswordGivesTheErrorText() throws Exception {
    String out = RunnerOutput.run("query", "-", "DBVersion", SYS[0], SYS[1], "schemaPassword=wrong");
    // A rejected login prints an ERROR line with the failure text.
    assertTrue(out, out.startsWith("ERROR: The database query failed\n"));
    out = RunnerOutput.run("query", "-", "checkUserExists", SYS[0], SYS[1], "schemaPassword=wrong", "userName=scott");
    assertTrue(out, out.startsWith("ERROR: The database query failed\n"));
  }
}
