package oracle.aurora.ncomp.jvmc;

import java.util.Stack;

/**
 * A control flow walk that also carries the operand stack: each instruction reached takes the
 * current state as its in and evaluates its out, which becomes the current state.
 */
class DataFlowWalker extends InstructionFlowWalker {
  private FlowState javaState;
  private final Stack instructionStack = new Stack();

  DataFlowWalker(InstructionFlow flow, FlowState javaState) {
    super(flow);
    this.javaState = javaState;
  }

  FlowState getJavaState() { return javaState; }

  /** A walker with a copy of this one's stack state. */
  InstructionFlowWalker spawn() {
    return new DataFlowWalker(getFlow(), new FlowState(javaState));
  }

  /** Walks target with the current state; from, the instruction that referred to it, is kept for a later ret. */
  Instruction run(Instruction target, Instruction from) {
    if (from != null) instructionStack.push(from);
    FlowState state = javaState;
    Instruction start = super.run(target, from);
    javaState = state;
    return start;
  }

  Instruction popInstructionStack() {
    return (Instruction) instructionStack.pop();
  }

  void visit(Instruction i) {
    i.in = javaState;
    javaState = i.eval(this);
  }
}
