// Stand-in for the portal framework's log: messages go to the JDK's logger "oracle.portal" (debug as FINE, configuration problems as CONFIG).
package oracle.portal.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogManager {
  private static final Logger LOG = Logger.getLogger("oracle.portal");

  public static void debug(String message) { LOG.fine(message); }

  public static void config(String message, Exception e) { LOG.log(Level.CONFIG, message, e); }
}
