package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.Function;

/** A method as the translator sees it: its definition, the class it is translated in (null for a cross reference), and its C function. */
public class TranslatedMethod {
  private final FieldDefinition method;
  private final TranslatedClass translatedClass;
  private Function function = null;
  private JVMMethodTranslator methodTranslator = null;

  public TranslatedMethod(FieldDefinition method, TranslatedClass translatedClass) {
    this.method = method;
    this.translatedClass = translatedClass;
  }

  public FieldDefinition getMethod() { return method; }
  public TranslatedClass getTranslatedClass() { return translatedClass; }
  public Function getFunction() { return function; }
  public void setFunction(Function f) { function = f; }
  public String getCName() { return Utilities.mangledName(method); }

  JVMMethodTranslator getMethodTranslator() {
    if (methodTranslator == null) methodTranslator = new JVMMethodTranslator(this);
    return methodTranslator;
  }

  /** A base method is declared by the class it is translated in, not inherited into it. */
  public boolean isBaseMethod() {
    return translatedClass != null && method.getClassDefinition() == translatedClass.getClassDefinition();
  }

  public void translate(Translator t) {
    getMethodTranslator().preTranslate(t);
    getMethodTranslator().translate(t);
  }

  /** The macro that calls this method through its class's method table. */
  public Syntax buildMethodInvocationMacroDefinition(Translator t) {
    return new Syntax("#define JTC_INVOKE_" + getCName() + "(o, ...) ((o)->mtbl->" + method.getName() + "((o), ##__VA_ARGS__))");
  }
}
