package oracle.ultrasearch.crawler;

import java.io.CharArrayReader;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ultrasearch.xml.sax.mapper.SaxMapper;

/**
 * Reads a portal's content area: its pages are XML documents fetched over HTTP and mapped with
 * the portal's SaxMapper. The content area (URL base and site id) is set once per crawler process;
 * its own XML page, the content area metadata, is read before the first document.
 */
public class PortalAdaptor extends XmlSourceAdaptor
{
  private static String s_urlbase;
  private static String s_siteid;
  private static SaxMapper s_metaDataMapper;
  private static boolean s_synced = false;

  private URLAccess m_urlAccess;

  public PortalAdaptor(URLAccess urlAccess)
  {
    m_urlAccess = urlAccess;
  }

  /**
   * Sets the content area to crawl, unless it is set already. session may be null.
   */
  public synchronized static void instantiatePortalApiIfNecessary(String urlbase,
      String session, String siteid)
  {
    if (s_urlbase == null)
    {
      s_urlbase = urlbase;
      s_siteid = siteid;
    }
  }

  /**
   * Has the content area metadata read with the given mapper, unless that is done already.
   */
  public synchronized static void syncContentAreaMetaDataIfNecessary(SaxMapper mapper)
  {
    if (s_metaDataMapper == null)
      s_metaDataMapper = mapper;
  }

  public URLInfo processXmlUrl(SaxMapper saxMapper, URL url, boolean getPage,
      String ifModifiedSince, int lastStatus, long lastChecksum, int urlId, int srcId)
    throws WebCrawlerException
  {
    synchronized (PortalAdaptor.class)
    {
      if (!s_synced && s_metaDataMapper != null && s_urlbase != null)
      {
        s_synced = true;
        try
        {
          readXml(s_metaDataMapper, new URL(s_urlbase + "?siteid=" + s_siteid), true, null, 0, 0);
        }
        catch (MalformedURLException e)
        {
          throw new WebCrawlerException(WebCrawlerException.PORTAL_FAIL_CONTENT_AREA_METADATA);
        }
      }
    }
    return readXml(saxMapper, url, getPage, ifModifiedSince, lastStatus, lastChecksum);
  }

  private URLInfo readXml(SaxMapper saxMapper, URL url, boolean getPage,
      String ifModifiedSince, int lastStatus, long lastChecksum)
    throws WebCrawlerException
  {
    URLInfo info = m_urlAccess.readWebURL(url, getPage, ifModifiedSince, lastStatus,
      lastChecksum, null, URLAccess.NEW_PAGE, true, 10, null);
    if (info.m_content != null)
    {
      try
      {
        saxMapper.getObjectFromXML(new CharArrayReader(info.m_content));
      }
      catch (Exception e)
      {
        throw new WebCrawlerException(WebCrawlerException.PORTAL_XML_ERROR);
      }
    }
    return info;
  }
}
