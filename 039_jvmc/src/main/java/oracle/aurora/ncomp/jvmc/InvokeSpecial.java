/*
 * invokespecial, opcode 183 and three bytes long. The receiver sits argsPop slots below the input
 * height. eval marks that slot null-checked, and the check is skipped when it already is.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;

class                   InvokeSpecial
    extends             Invoke
{
  FlowState eval(DataFlowWalker w) {
    super.eval(w);
    out.propagateNullCheckedAttributes(in.height() - argsPop, in);
    return out;
  }
  protected Identifier methodName (InstructionFlow flo) {
    return Utilities.methodCallSpecial(flo, index);
  }
  public boolean NullPointerCheck() {
    if (in.localNullChecked(in.height() - argsPop))
      return false;
    return true;
  }
  InvokeSpecial () {
    super (183,3, 0,  "invokespecial");
  }

}
