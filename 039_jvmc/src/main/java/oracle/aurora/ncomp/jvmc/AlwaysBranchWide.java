package oracle.aurora.ncomp.jvmc;

/** goto_w: an unconditional jump with a four-byte offset. */
class AlwaysBranchWide extends AlwaysBranch {
  AlwaysBranchWide() { this(0xc8, "goto_w", ""); }

  AlwaysBranchWide(int op, String name, String type) {
    super(op, 5, type, name);
  }

  Instruction extract(ByteCode b) {
    setPC(b.getPC());
    b.ub1();
    where = new JumpTarget(b.sb4());
    return this;
  }
}
