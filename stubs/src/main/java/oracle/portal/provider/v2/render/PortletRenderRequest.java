// Stand-in for the portal framework's request to show one portlet (made by the host): who asks, from where, for which placed portlet.
package oracle.portal.provider.v2.render;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import oracle.portal.provider.v2.PortletInstance;
import oracle.portal.provider.v2.ProviderSession;

public class PortletRenderRequest {
  private final Map<String, Object> attributes = new HashMap<>();
  private final String requestURL;
  private final String user;
  private final Locale locale;
  private final PortletInstance portletInstance;
  private final Object providerInstance;
  private final ProviderSession session;

  /** The event URL is the request URL, to which events add their parameters. */
  public PortletRenderRequest(String requestURL, String user, Locale locale, PortletInstance portletInstance,
                              Object providerInstance, ProviderSession session) {
    this.requestURL = requestURL;
    this.user = user;
    this.locale = locale;
    this.portletInstance = portletInstance;
    this.providerInstance = providerInstance;
    this.session = session;
  }

  public Object getAttribute(String name) { return attributes.get(name); }
  public void setAttribute(String name, Object value) { attributes.put(name, value); }
  public String getRequestURL() { return requestURL; }
  public String getUser() { return user; }
  public Locale getLocale() { return locale; }
  public PortletInstance getPortletInstance() { return portletInstance; }
  public Object getProviderInstance() { return providerInstance; }
  public ProviderSession getSession() { return session; }
  public RenderContext getRenderContext() { return new RenderContext(requestURL); }
}
