package oracle.aurora.ncomp.jvmc;

/** Names of the translated code's run-time. */
class RuntimeNames {
  /** The variable holding the run-time context that out-of-line operations take first. */
  static String contextVariableName = "jtc_context";
}
