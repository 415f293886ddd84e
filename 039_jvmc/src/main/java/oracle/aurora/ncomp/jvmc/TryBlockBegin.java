package oracle.aurora.ncomp.jvmc;

/** Marks where a protected range of the exception table starts; it names the range's first and last instructions. */
class TryBlockBegin extends Instruction {
  private final Instruction begin;
  private final Instruction end;

  TryBlockBegin(Instruction begin, Instruction end) {
    this.begin = begin;
    this.end = end;
    setPC(begin.getPC());
    opcode = new Opcode(-1, "try", OpcodeSignature.make(0, ""), 0);
  }

  Instruction getBegin() { return begin; }
  Instruction getEnd() { return end; }

  public void inflate(CodeGenerator gen) {
  }
}
