/*
 * Handles the requests of one HTTP session. processMessage parses the posted envelope through an
 * AQxmlDriver, makes sure a transacted JMS session is open for the session's agent, and runs each
 * request through perform. perform dispatches to send, receive, a commit or register. The
 * responses are then written as an envelope. The database connection, JMS connection and session
 * are opened together in openSession and released together in close. Enqueued and dequeued work
 * therefore stays pending across calls until a commit request. Failures become AQxmlExceptions,
 * which writeErrorMessagetoStream can turn into a fault envelope.
 */
package oracle.AQ.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jms.AQjmsDestination;
import oracle.jms.AQjmsMessage;
import oracle.jms.AQjmsQueueConnectionFactory;
import oracle.jms.AQjmsSession;
import oracle.jms.TopicBrowser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * Carries out the requests of one HTTP session: parses and validates a posted envelope, runs its
 * request through the JMS provider in a transacted session on the agent's database connection
 * (kept until the agent changes or the HTTP session ends, so a commit request commits what the
 * earlier requests enqueued and dequeued) and writes the response envelope.
 */
class AQxmlProcessor
{
  /**
   * Supplies the session timeout, the data source for agent connections, and the driver
   * configuration for parsing and writing.
   */
  AQxmlServContext serv_ctx;
  AQxmlDriver xml_driver;

  /**
   * The agent of the open JMS session, compared ignoring case, to decide whether the session can
   * be reused.
   */
  String agent_name;
  /**
   * These three are set in openSession and cleared together in close; a null jms_sess forces a
   * reopen.
   */
  Connection db_conn;
  QueueConnection jms_conn;
  AQjmsSession jms_sess;

  AQxmlProcessor(AQxmlServContext serv_ctx)
  {
    this.serv_ctx = serv_ctx;
  }

  void setServletContext(AQxmlServContext serv_ctx)
  {
    this.serv_ctx = serv_ctx;
  }

  AQxmlDriver getXmlDriver()
  {
    return xml_driver;
  }

  void setXmlDriver(AQxmlDriver driver)
  {
    xml_driver = driver;
  }

  /**
   * Synchronized because every call shares one JMS session. The HTTP session and its
   * "AQxmlSessionContext" attribute must already exist, since getSession(false) does not create
   * them. Parsing comes before openSession, so a request that fails to parse opens no connection.
   */
  synchronized void processMessage(HttpServletRequest req, HttpServletResponse resp,
                                   AQxmlCallback cbk, String xsl_proc_instr)
    throws AQxmlException, IOException
  {
    AQxmlDebug.trace(4, "AQxmlProcessor.processMessage", "entry");

    HttpSession http_sess = req.getSession(false);
    http_sess.setMaxInactiveInterval(serv_ctx.getMaxInactiveTime());
    String agent = ((AQxmlSessionContext)http_sess.getValue("AQxmlSessionContext"))
                     .getAuthContext().getAgentName();

    if (xml_driver == null)
      xml_driver = new AQxmlDriver();
    Document doc = xml_driver.parseDocument(req, serv_ctx);
    openSession(agent);

    AQxmlCallbackContext cbk_ctx = new AQxmlCallbackContext(doc, db_conn, xsl_proc_instr);
    if (cbk != null)
      cbk.beforeAQOperation(req, resp, cbk_ctx);

    AQxmlDocument[] requests = xml_driver.generateAQxmlDocument(doc, serv_ctx);
    AQxmlDocument[] responses = new AQxmlDocument[requests.length];
    // Requests run in document order. If one throws, the later ones are skipped and nothing is
    // written here, but the transacted work done so far stays pending.
    for (int i = 0; i < requests.length; i++)
      responses[i] = perform(requests[i]);

    if (cbk != null)
    {
      // The callback sees only the first response, or null when the envelope held no request. If
      // it sets the override flag, it must write the HTTP response itself.
      cbk_ctx.setServerResponseDoc(responses.length > 0 ? responses[0] : null);
      cbk.afterAQOperation(req, resp, cbk_ctx);
      if (cbk_ctx.getOverrideAQResponseFlag())
        return;
    }
    resp.setContentType("text/xml");
    writeDocument(resp.getWriter(), responses, serv_ctx, xml_driver,
                  cbk_ctx.getStyleSheetProcessingInstr());
  }

