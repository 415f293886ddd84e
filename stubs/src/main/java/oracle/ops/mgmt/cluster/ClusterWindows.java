// Stand-in for the cluster management library's Windows registry and service calls: there is no registry or service manager here, so each call fails.
package oracle.ops.mgmt.cluster;

public class ClusterWindows {
  public ClusterWindows() {
  }

  public ClusterWindows(int version) throws ClusterException {
  }

  private static ClusterException unavailable() {
    return new ClusterException("Windows registry and services are not available on " + System.getProperty("os.name"));
  }

  public boolean regKeyExistsOnNodes(String key, String[] nodes) throws ClusterException {
    throw unavailable();
  }

  public void deleteRegValueOnNodes(String key, String value, String[] nodes) throws ClusterException {
    throw unavailable();
  }

  public void createServiceOnNode(String name, String executable, int startType, String node) throws ClusterException {
    throw unavailable();
  }

  public void startServiceOnNodes(String name, String[] nodes) throws ClusterException {
    throw unavailable();
  }

  public void stopServiceOnNode(String name, String node) throws ClusterException {
    throw unavailable();
  }

  public void deleteServiceOnNode(String name, String node) throws ClusterException {
    throw unavailable();
  }
}
