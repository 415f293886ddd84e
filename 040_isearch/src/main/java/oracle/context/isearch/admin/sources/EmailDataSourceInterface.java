package oracle.context.isearch.admin.sources;

/**
 * An email data source (a mailing list).
 */
public interface EmailDataSourceInterface extends DataSourceInterface
{
  public String getDesc();
}
