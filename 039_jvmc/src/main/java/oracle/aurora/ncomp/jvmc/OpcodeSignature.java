package oracle.aurora.ncomp.jvmc;

/**
 * What an opcode takes from and leaves on the operand stack: the number of slots it pops and the
 * slot types it pushes, one character per slot (see JVMTypeDomainConstants).
 */
class OpcodeSignature {
  private final int pop;
  private final String push;

  private OpcodeSignature(int pop, String push) {
    this.pop = pop;
    this.push = push;
  }

  static OpcodeSignature make(int pop, String push) {
    return new OpcodeSignature(pop, push);
  }

  int getPop() { return pop; }
  int getPush() { return push.length(); }
  String getPushType() { return push; }
}
