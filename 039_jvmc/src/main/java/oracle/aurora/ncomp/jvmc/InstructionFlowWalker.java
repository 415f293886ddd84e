package oracle.aurora.ncomp.jvmc;

/**
 * Walks the control flow of a method: from a start it marks each instruction reached, lets it
 * walk the code it jumps to, and goes on to the next one while control falls through.
 */
class InstructionFlowWalker {
  private final InstructionFlow flow;

  InstructionFlowWalker(InstructionFlow flow) {
    this.flow = flow;
  }

  InstructionFlow getFlow() { return flow; }

  /** A walker that goes on from where this one stands. */
  InstructionFlowWalker spawn() {
    return new InstructionFlowWalker(flow);
  }

  /** Walks the code at target, which from refers to, and returns target's place in the flow. */
  Instruction run(Instruction target, Instruction from) {
    Instruction start = flow.resolve(target, from);
    for (Instruction i = start; i != null && !i.isReached(); i = i.hasImplicitFlow() ? i.getNext() : null) {
      i.isReached(true);
      visit(i);
      i.walk(this);
    }
    return start;
  }

  /** Called for each instruction as it is first reached. */
  void visit(Instruction i) {
  }
}
