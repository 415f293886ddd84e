package oracle.aurora.ncomp.jvmc;

import java.util.Enumeration;
import java.util.Hashtable;

/** The C temps a method's translation uses, each declared once with its type. */
class Temps {
  private final Hashtable types = new Hashtable();

  void collectTemp(String name, char type, int slot) {
    types.put(name, Character.valueOf(type));
  }

  /** One declaration per temp, such as "jint i_stack_0;". */
  String declarations() {
    StringBuilder s = new StringBuilder();
    for (Enumeration e = types.keys(); e.hasMoreElements(); ) {
      String name = (String) e.nextElement();
      s.append(Utilities.cTypeName(((Character) types.get(name)).charValue())).append(' ').append(name).append(";\n");
    }
    return s.toString();
  }
}
