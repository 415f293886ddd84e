/*
 * Unconditional goto, opcode 0xa7, taking three bytes and popping nothing. Control does not fall
 * through to the next instruction. It inflates to a plain goto that carries the target's label and
 * PC.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;

class AlwaysBranch extends Branch {
  protected Identifier operatorName(CodeGenerator gen)
    { return Identifier.lookup("JTC_EXCEPTION_UNSAFE_GOTO"); }
  public JumpSubroutineHandler getJumpHandler()
    { return null; }
  boolean hasImplicitFlow() { return false; }


  AlwaysBranch () { this(0xa7, 3, "", "goto"); }

  AlwaysBranch (int op, int nBytes, String type, String name) {
    opcode = new Opcode(op, name, OpcodeSignature.make(0,type), nBytes);
  }

  /**
   * When the operator macro is used, its only operand is the target's label.
   */
  protected void addOperands (CodeGenerator gen, ExpressionStack operands) {
    operands.push(gen.makeArgument(where.makeLabelName()));
  }

  public void inflate (CodeGenerator gen) {
    gen.push(gen.makeGoto(where.makeLabelName(), where.getPC()));
  }
}
