/*
 * Parses the server's XML result of SQL generation into caller-supplied arrays, pairing each
 * cursor manager ID with its SQL statement. Its init method must run first to set up a SAX reader
 * that uses this object as content, entity and error handler. readGeneratedSQLStatements installs
 * a fresh state and parses. Each CursorManagerResults element fills the slot at the current count
 * from its CursorManagerID and SQLStatement attributes, then raises the count. A ServerData
 * element is skipped; any other element or attribute, an out-of-range slot or any other parse
 * failure makes the read return false.
 */
package oracle.express.olapi.data.full;

import java.io.Reader;
import java.io.StringReader;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.ParserAdapter;

public class ServerXMLReader extends DefaultHandler
{
  /**
   * Holds the caller's two arrays and the count of result elements seen so far, which is the next
   * slot to fill.
   */
  public class ServerXMLReaderState
  {
    String   m_GeneratedSQLStatements[]  = null;
    long     m_CursorManagerIDs[]        = null;
    int      m_CursorManagerCount        = 0;
    
    ServerXMLReaderState(String statement[], long cursormanagerid[])
    {
      m_GeneratedSQLStatements = statement;
      m_CursorManagerIDs       = cursormanagerid;
      m_CursorManagerCount     = 0;
    }
    
    int getCursorManagerCount()
    {
      return m_CursorManagerCount;
    }
    
    long[] getCursorManagerIDs()
    {
      return m_CursorManagerIDs;
    }
    
    String[] getGeneratedSQLStatements()
    {
      return m_GeneratedSQLStatements;
    }
    
    void incrementCursorManagerCount()
    {
      m_CursorManagerCount++;
    }
    
    void setCursorManagerIDs(long cursormanagerid[])
    {
      m_CursorManagerIDs = cursormanagerid;
    }
    
    void setGeneratedSQLStatements(String statement[])
    {
      m_GeneratedSQLStatements = statement;
    }
  }
  
  XMLReader m_XMLReader = null;
  ServerXMLReaderState m_State = null;
  
  
  ServerXMLReader()
  {
  }
  
  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    return;
  }

  // External entities are never resolved
  public InputSource resolveEntity(String publicId, String systemId)
    throws SAXException
  {
    return new InputSource(new StringReader(""));
  }

  ServerXMLReaderState getState()
  {
    return m_State;
  }
  

  XMLReader getXMLReader()
  {
    return m_XMLReader;
  }
  

  void init()
  {
    // The Oracle SAXParser is wrapped in a ParserAdapter to expose it as an XMLReader, and this
    // handler receives content callbacks, entity lookups and errors.
    XMLReader xmlreader = new ParserAdapter(new SAXParser());
    xmlreader.setContentHandler(this);
    xmlreader.setEntityResolver(this);
    xmlreader.setErrorHandler(this);
    setXMLReader(xmlreader);
  }
  
  
  /**
   * The arrays are filled in place, and true means the whole document parsed. State is cleared
   * only on success; if init was not called, the resulting NullPointerException is caught and
   * false is returned.
   */
  boolean readGeneratedSQLStatements(Reader reader, String statements[], long cursormanagerids[])
  {
    setState(new ServerXMLReaderState(statements, cursormanagerids));
    try
    {
      InputSource inputsource = new InputSource(reader);
      getXMLReader().parse(inputsource);
    }catch(Exception exception){
      return false;
    }
    setState(null);
    
    return true;
  }
  
  
  void setState(ServerXMLReaderState state)
  {
    m_State = state;
  }
  
  
  void setXMLReader(XMLReader xmlreader)
  {
    m_XMLReader = xmlreader;
  }
  
  
  public void startElement(String uri, String localName, String qName, Attributes attributes)
    throws SAXException
  {
    // The ServerData element adds no entry, so only result elements affect the count.
    if((localName.equals("ServerData")))
      return;

    if((!localName.equals("CursorManagerResults")))
      throw new SAXException(localName);
    
    // The slot is the count before this element, so the second CursorManagerResults element writes
    // index 1.
    int cursormanagercount = getState().getCursorManagerCount();
    for(int i=0; i<attributes.getLength(); i++){
      String value = attributes.getValue(i);
      if((attributes.getLocalName(i).equals("CursorManagerID")))
      {
        // With arrays of length 2, a third result element throws here, and the read returns false.
        if(cursormanagercount >= getState().getCursorManagerIDs().length)
          throw new SAXException(""); 
        
        // The attribute text is parsed as a Long and unboxed into the array; non-numeric text
        // throws NumberFormatException, which the read also turns into false.
        getState().getCursorManagerIDs()[cursormanagercount] = new Long(value);
        continue;
      }
      
      // Any attribute other than CursorManagerID or SQLStatement aborts the parse, with the
      // attribute's name as the message.
      if(!attributes.getLocalName(i).equals("SQLStatement"))
        throw new SAXException(attributes.getLocalName(i));
      
      if(cursormanagercount >= getState().getGeneratedSQLStatements().length)
        throw new SAXException("");
      
      getState().getGeneratedSQLStatements()[cursormanagercount] = value;
    }
    
    // The count rises even when the element had no attributes, leaving that slot unchanged in both
    // arrays.
    getState().incrementCursorManagerCount();
  }

}
