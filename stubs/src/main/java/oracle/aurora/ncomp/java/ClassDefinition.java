// Stand-in for the native compiler's front-end class definition: name, interface flag and the object it was made from.
package oracle.aurora.ncomp.java;

public class ClassDefinition {
  private final Identifier name;
  private final boolean isInterface;
  private final Object source;

  public ClassDefinition(Identifier name, boolean isInterface, Object source) {
    this.name = name;
    this.isInterface = isInterface;
    this.source = source;
  }

  public Identifier getName() {
    return name;
  }

  public boolean isInterface() {
    return isInterface;
  }

  public Object getSource() {
    return source;
  }

  public String toString() {
    return name.toString();
  }
}
