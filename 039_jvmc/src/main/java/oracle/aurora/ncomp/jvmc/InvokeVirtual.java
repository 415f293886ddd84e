/*
 * invokevirtual, opcode 0xb6. The receiver is the slot argsPop below the input height. eval marks
 * it null-checked for later instructions, and NullPointerCheck returns false when it is already
 * checked.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;

class                   InvokeVirtual
    extends             Invoke
{
  FlowState eval(DataFlowWalker w) {
    super.eval(w);
    out.propagateNullCheckedAttributes(in.height() - argsPop, in);
    return out;
  }

  protected Identifier methodName (InstructionFlow flo) {
    return Utilities.methodCallVirtual(flo, index);
  }

  public boolean NullPointerCheck() {
    if (in.localNullChecked(in.height() - argsPop))
      return false;
    return true;
  }

  InvokeVirtual () {
    super(0xb6, 3, 0, "invokevirtual");
  }


}
