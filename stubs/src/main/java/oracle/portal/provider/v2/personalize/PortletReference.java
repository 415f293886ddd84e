// Stand-in for the portal framework's reference to one placed portlet (a host's class): its path, locale and definition.
package oracle.portal.provider.v2.personalize;

import java.util.Locale;
import oracle.portal.provider.v2.PortletDefinition;

public class PortletReference {
  private final String reference;
  private final Locale locale;
  private final PortletDefinition definition;

  /** The portlet instance named by reference (its customizations are kept under that name). */
  public PortletReference(String reference, Locale locale, PortletDefinition definition) {
    this.reference = reference;
    this.locale = locale;
    this.definition = definition;
  }

  public String getReference() { return reference; }
  public Locale getLocale() { return locale; }
  public PortletDefinition getPortletDefinition() { return definition; }
}
