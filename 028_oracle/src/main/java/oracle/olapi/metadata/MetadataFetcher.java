/*
 * Loads metadata objects on demand for a BaseMetadataProvider. It asks an XMLFetcher for the XML
 * describing a set of object IDs and parses that XML with a SAX reader whose handler is a
 * MetadataXMLReader, fed by the Mdm and Mtm object factories. initialize chooses the XMLFetcher
 * and reads the batch size once. The provider passes in the IDs whose holders are still empty and
 * then reads the objects back from those holders, so parsing is what fills them.
 */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.List;

import java.io.IOException;

import oracle.express.ObjectClosedException;
import oracle.express.idl.ExpressMdmModule.MetadataProviderInterface;
import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.ParserAdapter;

final class MetadataFetcher
{

  //
  // Variables
  //
  private BaseMetadataProvider m_BaseMetadataProvider = null;
  private XMLFetcher                   m_XMLFetcher = null;
  private boolean                     m_SupportsMetadataUpdate = false;
  /**
   * The most IDs sent per request in the batched path. The XMLFetchSize property replaces it when
   * that property parses as an integer.
   */
  private int m_maxFetchSize = 10;

  //
  // Constants
  //
  static final short TRANSIENT_METADATA = 0;
  static final short SERVER_PERSISTENT_METADATA = 1;
  static final short CLIENT_PERSISTENT_METADATA = 2;

  //
  // Construction
  //
  MetadataFetcher(BaseMetadataProvider metadataProvider, ClientXMLMetadataFetcher xmlMetadataFetcher)
  {
    setBaseMetadataProvider(metadataProvider);
    initialize(xmlMetadataFetcher);
  }

  private XMLReader createXMLReader()
  {
    XMLReader reader = null;
    MetadataXMLReader mdbXR = null;

    short persistenceType = getXMLFetcher().getPersistenceType();

    // This cast requires the owning provider to be an MdmMetadataProvider, which both factories
    // take.
    MdmMetadataProvider mmp = (MdmMetadataProvider) getBaseMetadataProvider();

    //create the list of factories
    List factories = new ArrayList();
    factories.add(new MdmXMLReaderObjectFactory(mmp, persistenceType));
    factories.add(new MtmXMLReaderObjectFactory(mmp, persistenceType));

    // create mdbXR using the factory list
    mdbXR = new MetadataXMLReader(factories, getBaseMetadataProvider());
    // A new reader is built on every fetch call, and the single MetadataXMLReader receives
    // content, entity resolution and errors.
    reader = new ParserAdapter(new SAXParser());
    reader.setContentHandler(mdbXR);
    reader.setEntityResolver(mdbXR);
    reader.setErrorHandler(mdbXR);
    return reader;
  }

  void fetchBaseMetadataObjects(String [] objectIDs) throws ObjectClosedException
  {
    XMLReader reader = createXMLReader();

    DataProvider dp = getBaseMetadataProvider().getDataProvider();
    ExpressDataProvider edp = (ExpressDataProvider) dp;

    if ((!edp.isServerVersionLaterThan(new int[]{9,2,0,2,0})) 
        || (edp.isServerVersionLaterThan(new int[]{9,2,0,3,0})))
    {
      // server is not later than 9.2.0.2, or later than 9.2.0.3:
      // fetch all objects at once
      InputSource is = getXMLFetcher().fetchXML(objectIDs);
      processXML(is, reader);
    }
    else
    {
      // server is later than 9.2.0.2 but not later than 9.2.0.3:
      // pass batches of objectIDs at a time.
      int size = objectIDs.length;
      int i=0;
      while (i < size)
      {
        String[] s = null;
        // With a batch size of 10 and 25 IDs, the loop sends IDs 0-9, then 10-19, then 20-24 (amt
        // is cut to 25-20=5), and stops when i reaches 30. With 10 or fewer IDs, the whole array
        // goes in one request and i passes size after one pass.
        if (size <= m_maxFetchSize)
        {
          // if total amount is less than amt to fetch at a time
          s = objectIDs;
        }
        else 
        {
          int amt = m_maxFetchSize;
          if (i+amt >= size)
          {
            // this will be the last iteration so find out amt 
            // left.
            amt = size - i;
          }
          s = new String[amt];
          System.arraycopy(objectIDs, i, s, 0, amt);
        }
        InputSource is = getXMLFetcher().fetchXML(s);

        processXML(is, reader);
        i += m_maxFetchSize;
      }
    }
  }

  public BaseMetadataProvider getBaseMetadataProvider()
  {
    return m_BaseMetadataProvider;
  }

  String getID()
  {
    return getXMLFetcher().getID();
  }

  private XMLFetcher getXMLFetcher()
  {
    return m_XMLFetcher;
  }

  private void initialize(ClientXMLMetadataFetcher xmlMetadataFetcher)
  {

    // Check if we can get the fetchsize property
    String o = 
      ((ExpressDataProvider)getBaseMetadataProvider().getDataProvider()).getProperty("XMLFetchSize");
    if (o != null)
    {
      try
      {
        // A value that does not parse as an integer is ignored, and the default of 10 stays.
        m_maxFetchSize = Integer.valueOf(o).intValue();
      }
      catch (Exception ex)
      {
        // ignore
      }
    }

    // Get the metadata provider interface
    DataProvider dp = getBaseMetadataProvider().getDataProvider();
    ExpressDataProvider edp = (ExpressDataProvider) dp;
    MetadataProviderInterface mpi = edp.getMetadataProviderInterface();

    XMLFetcher xmlFetcher = null;
    // A supplied client fetcher takes precedence. Otherwise the fetcher class follows the server
    // version, checked from newest to oldest so the first match wins.
    if (xmlMetadataFetcher != null)
    {
      xmlFetcher = xmlMetadataFetcher;
    }
    else
    {
      if (edp.isServerVersionLaterThan(new int[]{9,2,0,3,0}))
      {
        xmlFetcher = new XMLFetcher9203(mpi);
      }
      else if (edp.isServerVersionLaterThan(new int[]{9,2,0,1,0}))
      {
        xmlFetcher = new XMLFetcher9202(mpi);
      }
      else
      {
        xmlFetcher = new XMLFetcher9201(mpi);
      }
    }

    setXMLFetcher(xmlFetcher);

    // Check if the version of the server is later than 9.2.0.3, then we
    // support metadata update 
    if (edp.isServerVersionLaterThan(new int[]{9,2,0,3,0}))
    {
      setSupportsMetadataUpdate(true);
    }
    else
    {
      setSupportsMetadataUpdate(false);
    }
  }

  void invalidate()
  {
    // nothing to invalidate
  }

  private void processXML(InputSource is, XMLReader reader)
  {
    try
    {
      // SAX and I/O failures are rethrown as unchecked exceptions that carry only the original
      // exception's text.
      reader.parse(is);
    }
    catch (SAXException e)
    {
      throw new RuntimeException(e.toString());
    }
    catch (IOException e)
    {
      throw new RuntimeException(e.toString());
    }
  }

  private void setBaseMetadataProvider(BaseMetadataProvider metadataProvider)
  {
    m_BaseMetadataProvider = metadataProvider;
  }

  private void setSupportsMetadataUpdate(boolean supportsMetadataUpdate)
  {
    m_SupportsMetadataUpdate = supportsMetadataUpdate;
  }

  private void setXMLFetcher(XMLFetcher XMLFetcher)
  {
    m_XMLFetcher = XMLFetcher;
  }

  private boolean supportsMetadataUpdate()
  {
    return m_SupportsMetadataUpdate;
  }
}
