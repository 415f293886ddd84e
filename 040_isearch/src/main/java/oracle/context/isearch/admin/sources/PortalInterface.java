package oracle.context.isearch.admin.sources;

/**
 * A portal registered with the search engine.
 */
public interface PortalInterface
{
  public int getID();
  public String getName();
  public String getURLBase();
}
