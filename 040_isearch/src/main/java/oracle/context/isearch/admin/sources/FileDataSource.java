package oracle.context.isearch.admin.sources;

/**
 * A file data source: the crawl of file URLs.
 */
public class FileDataSource extends DataSource
{
  public FileDataSource(int id, String name)
  {
    super(id, name);
  }

  /**
   * Always "FILE", the st_name of the type in the list's queries.
   */
  public synchronized String getType() { return "FILE"; }
}
