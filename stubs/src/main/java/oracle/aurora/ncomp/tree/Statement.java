// Stand-in for the native compiler's C statement node.
package oracle.aurora.ncomp.tree;

public class Statement extends Syntax {
  public Statement(String text) {
    super(text);
  }
}
