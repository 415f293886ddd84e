/*
 * Converts between SOAP envelope DOM documents and arrays of AQxmlDocument objects, in both
 * directions. For input, the document held in doc is reduced to its root element's children; each
 * child is classified by its upper-cased local name through the static envelopeHashtable, and only
 * a Body's children are handed to AQxmlConverter. For output, an Envelope and Body are built in an
 * empty Oracle XMLDocument, and each AQxmlDocument is written under Body, either by AQxmlGenerator
 * or as a SOAP Fault. A schema is built lazily on first request, cached, and shared with clones.
 */
package oracle.AQ.xml;

import java.net.MalformedURLException;
import java.util.Hashtable;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converts a SOAP document into a AQxmlDocument object.
 */
class AQxmlSoapConverter extends AQxmlGenConverter {

    /**
     * Input document read by generateAQxmlDocument(); replaced by each call to
     * generateAQxmlDocument(Document) or setDocument, so one instance handles one document at a
     * time.
     */
    Document   doc;
    String     schema_loc;
    /**
     * Cached XMLSchema; once non-null it is returned as is, so a later setSchemaLocation does not
     * cause a rebuild.
     */
    Object     schema_obj;

    /**
     * Maps upper-cased SOAP local names to the codes switched on in generateAQxmlDocument();
     * filled once when the class loads.
     */
    static Hashtable envelopeHashtable;

    static {
       initEnvelopeHashtable();
    }


    AQxmlSoapConverter( )
    {
        // Leaves doc null; a document must be supplied later through setDocument or
        // generateAQxmlDocument(Document).
        this(null);
    }

    AQxmlSoapConverter(Document doc)
    {
        AQxmlDebug.trace(4, 
                "AQxmlSoapConverter.constructor", "Entry");
        this.doc = doc;
        this.schema_loc = null;
        this.schema_obj = null;
    }

    public String getNamespace()
    {
        return "http://schemas.xmlsoap.org/soap/envelope/";
    }

    /**
     *  returns the schema location for this converter
     */
    public String getSchemaLocation()
    {
        return schema_loc;
    }

    /**
     *  sets the schema location for this converter
     */
    public void setSchemaLocation( String loc )
      throws  AQxmlException
    {
       // Only stores the location; it takes effect only if getSchemaObject has not yet cached a
       // schema.
       schema_loc = loc;
    }

    /**
     * Synchronized so concurrent callers build the schema at most once per instance and all see
     * the same cached object.
     */
    public synchronized Object getSchemaObject()
      throws  AQxmlException
    {
      XMLSchema sch_obj = null;
      XSDBuilder  xsd_builder = null;

      AQxmlDebug.trace(4,
            "AQxmlSoapConverter.createSchemaBuilder", "entry");

      if (schema_obj != null)
      {
        AQxmlDebug.trace(4,
            "AQxmlSoapConverter.createSchemaBuilder",
            "exit returning current sch_obj="+sch_obj);
        return schema_obj;
      }
      try
      {
          xsd_builder   = new XSDBuilder();

          if (schema_loc != null)
          {
            AQxmlDebug.trace(4,
               "AQxmlSoapConverter.createSchemaBuilder",
               "schema loc: " + schema_loc );
           
            // The location is turned into a URL first, so a malformed location surfaces as
            // MalformedURLException and is reported as error 435.
            sch_obj = (XMLSchema) xsd_builder.build(
                            AQxmlConverter.createURL(schema_loc) );
            // The path table is built right after parsing so the cached schema is ready for use as
            // soon as it is returned.
            sch_obj.buildSchemaPathTable(); 

            AQxmlDebug.trace(4,
                "AQxmlSoapConverter.createSchemaBuilder",
                "build with url successful");
          }
          else
          {
            // no location given: use the bundled schema
            xsd_builder.setEntityResolver( new AQxmlSoapResolver() );

            // The bundled schema is read as a resource named relative to this class's package,
            // with the resolver above handling any references it makes.
            sch_obj = (XMLSchema) xsd_builder.build(
                         this.getClass().getResourceAsStream
                             ("aqxml.xsd"), null);
            sch_obj.buildSchemaPathTable(); 

            AQxmlDebug.trace(4,
                 "AQxmlSoapConverter.createSchemaBuilder",
                  "default build successful");
          }
        }
        catch( MalformedURLException e )
        {
          AQxmlDebug.traceEx(3,
              "AQxmlSoapConverter.createSchemaBuilder-mf-ex", e);
          AQxmlError.throwAQEx(435, e);
        }
        catch ( Exception e )
        {
          AQxmlDebug.traceEx(3,
              "AQxmlSoapConverter.createSchemaBuilder-ex", e);
          // Any failure other than a malformed location, such as a parse or resource error, is
          // reported as error 439.
          AQxmlError.throwAQEx(439, e);
        }

        AQxmlDebug.trace(4, 
               "AQxmlSoapConverter.createSchemaBuilder",
               "exit returning new sch_obj="+sch_obj);

        // The schema is cached only after a successful build, so a failed attempt is retried on
        // the next call.
        schema_obj = sch_obj;
        return sch_obj;
    }


