package oracle.AQ.xml;

import java.io.IOException;
import java.io.StringReader;

import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Class used to generate a DOM document
 * from RAW AQxmlDocument
 *
 */

class AQxmlDriver
{

  /*
   * DOM parser
   */
  DOMParser parser;
  Document  doc;
  /**
   * Namespace of the last parsed root element; the generate methods use it to pick a converter.
   */
  String    doc_ns;

  public AQxmlDriver()
  {
    parser = null;
    doc = null;
    doc_ns = null;
  }

/** parse the HTTP request
 * @param req - HttpServlet request object
 * @exception oracle.AQ.xml.AQxmlException
 * @return parsed document
 */
  public Document parseDocument(HttpServletRequest req, AQxmlServContext context)
                                throws AQxmlException
  {
    AQxmlDebug.trace(4,"AQxmlDriver.parseDocument","Entry - request");
    return parseDocument(req, (StringReader)null, context);
  }


  /** parse the string
   * @param sr - aq document as string
   * @exception oracle.AQ.xml.AQxmlException
   * @return parsed document
   */
  public Document parseDocument(StringReader sr, AQxmlServContext context)
                                throws AQxmlException
  {
    AQxmlDebug.trace(4,"AQxmlDriver.parseDocument","Entry - sreader");
    return parseDocument( null, sr, context );
  }

 /**
  * parse request stream or string
  * @param req - HTTP request
  * @param sreader - string reader
  * @param context - servlet context
  * @return  parsed document
  */

  public Document parseDocument(HttpServletRequest req, StringReader sreader,
                                AQxmlServContext context)
                                throws AQxmlException
  {
    Object xmlschema = null;

    try {
      AQxmlDebug.trace(4,"AQxmlDriver.parseDocument","Entry");

      //both sreader and req cannot be non-null
      if( sreader != null && req != null )
        AQxmlError.throwAQEx(401,
             "both sreader and request cannot be non-null");

      //reuse parser each time this method is called
      if (parser == null) {
        // The parser is created once and reused across calls, so the settings below are reapplied
        // on every call.
        parser = new DOMParser();
        //external entities of untrusted documents resolve to nothing
        parser.setEntityResolver(new EntityResolver() {
          // Every external entity or DTD reference reads as empty input, so parsing never opens
          // files or URLs named in the document.
          public InputSource resolveEntity(String publicId, String systemId) {
            return new InputSource(new StringReader(""));
          }
        });
      }

      //reuse schema from servlet context
      String servns = "http://ns.oracle.com/AQ/schemas/envelope";
      // The context must be non-null here. Whether the envelope converter has a schema decides if
      // validation is on.
      AQxmlGenConverter conv = context.getConverter(servns);
      xmlschema = conv.getSchemaObject();

      parser.setErrorStream(AQxmlDebug.pstream);
      parser.showWarnings(true);

      // Validation is set explicitly both ways; otherwise the reused parser would keep the
      // previous call's mode.
      if (xmlschema != null) {
          AQxmlDebug.trace(4,"AQxmlDriver.parseDocument","Schema found - validation enabled");
          ((XMLParser)parser).setSchemaValidationMode(true);
          ((XMLParser)parser).setXMLSchema(xmlschema);
      }
      else {
          AQxmlDebug.trace(4,"AQxmlDriver.parseDocument","Schema not found");
          ((XMLParser)parser).setValidationMode(false);
      }

      if (sreader != null) {
        AQxmlDebug.trace(5,"AQxmlDriver.parseDocument","sreader != null");

        synchronized(xmlschema != null ? xmlschema : this) {
          ((XMLParser)parser).parse(sreader);
        }
      }
      else {
        // A form parameter "aqxmldoc" takes precedence over the request body.
        String xml_msg = req.getParameter("aqxmldoc");

        //synchronized on the schema shared by the servlet's drivers

        synchronized(xmlschema != null ? xmlschema : this) {
          if (xml_msg != null) {
            // try and parse using servlet stringreader
            StringReader sr = new StringReader(xml_msg);
            ((XMLParser)parser).parse(sr);
          }
          else {
              AQxmlDebug.trace(5,"AQxmlDriver.constructor","req_type: "+
                               req.getContentType());

              // The match must be exact: "text/xml; charset=UTF-8" does not match and raises 448.
              if("text/xml".equalsIgnoreCase(req.getContentType())) {

                ServletInputStream instr = req.getInputStream();
                ((XMLParser)parser).parse(instr);
              }
              else {
                AQxmlError.throwAQEx(448);
              }
          }
        }
      }

      doc = parser.getDocument();

      // "*" matches every element, and item(0) in document order is the root.
      String doc_root = "*";
      Element rootNode = (Element)doc.getElementsByTagName(doc_root).item(0);

      doc_ns = ((XMLElement)rootNode).getNamespace();
    }
	 catch(IOException ioex) {
	    AQxmlDebug.traceEx(3,"AQxmlMessage.i_genXml",ioex);
       AQxmlError.throwAQEx(403,ioex);
    }
    catch(XMLParseException xpex) {
      // Keep this catch ahead of the SAXException catch so parse errors keep code 404. I/O errors
      // give 403 and other SAX errors give 405.
      AQxmlDebug.traceEx(3,"AQxmlMessage.i_genXml",xpex);
      AQxmlError.throwAQEx(404,xpex);
    }
    catch(SAXException saxex) {
      AQxmlDebug.traceEx(3,"AQxmlMessage.i_genXml",saxex);
      AQxmlError.throwAQEx(405,saxex);
    }

    return doc;
  }

