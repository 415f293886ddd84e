/*
 * Builds the C text that starts a whole translated program: makePrototypes declares each class's
 * init function, and make writes a main that calls jtc_init, then each class's init in array
 * order, then the static main(String[]) it found, if any.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Syntax;

/** The C main function of a whole translated program: it initializes the classes and calls main(String[]). */
class FunctionMain {
  static Syntax makePrototypes(TranslatedClass[] classes, TranslationEnvironment env) {
    StringBuilder s = new StringBuilder();
    for (int i = 0; classes != null && i < classes.length; i++) s.append("extern void ").append(classes[i].getPName()).append("_init(void);\n");
    return new Syntax(s.toString());
  }

  static Syntax make(TranslatedClass[] classes, TranslationEnvironment env) {
    StringBuilder s = new StringBuilder("int main(int argc, char **argv)\n{\n  jtc_init(argc, argv);\n");
    String main = null;
    // With a null classes array, both loops are skipped and main only calls jtc_init and returns
    // 0. If several classes have a matching main, the last one in the array wins.
    for (int i = 0; classes != null && i < classes.length; i++) {
      s.append("  ").append(classes[i].getPName()).append("_init();\n");
      TranslatedMethod[] m = classes[i].getClassMethods();
      for (int j = 0; j < m.length; j++)
        if (m[j].getMethod().getName().toString().equals("main") && m[j].getMethod().getType().toString().equals("([Ljava/lang/String;)V"))
          main = m[j].getCName();
    }
    if (main != null) s.append("  ").append(main).append("(jtc_context, jtc_args(argc, argv));\n");
    return new Syntax(s.append("  return 0;\n}").toString());
  }
}