  /** A JMS session on a pool connection of the agent, the open one if the agent is the same. */
  void openSession(String agent) throws AQxmlException
  {
    // The session is reused when the agent is the same, ignoring case; for example, "AGENT1" and
    // "agent1" share one session.
    if (jms_sess != null && agent.equalsIgnoreCase(agent_name))
      return;
    // Switching agents first rolls back and releases the previous agent's session and connection.
    close();
    try
    {
      db_conn = serv_ctx.getDataSource().getDBConnectionFromPool(agent);
      jms_conn = AQjmsQueueConnectionFactory.createQueueConnection(db_conn);
      jms_conn.start();
      // The session is transacted, so sends and removing receives take effect only on a commit
      // request.
      jms_sess = (AQjmsSession)jms_conn.createQueueSession(true, Session.SESSION_TRANSACTED);
      // The agent is recorded only after every step succeeds. A failed step leaves jms_sess null,
      // so the next call cleans up and retries.
      agent_name = agent;
    }
    catch (SQLException sql_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.openSession", sql_ex);
      AQxmlError.throwAQEx(410, sql_ex);
    }
    catch (JMSException jms_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.openSession", jms_ex);
      AQxmlError.throwAQEx(406, jms_ex);
    }
  }

  /** Rolls back what is not committed, ends the JMS session and gives back the connection. */
  synchronized void close()
  {
    // The rollback has its own try so that a failure in it still lets the connections be closed.
    try
    {
      if (jms_sess != null)
        jms_sess.rollback();
    }
    catch (Exception ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.close", ex);
    }
    try
    {
      if (jms_conn != null)
        jms_conn.close();
      if (db_conn != null)
        db_conn.close();
    }
    catch (Exception ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.close", ex);
    }
    // Clearing the fields even after a failed close makes the next openSession start afresh.
    jms_conn = null;
    jms_sess = null;
    db_conn = null;
  }

  AQxmlDocument perform(AQxmlDocument request) throws AQxmlException
  {
    try
    {
      if (request instanceof AQxmlSendRequest)
        return send((AQxmlSendRequest)request);
      if (request instanceof AQxmlReceiveRequest)
        return receive((AQxmlReceiveRequest)request);
      if (request instanceof AQxmlCommitRequest)
      {
        jms_sess.commit();
        return new AQxmlServerResponse("AQxmlCommitResponse", null);
      }
      // Any request that is not a send, receive or commit is taken as a register request.
      return register(((AQxmlRegisterRequest)request).getRegisterOption());
    }
    catch (JMSException jms_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.perform", jms_ex);
      AQxmlError.throwAQEx(406, jms_ex);
    }
    // throwAQEx always throws, so this return is not reached.
    return null;
  }

  AQxmlServerResponse send(AQxmlSendRequest req) throws AQxmlException, JMSException
  {
    AQxmlProducerOption opt = req.getProducerOption();
    checkOption(opt.aliasUnresolved(), opt.getVisibility(), opt.getTransformation());

    // Without a consumer name, the destination is looked up as a queue first and as a topic only
    // on the provider's error 130.
    MessageProducer producer = jms_sess.createProducer(
      getDestination(opt.getDestinationOwner(), opt.getDestinationName(), false));
    AQxmlServerResponse resp = new AQxmlServerResponse("AQxmlSendResponse",
                                                       opt.getCompleteDestName());
    Vector msgs = req.getMessageList();
    try
    {
      // Messages are sent in list order, and their ids are collected as bytes in the same order. A
      // failure part way leaves the earlier sends pending in the transaction.
      for (int i = 0; i < msgs.size(); i++)
      {
        Message jms_msg = createJmsMessage((AQxmlMessage)msgs.elementAt(i));
        producer.send(jms_msg);
        resp.msg_ids.addElement(((AQjmsMessage)jms_msg).getJMSMessageIDAsBytes());
      }
    }
    finally
    {
      // The producer is closed whether or not every send succeeded.
      producer.close();
    }
    return resp;
  }

