package oracle.context.isearch.admin.sources;

/**
 * A web data source: the crawl of web sites from its seed URLs.
 */
public class WebDataSource extends DataSource
{
  public WebDataSource(int id, String name)
  {
    super(id, name);
  }

  /**
   * Always "WEB", the st_name of the type in the list's queries.
   */
  public synchronized String getType() { return "WEB"; }
}
