/*
 * Runs DisplayUtil and EmailUtil against a sample instance through servlet request and response
 * proxies built on java.lang.reflect.Proxy. Each test gets a fresh database, the instance and a
 * temporary directory, and the database is dropped afterwards. Whatever a handler writes, to the
 * output stream or to the writer, lands in one byte buffer, and the last content type set is
 * recorded so each check can read both. The buffer is reset before each new call.
 */
package oracle.ultrasearch.query;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.mail.internet.MimeMessage;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DisplayAndEmailTest {
  Connection conn;
  QueryInstance inst;
  Path dir;
  /**
   * Shared by both response outputs, so a check reads the page whichever one the handler used.
   */
  ByteArrayOutputStream body = new ByteArrayOutputStream();
  /**
   * An array, so that the response proxy's lambda can record the type.
   */
  String[] contentType = new String[1];

  @Before
  public void setUp() throws Exception {
    conn = SampleInstance.open("display");
    inst = SampleInstance.instance();
    dir = Files.createTempDirectory("wk");
  }

  @After
  public void tearDown() throws Exception {
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
  }

  /**
   * Only getParameter is answered, from the map; any other request method returns null, and a
   * missing parameter is null too.
   */
  private ServletRequest request(Map<String, String> parameters) {
    return (ServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ServletRequest.class},
        (p, m, a) -> m.getName().equals("getParameter") ? parameters.get(a[0]) : null);
  }

  private ServletResponse response() {
    ServletOutputStream out = new ServletOutputStream() {
      public void write(int b) { body.write(b); }
      public boolean isReady() { return true; }
      public void setWriteListener(WriteListener l) {}
    };
    // getOutputStream and getWriter both feed body, and setContentType is recorded. Every other
    // method returns null.
    return (ServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ServletResponse.class}, (p, m, a) -> {
      switch (m.getName()) {
        case "getOutputStream": return out;
        case "getWriter": return new PrintWriter(new Writer() {
          public void write(char[] c, int off, int len) { body.writeBytes(new String(c, off, len).getBytes()); }
          public void flush() {}
          public void close() {}
        });
        case "setContentType": contentType[0] = (String) a[0]; return null;
        default: return null;
      }
    });
  }

  @Test
  public void displayUtilStreamsTableRowAndFile() throws Exception {
    DisplayUtil du = new DisplayUtil();
    du.setInstance(inst);
    Map<String, String> p = new HashMap<>();
    // Row 11 is addressed by k1 = 7; k2 to k8 are sent empty, as in the table URLs that the search
    // results build.
    p.put("id", "11");
    p.put("k1", "7");
    for (int k = 2; k <= 8; k++) p.put("k" + k, "");
    du.displayTableUrl(request(p), response());
    assertEquals("text/html", contentType[0]);
    String page = body.toString("UTF-8");
    // The page shows only the addressed row: its name and its price to two decimals, and not the
    // other row.
    assertTrue(page, page.contains("<TH>NAME</TH><TD>Desk lamp</TD>") && page.contains("25.50") && !page.contains("Floor"));

    body.reset();
    // A key with no row yields a plain error page carrying the id and status 404.
    p.put("k1", "99");
    du.displayTableUrl(request(p), response());
    assertEquals("<HTML><BODY>Error: ID = 11 status = 404</BODY></HTML>", body.toString("UTF-8"));

    Path file = Files.write(dir.resolve("notes.txt"), "brass lamps".getBytes());
    body.reset();
    // The path is passed without its leading slash. The handler adds one, as the error text for
    // no/such/file shows.
    du.displayFileUrl(request(Map.of("f_url", file.toString().substring(1))), response());
    assertEquals("text/plain", contentType[0]);
    assertEquals("brass lamps", body.toString("UTF-8"));
    body.reset();
    // A file that cannot be read gets an HTML error page instead of text/plain.
    du.displayFileUrl(request(Map.of("f_url", "no/such/file")), response());
    assertEquals("text/html", contentType[0]);
    assertTrue(body.toString("UTF-8").contains("Cannot read /no/such/file"));
  }

  @Test
  public void emailUtilListsSourcesAndHeaders() throws Exception {
    EmailUtil eu = new EmailUtil();
    eu.setInstance(inst);
    EmailSource[] sources = eu.getEmailSources();
    // Of the instance's sources, only source 12 is a mailing list.
    assertEquals(1, sources.length);
    assertEquals("12 dev The developers' list", sources[0].getId() + " " + sources[0].getName() + " " + sources[0].getDescription());
    // Source 10 is a web source, so there is no mail source under that id.
    assertNull(eu.getEmailSource(10));
    assertEquals(2, eu.getMessageCount(12));
    // Headers of list 12 from 1, at most 2, newest first: message 2 comes before message 1.
    Vector headers = eu.getEmailHeaders(12, 1, 2);
    assertEquals(2, headers.size());
    EmailHeader newest = (EmailHeader) headers.get(0);
    assertEquals("2 bob@example.com Re: Release plan 2004-03-03", newest.getSeqNum() + " " + newest.getFrom() + " " + newest.getSubject() + " " + newest.getDate());
    // The third argument caps the count, here at one header.
    assertEquals(1, eu.getEmailHeaders(12, 1, 1).size());
    EmailHeader h = eu.getEmailHeader(12, 1);
    assertEquals("ann@example.com Release plan", h.getFrom() + " " + h.getSubject());
    assertEquals("/mail.jsp?mlid=12&msgid=1", eu.createLink(12, 1));

    Files.createDirectories(dir.resolve("12"));
    Files.write(dir.resolve("12/1.msg"), "From: ann@example.com\r\nSubject: Release plan\r\n\r\nShip it on Friday.\r\n".getBytes());
    // Points the mail store named WK_MAIL at the temporary directory, where message 1 of list 12
    // is the file 12/1.msg.
    System.setProperty("stub.db.directory.WK_MAIL", dir.toString());
    MimeMessage m = eu.getMimeMessage(12, 1);
    assertEquals("Release plan", m.getSubject());
    // The content is what follows the blank line after the headers, with its line ending.
    assertEquals("Ship it on Friday.\r\n", m.getContent());
  }
}
