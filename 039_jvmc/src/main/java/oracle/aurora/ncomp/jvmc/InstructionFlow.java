package oracle.aurora.ncomp.jvmc;

/**
 * The decoded code of one method: its first instruction, the constant pool its operands index,
 * and the temps its translation declares.
 */
class InstructionFlow {
  private Instruction instructions;
  private final JavaConstantPool constantPool;
  private final boolean inlineArrayStores;
  private final Temps temps = new Temps();

  InstructionFlow(Instruction instructions, JavaConstantPool constantPool, boolean inlineArrayStores) {
    this.instructions = instructions;
    this.constantPool = constantPool;
    this.inlineArrayStores = inlineArrayStores;
  }

  Instruction getInstructions() { return instructions; }
  JavaConstantPool getConstantPool() { return constantPool; }
  Temps getTemps() { return temps; }
  boolean canInlineArrayStore() { return inlineArrayStores; }

  /** The label of a displaced jump target, found from the instruction that refers to it; any other instruction is itself. */
  Instruction resolve(Instruction target, Instruction from) {
    if (!(target instanceof JumpTarget) || ((JumpTarget) target).isPlaced()) return target;
    int pc = from.getPC() + ((JumpTarget) target).getDisplacement();
    for (Instruction i = instructions; i != null; i = i.getNext())
      if (i.getPC() == pc && !(i instanceof TryBlockBegin || i instanceof TryBlockEnd)) {
        if (i.isJumpTarget()) return i;
        JumpTarget label = new JumpTarget(pc, null);
        label.setPrev(i.getPrev());
        label.setNext(i);
        if (i.getPrev() != null) i.getPrev().setNext(label);
        else instructions = label;
        i.setPrev(label);
        return label;
      }
    Utilities.error("no instruction at pc " + pc);
    return null;
  }
}
