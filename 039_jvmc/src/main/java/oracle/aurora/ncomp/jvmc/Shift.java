package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javac.ExpressionStack;

class Shift extends Instruction {

  protected ExpressionStack requiredOperands(CodeGenerator codeGenerator, int arity) {
    return Instruction.requiredOperandsContextArg(arity);
  }

  /**
   * Only the low five bits of an int shift distance count. A distance of 33 shifts by 1, since 33
   * & 31 = 1.
   */
  protected int getMask() {
    return 31;
  }

  Shift(int code, int out, String outSpecification, 
	String name, boolean isShiftCommand, InstructionTargetForm target) {
    opcode = new Opcode(code,
			name,
			OpcodeSignature.make(out, outSpecification), 1,
			target, target.getOpName());
		       
  }

  public void inflate(CodeGenerator g){

    int h = in.height();	/* expressions on the stack as input */
    int arity = arity();	/* expressions demanded of the opcode */
    int keep = h - arity;	/* expressions to keep on the stack */
    ExpressionStack s = Instruction.requiredOperandsContextArg(arity);

    collectTemps(arity, g, s);	/* collect from temps in top <arity> levels */
    // The mask is pushed after the collected operands, so it always comes as the last argument.
    s.push(g.makeArgument(getMask()));	/* an extra constant expression */

    g.inflateInstructionShift(
			      opcode.getTargetForm(),
			      s,
			      g.makeArgument(out.lvalueTempLocName(this, keep, 
								   g.getFlow())));
  }

  public static void main(String args[]) {
    System.out.println(""+(3 << 2 >> 2));
  }
}
