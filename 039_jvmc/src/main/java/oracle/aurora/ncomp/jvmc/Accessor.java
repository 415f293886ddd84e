package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.tree.Expression;

/**
 * A field get or put instruction, either static or on an instance. Its operand is a two-byte
 * constant-pool index naming the field.
 */
class Accessor extends Instruction {

  /**
    * the index into the constant pool for the field name and descriptor
    */
  int  fieldIndex;


  /**
    * the number of arguments to pop from the stack.  This will be 0 if 
    * this is a get instruction, and non-zero if this is a set instruction.
    * The number of arguments is determined by the type of the field
    * that is being set.
    */
  int argsPop = 0;


  //*************************************************************************
  // CONSTRUCTION
  //*************************************************************************

  Accessor (int c, int p, String t, String n) {
    // Every accessor is three bytes long: the opcode plus the two-byte field index that extract
    // reads.
    opcode = new Opcode(c, n, OpcodeSignature.make(p, t), 3);
  }

  //*************************************************************************
  // INTERFACE
  //*************************************************************************

  Instruction extract (ByteCode b) {
    super.extract(b);
    fieldIndex = b.ub2();
    return this;
  }
  
  FlowState eval(DataFlowWalker w) {
    super.eval(w);

    /* If the instruction is not static then we must be propagating nullchecked
       attributes so that future guys will know we checked their object
       lvalues.  Put another way, use of instance variables virtually ensures
       that an object is not null. */
    if (!isStatic()) {
      Utilities.getFieldType(w.getFlow(), fieldIndex);
      int       lvlLocalNum;

      if (isGetter()) {
        // A getter's object reference is the entry arity() below the top. A setter also has the
        // field value above the reference, so argsPop more entries are skipped.
        lvlLocalNum = in.height() - arity();
      }
      else {
        lvlLocalNum = in.height() - (arity() + argsPop);
      }

      // Marks the reference as null-checked so that later instructions on the same object can skip
      // their own check.
      out.propagateNullCheckedAttributes(lvlLocalNum, in);

    }
    return out;
  }

  public boolean NullPointerCheck() {
    if (!isStatic()) {
      int         lvlLocalNum;
      if (isGetter())
        lvlLocalNum = in.height() - arity();
      else
        lvlLocalNum = in.height() - (arity() + argsPop);
      // If the reference was already checked on every path reaching here, no null check is needed.
      if (in.localNullChecked(lvlLocalNum)) {
        return false;
      }
    }
    return true;
  }

  private boolean isGetter() {
    return opcode.getPush() > 0;
  }

  private boolean isStatic() {
    return opcode.getPop() == 0;
  }

  // a setter pops the field value before the superclass pops the rest; a getter pushes the field value
  protected void evalPopAndPush(DataFlowWalker w) {
    String fName = Utilities.getFieldType(w.getFlow(), fieldIndex);

    if (!isGetter()) {
      // argsPop is taken from the length of the field type string. eval, NullPointerCheck and
      // inflate read it, and they see 0 until this line has run.
      argsPop = fName.length();
      out.pop(argsPop);
    }

    super.evalPopAndPush(w);

    if (isGetter())
      out.push(fName);
  }

  protected void mockC_primary(InstructionFlow flow)
  { 
    System.out.print((opcode.getPop() > 0 ? ", " : "") + Utilities.fieldCPPMacroName(flow, fieldIndex) + ", " + fieldIndex);
  }

  private void inflateNullCheckPreamble (CodeGenerator gen, Expression[] o) {
    ExpressionStack stk = new ExpressionStack(1);
    stk.push(o[0]);
    gen.inflateVoidCallStatement(nullCheckPreambleMacro(), stk.toArray());
  }

  public void inflate (CodeGenerator gen) {
    int                 stkTop;
    Expression[]        lvlOperandList = null;
    int                 lvlOperandCount = 0;
    ExpressionStack     lvlOperands;

    stkTop = in.height();
    // The operands are the value slots plus the object reference for an instance field. For
    // example, an instance setter with argsPop 1 takes 2 operands.
    lvlOperandCount = argsPop + (isStatic() ? 0 : 1);
    stkTop -= lvlOperandCount;
    lvlOperands = new ExpressionStack(lvlOperandCount);

    collectTemps(lvlOperandCount, gen, lvlOperands);

    String        lvePushTemp = null;
    InstructionFlow       flo = gen.getFlow();
    boolean       leaveLvalueOnCStack = false;

    if (isGetter()) {
       // A getter's result temp is added as the last operand, so the macro writes into it rather
       // than returning a value.
       lvePushTemp = out.lvalueTempLocName(this, stkTop, flo);
       if (!leaveLvalueOnCStack)
         lvlOperands.push(gen.makeArgument(lvePushTemp));
    }

    lvlOperandList = lvlOperands.toArray();
    if (!isStatic())
      inflateNullCheckPreamble(gen, lvlOperandList);
    // Picks one of four macros: getter or setter, static or instance.
    gen.inflateInstruction(leaveLvalueOnCStack ? lvePushTemp : null, Identifier.lookup(isGetter() ? ( isStatic() ? Utilities.staticFieldGetterMacroName(flo, fieldIndex) : Utilities.fieldGetterMacroName(flo, fieldIndex)) : ( isStatic() ? Utilities.staticFieldSetterMacroName(flo, fieldIndex) : Utilities.fieldSetterMacroName(flo, fieldIndex) ) ), lvlOperandList);
  } // inflate
}
