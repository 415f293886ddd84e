package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;

/**
 * A typed array store. Whether the store is inlined depends on the flow.
 */
class ArrayStore extends Instruction
{
  //*************************************************************************
  // INTERFACE
  //*************************************************************************

  // the out-of-line store takes the context variable as its first operand
  protected ExpressionStack requiredOperands (CodeGenerator gen, int args) {
    // Inlined stores need no extra leading operand.
    if (gen.getFlow().canInlineArrayStore())
      return requiredOperandsEmpty(args);
    // Capacity is args plus 1 for the context variable pushed first.
    ExpressionStack operands = new ExpressionStack(args + 1);
    operands.push(gen.makeArgument(RuntimeNames.contextVariableName));
    return operands;
  }

  FlowState eval(DataFlowWalker w) {
    super.eval(w);

    // We just raised an exception if this this arg0 was not a valid object
    // reference.  Later, anything we tell this object, including the fact
    // that we gave him a null pointer, should assume the fact that he's
    // not a null pointer!
    out.propagateNullCheckedAttributes(in.height() - arity(), in);
    return out;
  }


  protected Identifier operatorName (CodeGenerator gen) {
    Identifier lvaOperator = super.operatorName(gen);
    // The out-of-line form uses the lower-case spelling of the same operator name.
    return gen.getFlow().canInlineArrayStore()
      ? lvaOperator
      : Identifier.lookup(lvaOperator.toString().toLowerCase());
  }


  Instruction extract (ByteCode b) {
    super.extract(b);
    // Each array store extracted adds to the bytecode's array-store total.
    b.incrementArrayStoreTotalCount();
    return this;
  }


  public boolean NullPointerCheck() {
    // The array reference lies arity() below the top, beneath the index and the value.
    int         lvlLocalNum =  in.height() - arity();
    if (in.localNullChecked(lvlLocalNum))
      return false;
    return true;
  }


  //*************************************************************************
  // INSTANCES
  //*************************************************************************


  ArrayStore (int code, int arity, String name) {
    // Pops arity entries and pushes nothing.
    opcode = new Opcode(code, name, OpcodeSignature.make(arity, ""), 1);
  }

  public void inflate(CodeGenerator gen) {
    inflateNullCheckPreamble(gen);
    super.inflate(gen);
  }
}
