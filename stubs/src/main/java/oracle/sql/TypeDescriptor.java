// Stand-in for the database driver's description of a named SQL type (object or collection type).
package oracle.sql;

import java.io.Serializable;

public class TypeDescriptor implements Serializable {
  private static final long serialVersionUID = 1L;
  private final String name;

  protected TypeDescriptor(String name) {
    this.name = name == null ? null : name.toUpperCase();
  }

  /** The type's name in upper case, as the database spells it (SCHEMA.TYPE when given so). */
  public String getName() {
    return name;
  }
}
