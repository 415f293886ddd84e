/*
 * Runs the queue servlet in an embedded Jetty server on a free port and drives it over HTTP, both
 * through AQxmlSession and with hand-written envelopes sent by post. All tests share one server
 * and the one queue AQADM.ORDERS. The tests that dequeue commit afterwards, and their final
 * receives find the queue empty. State lives per HTTP session: enqueues and dequeues stay in one
 * transaction until a commit request, and changing the session's user rolls that transaction back.
 */
package oracle.AQ.xml;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Base64;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The servlet in the Jetty launcher, on a database of its own, with the sample queue AQADM.ORDERS. */
public class AQxmlServletTest {
  private static Server server;
  private static String url;

  @BeforeClass
  public static void start() throws Exception {
    // Set before start so the server's database setup can see it; with DB_CLOSE_DELAY=-1 the
    // in-memory database outlives its connections and lasts for the whole class.
    System.setProperty("stub.db", "mem:aqxml;DB_CLOSE_DELAY=-1");
    // Port 0 lets the operating system pick a free port; the two user:password accounts are the
    // ones the tests authenticate with.
    server = aqxmlserver.AQxmlServer.start(0, "scott:tiger", "adams:wood");
    // The real port is read back from the first connector, since 0 was asked for.
    url = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/aqxml";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /** Posts a text as the body of an XML request, with basic authentication if a user is given. */
  private static String post(String xml, String user) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "text/xml");
    // The header is Base64 of the user:password text as given, so a wrong password still sends a
    // well-formed header.
    if (user != null)
      c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
    try (OutputStream out = c.getOutputStream()) {
      out.write(xml.getBytes(StandardCharsets.UTF_8));
    }
    // getInputStream throws on an HTTP error status, so the faults asserted below must come back
    // with a success status for their body to be read.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static AQxmlReceiveRequest receiveAll() throws AQxmlException {
    AQxmlConsumerOption opt = new AQxmlConsumerOption("AQADM", "ORDERS");
    // Up to ten messages in one receive, enough to take everything these tests put in the queue.
    opt.setBatchSize(10);
    return new AQxmlReceiveRequest(opt);
  }

  @Test
  public void getShowsTheHealthPage() throws Exception {
    // A plain GET, with no envelope and no credentials, returns the status page.
    String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(page, page.contains("AQxmlServlet is working!"));
  }

  @Test
  public void enqueueDequeueAndCommitInOneHttpSession() throws Exception {
    AQxmlSession session = new AQxmlSession(url, "scott", "tiger");
    AQxmlMessageHeader header = new AQxmlMessageHeader();
    header.setCorrelation("order-1");
    Vector messages = new Vector();
    messages.add(new AQxmlRawMessage(header, new byte[] {(byte) 0xCA, (byte) 0xFE, 1}));
    messages.add(new AQxmlJmsTextMessage(new AQxmlMessageHeader(), null, "order 2"));
    String sent = session.postAQxmlRequest(new AQxmlSendRequest(new AQxmlProducerOption("AQADM", "ORDERS"), messages));
    assertTrue(sent, sent.contains("<AQxmlSendResponse destination=\"AQADM.ORDERS\">"));
    assertTrue(sent, sent.contains("statusCode=\"0\""));
    // Message ids come back as 32 upper-case hex digits, in the order the messages were sent:
    // first the raw one, then the text one.
    Matcher ids = Pattern.compile("<messageId>([0-9A-F]{32})</messageId>").matcher(sent);
    assertTrue(sent, ids.find());
    String rawId = ids.group(1);
    assertTrue(sent, ids.find());
    String textId = ids.group(1);

    // the uncommitted messages are seen in the HTTP session (one transaction) only
    String elsewhere = new AQxmlSession(url, "scott", "tiger").postAQxmlRequest(receiveAll());
    assertFalse(elsewhere, elsewhere.contains("<message"));
    String received = session.postAQxmlRequest(receiveAll());
    assertTrue(received, received.contains("correlation=\"order-1\" messageId=\"" + rawId + "\""));
    // Raw payloads travel as upper-case hex, so the three bytes come back as six digits.
    assertTrue(received, received.contains("<raw>CAFE01</raw>"));
    assertTrue(received, received.contains("messageId=\"" + textId + "\""));
    assertTrue(received, received.contains("<jmsText>order 2</jmsText>"));

    // The commit makes the dequeue above final, so the follow-up receive finds nothing.
    String committed = session.postAQxmlRequest(new AQxmlCommitRequest());
    assertTrue(committed, committed.contains("<AQxmlCommitResponse>"));
    assertFalse(session.postAQxmlRequest(receiveAll()).contains("<message"));
  }

  @Test
  public void uncommittedReceiveIsRolledBackWhenTheSessionChangesUser() throws Exception {
    AQxmlSession sender = new AQxmlSession(url, "scott", "tiger");
    String sent = sender.postAQxmlRequest(new AQxmlSendRequest(new AQxmlProducerOption("AQADM", "ORDERS"),
        new AQxmlJmsTextMessage(new AQxmlMessageHeader(), null, "order 3")));
    // The sender commits so that the message is visible to other sessions.
    sender.postAQxmlRequest(new AQxmlCommitRequest());
    Matcher id = Pattern.compile("<messageId>([0-9A-F]{32})</messageId>").matcher(sent);
    assertTrue(sent, id.find());

    AQxmlSession session = new AQxmlSession(url, "scott", "tiger");
    assertTrue(session.postAQxmlRequest(receiveAll()).contains("messageId=\"" + id.group(1) + "\""));
    // Changing the user on the same session object makes the server roll back the receive above,
    // so the message is delivered again under the second user.
    session.http_user = "adams";
    session.password = "wood";
    String again = session.postAQxmlRequest(receiveAll());
    assertTrue(again, again.contains("messageId=\"" + id.group(1) + "\""));
    // Only this commit removes the message, which a fresh session then no longer finds.
    session.postAQxmlRequest(new AQxmlCommitRequest());
    assertFalse(new AQxmlSession(url, "scott", "tiger").postAQxmlRequest(receiveAll()).contains("<message"));
  }

  @Test
  public void invalidRequestAndMissingCredentialsGetFaults() throws Exception {
    // An AQxmlSend with a message but no producerOption; the fault names the missing element.
    String noOption = "<Envelope xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\"><Body><AQxmlSend>"
        + "<message><raw>00</raw></message></AQxmlSend></Body></Envelope>";
    String invalid = post(noOption, "scott:tiger");
    assertTrue(invalid, invalid.contains("<faultcode>404</faultcode>"));
    assertTrue(invalid, invalid.contains("producerOption"));

    String commit = "<Envelope xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\"><Body><AQxmlCommit/></Body></Envelope>";
    // Without credentials, and then with a wrong password, the commit is refused with fault 433;
    // the right password gets a commit response.
    String anonymous = post(commit, null);
    assertTrue(anonymous, anonymous.contains("<faultcode>433</faultcode>"));
    assertTrue(anonymous, anonymous.contains("User not authenticated"));
    assertTrue(post(commit, "scott:wrong").contains("<faultcode>433</faultcode>"));
    assertTrue(post(commit, "scott:tiger").contains("<AQxmlCommitResponse>"));
  }

  @Test
  public void soapEnvelopeIsAnsweredInSoap() throws Exception {
    // The SOAP envelope namespace wraps an AQ body element that carries its own namespace.
    String soap = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
        + "<AQxmlCommit xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\"/></s:Body></s:Envelope>";
    String answer = post(soap, "scott:tiger");
    // The answer uses the request's SOAP envelope namespace, while the response element keeps the
    // AQ namespace.
    assertTrue(answer, answer.contains("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">"));
    assertTrue(answer, answer.contains("<AQxmlCommitResponse xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\">"));
    // The same envelope with AQxmlRollback in place of AQxmlCommit gets a SOAP Fault with code
    // 404.
    String fault = post(soap.replace("AQxmlCommit", "AQxmlRollback"), "scott:tiger");
    assertTrue(fault, fault.contains("<Fault>") && fault.contains("<faultcode>404</faultcode>"));
  }

  @Test
  public void envelopesWithCommentsBetweenTheirPartsAreRead() throws Exception {
    // An XML comment and whitespace sit between Envelope and Body; both envelope kinds must be
    // read past them.
    String envelope = "<Envelope xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\">\n  <!-- end the transaction -->\n"
        + "  <Body>\n    <AQxmlCommit/>\n  </Body>\n</Envelope>\n";
    String answer = post(envelope, "scott:tiger");
    assertTrue(answer, answer.contains("<AQxmlCommitResponse>"));
    String soap = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">\n  <!-- end it -->\n  <s:Body>\n"
        + "    <AQxmlCommit xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\"/>\n  </s:Body>\n</s:Envelope>\n";
    answer = post(soap, "scott:tiger");
    assertTrue(answer, answer.contains("<AQxmlCommitResponse xmlns=\"http://ns.oracle.com/AQ/schemas/envelope\">"));
  }

  @Test
  public void sessionBuildsEachOptionTypeAndPostsIt() throws Exception {
    AQxmlSession session = new AQxmlSession(url, "scott", "tiger");
    AQxmlProducerOption producer = new AQxmlProducerOption("AQADM", "ORDERS", AQxmlProducerOption.VISIBILITY_IMMEDIATE);
    // printAQxmlRequest renders the request without sending it: immediate visibility shows as
    // visibility="1" and the byte 10 as 0A.
    String send = session.printAQxmlRequest(new AQxmlSendRequest(producer, new AQxmlJmsBytesMessage(new AQxmlMessageHeader(), null, new byte[] {10})));
    assertTrue(send, send.contains("<producerOption destinationName=\"ORDERS\" destinationOwner=\"AQADM\" visibility=\"1\"/>"));
    assertTrue(send, send.contains("<jmsBytes>0A</jmsBytes>"));
    // Posting that same send request gets fault 443 instead of a send response.
    assertTrue(session.postAQxmlRequest(new AQxmlSendRequest(producer, new AQxmlJmsBytesMessage(new AQxmlMessageHeader(), null, new byte[] {10})))
        .contains("<faultcode>443</faultcode>"));

    AQxmlConsumerOption consumer = new AQxmlConsumerOption("AQADM", "ORDERS");
    // The two-byte id renders as hex 0102; waitTime comes out as 0 though it is never set, and
    // browse mode as dequeueMode="1".
    consumer.setMessageId(new byte[] {1, 2});
    consumer.setDequeueMode(AQxmlConsumerOption.DEQUEUE_BROWSE);
    String receive = session.printAQxmlRequest(new AQxmlReceiveRequest(consumer));
    assertTrue(receive, receive.contains("dequeueMode=\"1\""));
    assertTrue(receive, receive.contains("messageId=\"0102\""));
    assertTrue(receive, receive.contains("waitTime=\"0\""));
    // Browsing by that id still answers with a receive response for the queue.
    String browsed = session.postAQxmlRequest(new AQxmlReceiveRequest(consumer));
    assertTrue(browsed, browsed.contains("<AQxmlReceiveResponse destination=\"AQADM.ORDERS\">"));

    // Only printed, to check that the consumer name and the notification URL reach their
    // attributes.
    AQxmlRegisterRequest register = new AQxmlRegisterRequest(new AQxmlRegisterOption("AQADM", "ORDERS", "READER", "http://127.0.0.1/notify"));
    String registered = session.printAQxmlRequest(register);
    assertTrue(registered, registered.contains("consumerName=\"READER\""));
    assertTrue(registered, registered.contains("url=\"http://127.0.0.1/notify\""));
  }

  @Test
  public void registerRecordsWhereTheConsumerIsNotified() throws Exception {
    AQxmlSession session = new AQxmlSession(url, "scott", "tiger");
    String registered = session.postAQxmlRequest(new AQxmlRegisterRequest(
        new AQxmlRegisterOption("AQADM", "ORDERS", null, "http://127.0.0.1:18165/notify")));
    assertTrue(registered, registered.contains("<AQxmlRegisterResponse destination=\"AQADM.ORDERS\">"));
    assertTrue(registered, registered.contains("statusCode=\"0\""));
    session.postAQxmlRequest(new AQxmlCommitRequest());
    // The registration is committed first, then read straight from the registration table over a
    // separate JDBC connection.
    try (Connection db = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "aqadm", "aqadm")) {
      ResultSet rs = db.createStatement().executeQuery("SELECT OWNER, SUBSCRIPTION, PROTOCOL, ADDRESS FROM SYS.AQ$REGISTRATIONS");
      assertTrue(rs.next());
      // The URL is stored split: the protocol keeps its scheme and slashes, the address holds
      // host, port and path; the subscription is owner.queue.
      assertEquals(Arrays.asList("AQADM", "AQADM.ORDERS", "http://", "127.0.0.1:18165/notify"),
          Arrays.asList(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
    }
    // A register for a queue that does not exist, with a mailto address, is answered with fault
    // 406.
    String missing = session.postAQxmlRequest(new AQxmlRegisterRequest(
        new AQxmlRegisterOption("AQADM", "NO_SUCH_QUEUE", null, "mailto:ops@example.com")));
    assertTrue(missing, missing.contains("<faultcode>406</faultcode>"));
  }
}
