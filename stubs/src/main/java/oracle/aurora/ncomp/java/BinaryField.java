// Stand-in for the native compiler's front-end member read from a class file (attributes are not kept).
package oracle.aurora.ncomp.java;

public class BinaryField extends FieldDefinition {
  public BinaryField(ClassDefinition clazz, int modifiers, Type type, Identifier name, Object attributes) {
    super(clazz, modifiers, type, name);
  }
}
