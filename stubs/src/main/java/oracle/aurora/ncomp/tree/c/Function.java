// Stand-in for the native compiler's C function definition node: a declaration and, once translated, its body.
package oracle.aurora.ncomp.tree.c;

import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.Syntax;

public class Function extends Syntax {
  private Statement value;

  public Function(String declaration) {
    super(declaration);
  }

  public void setValue(Statement value) {
    this.value = value;
  }

  public String toString() {
    return super.toString() + (value == null ? ";" : "\n{\n" + value + "}");
  }
}
