package oracle.aurora.ncomp.jvmc;

/**
 * Shared by JumpSubroutine and JumpSubroutineWide.
 */
class JumpSubroutineHandler {
  /** helper for JumpSubroutine and JumpSubroutineWide */
  Instruction extract(ByteCode code, Instruction jsrInst) {
    // record the jsr and set up the target for subroutine return
    code.getMethodTranslator().getSubroutineCallReturnTargets().push(jsrInst);
    // The jsr is pushed on the translator's return-target stack before a fresh return target is
    // built from the jsr opcode's length.
    subroutineReturnTarget = new JumpTarget(jsrInst.opcode.getLength());
    return jsrInst;
  }


  public Instruction getSubroutineReturnTarget() { return subroutineReturnTarget; }

  private Instruction subroutineReturnTarget = null;
  public void setSubroutineReturnTarget(Instruction value) { subroutineReturnTarget = value; }


  void walk(InstructionFlowWalker gf, Instruction jsrInst) {
    // The walker's result replaces the stored return target.
    subroutineReturnTarget = gf.run(subroutineReturnTarget, jsrInst);
  }
}
