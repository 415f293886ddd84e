package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Syntax;

/** A unit of translation under one configuration; it defines the class objects of the classes it translates. */
public class Unit {
  private final TranslationConfiguration configuration;
  private CFile objectDefinitions = null;

  public Unit(TranslationConfiguration configuration) {
    this.configuration = configuration;
  }

  public TranslationConfiguration getConfiguration() { return configuration; }
  CFile getObjectDefinitions() { return objectDefinitions; }

  /** Starts the object definitions file: one class object per loaded class. */
  public void translate(Translator t) {
    objectDefinitions = new CFile("objects", "object definitions", "the class objects of the translated classes", "one class object per class");
    TranslatedClass[] classes = t.getLoadedClasses();
    for (int i = 0; classes != null && i < classes.length; i++)
      objectDefinitions.add(new Syntax("struct " + classes[i].getPName() + "_jtc_class_struct " + classes[i].getPName() + "_class;"));
  }
}
