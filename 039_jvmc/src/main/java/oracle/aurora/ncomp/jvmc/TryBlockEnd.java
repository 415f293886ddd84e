package oracle.aurora.ncomp.jvmc;

/** Marks where the innermost open protected range ends. */
class TryBlockEnd extends Instruction {
  TryBlockEnd(int pc) {
    setPC(pc);
    opcode = new Opcode(-1, "end try", OpcodeSignature.make(0, ""), 0);
  }

  public void inflate(CodeGenerator gen) {
  }
}
