// Stand-in for the data portlet engine's portlet: its definition, its log (the portal's) and its assertion check.
package oracle.webdb.reformlet;

import oracle.portal.log.LogManager;
import oracle.webdb.reformlet.definition.ReformletDefinition;

public class Reformlet {
  private final ReformletDefinition definition;

  public Reformlet(ReformletDefinition definition) { this.definition = definition; }

  public ReformletDefinition getDefinition() { return definition; }

  public static void log(String message) { LogManager.debug(message); }

  public static void devLog(String message) { LogManager.debug(message); }

  public static void assert_(boolean condition) throws ReformletException {
    if (!condition) throw new ReformletException("AssertionFailed");
  }
}
