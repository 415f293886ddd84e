// Stand-in for the portal framework's provider session (a host's object, handed in with a render request).
package oracle.portal.provider.v2;

import javax.servlet.ServletContext;

public interface ProviderSession {
  String getId();
  ServletContext getServletContext();
}
