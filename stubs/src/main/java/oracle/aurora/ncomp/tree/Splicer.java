// Stand-in for the native compiler's splicer: nodes emitted one per line under a comment.
package oracle.aurora.ncomp.tree;

import java.util.Vector;

public class Splicer extends Syntax {
  private final Vector parts = new Vector();

  public Splicer(Syntax comment) {
    super(null);
    parts.addElement(comment);
  }

  public Splicer add(Syntax[] nodes) {
    for (int i = 0; i < nodes.length; i++) parts.addElement(nodes[i]);
    return this;
  }

  public String toString() {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < parts.size(); i++) s.append(parts.elementAt(i)).append('\n');
    return s.toString();
  }
}
