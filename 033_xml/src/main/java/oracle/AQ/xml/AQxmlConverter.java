/*
 * Converts the request elements of an envelope body into AQxmlDocument objects, one for each
 * element child, in document order. Each request kind is recognised by its local name and read
 * from a required option child; numeric options are set only when their attribute is present,
 * while string options are passed on as they are, null when absent. Payloads come from each
 * message's first element child, with raw and JMS bytes payloads given as hex text. Unknown names,
 * missing children, bad numbers and bad hex are reported through AQxmlError.throwAQEx.
 */
package oracle.AQ.xml;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Turns the requests of an envelope's Body (DOM elements) into AQxmlDocuments: options and
 * message headers are read from the elements' attributes, payloads from their text.
 */
class AQxmlConverter
{
  AQxmlConverter()
  {
  }

  /**
   * Throws MalformedURLException when the string has no known protocol.
   */
  static URL createURL(String loc) throws MalformedURLException
  {
    return new URL(loc);
  }

  /** One document for each element of the list. */
  AQxmlDocument[] generateAQxmlDocument(NodeList nl) throws AQxmlException
  {
    Vector docs = new Vector();

    for (int i = 0; i < nl.getLength(); i++)
    {
      // Text and comment nodes between requests are skipped.
      if (!(nl.item(i) instanceof Element))
        continue;
      Element ele = (Element)nl.item(i);
      // Local names are used, so the DOM must come from a namespace-aware parse; for nodes built
      // without namespaces, getLocalName returns null.
      String name = ele.getLocalName();
      AQxmlDebug.trace(5, "AQxmlConverter.generateAQxmlDocument", "request: " + name);

      if (name.equals("AQxmlSend"))
      {
        Element opt_ele = getChild(ele, "producerOption");
        // An alias, when present, takes precedence over owner and name; with neither, the
        // owner/name constructor receives nulls.
        AQxmlProducerOption opt = getAttr(opt_ele, "destinationAlias") != null
          ? new AQxmlProducerOption(getAttr(opt_ele, "destinationAlias"))
          : new AQxmlProducerOption(getAttr(opt_ele, "destinationOwner"),
                                    getAttr(opt_ele, "destinationName"));
        if (getAttr(opt_ele, "visibility") != null)
          opt.setVisibility(getInt(opt_ele, "visibility"));
        opt.setTransformation(getAttr(opt_ele, "transformation"));

        Vector msgs = new Vector();
        NodeList msg_nodes = ele.getChildNodes();
        // Only element children named message become messages; the option element and text nodes
        // are passed over, and a send without messages gets an empty vector.
        for (int j = 0; j < msg_nodes.getLength(); j++)
          if (msg_nodes.item(j) instanceof Element
              && msg_nodes.item(j).getLocalName().equals("message"))
            msgs.addElement(getMessage((Element)msg_nodes.item(j)));
        docs.addElement(new AQxmlSendRequest(opt, msgs));
      }
      else if (name.equals("AQxmlReceive"))
      {
        Element opt_ele = getChild(ele, "consumerOption");
        AQxmlConsumerOption opt = getAttr(opt_ele, "destinationAlias") != null
          ? new AQxmlConsumerOption(getAttr(opt_ele, "destinationAlias"))
          : new AQxmlConsumerOption(getAttr(opt_ele, "destinationOwner"),
                                    getAttr(opt_ele, "destinationName"));
        opt.setConsumerName(getAttr(opt_ele, "consumerName"));
        if (getAttr(opt_ele, "dequeueMode") != null)
          opt.setDequeueMode(getInt(opt_ele, "dequeueMode"));
        if (getAttr(opt_ele, "navigationMode") != null)
          opt.setNavigationMode(getInt(opt_ele, "navigationMode"));
        if (getAttr(opt_ele, "waitTime") != null)
          opt.setWaitTime(getInt(opt_ele, "waitTime"));
        if (getAttr(opt_ele, "visibility") != null)
          opt.setVisibility(getInt(opt_ele, "visibility"));
        // The message id arrives as hex text and is converted to bytes.
        if (getAttr(opt_ele, "messageId") != null)
          opt.setMessageId(hex2bArray(getAttr(opt_ele, "messageId")));
        opt.setCorrelation(getAttr(opt_ele, "correlation"));
        opt.setCondition(getAttr(opt_ele, "condition"));
        if (getAttr(opt_ele, "batchSize") != null)
          opt.setBatchSize(getInt(opt_ele, "batchSize"));
        opt.setTransformation(getAttr(opt_ele, "transformation"));
        docs.addElement(new AQxmlReceiveRequest(opt));
      }
      else if (name.equals("AQxmlRegister"))
      {
        Element opt_ele = getChild(ele, "registerOption");
        // Register options make the same alias-or-owner/name choice, plus a consumer name and URL
        // that may be null.
        docs.addElement(new AQxmlRegisterRequest(getAttr(opt_ele, "destinationAlias") != null
          ? new AQxmlRegisterOption(getAttr(opt_ele, "destinationAlias"),
                                    getAttr(opt_ele, "consumerName"), getAttr(opt_ele, "url"))
          : new AQxmlRegisterOption(getAttr(opt_ele, "destinationOwner"),
                                    getAttr(opt_ele, "destinationName"),
                                    getAttr(opt_ele, "consumerName"), getAttr(opt_ele, "url"))));
      }
      else if (name.equals("AQxmlCommit"))
        docs.addElement(new AQxmlCommitRequest());
      else
        AQxmlError.throwAQEx(422, name);
    }

    // The Vector keeps request order, and copyInto fills an array sized to the number of documents
    // built.
    AQxmlDocument[] doc_list = new AQxmlDocument[docs.size()];
    docs.copyInto(doc_list);
    return doc_list;
  }

