// Stand-in for the web UI framework's servlet context helpers.
package oracle.cabo.servlet.util;

import javax.servlet.ServletContext;

public final class ContextUtils {
  private ContextUtils() {}

  public static int getMajorVersion(ServletContext context) { return context.getMajorVersion(); }
  public static int getMinorVersion(ServletContext context) { return context.getMinorVersion(); }
}
