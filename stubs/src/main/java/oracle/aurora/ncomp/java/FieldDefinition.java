// Stand-in for the native compiler's front-end member definition: a field or method of a class with its modifiers and type.
package oracle.aurora.ncomp.java;

public class FieldDefinition {
  private final ClassDefinition clazz;
  private final int modifiers;
  private final Type type;
  private final Identifier name;

  public FieldDefinition(ClassDefinition clazz, int modifiers, Type type, Identifier name) {
    this.clazz = clazz;
    this.modifiers = modifiers;
    this.type = type;
    this.name = name;
  }

  public ClassDefinition getClassDefinition() {
    return clazz;
  }

  public Type getType() {
    return type;
  }

  public Identifier getName() {
    return name;
  }

  public boolean isStatic() {
    return (modifiers & 0x8) != 0;
  }

  public boolean isNative() {
    return (modifiers & 0x100) != 0;
  }

  public boolean isAbstract() {
    return (modifiers & 0x400) != 0;
  }

  public String toString() {
    return clazz + "." + name + type;
  }
}
