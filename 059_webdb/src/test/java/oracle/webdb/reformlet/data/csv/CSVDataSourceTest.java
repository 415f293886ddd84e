/*
 * Tests a CSV data source against a local HTTP server that is started once for the class and
 * stopped after it. The tests cover reading rows with ##name## parameters filled into the URL,
 * treating the first row as column names and letting a user's stored setting override that,
 * failing on an unreachable URL, and the Excel-style parser's handling of quotes, line breaks and
 * blank lines.
 */
package oracle.webdb.reformlet.data.csv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.ReformletExample;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CSVDataSourceTest {
  private static HttpServer server;
  private static String base;

  @BeforeClass public static void start() throws Exception {
    server = ReformletExample.startServer();
    // The base URL uses the port the server actually bound, so the tests need no fixed port.
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @AfterClass public static void stop() { server.stop(0); }

  /**
   * The first-row flag is passed as the text "true" or "false", the form the definition's setter
   * takes.
   */
  private static CSVDataSourceDefinition source(String url, String firstRowAsNames) throws Exception {
    CSVDataSourceDefinition csv = new CSVDataSourceDefinition();
    csv.setName("emp");
    csv.setCsvUrl(url);
    csv.setFirstRowAsColumnNames(firstRowAsNames);
    return csv;
  }

  /**
   * Flattens the result into strings for easy comparison: the first entry is the column names
   * joined by "|", and each later entry is one row's first three values. It fits only three-column
   * data.
   */
  private static List<String> rows(CSVDataSourceDefinition csv, ReformletPersonalizationObject rpo, Map params) throws Exception {
    PortletRenderRequest prr = ReformletExample.request(base);
    ResultSet rs = csv.createContext(rpo, params, prr).execute(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    ResultSetMetaData md = rs.getMetaData();
    List<String> rows = new ArrayList<>();
    StringBuilder names = new StringBuilder();
    for (int i = 1; i <= md.getColumnCount(); i++) names.append(i > 1 ? "|" : "").append(md.getColumnName(i));
    rows.add(names.toString());
    while (rs.next()) rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3));
    return rows;
  }

  @Test public void readsTheRowsOfTheUrlWithItsParametersAndFirstRowAsNames() throws Exception {
    CSVDataSourceDefinition csv = source(base + "/emp.csv?deptno=##p_deptno##", "true");
    Map params = new HashMap();
    // The parameter value is a one-element String array here, while the next test passes a plain
    // String; both forms must yield department rows.
    params.put("p_deptno", new String[] {"10"});
    // The only parameter found is the one named in the URL's ##p_deptno## reference.
    assertArrayEquals(new String[] {"p_deptno"}, csv.getParameters(null));
    // The quoted value with an embedded comma stays a single field.
    assertEquals(List.of("EMPNO|ENAME|DEPTNO", "7782|CLARK|10", "7839|KING|10", "7934|MILLER, A.|10"),
                 rows(csv, new ReformletPersonalizationObject(), params));
    assertEquals(3, csv.getMetaData(null, params).getColumnCount());
  }

  /**
   * With the flag "false", generated names Column1 to Column3 head the data, and the header line
   * of the file is read as an ordinary row.
   */
  @Test public void firstRowIsDataUnlessTheUserSaysOtherwise() throws Exception {
    CSVDataSourceDefinition csv = source(base + "/emp.csv?deptno=##p_deptno##", "false");
    Map params = new HashMap();
    params.put("p_deptno", "20");
    assertEquals(List.of("Column1|Column2|Column3", "EMPNO|ENAME|DEPTNO", "7369|SMITH|20", "7566|JONES|20"),
                 rows(csv, new ReformletPersonalizationObject(), params));
    ReformletPersonalizationObject rpo = new ReformletPersonalizationObject();
    // A value stored under the definition's customize name for the flag overrides the definition's
    // own "false", so the header line becomes the column names again.
    rpo.putString(csv.getCustomizeName(CSVDataSourceDefinition.ATTR_FIRST_ROW_AS_COLUMN_NAMES), "true");
    assertEquals("EMPNO|ENAME|DEPTNO", rows(csv, rpo, params).get(0));
    // a missing parameter is replaced by nothing: all departments, the names row as data
    assertEquals(7, rows(csv, null, null).size());
  }

  /**
   * Binding a ServerSocket to port 0 and closing it at once yields a port that nothing listens on,
   * so the fetch must fail.
   */
  @Test public void unreachableUrlIsABadUrl() throws Exception {
    int port;
    try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
    try {
      rows(source("http://127.0.0.1:" + port + "/emp.csv", "true"), null, null);
      fail();
    } catch (ReformletException e) {
      // The exception message starts with the BadUrl key.
      assertTrue(e.getMessage(), e.getMessage().startsWith("BadUrl"));
    }
    // An empty URL is not an error: the context, even with null personalization, parameters and
    // request, returns a result set with no rows.
    assertFalse(source("", "true").createContext(null, null, null).execute(0, 0).next());
  }

  /**
   * The text traces as follows: the first line gives a, then the quoted field whose doubled quotes
   * become single quotes, then an empty value after the trailing comma. The CRLF ends that line
   * and the blank line is skipped. The quoted field keeps its inner newline, followed by an empty
   * middle value and z. The lone pair of quotes gives one empty value, and after that the parser
   * returns null.
   */
  @Test public void parserReadsQuotesLineBreaksAndSkipsBlankLines() throws Exception {
    String text = "a,\"b, \"\"c\"\"\",\r\n\r\n\"x\ny\",,z\n\"\"";
    ExcelCSVParser parser = new ExcelCSVParser(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    assertArrayEquals(new String[] {"a", "b, \"c\"", ""}, parser.getLineValues());
    assertArrayEquals(new String[] {"x\ny", "", "z"}, parser.getLineValues());
    assertArrayEquals(new String[] {""}, parser.getLineValues());
    assertNull(parser.getLineValues());
  }
}
