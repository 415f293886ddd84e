/*
 * Converts between IDAP envelope DOM trees and AQxmlDocument objects in both directions. Inbound,
 * the stored document's root children are classified by local name through envelopeHashtable: only
 * a Body's children go to AQxmlConverter, a Header is skipped, and any other element stops
 * conversion with error 422. Outbound, an Envelope root with one Body child is built, and each
 * document is written under Body, faults as Fault elements and everything else by AQxmlGenerator.
 * The validation schema is built on first request from a URL or the bundled aqxml.xsd, cached in
 * schema_obj, and shared with clones.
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
This class converts between IDAP envelope DOM documents and
AQxmlDocument objects.
**/

class AQxmlIdapConverter extends AQxmlGenConverter{
  
  /**
   * Cached schema built by getSchemaObject; cloneConverter shares it by reference.
   */
  Object schema_obj;
  /**
   * Schema URL; when null, getSchemaObject builds from the aqxml.xsd resource found relative to
   * this class.
   */
  String schema_loc;
  /**
   * DOM tree read by the no-argument generateAQxmlDocument; set through the constructor or
   * setDocument.
   */
  Document doc;

  //default constructor
  AQxmlIdapConverter(){
    this(null);
  }

  //class constructor
  AQxmlIdapConverter(Document document){
    AQxmlDebug.trace(4, "AQxmlIdapConverter.constructor","Entry");
    doc = document;
    schema_loc = null;
    schema_obj = null;
  }


  // namespace of the IDAP envelope
  public String getNamespace(){
    return "http://ns.oracle.com/AQ/schemas/envelope";
  }
  
  public String getSchemaLocation(){
    return schema_loc;
  }

  /**
     Set location of schema to be used for validating app msg. 
  **/
  public void setSchemaLocation(String loc) throws AQxmlException {
    // Only the location is stored: a schema already cached in schema_obj stays in use, so a new
    // location takes effect only on a converter with no cached schema.
    schema_loc = loc;
  }
  
  /**
     Xml App specific schema object
  **/
  public synchronized Object getSchemaObject() throws AQxmlException {
  
    XSDBuilder sch_builder = null;
    Object sch_obj = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder","entry");
    
    //If schema object is already available, return it
    if(schema_obj != null){
      AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
		       "exit returning current sch_obj="+sch_obj);
      return schema_obj;
    }