    /**
     *  Generate AQxmlDocument objects that represent the input 
     *  XML document. Parse the XML document and represent
     *  the nodes as an array of AQxmlDocuments objects.
     */
    public AQxmlDocument[] generateAQxmlDocument(Document dom_doc)
         throws AQxmlException
    {
        // Replaces the stored document before parsing, so this call and the no-argument overload
        // must not overlap on the same instance.
        this.doc = dom_doc;
        return generateAQxmlDocument();
    }

    /**
     * Produces AQxmlDocument objects that represent 
     * the input XML document. Traverse each XML element and
     * identify AQ XML elements and construct
     * the correponding AQxmlDocuments objects.
     */
    AQxmlDocument[] generateAQxmlDocument() throws AQxmlException
    {
        Node        xml_element   = null;
        NodeList    xmlnodeList   = null;

        AQxmlDocument[] aqxml_doc = null;

        AQxmlDebug.trace(4,
                "AQxmlSoapConverter.generateAQxmlDocument", "Entry");

        if (doc==null)
          AQxmlDebug.trace(4,
             "AQxmlSoapConverter.generateAQxmlDocument", "Null doc");
          
        // The list holds the root's direct children of every node type, so text and comment nodes
        // appear and are filtered out below.
        NodeList temp = getRootNodeList();

        try
        {
          AQxmlDebug.trace(5,
            "AQxmlSoapConverter.generateAQxmlDocument", 
             "NL: "+temp.getLength());

          for (int i=0; i<temp.getLength(); i++)
          {
            xmlnodeList = null;
            xml_element = temp.item(i);
            // Null means either a non-element node or a name not in envelopeHashtable; both are
            // skipped rather than raising error 422. For example, root children [whitespace,
            // Header, Body] give null (skipped), 1010 (ignored) and 1000 (converted).
            Integer soap_elem_type = getNextSoapElement(xml_element);
            if (soap_elem_type==null)
            {
              AQxmlDebug.trace(4,
                "AQxmlSoapConverter.generateAQxmlDocument", "Null Element");
              continue;
            }
            switch(soap_elem_type.intValue())
            {
              case 1010:
              {
                break;
              }
              case 1000:
              {
                // Only the Body's children are converted; if more than one Body appears, the
                // result of the last one replaces the earlier ones. With no Body the method
                // returns null.
                xmlnodeList = xml_element.getChildNodes();
                AQxmlConverter aqxml_conv = new AQxmlConverter();
   
                aqxml_doc = aqxml_conv.generateAQxmlDocument(xmlnodeList);
                break;
              }
              case 1020:
              {

AQxmlDebug.trace(5,
   "AQxmlSoapConverter.generateAQxmlDocument", "ENVELOPE");

                break;
              }
              default:
              {
                // Reached only for a table code other than 1000, 1010 or 1020.
                AQxmlError.throwAQEx(422,
                        xml_element.getNodeName());
              }
            }
          }
        }
        catch( AQxmlException ae )
        {
          AQxmlDebug.traceEx(3,
            "AQxmlSoapConverter.generateAQxmlDocument-aqxml_ex", ae);
          // AQxmlExceptions are traced and rethrown unchanged; other exceptions pass through
          // untraced.
          throw ae;
        }
 
        return aqxml_doc;
    }


