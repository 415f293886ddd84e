// Stand-in for the native compiler's front-end class declaration: a class name and, once known, its definition.
package oracle.aurora.ncomp.java;

public class ClassDeclaration {
  private final Identifier name;
  private ClassDefinition definition;

  public ClassDeclaration(Identifier name) {
    this.name = name;
  }

  public Identifier getName() {
    return name;
  }

  public ClassDefinition getClassDefinition() {
    return definition;
  }

  public void setClassDefinition(ClassDefinition definition) {
    this.definition = definition;
  }
}
