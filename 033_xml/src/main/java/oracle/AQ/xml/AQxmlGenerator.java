/*
 * Builds DOM elements under a given parent, in one envelope namespace, from request and response
 * objects. generateDOMDocument picks the element form by the document's type. For messages,
 * genMessageXml writes either from a wrapped JMS message or from the message's own header and
 * payload. addElement, addText and setAttr are shared by every branch. setAttr leaves out null
 * values, so optional fields simply have no attribute. The caller owns the Document and the parent
 * element.
 */
package oracle.AQ.xml;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import java.io.ByteArrayOutputStream;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageEOFException;
import javax.jms.ObjectMessage;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes AQxmlDocuments as the elements of an envelope's Body: a client's requests (in the form
 * that the bundled schema aqxml.xsd describes) and the servlet's responses.
 */
class AQxmlGenerator
{
  /**
   * Every element is created in this namespace with no prefix; attributes are set without a
   * namespace.
   */
  static final String NS = "http://ns.oracle.com/AQ/schemas/envelope";

  AQxmlGenerator()
  {
  }

  /**
   * Types are tested in this order. Any other document, a fault among them, raises error 401 with
   * the document's string form as the argument.
   */
  void generateDOMDocument(Document doc, AQxmlDocument aq_doc, Element parent)
    throws AQxmlException
  {
    AQxmlDebug.trace(4, "AQxmlGenerator.generateDOMDocument", "entry");

    if (aq_doc instanceof AQxmlSendRequest)
    {
      AQxmlSendRequest req = (AQxmlSendRequest)aq_doc;
      AQxmlProducerOption opt = req.getProducerOption();
      Element ele = addElement(doc, parent, "AQxmlSend");
      Element opt_ele = addElement(doc, ele, "producerOption");
      setDestination(opt_ele, opt.getDestinationOwner(), opt.getDestinationName(),
                     opt.getDestinationAlias());
      // Visibility is an int, so it is always written; the transformation appears only when it is
      // set.
      setAttr(opt_ele, "visibility", String.valueOf(opt.getVisibility()));
      setAttr(opt_ele, "transformation", opt.getTransformation());
      // Message elements follow producerOption inside AQxmlSend, in the list's order.
      Vector msgs = req.getMessageList();
      for (int i = 0; i < msgs.size(); i++)
        genMessageXml(doc, (AQxmlMessage)msgs.elementAt(i), ele);
    }
    else if (aq_doc instanceof AQxmlReceiveRequest)
    {
      AQxmlConsumerOption opt = ((AQxmlReceiveRequest)aq_doc).getConsumerOption();
      Element opt_ele = addElement(doc, addElement(doc, parent, "AQxmlReceive"), "consumerOption");
      setDestination(opt_ele, opt.getDestinationOwner(), opt.getDestinationName(),
                     opt.getDestinationAlias());
      setAttr(opt_ele, "consumerName", opt.getConsumerName());
      setAttr(opt_ele, "dequeueMode", String.valueOf(opt.getDequeueMode()));
      setAttr(opt_ele, "navigationMode", String.valueOf(opt.getNavigationMode()));
      setAttr(opt_ele, "waitTime", String.valueOf(opt.getWaitTime()));
      setAttr(opt_ele, "visibility", String.valueOf(opt.getVisibility()));
      // A message id is bytes, so it is written through bArray2String and only when present.
      if (opt.getMessageId() != null)
        setAttr(opt_ele, "messageId", AQxmlRawMessage.bArray2String(opt.getMessageId()));
      setAttr(opt_ele, "correlation", opt.getCorrelation());
      setAttr(opt_ele, "condition", opt.getCondition());
      setAttr(opt_ele, "batchSize", String.valueOf(opt.getBatchSize()));
      setAttr(opt_ele, "transformation", opt.getTransformation());
    }
    else if (aq_doc instanceof AQxmlRegisterRequest)
    {
      AQxmlRegisterOption opt = ((AQxmlRegisterRequest)aq_doc).getRegisterOption();
      Element opt_ele = addElement(doc, addElement(doc, parent, "AQxmlRegister"), "registerOption");
      setDestination(opt_ele, opt.getDestinationOwner(), opt.getDestinationName(),
                     opt.getDestinationAlias());
      setAttr(opt_ele, "consumerName", opt.getConsumerName());
      setAttr(opt_ele, "url", opt.getUrl());
    }
    else if (aq_doc instanceof AQxmlCommitRequest)
      addElement(doc, parent, "AQxmlCommit");
    else if (aq_doc instanceof AQxmlServerResponse)
    {
      AQxmlServerResponse resp = (AQxmlServerResponse)aq_doc;
      // The element takes the response's own name, for example "AQxmlSendResponse". Its children
      // come in a fixed order: statusResponse, then one messageId per sent message, then the
      // dequeued messages.
      Element ele = addElement(doc, parent, resp.name);
      setAttr(ele, "destination", resp.destination);
      genStatusResponseXml(doc, resp.status, ele);
      for (int i = 0; i < resp.msg_ids.size(); i++)
        addElement(doc, ele, "messageId").appendChild(doc.createTextNode(
          AQxmlRawMessage.bArray2String((byte[])resp.msg_ids.elementAt(i))));
      for (int i = 0; i < resp.messages.size(); i++)
        genMessageXml(doc, (AQxmlMessage)resp.messages.elementAt(i), ele);
    }
    else
      AQxmlError.throwAQEx(401, "no XML form for " + aq_doc);
  }

