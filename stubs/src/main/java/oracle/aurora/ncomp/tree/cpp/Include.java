// Stand-in for the native compiler's #include node.
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

public class Include extends Syntax {
  public Include(String comment, Identifier file) {
    this(comment, file.toString());
  }

  public Include(String comment, String file) {
    super("/* " + comment + " */\n#include \"" + file + ".h\"");
  }
}
