// Stand-in for the native compiler's preprocessor block node: a commented group of definitions.
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.tree.Syntax;

public class Block extends Syntax {
  public Block(String comment, Syntax body) {
    super("/* " + comment + " */\n" + Syntax.toString(body));
  }
}
