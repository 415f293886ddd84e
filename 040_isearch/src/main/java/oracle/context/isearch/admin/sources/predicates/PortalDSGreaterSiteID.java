package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first portal data source by site ID sorts after the second: PortalDSLessSiteID with the two swapped.
 */
public class PortalDSGreaterSiteID extends PortalDSLessSiteID
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
