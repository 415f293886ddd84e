package oracle.context.isearch.admin.sources;

/**
 * The values a file data source is created with.
 */
public interface FileDataSourceHelperInterface
{
  public String getName();
  public String getDefaultLang();
}
