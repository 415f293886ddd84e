package oracle.aurora.ncomp.jvmc;

/**
 * How an instruction is written in C: the run-time operator it is written with, and whether
 * that operator is an expression assigned to the result or a statement that takes the result
 * as an operand.
 */
class InstructionTargetForm {
  private final String opName;
  private final boolean expression;

  InstructionTargetForm(String opName, boolean expression) {
    this.opName = opName;
    this.expression = expression;
  }

  String getOpName() { return opName; }
  boolean isExpression() { return expression; }
}
