package oracle.ultrasearch.util.loader;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import oracle.jdbc.driver.ServerProcedures;
import oracle.xml.parser.v2.XMLParseException;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocHandlerTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void unregister() {
    ServerProcedures.unregister("WK_META.ADD_SPOOF_DOC");
    ServerProcedures.unregister("WK_META.ADD_SPOOF_TERM");
  }

  @Test
  public void loadsTheDocumentsAndTermsOfADocList() throws Exception {
    List<String> calls = new ArrayList<>();
    ServerProcedures.register("WK_META.ADD_SPOOF_DOC", call -> {
      calls.add("doc " + call.getArgument(1) + " " + call.getArgument(2));
      return Integer.valueOf(calls.size() * 10);
    });
    ServerProcedures.register("WK_META.ADD_SPOOF_TERM", call -> {
      calls.add("term " + call.getArgument(1) + " " + call.getArgument(2) + " " + call.getArgument(3));
      return null;
    });
    File xml = tmp.newFile("docs.xml");
    Files.writeString(xml.toPath(), "<doc_list>\n"
        + " <doc url=\"http://127.0.0.1/a\" data_source_name=\"web\">\n  <term score=\"5\">oracle</term>\n  <term score=\"2\">db</term>\n </doc>\n"
        + " <doc url=\"http://127.0.0.1/b\" data_source_name=\"web\"><term score=\"7\">crawler</term></doc>\n"
        + "</doc_list>\n");
    Class.forName("oracle.jdbc.driver.OracleDriver");
    System.setProperty("stub.db", "mem:loader;DB_CLOSE_DELAY=-1");
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "wksys", "wk");
    DocHandler handler = new DocHandler();
    handler.parseXML(xml.getPath());
    handler.loadToDB(conn);
    assertEquals(List.of("doc http://127.0.0.1/a web", "term 10 oracle 5", "term 10 db 2",
        "doc http://127.0.0.1/b web", "term 40 crawler 7"), calls);

    // a score that is no integer fails the schema
    Files.writeString(xml.toPath(), "<doc_list><doc url=\"u\" data_source_name=\"d\"><term score=\"high\">x</term></doc></doc_list>");
    try {
      new DocHandler().parseXML(xml.getPath());
      fail();
    } catch (XMLParseException expected) {
    }
  }
}
