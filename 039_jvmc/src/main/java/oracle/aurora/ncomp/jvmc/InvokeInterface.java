/*
 * invokeinterface, opcode 0xb9, five bytes long. After the two-byte method index it reads a count
 * byte and a byte that must be zero. Any other value in that byte is reported through
 * Utilities.error.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;

class                   InvokeInterface
    extends             Invoke
{
  int nargs;
  protected Identifier methodName (InstructionFlow flo) {
    return Utilities.methodCallInterface(flo, index);
  }


  Instruction extract (ByteCode b) {
    super.extract(b);
    nargs = b.ub1();
    int zero = b.ub1();
    if (0 != zero)
      Utilities.error("bad invokeinterface instruction, zero=" + zero);
    return this;
  }
  InvokeInterface () {
    super(0xb9, 5, 0, "invokeinterface");
  }


} // class
