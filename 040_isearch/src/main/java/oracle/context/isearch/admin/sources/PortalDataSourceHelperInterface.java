package oracle.context.isearch.admin.sources;

import java.util.Enumeration;

/**
 * The portal and content areas that portal data sources are created for.
 */
public interface PortalDataSourceHelperInterface
{
  public int getPortalID();
  public void setPortalID(int id);
  public String getPortalName();
  public void setPortalName(String name);
  public void addContentArea(String siteId, ContentAreaInfo info);
  public ContentAreaInfo getContentAreaInfo(String siteId);
  public Enumeration getContentAreaSiteIDs();
  public boolean isContentAreaMarkedForCreation(String siteId);
}
