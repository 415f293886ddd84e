package oracle.aurora.ncomp.jvmc;

/**
 * A label in the flow. Decoding makes it displaced (an offset from the instruction that jumps
 * to it); the flow then places it before the instruction at that pc.
 */
class JumpTarget extends Instruction {
  private final int displacement;
  private final boolean placed;
  private final String name;

  /** A target displacement bytes from the instruction that refers to it. */
  JumpTarget(int displacement) {
    this.displacement = displacement;
    this.placed = false;
    this.name = null;
    opcode = new Opcode(-1, "label", OpcodeSignature.make(0, ""), 0);
  }

  /** A label placed at pc; a null name gives the standard label name. */
  JumpTarget(int pc, String name) {
    this.displacement = 0;
    this.placed = true;
    this.name = name;
    setPC(pc);
    opcode = new Opcode(-1, "label", OpcodeSignature.make(0, ""), 0);
  }

  int getDisplacement() { return displacement; }
  boolean isPlaced() { return placed; }
  boolean isJumpTarget() { return true; }
  String makeLabelName() { return name != null ? name : super.makeLabelName(); }

  public void inflate(CodeGenerator gen) {
    gen.push(gen.makeLabel(makeLabelName()));
  }
}