    /**
     * Generate the SOAP XML document that represents the 
     * XMLAQ objects for the SOAP Body in an array.
     * The input parameter is an array of AQxmlDocument objects.
     */
    public void generateDOMDocument(Document xml_doc, AQxmlDocument[] aqxml_doc)
         throws AQxmlException
    {
      Element   soap_body = null;
      Element   ns_element = null;
      Element   ns_bddy_elem = null;
      AQxmlGenerator  aqxml_gen = null;

      AQxmlDebug.trace(4, 
            "AQxmlSoapConverter.generateDOMDocument", "entry");

      ((XMLDocument)xml_doc).setVersion("1.0");

      // Expects an empty document: DOM allows only one document element, so appending the Envelope
      // to a document that already has one fails.
      ns_element =  ((XMLDocument)xml_doc).createElementNS(
                      "http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
      xml_doc.appendChild( ns_element );

      // Re-reads the document element, which is the Envelope just appended, and uses it as the
      // parent for Body.
      ns_element = xml_doc.getDocumentElement();

      ns_bddy_elem =  ((XMLDocument)xml_doc).createElementNS(
                      "http://schemas.xmlsoap.org/soap/envelope/", "Body");
      ns_element.appendChild( ns_bddy_elem );

      aqxml_gen = new AQxmlGenerator();

      soap_body = ns_bddy_elem;

      for(int i=0; i<aqxml_doc.length; i++)
      {
        // Entries after the first null are ignored, so callers may pass a partly filled array.
        if ( aqxml_doc[i]==null )
          break;

        // Faults are written as SOAP Fault structures; every other document goes to AQxmlGenerator
        // under the same Body.
        if ( ! ( aqxml_doc[i] instanceof AQxmlFault ) )
           aqxml_gen.generateDOMDocument(xml_doc, aqxml_doc[i], soap_body);
        else
           genFaultXml(xml_doc, (AQxmlFault)aqxml_doc[i], soap_body, aqxml_gen);
      }

      AQxmlDebug.trace(4,
            "AQxmlSoapConverter.generateDOMDocument", "exit");
    }

    /**
     * Generate the XML document that represents the 
     * XMLAQ object for the SOAP Body.
     * The input parameter is an AQxmlDocument object.
     */
    public void generateDOMDocument(Document xml_doc, AQxmlDocument aqxml_doc)
         throws AQxmlException
    {
      Element   soap_body;
      Element   ns_element;
      Element   ns_bddy_elem;
      AQxmlGenerator   aqxml_gen;

      AQxmlDebug.trace(4, 
               "AQxmlSoapConverter.generateDOMDocument", "entry");

      ((XMLDocument)xml_doc).setVersion("1.0");

      // Same Envelope/Body construction as the array overload, for a single document; the same
      // empty-document requirement applies.
      ns_element =
                   ((XMLDocument)xml_doc).createElementNS
                           ("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
      xml_doc.appendChild( ns_element );

      ns_element = xml_doc.getDocumentElement();

      ns_bddy_elem =
                   ((XMLDocument)xml_doc).createElementNS
                                ("http://schemas.xmlsoap.org/soap/envelope/", "Body");

      ns_element.appendChild( ns_bddy_elem );
      aqxml_gen = new AQxmlGenerator();
      soap_body = ns_bddy_elem;

      if ( ! ( aqxml_doc instanceof AQxmlFault ) )
         aqxml_gen.generateDOMDocument(xml_doc, aqxml_doc, soap_body);
      else
         genFaultXml(xml_doc, (AQxmlFault)aqxml_doc, soap_body, aqxml_gen);
      
      AQxmlDebug.trace(4, 
               "AQxmlSoapConverter.generateDOMDocument", "exit");
    }

    /**
     * Return an object of type AQxmlGenConverter that is a
     * shallow copy of the a existing instance.
     */
    public synchronized AQxmlGenConverter cloneConverter()
      throws  AQxmlException
    {
       // The clone gets no document, only the schema location and the already built schema object,
       // which both instances then share.
       AQxmlSoapConverter obj = new AQxmlSoapConverter();
       obj.schema_loc = this.schema_loc;
       obj.schema_obj = this.schema_obj;

       return obj;
    }

    void setDocument(Document doc)
    {
        this.doc = doc;
    }

    NodeList getRootNodeList()
    {
        Element root_node  = null;
        String  root_name  = null;
        NodeList nodeList  = null;

        // In document order the first match of "*" is the document element, usually the Envelope;
        // the document must contain at least one element.
        nodeList = doc.getElementsByTagName("*");
        root_node = (Element) nodeList.item(0);
        root_name = root_node.getNodeName();

        AQxmlDebug.trace(5, 
            "AQxmlSoapConverter.getRootNodeList", "Root Node name: " + root_name);

        nodeList = root_node.getChildNodes();
        return nodeList;
    }
 
    Integer getNextSoapElement(Node xmlElem)
        throws AQxmlException
    {
       Node    nd_elm = null;
       String  elm_name = null;
       String  soap_elm_local_name = null;

       nd_elm = xmlElem;
       elm_name = nd_elm.getNodeName();
       AQxmlDebug.trace(5,
            "AQxmlSoapConverter.genNextSoapElement",
                   "Node name: " + elm_name);

       // Non-element children such as whitespace or comments return null, and the caller skips
       // them. The cast assumes every element child of the root is an Oracle XMLElement. Matching
       // uses the local name only, so any prefix or namespace is ignored.
       if (xmlElem.getNodeType() != Node.ELEMENT_NODE)
         return null;
       soap_elm_local_name = ((XMLElement)xmlElem).getLocalName();
       AQxmlDebug.trace(5,
            "AQxmlSoapConverter.genNextSoapElement",
                    "Node Local Name: " + soap_elm_local_name);

       // Upper-casing makes the match case-insensitive: a local name of "Header" becomes "HEADER"
       // and maps to 1010; unknown names give null.
       Integer elem_type = (Integer) 
                        envelopeHashtable.get(soap_elm_local_name.toUpperCase());

       AQxmlDebug.trace(5,
              "AQxmlSoapConverter.genProducerOption", 
                     "XML ELEMENT: "+elem_type);

       return elem_type;
    }
    
  /**
   * Builds a SOAP Fault under parentNode with faultcode, faultstring and detail children in that
   * order, with the detail filled from the fault's status response.
   */
  void genFaultXml(Document xml_doc, AQxmlFault aqxml_doc, 
               Node parentNode, AQxmlGenerator aqxml_gen)
    throws AQxmlException
  {
    AQxmlDebug.trace(4, "AQxmlSoapConverter.genFaultXml", "entry");

    Node block_elem; 

    Node fault_elem; 
    Node fault_code; 
    Node fault_string; 

    block_elem = 
        new XMLElement("Fault", "", "http://schemas.xmlsoap.org/soap/envelope/");
    // A null Body parent is reported as error 401 before anything is appended.
    if (parentNode==null)
         AQxmlError.throwAQEx(401,
                     "Soap Body Node: " + "Null");

    parentNode.appendChild(block_elem);
    fault_code = ((XMLDocument)xml_doc).createElementNS
                ("http://schemas.xmlsoap.org/soap/envelope/", "faultcode");
    block_elem.appendChild( fault_code );

    // The fault code is written as its String.valueOf text.
    Node name = xml_doc.createTextNode(
                          String.valueOf(aqxml_doc.getFaultCode()));
    fault_code.appendChild(name);

    fault_string = ((XMLDocument)xml_doc).createElementNS
                ("http://schemas.xmlsoap.org/soap/envelope/", "faultstring");
    block_elem.appendChild( fault_string );

    Node the_node = xml_doc.createTextNode(aqxml_doc.getFaultString());
    fault_string.appendChild(the_node);

    fault_elem = ((XMLDocument)xml_doc).createElementNS
                ("http://schemas.xmlsoap.org/soap/envelope/", "detail");
    block_elem.appendChild( fault_elem );

    // The status response is written inside detail, not directly under Fault.
    aqxml_gen.genStatusResponseXml(xml_doc, 
          aqxml_doc.getStatusResponse(), (Element) fault_elem);
    AQxmlDebug.trace(4, "AQxmlSoapConverter.genFaultXml", "exit");
  }
    
  private static void initEnvelopeHashtable()
  {
    // Keys are upper case because getNextSoapElement upper-cases the local name before looking it
    // up; the values are the case labels used in generateAQxmlDocument().
    envelopeHashtable = new Hashtable();

    envelopeHashtable.put("BODY",
          new Integer(1000));
    envelopeHashtable.put("HEADER",
          new Integer(1010));
    envelopeHashtable.put("ENVELOPE",
          new Integer(1020));
  }
}
