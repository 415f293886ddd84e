package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Statement;

/* --------------------------------------------------------------- */
public abstract class JavaMethodTranslator implements Constants {

  /** access method */
  public FieldDefinition getMethod() { return getTranslatedMethod().getMethod(); }

  /** translate the body of a regular, abstract or native method. */

  public abstract Statement translateBody(Translator env);
  public abstract Statement translateBodyAbstract(Translator env);
  public abstract Statement translateBodyNative(Translator env);

  public static String methodToCReturnTypeName(TranslatedMethod method, Translator env)
  {
    Type mc = method.getMethod().getType();
    Type rt = mc.getReturnType();
    return(env.typeToTargetType(rt).getName());
  }

  /** the method that is the subject of the method translator.
    * this instance var must be initialized in ctor.
    */
  private TranslatedMethod translatedMethod= null;
  public TranslatedMethod getTranslatedMethod() { return translatedMethod; }

  /** can this method be inlined?  defaults to false. */

  private boolean inlineable = false;
  public boolean inlineable() { return inlineable; }

  /** is this method translatable?  normally true.
      may be set to false during processing. */
  private boolean translatable = true;
  public boolean translatable() { return translatable; }


  /** ctor which requires a method object
    */
  public JavaMethodTranslator(TranslatedMethod method) {
    super();
    // getMethod and translate dereference this, so it must be non-null.
    translatedMethod = method;
  }


  public void inlineable(boolean value) { inlineable = value; }
  
  /* 
 * Perform a pre-translation operation for this method:
 * translate the declaration if no function exists yet.
 */
  public void preTranslate(Translator env) {
    // A declaration is only created when the method has no function yet.
    if (getTranslatedMethod().getFunction() == null)
      {
	translateDeclaration(env, null);
      }
  }

  /**
   * Empty hook that subclasses may override.
   */
  protected void releaseResources(Translator env) {

  }

  public void translatable(boolean value) { translatable = value; }

  /**
   * Translate the method body and store it as the function's value.
   */
  public void translate(Translator env) {
    // Untranslatable methods are skipped silently and their function value is left unchanged.
    if (!translatable())
      return;

    // Always passes null as the statement to translateDeclaration.
    Statement statement = null;

    // translate declaration
    if (getTranslatedMethod().getFunction() != null)
      translateDeclaration(env, statement);

    // translate body
    Statement value;
    // Native is tested before abstract, so a method that reports both takes the native path.
    if (getMethod().isNative()) {
      value = translateBodyNative(env);
    } else if (getMethod().isAbstract()) {
      value = translateBodyAbstract(env);
    } else {
      value = translateBody(env);
    }
    
    // The function must already exist. This method never creates it, so run preTranslate first.
    getTranslatedMethod().getFunction().setValue(value);
  }

  
  protected abstract void translateDeclaration(Translator env,  Statement statement);
}
