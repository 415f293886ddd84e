package oracle.aurora.ncomp.jvmc;

/** A one-byte operation on the values it pops, written with its target form's operator. */
class Unary extends Instruction {
  Unary() {
  }

  Unary(int code, int pops, String push, String name, InstructionTargetForm form) {
    init(code, pops, push, name, form, form.getOpName());
  }

  void init(int code, int pops, String push, String name, InstructionTargetForm form, String opName) {
    opcode = new Opcode(code, name, OpcodeSignature.make(pops, push), 1, form, opName);
  }
}
