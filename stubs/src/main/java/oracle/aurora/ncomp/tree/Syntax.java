// Stand-in for the native compiler's syntax trees: a node is the C text it stands for.
package oracle.aurora.ncomp.tree;

public class Syntax {
  private final String text;

  public Syntax(String text) {
    this.text = text;
  }

  public String toString() {
    return text;
  }

  public static String toString(Syntax s) {
    return s == null ? "" : s.toString();
  }
}
