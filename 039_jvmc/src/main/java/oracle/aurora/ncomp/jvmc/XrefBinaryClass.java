package oracle.aurora.ncomp.jvmc;

import java.util.Hashtable;
import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;

/** A class known only from references to it in a constant pool; one per declaration. */
class XrefBinaryClass extends ClassDefinition {
  private static final Hashtable classes = new Hashtable();

  private XrefBinaryClass(ClassDeclaration declaration) {
    super(declaration.getName(), false, null);
  }

  static synchronized XrefBinaryClass lookup(ClassDeclaration declaration) {
    XrefBinaryClass c = (XrefBinaryClass) classes.get(declaration);
    if (c == null) classes.put(declaration, c = new XrefBinaryClass(declaration));
    return c;
  }
}
