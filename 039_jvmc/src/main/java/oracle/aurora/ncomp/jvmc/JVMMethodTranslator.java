package oracle.aurora.ncomp.jvmc;

import java.util.Stack;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.c.Function;

/**
 * Translates a method from its decoded bytecode: walks the flow for the stack states, moves each
 * jsr inside a try next to its subroutine, and writes each reached instruction in C.
 */
class JVMMethodTranslator extends JavaMethodTranslator {
  /** The jsr instructions of the method, as decoding met them. */
  private final Stack subroutineCallReturnTargets = new Stack();
  private InstructionFlow flow;

  /** A method with code can be translated once its decoded flow is set. */
  JVMMethodTranslator(TranslatedMethod method) {
    super(method);
    translatable(method.getMethod().isNative() || method.getMethod().isAbstract());
  }

  Stack getSubroutineCallReturnTargets() { return subroutineCallReturnTargets; }

  void setFlow(InstructionFlow f) {
    flow = f;
    translatable(true);
  }

  public Statement translateBody(Translator env) {
    new DataFlowWalker(flow, new FlowState()).run(flow.getInstructions(), null);
    new SubroutineJumpBubbler(flow).iterate();
    CodeGenerator gen = new CodeGenerator(flow, this);
    for (Instruction i = flow.getInstructions(); i != null; i = i.getNext())
      if (i.isReached()) i.inflate(gen);
    return gen.makeBody();
  }

  public Statement translateBodyAbstract(Translator env) {
    return new Statement("JTC_THROW_ABSTRACT_METHOD_ERROR();");
  }

  public Statement translateBodyNative(Translator env) {
    return new Statement("JTC_CALL_NATIVE(" + getTranslatedMethod().getCName() + ");");
  }

  protected void translateDeclaration(Translator env, Statement statement) {
    getTranslatedMethod().setFunction(new Function(methodToCReturnTypeName(getTranslatedMethod(), env) + " "
        + getTranslatedMethod().getCName() + "(void *" + RuntimeNames.contextVariableName + ", ...)"));
  }
}