    try{
      sch_builder = new XSDBuilder();
      
      // A set location is turned into a URL by AQxmlConverter.createURL; in both branches
      // buildSchemaPathTable runs on the built schema before it is cached.
      if (schema_loc != null){
	AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
			 "schema loc: "+schema_loc);
	
	sch_obj = 
	  ((XMLSchema)sch_builder.build(AQxmlConverter.
					createURL(schema_loc)));
	((XMLSchema)sch_obj).buildSchemaPathTable();
	AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
			 "build with url successful");
      }else{
	// The bundled schema is read from a class-path stream with a null base URL, and
	// AQxmlIdapResolver is set as the entity resolver for this build.
	sch_builder.setEntityResolver(new AQxmlIdapResolver());
	sch_obj = 
	  ((XMLSchema)sch_builder.build(getClass().
					getResourceAsStream("aqxml.xsd"),
					null));
	((XMLSchema)sch_obj).buildSchemaPathTable();
	AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
			 "default build successful");
      }
      
    }
    catch (MalformedURLException m_ex)
      {
	// MalformedURLException is caught before the general Exception, so a bad location reports 435
	// and any other build failure reports 439.
	AQxmlDebug.traceEx(3, "AQxmlIdapConverter.createSchemaBuilder-mf-ex", 
		       m_ex);
	AQxmlError.throwAQEx(435, m_ex);
      }
     catch (Exception io_ex)
      {
	AQxmlDebug.traceEx(3, "AQxmlIdapConverter.createSchemaBuilder-ex", 
			   io_ex);
	AQxmlError.throwAQEx(439, 
			     io_ex);
      }
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
		     "exit returning new sch_obj="+sch_obj);

    // Cached so later calls, and clones made after this point, reuse the same schema object.
    schema_obj = sch_obj;
    return schema_obj;
      
  }
  
  /**
     Dom Document to Xml Doc Client Generated
  **/
  public AQxmlDocument[] generateAQxmlDocument(Document dom_doc) throws AQxmlException {
    
    // Iterate over DOM document and create client generate XML bindings
    AQxmlDocument[] aq_doc_list = null;
    
    // The given tree replaces the stored document, so the converter keeps it for later calls to
    // the no-argument form.
    setDocument(dom_doc);
    aq_doc_list = generateAQxmlDocument();
    return aq_doc_list;
  }

  /**
     implementation of public generateAQxmlDocument method 
  **/
  AQxmlDocument[] generateAQxmlDocument() throws AQxmlException{
    
    AQxmlDocument[] aq_doc_list = null;
    Node nd = null;
    NodeList nl = null;
    NodeList nl1 = null;
    Integer next_ele = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateAQxmlDocument",
		     "Entry");
    if(doc == null)
      AQxmlDebug.trace(4, "AQxmlIdapConverter.generateAQxmlDocument",
		       "Null doc");
    
    // The root element's child nodes are walked; the root itself is not checked against the
    // envelope names.
    nl = getRootNodeList();
    try{
      
      AQxmlDebug.trace(5, "AQxmlIdapConverter.generateAQxmlDocument",
	        "NL: "+nl.getLength());
      
      //find Body Node
      for(int i=0; i<nl.getLength(); i++){
	nd = nl.item(i);
	// Non-element children, such as whitespace text, come back as null and are only traced, so
	// they are skipped.
	next_ele = getNextIdapElement(nd);
	
	if(next_ele == null)
	  AQxmlDebug.trace(4, "AQxmlIdapConverter.generateAQxmlDocument",
			   "Null Element");
	else{
	  switch (next_ele.intValue())
	    {
	    case 1000: /*BODY*/  
	      // generate client data structs for Body
	      nl1 = nd.getChildNodes();
	      // Each Body found replaces aq_doc_list, so with several Body elements only the last
	      // one's documents are returned; with no Body the result is null.
	      aq_doc_list = new AQxmlConverter().generateAQxmlDocument(nl1);
	      break;
	    case 1010: /*HEADER*/
	      //header is ignored
	      break;
	    case 1020: /*ENVELOPE*/
	      AQxmlDebug.trace(5, "AQxmlIdapConverter.generateAQxmlDocument",
	         "ENVELOPE");
	      break;
	    // An element whose local name is not in envelopeHashtable, for example a Fault, stops
	    // conversion with error 422 naming the node.
	    default:
	      AQxmlError.throwAQEx(422,
				   nd.getNodeName());
	    }
	}
      }
    }catch(AQxmlException ex1){
      AQxmlDebug.traceEx(3, "AQxmlIdapConverter.generateAQxmlDocument-aqxml_ex", ex1);
      throw ex1;
    }
    
    return aq_doc_list;
  }


  
  
  /**
     Client Generated XML Document to DOM Document
  **/
  public void generateDOMDocument(Document dom_doc, AQxmlDocument[] aq_doc_list) throws AQxmlException {
    
    AQxmlGenerator generator = null;
    Node nd = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument",
		     "entry");
    
    ((XMLDocument)dom_doc).setVersion("1.0");
    
    Element env_Ele = null;
    Element body_Ele = null;
    
    // dom_doc must be an XMLDocument with no root yet: Envelope becomes its document element,
    // which the getDocumentElement lookup below relies on.
    env_Ele =
      ((XMLDocument)dom_doc).createElementNS
      ("http://ns.oracle.com/AQ/schemas/envelope", "Envelope");
    dom_doc.appendChild(env_Ele);
    
    // Get rootNode
    nd = dom_doc.getDocumentElement();
    
    body_Ele =
      ((XMLDocument)dom_doc).createElementNS
      ("http://ns.oracle.com/AQ/schemas/envelope", "Body");
    nd.appendChild(body_Ele);
    
    generator = new AQxmlGenerator();
    
    // The array is read up to its length or its first null entry, so a partly filled array works;
    // each entry becomes a child of Body in order.
    for(int i=0; i<aq_doc_list.length && aq_doc_list[i] != null; i++){
      /** check for fault, else generate response **/
      if(aq_doc_list[i] instanceof AQxmlFault)
	genFaultXml(dom_doc,(AQxmlFault)aq_doc_list[i], body_Ele,
		    generator);
      else
	generator.generateDOMDocument(dom_doc, aq_doc_list[i], body_Ele);
    }
    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument", "exit");
  }
  
  /**
     Client Generated XML Document to DOM Document
  **/
  public void generateDOMDocument(Document dom_doc, 
				  AQxmlDocument aq_doc)	throws 
				    AQxmlException {
    
    AQxmlGenerator generator = null;
    Node nd = null;
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument",
		     "entry");
    
    ((XMLDocument)dom_doc).setVersion("1.0");
    	
    /** create Envelope element and set as root node **/
    Element env_Ele = null;
    Element body_Ele = null;
    
    // Builds the same Envelope and Body frame as the array form, so dom_doc again must be an empty
    // XMLDocument.
    env_Ele =
      ((XMLDocument)dom_doc).createElementNS(
				       "http://ns.oracle.com/AQ/schemas/envelope", 
				       "Envelope");
    dom_doc.appendChild(env_Ele);
    
    // Get rootNode
    nd = dom_doc.getDocumentElement();
    
    body_Ele =
      ((XMLDocument)dom_doc).createElementNS(
				       "http://ns.oracle.com/AQ/schemas/envelope", 
				       "Body");
    nd.appendChild(body_Ele);
    
    generator = new AQxmlGenerator();
    
    /** check for fault, else generate response **/
    if(aq_doc instanceof AQxmlFault)
      genFaultXml(dom_doc,(AQxmlFault)aq_doc, body_Ele, generator);
    else
      generator.generateDOMDocument(dom_doc, aq_doc, body_Ele);
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument", "exit");
  }
  
  
  /**
	  creates a copy sharing the schema location and schema object
   **/
  public synchronized AQxmlGenConverter cloneConverter() throws 
    AQxmlException{
    
    Object cloned = null;
    // The clone starts with no document; only the schema location and the cached schema reference
    // are copied, so both converters use one schema object.
    cloned = new AQxmlIdapConverter();
    ((AQxmlIdapConverter)cloned).schema_loc = schema_loc;
    ((AQxmlIdapConverter)cloned).schema_obj = schema_obj;
    return ((AQxmlGenConverter)cloned);
  }

  /**
     This method will set the DOM Document to be converted to Xml binding
  **/
  void setDocument(Document document){
    doc = document;
  }

  /**
     Returns the child nodes of the document's root element
  **/
  NodeList getRootNodeList(){

    NodeList sl = null;
    Node root_nd = null;
    NodeList nd_list = null;
    String root_name = null;


    // getElementsByTagName with "*" lists elements in document order, so item 0 is the root
    // element.
    sl = doc.getElementsByTagName("*"); //the first element is the root
    root_nd = sl.item(0);
    root_name = root_nd.getNodeName();
    AQxmlDebug.trace(5, "AQxmlIdapConverter.getRootNodeList","Root Node name: " + root_name);
    nd_list = root_nd.getChildNodes();
    return nd_list;
    
  }

  /**
     Maps the local name of an envelope node to its element constant,
     null if unknown
  **/  
  Integer getNextIdapElement(Node nd) throws AQxmlException
  {
    String nd_name = null;
    String ld_name = null;
    Integer ele = null;

    nd_name = nd.getNodeName();
    AQxmlDebug.trace(5, "AQxmlIdapConverter.genNextIdapElement",
		     "Node name: "+nd_name);

    if(nd.getNodeType() != Node.ELEMENT_NODE)
      return null;
    // Matching uses the local name in upper case, so "Body", "body" and a prefixed "env:Body" all
    // map to 1000.
    ld_name = ((XMLElement)nd).getLocalName();
    AQxmlDebug.trace(5, "AQxmlIdapConverter.genNextIdapElement",
		     "Node Local Name: "+ld_name);
    
    ele = (Integer)envelopeHashtable.get(ld_name.toUpperCase());

    AQxmlDebug.trace(5, "AQxmlIdapConverter.genProducerOption",
		     "XML ELEMENT: "+ele);
    
    return ele;
  }
  /**
     This method creates the 'Fault' element and its children and
     appends them to the given Body node.
  **/
  void genFaultXml(Document dom_doc, AQxmlFault fault_obj, Node body, AQxmlGenerator generator) throws AQxmlException{
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.genFaultXml", "entry");

    Node nd = null;
    Node code_nd = null;
    Node str_nd = null;
    Element detail_nd = null;

    //create Fault element
    nd = new XMLElement("Fault", "", "http://ns.oracle.com/AQ/schemas/envelope");
    if(body == null)
      AQxmlError.throwAQEx(401, "Idap Body Node: Null");
    body.appendChild(nd);
    
    code_nd = ((XMLDocument)dom_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", "faultcode");
    nd.appendChild(code_nd);
    // Fault children are written in the order faultcode, faultstring, detail; the code is written
    // as the text String.valueOf gives for it.
    code_nd.appendChild(dom_doc.createTextNode(String.valueOf(fault_obj.getFaultCode())));

    str_nd = ((XMLDocument)dom_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", "faultstring");
    nd.appendChild(str_nd);
    str_nd.appendChild(dom_doc.createTextNode(fault_obj.getFaultString()));
    
    // detail holds the fault's status response, written by the caller's AQxmlGenerator with detail
    // as parent.
    detail_nd = ((XMLDocument)dom_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", "detail");
    nd.appendChild(detail_nd);
    //create StatusResponse under detail
    generator.genStatusResponseXml(dom_doc, fault_obj.getStatusResponse(), detail_nd);
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.genFaultXml", "exit");
  }
  
  /**
   * Maps upper-case envelope local names to the constants tested in the switch of
   * generateAQxmlDocument; the two sets of values must stay in step.
   */
  static Hashtable envelopeHashtable;
  static{
    initEnvelopeHashtable();
  }
  
  private static void initEnvelopeHashtable(){
    envelopeHashtable = new Hashtable();
    
    //constants for envelope elements
    envelopeHashtable.put("BODY", new Integer(1000));
    envelopeHashtable.put("HEADER", new Integer(1010));
    envelopeHashtable.put("ENVELOPE", new Integer(1020));
    
  }  
}
