package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javac.ExpressionStack;

/**
 * A typed array load. It pops the array reference and the index.
 */
class ArrayLoad extends Instruction
{
  //*************************************************************************
  // INTERFACE
  //*************************************************************************


  FlowState eval(DataFlowWalker w) {
    super.eval(w);

    // We just raised an exception if this this arg0 was not a valid object
    // reference.  Later, anything we tell this object, including the fact
    // that we gave him a null pointer, should assume the fact that he's
    // not a null pointer!
    out.propagateNullCheckedAttributes(in.height() - arity(), in);
    return out;
  }

  // the result temp is passed as an operand instead of being assigned
  protected String lvalueName(CodeGenerator gen) {
    return null;
  }

  public boolean NullPointerCheck() {
    // The array reference sits arity() below the top. With arity 2 (array, index) that is height
    // minus 2.
    int         lvlLocalNum =  in.height() - arity();
    if (in.localNullChecked(lvlLocalNum))
      return false;
    return true;
  }


  //*************************************************************************
  // INSTANCES
  //*************************************************************************


  ArrayLoad (int code, String type, String name)
  {
    // A one-byte instruction that pops two entries.
    opcode = new Opcode(code, name, OpcodeSignature.make(2,type), 1);
  }

  protected void addOperands (CodeGenerator gen, ExpressionStack operands) {
    // The result temp is passed as an operand, to match lvalueName returning null.
    addLvalueToOperands(this, gen, operands);
  }

  public void inflate(CodeGenerator gen) {
    // The null check is emitted before the load itself.
    inflateNullCheckPreamble(gen);
    super.inflate(gen);
  }
}
