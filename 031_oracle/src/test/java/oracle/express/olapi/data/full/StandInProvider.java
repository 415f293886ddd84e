package oracle.express.olapi.data.full;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.sql.DriverManager;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.express.idl.util.XMLWriter;
import oracle.express.olapi.OlapiExample;
import oracle.express.olapi.transaction.ExpressTransactionProvider;
import oracle.jdbc.OracleConnection;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** A data provider on the OLAP server stand-in with the example's schema, in a database of its own. */
final class StandInProvider
{
  static ExpressDataProvider open(String database, Properties properties) throws Exception
  {
    olapserver.OlapServer.start();
    olapserver.OlapServer.load(OlapiExample.class.getResourceAsStream("schema.xml"));
    Class.forName("oracle.jdbc.OracleDriver");
    System.setProperty("stub.db", "mem:" + database + ";DB_CLOSE_DELAY=-1");
    OracleConnection c = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "olap", "olap");
    properties.setProperty("MdmCompatibilityMode", "10");
    ExpressDataProvider provider = new ExpressDataProvider(c, new ExpressTransactionProvider(), properties);
    provider.initialize();
    return provider;
  }

  /** The source of the metadata object with the id. */
  static Source source(ExpressDataProvider provider, String id)
  {
    return ((MdmSource) ((MdmMetadataProvider) provider.getDefaultMetadataProvider()).getMetadataObject(id)).getSource();
  }

  /** The XML that the writer and the writers chained after it hold, parsed. */
  static Element parse(XMLWriter writer) throws Exception
  {
    StringBuffer text = new StringBuffer();
    for (XMLWriter w = writer; w != null; w = w.getNextXMLWriter())
    {
      StringBuffer[] segments = w.getSegmentedStrings();
      for (int i = 0; i < segments.length; i++)
        text.append(segments[i]);
    }
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text.toString()))).getDocumentElement();
  }

  /** The one element of the tag whose attribute has the value. */
  static Element only(Element parent, String tag, String attribute, String value)
  {
    Element found = null;
    NodeList all = parent.getElementsByTagName(tag);
    for (int i = 0; i < all.getLength(); i++)
      if (((Element) all.item(i)).getAttribute(attribute).equals(value))
      {
        assertNull(found);
        found = (Element) all.item(i);
      }
    assertNotNull(tag + " " + value, found);
    return found;
  }
}
