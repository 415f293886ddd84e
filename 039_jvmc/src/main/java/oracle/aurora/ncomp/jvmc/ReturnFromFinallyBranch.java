/*
 * Handles the ret that ends a finally subroutine. It reads a local variable index from the
 * bytecode and inflates to a finally construct. That construct gets the saved return address, that
 * variable, and the generator's dispatch statements.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.tree.Statement;

class ReturnFromFinallyBranch extends Return {

  int variableIndex;

  Instruction extract(ByteCode b) {
    // The index byte follows the opcode, so it is read only after the base extract.
    super.extract(b);
    variableIndex = b.ub1();
    return this;
  }

  protected Statement[] inflateBody(CodeGenerator g) {
    return g.getFinallyDispatchStatements(variableIndex);
  }

  ReturnFromFinallyBranch(){
    opcode = new Opcode(169,
			"ret",
			OpcodeSignature.make(0, ""),
			2);
  }

  public void inflate(CodeGenerator g) {

    ExpressionStack s = new ExpressionStack(1);

    s.push(g.makeArgument("i_jsr_saved_pc_" + variableIndex));
    s.push(g.makeArgument(Utilities.VariableName("a", variableIndex, g.getFlow())));

    g.inflateInstructionFinally(s.toArray(), inflateBody(g));
  }

  void walk(InstructionFlowWalker w) {
    // With Debug.test1 set, a data-flow walker restarts from its popped instruction stack instead
    // of the normal walk.
    if (Debug.test1) {
      if (w instanceof DataFlowWalker) {
	DataFlowWalker dw = (DataFlowWalker) w;
	dw.run(dw.popInstructionStack(), null);
      }
    } else {
      super.walk(w);
    }
  }
}
