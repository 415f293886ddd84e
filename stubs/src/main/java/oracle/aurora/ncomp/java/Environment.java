// Stand-in for the native compiler's front-end environment: hands out one class declaration per class name.
package oracle.aurora.ncomp.java;

import java.util.Hashtable;

public class Environment {
  private final Hashtable declarations = new Hashtable();

  public ClassDeclaration getClassDeclaration(Identifier name) {
    ClassDeclaration d = (ClassDeclaration) declarations.get(name);
    if (d == null) declarations.put(name, d = new ClassDeclaration(name));
    return d;
  }
}
