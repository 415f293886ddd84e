// Stand-in for the portal framework's placed portlet (a host's object): its instance name.
package oracle.portal.provider.v2;

public class PortletInstance {
  private final String instanceName;

  public PortletInstance(String instanceName) { this.instanceName = instanceName; }

  public String getInstanceName() { return instanceName; }
}
