package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalDataSourceInterface;

/**
 * True when the first portal data source by site ID sorts after the second.
 */
public class PortalDSGreaterSiteID implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    PortalDataSourceInterface a = (PortalDataSourceInterface) first;
    PortalDataSourceInterface b = (PortalDataSourceInterface) second;
    return a.getSiteID().compareTo(b.getSiteID()) > 0;
  }
}
