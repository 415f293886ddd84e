package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.ClassDefinition;

/** Names of the C files and tokens that belong to a class. */
class NameMapper {
  /** The include-guard token of a class's header, such as JTC_JAVA_LANG_OBJECT_H. */
  String classPrivateHeaderFileToken(ClassDefinition c) {
    return "JTC_" + c.getName().toString().replace('.', '_').replace('$', '_').toUpperCase() + "_H";
  }
}
