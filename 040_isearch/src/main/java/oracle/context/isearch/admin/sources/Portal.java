package oracle.context.isearch.admin.sources;

/**
 * A registered portal: its ID, name and the URL base its pages are fetched from.
 */
public class Portal implements PortalInterface
{
  protected int m_id;
  protected String m_name;
  protected String m_url_base;

  public Portal(int id, String name, String urlBase)
  {
    m_id = id;
    m_name = name;
    m_url_base = urlBase;
  }

  public int getID() { return m_id; }
  public String getName() { return m_name; }
  public String getURLBase() { return m_url_base; }
}
