// Stand-in for the native compiler's C header file node: its parts inside an include guard.
package oracle.aurora.ncomp.tree.cpp;

import java.util.Vector;
import oracle.aurora.ncomp.tree.Syntax;

public class GuardedHeaderFile extends Syntax {
  private final String guard;
  private final Vector parts = new Vector();

  public GuardedHeaderFile(String header, String guard) {
    super(header);
    this.guard = guard;
  }

  public GuardedHeaderFile add(Syntax part) {
    parts.addElement(part);
    return this;
  }

  public String toString() {
    StringBuilder s = new StringBuilder(super.toString()).append("#ifndef ").append(guard).append("\n#define ").append(guard).append("\n\n");
    for (int i = 0; i < parts.size(); i++) s.append(parts.elementAt(i)).append("\n\n");
    return s.append("#endif\n").toString();
  }
}
