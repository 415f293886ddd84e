// Stand-in for the translated code's run-time library: names its macros.
package oracle.aurora.ncomp.runtime;

import oracle.aurora.ncomp.java.Identifier;

public class JTCRuntime {
  /** The run-time macro for an operation, such as JTC_IRETURN for IRETURN. */
  public static Identifier make(String operation) {
    return Identifier.lookup("JTC_" + operation);
  }
}