  /**
   * Dequeues (or browses) up to the batch size: a consumer name receives from a topic as that
   * durable subscriber; a message id, else a correlation, else the condition selects.
   */
  AQxmlServerResponse receive(AQxmlReceiveRequest req) throws AQxmlException, JMSException
  {
    AQxmlConsumerOption opt = req.getConsumerOption();
    checkOption(opt.aliasUnresolved(), opt.getVisibility(), opt.getTransformation());

    String consumer = opt.getConsumerName();
    Destination dest = getDestination(opt.getDestinationOwner(), opt.getDestinationName(),
                                      consumer != null);
    String selector = opt.getCondition();
    // A message id wins over a correlation, which wins over the condition. The id gets back its
    // "ID:" prefix. Quotes in a correlation are doubled; for example, o'clock becomes 'o''clock'.
    // With none of the three set, the selector is null.
    if (opt.getMessageId() != null)
      selector = "JMSMessageID = 'ID:" + AQxmlRawMessage.bArray2String(opt.getMessageId()) + "'";
    else if (opt.getCorrelation() != null)
      selector = "JMSCorrelationID = '" + opt.getCorrelation().replace("'", "''") + "'";

    AQxmlServerResponse resp = new AQxmlServerResponse("AQxmlReceiveResponse",
                                                       opt.getCompleteName());
    Vector got = resp.messages;
    if (opt.getDequeueMode() == AQxmlConsumerOption.DEQUEUE_BROWSE)
    {
      QueueBrowser q_browser = null;
      TopicBrowser t_browser = null;
      try
      {
        // Without a consumer name, a queue browser is used; otherwise a topic browser for that
        // subscriber.
        Enumeration en = consumer == null
          ? (q_browser = jms_sess.createBrowser((Queue)dest, selector)).getEnumeration()
          : (t_browser = jms_sess.createBrowser((Topic)dest, consumer, selector)).getEnumeration();
        // Browsing stops at the batch size, so a batch size of 0 returns no messages.
        while (en.hasMoreElements() && got.size() < opt.getBatchSize())
          got.addElement(xmlMessage((Message)en.nextElement()));
      }
      finally
      {
        if (q_browser != null)
          q_browser.close();
        if (t_browser != null)
          t_browser.close();
      }
    }
    else if (opt.getDequeueMode() == AQxmlConsumerOption.DEQUEUE_REMOVE)
    {
      // With a consumer name, the durable subscriber of that name receives from the topic, with
      // the selector.
      MessageConsumer cons = consumer == null
        ? jms_sess.createReceiver((Queue)dest, selector)
        : jms_sess.createDurableSubscriber((Topic)dest, consumer, selector, false);
      try
      {
        int wait = opt.getWaitTime();
        // The wait applies only to the first receive and is in seconds; for example, 5 waits 5000
        // ms.
        Message msg = wait == AQxmlConsumerOption.WAIT_FOREVER ? cons.receive()
          : wait == AQxmlConsumerOption.WAIT_NONE ? cons.receiveNoWait() : cons.receive(wait * 1000L);
        while (msg != null)
        {
          got.addElement(xmlMessage(msg));
          // The rest of the batch is taken without waiting. With a batch size of 3, there is one
          // waiting receive and at most two more. A batch size of 0 or less still returns the
          // first message received.
          msg = got.size() < opt.getBatchSize() ? cons.receiveNoWait() : null;
        }
      }
      finally
      {
        // The consumer is closed even when a receive or a conversion throws.
        cons.close();
      }
    }
    else
      AQxmlError.throwAQEx(444);
    return resp;
  }

