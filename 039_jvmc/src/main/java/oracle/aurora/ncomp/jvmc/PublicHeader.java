package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Syntax;

/** The public header of a translated class, built into its header file. */
public abstract class PublicHeader {
  private CHeaderFile file = null;

  CHeaderFile getFile() { return file; }
  void setFile(CHeaderFile f) { file = f; }

  public abstract void build(TranslatedClass translatedClass, Translator translator);
  public abstract PublicHeader cloneNewPublicHeader();

  /** Declares the C function of each method of the class. */
  protected void buildExternalDeclarations(TranslatedClass c, Translator t) {
    TranslatedMethod[][] methods = {c.getInstanceMethods(), c.getClassMethods()};
    for (int k = 0; k < methods.length; k++)
      for (int i = 0; i < methods[k].length; i++)
        getFile().add(new Syntax("extern " + JavaMethodTranslator.methodToCReturnTypeName(methods[k][i], t) + " " + methods[k][i].getCName() + "();"));
  }
}
