package oracle.aurora.ncomp.jvmc;

/**
 * The code of a method being decoded: a cursor over its bytes, the method translator it
 * belongs to, and the number of array stores met so far.
 */
class ByteCode {
  private final byte[] code;
  private int pc;
  private final JVMMethodTranslator methodTranslator;
  private int arrayStoreTotalCount = 0;

  ByteCode(byte[] code, JVMMethodTranslator methodTranslator) {
    this.code = code;
    this.methodTranslator = methodTranslator;
  }

  /** The offset of the next byte to be read. */
  int getPC() { return pc; }
  void setPC(int value) { pc = value; }

  int ub1() { return code[pc++] & 0xff; }
  int ub2() { return (ub1() << 8) | ub1(); }
  /** A signed two-byte branch offset. */
  int sb2() { return (short) ub2(); }
  /** A signed four-byte branch offset. */
  int sb4() { return (ub2() << 16) | ub2(); }

  JVMMethodTranslator getMethodTranslator() { return methodTranslator; }

  void incrementArrayStoreTotalCount() { arrayStoreTotalCount++; }
  int getArrayStoreTotalCount() { return arrayStoreTotalCount; }
}
