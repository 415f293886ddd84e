package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.tree.Expression;

/**
 * Method invocation. argsPop counts the receiver for non-static calls, and subclasses find the
 * receiver at in.height() minus argsPop.
 */
class Invoke extends Instruction          // Invoke
{
  //*************************************************************************
  // MEMBERS
  //*************************************************************************

  String push; // return type of the called method, empty for void
  int    argsPop; // argument count
  /**
   * Constant pool index of the invoked method.
   */
  int    index;
  //*************************************************************************
  // INTERFACE
  //*************************************************************************

  protected Identifier methodName (InstructionFlow flo) {
    return Utilities.fieldCPPMacroName(flo, index);
  }


  Instruction extract (ByteCode b) {
    super.extract(b);
    index = b.ub2();
    return this;
  }


  /**
    * this is a call and we cant tell at compile time
    * can RuntimeException thrown
  */
  public boolean NullPointerCheck() {
    return true;
  }

  /**
   * Non-static by default, so the receiver is the first operand and gets a null check.
   */
  boolean isStatic () { return false; }
  Invoke (int c, int l, int p, String n) {
    opcode = new Opcode(c, n, OpcodeSignature.make(p, ""), l);
  }

  protected void evalPopAndPush (DataFlowWalker w) {
    InstructionFlow flo = w.getFlow();
    // The pop count depends on isStatic, so subclasses must override isStatic before this runs.
    argsPop =  Utilities.methodPopArgs(flo, index, isStatic());
    out.pop(argsPop);
    super.evalPopAndPush(w);
    push  = Utilities.MethodReturnValue(flo, index);
    // take care of MethodReturnValue returning "v"
    if ("v".equals(push))
      push = "";
    // A void call pushes the empty string.
    out.push(push);
  }

  public void inflate (CodeGenerator gen) {
    int                 stkTop;
    int                 lvlOperandCount = 0;
    ExpressionStack     lvlOperands;
    boolean             valuePushedOnStack = false;

    stkTop = in.height();
    // push is null until evalPopAndPush has run for this instruction.
    if (push == null)
      System.out.println("-- push == null in : " + this);
    valuePushedOnStack = push.length() > 0;
    lvlOperandCount = argsPop;
    stkTop -= lvlOperandCount;
    lvlOperands = new ExpressionStack(lvlOperandCount);


    String        lvePushTemp;
    boolean       leaveLvalueOnCStack = false;

    collectTemps(lvlOperandCount, gen, lvlOperands);

    if (valuePushedOnStack) {
       // The result temp uses the stack slot where the popped arguments began.
       lvePushTemp = out.lvalueTempLocName(this, stkTop, gen.getFlow());
    }
    else
      lvePushTemp = null;

    if (leaveLvalueOnCStack)
      inflateAsExpression(gen, lvlOperands, lvePushTemp, valuePushedOnStack);
    else
      inflateAsStatement(gen, lvlOperands, lvePushTemp, valuePushedOnStack);
  } // inflate

  private void inflateAsExpression(CodeGenerator gen, ExpressionStack operands, String temp, boolean push)  {
    /**
    *  Once we've built up the operands on a stack, we toArray them
    * into an array that's actually conducive to scribing code.  :-)
    */
    Expression [] operandArray = operands.toArray();
    inflateNullCheckPreamble(gen, operandArray);
    gen.inflateInstruction(push ? temp : null, methodName(gen.getFlow()), operandArray);

  }
  private void inflateAsStatement(CodeGenerator gen, ExpressionStack operands, String temp, boolean push)  {
    // The result is passed as the last operand, and the call is emitted as a void statement.
    if (push)
      operands.push(gen.makeResult(temp));
    /**
    *  Once we've built up the operands on a stack, we toArray them
    * into an array that's actually conducive to scribing code.  :-)
    */
    Expression [] operandArray = operands.toArray();
    inflateNullCheckPreamble(gen, operandArray);
    gen.inflateVoidCallStatement(methodName(gen.getFlow()), operandArray);

  }
  private void inflateNullCheckPreamble (CodeGenerator gen, Expression[] o) {
    if (!isStatic()) {
      ExpressionStack stk = new ExpressionStack(1);
      // o[0] is the receiver, so at least one operand is required here.
      stk.push(o[0]);
      gen.inflateVoidCallStatement(nullCheckPreambleMacro(), stk.toArray());
    }
  }

  public void mockC (InstructionFlow flow)
  {
     mockC_emitLabel();
     int                 stkTop;
     stkTop = in.height();
     boolean     valuePushedOnStack = push.length() > 0;

     // Prints a readable form of the call to standard output, assigning the result temp when the
     // call returns a value.
     System.out.print("\n    " + ((valuePushedOnStack) ? ( out.lvalueTempLocName(this, stkTop - argsPop, flow) + " = ") : "") + opcode.getMnemonicName().toUpperCase() + "(" + methodName(flow) + ", ");
     mockC_args(argsPop, flow);
     System.out.print(");");
  }
} // class
