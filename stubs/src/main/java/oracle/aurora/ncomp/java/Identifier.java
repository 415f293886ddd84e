// Stand-in for the native compiler's front-end names: one interned object per name, so names compare by reference.
package oracle.aurora.ncomp.java;

import java.util.Hashtable;

public class Identifier {
  private static final Hashtable table = new Hashtable();
  private final String name;

  private Identifier(String name) {
    this.name = name;
  }

  public static synchronized Identifier lookup(String name) {
    Identifier id = (Identifier) table.get(name);
    if (id == null) table.put(name, id = new Identifier(name));
    return id;
  }

  public String toString() {
    return name;
  }
}
