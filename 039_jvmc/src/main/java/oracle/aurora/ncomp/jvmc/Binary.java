/*
 * Two-operand arithmetic instruction built on Unary's init, with the context variable as an extra
 * operand. When the target form is an expression, the result goes to an lvalue temporary.
 * Otherwise that temporary is passed as an operand instead.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javac.ExpressionStack;

class             Binary
    extends       Unary
{
  //*************************************************************************
  // INTERFACE
  //*************************************************************************

  protected ExpressionStack requiredOperands (CodeGenerator gen, int args) {
    return requiredOperandsContextArg(args);
  }

  /**
   * A null name means no assignment; addOperands then supplies the temporary as an operand.
   */
  protected String lvalueName (CodeGenerator gen) {
    return opcode.getTargetForm().isExpression()
      ? lvalueName(this, gen)
      : null;
  }


  //*************************************************************************
  // INSTANCES
  //*************************************************************************


  Binary (int code, int lenCode, String pops, String name, InstructionTargetForm form)
  {
    init(code, lenCode, pops, name, form, form.getOpName());
  }


  protected void addOperands (CodeGenerator gen, ExpressionStack operands) {
    if (!opcode.getTargetForm().isExpression())
      addLvalueToOperands(this, gen, operands);
  }
}
