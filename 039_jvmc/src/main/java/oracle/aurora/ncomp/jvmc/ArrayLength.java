/*
 * arraylength instruction with a null-check step. eval marks the array reference, found arity()
 * slots below the input height, as null-checked in the output state. NullPointerCheck returns
 * false once that slot is already checked. inflate emits the null-check macro and then the generic
 * instruction.
 */
package oracle.aurora.ncomp.jvmc;

class ArrayLength extends Instruction
{
  //*************************************************************************
  // INSTANCE
  //*************************************************************************


  ArrayLength (int c, int n, int p, String t, String f) {
    super (c, n, p, t, f);
  }


  //*************************************************************************
  // INTERFACE
  //*************************************************************************

  FlowState eval(DataFlowWalker w) {
    super.eval(w);
    out.propagateNullCheckedAttributes(in.height() - arity(), in);
    return out;
  }


  public boolean NullPointerCheck() {
    int         lvlLocalNum =  in.height() - arity();
    if (in.localNullChecked(lvlLocalNum))
      return false;
    return true;
  }

  public void inflate(CodeGenerator gen) {
    inflateNullCheckPreamble(gen);
    super.inflate(gen);
  }
}