  /** A message element: its correlation and its one payload element. */
  AQxmlMessage getMessage(Element msg_ele) throws AQxmlException
  {
    AQxmlMessageHeader header = new AQxmlMessageHeader();
    header.setCorrelation(getAttr(msg_ele, "correlation"));

    Node pl = msg_ele.getFirstChild();
    // Skips text and comment nodes to reach the payload element; only this first element is read.
    while (pl != null && !(pl instanceof Element))
      pl = pl.getNextSibling();
    if (pl == null)
      AQxmlError.throwAQEx(411);

    String kind = pl.getLocalName();
    // getTextContent joins all descendant text, so hex2bArray's trim removes whitespace around the
    // hex, but whitespace inside it fails the hex check.
    String text = pl.getTextContent();
    if (kind.equals("raw"))
      return new AQxmlRawMessage(header, hex2bArray(text));
    if (kind.equals("jmsText"))
      return new AQxmlJmsTextMessage(header, null, text);
    if (kind.equals("jmsBytes"))
      return new AQxmlJmsBytesMessage(header, null, hex2bArray(text));
    if (!kind.equals("jmsMap"))
      AQxmlError.throwAQEx(422, kind);

    // Each element child of jmsMap becomes a string entry, keyed by its name attribute, with its
    // text as the value.
    AQxmlJmsMapMessage map = new AQxmlJmsMapMessage(header, null);
    NodeList items = pl.getChildNodes();
    for (int i = 0; i < items.getLength(); i++)
      if (items.item(i) instanceof Element)
        map.setString(((Element)items.item(i)).getAttribute("name"),
                      items.item(i).getTextContent());
    return map;
  }

  static Element getChild(Element ele, String name) throws AQxmlException
  {
    // Returns the first matching element child only; the search does not descend further.
    for (Node nd = ele.getFirstChild(); nd != null; nd = nd.getNextSibling())
      if (nd instanceof Element && nd.getLocalName().equals(name))
        return (Element)nd;
    AQxmlError.throwAQEx(409);
    return null;
  }

  static String getAttr(Element ele, String name)
  {
    // Returns null for an absent attribute, which getAttribute alone cannot tell apart from an
    // empty one.
    return ele.hasAttribute(name) ? ele.getAttribute(name) : null;
  }

  static int getInt(Element ele, String name) throws AQxmlException
  {
    try
    {
      // Surrounding spaces are trimmed, e.g. " 30 " gives 30; callers test for presence with
      // getAttr first.
      return Integer.parseInt(ele.getAttribute(name).trim());
    }
    catch (NumberFormatException ex)
    {
      AQxmlError.throwAQEx(423);
      return 0;
    }
  }

  /** The bytes of a hex string, e.g. "1FA0" gives 0x1F and 0xA0. */
  static byte[] hex2bArray(String hex) throws AQxmlException
  {
    hex = hex.trim();
    // An odd number of digits cannot form whole bytes, so it is rejected before any conversion.
    if (hex.length() % 2 != 0)
      AQxmlError.throwAQEx(412);
    byte[] data = new byte[hex.length() / 2];
    for (int i = 0; i < data.length; i++)
    {
      // Character.digit accepts upper and lower case, so "a0" and "A0" read alike; any non-hex
      // character gives -1 and is rejected.
      int hi = Character.digit(hex.charAt(2 * i), 16);
      int lo = Character.digit(hex.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0)
        AQxmlError.throwAQEx(412);
      // The high digit is shifted up 4 bits: 'A' and '0' give 10<<4 | 0 = 160, which is stored as
      // byte -96.
      data[i] = (byte)((hi << 4) | lo);
    }
    return data;
  }
}