  /**
   * Records with the queue packages where a consumer of a queue (or a topic's subscriber) is
   * notified: the URL's protocol ("http://", "mailto:") and the address that follows it.
   */
  AQxmlServerResponse register(AQxmlRegisterOption opt) throws AQxmlException, JMSException
  {
    // Register carries no visibility or transformation of its own, so fixed values are passed for
    // those checks.
    checkOption(opt.aliasUnresolved(), 0, null);
    String url = opt.getUrl();
    if (url == null)
      AQxmlError.throwAQEx(441, "url");
    AQjmsDestination dest = (AQjmsDestination)getDestination(opt.getDestinationOwner(),
                                                             opt.getDestinationName(), false);
    String name = dest.getCompleteName();
    // For a topic, the subscriber's name follows the destination name after ":".
    if (dest.getTopicName() != null && opt.getConsumerName() != null)
      name += ":" + opt.getConsumerName();
    int at = url.indexOf("://") < 0 ? url.indexOf(':') + 1 : url.indexOf("://") + 3;
    // try-with-resources closes the statement whether the call succeeds or fails. The owner and
    // name are passed in upper case.
    try (CallableStatement st = db_conn.prepareCall("begin dbms_aqjms.aq$_register(?, ?, ?, ?, ?); end;"))
    {
      st.setString(1, dest.getQueueOwner().toUpperCase());
      st.setString(2, name.toUpperCase());
      st.setString(3, url.substring(0, at));
      st.setString(4, url.substring(at));
      st.setInt(5, 0);
      st.execute();
    }
    catch (SQLException sql_ex)
    {
      AQxmlError.throwAQEx(410, sql_ex);
    }
    return new AQxmlServerResponse("AQxmlRegisterResponse", opt.getCompleteDestName());
  }

  /** Aliases (named in the directory) and transformations are not resolved here. */
  static void checkOption(boolean alias_unresolved, int visibility, String transformation)
    throws AQxmlException
  {
    // Error 444 covers an alias that is still unresolved and any transformation; immediate
    // visibility gives error 443.
    if (alias_unresolved || transformation != null)
      AQxmlError.throwAQEx(444);
    if (visibility == AQxmlProducerOption.VISIBILITY_IMMEDIATE)
      AQxmlError.throwAQEx(443);
  }

  /** A queue, or the topic of a multiconsumer queue (the provider's error 130 for a queue). */
  Destination getDestination(String owner, String name, boolean topic) throws JMSException
  {
    if (!topic)
    {
      try
      {
        return jms_sess.getQueue(owner, name);
      }
      catch (JMSException jms_ex)
      {
        // Any other error code of the queue lookup goes back to the caller unchanged.
        if (!"130".equals(jms_ex.getErrorCode()))
          throw jms_ex;
      }
    }
    return jms_sess.getTopic(owner, name);
  }

  /** Raw messages, like JMS bytes messages, go as bytes messages. */
  Message createJmsMessage(AQxmlMessage msg) throws AQxmlException, JMSException
  {
    Message jms_msg = null;
    // A raw message and a JMS bytes message both become a BytesMessage holding the same bytes.
    if (msg instanceof AQxmlRawMessage || msg instanceof AQxmlJmsBytesMessage)
    {
      BytesMessage bytes_msg = jms_sess.createBytesMessage();
      bytes_msg.writeBytes(msg instanceof AQxmlRawMessage ? ((AQxmlRawMessage)msg).getBytes()
                                                          : ((AQxmlJmsBytesMessage)msg).getBytes());
      jms_msg = bytes_msg;
    }
    else if (msg instanceof AQxmlJmsTextMessage)
      jms_msg = jms_sess.createTextMessage(((AQxmlJmsTextMessage)msg).getText());
    else if (msg instanceof AQxmlJmsMapMessage)
    {
      AQxmlJmsMapMessage map = (AQxmlJmsMapMessage)msg;
      MapMessage map_msg = jms_sess.createMapMessage();
      for (Enumeration names = map.getMapNames(); names.hasMoreElements(); )
      {
        String name = (String)names.nextElement();
        // Each map item is copied as a string, whatever its type in the request.
        map_msg.setString(name, map.getString(name));
      }
      jms_msg = map_msg;
    }
    else
      AQxmlError.throwAQEx(444);
    // Only a correlation that is set is passed on; the message id is assigned by the provider when
    // the message is sent.
    if (msg.header.getCorrelation() != null)
      jms_msg.setJMSCorrelationID(msg.header.getCorrelation());
    return jms_msg;
  }

