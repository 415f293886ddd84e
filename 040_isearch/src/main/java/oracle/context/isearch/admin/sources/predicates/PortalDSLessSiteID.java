package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalDataSourceInterface;

/**
 * True when the first portal data source by site ID sorts before the second.
 */
public class PortalDSLessSiteID implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    PortalDataSourceInterface a = (PortalDataSourceInterface) first;
    PortalDataSourceInterface b = (PortalDataSourceInterface) second;
    return a.getSiteID().compareTo(b.getSiteID()) < 0;
  }
}
