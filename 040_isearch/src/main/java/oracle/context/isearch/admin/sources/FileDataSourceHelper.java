package oracle.context.isearch.admin.sources;

/**
 * Holds the name and default language a file data source is created with.
 */
public class FileDataSourceHelper implements FileDataSourceHelperInterface
{
  protected String m_name;
  protected String m_default_lang;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getDefaultLang() { return m_default_lang; }
  public void setDefaultLang(String lang) { m_default_lang = lang; }
}
