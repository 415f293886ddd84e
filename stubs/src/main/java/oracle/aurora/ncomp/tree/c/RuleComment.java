// Stand-in for the native compiler's C comment node that sets off a section.
package oracle.aurora.ncomp.tree.c;

import oracle.aurora.ncomp.tree.Syntax;

public class RuleComment extends Syntax {
  public RuleComment(String comment) {
    super("/* ---- " + comment + " ---- */");
  }
}
