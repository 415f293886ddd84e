package oracle.aurora.ncomp.jvmc;

/** A jump. Its two-byte offset gives where, the target, which the walk places in the flow. */
abstract class Branch extends Instruction {
  Instruction where;

  public abstract JumpSubroutineHandler getJumpHandler();

  Instruction extract(ByteCode b) {
    super.extract(b);
    where = new JumpTarget(b.sb2());
    return this;
  }

  void walk(InstructionFlowWalker w) {
    where = w.run(where, this);
  }
}
