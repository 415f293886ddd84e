package oracle.context.isearch.admin.sources;

/**
 * A content area (page group) of a portal: its name, base language and site ID.
 */
public class ContentAreaInfo
{
  protected String m_name;
  protected String m_base_language;
  protected String m_site_id;

  public String getContentAreaName() { return m_name; }
  public void setContentAreaName(String name) { m_name = name; }
  public String getContentAreaBaseLanguage() { return m_base_language; }
  public void setContentAreaBaseLanguage(String language) { m_base_language = language; }
  public void setContentAreaSiteId(String siteId) { m_site_id = siteId; }
}
