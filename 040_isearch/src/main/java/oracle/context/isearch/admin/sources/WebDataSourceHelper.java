package oracle.context.isearch.admin.sources;

/**
 * Holds the name a web data source is created or renamed with.
 */
public class WebDataSourceHelper implements WebDataSourceHelperInterface
{
  protected String m_name;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
}
