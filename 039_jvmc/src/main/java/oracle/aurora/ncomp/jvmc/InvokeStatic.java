/*
 * invokestatic, opcode 0xb8. Because isStatic returns true, Invoke emits no null-check preamble on
 * the first operand.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;

class                   InvokeStatic 
    extends             Invoke 
{
  protected Identifier methodName (InstructionFlow flo) {
    return Utilities.methodCallStatic(flo, index);
  }
  boolean isStatic() { return true; }
  InvokeStatic () {
    super(0xb8, 3,  0, "invokestatic");
  }


}
