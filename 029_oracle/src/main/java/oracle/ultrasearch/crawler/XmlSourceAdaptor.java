package oracle.ultrasearch.crawler;

import java.net.URL;

import oracle.ultrasearch.xml.sax.mapper.SaxMapper;

/**
 * Reads the pages of a source that describes its documents in XML (a portal), mapping the XML
 * with a SaxMapper.
 */
public abstract class XmlSourceAdaptor
{
  /**
   * Reads the XML page of the given URL and returns what it says about the document.
   */
  public abstract URLInfo processXmlUrl(SaxMapper saxMapper, URL url, boolean getPage,
      String ifModifiedSince, int lastStatus, long lastChecksum, int urlId, int srcId)
    throws WebCrawlerException;
}
