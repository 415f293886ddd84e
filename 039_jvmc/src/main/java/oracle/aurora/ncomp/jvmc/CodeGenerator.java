package oracle.aurora.ncomp.jvmc;

import java.util.Vector;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Statement;

/** Writes the C statements of one method's instructions, in the order they are inflated. */
class CodeGenerator {
  private final InstructionFlow flow;
  private final JVMMethodTranslator methodTranslator;
  private final Vector statements = new Vector();

  CodeGenerator(InstructionFlow flow, JVMMethodTranslator methodTranslator) {
    this.flow = flow;
    this.methodTranslator = methodTranslator;
  }

  InstructionFlow getFlow() { return flow; }

  Expression makeArgument(Object value) {
    return new Expression(String.valueOf(value));
  }

  /** The address of a temp that a call writes its result to. */
  Expression makeResult(String temp) {
    return new Expression("&" + temp);
  }

  Statement makeGoto(String label, int pc) {
    return new Statement("goto " + label + ";  /* pc " + pc + " */");
  }

  Statement makeLabel(String label) {
    return new Statement(label + ":;");
  }

  Statement makeAssignment(String lvalue, String value) {
    return new Statement(lvalue + " = " + value + ";");
  }

  void push(Statement s) {
    statements.addElement(s);
  }

  private static String call(Identifier operator, Expression[] operands) {
    StringBuilder s = new StringBuilder(operator.toString()).append('(');
    for (int i = 0; i < operands.length; i++) s.append(i > 0 ? ", " : "").append(operands[i]);
    return s.append(')').toString();
  }

  /** lvalue = operator(operands); or, without an lvalue, operator(operands); */
  void inflateInstruction(String lvalue, Identifier operator, Expression[] operands) {
    push(new Statement((lvalue != null ? lvalue + " = " : "") + call(operator, operands) + ";"));
  }

  void inflateVoidCallStatement(Identifier operator, Expression[] operands) {
    inflateInstruction(null, operator, operands);
  }

  void inflateInstructionShift(InstructionTargetForm form, ExpressionStack operands, Expression result) {
    Identifier operator = Identifier.lookup(form.getOpName());
    if (form.isExpression()) inflateInstruction(result.toString(), operator, operands.toArray());
    else {
      operands.push(result);
      inflateVoidCallStatement(operator, operands.toArray());
    }
  }

  void inflateInstructionReturn(Identifier operator, Expression[] operands) {
    inflateVoidCallStatement(operator, operands);
  }

  /** A ret: the operator with its operands, then the body that dispatches on the saved pc. */
  void inflateInstructionFinally(Expression[] operands, Statement[] body) {
    inflateVoidCallStatement(Identifier.lookup("JTC_RET"), operands);
    for (int i = 0; i < body.length; i++) push(body[i]);
  }

  /** Jumps back to the return target of each jsr of the method, chosen by the pc saved in the variable. */
  Statement[] getFinallyDispatchStatements(int variableIndex) {
    Vector jsrs = methodTranslator.getSubroutineCallReturnTargets();
    Statement[] s = new Statement[jsrs.size() + 2];
    s[0] = new Statement("switch (i_jsr_saved_pc_" + variableIndex + ") {");
    for (int i = 0; i < jsrs.size(); i++) {
      Instruction target = ((Branch) jsrs.elementAt(i)).getJumpHandler().getSubroutineReturnTarget();
      s[i + 1] = new Statement("case " + target.getPC() + ": goto " + target.makeLabelName() + ";");
    }
    s[s.length - 1] = new Statement("}");
    return s;
  }

  /** The method body: its temps' declarations and the statements written so far. */
  Statement makeBody() {
    StringBuilder s = new StringBuilder(flow.getTemps().declarations());
    for (int i = 0; i < statements.size(); i++) s.append(statements.elementAt(i)).append('\n');
    return new Statement(s.toString());
  }
}
