/*
 * Represents a bytecode return and, when inflated, hands the code generator an uppercased runtime
 * opcode plus the operands gathered from temporaries.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.runtime.JTCRuntime;

class Return extends Instruction {

  /**
   * Control never falls through to the next instruction after a return.
   */
  boolean hasImplicitFlow(){
    return false;
  }

  Return(){

  };

  Return(int code){
    opcode = new Opcode(code,
			"return",
			OpcodeSignature.make(0, ""), 1);
  }

  public void inflate(CodeGenerator g){
    int h = arity();	/* may be 0, 1, or 2, as required */
    ExpressionStack s = new ExpressionStack(h);
    collectTemps(h, g, s);
    g.inflateInstructionReturn(JTCRuntime.make(opcode
            .getMnemonicName()
            .toUpperCase()	/* RETURN, IRETURN, ARETURN */
        ), s.toArray());
  }
}
