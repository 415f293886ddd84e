// Stand-in for the native compiler's operand list: expressions pushed in order and handed out as an array.
package oracle.aurora.ncomp.javac;

import java.util.Vector;
import oracle.aurora.ncomp.tree.Expression;

public class ExpressionStack {
  private final Vector items;

  public ExpressionStack(int capacity) {
    items = new Vector(capacity);
  }

  public void push(Expression e) {
    items.addElement(e);
  }

  public Expression[] toArray() {
    Expression[] a = new Expression[items.size()];
    items.copyInto(a);
    return a;
  }
}