  /** A dequeued message: bytes as a raw message, the other kinds wrapped. */
  AQxmlMessage xmlMessage(Message msg) throws AQxmlException, JMSException
  {
    if (msg instanceof BytesMessage)
    {
      // The whole body is read into an array sized by its length, and the provider's id is kept as
      // bytes for the response.
      byte[] data = new byte[(int)((BytesMessage)msg).getBodyLength()];
      ((BytesMessage)msg).readBytes(data);
      AQxmlMessageHeader header = new AQxmlMessageHeader();
      header.message_id = ((AQjmsMessage)msg).getJMSMessageIDAsBytes();
      String corr = msg.getJMSCorrelationID();
      // An empty correlation becomes null, so no correlation attribute is written.
      header.setCorrelation(corr == null || corr.length() == 0 ? null : corr);
      return new AQxmlRawMessage(header, data);
    }
    if (msg instanceof TextMessage)
      return new AQxmlJmsTextMessage(msg);
    if (msg instanceof MapMessage)
      return new AQxmlJmsMapMessage(msg);
    // Text, map and object messages are kept wrapped, so the generator reads their contents from
    // the JMS message itself; any other kind raises error 444.
    if (!(msg instanceof ObjectMessage))
      AQxmlError.throwAQEx(444);
    return new AQxmlJmsObjectMessage(msg);
  }

  /** Writes the documents as an envelope, after the stylesheet's processing instruction. */
  static void writeDocument(PrintWriter out, AQxmlDocument[] docs, AQxmlServContext ctx,
                            AQxmlDriver driver, String xsl_proc_instr)
    throws AQxmlException, IOException
  {
    XMLDocument dom_doc = new XMLDocument();
    // The processing instruction is added before the envelope is built, so it comes before the
    // root element.
    if (xsl_proc_instr != null)
      dom_doc.appendChild(dom_doc.createProcessingInstruction("xml-stylesheet", xsl_proc_instr));
    // Without a servlet context, the default converter writes the documents without the driver.
    if (ctx != null)
      driver.generateDOMDocument(docs, dom_doc, ctx);
    else
      new AQxmlIdapConverter().generateDOMDocument(dom_doc, docs);
    dom_doc.print(out);
  }

  /**
   * Writes a fault envelope for an exception: an AQxmlException's number is the fault code,
   * the given code that of any other exception.
   */
  static void writeErrorMessagetoStream(PrintWriter out, Exception ex, AQxmlServContext ctx,
                                        AQxmlDriver driver, int code, String xsl_proc_instr)
  {
    try
    {
      // For example, an AQxmlException with number 404 gives fault code 404, while a runtime
      // exception passed with code 401 gives 401. A null message becomes the string "null".
      AQxmlFault fault = new AQxmlFault(ex instanceof AQxmlException
        ? ((AQxmlException)ex).getErrorNumber() : code, String.valueOf(ex.getMessage()));
      writeDocument(out, new AQxmlDocument[] {fault}, ctx,
                    driver != null ? driver : new AQxmlDriver(), xsl_proc_instr);
    }
    catch (Exception ex2)
    {
      AQxmlDebug.traceEx(3, "AQxmlProcessor.writeErrorMessagetoStream", ex2);
      // If the fault envelope itself cannot be written, the exception's string form is printed in
      // its place, so the client always gets some output.
      out.println(ex);
    }
  }
}