  /**
   * The status code is always written; a null error code or message leaves its attribute out.
   */
  void genStatusResponseXml(Document doc, AQxmlStatusResponse status, Element parent)
  {
    Element ele = addElement(doc, parent, "statusResponse");
    setAttr(ele, "statusCode", String.valueOf(status.status_code));
    setAttr(ele, "errorCode", status.error_code);
    setAttr(ele, "errorMessage", status.error_message);
  }

  /**
   * A message element: its header as attributes and its payload. A message that wraps a
   * dequeued JMS message is written from that message.
   */
  void genMessageXml(Document doc, AQxmlMessage msg, Element parent) throws AQxmlException
  {
    Element ele = addElement(doc, parent, "message");
    // Only a message that wraps a dequeued JMS message gives a non-null value here. A client-built
    // message, or a non-JMS message, goes to the header path below.
    Object jms = msg instanceof AQxmlJmsMessage ? ((AQxmlJmsMessage)msg).getJmsMessage() : null;

    try
    {
      if (jms != null)
      {
        Message jms_msg = (Message)jms;
        String id = jms_msg.getJMSMessageID();
        // The provider's id carries an "ID:" prefix, which is stripped. For example, "ID:0A1B" is
        // written as "0A1B". This matches the receive selector, which adds the prefix back.
        setAttr(ele, "messageId", id != null && id.startsWith("ID:") ? id.substring(3) : id);
        String corr = jms_msg.getJMSCorrelationID();
        // An empty correlation is treated like none, so no attribute is written.
        setAttr(ele, "correlation", corr == null || corr.length() == 0 ? null : corr);
        if (jms_msg instanceof TextMessage)
          addText(doc, ele, "jmsText", ((TextMessage)jms_msg).getText());
        else if (jms_msg instanceof MapMessage)
        {
          // The map's entries are copied into a Hashtable so that genMapXml serves both this path
          // and AQxmlJmsMapMessage.mapItemHash.
          Hashtable items = new Hashtable();
          for (Enumeration names = ((MapMessage)jms_msg).getMapNames(); names.hasMoreElements(); )
          {
            String name = (String)names.nextElement();
            items.put(name, ((MapMessage)jms_msg).getObject(name));
          }
          genMapXml(doc, items, ele);
        }
        else if (jms_msg instanceof BytesMessage)
        {
          BytesMessage bytes_msg = (BytesMessage)jms_msg;
          // reset puts the body in read mode at its start, so the full body is read even if the
          // message was read before.
          bytes_msg.reset();
          byte[] body = new byte[(int)bytes_msg.getBodyLength()];
          bytes_msg.readBytes(body);
          addText(doc, ele, "jmsBytes", AQxmlRawMessage.bArray2String(body));
        }
        else if (jms_msg instanceof StreamMessage)
        {
          StreamMessage stream_msg = (StreamMessage)jms_msg;
          stream_msg.reset();
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          byte[] buf = new byte[1024];
          try
          {
            // Byte fields are read in 1024-byte chunks until the provider signals the end of the
            // stream with MessageEOFException. That exception ends the loop normally, not as an
            // error.
            for (;;)
            {
              int n = stream_msg.readBytes(buf);
              if (n > 0)
                out.write(buf, 0, n);
            }
          }
          catch (MessageEOFException eof)
          {
          }
          addText(doc, ele, "jmsBytes", AQxmlRawMessage.bArray2String(out.toByteArray()));
        }
        else
          addText(doc, ele, "jmsObject", AQxmlRawMessage.bArray2String(AQxmlJmsObjectMessage
            .convertSerializableToByteArray(((ObjectMessage)jms_msg).getObject())));
        // Returning here keeps the empty header of the wrapper from being written a second time.
        return;
      }
    }
    catch (JMSException jms_ex)
    {
      // throwAQEx always throws, so the code below runs only when no JMS message is wrapped.
      AQxmlError.throwAQEx(406, jms_ex);
    }

    // A header without a message id, such as that of a message a client is sending, gets no
    // messageId attribute.
    if (msg.header.getMessageId() != null)
      setAttr(ele, "messageId", AQxmlRawMessage.bArray2String(msg.header.getMessageId()));
    setAttr(ele, "correlation", msg.header.getCorrelation());
    if (msg instanceof AQxmlRawMessage)
      addText(doc, ele, "raw", AQxmlRawMessage.bArray2String(((AQxmlRawMessage)msg).getBytes()));
    else if (msg instanceof AQxmlJmsTextMessage)
      addText(doc, ele, "jmsText", ((AQxmlJmsTextMessage)msg).getText());
    else if (msg instanceof AQxmlJmsBytesMessage)
      addText(doc, ele, "jmsBytes",
              AQxmlRawMessage.bArray2String(((AQxmlJmsBytesMessage)msg).getBytes()));
    else if (msg instanceof AQxmlJmsMapMessage)
      genMapXml(doc, ((AQxmlJmsMapMessage)msg).mapItemHash, ele);
    else
      addText(doc, ele, "jmsObject", AQxmlRawMessage.bArray2String(AQxmlJmsObjectMessage
        .convertSerializableToByteArray(((AQxmlJmsObjectMessage)msg).getObject())));
  }

