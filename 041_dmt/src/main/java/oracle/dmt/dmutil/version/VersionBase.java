/*
 * Holds the four parts of a version and joins them for display.
 */
package oracle.dmt.dmutil.version;

/** The version of a component: product, component, version number and release status. */
public class VersionBase
{
  private final String m_productName;
  private final String m_componentName;
  private final String m_version;
  private final String m_releaseStatus;

  public VersionBase(String productName, String componentName, String version, String releaseStatus)
  {
    m_productName = productName;
    m_componentName = componentName;
    m_version = version;
    m_releaseStatus = releaseStatus;
  }

  public String toString()
  {
    // Joined with single spaces, so ("ODM", "client", "1.0", "beta") gives "ODM client 1.0 beta",
    // and a null part prints as "null".
    return m_productName + " " + m_componentName + " " + m_version + " " + m_releaseStatus;
  }
}
