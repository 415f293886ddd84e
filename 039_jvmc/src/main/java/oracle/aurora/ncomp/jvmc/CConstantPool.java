package oracle.aurora.ncomp.jvmc;

import java.util.Vector;
import oracle.aurora.ncomp.tree.Syntax;

/** The string constants of an application, each stored once and known by its index. */
public class CConstantPool {
  private final Vector strings = new Vector();

  public int lookup(String s) {
    int i = strings.indexOf(s);
    if (i < 0) {
      strings.addElement(s);
      i = strings.size() - 1;
    }
    return i;
  }

  /** Writes the table of strings as a C file. */
  public void translate(Translator t) {
    StringBuilder s = new StringBuilder("const char *jtc_strings[] = {\n");
    for (int i = 0; i < strings.size(); i++)
      s.append("  \"").append(((String) strings.elementAt(i)).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")).append("\",\n");
    t.emit(new CFile("constants", "string constants", "the string constants of the application", "one entry per string, by index")
        .add(new Syntax(s.append("};").toString())));
  }
}
