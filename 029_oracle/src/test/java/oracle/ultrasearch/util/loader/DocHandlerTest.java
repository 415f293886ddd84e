/*
 * Loads an XML list of documents and their scored terms into the search repository, then reads the
 * rows back through a join. The handler is used in two steps: parseXML reads and validates the
 * file, and loadToDB writes what it parsed over the connection given. A second, malformed file
 * checks that validation fails during parsing.
 */
package oracle.ultrasearch.util.loader;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.parser.v2.XMLParseException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import searchserver.SearchServer;

public class DocHandlerTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void loadsTheDocumentsAndTermsOfADocList() throws Exception {
    // the search engine's repository (instance DEMO, its web source "intranet" of id 10) and packages
    SearchServer.start();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    // Names the in-memory database the JDBC connection opens; DB_CLOSE_DELAY=-1 keeps it alive
    // between connections.
    System.setProperty("stub.db", "mem:loader;DB_CLOSE_DELAY=-1");
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "sa", "");
    // Creates the repository tables and packages that the loader writes to.
    conn.createStatement().execute("RUNSCRIPT FROM 'classpath:isearch-admin/WEB-INF/wksys.sql'");
    // Selects the DEMO instance, so that the data source name "intranet" resolves to source id 10.
    conn.prepareCall("begin wk_adm.use_instance('DEMO'); end;").execute();
    File xml = tmp.newFile("docs.xml");
    Files.writeString(xml.toPath(), "<doc_list>\n"
        + " <doc url=\"http://127.0.0.1/a\" data_source_name=\"intranet\">\n  <term score=\"5\">oracle</term>\n  <term score=\"2\">db</term>\n </doc>\n"
        + " <doc url=\"http://127.0.0.1/b\" data_source_name=\"intranet\"><term score=\"7\">crawler</term></doc>\n"
        + "</doc_list>\n");
    DocHandler handler = new DocHandler();
    handler.parseXML(xml.getPath());
    // Must follow parseXML, since it writes the documents that parsing collected.
    handler.loadToDB(conn);
    // each document is a URL of the source named, with its terms
    List<String> docs = new ArrayList<>();
    // Ordering by URL and then TERM makes the list comparable: document a's terms come back as db
    // before oracle.
    ResultSet r = conn.createStatement().executeQuery("SELECT URL, DS_ID, TERM, SCORE FROM WK_TEST.WK$URL U JOIN"
        + " WK_TEST.WK$DOC_RELEVANCE_V D ON D.URL_ID = U.URL_ID WHERE URL LIKE 'http://127.0.0.1/%' ORDER BY URL, TERM");
    while (r.next()) docs.add(r.getString(1) + " " + r.getInt(2) + " " + r.getString(3) + " " + r.getInt(4));
    assertEquals(List.of("http://127.0.0.1/a 10 db 2", "http://127.0.0.1/a 10 oracle 5", "http://127.0.0.1/b 10 crawler 7"), docs);

    // a score that is no integer fails the schema
    Files.writeString(xml.toPath(), "<doc_list><doc url=\"u\" data_source_name=\"d\"><term score=\"high\">x</term></doc></doc_list>");
    try {
      // The exception comes from parsing alone; no connection is involved.
      new DocHandler().parseXML(xml.getPath());
      fail();
    } catch (XMLParseException expected) {
    }
  }
}