  /** A map's items, each named, its value as text (byte arrays in hex). */
  void genMapXml(Document doc, Hashtable items, Element parent)
  {
    Element map_ele = addElement(doc, parent, "jmsMap");
    // Items come out in the Hashtable's enumeration order, which is not the order they were added
    // in.
    for (Enumeration names = items.keys(); names.hasMoreElements(); )
    {
      String name = (String)names.nextElement();
      Object value = items.get(name);
      // Non-byte values become text through String.valueOf. For example, an Integer 5 becomes "5"
      // and a null value becomes "null".
      Element item = addText(doc, map_ele, "item", value instanceof byte[]
        ? AQxmlRawMessage.bArray2String((byte[])value) : String.valueOf(value));
      item.setAttribute("name", name);
    }
  }

  static Element addElement(Document doc, Element parent, String name)
  {
    Element ele = doc.createElementNS(NS, name);
    parent.appendChild(ele);
    return ele;
  }

  static Element addText(Document doc, Element parent, String name, String text)
  {
    Element ele = addElement(doc, parent, name);
    // A null text still produces the element, with empty content, so the payload element is never
    // missing.
    ele.appendChild(doc.createTextNode(text == null ? "" : text));
    return ele;
  }

  static void setDestination(Element ele, String owner, String name, String alias)
  {
    setAttr(ele, "destinationOwner", owner);
    setAttr(ele, "destinationName", name);
    setAttr(ele, "destinationAlias", alias);
  }

  static void setAttr(Element ele, String name, String value)
  {
    // A null value adds no attribute at all, rather than an empty one.
    if (value != null)
      ele.setAttribute(name, value);
  }
}
