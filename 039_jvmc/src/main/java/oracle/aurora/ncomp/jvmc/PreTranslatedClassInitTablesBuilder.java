/*
 * Emits one C file whose array holds the init function of each translated class, in the order of
 * the given array, and ends with a 0 entry.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Syntax;

/** Writes the table of the translated classes' init functions, in class index order. */
class PreTranslatedClassInitTablesBuilder {
  private final TranslatedClass[] classes;
  private final Translator translator;

  PreTranslatedClassInitTablesBuilder(TranslatedClass[] classes, Translator translator) {
    this.classes = classes;
    this.translator = translator;
  }

  void build() {
    StringBuilder s = new StringBuilder("void (*jtc_class_init_table[])(void) = {\n");
    // A null classes array gives a table that holds only the closing 0.
    for (int i = 0; classes != null && i < classes.length; i++) s.append("  ").append(classes[i].getPName()).append("_init,\n");
    translator.emit(new CFile("inittables", "class init tables", "the init function of each translated class", "by class index")
        .add(new Syntax(s.append("  0\n};").toString())));
  }
}
