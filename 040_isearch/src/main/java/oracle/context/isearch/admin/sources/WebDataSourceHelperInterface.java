package oracle.context.isearch.admin.sources;

/**
 * The values a web data source is created or changed with.
 */
public interface WebDataSourceHelperInterface
{
  public String getName();
  public void setName(String name);
}
