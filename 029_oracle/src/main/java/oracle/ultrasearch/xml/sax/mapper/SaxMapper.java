package oracle.ultrasearch.xml.sax.mapper;

import java.io.CharArrayWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.util.Stack;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SaxMapper, subclass from DefaultHandler, for mapping the xml sax parser
 * events in the appropriate java objects as well as serve as an interface
 * to several concrete implementations of this SaxMapper class.
 *
 */
public abstract class SaxMapper extends DefaultHandler
{
  //~ Constants --------------------------------------------------------------

  /** static trace for debugging */
  public static final boolean  trace = false;

  //~ Instance fields --------------------------------------------------------

  /**
   * Keep track of the content delimited by tags
   */
  private   CharArrayWriter    contents = new CharArrayWriter();

  /**
   * Keep track of tag events and build the tree for a specific object
   */
  private   Stack              tagStack;

  //~ Constructors -----------------------------------------------------------

  /**
   * Constructor
   */
  public SaxMapper()
  {
    // The stack must exist before the root tracker is pushed. createTagTrackerNetwork() runs here,
    // during this constructor, before any subclass field initializers or constructor body, so it
    // cannot rely on subclass state.
    tagStack = new Stack();

    tagStack.push( createTagTrackerNetwork( ));
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Get the object that was mapped.
   *
   * @return Object containing the mapped object constructed from xml.
   */
  public abstract Object getMappedObject( );

  /**
   * Delegates object creation to the concrete implementor.
   *
   * @return TagTracker to the root of the network of TagTrackers.
   */
  public abstract TagTracker createTagTrackerNetwork( );

  //-------------------------------------------------------------------------
  //-- The following 4 methods parse the xml using sax parsers and build the -
  //-- corresponding object(s).                                              -
  //-------------------------------------------------------------------------

  /**
   * Construct a parsed argument given the system identifier (URI) of the xml.
   *
   * @param xml The system identifier of the xml document.
   *
   * @return Object containing the mapped object constructed from xml.
   *
   * @throws Exception
   */
  public Object getObjectFromXML( String xml )
    throws Exception
  {
    // The string is taken as a system identifier (URI) to read from, not as XML text.
    return getObjectFromXmlInternal( new InputSource( xml ));
  }

  /**
   * Construct a parsed argument given a InputStream to handle the xml.
   *
   * @param is An InputStream to the xml document.
   *
   * @return Object containing the mapped object constructed from xml.
   *
   * @throws Exception refer to specific implementation.
   */
  public Object getObjectFromXML( InputStream is )
    throws Exception
  {
    return getObjectFromXmlInternal( new InputSource(is ));
  }

  /**
   * Construct a parsed argument given a Reader to the xml.
   *
   * @param r A Reader to the xml document.
   *
   * @return Object containing the mapped object constructed from xml.
   *
   * @throws Exception refer to specific implementation.
   */
  public Object getObjectFromXML( Reader r )
    throws Exception
  {
    return getObjectFromXmlInternal( new InputSource(r) );
  }

  /**
   * Construct a parsed argument given a SAX InputSource.
   *
   * @param is A SAX InputSource to the xml document.
   *
   * @return Object containing the mapped object constructed from xml.
   *
   * @throws Exception refer to specific implementation.
   */
  public Object getObjectFromXML( InputSource is )
    throws Exception
  {
    return getObjectFromXmlInternal( is );
  }

  /**
   * Parses the xml so the sax start/stop element and character/data
   * events can be captured, and thus call the corresponding tree map group to
   * construct or modify the proper object(s).
   *
   * the Object that is referred to is whatever the 
   * correct mapped object is, and is
   * casted appropriately by whom ever invokes getObjectFromXML( ). ( see above 
   * 4 methods. )
   *
   * @see oracle.ultrasearch.xml.sax.mapper.TagTracker
   *
   * @param is A SAX InputSource to the xml document.
   *
   * @return Object containing the mapped object constructed from xml.
   *
   * @throws Exception refer to specific implementation.
   */
  private synchronized Object getObjectFromXmlInternal( InputSource is )
    throws Exception
  {
    SAXParser xmlParser = null;

    try
    {
      xmlParser = new SAXParser();

      xmlParser.setContentHandler( this );
      xmlParser.setErrorHandler( this );
      // Every external entity, including an external DTD, resolves to empty input, so nothing
      // outside the document is read and such entities add no declarations or text.
      xmlParser.setEntityResolver( new EntityResolver( )
      {
        public InputSource resolveEntity( String publicId, String systemId )
        {
          return new InputSource( new StringReader( "" ));
        }
      } );
      // Keeps whitespace-only text, so it reaches characters() and ends up in contents.
      xmlParser.setPreserveWhitespace( true );

      // Parse errors propagate to the caller unchanged, so a partially built object is never
      // returned.
      try
      {
        xmlParser.parse( is );
      }
      catch ( SAXParseException spe )
      {
        throw spe;
      }
      catch ( SAXException se )
      {
        throw se;
      }

    }
    catch ( Exception e )
    {
      throw e;
    }

    // Reached only when the parse completed without an exception.
    return getMappedObject( );
    
  }

  //-------------------------------------------------------------------------
  //-- The following 3 methods are invoked by the sax parser.               -- 
  //-------------------------------------------------------------------------
  /**
   * This is a SAX implemented method.  the start tag is delegated to the top
   * of the TagTracker stack for further processing.
   *
   * @param uri       uri non-namespace name
   * @param localName tag name
   * @param rawName   tag root name
   * @param attrs     attributes and their values
   *
   * @throws SAXException
   */
  public void startElement( String     uri,
                            String     localName,
                            String     rawName,
                            Attributes attrs )
    throws SAXException
  {
    // contents is cleared only at start tags, never at end tags, so an end tag sees all text since
    // the most recent start tag. For <a>x<b>y</b>z</a>, ending b sees "y" and ending a sees "yz".
    contents.reset( );

    ( (TagTracker) tagStack.peek( )).startElement( uri,
                                                   localName,
                                                   rawName,
                                                   attrs,
                                                   tagStack );
  }

  /**
   * This is a SAX implemented method.  the close tag is delegated to the
   * top of the TagTracker stack for further processing.
   *
   * @param uri       uri non-namespace name
   * @param localName tag name
   * @param rawName   tag root name
   *
   * @throws SAXException
   */
  public void endElement( String uri, String localName, String rawName )
    throws SAXException
  {
    ( (TagTracker) tagStack.peek( ))
      .endElement( uri, localName, rawName, contents, tagStack );
  }

  /**
   * This is a SAX implemented method.  the characters and data from the tag
   * is kept in contents.
   *
   * @param  ch      array of chars
   * @param  start   array start position
   * @param  length  number of chars to use
   *
   * @throws SAXException
   */
  public void characters( char[] ch, int start, int length )
    throws SAXException
  {
    // SAX may deliver one text run in several calls; appending joins the pieces before endElement
    // reads them.
    contents.write( ch, start, length );
  }

  /**
   * The PrintWriter that will contain any logging occurred in
   * this or classes that this class uses.
   *
   * @param pw PrintWriter handle.
   */
  public void setLogWriter( PrintWriter pw )
  {
    // The writer is passed to the SaxMapperLog class instead of being stored in this instance.
    SaxMapperLog.setPrintWriter( pw );
  }

  /**
   * Fetch the PrintWriter.
   *
   * @return PrintWriter  The PrintWriter used by this and 
   * classes that this class uses.
   *
   * @see oracle.ultrasearch.xml.sax.mapper.SaxMapperLog
   */
  public PrintWriter getLogWriter( )
  {
    return SaxMapperLog.getPrintWriter( );
  }
  
}
