package oracle.ultrasearch.crawler;

import java.net.URL;

/**
 * A class used to contain a single Queue node. Particularly relevant for url related
 * activities. Used by the CrawlingThreadManager.
 */
public class URLQueueNode {

  private URL m_url;
  private int m_depth;
  private int m_id;
  private String m_lastModified;
  private boolean m_syncMode;
  private long m_checksum;
  private String m_languageOverride;
  private int m_status;
  private String m_mimetype;
  private boolean m_isFreshUrl;
  private boolean m_parseMeta;

  /**
   * Constructs a URLQueueNode which is used during a fresh crawl.
   *
   * @param inURL The URL link
   * @param depth the URL link depth
   * @param qid The queue id
   * @param checksum The checksum of the url or 0 if no checksum is needed.
   */
  public URLQueueNode (URL inURL, int depth, int qid, long checksum)
  {
    // Defaults are set first and then overwritten by the arguments.
    m_url = null;
    m_depth = 0;
    m_id = 0;
    m_lastModified = null;
    m_syncMode = false;
    m_languageOverride = null;
    m_status = 0;
    m_mimetype = null;
    m_isFreshUrl = true;
    m_parseMeta = false;

    m_url = inURL;
    m_depth = depth;
    m_id = qid;
    // A nonzero checksum alone turns on sync (re-crawl) mode, and 0 means no checksum. This form
    // always leaves status 0, no MIME type, no language override and the URL marked as freshly
    // enqueued.
    m_syncMode = (checksum != 0) ? true : false;
    m_checksum = checksum;
  }

  /**
   * Constructs a URLQueueNode which is used during a re-crawl.
   *
   * @param inURL The URL link
   * @param depth the URL link depth
   * @param qid The queue id
   * @param lastModified The last modified date
   *                     According to HTTP specification, this value is given
   *                     in the form Wkd, Month day HH:MM:SS Year
   *                     ie. Fri, 15 Mar 2002 22:32:20 GMT
   *                     if Null, then check for Checksum value
   * @param checksum The checksum of the url.
   * @param status The re-crawl status code of the url
   */
  public URLQueueNode( URL inURL,
                       int depth,
                       int qid,
                       String lastModified,
                       long checksum,
                       int status,
                       boolean parseMeta,
                       String languageOverride,
                       String mimetype,
                       boolean isFreshUrl
                       )
  {
    // initialization
    m_url = null;
    m_depth = 0;
    m_id = 0;
    m_lastModified = null;
    m_syncMode = false;
    m_languageOverride = null;
    m_status = 0;
    m_mimetype = null;
    m_isFreshUrl = true;
    m_parseMeta = false;

    // real assignments
    m_url = inURL;
    m_depth = depth;
    m_id = qid;
    m_lastModified = lastModified;
    m_checksum = checksum;
    // Sync mode is on when there is a last-modified date or a nonzero checksum. An empty date
    // counts as absent, so "" with checksum 0 stays a fresh crawl.
    if ( (m_lastModified != null
          && m_lastModified.length() > 0)
         || m_checksum != 0 )
      {
        m_syncMode = true;
      }
    else
      {
        // stays at false
      }
    m_status = status;
    m_parseMeta = parseMeta;
    m_languageOverride = languageOverride;
    m_mimetype = mimetype;
    m_isFreshUrl = isFreshUrl;
  }

  /**
   * Return java net URL obj
   */
  public URL getURL()
  {
    return m_url;
  }

  /**
   * Return the depth of a url
   */
  public int getDepth()
  {
    return m_depth;
  }

  /**
   * Return the queue id
   */
  public int getQueueId()
  {
    return m_id;
  }

  /**
   * Return the last modified date of this url.
   */
  public String getLastModifiedDate()
  {
    return m_lastModified;
  }

  /**
   * Check if this is a re-crawl mode.
   */
  public boolean isSyncMode()
  {
    // True only when the node carries a last-modified date or a nonzero checksum to compare
    // against.
    return m_syncMode;
  }

  /**
   * Return the checksum value of the url content if there is one.
   */
  public long getChecksum()
  {
    return m_checksum;
  }

  /**
   * Return the language override if there is one, null if it
   *
   * doesn't exist.
   *
   */
  public String getOverrideLanguage()
  {
    return m_languageOverride;
  }

  /**
   * Return true if we need to parse meta data tags or not.
   */
  public boolean isParseMeta()
  {
    return m_parseMeta;
  }

  /**
   * Return the status value indicating the
   *
   * action needing to be taken to the document
   *
   * during the crawl/resync cycle.
   *
   */
  public int getStatus()
  {
    return m_status;
  }

  /**
   * Return true if this is a newly created url during a recrawl
   * process.
   */
  public boolean isUrlJustEnqueued()
  {
    // Always true for nodes built with the four-argument constructor.
    return m_isFreshUrl;
  }

  /**
   * Return the mime type information of this url if
   * it is determined prior recrawl.
   */
  public String getMimetype()
  {
    return m_mimetype;
  }
}
