package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.tree.Expression;

/**
 * One instruction of a method's flow. Instructions are doubly linked in code order; in and out
 * are the operand stack states before and after the instruction, which the data flow walk
 * computes. By default an instruction pops opcode.getPop() slots, pushes its signature's slots,
 * and is written in C as its operator applied to the popped temps.
 */
class Instruction {
  Opcode opcode;
  FlowState in;
  FlowState out;
  private Instruction prev;
  private Instruction next;
  private int pc;
  private boolean reached = false;

  Instruction() {
  }

  Instruction(int code, int length, int pop, String push, String name) {
    opcode = new Opcode(code, name, OpcodeSignature.make(pop, push), length);
  }

  //*************************************************************************
  // FLOW
  //*************************************************************************

  Instruction getNext() { return next; }
  void setNext(Instruction i) { next = i; }
  Instruction getPrev() { return prev; }
  void setPrev(Instruction i) { prev = i; }
  int getPC() { return pc; }
  void setPC(int value) { pc = value; }
  boolean isJumpTarget() { return false; }
  boolean isReached() { return reached; }
  void isReached(boolean value) { reached = value; }
  String makeLabelName() { return "L" + pc; }

  /** Control goes on to the next instruction unless this is a return or an unconditional jump. */
  boolean hasImplicitFlow() { return true; }

  /** Decodes this instruction at the cursor: it takes the pc and the opcode byte; subclasses read their operands. */
  Instruction extract(ByteCode b) {
    pc = b.getPC();
    b.ub1();
    return this;
  }

  /** Walks the code that this instruction passes control to besides the next instruction. */
  void walk(InstructionFlowWalker w) {
  }

  //*************************************************************************
  // DATA FLOW
  //*************************************************************************

  /** The number of stack slots the instruction pops. */
  int arity() { return opcode.getPop(); }

  FlowState eval(DataFlowWalker w) {
    out = new FlowState(in);
    evalPopAndPush(w);
    return out;
  }

  protected void evalPopAndPush(DataFlowWalker w) {
    out.pop(arity());
    out.push(opcode.getPushType());
  }

  /** Whether the C code must check an object operand for null; none by default. */
  public boolean NullPointerCheck() { return false; }

  //*************************************************************************
  // INFLATION
  //*************************************************************************

  public void inflate(CodeGenerator gen) {
    inflate(this, gen);
  }

  /** Writes i as its operator applied to its operands, the result assigned to its lvalue. */
  static void inflate(Instruction i, CodeGenerator gen) {
    ExpressionStack operands = i.requiredOperands(gen, i.arity());
    i.collectTemps(i.arity(), gen, operands);
    i.addOperands(gen, operands);
    gen.inflateInstruction(i.lvalueName(gen), i.operatorName(gen), operands.toArray());
  }

  protected ExpressionStack requiredOperands(CodeGenerator gen, int args) {
    return requiredOperandsEmpty(args);
  }

  static ExpressionStack requiredOperandsEmpty(int args) {
    return new ExpressionStack(args);
  }

  /** An operand list that starts with the run-time context variable. */
  static ExpressionStack requiredOperandsContextArg(int args) {
    ExpressionStack s = new ExpressionStack(args + 1);
    s.push(new Expression(RuntimeNames.contextVariableName));
    return s;
  }

  /** Adds the temps of the top n stack slots, one per value, deepest first. */
  void collectTemps(int n, CodeGenerator gen, ExpressionStack s) {
    for (int slot = in.height() - n; slot < in.height(); slot++)
      if (in.typeAt(slot) != 'x')
        s.push(gen.makeArgument(in.lvalueTempLocName(this, slot, gen.getFlow())));
  }

  protected void addOperands(CodeGenerator gen, ExpressionStack operands) {
  }

  static void addLvalueToOperands(Instruction i, CodeGenerator gen, ExpressionStack operands) {
    operands.push(gen.makeArgument(lvalueName(i, gen)));
  }

  protected String lvalueName(CodeGenerator gen) {
    return lvalueName(this, gen);
  }

  /** The temp that receives i's result: the stack slot where its operands began, or null if it pushes nothing. */
  static String lvalueName(Instruction i, CodeGenerator gen) {
    return i.opcode.getPush() > 0 ? i.out.lvalueTempLocName(i, i.in.height() - i.arity(), gen.getFlow()) : null;
  }

  protected Identifier operatorName(CodeGenerator gen) {
    return operatorName(this, gen);
  }

  static Identifier operatorName(Instruction i, CodeGenerator gen) {
    return Identifier.lookup(i.opcode.getOpName());
  }

  Identifier nullCheckPreambleMacro() {
    return Identifier.lookup("JTC_NULL_CHECK");
  }

  /** Checks the object operand, arity() slots below the top, for null when NullPointerCheck asks for it. */
  void inflateNullCheckPreamble(CodeGenerator gen) {
    if (NullPointerCheck()) {
      ExpressionStack s = new ExpressionStack(1);
      s.push(gen.makeArgument(in.lvalueTempLocName(this, in.height() - arity(), gen.getFlow())));
      gen.inflateVoidCallStatement(nullCheckPreambleMacro(), s.toArray());
    }
  }

  //*************************************************************************
  // TRACE
  //*************************************************************************

  /** Prints a readable form of the instruction to standard output. */
  public void mockC(InstructionFlow flow) {
    mockC_emitLabel();
    System.out.print("\n    " + opcode.getOpName() + "(");
    mockC_args(arity(), flow);
    mockC_primary(flow);
    System.out.print(");");
  }

  void mockC_emitLabel() {
    if (isJumpTarget()) System.out.print("\n" + makeLabelName() + ":");
  }

  void mockC_args(int n, InstructionFlow flow) {
    for (int slot = in.height() - n; slot < in.height(); slot++)
      System.out.print((slot > in.height() - n ? ", " : "") + in.lvalueTempLocName(this, slot, flow));
  }

  protected void mockC_primary(InstructionFlow flow) {
  }

  public String toString() {
    return pc + ": " + (opcode == null ? getClass().getName() : opcode.getMnemonicName());
  }
}
