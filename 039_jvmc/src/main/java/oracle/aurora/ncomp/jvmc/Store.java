package oracle.aurora.ncomp.jvmc;

/**
 * A store into a local variable: xstore with a one-byte index, or xstore_n with the index in the
 * opcode (given here, not read).
 */
class Store extends Instruction {
  int index;
  private final boolean indexOperand;

  Store(int code, int pop, String name, int index) {
    super(code, index < 0 ? 2 : 1, pop, "", name);
    this.index = index;
    this.indexOperand = index < 0;
  }

  Instruction extract(ByteCode b) {
    super.extract(b);
    if (indexOperand) index = b.ub1();
    return this;
  }

  /** The local variable takes the value: local = temp. */
  public void inflate(CodeGenerator gen) {
    gen.push(gen.makeAssignment(Utilities.VariableName(String.valueOf(in.typeAt(in.height() - 1)), index, gen.getFlow()),
        in.lvalueTempLocName(this, in.height() - arity(), gen.getFlow())));
  }
}
