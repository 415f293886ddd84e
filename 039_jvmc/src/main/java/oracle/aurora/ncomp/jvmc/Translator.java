/*
 * Carries the state one translation shares: the environment, application, loaded classes and
 * output folder given at construction, plus a name mapper made per translator. Its helpers build C
 * preprocessor text as Syntax, and emit writes a C file or header into the output folder under the
 * file's name plus ".c" or ".h".
 */
package oracle.aurora.ncomp.jvmc;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Syntax;

/** One translation: its environment, application and loaded classes, and the folder the C files are written to. */
public class Translator {
  private final TranslationEnvironment env;
  private final Application application;
  private final TranslatedClass[] loadedClasses;
  private final File outputDirectory;
  private final NameMapper nameMapper = new NameMapper();

  /** A translator with no classes that writes into the current folder. */
  public Translator() {
    // Enough for code generation alone: no application, an empty class array, and the current
    // folder for output.
    this(new TranslationEnvironment(), null, new TranslatedClass[0], new File("."));
  }

  public Translator(TranslationEnvironment env, Application application, TranslatedClass[] loadedClasses, File outputDirectory) {
    this.env = env;
    this.application = application;
    this.loadedClasses = loadedClasses;
    this.outputDirectory = outputDirectory;
  }

  public TranslationEnvironment getEnv() { return env; }
  public Application getApplication() { return application; }
  public TranslatedClass[] getLoadedClasses() { return loadedClasses; }
  NameMapper getNameMapper() { return nameMapper; }

  /** Objects are handled through the one object reference type; the primitive types stay. */
  public Type typeToTargetType(Type t) {
    return t.getTypeCode() == 9 || t.getTypeCode() == 10 ? Type.tObject : t;
  }

  public Syntax makePoundDefineConstant(String comment, Identifier name, Identifier value) {
    // A null comment leaves out the comment line; otherwise the comment stands on its own line
    // above the define.
    return new Syntax((comment != null ? "/* " + comment + " */\n" : "") + "#define " + name + " " + value);
  }

  public Syntax makeClassCPPEnumeration(TranslatedClass[] classes) {
    return enumeration("JTC_CLASS_INDEX_", classes);
  }

  public Syntax makeInterfaceCPPEnumeration(TranslatedClass[] interfaces) {
    return enumeration("JTC_INTERFACE_INDEX_", interfaces);
  }

  private static Syntax enumeration(String prefix, TranslatedClass[] classes) {
    StringBuilder s = new StringBuilder();
    // Each class gets its array position as its index, so classes with PNames A and B give
    // JTC_CLASS_INDEX_A 0 and JTC_CLASS_INDEX_B 1; a null array gives empty text.
    for (int i = 0; classes != null && i < classes.length; i++) s.append("#define ").append(prefix).append(classes[i].getPName()).append(' ').append(i).append('\n');
    return new Syntax(s.toString());
  }

  void emit(CFile file) {
    write(file.getName() + ".c", file.toString());
  }

  void emit(CHeaderFile file) {
    write(file.getName() + ".h", file.toString());
  }

  private void write(String name, String text) {
    try {
      // An existing file is overwritten, and an IOException is rethrown unchecked so callers of
      // emit need no throws clause.
      Files.writeString(new File(outputDirectory, name).toPath(), text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
