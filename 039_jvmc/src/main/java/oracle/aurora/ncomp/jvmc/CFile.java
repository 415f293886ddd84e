/*
 * Builds the text of a C source file from a heading comment, made once from the name, title,
 * description and contents, followed by the parts in the order they were added, each followed by a
 * blank line.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Vector;
import oracle.aurora.ncomp.tree.Syntax;

/** A C source file: a heading comment and its parts in order. */
class CFile extends Syntax {
  private final String name;
  private final Vector parts = new Vector();

  CFile(String name, String title, String description, String contents) {
    // Each description line is continued with " * " so that it stays inside the comment.
    super("/*\n * " + name + ".c: " + title + "\n *\n * " + description.replace("\n", "\n * ") + "\n *\n * " + contents + "\n */\n\n");
    this.name = name;
  }

  String getName() { return name; }

  CFile add(Syntax part) {
    parts.addElement(part);
    return this;
  }

  public String toString() {
    StringBuilder s = new StringBuilder(super.toString());
    for (int i = 0; i < parts.size(); i++) s.append(parts.elementAt(i)).append("\n\n");
    return s.toString();
  }
}
