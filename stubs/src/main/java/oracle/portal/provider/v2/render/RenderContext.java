// Stand-in for the portal framework's render context of a request: the URL that carries a portlet's events back to it.
package oracle.portal.provider.v2.render;

public class RenderContext {
  private final String eventURL;

  public RenderContext(String eventURL) { this.eventURL = eventURL; }

  public String getEventURL() { return eventURL; }
}
