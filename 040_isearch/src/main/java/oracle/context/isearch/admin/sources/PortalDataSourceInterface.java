package oracle.context.isearch.admin.sources;

/**
 * A data source over one content area (page group) of a portal.
 */
public interface PortalDataSourceInterface extends DataSourceInterface
{
  public String getSiteID();
  public void setSiteID(String id);
  public String getContentAreaName();
  public void setContentAreaName(String name);
}
