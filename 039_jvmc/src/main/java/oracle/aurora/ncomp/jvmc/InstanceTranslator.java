package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Syntax;

/** Writes the C structs of a class's instances, class object and method table, with their accessor macros. */
class InstanceTranslator {
  /** A struct laid out from layout, with an accessor macro for each of fields. */
  Syntax makeInstanceStructAndAccessors(String structName, Translator t, TranslatedClass c, TranslatedField[] fields, TranslatedField[] layout) {
    StringBuilder s = new StringBuilder("struct " + c.getPName() + "_" + structName + " {\n");
    for (int i = 0; i < layout.length; i++) {
      String type = Utilities.stackType(layout[i].getField().getType());
      s.append("  ").append(Utilities.cTypeName(type.charAt(type.length() - 1))).append(' ').append(layout[i].getField().getName()).append(";\n");
    }
    s.append("};\n");
    for (int i = 0; i < fields.length; i++)
      s.append("#define ").append(Utilities.mangledName(fields[i].getField())).append("(o) ((o)->").append(fields[i].getField().getName()).append(")\n");
    return new Syntax(s.toString());
  }

  /** A struct of function pointers laid out from the virtual table, with an accessor macro for each of methods. */
  Syntax makeMtblStructAndAccessors(String structName, Translator t, TranslatedClass c, TranslatedMethod[] methods, TranslatedMethod[] vtable) {
    StringBuilder s = new StringBuilder("struct " + c.getPName() + "_" + structName + " {\n");
    for (int i = 0; i < vtable.length; i++)
      s.append("  ").append(JavaMethodTranslator.methodToCReturnTypeName(vtable[i], t)).append(" (*").append(vtable[i].getMethod().getName()).append(")();\n");
    s.append("};\n");
    for (int i = 0; i < methods.length; i++)
      s.append("#define ").append(methods[i].getCName()).append("_MTBL(o) ((o)->mtbl->").append(methods[i].getMethod().getName()).append(")\n");
    return new Syntax(s.toString());
  }
}
