// Stand-in for the native compiler's C expression node.
package oracle.aurora.ncomp.tree;

public class Expression extends Syntax {
  public Expression(String text) {
    super(text);
  }
}