  /**
   * generate DOM document from RAW AQ document
   * @param aqdoc  RAW AQ document
   * @param dom_doc DOM document to be sent in response to client
   * @exception java.io.IOException
   * @exception oracle.AQ.xml.AQxmlException
   */

   void generateDOMDocument( AQxmlDocument[] aqdoc, Document dom_doc, AQxmlServContext context)
                            throws IOException, AQxmlException
   {
     AQxmlDebug.trace(4,"AQxmlDriver.generateDOMDocument","Entry");

     try {

         // Falls back to the envelope namespace and stores it in doc_ns, so later calls on this
         // driver use it too.
         if( doc_ns == null )
         {
          AQxmlDebug.trace(4,"AQxmlDriver.generateDOMDocument",
                           "document namespace is null - using IDAP");

           //default namespace set to IDAP
           doc_ns = "http://ns.oracle.com/AQ/schemas/envelope";
         }

       //get converter
      if (context == null)
        AQxmlError.throwAQEx(401,"servlet context is null");

      AQxmlGenConverter conv = context.getConverter(doc_ns);
      if (conv == null)
        AQxmlError.throwAQEx(401,"document convertor is null");

      conv.generateDOMDocument( dom_doc, aqdoc );

      if (AQxmlDebug.DEBUG)
          ((XMLDocument)dom_doc).print( AQxmlDebug.pstream );
     }
     catch(IOException ioex){
        AQxmlDebug.traceEx(3,"AQxmlDriver.GenerateDOMDocument-ioex",ioex);
        // Failures are traced and rethrown unchanged.
        throw ioex;
     }
     catch(AQxmlException aqxmlex){
        AQxmlDebug.traceEx(3,"AQxmlDriver.generateDOMDocument",aqxmlex);
        throw aqxmlex;
     }
   }


  /**
   * generate RAW AQ document from DOM document
   * @return RAW AQ document
   * @exception oracle.AQ.xml.AQxmlException
   */

  AQxmlDocument[] generateAQxmlDocument(Document dom_doc, AQxmlServContext context) throws AQxmlException
  {
     AQxmlDebug.trace(4,"AQxmlDriver.generateAQxmlDocument","Entry");

    if (dom_doc == null)
      AQxmlError.throwAQEx(401,"dom_doc cannot be null");

   try {
     //get document namespace if namespace is not known

      if( doc_ns == null )
      {
        String doc_root = "*";
        // Finding the namespace needs a document from an earlier parseDocument call on this
        // driver.
        if( doc != null )
        {
          Element rootNode = (Element)doc.getElementsByTagName(doc_root)
                                                              .item(0);

          doc_ns = ((XMLElement)rootNode).getNamespace();
        }
        else
          AQxmlError.throwAQEx(401,"doc and doc_ns cannot be null");
      }

      //get convertor
      AQxmlGenConverter conv = context.getConverter(doc_ns);

      return conv.generateAQxmlDocument( dom_doc );

     }//try

     catch(AQxmlException aqxmlex){
        AQxmlDebug.traceEx(3,"AQxmlDriver.generateAQxmlDocument",aqxmlex);
        throw aqxmlex;
     }
   }

  /** get parsed doucment
   * @return current parsed document
   */
  Document getDocument() {
    AQxmlDebug.trace(4, "AQxmlDriver.getDocument", "Entry");

    return doc;
  }
}
