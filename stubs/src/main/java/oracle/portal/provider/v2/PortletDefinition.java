// Stand-in for the portal framework's portlet definition (a host's class): names the portlet's resource bundle.
package oracle.portal.provider.v2;

import java.util.Locale;
import java.util.ResourceBundle;

public class PortletDefinition {
  private final String resourceBundleName;

  /** A portlet whose texts are in the resource bundle of the given base name. */
  public PortletDefinition(String resourceBundleName) {
    this.resourceBundleName = resourceBundleName;
  }

  public ResourceBundle getResourceBundle(Locale locale) {
    return ResourceBundle.getBundle(resourceBundleName, locale);
  }
}
