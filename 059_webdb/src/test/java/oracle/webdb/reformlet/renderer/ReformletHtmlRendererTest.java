/*
 * Renders reformlet portlet definitions over CSV employee data from a local HTTP server and checks
 * fragments of the generated HTML. The tests cover a tabular layout, a vertical form, a bullet
 * list and a news layout with a logo. Every render reads the same three rows of department 10,
 * which is why most per-record counts are 3. Checks use exact substrings, so any change to
 * spacing, attribute order or letter case in the renderer breaks them.
 */
package oracle.webdb.reformlet.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.util.HashMap;
import java.util.Map;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.ReformletExample;
import oracle.webdb.reformlet.data.csv.CSVDataSourceDefinition;
import oracle.webdb.reformlet.definition.BulletDefinition;
import oracle.webdb.reformlet.definition.DataFieldDefinition;
import oracle.webdb.reformlet.definition.Definition;
import oracle.webdb.reformlet.definition.EventDefinition;
import oracle.webdb.reformlet.definition.EventParameterDefinition;
import oracle.webdb.reformlet.definition.FormDefinition;
import oracle.webdb.reformlet.definition.NewsDefinition;
import oracle.webdb.reformlet.definition.ReformletDefinition;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReformletHtmlRendererTest {
  private static HttpServer server;
  private static String base;

  @BeforeClass public static void start() throws Exception {
    server = ReformletExample.startServer();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @AfterClass public static void stop() { server.stop(0); }

  /** The portlet's HTML over the employees of department 10. */
  private static String render(ReformletDefinition def) throws Exception {
    CSVDataSourceDefinition csv = new CSVDataSourceDefinition();
    csv.setName("emp");
    csv.setCsvUrl(base + "/emp.csv?deptno=##p_deptno##");
    csv.setFirstRowAsColumnNames("true");
    Map params = new HashMap();
    params.put("p_deptno", new String[] {"10"});
    return ReformletExample.render(def, csv, new ReformletPersonalizationObject(), params, ReformletExample.request(base));
  }

  /**
   * Counts occurrences by splitting on the quoted literal with limit -1, so trailing empty pieces
   * are kept. For example, "aXbX" split on "X" gives three pieces, which means 2 matches.
   */
  private static int count(String text, String part) { return text.split(java.util.regex.Pattern.quote(part), -1).length - 1; }

  @Test public void tabularShowsHeadingsAndARowForEachRecordWithFieldsLinksAndImages() throws Exception {
    ReformletDefinition def = ReformletExample.tabular(base);
    ((Definition) def.getChildren().get(0)).add(new DataFieldDefinition("fDept").set("displayAs", "text")
        .set("displayName", "Dept").set("text", "##DEPTNO##").set("link", "showDept"));
    // The event's deptno parameter is bound to the record's DEPTNO column, and q has a default
    // holding characters that need URL encoding.
    def.add(new EventDefinition("showDept").add(new EventParameterDefinition("deptno").set("binding", "DEPTNO"))
        .add(new EventParameterDefinition("q").set("defaultValue", "R&D='x'")));
    String html = render(def);
    assertTrue(html, html.contains("<TH class=\"PortletSubHeaderText\" align=\"left\">Name</TH>"));
    // There is one form per record, named form_emp_ followed by a number.
    assertEquals(3, count(html, "<FORM name=\"form_emp_"));
    // The form named form_emp_1 posts to the portal page URL and opens with the header-coloured
    // row.
    assertTrue(html.contains("<FORM name=\"form_emp_1\" method=\"POST\" action=\"" + base + "/portal/page\">\n<TR class=\"PortletSubHeaderColor\" >"));
    assertTrue(html.contains("<A href=\"" + base + "/emp?empno=7839\" >KING\n</A>"));
    assertTrue(html.contains("<IMG border=\"0\" align=\"middle\" alt=\"\" src=\"" + base + "/images/7934.gif\">"));
    // Event parameters appear as _eventParam_name, with the value percent-encoded (& as %26, = as
    // %3D, ' as %27), and the event itself comes last as _event_showDept.
    String event = base + "/portal/page?_pageid=1&_eventParam_deptno=10&_eventParam_q=R%26D%3D%27x%27&_event_showDept=showDept";
    // The link's href and its ONCLICK assignment carry the same event URL.
    assertTrue(html, html.contains("<A href=\"" + event + "\" ONCLICK=\"this.href='" + event + "'; return true;\" >10\n</A>"));
  }

  @Test public void formShowsLabelledControlsAndAButtonLinkThatReadsAField() throws Exception {
    ReformletDefinition def = new ReformletDefinition("emp");
    def.add(new FormDefinition("form").set("type", "vertical")
        .add(new DataFieldDefinition("fName").set("displayAs", "field").set("displayName", "Name").set("text", "##ENAME##").set("inputSize", "20"))
        .add(new DataFieldDefinition("fDept").set("displayAs", "lov").set("displayName", "Dept").set("listOfValues", "10:Accounting, 20"))
        .add(new DataFieldDefinition("fGo").set("displayAs", "button").set("displayName", "Go")
             .set("link", "hyperlink").set("hyperlink", base + "/emp?name=##fName##&d=##DEPTNO##")));
    String html = render(def);
    // In a vertical form the label cell is right-aligned, and the input is named after the field's
    // displayName with its value filled from the record's ENAME.
    assertTrue(html, html.contains("<TD align=\"right\">\n<FONT class=\"PortletText1\">Name</FONT>\n</TD>\n"
        + "<TD align=\"left\"><INPUT type=\"text\"  name=\"Name\"  size=\"20\"  value=\"CLARK\" >\n</TD>"));
    // In a list of values, an entry with a colon gives value and label, one without gives the same
    // text for both, and the space after the comma is dropped.
    assertTrue(html.contains("<select name=\"Dept\" ><option value=\"10\">Accounting</option><option value=\"20\">20</option></select>"));
    String form = "document.forms['form_emp_2']";
    // The button's ONCLICK sets the form's action at click time. ##fName## becomes script that
    // reads the Name element's current value, while ##DEPTNO## is filled with the record's value
    // at render time.
    assertTrue(html, html.contains("<INPUT type=\"submit\"  value=\"Go\"  name=\"Go\" ONCLICK=\"" + form + ".action='" + base
        + "/emp?name=' + " + form + ".elements['Name'].value + '&d=10'; return true;\" >"));

    ((Definition) def.getChildren().get(0)).add(new DataFieldDefinition("fNone").set("displayAs", "lov").set("listOfValues", " "));
    // A list-of-values field whose list is only a blank makes the whole render fail with the
    // DataInvalidType key.
    try {
      render(def);
      fail();
    } catch (ReformletException e) {
      assertEquals("DataInvalidType", e.getMessage());
    }
  }

  @Test public void bulletsOfTextAreListItemsWithoutAForm() throws Exception {
    ReformletDefinition def = new ReformletDefinition("emp");
    def.add(new BulletDefinition("list").set("type", "disc")
        .add(new DataFieldDefinition("fName").set("displayAs", "text").set("text", "##ENAME##")));
    String html = render(def);
    // Each of the three records becomes one list item, and no form is emitted.
    assertEquals(3, count(html, "<LI type=\"disc\">"));
    assertEquals(0, count(html, "<FORM "));
  }

  @Test public void newsShowsEachRecordAsABlockBesideTheLogo() throws Exception {
    ReformletDefinition def = new ReformletDefinition("emp");
    def.add(new NewsDefinition("news").set("type", "logo").set("logoImage", base + "/logo.gif")
        .add(new DataFieldDefinition("fHead").set("displayAs", "text").set("text", "##ENAME##")
             .set("link", "hyperlink").set("hyperlink", base + "/emp?empno=##EMPNO##"))
        .add(new DataFieldDefinition("fPhoto").set("displayAs", "image").set("text", base + "/images/##EMPNO##.gif")));
    String html = render(def);
    // Each record's heading cell spans two columns.
    assertEquals(3, count(html, "<TD align=\"left\" valign=\"top\" width=\"95%\"  colspan=\"2\">"));
    // Under each heading a second row starts with a 10% spacer cell before the record's other
    // fields.
    assertEquals(3, count(html, "</TR><TR>\n<TD width=\"10%\">&nbsp;</TD><TD align=\"left\" valign=\"top\" width=\"95%\" >"));
    // One record's form closes before the next record's form opens.
    assertTrue(html.contains("</TD>\n</TR></FORM>\n<FORM name=\"form_emp_1\""));
    // The logo image cell comes last, after all records, followed by the closing tags of the
    // nested tables.
    assertTrue(html, html.endsWith("<TD><IMG border=\"0\" align=\"center\" alt=\"Logo\" src=\"" + base + "/logo.gif\"></TD> </TR></FORM></TABLE></TD></TR></TABLE>"));
  }
}
