package oracle.ultrasearch.crawler;

/**
 * The inclusion and exclusion paths of one host:port, as RobotsTxt checks them.
 * <P>
 * status: 0 no rule, 1 the whole host is excluded, 2 inclusions only, 3 exclusions only,
 * 4 both. rule_retrieved is set once robots.txt of the host has been read; it starts set
 * when robots exclusion is ignored, so that robots.txt is never read then.
 */
public class RobotsRule
{
  public int status = 0;
  public boolean rule_retrieved;
  public String[] robotsInclusion;
  public String[] robotsExclusion;
  public String[] robotsEqualInc;
  public String[] robotsEqualExc;

  public RobotsRule(boolean ignoreRobotsExclusion)
  {
    rule_retrieved = ignoreRobotsExclusion;
  }

  /**
   * A rule with one inclusion and/or one exclusion path (either may be null).
   */
  public RobotsRule(String inclusion, String exclusion, boolean ignoreRobotsExclusion)
  {
    this(ignoreRobotsExclusion);
    if (inclusion != null)
      addInclusion(inclusion);
    if (exclusion != null)
      addExclusion(exclusion);
  }

  /**
   * A rule with the given inclusion and exclusion paths (either may be null).
   */
  public RobotsRule(String[] inclusions, String[] exclusions, boolean ignoreRobotsExclusion)
  {
    this(ignoreRobotsExclusion);
    for (int i = 0; inclusions != null && i < inclusions.length; i++)
      addInclusion(inclusions[i]);
    for (int i = 0; exclusions != null && i < exclusions.length; i++)
      addExclusion(exclusions[i]);
  }

  public void addInclusion(String path)
  {
    robotsInclusion = append(robotsInclusion, path);
    if (status == 0)
      status = 2;
    else if (status == 3)
      status = 4;
  }

  public void addExclusion(String path)
  {
    robotsExclusion = append(robotsExclusion, path);
    if (status == 0)
      status = 3;
    else if (status == 2)
      status = 4;
  }

  private static String[] append(String[] a, String s)
  {
    int n = (a == null) ? 0 : a.length;
    String[] b = new String[n + 1];
    if (n > 0)
      System.arraycopy(a, 0, b, 0, n);
    b[n] = s;
    return b;
  }
}
