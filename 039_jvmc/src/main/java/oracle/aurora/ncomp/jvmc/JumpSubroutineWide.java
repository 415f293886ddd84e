/*
 * Wide jsr instruction that hands subroutine bookkeeping to a JumpSubroutineHandler created in its
 * constructor. Extraction records it as a call site and sets up a return target. Operands come
 * from the shared JumpSubroutine helper, and flow walking runs the handler before the inherited
 * walk.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;

class JumpSubroutineWide extends AlwaysBranchWide {
  protected Identifier operatorName(CodeGenerator cg) {
    return Instruction.operatorName(this, cg);
  }

  Instruction extract(ByteCode code) {
    super.extract(code);
    return getJumpHandler().extract(code, this);
  }

  public JumpSubroutineHandler getJumpHandler() {
    return jumpHandler;
  }
  public void setJumpHandler(JumpSubroutineHandler value) {
    jumpHandler = value;
  }
  private JumpSubroutineHandler jumpHandler = null;

  JumpSubroutineWide(int opcode, String name, String idxOpType) {
    super(opcode, name, idxOpType);
    setJumpHandler(new JumpSubroutineHandler());
  }


  protected void addOperands(CodeGenerator cg, ExpressionStack s) {
    int n=in.height() - arity();
    JumpSubroutine.addOperands(getJumpHandler(), n, where, cg, s);
  }

  public void inflate(CodeGenerator cg) {
    Instruction.inflate(this, cg);
  }


  void walk(InstructionFlowWalker gf) {
    // Unlike JumpSubroutine, there is no data-flow special case here: every walker runs the return
    // target through the handler first.
    getJumpHandler().walk(gf, this);
    super.walk(gf);
  }
}
