// Stand-in for the web UI framework's servlet configuration helpers.
package oracle.cabo.servlet.util;

import java.util.Enumeration;
import javax.servlet.ServletConfig;

public final class ConfigUtils {
  private ConfigUtils() {}

  /** The init parameter whose name equals the given one but for case, or null. */
  public static String getInitParameterIgnoreCase(ServletConfig config, String name) {
    for (Enumeration e = config.getInitParameterNames(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      if (key.equalsIgnoreCase(name)) return config.getInitParameter(key);
    }
    return null;
  }
}
