/*
 * Tests a web service data definition against a local HTTP server that plays the service. The
 * tests cover calling a method with parts taken from request parameters, user-stored parts
 * overriding those parts, a SOAP fault surfacing as a wrapped exception, an XSL filter that builds
 * rows from the whole response with ##name## values filled in, and reading the output columns from
 * the WSDL alone.
 */
package oracle.webdb.reformlet.data.webservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.ReformletExample;
import oracle.webdb.reformlet.data.xml.FilterDefinition;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WSDataDefinitionTest {
  private static HttpServer server;
  private static String base;

  @BeforeClass public static void start() throws Exception {
    server = ReformletExample.startServer();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @AfterClass public static void stop() { server.stop(0); }

  /**
   * Request parameters arrive as one-element String arrays, and p_deptno is the name the example
   * service's part draws on.
   */
  private static Map dept(String deptno) {
    Map params = new HashMap();
    params.put("p_deptno", new String[] {deptno});
    return params;
  }

  /**
   * Writes every column of each row as name=value joined by "|", so the assertions check both
   * column names and their order.
   */
  private static List<String> rows(WSDataDefinition ws, ReformletPersonalizationObject rpo, Map params) throws Exception {
    ResultSet rs = ws.createContext(rpo, params, ReformletExample.request(base)).execute(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    ResultSetMetaData md = rs.getMetaData();
    List<String> rows = new ArrayList<>();
    while (rs.next()) {
      StringBuilder row = new StringBuilder();
      for (int i = 1; i <= md.getColumnCount(); i++) row.append(i > 1 ? "|" : "").append(md.getColumnName(i)).append('=').append(rs.getString(i));
      rows.add(row.toString());
    }
    return rows;
  }

  @Test public void callsTheServiceWithItsPartsAndReturnsItsRows() throws Exception {
    assertEquals(List.of("EMPNO=7369|ENAME=SMITH|DEPTNO=20", "EMPNO=7566|ENAME=JONES|DEPTNO=20"),
                 rows(ReformletExample.webService(base), null, dept("20")));
  }

  /**
   * The stored part asks for department 10 while the request asks for 20. The three rows returned
   * are department 10's, so the user's parts win.
   */
  @Test public void userPartsReplaceTheDefinitionsParts() throws Exception {
    WSDataDefinition ws = ReformletExample.webService(base);
    ReformletPersonalizationObject rpo = new ReformletPersonalizationObject();
    PartDefinition part = new PartDefinition();
    part.setName("deptno");
    part.setValue("10");
    ws.setPart(rpo, part);
    assertEquals(1, ws.getPartCount(rpo));
    assertEquals(3, rows(ws, rpo, dept("20")).size());
  }

  @Test public void aFaultEndsTheCallWithItsCodeAndText() throws Exception {
    WSDataDefinition ws = ReformletExample.webService(base);
    // The service has no such method, so it answers with a fault.
    ws.setMethodName("getDepartments");
    try {
      rows(ws, null, dept("10"));
      fail();
    } catch (ReformletException e) {
      // The message is the context-creation failure key, and the cause carries the fault as code,
      // a colon and a space, then the fault text.
      assertEquals("XmlFailCreateContext", e.getMessage());
      assertEquals("SOAP-ENV:Client: No such method", e.getCause().getMessage());
    }
  }

  /**
   * The style sheet keeps every ROW whose ENAME differs from the p_skip value, and builds a new
   * ROWSET with one column, N. With department 10 and one name skipped, two rows remain.
   */
  @Test public void aFilterMakesTheRowsFromTheWholeResponse() throws Exception {
    WSDataDefinition ws = ReformletExample.webService(base);
    FilterDefinition filter = new FilterDefinition();
    filter.setXsl("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:template match='/'><ROWSET><xsl:for-each select=\"//ROW[ENAME != '##p_skip##']\">"
        + "<R><N><xsl:value-of select='ENAME'/></N></R></xsl:for-each></ROWSET></xsl:template></xsl:stylesheet>");
    ws.setFilter(filter);
    Map params = dept("10");
    params.put("p_skip", new String[] {"KING"});
    assertEquals(List.of("N=CLARK", "N=MILLER, A."), rows(ws, null, params));
    // For this definition the only parameter reported is the one the filter refers to.
    assertArrayEquals(new String[] {"p_skip"}, ws.getParameters(new ReformletPersonalizationObject()));
  }

  /**
   * A value that contains markup characters must come out as the literal text of N, not as
   * elements or broken XML in the style sheet.
   */
  @Test public void aFilterTakesAParameterValueAsText() throws Exception {
    WSDataDefinition ws = ReformletExample.webService(base);
    FilterDefinition filter = new FilterDefinition();
    filter.setXsl("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:template match='/'><ROWSET><R><N>##p_title##</N></R></ROWSET></xsl:template></xsl:stylesheet>");
    ws.setFilter(filter);
    Map params = dept("10");
    params.put("p_title", new String[] {"<b>R&D</b>"});
    assertEquals(List.of("N=<b>R&D</b>"), rows(ws, null, params));
  }

  /**
   * Meta data comes from the WSDL without a request's parameters: three columns, first EMPNO and
   * third DEPTNO.
   */
  @Test public void describesTheOutputColumnsFromTheWsdl() throws Exception {
    ResultSetMetaData md = ReformletExample.webService(base).getMetaData(new ReformletPersonalizationObject(), null);
    assertEquals(3, md.getColumnCount());
    assertEquals("EMPNO", md.getColumnName(1));
    assertEquals("DEPTNO", md.getColumnName(3));
  }
}
